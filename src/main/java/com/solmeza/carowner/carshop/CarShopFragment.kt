/*
 * Shows the shop web page in a fragment's WebView and keeps the toolbar, an event-bus flag and
 * file uploads in step with that page. initData installs the chrome client and WzWebView callback,
 * then loads the base URL plus a hash route. Page titles update the toolbar text, and back-history
 * decides toolbar visibility and the "conner_bar" value. An upload request stores the page's
 * callback, asks for media and camera permissions, then opens a system chooser; answerFileChooser
 * answers that callback from onActivityResult or on refusal and clears it. Geolocation is granted
 * only to origins matching the base URL or refererUrl.
 */
package com.solmeza.carowner.carshop

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import app.bridge.ActionBridgeImpl
import app.network.api.ConfigUrls
import app.util.MmkvStore
import app.util.PermissionInterceptor
import bus.EventBus2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseFragment
import com.solmeza.carowner.carCircle.bean.EnergyShareBean
import com.solmeza.carowner.carCircle.bean.WebDownloadBean
import com.solmeza.carowner.carshop.viewmodel.CarShopViewModel
import com.solmeza.carowner.databinding.FragmentCarShopBinding
import com.solmeza.carowner.webview.WzWebView
import log.Logger
import helper.StatusBarHelper

class CarShopFragment() : BaseFragment<CarShopViewModel, FragmentCarShopBinding>() {
    /**
     * Upload callback from the page, kept until the chooser result or a permission refusal answers
     * it; answerFileChooser then clears it, so it is answered at most once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set from the first entry of FileChooserParams.acceptTypes; the chooser intent still asks for
     * any type.
     */
    private var acceptType: String? = null
    private val tag = "CarShopFragment"

    /**
     * Installed on the WebView in initData, before the first page load.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            if (callback != null) {
                // Grants only when isAppOrigin matches scheme, host and port; the third argument
                // false means WebView does not remember the decision.
                callback.invoke(origin, isAppOrigin(origin), false)
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun getVideoLoadingProgressView(): View {
            // Blank full-size placeholder shown while a video loads.
            val frameLayout = FrameLayout(mActivity)
            frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return frameLayout
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Logger.log("title:$title")
            // This local shadows the title parameter and is the toolbar's TextView.
            val title = mDatabind.includeToolbar.titleText
            val pageTitle = view.title ?: ""
            Logger.log("title:$pageTitle")
            // Only real page titles replace the toolbar title, not raw URLs or blank pages
            if (!pageTitle.trim().startsWith("www") && !pageTitle.trim().startsWith("http")) {
                if (!title.text.trim().contains("示例新闻")) {
                    if (!pageTitle.trim().startsWith("about:blank")) {
                        title.text = pageTitle
                    }
                }
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Saved before the permission request so a refusal can still answer it through
            // answerFileChooser.
            this@CarShopFragment.filePathCallback = filePathCallback
            launchWithPermission {
                openFileChooser(filePathCallback, fileChooserParams); }
            // True tells WebView the fragment will call filePathCallback itself.
            return true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_shop
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ToolbarListener())
        val toolbar = mDatabind.includeToolbar.toolbar
        // Navigation click goes back one page and publishes 1, or at the root page only publishes
        // 0.
        toolbar.setupToolBarDefaults("") {
            val webview = mDatabind.webview
            if (webview.canGoBack()) {
                webview.goBack()
                EventBus2.get().with<Int>("conner_bar").setValue(1)
            } else {
                EventBus2.get().with<Int>("conner_bar").setValue(0)
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        // Read on every un-hide and resume so the page always gets the current stored flag.
        val canShowAIBtn = MmkvStore.getBoolean("gummy_show");
        val webView = mDatabind.webview
        webView?.sendCanShowAIBtn(canShowAIBtn)

    }

    override fun onResume() {
        super.onResume()
        val canShowAIBtn = MmkvStore.getBoolean("gummy_show");
        val webView = mDatabind.webview
        webView?.sendCanShowAIBtn(canShowAIBtn)
    }

    override fun initData2() {
        StatusBarHelper.setStatusBar(mActivity)
    }

    // Payment and phone links are handed to external apps; everything else loads with a Referer header
    fun handleOverrideUrl(view: WebView, url: String): Boolean {
        // Prefix match: "tel:123" matches "tel:" and is handed to an external app as ACTION_VIEW.
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays:")|| url.startsWith("tel://")|| url.startsWith("tel:")) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.logTag(tag, "no app for url:" + url)
            }
            return true
        }
        // Stays empty when refererUrl is empty, so the page loads with no extra headers.
        val headerMap: MutableMap<String?, String?> = HashMap()
        if (!TextUtils.isEmpty(this.refererUrl)) {
            Logger.log("111111:" + url)
            headerMap.put("Referer", this.refererUrl)
            view.loadUrl(url, headerMap)
        } else {
            view.loadUrl(url, headerMap)
        }
        return true
    }

    /**
     * Public and mutable; sent as the Referer header and checked as the second allowed geolocation
     * origin.
     */
    var refererUrl = "https://www.shop.example";

