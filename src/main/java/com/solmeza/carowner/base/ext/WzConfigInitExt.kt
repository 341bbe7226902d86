/*
 * Startup helpers that WzApplication.onCreate calls in order: initMmkv, initThirdSdk, then
 * initPush. initThirdSdk does nothing unless AppSettings reports the privacy policy agreed. When
 * it is agreed, it records that in MmkvStore and starts crash reporting, the AMap privacy
 * switches, JiGuang verification and Baidu statistics. initPush sets the Umeng callbacks before
 * handing the vendor configs to UmengManager.
 */
package com.solmeza.carowner.base.ext

import android.app.Application
import android.content.Context
import pushconfig.PushConfig
import pushconfig.PushMessage
import pushconfig.UmengConfig
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.baidu.mobstat.StatService
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.message.PushAgent
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.push.PushBrand
import com.solmeza.carowner.push.UmengManager
import app.nav.NavigationHelper
import app.util.AppSettings
import app.util.MmkvStore
import log.Logger
import nativelib.LibraryLoader

/**
 * 初始化百度统计
 */
internal fun initBaiduStat(context: Context) {
    StatService.setAppKey("")
    StatService.setAppChannel(context, "BaiduMobAd_CHANNEL", true)
    // Reached only through initThirdSdk after consent, so the authorised state is always set true.
    StatService.setAuthorizedState(context, true)
    StatService.setDebugOn(false)
    StatService.start(context)
}

/**
 * 初始化腾讯Bugly
 */
internal fun initCrashReport(application: Context) {

    // 获取当前进程名
    val processName = NavigationHelper.getProcessName(android.os.Process.myPid())
    // 获取包名
    var packageName = application.packageName
    val strategy = CrashReport.UserStrategy(application)
    Logger.log("packageName carowner:$packageName")
    // 设置是否为上报进程
    strategy.setUploadProcess(processName == null || processName == packageName)
    // init Bugly
    CrashReport.initCrashReport(application, "", false, strategy)
}


/**
 * 初始化极光相关
 */
internal fun initJiGuang(context: Application) {
    Logger.log("initJiGuang")
    // The result callback forwards the code and content to logJiGuangResult.
    JVerificationInterface.init(context, 5000) { code: Int, content: String? ->
        code.logJiGuangResult(content)
    }
    JVerificationInterface.setDebugMode(false)
}

internal fun Int.logJiGuangResult(msg: String?) {
    // Concatenates without a separator, e.g. code 0 with a null message logs "code =0msg =null".
    Logger.logWithTag("jiguang", "code =" + this + "msg =" + msg)
}

/**
 * 初始化键值对存储框架MMKV
 */
internal fun initMmkv(application: Application) {
    // MMKV loads its native library through this callback, which passes the library name s to
    // LibraryLoader; this must run before any MMKV instance is used.
    MMKV.initialize(application.filesDir.absolutePath + "") { s ->
        LibraryLoader.load(application, s)
    }
}

/**
 * 在用户同意隐私政策后初始化腾讯Bugly、高德地图、极光、百度统计等第三方SDK
 */
internal fun initThirdSdk(context: Context) {
    val isAgree: Boolean = AppSettings.isAgreed()
    Logger.log("packageName initThirdSDK:$isAgree")
    if (isAgree) {
        // Recorded only when consent holds; nothing here writes false.
        MmkvStore.put("init_third_sdk", true)
        initCrashReport(context)

        // AMap requires the privacy notice and agreement to be reported before its components are
        // used.
        MapsInitializer.updatePrivacyShow(context, true, true);
        MapsInitializer.updatePrivacyAgree(context, true);
        // the served search and location SDKs keep their own consent switches
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        // 初始化极光
        initJiGuang(WzApplication.application)
        // 初始化百度统计
        initBaiduStat(context)
    }
}

/**
 * 推送初始化
 */
internal fun initPush(context: Application) {
    // 配置厂商推送
    val xiaomiConfig = PushConfig(PushBrand.XIAOMI, "", "", "")
    val vivoConfig = PushConfig(PushBrand.VIVO, "", "", "")
    val oppoConfig = PushConfig(PushBrand.OPPO, "", "", "")
    val huaweiConfig = PushConfig(PushBrand.HUAWEI, "", "", "")
    val umengConfig = UmengConfig("", "", "Umeng", false)

    // attachContext runs before getInstance and the setters, and setupWithConfig runs only after
    // both callbacks are set.
    UmengManager.attachContext(context)
    val manager = UmengManager.getInstance()
    manager.setRegisterCallback { isSuccess, deviceToken ->
        Logger.log("--------push:$isSuccess    token:$deviceToken")
        // Stored through AppData, whose setter also writes it to MmkvStore.
        AppData.instance.umengDeviceToken = deviceToken
    }
    manager.setMessageHandler(object : UmengManager.MessageHandler {
        override fun shouldIntercept(context: Context, message: PushMessage): Boolean {
            // Answers true for every message.
            return true
        }

        override fun onCustomMessage(context: Context, type: String, message: PushMessage) {
        }
    })

    UmengManager.setupWithConfig(umengConfig, xiaomiConfig, vivoConfig, oppoConfig, huaweiConfig)
}
