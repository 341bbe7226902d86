/*
 * Shows a confirm/cancel prompt: confirm calls entureButton with the tapped view and then
 * dismisses, while cancel only dismisses.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogWisdomTipRecordBinding

class WisdomCommonDialog(activity: Activity) :
    BaseDBDialog<DialogWisdomTipRecordBinding>(activity) {
    var entureButton : (View) -> Unit = {}
    override fun getLayoutId(): Int = R.layout.dialog_wisdom_tip_record
    override fun getDialogStyle(): Int = 0

    override fun initView() {
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    fun setOnEntureButton(item: (View) -> Unit){
        entureButton = item
    }

    /**
     * The callback runs before dismiss, unlike UnBindCarDefineDialog, which closes first; the
     * default does nothing when setOnEntureButton was never called.
     */
    private fun onConfirmClick(view: View){
        entureButton(view)
        dismiss()
    }

    private fun onCancelClick(view: View){
        dismiss()
    }
}