    private fun isAppOrigin(origin: String?): Boolean {
        if (origin.isNullOrEmpty()) return false
        val requested = Uri.parse(origin)
        return listOf<String?>(ConfigUrls.UrlBuilder.getBaseUrl(), refererUrl).any {
            // A null entry, such as a null base URL, counts as no match.
            val known = Uri.parse(it ?: return@any false)
            known.host != null &&
                known.scheme.equals(requested.scheme, true) &&
                known.host.equals(requested.host, true) &&
                known.port == requested.port
        }
    }
    override fun initData() {
        super.initData()
        // Base URL plus a hash-route path handled by the page's front-end router.
        val url = ConfigUrls.UrlBuilder.getBaseUrl() + "/article/#/pages/cdApp/product/index"
        val webView = mDatabind.webview
        val toolbar = mDatabind.includeToolbar.toolbar
        webView.setWebChromeClient(webChromeClient)
        webView.setWzWebViewUseActivity(mActivity, ActionBridgeImpl::class.java)
        webView.setWzWebViewClient()
        webView.setWebViewClientCallBack(object : WzWebView.WzWebViewCallback {
            // Payment and phone links go to external apps; other URLs are reloaded through
            // handleOverrideUrl with the Referer header.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.log("shouldOverrideUrlLoading url:$url")
                if (handleOverrideUrl(view, url)) {
                    return true
                }
                view.loadUrl(url)
                return !canOpenWithWebView(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                Logger.logTag(this@CarShopFragment.tag, "onPageFinished url:" + url)
                Logger.logTag(
                    this@CarShopFragment.tag,
                    "onPageFinished url:" + webView.canGoBack()
                )
                // Toolbar shows only when there is history to go back to; the bus value mirrors
                // this as 1 or 0.
                if (webView.canGoBack()) {
                    toolbar.visibility = View.VISIBLE
                    EventBus2.get().with<Int>("conner_bar").setValue(1)
                } else {
                    toolbar.visibility = View.GONE
                    EventBus2.get().with<Int>("conner_bar").setValue(0)
                }
            }


            override fun onReload() {

            }

            override fun onDownload(webDownloadBean: WebDownloadBean) {
            }

            override fun onEnergyShare(mEnergyShareBean: EnergyShareBean) {
            }
        })
        mDatabind.webview.loadUrl(url)
    }

    override fun initView() {

    }

    fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // Also stored here because this method can be called directly, not only from
        // onShowFileChooser.
        this.filePathCallback = filePathCallback
        this.acceptType = fileChooserParams.acceptTypes[0]
        val openChooser = Intent(Intent.ACTION_GET_CONTENT)
        openChooser.setType("*/*")
        openChooser.addCategory(Intent.CATEGORY_OPENABLE)
        // Result returns through onActivityResult, matched on this requestCode.
        this.startActivityForResult(Intent.createChooser(openChooser, "选择文件"), this.requestCode)
    }

    fun canOpenWithWebView(url: String): Boolean {
        Logger.log("canOpenWithWebView url:" + mDatabind.webview.canGoBack())
        // A URL starting with "https" also starts with "http", so all web URLs return true and
        // custom schemes return false.
        return url.startsWith("http") || url.startsWith("https")
    }

    fun launchWithPermission(launchmethod: () -> Unit) {
        // Below API 23 there are no runtime permissions, so the action runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.CAMERA")
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // A partial grant answers any pending upload with no files. The action
                        // needs every requested permission.
                        if (!allGranted) {
                            answerFileChooser(null)
                            return
                        }
                        launchmethod.invoke()
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        // Answers the upload with null so the page does not wait on a request that
                        // will never finish.
                        answerFileChooser(null)
                        Toast.makeText(
                            mActivity,
                            "权限未获取到，请授权后使用",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            launchmethod.invoke()
        }
    }


    /**
     * Matched in onActivityResult to tell the chooser result apart from other activity results.
     */
    private val requestCode = 10087

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // parseResult gives null when the chooser is cancelled, so the page is answered either
            // way.
            answerFileChooser(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        }
    }

    private fun answerFileChooser(result: Array<Uri>?) {
        // Does nothing when no upload is pending, for example if a result arrives after a refusal
        // has already answered it.
        filePathCallback?.onReceiveValue(result)
        filePathCallback = null
    }

    companion object {
        fun create() = CarShopFragment()
    }

    /**
     * Passed to the layout binding as its click variable in initView.
     */
    inner class ToolbarListener {

    }

}
