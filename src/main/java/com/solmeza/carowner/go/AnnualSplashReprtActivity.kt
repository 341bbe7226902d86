/*
 * Shows the entry screen for the annual report. initView reads the stored vehicle VIN, binds a
 * SplashReportActions instance to the layout and sets up a toolbar whose back button finishes the
 * activity. initData observes the view model's annualReportData and hands each value to
 * showReport. Layout clicks go through SplashReportActions, which requests storage permission
 * through XXPermissions, opens AnnualReprtActivity, or opens the share board through ShareHelper.
 */
package com.solmeza.carowner.go

import android.os.Bundle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityAnnualSplashReportBinding
import com.solmeza.carowner.go.bean.AnnualReportDataBean
import com.solmeza.carowner.go.viewmodel.AnnualReportViewModel
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import app.util.MmkvStore
import app.util.PermissionInterceptor
import app.util.ShareHelper
import helper.StatusBarHelper

/**
 * Entry screen for the annual report. Report data comes in through shareViewModel, and
 * SplashReportActions handles storage permission, opening the report and sharing.
 */
class AnnualSplashReprtActivity :BaseActivity<AnnualReportViewModel, ActivityAnnualSplashReportBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_annual_splash_report
    }

    var vehicleVin:String = ""

    override fun initData() {
        super.initData()

        // The binding's lifecycle owner must already be set when initData runs, and a null owner
        // or a null emitted value makes the !! throw.
        viewModel.annualReportData.observe(binding.lifecycleOwner!!,{
            showReport(it!!)
        })

    }

    override fun initView(view: Bundle?) {
        // Falls back to an empty string when nothing is stored under the VIN key.
        vehicleVin = MmkvStore.getString("vehiclecode_vin")?:""

        binding.setSplashActions(SplashReportActions())

        binding.includeToolbar.toolbar.setupToolBar(
            title = ResourceUtils.getString(R.string.annual_report_title),
            rightText = "",
            backgroundColor = R.color.text_main,
            titleColor = R.color.white,
            onBackClick = {
                finish()
            }
        )
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun onResume() {
        super.onResume()
    }

    fun showReport(data: AnnualReportDataBean){

    }

    inner class SplashReportActions {

        fun onPermissionClick() {
            requestStoragePermission()
        }

        fun openReport(){

            NavigationHelper.startActivity(this@AnnualSplashReprtActivity, AnnualReprtActivity()::class.java)

        }

        fun onShareClick() {
            showShareDialog()
        }

    }

    class PermissionCallback : OnPermissionCallback {

        override fun onGranted(permissions: List<String>, all: Boolean) {
        }

        /**
         * Shows the same toast whether or not the denial is permanent, because never is not
         * checked.
         */
        override fun onDenied(permissions: List<String>, never: Boolean) {

            ToastHelper(
                WzApplication.app,
                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
            ).show()

        }
    }

    fun requestStoragePermission() {
        // Asks for read and write storage together in one request, passes PermissionInterceptor
        // into the request, and sends the outcome to PermissionCallback.
        XXPermissions.with(this)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor())
            .request(PermissionCallback())
    }

    class ShareCallback: ShareHelper.ShareListener {
        // 共享操作
        override fun onShareAction(shareAction: ShareAction) {

        }
    }

    fun showShareDialog(){
        ShareHelper.openShareBoard(this, ShareCallback())
    }
}
