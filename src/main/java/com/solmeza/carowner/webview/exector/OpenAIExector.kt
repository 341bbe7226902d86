/*
 * Opens the speech screen for a web page. execute takes the live activity from the dispatcher's
 * weak reference and hands it to requestRecordAudioPermission along with a block that starts the
 * speech activity. Whether and when that block runs is decided by the helper.
 */
package com.solmeza.carowner.webview.exector

import app.nav.NavigationHelper.requestRecordAudioPermission
import app.nav.NavigationHelper.startFragmentActivity
import com.solmeza.carowner.home.ui.GummySpeechLongStreamTextActivity
import com.solmeza.carowner.webview.WzWebView
import log.Logger

/**
 * Opens the speech page after the record audio permission has been handled.
 */
 class OpenAIExector() : AbsBaseExector() {

    override fun callback(result: String?) {
        function?.onResult(result)
    }

    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.info("OpenAIExector: 90909")
        try {
            webViewDispatcher?.let {
                val activityReference = it.activityReference
                if (activityReference != null) {
                    val activity = activityReference.get()
                    if (activity != null) {
                        // Starting the page happens only inside this continuation, which the
                        // permission helper runs.
                        requestRecordAudioPermission(activity,{
                            GummySpeechLongStreamTextActivity()
                            startFragmentActivity(activity,GummySpeechLongStreamTextActivity::class.java)
                        })
                    }
                }

            }
        } catch (e: Exception) {
        }


    }

}
