/*
 * Bottom dialog showing a phone number that, when tapped, asks for the CALL_PHONE permission
 * through XXPermissions and then places the call directly. setPhone decides the shown text, and
 * checkPermissionAndCall reads that same text back as the number to dial, so the display and the
 * dialed number always match. Tapping the title closes the dialog.
 */
package com.solmeza.carowner.personal.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.util.PermissionInterceptor
import app.util.isEmptyString
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogPhoneLayoutBinding

class BottomPhoneDialog(private val fragmentActivity: FragmentActivity) : BaseDBDialog<DialogPhoneLayoutBinding>(fragmentActivity) {

    override fun getLayoutId() = R.layout.dialog_phone_layout
    override fun getDialogStyle() = 1


    public override fun initView() {
        getBinding().confirmText.setOnClickListener {
            checkPermissionAndCall()
        }
        getBinding().titleText.setOnClickListener {
            dismiss()
        }
    }

    /**
     * ACTION_CALL dials at once without the dialer confirmation, so it needs CALL_PHONE granted
     * first; checkPermissionAndCall handles that.
     */
    fun callPhone(phoneNum: String) {
        // 拨打电话
        val intent = Intent(Intent.ACTION_CALL)
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        activity.startActivity(intent)
    }

    fun getBinding() = binding

    fun checkPermissionAndCall() {
        // The permission request only runs on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(fragmentActivity).
            permission(Permission.CALL_PHONE).
            interceptor(PermissionInterceptor()).
            request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Calls only when every requested permission was granted. Because only
                    // CALL_PHONE is requested, that means it alone was granted.
                    if (all) {
                        callPhone(getBinding().confirmText.text.toString())
                    }
                }
                // Any denial, permanent or not, just shows a long toast; no call is made.
                override fun onDenied(deniedList: List<String>, never: Boolean) {
                    Toast.makeText(
                        activity, "您已拒绝应用授权，可能影响部分功能使用，如需正常使用请开启授权。",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })

        }
    }

    /**
     * An empty phone shows a fixed fallback number, and that number is then what the call uses.
     */
    fun setPhone(phone: String) {
        if (!phone.isEmptyString()) {
            getBinding().confirmText.text = phone
        } else {
            getBinding().confirmText.text = "400-123-123"
        }
    }

}
