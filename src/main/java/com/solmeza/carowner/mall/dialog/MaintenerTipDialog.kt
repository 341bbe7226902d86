/*
 * Shows a two-choice tip. Tapping firstText or secondText reports the tapped view with 1 or 2 to
 * the callback set by setEntureListener, then dismisses. Without a callback the taps just close
 * the dialog.
 */
package com.solmeza.carowner.mall.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogMaintenerBinding

class MaintenerTipDialog(activity: Activity) : BaseDBDialog<DialogMaintenerBinding>(activity) {

    private var entureListener: (view: View, which: Int) -> Unit = { _, _ -> }


    override fun getLayoutId(): Int {
        return R.layout.dialog_maintener
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
        binding.firstText.setOnClickListener {
            entureListener(it, 1)
            this.dismiss()
        }
        binding.secondText.setOnClickListener {
            entureListener(it, 2)
            this.dismiss()
        }
    }

    /**
     * Replaces the no-op default. It can be set before or after initView, because the click
     * lambdas read the field at tap time.
     */
    fun setEntureListener(inputCollectAction: (view: View, which: Int) -> Unit) {
        entureListener = inputCollectAction
    }
}
