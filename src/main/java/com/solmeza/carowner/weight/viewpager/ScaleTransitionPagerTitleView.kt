/*
 * A pager title that keeps the parent's color transition and also scales itself between minScale
 * and full size as the page enters or leaves.
 */
package com.solmeza.carowner.weight.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView // 缩放比例
    (context: Context) : ColorTransitionPagerTitleView(context) {
    // If this is above 1, the entering title shrinks instead of growing.
    var minScale: Float = 0.7f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight) // 实现颜色渐变
        // For example, with minScale 0.7 and enterPercent 0.5, the scale is 0.7 + 0.3 × 0.5 =
        // 0.85.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, enterPercent, leftToRight) // 实现颜色渐变
        // Mirror of onEnter: shrinks from 1.0 at 0 down to minScale at 1.
        scaleX = 1.0f + (minScale - 1.0f) * enterPercent
        scaleY = 1.0f + (minScale - 1.0f) * enterPercent
    }
}
