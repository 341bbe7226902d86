package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * The app's permission hooks: a refusal is reported to the caller and explained to the user; when
 * the system will no longer ask ("don't ask again"), the user is offered the app's settings page.
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity, allPermissions: List<String>, deniedPermissions: List<String>,
        doNotAskAgain: Boolean, callback: OnPermissionCallback?,
    ) {
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        if (activity.isFinishing) return
        if (doNotAskAgain) {
            AlertDialog.Builder(activity)
                .setTitle("权限被拒绝")
                .setMessage("所需权限已被永久拒绝，请在设置中手动授予后再使用该功能。")
                .setPositiveButton("去设置") { _, _ ->
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
                .setNegativeButton("取消", null)
                .show()
        } else {
            Toast.makeText(activity, "授权失败，请正确授予权限", Toast.LENGTH_SHORT).show()
        }
    }
}
