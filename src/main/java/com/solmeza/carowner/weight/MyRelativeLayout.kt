/*
 * A RelativeLayout that sizes and centers its first child as if the child were turned by angle
 * degrees. onMeasure swaps the width and height specs at multiples of 90, passes them unchanged at
 * multiples of 180, and otherwise takes the rotated child's bounding box. onLayout centers that
 * child and refreshes rotatedBounds when the angle or the size has changed. Setting angle starts a
 * new measure, layout and redraw.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import android.widget.RelativeLayout
import kotlin.math.cos
import kotlin.math.sin

class MyRelativeLayout(context: Context?, attrs: AttributeSet?): RelativeLayout(context, attrs) {
    /**
     * Angle in degrees. Only a new value marks the rotated bounds stale and requests layout and
     * redraw, so assigning the same angle again does nothing.
     */
    var angle = 0
        set(value) {
            if (field != value) {
                field = value
                needsLayout = true
                requestLayout()
                invalidate()
            }
        }

    private var rect = RectF()
    private var rotatedRect = RectF()
    private var rotatedBounds = Rect()
    private var sourcePoints = FloatArray(2)
    private var mappedPoints = FloatArray(2)
    private var needsLayout = true


    /**
     * Converts degrees to radians; for example 45 gives about 0.785.
     */
    private fun getAngleRadians(): Double? {
        return angle * (2 * Math.PI) / 360
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        super.dispatchDraw(canvas)
        canvas.restore()
    }


    private val rotateMatrix = Matrix()




    private fun getView(): View? {
        return if (this.childCount > 0) this.getChildAt(0) else null
    }

    /**
     * Every child invalidation also invalidates this whole layout before the normal pass up the
     * tree.
     */
    override fun invalidateChildInParent(location: IntArray?, dirty: Rect?): ViewParent? {
        invalidate()
        return super.invalidateChildInParent(location, dirty)

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        val h = b - t
        // Rotated bounds are rebuilt only after an angle change or a size change. For example, a
        // 100x50 box turned 90 degrees about its center maps to a 50x100 box at (25,-25), which is
        // rounded into rotatedBounds.
        if (this.needsLayout || changed) {
            this.rect[0.0f, 0.0f, w.toFloat()] = h.toFloat()
            rotateMatrix.setRotate(angle.toFloat(), rect.centerX(), rect.centerY())
            rotateMatrix.mapRect(this.rotatedRect, this.rect)
            this.rotatedRect.round(this.rotatedBounds)
            this.needsLayout = false
        }
        val view = getView()
        if (view != null){
            // Centers the child. A child larger than this layout gets negative offsets: width 100
            // and child width 140 give cX = -20.
            val cX = (w - view.measuredWidth) /2
            val cY = (h - view.measuredHeight) /2
            view.layout(cX, cY, cX + view.measuredWidth, cY + view.measuredHeight)

        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val view = getView()
        if (view != null){
            // Kotlin's % keeps the sign, so abs is needed for negative angles. Both -90 and 270
            // give 90 and take this swapped branch.
            if (Math.abs(this.angle % 180) == 90) {
                this.measureChild(view, heightMeasureSpec, widthMeasureSpec)
                this.setMeasuredDimension(resolveSize(view.measuredHeight,widthMeasureSpec),resolveSize(view.measuredWidth, heightMeasureSpec))
            } else if (Math.abs(this.angle % 180) == 0) {
                this.measureChild(view, widthMeasureSpec, heightMeasureSpec)
                this.setMeasuredDimension(resolveSize(view.measuredWidth,widthMeasureSpec),resolveSize(view.measuredHeight, heightMeasureSpec))
            }else {
                // For other angles the child is measured without limits, and the box becomes
                // w|cos|+h|sin| by w|sin|+h|cos|. A 100x50 child at 45 degrees gives ceil(106.07)
                // = 107 by 107, which resolveSize then fits to the parent's specs.
                this.measureChild(view, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val newWidth = Math.ceil(view.measuredWidth.toDouble() * kotlin.math.abs(cos(getAngleRadians()!!)) + view.measuredHeight.toDouble() * kotlin.math.abs(sin(
                    getAngleRadians()!!
                ))).toInt()
                val newHeight = Math.ceil(view.measuredWidth.toDouble() * kotlin.math.abs(sin(getAngleRadians()!!)) + view.measuredHeight.toDouble() * kotlin.math.abs(cos(
                getAngleRadians()!!))).toInt()
                this.setMeasuredDimension(resolveSize(newWidth, widthMeasureSpec), resolveSize(newHeight, heightMeasureSpec))
            }


        }else{
            // With no child it measures as a plain RelativeLayout.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
