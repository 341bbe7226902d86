/*
 * TextWatcher that measures input by StringUtils display width rather than character count. It
 * logs when the width reaches warnLength, and once the width passes maxLength it moves the cursor
 * in the watched EditText. It only adjusts the selection and never changes the text itself.
 */
package app.toast

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import log.Logger
import app.util.StringUtils

class MaxLengthWatcher(maxLength: Int, editText: EditText) : TextWatcher {
    /**
     * The constructor overwrites this default with its maxLength argument.
     */
    @JvmField var maxLength = 50 // 最大长度
    @JvmField var warnLength = 4 // 警告长度
    @JvmField var currentLength = 0 // 当前输入长度
    @JvmField var editText: EditText? = null

    init {
        this.maxLength = maxLength
        this.editText = editText
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charttext: CharSequence, start: Int, before: Int, count: Int) {
        // The width comes from the callback text, while the cursor adjustment below re-measures
        // editText's own content.
        currentLength = StringUtils.getDisplayWidth(charttext.toString())
        Logger.log("4-50currentlen ： $count")
        if (currentLength >= warnLength && currentLength <= maxLength) {
            Logger.log("4-50 $charttext")
        }
        if (currentLength > maxLength) {
            val s: CharSequence? = editText?.text
            if (s is Spannable) {
                val len = StringUtils.getDisplayWidth(s.toString())
                if (len > maxLength) {
                    // For example, with maxLength 50 and a width of 60, the cursor goes to index
                    // min(50, length); if the re-measured width fits, it goes to the end instead.
                    Selection.setSelection(s, minOf(maxLength, s.length))
                } else {
                    Selection.setSelection(s, s.length)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
