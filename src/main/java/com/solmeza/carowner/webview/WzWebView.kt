/*
 * Hosts H5 pages in a JsBridge web view and routes each JS request to a native executor. Pages
 * call the "registerNative" handler with JSON; the "action" field picks an executor class from
 * WzWebConstants.exectorMap, and the parsed executor is run with this view's id and a dispatcher.
 * Each executor is kept in h5ActionMap under "action,uniqueClickTag" so later results can reach it
 * through dispatchEvent. Executors reach the view through the dispatcher, which forwards close,
 * download, share and consult requests to the host's WzWebViewCallback. setWzWebViewUseActivity
 * must supply a live activity first, since bridge requests and most forwards are ignored while
 * mActivityReference is empty or cleared.
 */
package com.solmeza.carowner.webview

import callback.ResultCallback
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.util.GsonUtils
import bus.EventBus2 as LiveDataBus
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.JsonObject
import com.solmeza.carowner.carCircle.bean.EnergyShareBean
import com.solmeza.carowner.carCircle.bean.ShareBean
import com.solmeza.carowner.carCircle.bean.WebDownloadBean
import com.solmeza.carowner.mall.dialog.CommonShareDialog
import com.solmeza.carowner.webview.bean.CommonJsBean
import com.solmeza.carowner.webview.common.WzWebConstants
import com.solmeza.carowner.webview.exector.AbsBaseExector
import log.Logger
import java.lang.ref.SoftReference
import java.util.UUID
import org.json.JSONObject
import webstate.PageState

class WzWebView : BridgeWebView {

    /**
     * Host-side hooks; onClose, onReload and onCustomerService have empty defaults, so a host only
     * has to implement the other four.
     */
    interface WzWebViewCallback {
        fun onClose() {}
        fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
        fun onDownload(webDownloadBean: WebDownloadBean)

        fun onEnergyShare(webDownloadBean: EnergyShareBean)
        fun onPageFinished(view: WebView, url: String)
        fun onReload() {}
        fun onCustomerService() {}
    }

    /**
     * Handed to every executor so it can act on the view without a strong reference to it.
     */
    inner class WzWebViewDispatcher(
        wzWebview: WzWebView
    ) {
        /**
         * Soft reference: once the view has been cleared, every dispatcher call becomes a no-op
         * through the safe calls.
         */
        private var webView2: SoftReference<WzWebView>? = SoftReference(wzWebview)

        /**
         * 通知 JS 层打卡已完成
         */
        fun notifyClockInFinished() {
            webView2?.get()?.sendClockInFinished()
        }

        /**
         * 将文件下载请求交给回调处理
         */
        fun notifyDownload(bean: WebDownloadBean) {
            webView2?.get()?.onDownloadRequested(bean)
        }


        /**
         * Goes through the view rather than holding the activity itself, so it reflects the latest
         * setWzWebViewUseActivity call.
         */
        val activityReference: SoftReference<FragmentActivity>?
            get() = webView2?.get()?.getSoftActivity()

        fun openConsult() {
            webView2?.get()?.callback?.onCustomerService()
        }

        fun notifyClose() {
            webView2?.get()?.notifyCallback()
        }

        /**
         * 显示分享弹框，接收 JS 发送的 shareData
         */
        fun showShareDialog(shareData: ShareBean) {
            webView2?.get()?.showShareDialog(shareData)
        }

        fun showEnergyShare(shareData: EnergyShareBean) {
            webView2?.get()?.handleEnergyShare(shareData)
        }
    }

    /**
     * Gate for most entry points: while it is null, cleared or finishing, bridge requests, close,
     * download and share calls return without acting.
     */
    var mActivityReference: SoftReference<FragmentActivity>? = null
    /**
     * Random UUID per instance; dispatchEvent compares incoming tags with it, so events meant for
     * another WzWebView are dropped.
     */
    private var webViewId: String? = null
    private var dispatcher: WzWebViewDispatcher? = null
    private var activityClass: Class<*>? = null
    private var callback: WzWebViewCallback? = null
    private val logTag = "WzWebView"

