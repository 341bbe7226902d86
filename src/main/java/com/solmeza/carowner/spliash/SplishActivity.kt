/*
 * Runs the launch splash screen. On first run it shows a privacy-agreement web page with two
 * controls that record consent; once consent is stored, each resume posts a two-second delay
 * instead. Both paths lead to startAfterUpdateCheck, which checks the AppUpdater state before
 * startNext chooses between the ad screen and MainActivity using the stored "splash_ad_setting"
 * value. Deep-link intents are handled separately: their host and extracted query parameters are
 * written to MmkvStore for other screens to read. The isAgreed field links the consent UI set up
 * in observeEvents to the timed hand-off started in onResume.
 */
package com.solmeza.carowner.spliash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebSettings
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivitySplishBinding
import com.solmeza.carowner.home.dialog.TermsVerifyDialog
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.push.UmengManager
import com.solmeza.carowner.spliash.viewmodel.SplishViewModel
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.util.AppSettings
import app.util.AppUpdater
import app.util.MmkvStore
import app.util.extractParam
import app.util.isEmptyString
import app.state.NetworkState as NetState
import log.Logger
import helper.StatusBarHelper
import manager.ActivityStack

class SplishActivity : BaseActivity<SplishViewModel, ActivitySplishBinding>() {

    /**
     * Read from AppSettings in observeEvents and checked in onResume. While it is false, no timed
     * hand-off is posted and the screen waits for one of the consent clicks.
     */
    private var isAgreed: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_splish

