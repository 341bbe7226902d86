/*
 * Handles a like action. It asks a reflectively created handler to record the like, then posts a
 * PageState on the "circel_event" channel whose fields carry the like state.
 */
package com.solmeza.carowner.webview.exector

import app.bridge.ActionBridge
import com.solmeza.carowner.webview.WzWebView
import log.Logger
import bus.EventBus2
import webstate.PageState

class CirleLikeExector : AbsBaseExector() {
    override fun callback(jsFn: String?) {
    }

    var favoritesCounts: Int = 0

    var articleIsFavorites = 0
    fun cirleLike(exectorClazz: Class<*>?) {
        try {
            Logger.log("getSendH5ModelJson")
            if (null != exectorClazz) {
                val openAI: ActionBridge = exectorClazz.newInstance() as ActionBridge
                openAI.trackCircleLike()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * selectedIndex 0 marks this as a like event; loadProgress holds articleIsFavorites and
     * scrollX holds favoritesCounts. Reflection errors are caught earlier, so the post still
     * happens.
     */
    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        cirleLike(getExectorClazz())
        val pageState = PageState()
        pageState.loadProgress = articleIsFavorites
        pageState.scrollX = favoritesCounts
        pageState.selectedIndex = 0
        EventBus2.getInstance().channel<PageState>("circel_event").setValue(pageState)
    }
}
