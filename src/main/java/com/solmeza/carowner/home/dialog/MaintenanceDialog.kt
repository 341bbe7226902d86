/*
 * Shows a maintenance dialog built without data binding, whose third text runs a caller-supplied
 * action.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDialog

class MaintenanceDialog(activity: Activity) : BaseDialog(activity) {

    override fun getLayoutId() = R.layout.dialog_maintenance

    override fun getDialogStyle() = 0

    override fun initView() {

        findViewById<TextView>(R.id.thirdText).setOnClickListener {
            // The dialog is not dismissed here, so closing it is up to the action; before
            // setClickAction is called the tap does nothing.
            clickAction.invoke(it)
        }
    }

    // 设置点击监听器（支持稍后赋值）
    private var clickAction: (View) -> Unit = {}

    fun setClickAction(inputCollectAction: ((View) -> Unit)) {
        this.clickAction = inputCollectAction
    }
}
