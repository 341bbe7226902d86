/*
 * Builds a SpannableString from the given text, puts a ForegroundColorSpan on each match of the
 * phrase, and sets the result as the view's text.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that can tint every occurrence of a phrase in its text. */
class MyTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setSpecifiedTextsColor(text: String, specifiedText: String, color: Int) {
        val spannable = SpannableString(text)
        // An empty phrase would match at every index, so the text is then set without any tint.
        if (specifiedText.isNotEmpty()) {
            var start = text.indexOf(specifiedText)
            while (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), start, start + specifiedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after each match, so matches never overlap: in "aaa" the
                // phrase "aa" is tinted once.
                start = text.indexOf(specifiedText, start + specifiedText.length)
            }
        }
        setText(spannable)
    }
}
