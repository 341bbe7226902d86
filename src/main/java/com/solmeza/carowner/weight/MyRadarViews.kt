/*
 * Draws a radar chart from the fields the setters fill: the web of rings and spokes in mainColor,
 * then the data polygon (fill at innerAlpha, opaque outline and vertex dots in valueColor), then
 * titles and optional value texts outside the web. Every shape is computed from the current view
 * size on each draw, so nothing is cached.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Radar (spider) chart: one axis per title, [lableCount] concentric web rings, and the data
 * polygon filled with the value colour. Values are scaled against [maxValue].
 */
class MyRadarViews @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /**
     * Pixels per dp; circleRadius, strokeWidth, text size and label offsets are dp values
     * multiplied by it.
     */
    private val density = resources.displayMetrics.density
    private var titles: Array<String> = emptyArray()
    private var data: List<Float> = emptyList()
    private var maxValue = 100f
    private var valueColor = Color.parseColor("#09C0A9")
    private var mainColor = Color.GRAY
    private var strokeWidth = 1f
    private var circleRadius = 1f
    private var innerAlpha = 0xA6
    private var lableCount = 3
    private var drawLabels = true
    private var showValueText = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The setters only store values and do not call invalidate(), so a change appears at the
     * view's next redraw.
     */
    fun setTitles(titles: Array<String>) { this.titles = titles }
    fun setData(data: List<Float>) { this.data = data }
    fun setMaxValue(max: Float) { maxValue = max }
    fun setValuePaintColor(color: Int) { valueColor = color }
    fun setMainPaintColor(color: Int) { mainColor = color }
    fun setStrokeWidth(width: Float) { strokeWidth = width }
    fun setCircleRadius(radius: Float) { circleRadius = radius }
    fun setInnerAlpha(alpha: Int) { innerAlpha = alpha }
    fun setLableCount(count: Int) { lableCount = count }
    fun setDrawLabels(draw: Boolean) { drawLabels = draw }
    fun setShowValueText(show: Boolean) { showValueText = show }

    override fun onDraw(canvas: Canvas) {
        val count = titles.size
        // Under three axes there is no polygon, so nothing at all is drawn, not even the web.
        if (count < 3) return
        val cx = width / 2f
        val cy = height / 2f
        // Example: a 400×300 view gives 150 × 0.7 = 105 px, leaving room outside the web for the
        // labels.
        val radius = min(width, height) / 2f * 0.7f
        val angle = 2 * PI / count
        // Axis 0 points straight up and later axes follow clockwise, as x grows with sin and y
        // shrinks with cos; with four titles axis 1 lies right of the centre.
        fun point(i: Int, r: Float) = Pair(
            cx + (r * sin(angle * i)).toFloat(), cy - (r * cos(angle * i)).toFloat()
        )
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = mainColor
        // A lableCount of zero or less still gives one ring.
        val rings = lableCount.coerceAtLeast(1)
        for (ring in 1..rings) {
            val path = Path()
            for (i in 0 until count) {
                val (x, y) = point(i, radius * ring / rings)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
        for (i in 0 until count) {
            val (x, y) = point(i, radius)
            canvas.drawLine(cx, cy, x, y, paint)
        }
        val shape = Path()
        for (i in 0 until count) {
            // A missing entry counts as 0 and values are clamped, so with maxValue 100 an entry of
            // 150 reaches the outer ring; with maxValue 0 every vertex sits at the centre.
            val value = data.getOrElse(i) { 0f }.coerceIn(0f, maxValue)
            val (x, y) = point(i, if (maxValue > 0) radius * value / maxValue else 0f)
            if (i == 0) shape.moveTo(x, y) else shape.lineTo(x, y)
            paint.style = Paint.Style.FILL
            paint.color = valueColor
            canvas.drawCircle(x, y, circleRadius * density, paint)
        }
        shape.close()
        paint.style = Paint.Style.FILL
        paint.color = valueColor
        // Alpha is set after the colour because setting the colour replaces it, and reset to 255
        // so the outline is opaque.
        paint.alpha = innerAlpha
        canvas.drawPath(shape, paint)
        paint.alpha = 255
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth * density
        canvas.drawPath(shape, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = 12 * density
        paint.textAlign = Paint.Align.CENTER
        for (i in 0 until count) {
            val (x, y) = point(i, radius + 14 * density)
            if (drawLabels) {
                paint.color = mainColor
                canvas.drawText(titles[i], x, y, paint)
            }
            if (showValueText) {
                paint.color = valueColor
                // Prints the raw entry truncated, not the clamped one: 150.7 shows "150" beside a
                // vertex on the outer ring.
                canvas.drawText(data.getOrElse(i) { 0f }.toInt().toString(), x, y + 14 * density, paint)
            }
        }
    }
}
