/*
 * Dialog that shows a QR code image for a vehicle and forwards taps on its text view to a share
 * callback set by the caller.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity

import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogShareBindcarBinding

import app.util.StringUtils

import qrcode.QrCodeUtils

class ShareBindCarDialog(activity: Activity) : BaseDBDialog<DialogShareBindcarBinding>(activity) {

    /**
     * No-op until setShareClick is called, so a tap before that does nothing.
     */
    private var shareClickListener: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_bindcar
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
        dialogBinding.textView.setOnClickListener {
            shareClickListener.invoke()
        }
    }

    private val dialogBinding: DialogShareBindcarBinding
        get() = binding

    /**
     * Encodes vin into a QR bitmap with size argument 600; when StringUtils reports it empty, a
     * fixed literal is encoded instead so the image is still set.
     */
    fun showQrCode(vin: String) {
        if (StringUtils.isEmptyString(vin)) {
            dialogBinding.imageView.setImageBitmap(QrCodeUtils.createQrCode("baidu", 600, null))
        } else {
            dialogBinding.imageView.setImageBitmap(QrCodeUtils.createQrCode(vin, 600, null))
        }
    }

    fun setShareClick(shareClick: () -> Unit) {
        shareClickListener = shareClick
    }
}
