/*
 * Two-button dialog that reports 0 for confirm and 1 for cancel through one callback. setTitle
 * turns it into a single-button notice.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import app.nav.ResourceUtils.getString
import app.util.isEmptyString
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogBindCarBinding

/**
 * 绑定车辆，选择同意授权后绑定
 * */
class BindCarDefineDialog(activity: Activity) : BaseDBDialog<DialogBindCarBinding>(activity) {
    override fun getLayoutId() = R.layout.dialog_bind_car
    override fun getDialogStyle() = 0

    private var clickAction: (Int) -> Unit = {}

    override fun initView() {
        getBinding().confirmButton.setOnClickListener {
            // Callback runs before dismiss here, but after dismiss on the cancel path below.
            clickAction(0)
            dismiss()
        }
        getBinding().cancelButton.setOnClickListener {
            dismiss()
            clickAction(1)
        }
    }

    fun getBinding() = binding

    fun setClickAction(inputCollectAction: (Int) -> Unit) {
        this.clickAction = inputCollectAction
    }

    /**
     * Even with an empty title (which keeps the layout's title), this hides the divider and the
     * confirm button. It also relabels cancel with the OK string, so the only button left then
     * reports 1.
     */
    fun setTitle(title: String) {
        if (!title.isEmptyString()) {
            getBinding().titleText.text = title
        }
        getBinding().dividerView.visibility = View.GONE
        getBinding().confirmButton.visibility = View.GONE
        getBinding().cancelButton.text = getString(R.string.dialog_text_ok)
    }

}
