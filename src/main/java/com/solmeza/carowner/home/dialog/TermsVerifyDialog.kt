/*
 * Shows a second terms prompt with agree and refuse buttons and an agreement sentence whose user
 * agreement and privacy policy words are links. Unlike TermsDialog, each button dismisses the
 * dialog itself and then notifies the optional listener. buildAgreementText finds both terms in
 * the sentence by string search and stacks an underline, a click target and a theme color on each.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogSecondTermsBinding

/**
 *   @desc : 用户协议和隐私政策
 */
class TermsVerifyDialog(activity: Activity) : BaseDBDialog<DialogSecondTermsBinding>(activity) {

    interface AgreementListener {
        fun onAgree()
        fun onRefuse()
    }

    override fun getLayoutId(): Int =
            R.layout.dialog_second_terms

    override fun getDialogStyle(): Int =
            0

    private var listener: AgreementListener? = null

    override fun initView() = with(binding) {

        agreeButton.setOnClickListener {
            dismiss()
            // Dismiss comes first, so the listener runs while the dialog is already closing and
            // need not dismiss it.
            listener?.onAgree()
        }

        refuseButton.setOnClickListener {
            dismiss()
            listener?.onRefuse()
        }
        titleText.text = activity.getString(R.string.app_privilege_title)
        contentText.text = activity.getString(R.string.service_refusing_content)
        agreementText.movementMethod = LinkMovementMethod.getInstance()
        agreementText.text = buildAgreementText(activity)
    }

    fun setListener(listener: AgreementListener?) {
        this.listener = listener
    }

    /**
     * 构建带点击事件的协议文本
     */
    private fun buildAgreementText(activity: Activity): SpannableString {
        val fullText = activity.getString(R.string.service_refusing_agreement_content)
        val spannableString = SpannableString(fullText)

        // 获取用户协议在文本中的位置
        val userAgreementStr = activity.getString(R.string.service_user_agreement)
        // indexOf finds only the first occurrence and returns -1 when the looked-up string is
        // absent.
        val userAgreementStart = fullText.indexOf(userAgreementStr)

        // 获取隐私政策在文本中的位置
        val privacyPolicyStr = activity.getString(R.string.service_privacy_policy)
        val privacyPolicyStart = fullText.indexOf(privacyPolicyStr)

        // Both terms must be found; if either is missing the sentence is returned as plain text
        // with no links at all.
        if (userAgreementStart >= 0 && privacyPolicyStart >= 0) {
            // 设置用户协议可点击和下划线（固定覆盖 4 个字符）
            val userAgreementSpan = UnderlineSpan()
            // The end is start plus 4 whatever the length of the looked-up string, so a term found
            // at index 10 is styled over 10 to 14. EXCLUSIVE_EXCLUSIVE keeps text inserted right
            // at either edge out of the span.
            spannableString.setSpan(
                userAgreementSpan,
                userAgreementStart,
                userAgreementStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置点击事件
            val userAgreementClickable = UserAgreementSpan(activity)
            // A new span object is made for every range because setting the same span object again
            // on a Spannable moves it rather than adding a second copy.
            spannableString.setSpan(
                userAgreementClickable,
                userAgreementStart,
                userAgreementStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置颜色
            val userAgreementColor = ForegroundColorSpan(activity.resources.getColor(R.color.theme_blue))
            spannableString.setSpan(
                userAgreementColor,
                userAgreementStart,
                userAgreementStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置隐私政策可点击和下划线（固定覆盖 4 个字符）
            val privacyPolicySpan = UnderlineSpan()
            spannableString.setSpan(
                privacyPolicySpan,
                privacyPolicyStart,
                privacyPolicyStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置点击事件
            val privacyPolicyClickable = PrivacyPolicySpan(activity)
            spannableString.setSpan(
                privacyPolicyClickable,
                privacyPolicyStart,
                privacyPolicyStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置颜色
            val privacyPolicyColor = ForegroundColorSpan(activity.resources.getColor(R.color.theme_blue))
            spannableString.setSpan(
                privacyPolicyColor,
                privacyPolicyStart,
                privacyPolicyStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Returns a fresh SpannableString on every call, which initView assigns to agreementText.
        return spannableString
    }
}
