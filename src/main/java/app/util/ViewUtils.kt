package app.util

import android.widget.TextView

object ViewUtils {
    /** The view's text without surrounding blanks. */
    fun getText(view: TextView): String = view.text?.toString()?.trim() ?: ""
}
