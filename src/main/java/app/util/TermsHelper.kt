package app.util

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solmeza.carowner.R
import com.solmeza.carowner.home.dialog.PrivacyPolicySpan
import com.solmeza.carowner.home.dialog.TermsDialog
import com.solmeza.carowner.home.dialog.UserAgreementSpan
import com.solmeza.carowner.push.UmengManager
import java.lang.ref.WeakReference

/**
 * The terms consent on the main screen: until the user has agreed (AppSettings "agree", the flag
 * the splash sets), every resume asks again with TermsDialog. Agreeing stores the consent and
 * starts push, as the splash does; refusing closes the screen.
 */
object TermsHelper {
    private var showing: WeakReference<TermsDialog>? = null
    private var owner: WeakReference<Activity>? = null

    fun checkAndShowTerms(activity: Activity) {
        if (AppSettings.isAgreed() || activity.isFinishing) return
        if (owner?.get() === activity && showing?.get()?.isShowing == true) return
        val dialog = TermsDialog(activity)
        dialog.setListener(object : TermsDialog.AgreementListener {
            override fun onAgree() {
                AppSettings.setAgreed(true)
                UmengManager.startSdk()
                dialog.dismiss()
            }

            override fun onRefuse() {
                dialog.dismiss()
                activity.finish()
            }
        })
        showing = WeakReference(dialog)
        owner = WeakReference(activity)
        dialog.show()
    }

    /** The consent text with the user agreement and privacy policy names as tappable links. */
    fun buildPrivacyText(activity: Activity): SpannableString {
        val text = SpannableString(activity.getString(R.string.terms_privacy_text))
        link(text, activity.getString(R.string.terms_user_agreement), UserAgreementSpan(activity))
        link(text, activity.getString(R.string.terms_privacy_policy), PrivacyPolicySpan(activity))
        return text
    }

    private fun link(text: SpannableString, phrase: String, span: Any) {
        val start = text.indexOf(phrase)
        if (start < 0) return
        val end = start + phrase.length
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(Color.parseColor("#00B3EF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