    override fun initWindow(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.color.white)
        // Started again while the task is already running: drop this duplicate splash
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setTranslucentStatusBar(this, 0, null)
    }

    override fun observeEvents() {
        super.observeEvents()
        isAgreed = AppSettings.isAgreed()
        // Without stored consent, the footer, web view and toolbar are set up and the agreement
        // page is loaded. With consent, none of the web view setup or loading runs.
        if (!isAgreed) {
            binding.layoutFooter?.visibility = View.VISIBLE
            setupWebView()
            val title = ResourceUtils.getString(R.string.privacy_title)
            val toolbar = binding.includeToolbar.toolbar
            binding.webView.apply {
                // The toolbar appears only when the privacy_title string resource is non-empty.
                // Its back action is an empty lambda, so pressing it does nothing.
                if (!title.isEmptyString()) {
                    toolbar.visibility = View.VISIBLE
                    toolbar.setupRightMenuDefaults(
                        navIcon = 0,
                        title = title,
                        onBackClick = {})
                } else {
                    toolbar.visibility = View.GONE
                }
                loadUrl("https://app.portal.example/#/agreement/cd/privacy")
            }

            // Both listeners end in startAfterUpdateCheck. tvHint goes through the confirmation
            // dialog first, while tvTitle records consent immediately.
            binding.tvHint?.setOnClickListener(this@SplishActivity::onTermsClick)
            binding.tvTitle?.setOnClickListener(this@SplishActivity::onAgreeClick)

        }
    }


    /**
     * Stores deep-link details the same way onResume does, but reads the intent passed in here,
     * not the activity's current intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val data = intent?.data
        val action = intent?.action
        Logger.log("666 onNewIntent:$action" + "，，data${intent?.data} ")
        if (data != null) {
            val scheme = data.scheme
            val host = data.host
            val port = data.port
            val path = data.path
            val query = data.query
            val title = data.getQueryParameter("title")
            val queryparam = intent?.data.toString().extractParam()
            Logger.log("All Query parameter: $queryparam")
            // The extracted parameters are saved only when extractParam returns non-null. The host
            // is saved on every call that has data.
            queryparam?.let { MmkvStore.put("car_owner_schema_extra", it) }
            MmkvStore.put("car_owner_schema", host)
            Logger.log("666 parameter:${queryparam ?: "8888"}")
            Logger.log("666 scheme:$scheme,host:$host,port:$port,path:$path,query:$query,title:$title")
        }
    }

    override fun onResume() {
        // The same deep-link capture runs on every resume that has a data URI, so the same values
        // can be written again.
        val data = intent.data
        val action = intent.action
        Logger.log("666 onResume:$action" + "，，data:${intent.data} ")

        if (data != null) {
            val scheme = data.scheme
            val host = data.host
            val port = data.port
            val path = data.path
            val query = data.query
            val title = data.getQueryParameter("title");
            MmkvStore.put("car_owner_schema", host)
            val queryparam = intent.data.toString().extractParam()
            Logger.log("All Query parameter: $queryparam")
            queryparam?.let { MmkvStore.put("car_owner_schema_extra", it)
            }
            Logger.log("6667 parameter:${queryparam ?: "8888"}")
            Logger.log("666 scheme:$scheme,host:$host,port:$port,path:$path,query:$query,title:$title")
        }
        // Each resume with consent posts another 2000 ms callback. That callback runs the update
        // check and then the routing.
        super.onResume()
        if (isAgreed) {
            Handler().postDelayed({ proceedAfterDelay(this) }, 2000)
        }
    }

    private fun setupWebView() {
        val ws = binding.webView.settings
        ws.domStorageEnabled = true
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            ws.setAllowUniversalAccessFromFileURLs(false)
            ws.setAllowFileAccessFromFileURLs(false)
        }
        ws.setAllowFileAccess(false)
        ws.cacheMode = WebSettings.LOAD_DEFAULT
        ws.databaseEnabled = true
        ws.setLoadWithOverviewMode(true)
        ws.setGeolocationEnabled(true)
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH)
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ws.setMediaPlaybackRequiresUserGesture(false)
        }
    }

    /**
     * Opens the consent dialog. Agreeing stores consent, starts the Umeng SDK and continues the
     * flow, while refusing closes the splash.
     */
    private fun onTermsClick(view: View) {
        val dialog = TermsVerifyDialog(this)
        dialog.setListener(object : TermsVerifyDialog.AgreementListener {
            override fun onAgree() {
                AppSettings.setAgreed(true)
                UmengManager.startSdk()
                startAfterUpdateCheck()
            }

            override fun onRefuse() {
                finish()
            }
        })
        dialog.show()
    }

    private fun onAgreeClick(view: View) {

        AppSettings.setAgreed(true)
        UmengManager.startSdk()
        startAfterUpdateCheck()

    }

    private fun proceedAfterDelay(activity: SplishActivity) {
        startAfterUpdateCheck()
    }

    private fun startAfterUpdateCheck() {
        Logger.log("updateType:${!AppUpdater.isChecked},,jj:${AppUpdater.getUpdateStatus() < AppUpdater.STATUS_OPTIONAL_UPDATE}")
        // The flow moves on when no update check has finished yet, or when the status is below
        // STATUS_OPTIONAL_UPDATE. Otherwise it only logs, and the splash stays open.
        if (!AppUpdater.isChecked || (AppUpdater.getUpdateStatus() < AppUpdater.STATUS_OPTIONAL_UPDATE)) {
            startNext()
        } else {
            Logger.log("startWzAd finish 00")
        }
    }

    private fun startNext() {
        // A missing value falls back to 0, which starts the ad flow. Any value other than 0 or 1
        // matches no branch, so nothing is started.
        val wzAdType = MmkvStore.getInt("splash_ad_setting") ?: 0
        Logger.log("startNext type:${wzAdType}")
        when (wzAdType) {
            0 -> {
                startAdFlow()
            }

            1 -> {
                NavigationHelper.startActivity(this@SplishActivity, MainActivity::class.java)
                ActivityStack.finishActivity(SplishActivity::class.java)
            }
        }
    }

    /**
     * Opens the ad screen, then closes the splash through the companion helper 3000 ms later. This
     * keeps the splash open under the ad screen while it starts.
     */
    fun startAdFlow() {
        NavigationHelper.startActivity(this@SplishActivity, WZAdActivity::class.java)
        Handler().postDelayed({ returnToSplashDelayed() }, 3000)
    }

    companion object {
        /**
         * Closes the splash by class through ActivityStack, so it does not need an instance
         * reference.
         */
        fun returnToSplashDelayed() {
            Logger.log("prepare finish")
            ActivityStack.finishActivity(SplishActivity::class.java)
        }
    }

    override fun onNetStateChanged(netState: NetState) {
        super.onNetStateChanged(netState)
        // Reloads the web view on every network-state change, whether or not the agreement page
        // was loaded.
        binding.webView.reload()
    }
}
