package com.solmeza.carowner.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A floating button over a screen: it shows [childView], can be dragged when [getIsCanDrag] says
 * so, and on release sticks to the nearer side edge when [adsorbType] is horizontal. A tap that
 * moved less than the drag distance is a click.
 */
abstract class BaseFloatView(context: Context) : FrameLayout(context) {

    interface OnFloatClickListener {
        fun onClick(view: View)
    }

    abstract var adsorbType: Int
    abstract val childView: View
    abstract fun getIsCanDrag(): Boolean

    private var clickListener: OnFloatClickListener? = null
    private var dragDistance = 0.3
    private var defaultX = 0
    private var defaultY = 0
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    init {
        post { if (childCount == 0) addView(childView) }
    }

    /** The share of the view's size a finger must move before a touch counts as a drag. */
    fun setDragDistance(distance: Double) {
        dragDistance = distance
    }

    /** Where the view first appears, in pixels of its parent. */
    fun setDefatltWHLocation(x: Int, y: Int) {
        defaultX = x
        defaultY = y
        this.x = x.toFloat()
        this.y = y.toFloat()
    }

    @JvmName("applyAdsorbType")
    fun setAdsorbType(type: Int) {
        adsorbType = type
    }

    fun setOnFloatClickListener(listener: OnFloatClickListener?) {
        clickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX; downRawY = event.rawY
                startX = x; startY = y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                val threshold = maxOf(width, height) * dragDistance
                if (getIsCanDrag() && (dragging || abs(dx) > threshold || abs(dy) > threshold)) {
                    dragging = true
                    x = startX + dx
                    y = startY + dy
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    adsorb()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    clickListener?.onClick(this)
                }
                dragging = false
            }
        }
        return true
    }

    private fun adsorb() {
        val parent = parent as? ViewGroup ?: return
        y = y.coerceIn(0f, (parent.height - height).coerceAtLeast(0).toFloat())
        if (adsorbType == HORIZONTAL) {
            val toLeft = x + width / 2f < parent.width / 2f
            animate().x(if (toLeft) 0f else (parent.width - width).toFloat()).setDuration(200).start()
        }
    }

    companion object {
        private const val NONE = 0
        private const val HORIZONTAL = 1
        const val defaultAdsorbType = NONE

        fun horizontalAdsorb(): Int = HORIZONTAL
    }
}
