/*
 * Shows a tip with a title image, a tip text and a content text. setTipInfo fills them, and
 * confirm or cancel reports 1 or 2 to the setEntureListener callback before dismissing.
 */
package com.solmeza.carowner.mall.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogMeteraBinding
import app.image.GlideImageLoader

class MeterTipDialog(activity: Activity) : BaseDBDialog<DialogMeteraBinding>(activity) {
    private var entureListener: (view: View, which: Int) -> Unit = { _, _ -> }


    override fun getLayoutId(): Int {
        return R.layout.dialog_metera
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
        binding.confirmButton.setOnClickListener {
            entureListener(it, 1)
            this.dismiss()
        }
        binding.cancelButton.setOnClickListener {
            entureListener(it, 2)
            this.dismiss()
        }

    }

    fun setEntureListener(inputCollectAction: (view: View, which: Int) -> Unit) {
        entureListener = inputCollectAction
    }

    /**
     * Needs the binding to exist. The image is loaded from url through GlideImageLoader into
     * meterTitle, with 40 passed through unchanged.
     */
    fun setTipInfo(tip: String, cont: String, url: String) {
        binding.tipText.text = tip
        binding.contText.text = cont
        GlideImageLoader.loadImageWithPlaceholder(activity, url, binding.meterTitle, 40)
    }

}
