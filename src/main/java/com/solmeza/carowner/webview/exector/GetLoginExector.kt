/*
 * Asks for login by posting 0 on the "start_login" channel, ignoring jsFn and the dispatcher.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView
import bus.EventBus2

class GetLoginExector : AbsBaseExector() {
    override fun callback(jsFn: String?) {
    }

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        EventBus2.getInstance().channel<Int>("start_login").setValue(0)
    }
}
