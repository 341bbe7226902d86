/*
 * Handles a request to open a user's center page. execute instantiates the class from
 * getExectorClazz as an ActionBridge and calls trackFollow. It then posts a PageState on
 * circel_event with clientId as pageTitle and selectedIndex 5.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView
import app.bridge.ActionBridge
import log.Logger
import webstate.PageState
import bus.EventBus2

/**
 * Opens a user's center page and notifies the car circle page.
 */
class UserCenterExector : AbsBaseExector() {
    var clientId=""
    override fun callback(result: String?) {}
    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        toUserCenter(getExectorClazz())
        val pageState = PageState()
        pageState.pageTitle = clientId
        pageState.selectedIndex = 5
        EventBus2.getInstance().channel("circel_event").value = pageState
    }

    /**
     * newInstance needs an accessible no-argument constructor; any failure, including a failed
     * cast, is printed and swallowed.
     */
    fun toUserCenter(cla: Class<*>?) {
        try {
            Logger.info("getSendH5ModelJson")
            if (null != cla) {
                val bridge = cla.newInstance()
                (bridge as ActionBridge).trackFollow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
