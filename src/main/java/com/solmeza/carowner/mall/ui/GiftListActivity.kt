/*
 * Shows the gifts for one advert coupon in a pull-to-refresh list. observeEvents reads the coupon
 * id from the "advertCouponId" extra and requests giftList from the view model. initData observes
 * the view model's giftList and pushes each emitted list into the adapter. A pull-down repeats the
 * same request. Tapping an item reported with type 0 opens GiftOrderActivity with the item id and
 * the coupon id.
 */
package com.solmeza.carowner.mall.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityGiftListBinding
import com.solmeza.carowner.mall.adapter.GiftDetailListAdapter
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.util.GsonUtils as JsonHelper

class GiftListActivity : BaseActivity<MeteraViewModel, ActivityGiftListBinding>(), OnRefreshListener {

    /**
     * Created empty on first access; setList replaces its contents on every emission.
     */
    val giftDetailListAdapter: GiftDetailListAdapter by lazy {
        GiftDetailListAdapter(mutableListOf())
    }
    /**
     * Empty when the extra is missing; the initial load, refresh and navigation bundle all use
     * this value.
     */
    var advertCouponId: String = ""

    override fun getLayoutId() = R.layout.activity_gift_list

    override fun initData() {
        super.initData()
        // Expects the binding to already have a lifecycle owner; the observer follows that owner.
        viewModel.giftList.observe(binding.lifecycleOwner!!) { gifts ->
            giftDetailListAdapter.setList(gifts)
        }
    }

    override fun observeEvents() {
        advertCouponId =
            intent.extras?.getString("advertCouponId") ?: ""
        viewModel.giftList(advertCouponId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setListener(StateListener())

        binding.toolbar.toolbar.setupToolBarDefaults(
            " 选择福利",
            "",
            R.color.text_main,
            com.solmeza.carowner.R.color.white,
            onBackClick = { finish() }
        )
        initRecycler()
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.giftList(advertCouponId)
        // The refresh header finishes after a 5000 ms delay instead of waiting for the new list to
        // arrive.
        binding.refreshLayout.finishRefresh(5000)
    }

    fun initRecycler() {
        // Only callbacks with type 0 navigate; other types and the bean argument are ignored.
        giftDetailListAdapter.setInputCollectAction { item, bean, type ->
            if (type == 0) {
                Logger.log("点击了订单详情" + JsonHelper.toJson(item))
                val bundle = Bundle().apply {
                    // item.id is sent under "orderid" together with the coupon id, so the order
                    // screen gets both.
                    putString("orderid", item.id)
                    putString("advertCouponId", advertCouponId)
                }
                NavigationHelper.startActivityWithBundle(
                    this,
                    bundle,
                    GiftOrderActivity()::class.java
                )
            }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@GiftListActivity)
            adapter = giftDetailListAdapter
        }

        /* SmartRefreshLayout 也要绑定 */
        binding.refreshLayout.run {
            val header = ClassicsHeader(this@GiftListActivity)
            this.setRefreshHeader(header)
            // The activity itself is the listener, so a pull-down runs onRefresh above.
            setOnRefreshListener(this@GiftListActivity)
        }

    }

    /**
     * Has no members; an instance is handed to the binding as its listener in initView.
     */
    inner class StateListener {

    }
}
