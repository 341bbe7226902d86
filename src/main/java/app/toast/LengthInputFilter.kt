package app.toast

import android.text.InputFilter
import android.text.Spanned
import app.util.StringUtils

/**
 * Keeps a text within [maxLength] display units (a Chinese character counts 2, any other
 * character 1, as [StringUtils.getDisplayWidth] counts): typed or pasted text is cut where it
 * would pass the limit.
 */
class LengthInputFilter(private val maxLength: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length)
        var room = maxLength - StringUtils.getDisplayWidth(kept)
        if (room <= 0) return ""
        for (i in start until end) {
            room -= StringUtils.getDisplayWidth(source[i].toString())
            if (room < 0) return source.subSequence(start, if (i > start && source[i].isLowSurrogate() && source[i - 1].isHighSurrogate()) i - 1 else i)
        }
        return null
    }
}
