/*
 * Draws page dots whose selected index follows a bound ViewPager2 through a page-change callback.
 * The dot count is set separately and decides both the measured width and the row drawn.
 */
package com.solmeza.carowner.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots under a ViewPager2: one dot per page, the current page's dot wider and in the
 * brand colour. Hidden when there is a single page.
 */
class MyViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val dot = 6 * density
    private val selectedWidth = 14 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selected = 0
    private var pager: ViewPager2? = null
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Taking the position modulo count maps pages beyond the dot count onto dots: page 7
            // with 3 dots selects dot 1.
            selected = if (count > 0) position % count else 0
            invalidate()
        }
    }

    fun bindViewPager(viewPager: ViewPager2, count: Int) {
        // Detaching from any earlier pager keeps two pagers from moving the same dots.
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(callback)
        setIndicatorCount(count)
        // The callback only reports later changes, so the pager's current page is read once here.
        selected = if (count > 0) viewPager.currentItem % count else 0
        invalidate()
    }

    fun setIndicatorCount(count: Int) {
        this.count = count
        // A selection past a shrunken count falls back to the first dot.
        if (selected >= count) selected = 0
        requestLayout()
        invalidate()
    }

    /**
     * The row is each unselected dot plus its gap, then the wider selected dot; 3 dots at density
     * 2 give 2 × 24 + 28 = 76 px.
     */
    private fun contentWidth() = if (count == 0) 0f else (count - 1) * (dot + gap) + selectedWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((contentWidth() + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dot + paddingTop + paddingBottom).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        var x = (width - contentWidth()) / 2
        val top = (height - dot) / 2
        for (i in 0 until count) {
            val w = if (i == selected) selectedWidth else dot
            paint.color = if (i == selected) Color.parseColor("#00B3EF") else Color.parseColor("#D8D8D8")
            // A corner radius of half the dot height rounds the ends fully, so the plain dots are
            // circles.
            canvas.drawRoundRect(x, top, x + w, top + dot, dot / 2, dot / 2, paint)
            x += w + gap
        }
    }
}
