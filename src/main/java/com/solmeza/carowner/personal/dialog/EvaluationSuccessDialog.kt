/*
 * Shows a success message with one button that dismisses the dialog and then runs the click
 * listener. The message text is passed in through a stored field, not written to the view
 * directly.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogEvaluationSuccessBinding

/**
 * 提交成功成功dialog
 */
class EvaluationSuccessDialog (activity: Activity) : BaseDBDialog<DialogEvaluationSuccessBinding>(activity) {
    private var clickListener: Function1<View,Unit> = {}
    private var text: String = ""

    val dialogBinding: DialogEvaluationSuccessBinding
        get() = binding

    override fun initView() {
        binding.secondTextView.setOnClickListener {
            dismiss()
            clickListener.invoke(it)
        }
        // setText only stores the text, so it reaches the view only if set before initView runs;
        // an empty text keeps the layout's own message.
        if (text.isNotEmpty()){
            binding.firstTextView.text = text
        }
    }

    fun setText(text: String) {
        this@EvaluationSuccessDialog.text = text
    }

    fun setClickListener(click: Function1<View, Unit>) {
        this@EvaluationSuccessDialog.clickListener = click
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_evaluation_success
    override fun getDialogStyle(): Int =
            0
}
