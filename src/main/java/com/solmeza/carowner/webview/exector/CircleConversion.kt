/*
 * Posts a PageState with selectedIndex 1 on the "circel_event" channel, using scrollY to carry
 * commentCounts. It ignores jsFn and the dispatcher.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView
import bus.EventBus2
import webstate.PageState

class CircleConversion: AbsBaseExector() {
    override fun callback(jsFn: String?) {
    }
    /**
     * 评论数
     */
    var commentCounts : Int = 0

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        val pageState = PageState()
        pageState.selectedIndex = 1
        pageState.scrollY = commentCounts
        EventBus2.getInstance().channel<PageState>("circel_event").setValue(pageState)
    }
}
