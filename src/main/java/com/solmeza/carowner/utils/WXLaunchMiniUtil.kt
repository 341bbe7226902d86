/*
 * Opens WeChat's launcher activity, then asks the WeChat SDK to start a release mini program. Both
 * install checks show a toast and stop early. A confirmation dialog, kept once per instance, runs
 * that launch when the user confirms, and any exception during the launch is only logged.
 */
package com.solmeza.carowner.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.personal.dialog.CommonDialog
import app.toast.ToastHelper
import log.logger

/**
 *  启动微信小程序工具类
 */
class WXLaunchMiniUtil(private var activity: Activity) {

    private val DEFAULT_TAG = "0"


    /**
     * 启动微信小程序
     */
    fun launchWeChatMiniProgram(activity: Activity) {
        val miniOriginId: String = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
        try {
            // 打开微信
            val pm: PackageManager = activity.getPackageManager()
            // Returns null when the package is missing or has no launcher activity, which is the
            // first install check.
            val launchIntent = pm.getLaunchIntentForPackage("com.tencent.mm")
            if (launchIntent == null) {
                ToastHelper(WzApplication.getContext(), "请安装微信！")
                return
            }
            // A fresh MAIN/LAUNCHER intent with the package's launcher component brings the app
            // forward, and NEW_TASK starts it in its own task.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setComponent(launchIntent.getComponent())
            activity.startActivity(intent)
            val iwxapi: IWXAPI =
                WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID") //初始化微信api
            // A second install check through the SDK runs after the app has already been started
            // above.
            val isPaySupported: Boolean = iwxapi.isWXAppInstalled //判断 微信是否安装
            if (!isPaySupported) {
                ToastHelper(WzApplication.getContext(), "请安装微信！")
                return
            }

            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
            req.userName = miniOriginId //拉起的小程序的username
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //正式版
            // Sent only after both checks pass.
            iwxapi.sendReq(req)
        } catch (e: Exception) {
            logger("launWxMinCode"+":"+e)
        }
    }


    /**
     * Created on the first call and reused afterward, so it stays bound to the first activity
     * passed in.
     */
    var dialog:CommonDialog? = null

    fun openChangeMiniCode(activity: Activity){
        if(dialog==null){
            dialog = CommonDialog(activity)
        }
        // Each call shows the dialog, then sets the title and a confirm listener that captures the
        // activity from this call.
        dialog?.apply {
            show()
            setTitle("星河助手想要打开微信小程序")
            setConfirmListener {
                launchWeChatMiniProgram(activity)
            }
        }
    }
}
