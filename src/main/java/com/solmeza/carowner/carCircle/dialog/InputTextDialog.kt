/*
 * Input dialog that opens the keyboard on field c and restyles button a as enabled or disabled as
 * the text switches between empty and non-empty. Tapping a hands non-empty text to the callback
 * set by setItemAction, then clears the field and closes the dialog.
 */
package com.solmeza.carowner.carCircle.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import app.util.KeyboardUtils
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogEditCommentaryBinding

class InputTextDialog(activity: Activity) :
    BaseDBDialog<DialogEditCommentaryBinding>(activity, R.style.InputDialogStyle) {

    /**
     * Hiding the keyboard first keeps it from staying on screen after any dismiss path, including
     * the send button's.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }
    override fun initView() {
        KeyboardUtils.showKeyboard(binding.c)
        binding.a.setOnClickListener {
            val getText: String = binding.c.text.toString()
            // Text that fails this check is ignored, and the dialog stays open.
            if (StringUtils.isNotEmptyString(getText)) {
                itemAction.invoke(getText)
                // Clearing the field means a reused dialog starts empty. The cleared text also
                // fires afterTextChanged, which resets a to its disabled style.
                binding.c.setText("")
                KeyboardUtils.hideKeyboard(binding.c)
                dismiss()
            }
        }
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (binding.c.text.length > 0) {
                    binding.a.setBackgroundResource(R.drawable.shape_send_enabled)
                    binding.a.setTextColor(activity.resources.getColor(R.color.white))
                } else {
                    binding.a.setBackgroundResource(R.drawable.shape_send_disabled)
                    binding.a.setTextColor(activity.resources.getColor(R.color.text_main))
                }
            }
        })
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.c)

    }

    /**
     * 监听点击事件
     */
    private var itemAction: (String) -> Unit = {}

    fun setItemAction(item: (String) -> Unit) {
        itemAction = item
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_commentary
    }

    override fun getDialogStyle(): Int {
        return 1
    }
}
