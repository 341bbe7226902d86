package app.indicator

import net.lucode.hackware.magicindicator.MagicIndicator

/** Drives MagicIndicators that are not tied to a pager (e.g. sections of one scrolling list). */
class IndicatorHelper {
    private val indicators = ArrayList<MagicIndicator>()
    private var lastIndex = -1

    fun bind(indicator: MagicIndicator) {
        indicators.add(indicator)
    }

    /** Moves every bound indicator to the index. */
    fun selectIndex(index: Int) {
        if (index == lastIndex) return
        lastIndex = index
        for (indicator in indicators) {
            indicator.onPageSelected(index)
            indicator.onPageScrolled(index, 0f, 0)
        }
    }
}
