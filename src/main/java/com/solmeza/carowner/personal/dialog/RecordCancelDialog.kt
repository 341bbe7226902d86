/*
 * Confirmation dialog with two text buttons: the first closes the dialog and then runs the
 * listener given to setConfirmListener, while the second only closes it.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogServiceRecordBinding

class RecordCancelDialog(activity: Activity) : BaseDBDialog<DialogServiceRecordBinding>(activity) {

    /**
     * Starts as a no-op, so a confirm tap before any listener is set just closes the dialog.
     */
    private var entureListener :(View)->Unit = {}
    override fun getLayoutId(): Int {
        return R.layout.dialog_service_record
    }

    override fun initView() {
        binding.firstText.setOnClickListener {
          dismiss()
            entureListener(it)
        }
        binding.secondText.setOnClickListener { dismiss() }
    }



    fun setConfirmListener(inputCollectAction:(View)->Unit){
        this.entureListener = inputCollectAction
    }


    override fun getDialogStyle(): Int {
        return 0
    }
}
