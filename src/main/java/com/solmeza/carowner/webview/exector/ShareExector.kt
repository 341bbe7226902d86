/*
 * Lets a web page share a car circle article. execute builds a ShareBean from the article fields
 * and asks the dispatcher to show its share dialog. It then posts a PageState on the circel_event
 * channel carrying the share count and the article id. The fields must be set before execute,
 * because they are read only there.
 */
package com.solmeza.carowner.webview.exector

import android.text.TextUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.ShareBean
import com.solmeza.carowner.webview.WzWebView
import app.network.api.ConfigUrls
import log.Logger
import webstate.PageState
import bus.EventBus2

// Shares an article and notifies the car circle page
class ShareExector : AbsBaseExector() {
    /**
     * Appended to the article share URL as the articleId query parameter, so 42 gives the share
     * URL followed by ?articleId=42; it is also posted as errorMessage.
     */
    var articleId = ""

    var articleContent = ""

    var shareImgUrl = ""

    var shareVideoUrl = ""

    var shareCounts = 0

    override fun callback(result: String?) {
        function?.onResult(result)
    }


    override fun execute(action: String?, webViewDispatcher: WzWebView.WzWebViewDispatcher?) {
        try {
            webViewDispatcher?.let {
                val activityReference = it.activityReference
                Logger.info("articleContent:$articleContent")
                if (activityReference != null && activityReference.get() != null) {
                    var imageUrl = ""
                    var isVideo = false
                    if (!TextUtils.isEmpty(shareImgUrl)) {
                        imageUrl = shareImgUrl
                    }
                    // A video URL wins over an image URL: when both are set, the video URL is used
                    // and isVideo is true.
                    if (!TextUtils.isEmpty(shareVideoUrl)) {
                        imageUrl = shareVideoUrl
                        isVideo = true
                    }
                    // The title comes from the activity's resources and is null if the activity
                    // was collected after the check above.
                    val tile = activityReference.get()?.resources?.getString(R.string.carcircle)
                    val icon = R.drawable.mall_icon
                    // this.action is the action stored on the executor, while the later argument
                    // is the call's action, with null turned into an empty string.
                    it.showShareDialog(ShareBean(
                        tile,
                        articleContent,
                        ConfigUrls.getArticleShareUrl() + "?articleId=" + articleId,
                        icon,
                        articleId,
                        imageUrl,
                        isVideo,
                        shareCounts,
                        this.action,
                        action ?: "",
                        uniqueClickTag))
                }
            }
        } catch (e: Exception) {
            Logger.info("share dialog failed: $e")
            return
        }
        // This is posted outside the try, so it is sent even when there is no activity, but not
        // when the share throws.
        val pageState = PageState()
        // PageState fields carry other data here: contentHeight holds the share count and
        // errorMessage the article id, while selectedIndex 2 separates this event from those using
        // 5 and 6 on the same channel.
        pageState.contentHeight = shareCounts
        pageState.errorMessage = articleId
        pageState.selectedIndex = 2


        EventBus2.getInstance().channel("circel_event").value = pageState
    }

}
