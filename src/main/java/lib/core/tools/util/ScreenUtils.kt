/*
 * Reads the width from the context's display metrics, or from the system resources when the
 * context is null.
 */
package lib.core.tools.util

import android.content.Context
import android.content.res.Resources

object ScreenUtils {
    /** The screen width in pixels. */
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
}
