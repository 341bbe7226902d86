/*
 * Shows the page given in the "web_url" extra inside a WebView, with a toolbar only when the
 * "title_text" extra is non-empty. Every navigation goes through handleUrlOverride. Payment-scheme
 * URLs are handed to an external app through a VIEW intent, and any other URL is reloaded in the
 * same WebView with homeUrl as its Referer header. The toolbar action and the back key both use
 * goBackOrFinish, which walks the WebView history before closing the screen, and initView applies
 * the WebSettings.
 */
package com.solmeza.carowner.mall.ui

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import log.Logger
import helper.StatusBarHelper
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentMallBinding
import com.solmeza.carowner.mall.viewmodel.MallViewModel
import app.util.StringUtils

class HtmlTersAcActivity : BaseActivity<MallViewModel, FragmentMallBinding>() {

    /**
     * Sent as the Referer header on in-view navigations; the header is added only while this value
     * is non-empty.
     */
    private var homeUrl = "https://www.vehicle-site.example"

    override fun getLayoutId()= R.layout.fragment_mall
    override fun observeEvents() {
        super.observeEvents()
        val data = intent
        mBinding.apply {
            val mToolbar = toolbarBinding.toolbar
            val mWebView = webView
            val webUrl = data.getStringExtra("web_url") ?: ""
            val titleText = data.getStringExtra("title_text") ?: ""
            if (!StringUtils.isEmptyString(titleText)) {
                mToolbar.visibility = View.VISIBLE
                mToolbar.setupRightMenuDefaults(
                    titleText,
                ) { this@HtmlTersAcActivity.goBackOrFinish() }
            } else {
                mToolbar.visibility = View.GONE
            }
            mWebView.loadUrl(webUrl)
            mWebView.setWebViewClient(object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load instead of proceeding with it.
                    handler.cancel()
                }

                // Returning true tells the WebView that the app has handled the URL, so the
                // WebView does no default loading of its own.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (handleUrlOverride(view, url)) {
                        return true
                    }
                    view.loadUrl(url)
                    return true
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        configureWebSettings()
    }

    override fun initStatusBar() {
        StatusBarHelper.setTransparent(this)
    }

    override fun onBackPressed() {
        this.goBackOrFinish()
    }

    fun handleUrlOverride(view: WebView, url: String): Boolean {
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays:")) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            startActivity(intent)
            return true
        }
        var extraHeaders: MutableMap<String?, String?> = HashMap()
        if (!TextUtils.isEmpty(this.homeUrl)) {
            Logger.log("111111:$url")
            extraHeaders["Referer"] = this.homeUrl
            view.loadUrl(url, extraHeaders as Map<String, String>)
        } else {
            view.loadUrl(url, extraHeaders as Map<String, String>)
        }
        return true
    }

    fun goBackOrFinish() {
        var webView: WebView = mBinding.webView
        // Back steps through pages visited in the WebView first; the activity finishes only when
        // no history is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Turns on DOM storage and the database API. File URLs are blocked from reaching other origins
     * on API 16 and later, and media may play without a user gesture on API 17 and later.
     */
    fun configureWebSettings() {
        var webViewSettings: WebSettings = mBinding.webView.settings
        webViewSettings.setDomStorageEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTP resources are never loaded inside HTTPS pages.
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webViewSettings.setAllowUniversalAccessFromFileURLs(false)
            webViewSettings.setAllowFileAccessFromFileURLs(false)
        }
        webViewSettings.setAllowFileAccess(true)
        webViewSettings.setCacheMode(-1)
        webViewSettings.setDatabaseEnabled(true)
        webViewSettings.setLoadWithOverviewMode(true)
        webViewSettings.setGeolocationEnabled(true)
        webViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webViewSettings.setMediaPlaybackRequiresUserGesture(false)
        }
    }
}
