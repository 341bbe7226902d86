/*
 * Runs the in-app update flow as one shared singleton. checkUpdate keeps a weak reference to the
 * Activity and asks MainViewModel for version info. updateHasUpdate turns that info into download
 * fields and a status, reports the status, and calls startUpdate when the status reaches showLev.
 * startUpdate then shows the dialog, shows a "latest" toast, or starts a check first. The dialog
 * listener either starts DownLoadAppService or records the declined version, and updateProgress
 * drives the dialog until it reaches 100.
 */
package app.util

import android.app.Activity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.upgrade.DownLoadAppService
import com.solmeza.carowner.base.network.upgrade.bean.InfoDataNew
import com.solmeza.carowner.base.network.upgrade.bean.UpdateRequestNew
import com.solmeza.carowner.home.dialog.UpdateDialog
import com.solmeza.carowner.main.viewmodel.MainViewModel
import com.solmeza.carowner.spliash.SplishActivity
import app.nav.ResourceUtils
import app.toast.ToastHelper
import java.lang.ref.WeakReference

/**
 * 应用更新工具：检查服务端版本、弹出更新对话框并拉起下载服务。
 */
object AppUpdater {

    private const val DOWNLOAD_FILE_NAME = "app_update_num"

    /** 无需更新 */
    const val STATUS_NO_UPDATE: Int = 0
    /** 可选更新 */
    const val STATUS_OPTIONAL_UPDATE: Int = 1
    /** 必须更新 */
    const val STATUS_FORCE_UPDATE: Int = 2

    /** 检查结果回调 */
    fun interface UpdateCallback {
        fun onResult(status: Int)
    }

    private var updateDialog: UpdateDialog? = null
    /**
     * Held weakly so the singleton does not keep a finished Activity alive; updateHasUpdate stops
     * without a callback once it is cleared.
     */
    private var activityRef: WeakReference<Activity>? = null
    /** 是否已检查过 */
    var isChecked: Boolean = false
        private set
    /** 当前是否有新版本 */
    var hasNewVersion: Boolean = false
        private set
    /** 更新状态 */
    private var updateStatus: Int = STATUS_NO_UPDATE

    /** 去掉点号后的服务端版本号，取消更新时记录 */
    var updateNum: Int = 0

    /** 服务端下发的强制更新标记，0 表示非强制 */
    private var forceUpdate: Int = 0

    /** APK 文件后缀 */
    private var fileSuffix: String = ".apk"
    /** 下载地址 */
    private var downloadUrl: String = ""
    /** APK 文件名 */
    private var appName: String = ""
    /** 更新说明文案 */
    private var updateMessage: String = ""
    /** 生成的本地 APK 文件名 */
    private var apkFileName: String = ""

    private val viewModel = MainViewModel()

    /**
     * 请求服务端最新版本信息。
     *
     * @param activity 调用方 Activity
     * @param callback 检查结果回调（可为 null）
     * @param showLev 状态不低于该值时自动进入更新流程
     */
    fun checkUpdate(
        activity: Activity,
        callback: UpdateCallback?,
        showLev: Int,
    ) {
        activityRef = WeakReference(activity)

        // The request carries the installed version name plus two fixed type codes of "1".
        val request = UpdateRequestNew().apply {
            appVersion = DeviceUtils.getAppVersionName(activity)
            appType = "1"
            appProviderType = "1"
        }

        viewModel.getUpdateInfo(request, callback, showLev)
    }

    fun updateHasUpdate(info: InfoDataNew?, callback: UpdateCallback?, showLev: Int) {
        // No info reports STATUS_NO_UPDATE and leaves isChecked false, so the next startUpdate
        // checks again.
        if (info == null) {
            callback?.onResult(STATUS_NO_UPDATE)
            return
        }
        val activity = activityRef?.get() ?: return

        fileSuffix = ".apk"
        // For example, "1.2.10" becomes "1210". A null version or URL returns early, keeping any
        // field already assigned and leaving isChecked unchanged.
        val versionNumber = info.appVersion?.replace(".", "") ?: return
        updateNum = versionNumber.toInt()
        downloadUrl = info.appDownUrl ?: return
        appName = info.apkName ?: activity.resources.getString(R.string.app_name)
        updateMessage = info.appUpdateIntro ?: ""
        forceUpdate = info.appForceUpdate

        // For example, "App" + "1.2.0" + ".apk" gives "App1.2.0.apk".
        apkFileName = appName + info.appVersion + fileSuffix

        val newServerVersion = info.appVersion ?: ""
        hasNewVersion = isNewerVersion(newServerVersion, activity)

        updateStatus = STATUS_NO_UPDATE
        if (hasNewVersion) {
            updateStatus = if (forceUpdate == 0) {
                STATUS_OPTIONAL_UPDATE
            } else {
                STATUS_FORCE_UPDATE
            }
        }
        isChecked = true
        callback?.onResult(updateStatus)

        // With showLev STATUS_OPTIONAL_UPDATE the dialog opens for optional and forced updates,
        // while STATUS_FORCE_UPDATE opens it only for forced ones. STATUS_NO_UPDATE always enters
        // startUpdate, which toasts "latest" when nothing is new.
        if (updateStatus >= showLev) {
            startUpdate(activity)
        }
    }

