/*
 * Shows a single message with one button that dismisses the dialog and then runs a click listener,
 * which defaults to a no-op.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCommonTipBinding

class CommonTipDialog(activity: Activity) : BaseDBDialog<DialogCommonTipBinding>(activity) {
    private var clickListener: Function1<View,Unit> = { _ -> }
    /**
     * Kept so initView can write the last text given to setText onto the message view.
     */
    private var text: String = ""

    val dialogBinding: DialogCommonTipBinding
        get() = binding

    override fun initView() {
        binding.thirdTextView.setOnClickListener {
            // Dismissed before the listener runs, so the listener acts on an already closed
            // dialog.
            dismiss()
            clickListener.invoke(it)
        }
        binding.firstTextView.text = text
    }

    fun setText(text: String) {
        this.text = text
        binding.firstTextView.text = this.text
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_common_tip
    override fun getDialogStyle(): Int =
            0
}
