/*
 * A permission callback that runs the given action only when every requested permission is
 * granted, and shows a toast through the activity when permission is denied.
 */
package com.solmeza.carowner.home.ui

import com.hjq.permissions.OnPermissionCallback

class SpeechPermissionCallback(private val action: () -> Unit, private val activity: GummySpeechLongStreamTextActivity) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        activity.showToastOnUi("语音权限未获取到，请授权后使用")
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant runs nothing and shows no toast.
        if (allGranted) {
            action.invoke()
        }
    }
}
