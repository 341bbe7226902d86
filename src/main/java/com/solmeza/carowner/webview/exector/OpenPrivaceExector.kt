/*
 * Opens a fixed agreement page in the in-app HTML screen. execute takes the live activity from the
 * dispatcher's weak reference and builds a Bundle holding the page URL and a flag asking for a
 * title bar. It then starts HtmlActivity through the navigation helper. The action argument is not
 * read.
 */
package com.solmeza.carowner.webview.exector

import android.os.Bundle
import app.nav.NavigationHelper.startFragmentWithBundle
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.webview.WzWebView
import log.Logger

/**
 * Opens the user agreement page.
 */
 class OpenPrivaceExector() : AbsBaseExector() {

    override fun callback(result: String?) {
        function?.onResult(result)
    }

    /**
     * Opens the page only when a live activity is available. Exceptions are caught and logged.
     */
    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.info("OpenPrivaceExector: 90909")
        try {
            webViewDispatcher?.let {
                val activityReference = it.activityReference
                if (activityReference != null) {
                    val activity = activityReference.get()
                    // A collected activity skips the page silently, with nothing logged.
                    if (activity != null) {
                        val bundle= Bundle()
                        bundle.putString("web_url","https://app.example/#/agreement/cd/user")
                        bundle.putBoolean("show_title_bar", true)
                        HtmlActivity()
                        startFragmentWithBundle(activity,bundle,HtmlActivity::class.java)
                    }
                }

            }
        } catch (e: Exception) {
            Logger.info("OpenPrivaceExector: failed to open page: $e")
        }


    }

}
