/*
 * Shows the launch ad, then moves on to MainActivity. It reads a cached JSON ad list from
 * MmkvStore, shows the first advert's image, and counts down for that advert's advertisingSeconds.
 * The timer ending, the skip button, or a missing or empty cache all lead to skipToMain. The
 * detail button instead tracks the click and opens the advert's target. The shared countDownTimer
 * is cancelled on each exit path and again in onDestroy.
 */
package com.solmeza.carowner.spliash

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityWzadBinding
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.solmeza.carowner.home.bean.HomeBannerNewBean
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.spliash.viewmodel.SplishViewModel
import app.nav.NavigationHelper
import app.image.GlideImageLoader
import app.util.AppUpdater
import app.util.GsonUtils
import app.util.MmkvStore
import app.util.isNotEmptyString
import log.Logger
import helper.StatusBarHelper
import common.trackid.AppWidgetKeys
import tracking.Tracker as BannerTracker
import manager.ActivityStack

class WZAdActivity : BaseActivity<SplishViewModel, ActivityWzadBinding>() {


    private var countDownTimer: CountDownTimer? = null
    private var advertBean: HomeBannerDataBean? = null
    /**
     * Starts at 3000 ms and is replaced by the advert's seconds × 1000. For example,
     * advertisingSeconds 5 gives 5000 ms.
     */
    private var defaultTime = 3 * 1000L
    override fun getLayoutId(): Int = R.layout.activity_wzad

    override fun initWindow(savedInstanceState: Bundle?) {
        // Starts an optional-update check as soon as the ad screen opens.
        AppUpdater.checkUpdate(this, null, AppUpdater.STATUS_OPTIONAL_UPDATE)
        binding.countTimeButton?.setOnClickListener(this@WZAdActivity::onSkipClick)
        binding.openDetail?.setOnClickListener(this@WZAdActivity::onDetailClick)
    }

    override fun initStatusBar() {
        StatusBarHelper.notOverlayStatusBar(this)
    }

    override fun observeEvents() {
        val cache_ad = MmkvStore.getString("wz_splish_ad")
        if (cache_ad.isNotEmptyString()) {
            // The !! throws if the cached string does not parse to a bean.
            val beanBase: HomeBannerNewBean = GsonUtils.fromJson(cache_ad, HomeBannerNewBean::class.java)!!
            if (beanBase.adverts != null && beanBase.adverts.size > 0) {
                advertBean = beanBase.adverts[0]
                // A null advertisingSeconds falls back to 3, which gives 3000 ms.
                defaultTime = (advertBean?.advertisingSeconds ?: 3) * 1000
                Logger.log("Basemmm defaultTime:$defaultTime")
                advertBean?.let {
                    val advertPictureUrl = it.advertPictureUrl
                    advertPictureUrl?.let {
                        val adImage = binding.adImage
                        GlideImageLoader.loadImageWithPlaceholder(this, advertPictureUrl, adImage,1)
                    }
                }

                val advertUrlType = advertBean?.advertUrlType
                val openDetail = binding.openDetail
                val countdownTime = binding.countdownTime
                // The detail button is shown only for advertUrlType 1 or 3.
                if (advertUrlType == 1 || advertUrlType == 3) {
                    openDetail.visibility = View.VISIBLE
                } else {
                    openDetail.visibility = View.GONE
                }
                // Ticks every 1000 ms and shows whole seconds left, rounded down. For example,
                // 4200 ms remaining is shown as "4s".
                countDownTimer = object : CountDownTimer(defaultTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        Logger.log("onTick :$millisUntilFinished" + ",,," + "defaultTime:${defaultTime / 1000}")
                        countdownTime?.text = "${(millisUntilFinished / 1000)}" + "s"
                    }

                    override fun onFinish() {
                        Logger.log("onFinish ")
                        skipToMain()
                    }
                }
                countDownTimer?.start()
            } else {
                skipToMain()
            }
        } else {
            skipToMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun onSkipClick(view: View?) {
        skipToMain()
    }

    private fun skipToMain() {
        NavigationHelper.startActivity(this@WZAdActivity, MainActivity::class.java)
        // Cancelling here stops a later onFinish from calling skipToMain a second time.
        cancelCountDown()
        ActivityStack.finishActivity(WZAdActivity::class.java)
    }

    private fun onDetailClick(view: View?) {
        advertBean?.let { openAdDetail(it) }
    }

    /**
     * Leaves the screen through the banner handler without starting MainActivity itself. The timer
     * is cancelled so it cannot open MainActivity afterwards.
     */
    private fun openAdDetail(data: HomeBannerDataBean) {
        BannerTracker.track(this, AppWidgetKeys.launchAd)
        NavigationHelper.handleBannerClick(data, this,true)
        cancelCountDown()
        finish()
    }

}
