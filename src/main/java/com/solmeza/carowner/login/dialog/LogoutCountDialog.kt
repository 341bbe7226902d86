/*
 * Asks the user to confirm an account cancellation request. Confirm closes the dialog and then
 * calls the listener set through setSelectState with a fixed string; cancel only closes it. The
 * listener must be set before the user taps confirm, or the default no-op discards the choice.
 */
package com.solmeza.carowner.login.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogLogoutBinding

class LogoutCountDialog(activity: Activity) :
    BaseDBDialog<DialogLogoutBinding>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_logout

    override fun getDialogStyle(): Int = 0

    var entureListener: (value: String) -> Unit = {}

    val dialogBinding: DialogLogoutBinding
        get() = binding

    fun setSelectState(selectState: (String) -> Unit) {
        entureListener = selectState
    }

    override fun initView() {
        binding.thirdText.text =
            "您申请注销后，将无法使用所有示例车主服务，请谨慎操作。"
        binding.secondText.setOnClickListener {
            onConfirmClick(it)
        }
        binding.firstText.setOnClickListener {
            onCancelClick(it)
        }
    }


    private fun onConfirmClick(view: View) {
        dismiss()
        // The listener receives only this constant, so the string marks confirmation and carries
        // no input.
        entureListener.invoke("enture")
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

}
