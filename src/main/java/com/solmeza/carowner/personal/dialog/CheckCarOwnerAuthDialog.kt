/*
 * Shows a dialog with two action views and a close icon; both actions report to one listener with
 * a numeric code, and setTitle replaces the title only when given a non-empty string.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCheckCarownerAuthBinding

class CheckCarOwnerAuthDialog(activity: Activity) : BaseDBDialog<DialogCheckCarownerAuthBinding>(activity) {
    /**
     * Read on every action click, so setConfirmListener must run first or the lateinit read
     * throws.
     */
    private lateinit var entureButton: Function2<View, Int, Unit>

    val dialogBinding: DialogCheckCarownerAuthBinding
        get() = binding

    override fun initView() {
        // thirdTextView reports code 1 and firstTextView code 2; the dialog stays open, so the
        // listener decides whether to dismiss it.
        binding.thirdTextView.setOnClickListener {
            entureButton.invoke(it,1)
        }
        binding.firstTextView.setOnClickListener {
            entureButton.invoke(it,2)
        }
        binding.iconImage.setOnClickListener {
            dismiss()
        }
    }

    fun setTitle(title: String) {
        if (!StringUtils.isEmptyString(title)) binding.secondTextView.text = title
    }

    fun setConfirmListener(item: Function2<View, Int, Unit>) {
        this.entureButton = item
    }


    override fun getLayoutId(): Int =
            R.layout.dialog_check_carowner_auth
    override fun getDialogStyle(): Int {
           return 0
        }
}
