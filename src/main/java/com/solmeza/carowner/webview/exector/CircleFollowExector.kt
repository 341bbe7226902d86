/*
 * Handles a follow action. It asks a reflectively created handler to record the follow, then posts
 * a PageState on the "circel_event" channel with selectedIndex 4 and the follow status in
 * errorCode.
 */
package com.solmeza.carowner.webview.exector

import app.bridge.ActionBridge
import com.solmeza.carowner.webview.WzWebView
import log.Logger
import bus.EventBus2
import webstate.PageState

class CircleFollowExector: AbsBaseExector() {

    override fun callback(jsFn: String?) {
    }

    var status : Int = 0

    fun cirleFollow(exectorClazz: Class<*>?) {
        try {
            Logger.log("getSendH5ModelJson")
            if (null != exectorClazz) {
                val openAI: ActionBridge = exectorClazz.newInstance() as ActionBridge
                openAI.trackFollow()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed reflective call is caught inside cirleFollow, so the event is still posted.
     */
    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        cirleFollow(getExectorClazz())
        val pageState = PageState()
        pageState.errorCode = status
        pageState.selectedIndex = 4
        EventBus2.getInstance().channel<PageState>("circel_event").setValue(pageState)
    }
}
