/*
 * Bottom dialog whose three views each close it when tapped. Taps on c and b also pass the tapped
 * view to the confirm or cancel listener the caller assigned.
 */
package com.solmeza.carowner.carCircle.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogTweetImageSelectBinding

class BottomImageDialog(activity: Activity) : BaseDBDialog<DialogTweetImageSelectBinding>(activity) {

    override fun initView() {
        binding.c.setOnClickListener {

            // The dialog is dismissed before the listener runs, so the listener finds it already
            // closed.
            dismiss()
            confirmClickListener?.onClick(it)
        }
        binding.b.setOnClickListener {
            dismiss()
            cancelClickListener?.onClick(it)
        }
        binding.a.setOnClickListener{
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tweet_image_select
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    var confirmClickListener: View.OnClickListener? = null
    var cancelClickListener: View.OnClickListener? = null

}
