/*
 * Fetches an article by id, then shows its title in a TextView and its HTML body in a WebView;
 * imageGetter separately downloads images by URL for Html-rendered text.
 */
package com.solmeza.carowner.home.viewmodel

import android.graphics.drawable.Drawable
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import log.Logger
import java.net.URL

class ArticleViewModel : BaseViewModel() {
    fun getArticle(id: String, title: TextView, content: WebView) {
        request({
            HttpRequestManger.apiService.getArticleInfo(
                id,
                AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion
            )
        }, {
            title.text = it.articleTitle
            var articleContent = it.articleContent
            // For example, "<img src=\"a.png\">" becomes "<img
            // style=\"max-width:100%;height:auto\" src=\"a.png\">", so wide images shrink to the
            // WebView width and keep their aspect ratio.
            articleContent = articleContent?.replace("<img", "<img style=\"max-width:100%;height:auto\"")
            content.loadDataWithBaseURL(null, articleContent ?: "", "text/html", "utf-8", null)
        }, {
            Logger.log("getArticle " + it.errorMsg)
        })

    }
    val imageGetter = Html.ImageGetter { s ->
        val bitmap : Drawable?
        val `is` = URL(s).openStream()
        // The stream is read on the calling thread and closed by use; null means the data could
        // not be decoded.
        bitmap = `is`.use { Drawable.createFromStream(it, "") }
        if (bitmap != null) {
            bitmap.setBounds(0, 0, bitmap.intrinsicWidth, bitmap.intrinsicHeight)

        }
        return@ImageGetter bitmap

    }
}
