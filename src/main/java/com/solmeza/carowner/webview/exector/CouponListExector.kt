/*
 * Opens CouponActivity with the coupon status from the web call, placed in a Bundle under
 * "status".
 */
package com.solmeza.carowner.webview.exector

import android.os.Bundle
import app.nav.NavigationHelper
import com.solmeza.carowner.personal.ui.CouponActivity
import com.solmeza.carowner.webview.WzWebView
import log.Logger

/**
 * 优惠券列表
 */
class CouponListExector : AbsBaseExector() {

    override fun callback(jsFn: String?) {}

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        // Both the dispatcher and its activity reference must be present; otherwise no screen
        // opens.
        if (null != dispatcher) {
            if (null != dispatcher.activityReference?.get()) {
                val intent = Bundle()
                Logger.log("CouponActivity CouponListExector","status 89:$status")
                intent.putInt("status", status)
                val activity = dispatcher.activityReference?.get()!!
                val fragment = CouponActivity()
                NavigationHelper.startFragmentWithBundle(
                    activity, intent, CouponActivity::class.java)
            }
        }
    }

    /**
     * 跳转优惠券列表传入的状态值
     */
    var status : Int = 0

}
