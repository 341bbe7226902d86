/*
 * Shows the account's mobile number, partly masked, in a dialog that asks to confirm a password
 * change. Cancel only dismisses. Confirm passes the click to the callback set through
 * setInputCollectAction and does not dismiss, so that callback decides when the dialog closes.
 */
package com.solmeza.carowner.login.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogChangepasswordPhoneBinding
import app.nav.ResourceUtils

class ChangePassWordDialog(activity: Activity) :
    BaseDBDialog<DialogChangepasswordPhoneBinding>(
        activity
    ) {

    override fun initView() {
        val moblie: String = AppData.getInstance().mobile
        // Numbers shorter than 11 characters skip the text, which keeps substring(7, 11) in range;
        // for example 13812345678 becomes 138****5678, and characters after the eleventh are
        // dropped.
        if (moblie.length >= 11) {
            // Shows the number with its middle digits masked
            binding.secondTextView.text = String.format(
                ResourceUtils.getString(R.string.user_center_change_pwd_textss),
                moblie.substring(0, 3) + "****" + moblie.substring(7, 11)
            )
        }
        binding.firstTextView.setOnClickListener { onCancelClick(it) }
        binding.thirdTextView.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Defaults to a no-op, so confirming before a listener is set does nothing.
     */
    var entureListener: (View) -> Unit = {}

    val dialogBinding: DialogChangepasswordPhoneBinding
        get() = binding

    fun setInputCollectAction(inputCollectAction: (View) -> Unit) {
        entureListener = inputCollectAction
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        entureListener.invoke(view)
    }


    override fun getLayoutId(): Int = R.layout.dialog_changepassword_phone

    override fun getDialogStyle(): Int = 0

}
