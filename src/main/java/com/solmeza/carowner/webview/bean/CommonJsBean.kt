/*
 * Carries one web call (its action name, callback flag and typed data) plus the contract that each
 * action handler implements.
 */
package com.solmeza.carowner.webview.bean

import com.solmeza.carowner.webview.WzWebView
import java.io.Serializable

class CommonJsBean<T> : Serializable {
    var action: String = ""
    var callback: Int = 0
    var data: T? = null


    /**
     * 执行动作
     */
    interface IWebActionExector {
        fun callback(jsFn: String?)
        fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?)
        fun onDestry()
    }

}