    /**
     * Keys are "action,uniqueClickTag", e.g. action "share" with tag "abc" gives "share,abc";
     * dispatchEvent builds the same string to find the executor.
     */
    var h5ActionMap: HashMap<String, AbsBaseExector> = HashMap()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }


    /**
     * Order matters: the id and dispatcher must exist before registerNativeHandlers, because every
     * executor receives both.
     */
    private fun initView() {
        webViewId = UUID.randomUUID().toString()
        dispatcher = WzWebViewDispatcher(this)
        settingWebView()
        setWzWebViewClient()
        setDefaultHandler(DefaultHandler())
        registerNativeHandlers()
    }

    /**
     * 发送是否可以显示AI按钮状态
     */
    fun sendCanShowAIBtn(canShow: Boolean) {
        // Produces {"action":"refreshCanShowAIBtn","data":{"canShowAIBtn":true}} for canShow =
        // true, sent to the JS handler "registerJs".
        val jsonObject = JsonObject().apply {
            addProperty("action", "refreshCanShowAIBtn")
            add("data", JsonObject().apply {
                addProperty("canShowAIBtn", canShow)
            })
        }
        Logger.log(logTag, "canShowAIBtn:$jsonObject")
        callHandler("registerJs", jsonObject.toString()) { }
    }

    /**
     * 发送打卡完成状态
     */
    fun sendClockInFinished() {
        // Sends an empty payload to the JS handler "onClockInFinished"; the response callback does
        // nothing.
        callHandler("onClockInFinished", "") { }
    }

    fun showShareDialog(sharebean: ShareBean) {
        if (mActivityReference == null || mActivityReference?.get() == null) return
        mActivityReference?.get()?.let {
            val shareDialog = CommonShareDialog(it)
            // Only action 1 is handled; any other value from the dialog is ignored.
            shareDialog.setClickWebAction { action, shareBean ->
                if (action == 1) {
                    try {
                        val jsonObject = JSONObject().apply {
                            put("action", "share")
                            put("data", JSONObject().apply {
                                // Reports the incremented count, e.g. shareCounts 3 is sent as 4;
                                // the same value is posted as contentHeight below.
                                put("shareCounts", shareBean.shareCounts + 1)
                            })
                        }
                        // Routes to the executor keyed "action,uniqueClickTag" only if the bean's
                        // h5tag equals this view's webViewId; a null tag becomes "" and never
                        // matches the UUID.
                        dispatchEvent(
                            shareBean.h5tag ?: "", shareBean.action ?: "",
                            shareBean.uniqueClickTag ?: "", jsonObject.toString()
                        )
                        // Posts to the "circel_event" bus with selectedIndex 2 and the new share
                        // count carried in contentHeight.
                        LiveDataBus.get().with<PageState>("circel_event").setValue(
                            PageState().apply {
                                contentHeight = shareBean.shareCounts + 1
                                selectedIndex = 2
                            }

                        )
                    } catch (ee: Exception) {
                        Logger.log(logTag, " setClickWebAction ee:$ee")
                    }
                }
            }
            // The bean is bound after show(), so the dialog's content is filled once it is already
            // visible.
            shareDialog.show()
            shareDialog.bindShareBean(sharebean)
        }
    }

    /**
     * Notifies the host first, then routes to the executor keyed "shareType,uniqueClickTag", with
     * the bean's toString() as the data.
     */
    fun handleEnergyShare(sharebean: EnergyShareBean) {
        if (mActivityReference == null || mActivityReference?.get() == null) return
        callback?.onEnergyShare(sharebean)
        dispatchEvent(
            sharebean.h5tag ?: "",
            sharebean.shareType.toString(),
            sharebean.uniqueClickTag ?: "", sharebean.toString()
        )
    }

    /**
     * Executors get onDestry and the map is emptied before super.destroy, so no entry stays
     * reachable through dispatchEvent.
     */
    override fun destroy() {
        Logger.log(logTag, "destroy 9999")
        setDefaultHandler(null)
        setDownloadListener(null)
        webChromeClient = null
        h5ActionMap?.apply {
            entries.forEach { (_, exector) ->
                exector.onDestry()
            }
            clear()
        }
        stopLoading()
        this.removeAllViews()
        super.destroy()
    }

    fun getSoftActivity(): SoftReference<FragmentActivity>? = mActivityReference


    override fun setDefaultHandler(handler: BridgeHandler?) {
        super.setDefaultHandler(handler)
    }

    fun setWebViewClientCallBack(callback: WzWebViewCallback) {
        this.callback = callback
    }

    /**
     * 设置web的代理
     */
    fun setWzWebViewClient() {
        this.webViewClient = object : BridgeWebViewClient(this) {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.log(logTag, "onPageFinished :$url")
                callback?.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.log(logTag, "onPageStarted :")
            }

            override fun onReceivedError(
                view: WebView?, errorCode: Int,
                description: String, failingUrl: String?
            ) {
                Logger.log(logTag, "onReceivedError :$description")
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.log(logTag, " shouldOverrideUrlLoading-encode 888== $url")
                // Bridge message URLs always go to the library's handling, so the host callback
                // never sees or consumes them.
                if (url.startsWith("wvjbscheme://") || url.startsWith("yy://")) {
                    return super.shouldOverrideUrlLoading(view, url)
                } else if (callback?.shouldOverrideUrlLoading(view, url) == true) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * A null or finishing activity is ignored and leaves any earlier reference in place;
     * activityClass is replaced only when non-null and is later given to every executor.
     */
    fun setWzWebViewUseActivity(activity: FragmentActivity?, activityClass: Class<*>?) {
        Logger.log(logTag, "setYaoWebViewUseActivity")
        if (activity != null && !activity.isFinishing) {
            mActivityReference = SoftReference(activity)
            if (activityClass != null) {
                this@WzWebView.activityClass = activityClass
            }
        }
    }

    /**
     * WebSettings
     */
    fun settingWebView() {
        val agent = settings.userAgentString
        // Appends a marker to the existing agent, e.g. "Mozilla/5.0 ..." becomes "Mozilla/5.0
        // .../APP_CarOwner_Android".
        settings.userAgentString = "$agent/APP_CarOwner_Android"
        Logger.log(logTag, "###agent:" + settings.userAgentString)
        // 开启本地DOM存储
        settings.domStorageEnabled = true
        this.context.cacheDir.absolutePath
        // 支持混合内容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs may not read other files or origins, even though file
            // access itself is enabled below.
            settings.allowUniversalAccessFromFileURLs = false
            settings.allowFileAccessFromFileURLs = false
        }
        settings.allowFileAccess = true
        // 设置 缓存模式
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 开启 数据库存储 API 功能
        settings.databaseEnabled = true
        settings.loadWithOverviewMode = true
        // 设置允许地理定位
        settings.setGeolocationEnabled(true)
        settings.useWideViewPort = true
        //设置可以访问文件
        settings.allowFileAccess = true
        //设置可以支持缩放
        settings.setSupportZoom(true)
        //提高渲染的优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.mediaPlaybackRequiresUserGesture = false
        }
    }

    /**
     * Results for an executor arrive here; the lookup runs inside post so the executor callback
     * always runs on the UI thread.
     */
    fun dispatchEvent(tag: String, action: String, uniqueClickTag: String, dataJson: String?) {
        Logger.log(logTag, "MainApiImpl onEvent 1111")
        if (webViewId != tag) {
            Logger.log(logTag, "MainApiImpl onEvent 000")
            return
        }
        Logger.log(logTag, "MainApiImpl onEvent")
        Logger.log(logTag, "MainApiImpl thread name : ${Thread.currentThread().name}")
        post {
            // An empty action or tag skips the lookup, and a key with no stored executor is
            // ignored.
            if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(uniqueClickTag)) {
                h5ActionMap["$action,$uniqueClickTag"]?.callback(dataJson)
            }
        }
    }

    /**
     * 注册 registerNative，处理 JS 传递过来的数据
     */
    fun registerNativeHandlers() {
        Logger.log(logTag, "exchangeData")
        // Handles every "registerNative" message from JS; every early return and the catch leave
        // the JS callback function unanswered.
        registerHandler("registerNative") { data, function ->
            Logger.log(logTag, "请求参数：$data")
            Logger.log(logTag, "thread name：${Thread.currentThread().name}")
            try {
                if (mActivityReference == null || mActivityReference?.get() == null ||
                    mActivityReference?.get()?.isFinishing == true
                ) {
                    Logger.log(logTag, "activirty == null")
                    return@registerHandler
                }
                Logger.log(logTag, "activirty !!! = null")
                // First parse reads only the action name, to choose the concrete executor class.
                val tmpData = GsonUtils.toBean(data, CommonJsBean::class.java) as CommonJsBean
                Logger.log(logTag, "activirty !!! =data$data")
                val cls = WzWebConstants.exectorMap[tmpData.action]
                if (cls == null) {
                    Logger.log(logTag, "cls === null ")
                    return@registerHandler
                }
                // A fresh UUID per request, so repeated calls of the same action get distinct map
                // keys.
                val uniqueClickTag = UUID.randomUUID().toString()
                // Second parse with that class fills "data" as the executor instance itself, which
                // is why it can be cast to AbsBaseExector.
                val webAction = GsonUtils.fromJsonWeb(data, cls) as CommonJsBean
                Logger.log(logTag, "webAction :$webAction")
                if (webAction.data == null) return@registerHandler
                val exector = webAction.data as AbsBaseExector
                exector.setExectorClazz(activityClass)
                exector.action = webAction.action
                // Wraps the bridge callback so the executor can answer JS through ResultCallback.
                exector.function = ResultCallback { function.onCallBack(it) }
                exector.setSoureData(data)
                exector.setIsCallback(webAction.callback)
                exector.uniqueClickTag = uniqueClickTag
                exector.execute(webViewId, dispatcher)
                Logger.log(logTag, "webAction 000")
                // Stored only after execute returns; an exception from execute skips storage and
                // is logged by the catch.
                h5ActionMap[webAction.action + "," + uniqueClickTag] = exector
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log(logTag, "yaoweb :$e")
            }
        }
    }

    /**
     * 通知回调关闭当前页面
     */
    fun notifyCallback() {
        // Forwards a close request to the host only while the activity reference is alive.
        if (mActivityReference == null || mActivityReference?.get() == null) return
        callback?.onClose()
    }

    /**
     * 将文件下载请求交给回调处理
     */
    fun onDownloadRequested(webDownloadBean: WebDownloadBean) {
        // Same activity check as notifyCallback; the download itself is left to the host's
        // onDownload.
        if (mActivityReference == null || mActivityReference?.get() == null) return
        callback?.onDownload(webDownloadBean)

    }
}
