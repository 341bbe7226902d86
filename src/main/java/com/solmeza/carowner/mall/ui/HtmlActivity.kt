/*
 * Shows a web page in a WzWebView and ties it to native screens, dialogs and share features.
 * initIntentData reads the Intent extras. A home-banner launch builds an article or coupon URL,
 * loads a click URL, or asks MallViewModel for vote details. Any other launch just loads
 * "web_url". The chrome client and WzWebView callback then handle file picking, page titles,
 * full-screen video, geolocation, downloads and URL routing. MallViewModel LiveData and EventBus2
 * channels drive the header button, title and navigation. An energy-share poster is filled in,
 * captured as a bitmap, and then uploaded or shown in a share dialog. Back handling tries
 * full-screen exit first, then web history, then MainActivity if the page opened from a splash ad,
 * and finally finish.
 */
package com.solmeza.carowner.mall.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import app.network.api.ConfigUrls
import app.bridge.ActionBridgeImpl
import bus.EventBus2
import account.PhoneUpdateData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ext.initOrRight
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.carCircle.bean.EnergyShareBean
import com.solmeza.carowner.carCircle.bean.WebDownloadBean
import com.solmeza.carowner.carCircle.ui.AccusationActivity
import com.solmeza.carowner.carCircle.ui.CircleConversionActicity
import com.solmeza.carowner.carCircle.ui.PersonalInfoActivity
import com.solmeza.carowner.carCircle.ui.TweetAddActivity
import com.solmeza.carowner.databinding.FragmentMallBinding
import com.solmeza.carowner.home.bean.HtmlSendEvent
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.dialog.CarManShareDialog
import com.solmeza.carowner.mall.dialog.CommonShareDialog
import com.solmeza.carowner.mall.viewmodel.MallViewModel
import com.solmeza.carowner.personal.dialog.AccusationDialog
import com.solmeza.carowner.personal.dialog.BottomPhoneDialog
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.dialog.CommonTipDialog
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.utils.PermisssionUtil
import com.solmeza.carowner.webview.WzWebView
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.toast.ToastHelper
import helper.StatusBarHelper as ActivityHelper
import app.util.FileUtils
import app.util.PermissionInterceptor
import app.util.ShareHelper
import app.util.StringUtils
import webstate.PageState
import java.io.File
import java.util.HashMap
import java.util.UUID

/**
 * BaseActivity supplies viewModel (a MallViewModel) and binding (FragmentMallBinding); the layout
 * comes from getLayoutId and initView, initIntentData and initData are the hooks it calls.
 */
class HtmlActivity : BaseActivity<MallViewModel, FragmentMallBinding>() {
    /**
     * Used only once per banner launch, to report the advert click for advertUrlId.
     */
    private val clickAnalysisViewModel: ClickAnalysisViewModel by viewModels()
    
    /**
     * Used only to call uploadIntegral when the page was opened with a non-empty articleId.
     */
    private val sinInViewModel: SinInViewModel by viewModels()
    /**
     * Passed to startActivityForResult in openFileChooser and matched again in onActivityResult to
     * pick out the chooser's result.
     */
    private var fileChooserRequestCode = 10087
    /**
     * The pending WebView file-chooser callback; every branch that answers it with onReceiveValue
     * also sets it back to null so the same callback is not answered twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set only on the home-banner path from the "wz_splish_ad_open" extra; when true, back
     * navigation opens MainActivity instead of closing the page.
     */
    private var wzSplashAdOpen = false
    private var acceptTypes: String? = null
    /**
     * The energy-share layout added by addEnergyInflatedView; showEnergyShare and
     * fillEnergyShareView dereference it with !!, so it must be set before any energy-share event
     * arrives.
     */
    private var inflatedEnergyView: View? = null
    /**
     * Created on the first call to showServiceDialog and reused by every later call.
     */
    var miniProgramDialog: CommonDialog? = null
    private val bottomPhoneDialog by lazy { BottomPhoneDialog(this) }
    /**
     * Together with customView and customViewCallback this is the full-screen video state:
     * showCustomView fills all three and exitFullscreen clears the holder and view; a non-null
     * customView means full screen is active.
     */
    var fullscreenHolder: FullscreenHolder? = null
    var customView: View? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    
    private val accusationDialog by lazy { AccusationDialog(this) }
    private val commonTipDialog by lazy { CommonTipDialog(this) }
    /**
     * Lazy, so the dialog receives webUrl, rightMode, advertPictureUrl and titleText as they are
     * at its first show; later changes to these fields do not reach it.
     */
    private val carManShareDialog by lazy {
        CarManShareDialog(this, webUrl, R.mipmap.ic_share_logo, rightMode, advertPictureUrl, titleText)
    }
    
    /**
     * Main-looper handler used only to delay hideKefuRunnable after a customer-service link is
     * handled in shouldOverrideUrl.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val hideKefuRunnable = Runnable { goBackWebView() }
    
    // 视图相关属性
    private var showTitleBar = false
    /**
     * Set to "coupon" only when a home-banner launch asks for the right-hand button, and then
     * handed to the share dialog.
     */
    private var rightMode: String = ""
    /**
     * Read from the "sendLiveData" extra with -1 when absent; finish posts an HtmlSendEvent only
     * when it equals 2.
     */
    private var sendLiveDataFlag: Int = -1
    /**
     * Added as the Referer header when shouldOverrideUrl reloads a URL inside the WebView; an
     * empty value sends no header.
     */
    private var referer = "https://www.truck-portal.example"
    
