/*
 * Answers whether to show the AI button. It builds a handler from the stored class and returns
 * that handler's button state string through the result callback.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.webview.WzWebView
import log.Logger
import app.bridge.ActionBridge

class CanAIBtnShowExector : AbsBaseExector() {
    override fun callback(jsFn: String?) {}
    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.log("CanAIBtnShowExector: 90909")
        try {
            function?.onResult(getAiBtnShow(getExectorClazz()))
        } catch (e: Exception) {
        }
    }

    /**
     * Returns "" when no class is set, or when creating or casting the instance throws.
     */
    fun getAiBtnShow(exectorClazz: Class<*>?): String {
        try {
            Logger.log("CanAIBtnShowExector")
            if (null != exectorClazz) {
                val openAI: ActionBridge = exectorClazz.newInstance() as ActionBridge
                val aiState: String = openAI.buildAiButtonState()
                Logger.log("CanAIBtnShowExector:$aiState")
                return aiState
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return ""
    }
}
