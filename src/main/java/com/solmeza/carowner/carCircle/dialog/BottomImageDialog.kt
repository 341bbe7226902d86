package com.solmeza.carowner.carCircle.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogTweetImageSelectBinding

class BottomImageDialog(activity: Activity) : BaseDBDialog<DialogTweetImageSelectBinding>(activity) {

    override fun initView() {
        // Buttons c and b close the dialog first, then call their listener if one is set. Button a
        // only closes it.
        binding.c.setOnClickListener {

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
        return 2131493099
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    var confirmClickListener: View.OnClickListener? = null
    var cancelClickListener: View.OnClickListener? = null

}
