/*
 * Shows one facilitator branch's details. observeEvents reads the "facilitatorId" extra and asks
 * the view model to fetch the data. initData watches the view model's reservation data and copies
 * its fields into the text views. JumpClick is set as the binding's proxy; it posts a bus event,
 * then closes the record screens and this screen.
 */
package com.solmeza.carowner.personal.ui

import android.os.Bundle
import bus.EventBus2 as EventBus
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityServiceNetdecBinding
import com.solmeza.carowner.personal.viewmodel.ServiceNetDecViewModel
import app.nav.ResourceUtils
import manager.ActivityStack
import app.util.StringUtils

class ServiceNetDecActivity : BaseActivity<ServiceNetDecViewModel, ActivityServiceNetdecBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_service_netdec

    /**
     * Assigned to the binding's proxy in initView, so layout binding expressions can call
     * jumpToOrders.
     */
    inner class JumpClick {
        fun jumpToOrders() {
            // Puts true on the shared "change_buttom_button" bus channel so listeners on that key
            // react before the screens below close.
            EventBus.get().with<Boolean>("change_buttom_button").value =
                true

            // 后续跳转逻辑
            ReverseOrderActivity()
            // Finishes any ReverseOrderActivity and ServiceRecordActivity held in ActivityStack,
            // then this activity, unwinding the chain in one step.
            ActivityStack.finishActivityByClass(ReverseOrderActivity::class.java)
            ServiceRecordActivity()
            ActivityStack.finishActivityByClass(ServiceRecordActivity::class.java)
            ActivityStack.finishActivity(this@ServiceNetDecActivity)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // A missing extra becomes an empty string, so the fetch still runs, with "" as the id.
        val facilitatorId = intent.getStringExtra("facilitatorId") ?: ""
        viewModel().fetchFacilitatorBranchCompany(facilitatorId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding().toolbarBinding.toolbar.setupToolBar(
            title = ResourceUtils.getString(R.string.service_net_detail_title),
            backgroundColor = R.color.text_main,
            titleColor = com.solmeza.carowner.R.color.white
        ) {
            finish()
        }
        dataBinding().proxy = JumpClick()
    }

    override fun initData() {
        super.initData()

        // Assumes the binding's lifecycle owner is set before initData runs; if it is null, the !!
        // throws.
        viewModel().reservation.observe(dataBinding().lifecycleOwner!!){
            // A null field leaves the view's earlier text unchanged. contentView is the exception:
            // it is always overwritten, with "" when detail is empty.
            if (it.facilitatorName !=null ){
                dataBinding().typeView.text = it.facilitatorName
            }
            var detail = ""
            if (!StringUtils.isEmptyString(it.detail)){
                detail += it.detail
            }
            dataBinding().contentView.text = detail
            if (it.phone != null) {
                dataBinding().remarkView.text = it.phone.toString()
            }
            if (it.distance != null){
                // The distance gets a km suffix, for example 3.5 shows as "3.5km".
                dataBinding().dateView.text =  it.distance.toString() + "km"
            }
        }
    }
}
