/*
 * Draws the stars side by side from the left padding, each as a base shape with the fill colour
 * clipped to its share of the rating. setStar clamps and redraws; a touch is mapped to a star
 * number, applied through setStar and passed to the listener only when it changes. onMeasure asks
 * for the row's size plus padding.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/** Five stars; a tap on a clickable bar sets the rating to the touched star. */
class RatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(rating: Float)
    }

    private val count = 5
    private val density = resources.displayMetrics.density
    /**
     * At density 2 stars are 40 px with 12 px gaps, so the row needs 5 × 40 + 4 × 12 = 248 px plus
     * padding.
     */
    private val starSize = 20 * density
    private val gap = 6 * density
    private var star = 0f
    private var listener: OnRatingChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
    }

    fun setStar(rating: Float) {
        // Fractions are kept: 3.5 fills three stars and half of the fourth.
        star = rating.coerceIn(0f, count.toFloat())
        invalidate()
    }

    fun getStar(): Float = star

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((count * starSize + (count - 1) * gap).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(starSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Setting isClickable to false makes the bar display only.
        if (!isClickable) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Each star owns the gap after it: at density 2 a touch 60 px right of the padding
            // gives ceil(60 / 52) = 2; touches left of the first star give 1, past the last 5.
            val rating = ceil((event.x - paddingLeft) / (starSize + gap)).coerceIn(1f, count.toFloat())
            // Moving within one star repeats no update or callback.
            if (rating != star) {
                setStar(rating)
                listener?.onRatingChange(rating)
            }
        }
        // Returning true keeps the move events of the gesture coming.
        return true
    }

    private fun starPath(cx: Float, cy: Float, r: Float) = Path().apply {
        for (i in 0 until 10) {
            // Ten points alternate between the outer radius and 45% of it, 36° apart, starting at
            // -90° so the first tip points up.
            val radius = if (i % 2 == 0) r else r * 0.45f
            val a = Math.PI / 5 * i - Math.PI / 2
            val x = cx + (radius * cos(a)).toFloat()
            val y = cy + (radius * sin(a)).toFloat()
            if (i == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            val cx = paddingLeft + i * (starSize + gap) + starSize / 2
            val path = starPath(cx, paddingTop + starSize / 2, starSize / 2)
            paint.color = Color.parseColor("#E0E0E0")
            canvas.drawPath(path, paint)
            // With rating 3.5, star index 3 gets 0.5 and index 4 gets nothing.
            val fill = (star - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(cx - starSize / 2, 0f, cx - starSize / 2 + starSize * fill, height.toFloat())
                paint.color = Color.parseColor("#FFB400")
                canvas.drawPath(path, paint)
                canvas.restore()
            }
        }
    }
}
