/*
 * Shows a terms prompt with agree and refuse buttons that only forward to an optional
 * AgreementListener.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogTermsBinding
import app.util.TermsHelper

class TermsDialog(activity: Activity) : BaseDBDialog<DialogTermsBinding>(activity) {

    interface AgreementListener {
        fun onAgree()
        fun onRefuse()
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_terms

    override fun getDialogStyle(): Int =
            0

    private var listener: AgreementListener? = null

    override fun initView() = with(binding) {

        agreeButton.setOnClickListener {
            // Neither button dismisses the dialog, and with no listener set a tap does nothing.
            listener?.onAgree()
        }

        refuseButton.setOnClickListener {
            listener?.onRefuse()
        }
        titleText.text = activity.getString(R.string.app_welcome)
        contentText.text = activity.getString(R.string.service_agreement_content)
        // LinkMovementMethod is what lets any ClickableSpan in the text built by TermsHelper
        // respond to taps; without it such links would render but not react.
        agreementText.movementMethod = LinkMovementMethod.getInstance()
        agreementText.text = TermsHelper.buildPrivacyText(activity)
    }

    /** 调用者负责在回调中 dismiss */
    fun setListener(listener: AgreementListener?) {
        this.listener = listener
    }
}
