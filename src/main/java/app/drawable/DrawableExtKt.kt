/*
 * Extension that tints a drawable via DrawableCompat; use the returned, wrapped drawable rather
 * than the receiver.
 */
package app.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(@ColorInt color: Int): Drawable {
    return DrawableCompat.wrap(this).apply {
        DrawableCompat.setTint(this, color)
    }
}
