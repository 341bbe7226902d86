/*
 * Dialog that passes code 0 to the caller's callback when a is tapped, and closes itself when b is
 * tapped.
 */
package com.solmeza.carowner.carCircle.dialog

import android.app.Activity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogCancleFollowBinding

class FollowCancleDialog(activity: Activity) : BaseDBDialog<DialogCancleFollowBinding>(activity) {

    /**
     * Defaults to a no-op and can only be assigned through setClickAction.
     */
    public var clickAction: (Int) -> Unit = {}
        private set
    override fun initView() {
        binding.a.setOnClickListener {
            // There is no dismiss here, so the callback must close the dialog itself if that is
            // wanted.
            clickAction.invoke(0)
        }
        binding.b.setOnClickListener {
            dismiss()
        }
    }

    fun setClickAction(inputCollectAction: (Int) -> Unit) {
        clickAction = inputCollectAction
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancle_follow
    }

    override fun getDialogStyle(): Int {
        return 1
    }

}
