/*
 * Shows a title, a body and two buttons: the left one only closes the dialog, while the right one
 * runs the caller's listener and then closes it. The caller sets the text of all four views.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.text.SpannableString
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCommonDbBinding

class CommonDbDialog(activity: Activity) : BaseDBDialog<DialogCommonDbBinding>(activity) {
    /**
     * Read on each right-button click, so setClickListener must be called first or the lateinit
     * read throws.
     */
    lateinit var entureButton: Function1<View, Unit>

    val dialogBinding: DialogCommonDbBinding
        get() = binding

    override fun initView() {
        binding.secondTextView.setOnClickListener { dismiss() }
        binding.thirdTextView.setOnClickListener {
            entureButton(it)
            dismiss()
        }
    }


    fun setButtonTexts(left: String, right: String) {
        binding.secondTextView.text = left
        binding.thirdTextView.text = right
    }

    /**
     * 只有右按钮的点击监听器
     */
    fun setClickListener(item: Function1<View, Unit>) {
        entureButton = item
    }

    fun setContent(
        title: String = "",  // 可选参数
        content: String? = "", // 如果提供spannable就不使用此参数
        spannable: SpannableString? = null
    ) {
        binding.firstTextView.text = title
        binding.fourthTextView.text = content
        // A non-null spannable wins over content, which lets callers pass styled text; otherwise
        // the plain content is shown.
        if (spannable != null) {
            binding.fourthTextView.text = spannable
        } else {
            binding.fourthTextView.text = content
        }
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_common_db
    override fun getDialogStyle(): Int =
            0
}
