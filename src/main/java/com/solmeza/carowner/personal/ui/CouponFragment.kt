/*
 * Shows the coupon list for one status code, which is passed to newInstance and loaded through
 * CouponViewModel.generatorSuggestNum, with true for the first page or a refresh and false for
 * load-more. The view model's couponList goes into the adapter through bindQuickAdapterData, and
 * couponData is posted again on the event bus as a CouponNumBean for CouponActivity's tab titles.
 * What a tap does depends on the host activity's netType: it either returns the coupon to the
 * caller or shows its verification code in a QR dialog. Only the fragment with state 0 reloads
 * when "change_coupon_user_refresh" carries the matching string.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bus.EventBus2 as LiveDataBus
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.bindQuickAdapterData
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.databinding.FragmentCouponBinding
import com.solmeza.carowner.personal.adapter.CouponListAdapter
import com.solmeza.carowner.personal.bean.CounponData
import com.solmeza.carowner.personal.bean.CounponListData
import com.solmeza.carowner.personal.bean.CouponNumBean
import com.solmeza.carowner.personal.bean.CouponSelectData
import com.solmeza.carowner.personal.dialog.QRCodeDialog
import com.solmeza.carowner.personal.viewmodel.CouponViewModel
import manager.ActivityStack
import app.listdata.ListDataUiState
import log.Logger
import app.toast.EmptyView

class CouponFragment : BaseFragment<CouponViewModel, FragmentCouponBinding>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the status code; it stays 0 until initData reads the fragment arguments.
     */
    private var couponState: Int = 0
    /**
     * Built on the first tap that needs it, then reused for every later QR display.
     */
    private val qrCodeDialog by lazy {
        QRCodeDialog(hostActivity)
    }
    override fun getLayoutId() = R.layout.fragment_coupon

    override fun initView() {
        super.initView()
        // Both observers use the binding's lifecycle owner, and couponList values are unwrapped
        // with !!, so a null list value throws.
        viewModel?.let { model ->
            model.couponList.observe(binding.lifecycleOwner!!) { handleCouponData(it!!) }
            model.couponData.observe(binding.lifecycleOwner!!) { postCouponNum(it) }
        }
    }

    override fun initData() {
        // This cast needs the "couponState" argument that newInstance sets; after reading it, the
        // first page is requested with true.
        couponState = arguments?.get("couponState") as Int
        viewModel.generatorSuggestNum(true, couponState)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initRecycler()
        observeEvents()
    }

    /**
     * The spinner is cleared after a fixed 3000 ms, whether or not the reload has finished by
     * then.
     */
    override fun onRefresh() {
        viewModel.generatorSuggestNum(true, couponState)
        Handler(Looper.getMainLooper()).postDelayed({
            stopRefreshing()
        }, 3000)
    }


    /**
     * Starts empty; rows arrive only through handleCouponData.
     */
    private val couponListAdapter: CouponListAdapter by lazy {
        CouponListAdapter(mutableListOf())
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(hostActivity)
            adapter = couponListAdapter
        }

        couponListAdapter.apply {
            setEmptyView(R.layout.item_coupon_empty_view)
            loadMoreModule.loadMoreView = EmptyView()
            loadMoreModule.enableLoadMoreEndClick = false
            // Reaching the end of the list requests more rows with false, keeping the same status
            // code.
            loadMoreModule.setOnLoadMoreListener { reloadCoupons() }
            // The cast requires the host to be CouponActivity, because its netType decides the
            // branch.
            setInputCollectAction { item, position ->
                val currentActivity = activity as CouponActivity
                // When opened for picking, hand the coupon back and close; otherwise show its QR code
                if ("select_coupon" == currentActivity.netType) {
                    val couponSelectData = CouponSelectData(
                        couponNames = item.couponName,
                        cardIds = item.id
                    )
                    // The picking screen receives the coupon name and id under
                    // "select_coupon_item", and the activity is then closed.
                    LiveDataBus.get().with("select_coupon_item").postValue(couponSelectData)
                    ActivityStack.finishActivity(currentActivity)
                } else {
                    qrCodeDialog.show()
                    qrCodeDialog.showQrCode(item.couponVerificationCode)
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener(this)
    }

    private fun handleCouponData(listData: ListDataUiState<CounponListData>) {
        Logger.log("counponData ")
        // Passes the list state to the shared helper together with the adapter, list and refresh
        // layout it updates.
        bindQuickAdapterData(
            data = listData,
            baseQuickAdapter = couponListAdapter,
            recyclerView = binding.recyclerView,
            layout = binding.refreshLayout
        )
    }

    private fun postCouponNum(data: CounponData) {
        Logger.log("couponNum abandonedCouponCount:" + data.abandonedCouponCount)
        // CouponActivity.updateCouponCounts consumes this; the arguments are positional, so their
        // order must match the CouponNumBean constructor.
        LiveDataBus.get().with("change_coupon_num").postValue(
            CouponNumBean(
                data.notUseCouponCount,
                data.useCouponCount,
                data.abandonedCouponCount,
                data.overdueCouponCount
            )
        )
    }

    private fun reloadCoupons() {
        viewModel?.generatorSuggestNum(false, couponState)
    }

    /**
     * Only the exact string "CHANGE_COUPON_USER_REFRESH" triggers a reload, and only on the
     * state-0 tab, so the other tabs keep their current lists.
     */
    private fun observeEvents() {
        LiveDataBus.get().withType("change_coupon_user_refresh", String::class.java).observe(
            this
        ) {
            it?.let {
                Logger.log("9999999999:$it,couponState:$couponState")
                if ("CHANGE_COUPON_USER_REFRESH" == it) {
                    if (couponState == 0) {
                        Logger.log("9999999999")
                        onRefresh()
                    }
                }
            }
        }
    }

    companion object Factory {
        /**
         * The status goes into the arguments Bundle rather than a field, so it is restored when
         * the system recreates the fragment.
         */
        fun newInstance(couponState: Int): CouponFragment {
            val bundle = Bundle()
            bundle.putInt("couponState", couponState)
            val fragment = CouponFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // The view may already be gone when the delayed call runs
    private fun stopRefreshing() {
        bindingOrNull?.refreshLayout?.isRefreshing = false
    }
}
