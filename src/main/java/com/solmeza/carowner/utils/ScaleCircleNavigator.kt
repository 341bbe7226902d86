/*
 * Draws a row of page circles for a MagicIndicator, each with a scale from 0 to 1 held in scales.
 * The pager's scroll and selection callbacks set the scales. onDraw turns each scale into a radius
 * between minRadius and maxRadius and into a colour blended from the normal to the selected
 * colour. Every slot is spaced for the largest circle, so a growing circle never shifts its
 * neighbours.
 */
package com.solmeza.carowner.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Page dots for a MagicIndicator: the current page's dot is larger and in the selected colour,
 * growing and shrinking as the pager scrolls; a tap on a dot reports its index.
 */
class ScaleCircleNavigator(context: Context) : View(context), IPagerNavigator {

    fun interface OnCircleClickListener {
        fun onClick(index: Int)
    }

    private val density = resources.displayMetrics.density
    private val minRadius = 3 * density
    private val maxRadius = 4.5f * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var normalColor = Color.LTGRAY
    private var selectedColor = Color.GRAY
    private var listener: OnCircleClickListener? = null
    private var scales = FloatArray(0)

    fun setCircleCount(count: Int) {
        this.count = count
        // Resetting the scales puts the first circle at full size, so page 0 shows as selected
        // until the pager reports otherwise.
        scales = FloatArray(count).also { if (count > 0) it[0] = 1f }
        requestLayout()
        invalidate()
    }

    fun setNormalCircleColor(color: Int) {
        normalColor = color
        invalidate()
    }

    fun setSelectedCircleColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setCircleClickListener(listener: OnCircleClickListener?) {
        this.listener = listener
        isClickable = listener != null
    }

    private fun centreX(i: Int): Float {
        // Centres the row of maxRadius-wide slots in the view: with 3 circles at density 2, total
        // = 3 × 18 + 2 × 16 = 86 px.
        val total = count * maxRadius * 2 + (count - 1).coerceAtLeast(0) * spacing
        return (width - total) / 2 + maxRadius + i * (maxRadius * 2 + spacing)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (count * maxRadius * 2 + (count - 1).coerceAtLeast(0) * spacing).toInt() + paddingLeft + paddingRight
        val h = (maxRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        for (i in 0 until count) {
            val s = scales[i]
            paint.color = blend(normalColor, selectedColor, s)
            canvas.drawCircle(centreX(i), cy, minRadius + (maxRadius - minRadius) * s, paint)
        }
    }

    /**
     * Mixes each channel linearly: f 0 gives from, f 1 gives to, and 0.5 gives the midpoint.
     */
    private fun blend(from: Int, to: Int, f: Float): Int = Color.argb(
        (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f).toInt(),
        (Color.red(from) + (Color.red(to) - Color.red(from)) * f).toInt(),
        (Color.green(from) + (Color.green(to) - Color.green(from)) * f).toInt(),
        (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f).toInt(),
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val l = listener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            (0 until count).minByOrNull { kotlin.math.abs(centreX(it) - event.x) }?.let { l.onClick(it) }
        }
        // Consuming the whole gesture lets the up event arrive here.
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (count == 0) return
        scales.fill(0f)
        val current = position % count
        // While scrolling, the current circle shrinks as the next one grows: offset 0.25 gives
        // scales of 0.75 and 0.25. The modulo wraps the last page's neighbour to circle 0.
        scales[current] = 1f - positionOffset
        scales[(current + 1) % count] = maxOf(scales[(current + 1) % count], positionOffset)
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (count == 0) return
        scales.fill(0f)
        scales[position % count] = 1f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() = invalidate()
}
