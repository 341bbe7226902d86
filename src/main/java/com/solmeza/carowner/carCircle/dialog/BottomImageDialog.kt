package com.solmeza.carowner.carCircle.dialog

import android.view.View
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogTweetImageSelectBinding

/**
 * The constructor is protected, so only this class or a subclass can create one. It passes null to
 * the base instead of an activity.
 */
class BottomImageDialog protected constructor() : BaseDBDialog<DialogTweetImageSelectBinding>(null) {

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
