/*
 * Returns the user token to the page. It builds a handler from the stored class by reflection,
 * reads its token and passes it to the result callback.
 */
package com.solmeza.carowner.webview.exector

import app.bridge.ActionBridge
import com.solmeza.carowner.webview.WzWebView
import log.Logger

class GetTokenExector : AbsBaseExector() {
    override fun callback(jsFn: String?) {
    }

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        getSendH5ModelJson(getExectorClazz())
        function?.onResult(getSendH5ModelJson(getExectorClazz()))
    }

    /**
     * Yields "" when no class is set, or when instantiation, the cast or the token read throws.
     */
    fun getSendH5ModelJson(exectorClazz: Class<*>?): String {
        try {
            Logger.log("getSendH5ModelJson")
            if (null != exectorClazz) {
                val openAI: ActionBridge = exectorClazz.newInstance() as ActionBridge
                val getToken: String = openAI.token
                Logger.log("getSendH5ModelJson:$getToken")
                return getToken
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return ""
    }
}
