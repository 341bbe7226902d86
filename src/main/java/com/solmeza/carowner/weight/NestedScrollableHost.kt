package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2. It decides whether the enclosing
 * ViewPager2 may intercept touch events, based on whether its first child can still scroll.
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    private val parentViewPager: ViewPager2?
        get() {
            // The pager may sit several levels up, so the whole ancestor chain is walked; null
            // when there is none.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Only the first child is checked for scrollability.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Determines whether the child can scroll in a certain direction.

     * @param orientation The orientation of the [ViewPager2].
     * @param delta The movement along that orientation; only its sign is used.
     * @return true if the child can scroll in the direction opposite to the sign of [delta],
     * false otherwise.
     */
    private fun canScroll(orientation: Int, delta: Float): Boolean {

        // The content scrolls against the movement, so the sign is negated.
        @Suppress("NAME_SHADOWING")
        val delta = -delta.sign
        // Any orientation other than horizontal or vertical throws.
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(delta.toInt()) ?: false
            ORIENTATION_VERTICAL -> child?.canScrollVertically(delta.toInt()) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(e: MotionEvent) {
        val d = parentViewPager ?: return
        val orientation = d.orientation

        // If the child cannot scroll either way along the pager's axis, every event is left to the
        // pager.
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // Hold off every ancestor's interception until the drag direction is known; the
            // request travels up the parent chain.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

            // the movement along the pager's own axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            // Example for a horizontal pager: dx = 30, dy = 20 gives scaledDx = 15 and scaledDy =
            // 20, so the move counts as across the pager.
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            // Below the touch slop nothing changes, so the hold set on ACTION_DOWN stays.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {

                    // The drag is mostly across the pager's axis, so the hold is released.
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {

                    // The drag runs along the pager's axis: the child keeps it while it can still
                    // scroll that way, otherwise the pager may page.
                    if (canScroll(orientation, if (isVpHorizontal) dx else dy)) {

                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {

                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }

    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        // Only the interception flags are changed; the host itself intercepts as a plain
        // FrameLayout would.
        return super.onInterceptTouchEvent(e)
    }
}
