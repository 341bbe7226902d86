/*
 * Scroll container that, acting as a nested-scrolling parent, takes upward drags (positive dy)
 * from a scrolling child for itself until its own scrollY reaches the limit set through
 * setMaxScrollY. After that point the child scrolls normally, and drags in the other direction are
 * never intercepted here.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorNestScrollView : NestedScrollView, NestedScrollingParent2 {
    /**
     * Starts at 0, so nothing is consumed until setMaxScrollY is given a positive value.
     */
    private var maxScroll = 0

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Consume upward content scrolling until the configured maximum offset is reached
        if (dy > 0) {
            if (scrollY < maxScroll) {
                // The limit is checked before scrolling, so scrollY can pass it. With a limit of
                // 100, scrollY 90 and dy 30, all 30 pixels are consumed.
                scrollBy(0, dy)
                consumed[1] = dy
            }
        }
    }

    fun setMaxScrollY(maxScroll: Int) {
        this.maxScroll = maxScroll
    }

}
