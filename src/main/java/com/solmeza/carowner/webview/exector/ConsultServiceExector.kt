/*
 * Opens online customer consultation through the dispatcher, but only while its activity is still
 * reachable. callback forwards jsFn to the result callback.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView

/**
 * 在线咨询客服
 */
class ConsultServiceExector : AbsBaseExector() {
    override fun callback(jsFn: String?) {
        function?.onResult(jsFn)
    }

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        try {
            if (null != dispatcher && null != dispatcher.activityReference?.get()) {
                dispatcher.openConsult()
            }
        } catch (e: Exception) {

        }
    }
}
