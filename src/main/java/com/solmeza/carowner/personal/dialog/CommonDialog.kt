/*
 * Shows a titled confirm dialog on the service-record layout: firstText confirms by running the
 * listener and then dismissing, and secondText only dismisses.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogServiceRecordBinding

class CommonDialog(activity: Activity) : BaseDBDialog<DialogServiceRecordBinding>(activity) {
    /**
     * Defaults to a no-op, so the confirm button still works and closes the dialog before
     * setConfirmListener is called.
     */
    private var confirmListener: Function1<View, Unit> = {}

    val dialogBinding: DialogServiceRecordBinding
        get() = binding

    override fun initView() {
        binding.firstText.setOnClickListener {
            confirmListener(it)
            dismiss()
        }
        binding.secondText.setOnClickListener {
            dismiss()
        }
    }

    /**
     * left labels firstText, the confirm button, and right labels secondText, the dismiss-only
     * button.
     */
    fun setButtonTexts(left: String, right: String) {
        binding.firstText.text = left
        binding.secondText.text = right
    }

    fun setConfirmListener(item: Function1<View, Unit>) {
        this.confirmListener = item
    }

    fun setTitle(title: String) {
        binding.thirdText.text = title
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_service_record
    override fun getDialogStyle(): Int =
            0
}
