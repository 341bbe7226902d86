/*
 * Hands a file download request to the dispatcher as a WebDownloadBean. It forwards whatever
 * callback receives to the result callback.
 */
package com.solmeza.carowner.webview.exector

import com.solmeza.carowner.carCircle.bean.WebDownloadBean
import com.solmeza.carowner.webview.WzWebView
import log.Logger

class DownLoadExector : AbsBaseExector() {

    override fun callback(jsFn: String?) {
        function?.onResult(jsFn)
    }

    override fun execute(jsFn: String?, dispatcher: WzWebView.WzWebViewDispatcher?) {
        Logger.log("downLoadFile: 90909")
        try {
            if (null != dispatcher && null != dispatcher.activityReference?.get()) {
                Logger.log("downLoadFile:$fileUrl")
                // fileUrl and fileName are whatever was set before execute runs; a null jsFn is
                // sent as "".
                dispatcher.notifyDownload(
                    WebDownloadBean(fileUrl,fileName,jsFn?:"",uniqueClickTag)
                )
            }
        } catch (e: Exception) {
        }
    }

    var fileUrl : String = ""
    var fileName : String = "testjkj"

}
