/*
 * Shows two share choices and a title that cancels the dialog; firstLayout reports code 1 and
 * secondLayout code 2 to the share listener.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogGloryShareBinding

class GloryShareDialog(activity: Activity) : BaseDBDialog<DialogGloryShareBinding>(activity) {
    private var shareListener: Function2<View, Int, Unit> = { _, _ -> }

    val dialogBinding: DialogGloryShareBinding
        get() = binding

    override fun initView() {
        binding.firstLayout.setOnClickListener {
            // The dialog stays open after a choice; only a tap on the title closes it.
            shareListener.invoke(it,1)
        }
        binding.secondLayout.setOnClickListener {
            shareListener.invoke(it,2)
        }
        binding.titleText.setOnClickListener {
            // cancel rather than dismiss, so any cancel listener on the dialog also fires.
            cancel()
        }
    }


    override fun getLayoutId(): Int =
            R.layout.dialog_glory_share
    override fun getDialogStyle(): Int =
            1
}
