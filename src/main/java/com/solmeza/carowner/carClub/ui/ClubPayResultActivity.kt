/*
 * Shows the result screen after a club membership payment: the screen loads the order's payment
 * data through the view model, displays the paid amount, and offers a customer-service button.
 * initView stores the order id from the intent, observeEvents passes that id to loadEvnoVo, and
 * the LiveData observer set in initData writes the amount into the layout. The contact button
 * routes through contactService, which picks WeChat customer-service chat or a phone dialog
 * depending on the installed WeChat support level.
 */
package com.solmeza.carowner.carClub.ui

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carClub.viewmodel.ClubPayResultViewModel
import com.solmeza.carowner.databinding.ActivityClubPayResultBinding
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import app.util.PermissionInterceptor
import app.toast.ToastHelper
import log.Logger
import helper.StatusBarHelper

class ClubPayResultActivity :
    BaseActivity<ClubPayResultViewModel, ActivityClubPayResultBinding>() {

    // 返回订单开通会员ID
    private var memberOrderId = ""

    /**
     * Created on the first call to openServiceMiniCode and reused afterwards, so repeated taps
     * show the same dialog instead of stacking new ones.
     */
    private var commonDialog: CommonDialog? = null

    override fun initData() {
        super.initData()
        // Each emitted value replaces the text, so a reload of the order data also updates the
        // shown amount.
        mViewModel?.getEvnoVoData()?.observe(mBinding.lifecycleOwner!!) {
            // 显示支付金额
            mBinding.payResultText.text = "￥ ${it.payAmount}"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setHandler(ContactServiceClickHandler())
        mBinding.toolbarBinding.toolbar.setupToolBar(
            "支付完成",
            "",
            com.solmeza.carowner.R.color.text_main,
            com.solmeza.carowner.R.color.white
        ) {
            finish()
        }

        // The id is read here and later passed to loadEvnoVo in observeEvents, so that call needs
        // this value to be set first.
        memberOrderId = intent.getStringExtra("vehicleMemberOrderId").toString()
    }

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun observeEvents() {
        super.observeEvents()
        mViewModel?.loadEvnoVo(memberOrderId)
    }

    override fun layoutId(): Int = com.solmeza.carowner.R.layout.activity_club_pay_result

    // 底部联系客服电话
    val bottomPhoneDialog: BottomPhoneDialog by lazy {
        // Lazy so the dialog is built only when a phone fallback is actually shown, once the
        // activity exists to serve as its context.
        BottomPhoneDialog(this)
    }

    fun openServiceMiniCode(
        activity: Activity,
        api: IWXAPI
    ) {
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)
        }
        commonDialog?.let { it ->
            it.show()
            it.setTitle("星途助手想要打开微信小程序")
            // The listener is set again on every call, so the request always uses the api passed
            // to this invocation.
            it.setConfirmListener {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                Logger.log("CORP_WX_CORPID_URL::https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                api.sendReq(req)
            }
        }
    }

    // 联系客服
    inner class ContactServiceClickHandler {
        fun onClick() {
            contactService()
        }
    }

    // 联系客服：微信版本足够时打开微信客服会话，否则拨打客服电话
    fun contactService() {
        val iwxApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val wxSdkVersion: Int = iwxApi.getWXAppSupportAPI()
        // The WeChat app reports the API level it supports; only versions at or above the SDK's
        // customer-service constant can open that chat, and older or missing installs fall back to
        // the phone dialog.
        if (wxSdkVersion >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            openServiceMiniCode(this, iwxApi)
        } else {
            // Runtime permission requests exist only from Android M on; below that the CALL_PHONE
            // permission is granted at install, so the dialog is shown directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        // The application context is used so the toast does not depend on this
                        // activity still being alive.
                        override fun onDenied(deniedList: MutableList<String>, doNotAskAgain: Boolean) {
                            ToastHelper(
                                WzApplication.instance(),
                                "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                            ).show()
                        }

                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Only one permission is requested, so all is true exactly when
                            // CALL_PHONE was granted; a partial grant shows nothing.
                            if (all) {
                                bottomPhoneDialog.show()
                                bottomPhoneDialog.setPhone("4000000000")
                            }
                        }
                    })
            } else {
                bottomPhoneDialog.show()
                bottomPhoneDialog.setPhone("4000000000")
            }
        }
    }
}
