/*
 * Shows a dialog whose first text closes it and passes the tapped view plus the current content
 * string to a caller-supplied action.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogDrivetaticBinding

/**
 *   @desc : 行车数据弹窗，点击后关闭并回调 clickAction
 */
class DriveCurrentStaticDialog(activity: Activity) : BaseDBDialog<DialogDrivetaticBinding>(activity) {

    override fun getLayoutId() = R.layout.dialog_drivetatic

    override fun getDialogStyle() = 0
    var content = ""

    override fun initView() = with(binding) {
        firstTextView.setOnClickListener {
            dismiss()
            // The dialog is dismissed first, then the action receives whatever content holds at
            // click time, an empty string if it was never set.
            clickAction.invoke(it, content)
        }
    }

    // 设置点击监听器（支持稍后赋值）
    private var clickAction: (View, String) -> Unit = { _, _ -> }

    fun setClickAction(inputCollectAction: ((View, String) -> Unit)) {
        this.clickAction = inputCollectAction
    }
}
