/*
 * Dialog for entering a new plate for a car mapping. setMappingInfo stores the mapping id and
 * shows the current plate. On confirm, the input passes three checks in order: not empty, length 7
 * or 8, then a regex. Only then is the keyboard hidden, and the listener gets the clicked view,
 * the mapping id and the new plate before the dialog is cancelled. Every failed check shows a
 * toast and leaves the dialog open for correction.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import log.Logger
import app.toast.ToastHelper
import app.util.isEmptyString
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogChangeCarnumBinding
import java.util.regex.Pattern

class ChangeCarNumDialog(activity: Activity) : BaseDBDialog<DialogChangeCarnumBinding>(activity) {
    override fun getLayoutId() = R.layout.dialog_change_carnum
    override fun getDialogStyle() = 0

    /**
     * No-op default; setConfirmListener must be called for a valid entry to have any effect.
     */
    private var confirmListener: (View, String, String) -> Unit = { _, _, _ -> }
    private var mappingId: String = ""

    override fun initView() {
        getBinding().confirmButton.setOnClickListener { view ->

            val newCarNum = getBinding().newcarnumEdit.text.toString()
            // Checked first, so empty input gets its own message instead of the generic
            // invalid-plate one.
            if (newCarNum.isEmptyString()) {
                ToastHelper(WzApplication.getInstance(), "请输入新车牌号").show()
                return@setOnClickListener
            }

            // The cheap length check runs before the regex; any other length fails at once.
            if (newCarNum.length == 7 || newCarNum.length == 8) {//新车牌格式验证
                val m =
                    Pattern.compile("([\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z]{1}(([0-9]{5}[DF])|([DF]([A-HJ-NP-Z0-9])[0-9]{4})))|([\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886A-Z]{1}[A-Z]{1}[A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3]{1})").matcher(newCarNum)
                // matches() requires the whole string to fit one alternative, not just a
                // substring.
                if (m.matches()) {
                    Logger.log("车牌号输入合法，")

                    // The keyboard is hidden before cancel(), while the edit field still has its
                    // window token.
                    hideKeyboard(getBinding().newcarnumEdit)
                    confirmListener(view, mappingId, newCarNum)
                    cancel()
                } else {
                    ToastHelper(WzApplication.getInstance(), "车牌号输入不合法，请检查").show()
                    Logger.log("车牌号输入不合法，请检查 :" + newCarNum.length)
                }

            } else {
                ToastHelper(WzApplication.getInstance(), "车牌号输入不合法，请检查").show()
                Logger.log("车牌号输入不合法，请检查 :" + newCarNum.length)
            }
        }

        getBinding().cancelButton.setOnClickListener {
            hideKeyboard(getBinding().newcarnumEdit)
            cancel()
        }
    }

    /**
     * Uses the application context's input method service with the edit field's window token; flag
     * 0 hides regardless of how the keyboard was shown.
     */
    fun hideKeyboard(view: EditText) {
        val manager: InputMethodManager =
            WzApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getBinding() = binding

    fun setConfirmListener(inputCollectAction: (View, String, String) -> Unit) {
        this.confirmListener = inputCollectAction
    }

    /**
     * A null currectCarNum leaves the current-plate text as the layout set it; the mapping id is
     * always replaced.
     */
    fun setMappingInfo(mappingId: String, currectCarNum: String?) {
        this.mappingId = mappingId
        currectCarNum?.let { getBinding().currentCarNumText.text = currectCarNum }
    }


}
