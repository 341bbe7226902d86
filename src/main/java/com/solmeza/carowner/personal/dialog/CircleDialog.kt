/*
 * Shows a dialog whose first text view starts a phone call to a fixed service number through the
 * hosting activity.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCircleLayoutBinding

class CircleDialog(activity: Activity) : BaseDBDialog<DialogCircleLayoutBinding>(activity) {

    val dialogBinding: DialogCircleLayoutBinding
        get() = binding

    override fun initView() {
        binding.firstTextView.setOnClickListener {
            callService()
        }
    }

    fun callService() {
        // ACTION_CALL dials at once instead of opening the dialer, so the app needs the CALL_PHONE
        // permission granted or startActivity throws a SecurityException.
        val intent = Intent(Intent.ACTION_CALL)
        val data: Uri = Uri.parse("tel:4005550100")
        intent.data = data
        activity.startActivity(intent)
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_circle_layout
    override fun getDialogStyle(): Int =
            0
}
