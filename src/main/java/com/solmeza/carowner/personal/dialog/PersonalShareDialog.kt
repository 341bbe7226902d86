/*
 * Shows two share choices that report to one listener, secondLayout with code 1 and firstLayout
 * with code 2.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogPersonalShareBinding

class PersonalShareDialog (activity: Activity):BaseDBDialog<DialogPersonalShareBinding>(activity) {
    /**
     * Defaults to a no-op until setShareListener replaces it; a choice never dismisses the dialog,
     * so the listener must close it when needed.
     */
    private var shareListener: Function2<View, Int, Unit> = { _, _ -> }

    val dialogBinding: DialogPersonalShareBinding
        get() = binding

    override fun initView() {
        binding.secondLayout.setOnClickListener {
            shareListener.invoke(it,1)
        }
        binding.firstLayout.setOnClickListener {
            shareListener.invoke(it,2)
        }
    }

    fun setShareListener(inputCollectAction: Function2<View, Int, Unit>) {
        this.shareListener = inputCollectAction
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_personal_share
    override fun getDialogStyle(): Int =
            1
}
