/*
 * After each edit, writes the text's current length as "n/100" into the given TextView and logs
 * the length.
 */
package com.solmeza.carowner.carCircle.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import log.Logger

class AccusationTextWatcher(private val textView: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let{
            // Typing "abc" shows "3/100".
            textView.text = "${it.length}/100"
            Logger.d(it.length.toString())
        }
    }
}
