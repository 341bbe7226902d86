package util

import android.widget.EditText

/** The text typed into the field, as a String. */
val EditText.util_text: String
    get() = text?.toString() ?: ""
