/*
 * Sends a web page's customer service request to one of two channels. requestPresmission creates a
 * WeChat API object. When the installed WeChat reports support for the open customer service chat,
 * it shows a confirm dialog whose button sends the chat request. Otherwise it asks for the call
 * phone permission and, once granted, shows a bottom dialog holding a phone number. Both dialogs
 * are kept in fields, so repeated calls reuse one instance instead of creating new ones.
 */
package com.solmeza.carowner.webview.exector

import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.util.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.webview.WzWebView
import log.Logger
import app.toast.ToastHelper

// Opens the WeChat customer service, or the phone dialog when WeChat is too old
 class OpenConteExector() : AbsBaseExector() {
    @Transient
    var  bottomPhoneDialog: BottomPhoneDialog?=null
    /**
     * Created on the first supported WeChat path and reused, so its title and confirm listener are
     * set again on every call.
     */
    @Transient
    var commonDialog: CommonDialog? = null
    override fun callback(result: String?) {
        function
    }

    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.info("downLoadFile: 90909")
        try {
            webViewDispatcher?.let {
                val activityReference = it.activityReference
                if (activityReference != null) {
                    val activity = activityReference.get()
                    if (activity != null) {
                        requestPresmission(activity)
                    }
                }

            }
        } catch (e: Exception) {
        }


    }

    fun openServiceMiniCode(activity: Activity, api: IWXAPI) {
        // A dialog cannot be shown on a finishing or destroyed activity, so such calls return
        // before touching it.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (commonDialog == null) {
            commonDialog = CommonDialog(activity)
        }
        if (commonDialog != null) {
            if (!commonDialog!!.isShowing) {
                commonDialog!!.show()
            }

            commonDialog!!.setTitle("\u793a\u4f8b\u5e94\u7528\u60f3\u8981\u6253\u5f00\u5fae\u4fe1\u5c0f\u7a0b\u5e8f")
            // The customer service request is built and sent only inside the confirm listener, not
            // when the dialog appears.
            commonDialog!!.setConfirmListener {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "WX_CORP_ID_PLACEHOLDER"
                req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"
                Logger.info("CORP_WX_CORPID_URL::https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")
                api.sendReq(req)
            }
        }
    }


    /**
     * Uses the WeChat customer service when supported, otherwise requests the call permission.
     */
    fun requestPresmission(context: FragmentActivity) {

        // A new API object is made on each call; wxAppSupportAPI is the level the installed WeChat
        // reports, compared with the SDK's constant for the open customer service chat.
        var api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
        if (api.wxAppSupportAPI >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            openServiceMiniCode(context, api)
            return
        }
        // On versions before Android M the phone fallback is skipped entirely, so the user sees
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        XXPermissions.with(context)
            .permission(Permission.CALL_PHONE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        return
                    }

                    // The grant arrives asynchronously, so the activity may have closed since the
                    // request; this check keeps the dialog off a dead window.
                    if (context.isFinishing || context.isDestroyed) {
                        return
                    }
                    if (bottomPhoneDialog == null) {
                        bottomPhoneDialog = BottomPhoneDialog(context)
                    }
                    if (bottomPhoneDialog != null) {
                        if (!bottomPhoneDialog!!.isShowing) {
                            bottomPhoneDialog!!.show()
                        }

                    }
                    // The number is set after show and on every grant, so a reused dialog always
                    // shows this value.
                    bottomPhoneDialog?.setPhone("4000000000")



                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // Any refusal shows the toast through the application context, which does not
                    // depend on the activity still being alive.
                    ToastHelper(
                        WzApplication.getInstance(),
                        "\u60a8\u5df2\u62d2\u7edd\u5e94\u7528\u6388\u6743\uff0c\u53ef\u80fd\u5f71\u54cd\u90e8\u5206\u529f\u80fd\u4f7f\u7528\uff0c\u5982\u9700\u6b63\u5e38\u4f7f\u7528\u8bf7\u5f00\u542f\u6388\u6743\u3002")
                        .show()
                }
            })

    }
}
