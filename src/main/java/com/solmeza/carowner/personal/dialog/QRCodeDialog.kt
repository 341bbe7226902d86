/*
 * Shows a dialog holding a QR code: showQrCode renders the given text into a bitmap through
 * QrCodeUtils and sets it on the second image, and tapping the first image closes the dialog.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogServiceQrBinding
import qrcode.QrCodeUtils

class QRCodeDialog(activity: Activity) : BaseDBDialog<DialogServiceQrBinding>(activity) {

    var entureButton :(View)->Unit = {}
    override fun getLayoutId(): Int {
        return R.layout.dialog_service_qr
    }

    override fun initView() {
        binding.firstImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 根据传入内容生成二维码
     */
    fun showQrCode(context: String) {
        // Passed to QrCodeUtils as the requested width of the generated bitmap.
        val width = 600

        binding.secondImage.setImageBitmap(QrCodeUtils.createQrCode(context,width))
    }


    override fun getDialogStyle(): Int {
        return 0
    }
}
