/*
 * Three-option dialog for picking an avatar: each option closes the dialog first, then the third
 * and second texts forward the tap to firstClickListener and secondClickListener respectively,
 * while the first text only closes it.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogSelectAcatarBinding

class SelectAvatarDialog(activity: Activity) : BaseDBDialog<DialogSelectAcatarBinding>(activity) {

    /**
     * Either listener may be null, and its option then only dismisses the dialog.
     */
    private var firstClickListener: View.OnClickListener? = null
    private var secondClickListener: View.OnClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_select_acatar
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    override fun initView() {
        // The third text, not the first, drives firstClickListener; the listener names do not
        // match the view names.
        binding.thirdText.setOnClickListener {
            dismiss()
            firstClickListener?.onClick(it)
        }
        binding.secondText.setOnClickListener {
            dismiss()
            secondClickListener?.onClick(it)
        }
        binding.firstText.setOnClickListener { dismiss() }
    }

    fun setSecondClickListener(secondClickListener: View.OnClickListener?) {
        this.secondClickListener = secondClickListener
    }

    fun setFirstClickListener(firstClickListener: View.OnClickListener?) {
        this.firstClickListener = firstClickListener
    }
}
