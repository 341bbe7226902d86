/*
 * A permission callback for any FragmentActivity: a denial shows a long toast, and a grant runs
 * the stored action only when all requested permissions were granted.
 */
package com.solmeza.carowner.home.ui

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback

class ToastPermissionCallback(private val action: () -> Unit, private val activity: FragmentActivity) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        Toast.makeText(activity, "权限未获取到，请授权后使用", Toast.LENGTH_LONG).show()
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant does nothing, so the action is not run while some permissions are
        // missing.
        if (allGranted) {
            action.invoke()
        }
    }
}
