/*
 * Sets a vertical LinearGradient shader on the text paint spanning the view's height, and rebuilds
 * it whenever a colour or the size changes.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose glyphs run from the start colour at the top to the end colour at the bottom. */
class VerticalGradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Both ends start as the current text colour, so the text stays one colour until a setter is
     * called.
     */
    private var startColor = currentTextColor
    private var endColor = currentTextColor

    fun setStartColor(color: Int) {
        startColor = color
        applyGradient()
    }

    fun setEndColor(color: Int) {
        endColor = color
        applyGradient()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    private fun applyGradient() {
        // Before layout the height is 0, so the end is kept at 1 px; onSizeChanged rebuilds it
        // with the real height, and CLAMP holds the end colours beyond it.
        paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat().coerceAtLeast(1f), startColor, endColor, Shader.TileMode.CLAMP)
        invalidate()
    }
}
