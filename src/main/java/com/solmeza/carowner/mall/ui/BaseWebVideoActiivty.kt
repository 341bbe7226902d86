/*
 * Shows a web page inside an AgentWeb view, loading the URL passed in the "web_url" intent extra,
 * which start() packs in. initView builds the web view inside the webLayout container and wires a
 * chrome client that copies each page title into the toolbar. It also exposes a DownloadBridge
 * object to page scripts and subscribes to DownloadEvent messages on the "webkey" channel, handing
 * each one to the view model's downloadFile. The activity's pause, resume, destroy and key events
 * are forwarded to the same AgentWeb instance, so most web behaviour depends on mAgentWeb having
 * been created in initView.
 */
package com.solmeza.carowner.mall.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBarDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.VideoWebBinding
import com.solmeza.carowner.mall.viewmodel.MallViewModel
import com.solmeza.carowner.personal.bean.DownloadEvent
import log.Logger
import helper.StatusBarHelper
import webbridge.DownloadBridge
import bus.EventBus2

class BaseWebVideoActiivty : BaseActivity<MallViewModel, VideoWebBinding>() {

        var mAgentWeb: AgentWeb? = null
        private var mLinearLayout: LinearLayout? = null
        /**
         * Falls back to an empty string when the extra is absent, so go() always receives a
         * non-null URL.
         */
        fun getWebUrl() : String {
             val url = intent.getStringExtra(KEY)
             Logger.logTagged("BaseWebVideoActiivty", "getUrl:$url")
             return url ?: ""
         }
         override fun dismissLoading() {
             Logger.log("dismissLoading")
             super.dismissLoading()
         }
         override fun showLoading(title: String) {
             Logger.log("showLoading")
             super.showLoading(title)
         }
        override fun initView(savedInstanceState: Bundle?) {
            binding.toolbar.toolbar.setupToolBarDefaults(
                title = "",
                onBackClick = {
                    if (!mAgentWeb!!.back()) {
                        finish()
                    }
                }
            )
            mLinearLayout = findViewById(R.id.webLayout)
            // If the layout has no webLayout view, mAgentWeb stays null, and the safe calls below
            // skip the bridge registration.
            if(mLinearLayout != null) {
                mAgentWeb = AgentWeb.with(this)//传入Activity
                    .setAgentWebParent(mLinearLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ,如果父控件为 RelativeLayout ,那么第二参数需要传入 RelativeLayout.LayoutParams,第一个参数和第二个参数应该对应。
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebChromeClient(webChromeClient)//设置 WebChromeClient 对象
                    .setWebViewClient(webViewClient)// 设置 WebViewClient 对象
                    .setMainFrameErrorView(R.layout.error_layout, -1)// 参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl()// 开启拦截URL地址。
                    .createAgentWeb()
                    .ready()
                    .go(getWebUrl())
            }
            // Page scripts reach DownloadBridge under the name "android"; the bridge receives both
            // the AgentWeb instance and this activity.
            mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", DownloadBridge(mAgentWeb, this))
            observeDownloadEvents()
        }
        companion object {
            const val KEY = "web_url"

            fun start(context: Activity, url: String) {
                val intent = Intent(context, BaseWebVideoActiivty::class.java)
                intent.putExtra(KEY,url)
                context.startActivity(intent)
            }
        }

        /**
         * Property initializers run at construction, before initView, so both clients exist by the
         * time the builder reads them.
         */
        private val webViewClient: WebViewClient = UrlClient()

        override fun initStatusBar() {
            StatusBarHelper.setStatusBar(this)
        }

        override fun getLayoutId(): Int {
            return com.solmeza.carowner.R.layout.video_web
        }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView,title: String) {
                super.onReceivedTitle(view,title)
                // Each title the page reports replaces the toolbar text, which starts as the empty
                // title set in initView.
                binding.toolbar.titleText.text = title
                Logger.logTagged("BaseWebVideoActiivty", "title:$title")
            }
        }
        // 以下是生命周期相关内容
        override fun onPause() {
            // The web view is paused before the activity's own pause handling runs.
            mAgentWeb?.webLifeCycle?.onPause()
            super.onPause()
        }
        override fun onResume() {
            mAgentWeb?.webLifeCycle?.onResume()
            super.onResume()

        }
        override fun onDestroy() {
            super.onDestroy()
            mAgentWeb?.webLifeCycle?.onDestroy()
        }
        override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
            // When AgentWeb consumes the key, for example a back press with page history, the
            // activity's default handling is skipped.
            return if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
                true
            } else super.onKeyDown(keyCode, event)
        }

        /**
         * Delegates every URL-loading decision to the parent client unchanged.
         */
        class UrlClient : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        fun observeDownloadEvents() {
            // The observer is tied to this activity's lifecycle; each DownloadEvent posted on
            // "webkey" starts a download with the event's url and name.
            EventBus2.getInstance()
                .channel("webkey", DownloadEvent::class.java)
                .observe(this) { event ->
                    Logger.logTagged("AndroidInterface", "onEvent DownloadFile 1111 ${event.name}")
                    viewModel.downloadFile(event.url, event.name)
                }
        }
    }
