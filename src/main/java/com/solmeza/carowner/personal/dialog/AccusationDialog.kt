/*
 * Dialog that reports a tap on the reason row to a caller-supplied callback and closes when the
 * submit text is tapped.
 */
package com.solmeza.carowner.personal.dialog

import androidx.fragment.app.FragmentActivity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogAccusationLayoutBinding

class AccusationDialog(activity: FragmentActivity) : BaseDBDialog<DialogAccusationLayoutBinding>(activity) {
    /**
     * No-op until setClickAction replaces it, so taps before that are ignored.
     */
    private var clickAction: (Int) -> Unit = {}

    override fun getLayoutId() = R.layout.dialog_accusation_layout
    override fun getDialogStyle() = 1

    public override fun initView() {
        getBinding().reasonLayout.setOnClickListener {
            // Always reports 0 and keeps the dialog open.
            clickAction(0)
        }
        getBinding().submitText.setOnClickListener {
            // Closes without calling clickAction.
            dismiss()
        }
    }

    fun getBinding() = binding

    fun setClickAction(inputCollectAction: (Int) -> Unit) {
        this.clickAction = inputCollectAction
    }
}
