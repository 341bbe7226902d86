/*
 * Shows one of two fixed web pages in a WebView, chosen by the "type" extra of the launching
 * intent. init hands the layout a close handler that finishes the activity and applies the WebView
 * settings. observeEvents picks the URL, starts loading it and attaches TermsWebViewClient. That
 * client keeps every followed link inside the same WebView.
 */
package com.solmeza.carowner.terms

import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentTermsBinding
import com.solmeza.carowner.terms.viewmodel.TermsViewModel

class TermsActivity : BaseActivity<TermsViewModel, FragmentTermsBinding>() {


    private val termsUrl = "http://android-upgrade.example/Privacy_Policy/UserProtocolsAndPrivacy.html"

    private val privacyUrl = "http://android-upgrade.example/Privacy_Policy/privacyagreement.html"

    override fun initData() {
        super.initData()
    }

    override fun observeEvents() {
        // The extra "terms" selects termsUrl and "private" selects privacyUrl; any other value, or
        // no extras at all, yields an empty string that is still passed to loadUrl.
        val typeStr = if (intent.extras?.get("type") == "terms") {
            termsUrl
        } else if (intent.extras?.get("type") == "private") {
            privacyUrl
        } else {
            ""
        }

        binding.webView.loadUrl(typeStr)
        // From here on, redirects and link taps go through TermsWebViewClient.
        binding.webView.webViewClient = TermsWebViewClient();
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {
            // The layout's click binding receives a CloseCallback, so its close() call ends this
            // activity.
            setClickHandler(CloseCallback())
        }
        configureWebView()
    }



    override fun onDestroy() {
        super.onDestroy()
    }




    class TermsWebViewClient : WebViewClient() {
        /**
         * Loads the requested URL in the same view and returns true, so a tapped link never leaves
         * this activity for another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // 在这里处理 URL
            // 返回 true 来阻止 WebView 加载 URL，返回 false 允许 WebView 继续加载
            view.loadUrl(url) // 例如，你可以在这里将新的 URL 加载到 WebView
            return true
        }
    }

    private fun configureWebView() {
        val webSettings: WebSettings = binding.webView.getSettings()

        // 基础设置
        webSettings.setDomStorageEnabled(true)

        // 缓存目录路径（未使用）
        val appCachePath: String = cacheDir.absolutePath

        // 根据 API 级别配置不同的设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some plain http subresources instead of
            // blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs get no access to other file or cross-origin content.
            webSettings.setAllowUniversalAccessFromFileURLs(false)
            webSettings.setAllowFileAccessFromFileURLs(false)
        }

        // 安全性相关设置
        webSettings.setAllowFileAccess(false)

        // 性能优化
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setDatabaseEnabled(true)

        // 视窗和布局设置
        webSettings.setUseWideViewPort(true)
        // A wide viewport with overview mode zooms the page out so its full width fits the screen.
        webSettings.setLoadWithOverviewMode(true)

        // 定位功能
        webSettings.setGeolocationEnabled(true)

        // 渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Media on the page may start playing without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_terms
    }

    /**
     * An inner class, so close() can call finish() on the enclosing activity.
     */
    inner class CloseCallback {
        fun close() {
            finish();
        }
    }

    companion object

}
