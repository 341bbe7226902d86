/*
 * Draws bars from the stored list on each frame. The width is split into equal slots, and each bar
 * takes the middle half of its slot. A bar's height is its share of the largest value; its value
 * is printed above it and its label at the bottom.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A plain bar chart: one bar per [BarData], scaled to the largest value, its label beneath. */
class BarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    class BarData(val value: Int, val label: String)

    private val density = resources.displayMetrics.density
    private val bars = ArrayList<BarData>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setBarChartData(data: List<BarData>) {
        bars.clear()
        bars.addAll(data)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (bars.isEmpty()) return
        val labelHeight = 16 * density
        val valueHeight = 14 * density
        val chartHeight = height - paddingTop - paddingBottom - labelHeight - valueHeight
        val slot = (width - paddingLeft - paddingRight).toFloat() / bars.size
        val barWidth = slot * 0.5f
        // Coercing to at least 1 avoids dividing by zero when every value is zero or negative;
        // negative bars are drawn with no height.
        val max = bars.maxOf { it.value }.coerceAtLeast(1)
        paint.textSize = 10 * density
        bars.forEachIndexed { i, bar ->
            val centre = paddingLeft + slot * i + slot / 2
            val bottom = height - paddingBottom - labelHeight
            // With a chart height of 200 px and a max of 50, a value of 20 gives a bar 80 px tall.
            val top = bottom - chartHeight * bar.value.coerceAtLeast(0) / max
            paint.color = Color.parseColor("#00B3EF")
            canvas.drawRect(centre - barWidth / 2, top, centre + barWidth / 2, bottom, paint)
            paint.color = Color.parseColor("#666666")
            canvas.drawText(bar.value.toString(), centre, top - 3 * density, paint)
            canvas.drawText(bar.label, centre, height - paddingBottom - 3 * density, paint)
        }
    }
}