    private val logTag = "HtmlActivity"
    /**
     * One params object, MATCH_PARENT in both directions, shared by the video view inside
     * FullscreenHolder and by the holder inside the decor view.
     */
    private var fullscreenLayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    
    /**
     * Filled only on the plain web_url path; it becomes the reported content id in the accusation
     * flow, and a non-empty value triggers the integral upload and tells the title bar an article
     * is shown.
     */
    private var articleId: String = ""
    /**
     * couponId and couponType come from banner extras; couponType "3" routes the header button to
     * the join check instead of the sign-up pages.
     */
    private var couponId: String = ""
    private var couponType: String = ""
    
    // Web相关属性
    private var webUrl: String = ""
    private var advertTitle: String = ""
    private var titleText: String = ""
    private var advertPictureUrl: String = ""
    /**
     * From the "advertUrlId" extra; it keys the article, vote, sign-up, my-sign-up and report URLs
     * and the click report.
     */
    private var advertUrlId: String = ""
    
    /**
     * Read-only alias for the base class's viewModel so the code names the MallViewModel
     * explicitly.
     */
    private val mallViewModel: MallViewModel get() = viewModel
    
    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // The callback is stored before the permission prompt so that a denial in
            // requestStoragePermission can answer it with null.
            this@HtmlActivity.filePathCallback = filePathCallback
            requestStoragePermission {
                openFileChooser(filePathCallback, fileChooserParams)
            }
            // Returning true tells the WebView the activity will answer the callback itself, later
            // in onActivityResult or on denial.
            return true
        }
        
        // Returns an empty full-size FrameLayout, so nothing is drawn while a video is loading.
        override fun getVideoLoadingProgressView(): View {
            val frameLayout = FrameLayout(this@HtmlActivity)
            frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return frameLayout
        }
        
        // Reads view.title rather than the passed string. Titles that start with "www" or "http"
        // are skipped, and so is "about:blank". The toolbar also keeps its text when it already
        // contains the default "星驰资讯". For example, a page titled "http…" never replaces the
        // current title.
        override fun onReceivedTitle(view: WebView, s: String) {
            super.onReceivedTitle(view, s)
            val textView = binding.toolbarBinding.titleText
            val title = view.title ?: ""
            Logger.log("title:$title")
            val trim = title.trim()
            if (trim.startsWith("www") || trim.startsWith("http")) return
            val text = textView.text
            if (text.trim().contains("星驰资讯")
                || title.trim().startsWith("about:blank")
            ) return
            textView.text = title
        }
        
        // Hands the video view to showCustomView, which puts it in a full-screen landscape holder.
        override fun onShowCustomView(view: View, customViewCallback: CustomViewCallback) {
            Logger.log("onShowCustomView")
            showCustomView(view, customViewCallback)
        }
        
        // Undoes showCustomView; exitFullscreen does nothing if no custom view is showing.
        override fun onHideCustomView() {
            super.onHideCustomView()
            Logger.log("onHideCustomView")
            exitFullscreen()
        }
        
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // 网页定位须经用户同意且应用已获定位权限，授权不保留
            val dialog = CommonDialog(this@HtmlActivity)
            dialog.show()
            dialog.setTitle("${origin}想要获取您的位置信息")
            // The location request runs only after the user confirms the dialog; without
            // confirmation the callback is not invoked here.
            dialog.setConfirmListener {
                XXPermissions.with(this@HtmlActivity)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // all is true only when both coarse and fine location were granted, so
                            // a partial grant reports the origin as not allowed; the last argument
                            // false means the answer is not remembered.
                            callback?.invoke(origin, all, false)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            callback?.invoke(origin, false, false)
                        }
                    })
            }
            // Runs right after the dialog is shown, not after the user answers it.
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }
    }
    
    /**
     * Each observer uses binding.lifecycleOwner with !!, so the binding must have its lifecycle
     * owner set before this runs.
     */
    override fun initData() {
        
        // 优惠卷、投票情况等相关观察者
        mallViewModel.uploadImageLiveData.observe(binding.lifecycleOwner!!) { ossData ->
            if (ossData != null) {
                Logger.log("uploadPhotoData it.size:$ossData")
                val bundle = Bundle()
                bundle.putString("energyType", "1")
                bundle.putString("energykey", ossData.photoKey)
                bundle.putString("energyUrl", ossData.photoUrl)
                bundle.putString("topicId", ossData.topicId)
                bundle.putString("topicName", ossData.circleTopic)
                NavigationHelper.startWithBundle(this, bundle, TweetAddActivity::class.java)
            }
        }
        
        // Shows the header; the status text is the same in both cases, and only the colours
        // change: white on blue when canJoin is true, dark on grey otherwise. handleJoinClick
        // reads this same LiveData value later.
        mallViewModel.checkCanJoinLiveData.observe(binding.lifecycleOwner!!) { statusBean ->
            if (statusBean != null) {
                binding.headerLayout.visibility = View.VISIBLE
                val couponText = binding.subtitleView
                if (statusBean.canJoin) {
                    couponText.text = statusBean.activityStatusText.toString()
                    couponText.setTextColor(Color.parseColor("#FFFFFF"))
                    couponText.setBackgroundColor(Color.parseColor("#548EFF"))
                } else {
                    couponText.text = statusBean.activityStatusText.toString()
                    couponText.setTextColor(Color.parseColor("#27304B"))
                    couponText.setBackgroundColor(Color.parseColor("#EEEEEE"))
                }
            }
        }
        
        //投票状况
        mallViewModel.votingLiveData.observe(binding.lifecycleOwner!!) { statusBean ->
            if (statusBean != null) {
                val couponView = binding.headerLayout
                val couponViewNull = binding.bottomBar
                val couponText = binding.subtitleView
                couponView.visibility = View.VISIBLE
                val status = statusBean.status
                couponViewNull.visibility = View.GONE
                when (status) {
                    "0" -> {
                        couponText.text = "立即报名"
                        couponText.setBackgroundColor(Color.parseColor("#548EFF"))
                    }
                    
                    "1" -> {
                        couponView.visibility = View.GONE
                        couponViewNull.visibility = View.VISIBLE
                        couponText.text = "我的报名"
                        couponText.setBackgroundColor(Color.parseColor("#548EFF"))
                    }
                    
                    "2" -> {
                        couponText.text = "活动已结束"
                        couponText.setBackgroundColor(Color.parseColor("#606D94"))
                    }
                    
                    "3" -> {
                        couponText.text = "活动未开始"
                        couponText.setBackgroundColor(Color.parseColor("#606D94"))
                    }
                }
            }
        }
        
        // Only a non-null articleTitle replaces the toolbar title, so a missing title keeps
        // whatever initIntentData set.
        mallViewModel.articleLiveData.observe(binding.lifecycleOwner!!) { articleBean ->
            if (articleBean != null) {
                val articleTitle = articleBean.articleTitle
                if (articleTitle != null) {
                    binding.toolbarBinding.titleText.text = articleTitle
                }
            }
        }
        
        // Circle events with selectedIndex 6 open CircleConversionActicity, passing pageUrl as the
        // topicId. Index 5 opens PersonalInfoActivity, passing pageTitle as otherClientId. All
        // other indexes are ignored.
        EventBus2.get().with(
            "circel_event",
            PageState::class.java
        ).observe(this) { result ->
            Logger.log("ppp cirecleLikeEvent")
            val selectedIndex = result.selectedIndex
            when (selectedIndex) {
                6 -> {
                    val bundle = Bundle()
                    bundle.putString("topicId", result.pageUrl)
                    NavigationHelper.startWithBundle(this, bundle, CircleConversionActicity::class.java)
                }
                
                5 -> {
                    val bundle = Bundle()
                    bundle.putString("otherClientId", result.pageTitle)
                    NavigationHelper.startWithBundle(this, bundle, PersonalInfoActivity::class.java)
                }
                
                else -> {
                }
            }
        }
        
        // After a phone change elsewhere, the new number is stored in AppData and this page
        // closes.
        EventBus2.get().with(
            "updatePhoneSuccess",
            PhoneUpdateData::class.java
        ).observe(this) {
            if (it != null) {
                AppData.instance.mobile = it.phone
                finish()
            }
        }

    }
    
    /**
     * Builds the page from the Intent extras. The energy-share view is added first so it exists
     * before any share event can arrive. advertUrlType stays -1 only when there are no extras at
     * all; Bundle.getInt returns 0 for a missing key.
     */
    override fun initIntentData() {
        super.initIntentData()
        addEnergyInflatedView()
        val intent = intent
        val extras = intent.extras
        var advertUrlType = -1
        sendLiveDataFlag = extras?.getInt("sendLiveData", -1) ?: -1
        titleText = intent.getStringExtra("title_text") ?: ""
        advertPictureUrl = intent.getStringExtra("advertPictureUrl") ?: ""
        if (extras != null) {
            advertUrlType = extras.getInt("advertUrlType")
        }
        advertUrlId = extras?.getString("advertUrlId") ?: ""
        val advertClickUrl = extras?.getString("advertClickUrl") ?: ""
        val toolbar = binding.toolbarBinding.toolbar
        val webView = binding.webView
        val middleTitle = binding.toolbarBinding.titleText
        val artTitle = binding.titleView
        // Home-banner launch: the URL is chosen by advertUrlType; 1 means article or coupon, 3
        // means a direct click URL and 9 means a vote. Any other type loads nothing.
        if (intent.getBooleanExtra("isHomeBanner", false)) {
            wzSplashAdOpen = intent.getBooleanExtra("wz_splish_ad_open", false)
            advertTitle = extras?.getString("advertTitle") ?: ""
            couponId = extras?.getString("advertCouponId") ?: ""
            couponType = extras?.getString("couponType") ?: ""
            val showRight = intent.getBooleanExtra("show_right", false)
            // With the right button requested, the title bar starts with an empty title and is
            // treated as a page with no article.
            if (showRight) {
                rightMode = "coupon"
                setupTitleBar(showRight, advertUrlType, "", true)
            } else {
                // Without the right button, the default toolbar's back action follows the same
                // order as setupTitleBar: splash launch to MainActivity, then web history, then
                // finish.
                toolbar.setupToolBarDefaults("") {
                    if (wzSplashAdOpen) {
                        openMainActivity()
                    } else if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
            when (advertUrlType) {
                1 -> {
                    // Needs both couponId and couponType; otherwise the article is fetched by id
                    // instead.
                    if (!TextUtils.isEmpty(couponId) && !TextUtils.isEmpty(couponType)) {
                        val userParams = "&userKey=" + AppData.instance.mobile +
                            "&userNickname=" + Uri.encode(AppData.instance.realName)
                        // For advertUrlId "12", couponId "7" and couponType "3", this gives
                        // "…/article/#/pages/ad/index?articleId=12&couponDetailsId=7&couponType=3&userKey=<mobile>&userNickname=<encoded
                        // name>". Only the nickname is URI-encoded.
                        webUrl = ConfigUrls.getWebBaseUrl() + "/article/#/pages/ad/index?articleId=" +
                            advertUrlId + "&couponDetailsId=" + couponId + "&couponType=" + couponType + userParams
                        webView.loadUrl(webUrl)
                        // Only the order coupon type "3" asks whether the user can join, which
                        // fills checkCanJoinLiveData for the header.
                        if (couponType == "3") {
                            mallViewModel.checkCanJoin(couponId)
                        }
                    } else {
                        // Title fallback order: advertTitle first, then the title_text extra, then
                        // the default "星驰资讯".
                        if (TextUtils.isEmpty(advertTitle) && TextUtils.isEmpty(titleText)) {
                            middleTitle.text = "星驰资讯"
                        } else if (TextUtils.isEmpty(advertTitle)) {
                            middleTitle.text = titleText
                        } else {
                            middleTitle.text = advertTitle
                        }
                        // The view model receives the title view and the WebView itself and is
                        // left to fill them with the article.
                        mallViewModel.getArticle(advertUrlId, artTitle, webView)
                    }
                }
                
                3 -> {
                    webView.loadUrl(advertClickUrl)
                }
                
                9 -> {
                    // Vote pages load their details into the toolbar title and WebView, and
                    // separately fetch the status that drives votingLiveData.
                    mallViewModel.getVotDetail(advertUrlId, middleTitle, webView)
                    mallViewModel.getVotDetailStatus(advertUrlId)
                }
            }
            // Reported for every banner launch, whatever advertUrlType is.
            clickAnalysisViewModel.advertClickAnalysis(advertUrlId)
        } else {
            artTitle.visibility = View.GONE
            // Without "web_url", the method returns here before anything is loaded and before the
            // chrome client, download listener and WzWebView callbacks below are set.
            if (intent.getStringExtra("web_url") == null) {
                return
            }
            webUrl = intent.getStringExtra("web_url") ?: ""
            val titleTextExtra = intent.getStringExtra("title_text") ?: ""
            var showRight = intent.getBooleanExtra("show_right", false)
            showTitleBar = intent.getBooleanExtra("show_title_bar", false)
            Logger.log("HtmlActivity titleText 000:$titleTextExtra")
            // The toolbar is hidden only when both the title text is empty and show_title_bar is
            // false.
            if (StringUtils.isEmpty(titleTextExtra) && !showTitleBar) {
                toolbar.visibility = View.GONE
            } else {
                toolbar.visibility = View.VISIBLE
                articleId = if (intent.getStringExtra("articleId") == null) {
                    ""
                } else {
                    intent.getStringExtra("articleId") ?: ""
                }
                val isArticleEmpty = articleId.isEmpty()
                // URLs containing "truckers-comperition" always get the share button, whatever the
                // show_right extra says.
                if (webUrl.contains("truckers-comperition")) {
                    showRight = true
                }
                Logger.log(
                    "HtmlActivity :" + webUrl + ",,car_man_web_url:" + AppData.instance.deviceModel +
                        ",,show_right:" + showRight
                )
                setupTitleBar(showRight, advertUrlType, titleTextExtra, isArticleEmpty)
            }
            Logger.log("HtmlActivity :$webUrl")
            webView.loadUrl(webUrl)
            // The integral upload happens only for pages opened with an articleId.
            if (StringUtils.isNotEmpty(articleId)) {
                sinInViewModel.uploadIntegral("JF005")
            }
        }
        webView.setWebChromeClient(webChromeClient)
        // Downloads started by the page go to MallViewModel.downloadFile, with a file name taken
        // from the Content-Disposition header.
        webView.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String?,
                contentDisposition: String,
                mimetype: String?,
                contentLength: Long
            ) {
                Logger.log(
                    "HtmlActivity onDownloadStart:" + url + ",,contentDisposition：:" + contentDisposition +
                        ",,mimetype:" + mimetype
                )
                // 从 Content-Disposition 中截取文件名部分，没有时为空
                val index = contentDisposition.indexOf("filename=")
                // For `attachment; filename="a.pdf"`, the text after "filename=" is `"a.pdf"`;
                // trimming spaces and then quotes gives a.pdf.
                val name = if (index >= 0) {
                    contentDisposition.subSequence(index + "filename=".length, contentDisposition.length).toString()
                        .trim().trim('"')
                } else {
                    ""
                }
                Logger.log("HtmlActivity name:$name")
                mallViewModel.downloadFile(url, name)
            }
        })
        // Connects the WebView to this activity and the ActionBridgeImpl bridge class, then
        // installs its own client before the callback below is set.
        webView.setWzWebViewUseActivity(this, ActionBridgeImpl::class.java)
        webView.setWzWebViewClient()
        webView.setWebViewClientCallBack(object : WzWebView.WzWebViewCallback {
            override fun onEnergyShare(mEnergyShareBean: EnergyShareBean) {
                showEnergyShare(mEnergyShareBean)
            }
            
            override fun onCustomerService() {
                openCustomerService()
            }
            
            // shouldOverrideUrl gets the first say; a true result means the URL was already
            // handled there.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.log("shouldOverrideUrlLoading url:$url")
                if (shouldOverrideUrl(view, url)) {
                    return true
                }
                view.loadUrl(url)
                return !canOpenInWebView(url)
            }
            
            override fun onDownload(webDownloadBean: WebDownloadBean) {
                val url = webDownloadBean.url ?: ""
                // A missing file name is replaced by a random UUID string, and a missing URL by an
                // empty string.
                val fileName = webDownloadBean.fileName ?: UUID.randomUUID().toString()
                mallViewModel.downloadFile(url, fileName)
            }
            
            override fun onPageFinished(view: WebView, url: String) {
                Logger.log("onPageFinished url:$url")
                Logger.log("onPageFinished url:" + webView.canGoBack())
            }
        })
    }
    
    /**
     * The layout's click handlers bind to a CouponBridge. The accusation dialog's action opens
     * AccusationActivity with the current articleId as the reported content.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setHtmlHandler(CouponBridge())
        accusationDialog.setClickAction {
            //执行举报逻辑
            val bundle = Bundle()
            bundle.putString("reportContentId", articleId)
            NavigationHelper.startWithBundle(this, bundle, AccusationActivity::class.java)
            accusationDialog.dismiss()
        }
        ActivityHelper.attach(this)
        // Energy-share events from the event bus are rendered through showEnergyShare; the event
        // value is asserted non-null.
        EventBus2.get().with(
            "energy_share_event",
            EnergyShareBean::class.java
        ).observe(this) {
            Logger.log("ppp ENERGY_SHARE_EVENT")
            showEnergyShare(it!!)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }
    
    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }
    
    // 内部类
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
        
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }
    
    // 工具方法
    
    fun isWeChatInstalled(): Boolean {
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        return wxApi.isWXAppInstalled
    }
    
    /**
     * True for URLs with an "http" prefix, which covers "https" as well.
     */
    fun canOpenInWebView(url: String): Boolean {
        Logger.log("canOpenWithWebView url:" + binding.webView.canGoBack())
        return url.startsWith("http") || url.startsWith("https")
    }
    
    /**
     * 打开主Activity
     */
    private fun openMainActivity() {
        NavigationHelper.start(this, MainActivity::class.java)
        finish()
    }
    
    /**
     * Runs from a delayed post, so it first checks that the activity is still alive; it steps back
     * only one page, and only when there is history.
     */
    private fun goBackWebView() {
        if (isFinishing || isDestroyed) return
        
        val webView = binding.webView
        Logger.logWithTag(logTag, "kefu goBack canGoBack=${webView.canGoBack()} url=${webView.url}")
        
        if (webView.canGoBack()) {
            webView.goBack()
        }
    }
    
    /**
     * Opens the system content picker for any openable file; the pick comes back in
     * onActivityResult under fileChooserRequestCode.
     */
    fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        this.filePathCallback = filePathCallback
        acceptTypes = fileChooserParams.acceptTypes[0]
        
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        
        startActivityForResult(
            Intent.createChooser(intent, "选择文件"),
            fileChooserRequestCode
        )
    }
    
    /**
     * Passing true clears FLAG_FULLSCREEN (value 0 under that mask) and passing false sets it;
     * exitFullscreen passes true and showCustomView passes false.
     */
    fun setFullscreenFlag(fullscreen: Boolean) {
        val flagValue = if (fullscreen) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flagValue, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Replaces the view that showEnergyShare and fillEnergyShareView render into.
     */
    fun setInflateEnergy(view: View) {
        inflatedEnergyView = view
    }

    /**
     * Inflates the share layout and inserts it at index 0 of the content container, so views added
     * after it draw over it. It can still be laid out and captured as a bitmap. Each call adds one
     * more view, and the field keeps the newest.
     */
    fun addEnergyInflatedView() {
        val value = findViewById<View>(android.R.id.content)
        val shareView = LayoutInflater.from(this)
            .inflate(R.layout.mall_energy_share_view, null)
        inflatedEnergyView = shareView
        (value as ViewGroup).addView(shareView, 0)
    }
    
    /**
     * Click targets bound into the layout through setHtmlHandler.
     */
    inner class CouponBridge {
        /**
         * Coupon type "3" goes to the join check; all other types use the sign-up flow driven by
         * the header text.
         */
        fun onCouponAction() {
            val isOrder = couponType == "3"
            if (isOrder) {
                handleJoinClick()
            } else {
                handleCouponAction()
            }
        }
        
        /**
         * Opens the user's report page for this advert in a new HtmlActivity with a forced title
         * bar.
         */
        fun onMyReportAction() {
            val link = ConfigUrls.myReportUrl(advertUrlId)
            Logger.logWithTag("couponLaunch myReport:", link)

            val bundle = Bundle()
            bundle.putString("web_url", link)
            bundle.putBoolean("show_title_bar", true)
            NavigationHelper.startWithBundle(
                this@HtmlActivity,
                bundle,
                HtmlActivity::class.java
            )
        }
    }
    
    /**
     * The choice is made from the header button text set by the votingLiveData observer; status is
     * only logged. Texts other than "立即报名" and "我的报名", such as the ended or not-started labels, do
     * nothing.
     */
    private fun handleCouponAction() {
        // 读取报名状态与按钮文字
        val status = mallViewModel.votingLiveData.value?.status
        val currentText: CharSequence = binding.subtitleView.text ?: ""
        Logger.logWithTag(logTag, "status::" + status + ",,currentText:" + currentText)
        if (currentText == "立即报名") {
            // 直接跳转报名网页
            XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        val joinUrl = ConfigUrls.signUpUrl(advertUrlId)
                        Logger.logWithTag(logTag, "couponLaunch::0:$joinUrl")
                        
                        val b = Bundle()
                        b.putString("web_url", joinUrl)
                        b.putBoolean("show_title_bar", true)
                        NavigationHelper.startWithBundle(
                            this@HtmlActivity,
                            b,
                            HtmlActivity::class.java
                        )
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    }
                })


        } else if (currentText == "我的报名") {
            XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        val myUrl = ConfigUrls.mySignUpUrl(advertUrlId)
                        Logger.logWithTag(logTag, "couponLaunch:11:$myUrl")
                        
                        val b = Bundle()
                        b.putString("web_url", myUrl)
                        b.putBoolean("show_title_bar", true)
                        NavigationHelper.startWithBundle(
                            this@HtmlActivity,
                            b,
                            HtmlActivity::class.java
                        )
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    }
                })
        }
    }
    
    /**
     * Handles URLs in three ways, and returns true on every path. Customer-service links open
     * WeChat and then step the WebView back. Pay, Alipay and tel URLs are sent to another app with
     * ACTION_VIEW. Everything else is reloaded in the WebView with the Referer header.
     */
    fun shouldOverrideUrl(view: WebView, url: String): Boolean {
        
        if (url.startsWith("weixin://biz/ww/kefu")) {
            if (!isWeChatInstalled()) {
                ToastHelper(WzApplication.appContext, "请安装微信！").show()
                // 未安装微信时，延迟 300ms 让网页后退
                handler.removeCallbacks(hideKefuRunnable)
                handler.postDelayed(hideKefuRunnable, 300)
                return true
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            startActivity(intent)
            // 跳转后延迟 500ms 让网页后退
            handler.removeCallbacks(hideKefuRunnable)
            handler.postDelayed(hideKefuRunnable, 500)
            return true
        }
        
        // For example, an ordinary http page falls into this branch, while "tel:123" skips it and
        // reaches the ACTION_VIEW intent below.
        if (!url.startsWith("weixin://wap/pay?") && !url.startsWith("alipays:") && !url.startsWith(
                "tel://"
            ) && !url.startsWith("tel:")
        ) {
            val headers = HashMap<String, String>()
            if (!TextUtils.isEmpty(referer)) {
                Logger.log("111111:$url")
                headers["Referer"] = referer
                // Both branches load the URL with a header map; the only difference is whether it
                // contains Referer.
                view.loadUrl(url, headers)
            } else {
                view.loadUrl(url, headers)
            }
            return true
        }
        
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
        return true
    }
    
    /**
     * Reuses one CommonDialog across calls; confirming it sends a WXOpenCustomerServiceChat
     * request through the given WXAPI.
     */
    fun showServiceDialog(activity: Activity, api: IWXAPI) {
        if (miniProgramDialog == null) {
            miniProgramDialog = CommonDialog(activity)
        }
        val dialog = miniProgramDialog
        if (dialog != null) {
            dialog.show()
            dialog.setTitle("星驰车宝想要打开微信小程序")
            dialog.setConfirmListener {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                Logger.log("CORP_WX_CORPID_URL::https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                api.sendReq(req)
            }
        }
    }
    
    /**
     * If the installed WeChat supports the customer-service chat API level, the WeChat dialog is
     * shown. Otherwise, on Android M and newer, CALL_PHONE is requested and a phone dialog is
     * shown; below M nothing happens.
     */
    fun openCustomerService() {
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        
        if (wxApi.wxAppSupportAPI >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            showServiceDialog(this, wxApi)
            return
        }
        
        // 检查拨号权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The phone dialog appears only when every requested permission was
                        // granted.
                        if (all) {
                            bottomPhoneDialog.show()
                            bottomPhoneDialog.setPhone("4000000000")
                        }
                    }
                    
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        ToastHelper(
                            WzApplication.instance,
                            "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。"
                        ).show()
                    }
                })
        }
    }

    
    /**
     * A null LiveData value counts as "cannot join" and shows the tip with an empty reason. Only
     * canJoin == true opens GiftListActivity with the coupon id.
     */
    private fun handleJoinClick() {
        val status = mallViewModel.checkCanJoinLiveData.value
        if (status?.canJoin != true) {
            commonTipDialog.show()
            commonTipDialog.setText(status?.cannotJoinReason ?: "")
            return
        } else {
            val b = Bundle()
            b.putString("advertCouponId", couponId)
            NavigationHelper.startWithBundle(this, b, GiftListActivity::class.java)
        }
    }
    
    // Event handling methods
    
    fun uploadEnergyImage(map: Bitmap, topicId: String, circleTopic: String, type: Int = 1) {
        val file = FileUtils.saveBitmap(this, map)
        // 请求存储权限
        val requestPermission = PermisssionUtil.storagePermission(this)
        requestPermission.request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    Logger.log("uploadEnergyImage():" + file.toString())
                    when(type){
                        1->{
                            mallViewModel.uploadAccusationImage(file, topicId, circleTopic)
                        }
                        2->{
                            val shareDialog = CommonShareDialog(this@HtmlActivity)
                            shareDialog.setClickAction { _, _ -> }
                            shareDialog.show()
                            shareDialog.bindFile(file)
                        }
                    }

                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // Denial only shows a toast; the saved file is left as it is.
                Toast.makeText(this@HtmlActivity, "此功能需要存储权限，请同意后再后使用！", Toast.LENGTH_SHORT)
                    .show()

            }
        })
    }

    // 底部UI相关方法
    
    fun fillEnergyShareView(scrollView: NestedScrollView, shareBean: EnergyShareBean, topicId:String?,circleTopic:String?) {
        val shareView = inflatedEnergyView!!
        val backView = shareView.findViewById<TextView>(R.id.backView)
        
        backView.typeface = Typeface.create(backView.typeface, Typeface.BOLD)
        backView.text =
            "我正在参加“我是节能王”，我在【" + (shareBean.energyGroup) + "】组，快来和我一起参赛赢好礼吧～"
        
        val layout = shareView.findViewById<LinearLayout>(R.id.empty_list)
        if (layout.childCount > 0) {
            layout.removeAllViews()
        }
        val emptyView = shareView.findViewById<LinearLayout>(R.id.empty_back)
        // 根据海报类型决定是否显示排行列表
        if (shareBean.posterType == 1) {
            emptyView.visibility = View.GONE
        } else {
            if ((shareBean.list?.size ?: 0) < 1) {
                emptyView.visibility = View.GONE
            } else {
                emptyView.visibility = View.VISIBLE
            }
            
            Logger.log("it.list size:" + shareBean.list?.size)
            
            shareBean.list?.let { rankList ->
                if (rankList.isNotEmpty()) {
                    for (rank in rankList) {
                        val itemView = LayoutInflater.from(this)
                            .inflate(R.layout.mall_mine_energy_all_item, null)
                        val nameText = itemView.findViewById<TextView>(R.id.tv_name)
                        nameText.text = "${rank.clientName}(${rank.vehicleLicense})"
                        
                        val distanceText = itemView.findViewById<TextView>(R.id.tv_remain)
                        distanceText.text = "行驶里程" + rank.tmilesSum + "KM"

                        val sumText = itemView.findViewById<TextView>(R.id.tv_sum)
                        // Uses two decimals, so 3.456 shows as "3.46"; the decimal separator
                        // follows the default locale.
                        sumText.text = String.format("%.2f", rank.electricConsumption)
                        val imageView = itemView.findViewById<ImageView>(R.id.rank_img)
                        
                        // Every row starts with the first-place image, and the rank switch below
                        // then replaces it.
                        Glide.with(this).load(R.drawable.rank_1).into(imageView)
                        
                        // The tag is shown for ranks below 11, so 1 to 10 get it and 11 and above
                        // do not.
                        if (rank.rank < 11) {
                            itemView.findViewById<ImageView>(R.id.tv_tag).visibility = View.VISIBLE
                        } else {
                            itemView.findViewById<ImageView>(R.id.tv_tag).visibility = View.GONE
                        }
                        
                        // Ranks 1 to 3 get their own medal images with the number hidden. Any
                        // other rank uses the generic image plus its number, capped at "99+". For
                        // example, 42 shows "42" and 150 shows "99+".
                        when (rank.rank) {
                            1 -> {
                                Glide.with(this).load(R.drawable.rank_1).into(imageView)
                                val rankName = itemView.findViewById<TextView>(R.id.rank_name)
                                rankName.visibility = View.GONE
                            }
                            
                            2 -> {
                                Glide.with(this).load(R.drawable.rank_2).into(imageView)
                                val rankName = itemView.findViewById<TextView>(R.id.rank_name)
                                rankName.visibility = View.GONE
                            }
                            
                            3 -> {
                                Glide.with(this).load(R.drawable.rank_3).into(imageView)
                                val rankName = itemView.findViewById<TextView>(R.id.rank_name)
                                rankName.visibility = View.GONE
                            }
                            
                            else -> {
                                Glide.with(this).load(R.drawable.rank_n).into(imageView)
                                val rankName = itemView.findViewById<TextView>(R.id.rank_name)
                                rankName.visibility = View.VISIBLE
                                if (rank.rank > 99) {
                                    rankName.text = "99+"
                                } else {
                                    rankName.text = rank.rank.toString()
                                }
                                rankName.setTextColor(rankName.context.resources.getColor(R.color.color_27304B))
                            }
                        }
                        layout.addView(itemView)
                    }
                }
            }

            
        }

        // Posting waits until the views filled above have gone through layout, so the captured
        // bitmap includes them.
        inflatedEnergyView?.post {
            val value = ShareHelper.getViewBitmap(scrollView)
            if (value != null) {
                // shareType 1 calls uploadEnergyImage with type 2, which opens the share dialog.
                // shareType 2 uses the default type 1, which uploads for a post. Other values are
                // only logged.
                when (shareBean.shareType) {
                    1 -> {
                        uploadEnergyImage(value, topicId ?: "", circleTopic ?: "", 2)
                    }
                    2 -> {//卡友圈
                        Logger.log("setShareContext 卡友圈::")
                        Logger.log("setShareContext data !=null:")
                        uploadEnergyImage(value, topicId ?: "", circleTopic ?: "")

                    }

                    else -> {
                        Logger.log("setShareContext else:")
                    }
                }

            }
        }
    }

    /**
     * 显示节能分享视图并生成分享图片
     */
    fun showEnergyShare(mEnergyShareBean: EnergyShareBean) {
        Logger.log("energyShare：" + mEnergyShareBean)
        Logger.log("energyShare：" + mEnergyShareBean.list)
        val shareView = inflatedEnergyView!!
            var scroll = shareView.findViewById<View>(R.id.scroll_share)
            // 加载背景图，完成或失败后填充分享视图
            val view = shareView.findViewById<ImageView>(R.id.i_backg)

            val re = RequestOptions().error(
                resources.getDrawable(R.drawable.interact_bg_default)
            ).placeholder(
                resources.getDrawable(R.drawable.interact_bg_default)
            )
            Glide.with(this).asBitmap().apply(re).load(mEnergyShareBean.imageUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.logWithTag(logTag, "onLoadFailed$e")
                        fillEnergyShareView(
                            scroll as NestedScrollView,
                            mEnergyShareBean,
                            mEnergyShareBean.topicId,
                            mEnergyShareBean.circleTopic
                        )
                        // Returning false lets Glide carry on and put the error drawable into the
                        // view.
                        return false
                    }
                    
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.logWithTag(logTag, "onResourceReady")
                        fillEnergyShareView(
                            scroll as NestedScrollView,
                            mEnergyShareBean,
                            mEnergyShareBean.topicId,
                            mEnergyShareBean.circleTopic
                        )
                        // Returning false lets Glide carry on and put the loaded bitmap into the
                        // image view.
                        return false
                    }
                }).into(view)
    }
    
    // ==================== 视图设置方法 ====================

    /**
     * 退出全屏
     */
    fun exitFullscreen() {
        // Does nothing when no custom view is showing; otherwise it goes back to portrait, clears
        // FLAG_FULLSCREEN, and removes the holder. It then tells the page the view is hidden and
        // makes the WebView visible.
        if (customView == null) return

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setFullscreenFlag(true)

        val decorView = window.decorView as FrameLayout
        decorView.removeView(fullscreenHolder)
        fullscreenHolder = null
        customView = null

        customViewCallback?.onCustomViewHidden()
        binding.webView.visibility = View.VISIBLE
    }
    
    /**
     * Configures the toolbar with a share text button and an accusation icon. Vote pages
     * (advertUrlType 9) share through the share board; all others use the share dialog. The back
     * action goes from splash launch to MainActivity, then to web history, then to finish.
     */
    fun setupTitleBar(
        showRightIcon: Boolean,
        advertUrlType: Int,
        titleText: String,
        isArticleEmpty: Boolean
    ) {
        val toolbar = binding.toolbarBinding.toolbar
        val webView = binding.webView
        toolbar.initOrRight(
            showRightIcon,
            isArticleEmpty,
            titleText,
            "分享",
            R.drawable.detail_news_share,
            R.drawable.detail_news_acc,
            rightTextOnClickListener = {
                if (advertUrlType == 9) {
                    showShareDialog()
                } else {
                    carManShareDialog.show()
                }
            },
            rightImgOnClickListener = { accusationDialog.show() },
            onBack = {
                if (wzSplashAdOpen) {
                    openMainActivity()
                } else {
                    Logger.log("canOpenWithWebView 99:" + webView.canGoBack())
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                }
            })
    }
    
    /**
     * 显示自定义视图（全屏）
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // Only one custom view is kept; a second request is refused at once by reporting it
        // hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        
        // 获取 DecorView
        window.decorView
        
        // 设置横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The holder is added straight to the decor view, above the whole activity layout, and
        // uses the shared full-size params.
        val decorView = window.decorView as FrameLayout
        fullscreenHolder = FullscreenHolder(this@HtmlActivity)
        fullscreenHolder!!.addView(view, fullscreenLayoutParams)
        decorView.addView(fullscreenHolder, fullscreenLayoutParams)
        customView = view
        
        setFullscreenFlag(false)
        customViewCallback = callback
    }
    
    // Activity结果处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        if (requestCode == fileChooserRequestCode && resultCode == RESULT_OK && data != null) {
            try {
                val value = data.data
                if (value == null) {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                    return
                }
                
                val path: String = FileUtils.getFilePathByUri(this, value)
                Logger.logWithTag(logTag, "path::$path")
                
                if (filePathCallback != null) {
                    // The path is rewrapped as a file Uri, so the page receives a file location
                    // rather than the original content Uri.
                    val uri = arrayOf(Uri.fromFile(File(path)))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        filePathCallback?.onReceiveValue(uri)
                    }
                    filePathCallback = null
                }
            } catch (e: Exception) {
                Logger.logWithTag(logTag, "path error::$e")
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
        
        if (resultCode == RESULT_CANCELED && filePathCallback != null) {
            filePathCallback!!.onReceiveValue(null)
            filePathCallback = null
        }
    }
    
    /**
     * Goes back through web history first and only then applies the splash rule; unlike onKeyUp,
     * it does not check for full-screen video.
     */
    override fun onBackPressed() {
        val webView = binding.webView
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        if (wzSplashAdOpen) {
            openMainActivity()
            return
        }
        finish()
    }
    
    /**
     * The back key's down event is consumed here, so the action for the back key happens in
     * onKeyUp.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // On back-key release the order is: leave full-screen video, go back in web history, open
        // MainActivity after a splash launch, or finish. The key is reported as handled in every
        // case.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val webView = binding.webView
                if (customView != null) {
                    exitFullscreen()
                } else if (webView.canGoBack()) {
                    webView.goBack()
                } else if (wzSplashAdOpen) {
                    openMainActivity()
                } else {
                    finish()
                }
                true
            }
            
            else -> super.onKeyUp(keyCode, event)
        }
    }
    
    /**
     * Every path that closes the page goes through here, including openMainActivity and the
     * phone-update observer. With sendLiveData equal to 2, an HtmlSendEvent(1) is posted to
     * "html_send_data" first.
     */
    override fun finish() {
        if (sendLiveDataFlag == 2) {
            Logger.log(" finish():$sendLiveDataFlag")
            val liveData = EventBus2.get().channel<Any>("html_send_data")
            liveData.value = HtmlSendEvent(1)
        }
        super.finish()
    }
    
    /**
     * 请求媒体与相机权限
     */
    fun requestStoragePermission(launchmethod: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.CAMERA)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            launchmethod()
                        }
                    }
                    
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        Toast.makeText(
                            this@HtmlActivity,
                            "权限未获取到，请授权后使用",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            launchmethod()
        }
    }
    
    /**
     * Opens the share board; the chosen share action sends a fixed drawable image rather than a
     * capture of the page.
     */
    fun showShareDialog() {
        ShareHelper.openShareBoard(
            this,
            object : ShareHelper.ShareListener {
                override fun onShareAction(data: ShareAction) {
                    ShareHelper.shareImage(
                        this@HtmlActivity,
                        data,
                        R.drawable.share_bg_black_to_transparent
                    )
                    
                }
            })
    }
}