    fun getUpdateDialog(): UpdateDialog? {
        return updateDialog
    }

    fun getUpdateStatus(): Int {
        return updateStatus
    }

    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    /**
     * 更新下载进度，达到 100 时关闭对话框。
     */
    fun updateProgress(progress: Int) {
        updateDialog?.context
        updateDialog?.setProgress(progress)
        if (progress >= 100) {
            updateDialog?.resetAndDismiss()
            // Once cleared, getUpdateDialog returns null and startUpdate's re-show does nothing
            // until showUpdateDialog builds a new dialog.
            updateDialog = null
        }
    }

    /**
     * @param newVersion 服务器返回的版本号
     * @param activity 用于读取本地版本号的 Activity
     * @return 服务端版本是否比本地版本新
     */
    fun isNewerVersion(newVersion: String, activity: Activity): Boolean {
        val localVersion = DeviceUtils.getAppVersionName(activity)
        if (newVersion.isEmpty() || localVersion.isNullOrEmpty()) return false

        val newParts = newVersion.split('.')
        val oldParts = localVersion.split('.')

        if (newParts.size == 0 || oldParts.size == 0) return false

        // Compares part by part as numbers: "1.10.0" vs "1.9.5" gives true at 10 > 9. Missing
        // local parts count as 0, so "1.2.1" vs "1.2" is true. Extra local parts are never read,
        // so "1.2" vs "1.2.1" is false, and equal versions are false.
        for (i in newParts.indices) {
            val newPart = newParts[i].toDouble().toInt()
            val oldPart = oldParts.getOrNull(i)?.toDouble()?.toInt() ?: 0
            if (newPart > oldPart) return true
            if (newPart < oldPart) return false
        }
        return false
    }

    /**
     * @param activity 用于显示 Dialog 的 Activity
     * @param versionMessage 更新说明文案
     * @param apkUrl APK 下载地址
     * @param apkName 本地 APK 文件名
     * @param updateNum 取消更新时记录的版本号
     */
    fun showUpdateDialog(
        activity: Activity,
        versionMessage: String,
        apkUrl: String,
        apkName: String,
        updateNum: Int,
    ) {
        // Dismisses any earlier dialog so only one is held at a time.
        updateDialog?.let { it.resetAndDismiss(); updateDialog = null }
        updateDialog = UpdateDialog(activity).apply {
            show()
            setMessage(versionMessage)
            setCanceledOnTouchOutside(false)
            listener = UpdateDialogCallback(activity, apkName, apkUrl, updateNum)
        }
        // Only a forced update adds the prompt.
        if (updateStatus == STATUS_FORCE_UPDATE) {
            updateDialog?.showPrompt()
        }
    }

    /**
     * Keeps the values given to showUpdateDialog, not later changes to the singleton's fields.
     */
    private class UpdateDialogCallback(
        private val activity: Activity,
        private val apkFileName: String,
        private val downloadUrl: String,
        private val updateNum: Int,
    ) : UpdateDialog.UpdateListener {

        override fun onConfirm() {
            // Switches the current dialog into progress mode before starting the download service.
            getUpdateDialog()?.showProgress()
            DownLoadAppService.start(activity, apkFileName, downloadUrl)
        }

        override fun onCancel() {
            // Stores the declined version number under "app_update_num".
            MmkvStore.put(DOWNLOAD_FILE_NAME, updateNum)
            // On the splash screen, declining continues into the ad flow.
            if (activity is SplishActivity) {
                activity.startAdFlow()
            }
        }
    }

    /**
     * 开始检查并触发更新流程
     */
    fun startUpdate(activity: Activity) {
        if (isChecked) {
            if (hasNewVersion) {
                // While a download runs, the existing dialog is shown again instead of building a
                // new one.
                if (!DownLoadAppService.isRunning(activity)) {
                    showUpdateDialog(activity, updateMessage, downloadUrl, apkFileName, updateNum)
                } else {
                    updateDialog?.show()
                }
            } else {
                ToastHelper(
                    WzApplication.getContext(),
                    ResourceUtils.getString(R.string.update_already_latest),
                ).show()
            }
        } else {
            // Without a callback and with showLev STATUS_OPTIONAL_UPDATE, the result re-enters
            // startUpdate only when an update exists, so a check that finds nothing shows no
            // toast.
            checkUpdate(activity, null, STATUS_OPTIONAL_UPDATE)
        }
    }
}
