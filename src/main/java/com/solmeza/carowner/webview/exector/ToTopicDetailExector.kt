/*
 * Handles a web page's request to open a topic. execute instantiates the class from
 * getExectorClazz as an ActionBridge and calls trackFollow. It then posts a PageState on
 * circel_event with topicId as pageUrl and selectedIndex 6.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView
import app.bridge.ActionBridge
import log.Logger
import webstate.PageState
import bus.EventBus2

// Opens a topic detail page and notifies the car circle page
class ToTopicDetailExector : AbsBaseExector() {
    var topicId = ""
    override fun callback(result: String?) {}
    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        toTopicDetail(getExectorClazz())
        val pageState = PageState()
        pageState.pageUrl = topicId
        pageState.selectedIndex = 6
        EventBus2.getInstance().channel("circel_event").value = pageState
    }

    /**
     * A null class is skipped; a failed instantiation or cast is caught and printed, and execute
     * still posts its event.
     */
    fun toTopicDetail(cla: Class<*>?) {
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
