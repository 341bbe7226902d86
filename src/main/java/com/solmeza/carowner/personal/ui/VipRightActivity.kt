/*
 * Shows the user's vehicles as a non-looping banner, with the selected vehicle's rights cards in
 * the list below. The view model's vipDataList feeds both adapters. The first vehicle fills the
 * card list and the current-vehicle fields. Scrolling the banner then swaps in the scrolled page's
 * cards and fields. Tapping a card opens an appointment screen built from those fields, the
 * presenter opens a detail screen with vipRightsText, and pull-to-refresh repeats the request.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityVipRightBinding
import com.solmeza.carowner.personal.adapter.VipListAdapter
import com.solmeza.carowner.personal.adapter.VipRightCarBannerAdapter
import com.solmeza.carowner.personal.bean.VipCardItemBean
import com.solmeza.carowner.personal.bean.VipDataBean
import com.solmeza.carowner.personal.viewmodel.VipViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import manager.ActivityStack
import recycler.RecyclerUtils

class VipRightActivity : BaseActivity<VipViewModel, ActivityVipRightBinding>() {
    /**
     * These three fields describe the vehicle currently shown, are written only by updateVipInfo,
     * and stay empty until data has arrived.
     */
    var vin=""
    var vipRightsText=""
    var vehicleLicense=""
    /**
     * Both adapters start with empty lists; handleVipData and the banner scroll listener are what
     * fill them.
     */
    val vipRightCarBannerAdapter by lazy { VipRightCarBannerAdapter(mutableListOf<VipDataBean>()) }
    val vipListAdapter by lazy { VipListAdapter(mutableListOf<VipCardItemBean>()) }

    override fun getLayoutId() = R.layout.activity_vip_right

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbarBinding.toolbar
        toolbar.setupToolBarDefaults(
            ResourceUtils.getString(R.string.warranty_rights_certification),
            "",
            R.color.vip_toolbar_bg,
            com.solmeza.carowner.R.color.white
        ) { finish() }

        binding.setPresenter(VipDetailOpener())
        val recyclerView = binding.recyclerView
        recyclerView.setupRecyclerViewDefaults(
            LinearLayoutManager(recyclerView.context),
            vipListAdapter
        )
        val banner = binding.banner
        banner.run {
            // With auto loop off, the banner page changes only when the user swipes, so the card
            // list is never swapped by a timer.
            isAutoLoop(false)
            setAdapter(vipRightCarBannerAdapter)
            setIndicator(CircleIndicator(this@VipRightActivity))
            // 设置未选中颜色
            setIndicatorNormalColor(resources.getColor(R.color.logo_blue))
            // 设置选中颜色
            setIndicatorSelectedColor(resources.getColor(R.color.c_E01221))

            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    Logger.log("onPageScrollStateChanged")
                }

                // Runs on every scroll frame, not once per page, so the card list and vehicle
                // fields are reloaded repeatedly while a swipe is in progress, using the position
                // the banner reports.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    Logger.log("onPageScrolled:$position")
                    val dataItem = vipRightCarBannerAdapter.getData(position)
                    RecyclerUtils.updateAdapter(dataItem.vipWarrantyCardItemList, vipListAdapter)
                    updateVipInfo(dataItem)
                }

                override fun onPageSelected(position: Int) {
                    Logger.log("onPageSelected")
                }
            })
        }
        // The bundle takes vin and vehicleLicense from the vehicle last set by updateVipInfo; for
        // example, a card named A, vin X and mileStart_end 5000-10000 gives vipData "VIP权益A
        // \nVIN:X\n5000-10000保养".
        vipListAdapter.setItemClickAction { card, idx ->
            val bundle=Bundle()
            bundle.putString("vin",vin)
            bundle.putString("vehicleLicense",vehicleLicense)
            bundle.putString("cardId",card.cardItemId)
            bundle.putString("vipData","VIP权益${card.warrantyCardName} \nVIN:${vin}\n${card.mileStart_end}保养")
            bundle.putBoolean("vipMileFlag",card.vipMileFlag)
            bundle.putString("warrantyCardCode",card.warrantyCardCode)
            bundle.putString("warrantyCardName",card.warrantyCardName)
            bundle.putString("activityType", "RIGHTS_CARD")


            NavigationHelper.startActivityWithBundle(this, bundle,ServiceAppointActivity()::class.java)

            ActivityStack.remove(this)

        }

        initRefreshLayout()
    }

    override fun observeEvents() {
        // The response is not handled here; it reaches the screen only through the vipDataList
        // observer registered in initData.
        viewModel.selectVehicleAndCardByUserId()
    }

    override fun initData() {
        super.initData()
        // The !! throws if the binding has no lifecycle owner when initData runs, so one must
        // already be set.
        viewModel.vipDataList.observe(binding.lifecycleOwner!!) {
            handleVipData(it)
        }
    }

    /**
     * Always replaces the banner data. When the list is empty, the card list and vehicle fields
     * keep their previous values and only a toast is shown.
     */
    private fun handleVipData(data: List<VipDataBean>) {
        Logger.log("selectVehicleAndCardByUserId 00 :" + data.size)

        RecyclerUtils.setData(data, vipRightCarBannerAdapter)
        if (data.size > 0) {
            val dataItem = data[0]
            // 更新权益适配器
            vipListAdapter?.setNewInstance(dataItem.vipWarrantyCardItemList.toMutableList())
            vipListAdapter.notifyDataSetChanged()
            updateVipInfo(dataItem)

        } else {
            ToastHelper(WzApplication.getContext(), "暂无数据").show()
        }
    }

    /**
     * 处理刷新逻辑
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.selectVehicleAndCardByUserId()
        // Schedules the refresh header to close 3000 ms later, independent of when or whether the
        // request completes.
        binding.refreshLayout.finishRefresh(3000)
    }

    /**
     * Shared by the first load and by the banner scroll, so the subtitle and the values used for
     * navigation always come from the same VipDataBean.
     */
    fun updateVipInfo(dataItem: VipDataBean) {
        vin=dataItem.vin
        vipRightsText=dataItem.vipRightsText
        vehicleLicense=dataItem.vehicleLicense
        binding.subtitleText.setText(dataItem.vipFlagText)
    }


    fun initRefreshLayout() {
        // 配置SmartRefreshLayout
        binding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@VipRightActivity))
            finishRefresh(3000)
            setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        }
    }

    override fun setupStatusBar() {
        StatusBarHelper.setup(this)
    }

    /**
     * An inner class, so it reads the activity's current vipRightsText at click time and passes it
     * under the same "vipData" key that card taps use for different text.
     */
    inner class VipDetailOpener {
        fun openVipDetail() {
            if (vipRightsText == null) return
            val bundle=Bundle()
            bundle.putString("vipData",vipRightsText)
            NavigationHelper.startActivityWithBundle(this@VipRightActivity, bundle,VipDetaileActivity()::class.java)
        }
    }

}
