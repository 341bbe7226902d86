/*
 * Shows a two-button confirmation: tapping secondTextView closes the dialog and then calls
 * entureListener with the fixed string "enture", while firstTextView only closes it.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogUnbindCarBinding

class UnBindCarDefineDialog(activity: Activity) :
    BaseDBDialog<DialogUnbindCarBinding>(activity) {
    var entureListener : (String) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_unbind_car
    override fun getDialogStyle(): Int = 0

    override fun initView() {
        binding.secondTextView.setOnClickListener {
            onConfirmClick(it)
        }

        binding.firstTextView.setOnClickListener {
            onCancelClick(it)
        }
    }

    fun setOnEntureListener(selectState : (String) -> Unit){
        entureListener = selectState
    }

    /**
     * The default listener does nothing, so confirming without setOnEntureListener only closes the
     * dialog; the argument passed is always the same literal.
     */
    private fun onConfirmClick(view : View){
        dismiss()
        entureListener("enture")
    }

    private fun onCancelClick(view : View){
        dismiss()
    }
}
