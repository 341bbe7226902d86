package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * A tag cloud: one rounded label per item, laid out left to right and wrapped into rows. A tap
 * reports the label, its item and position; when a select listener is set, a tap also selects
 * that one label (single choice).
 */
class LabelsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface LabelTextProvider<T> {
        fun getLabelText(label: TextView, position: Int, data: T): CharSequence
    }

    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView, data: Any?, position: Int)
    }

    fun interface OnLabelSelectChangeListener {
        fun onLabelSelectChange(label: TextView, data: Any?, isSelect: Boolean, position: Int)
    }

    /** Told after the labels are laid out; isShowEnd is false when rows did not all fit. */
    fun interface OnShowEndListener {
        fun onShowEnd(isShowEnd: Boolean)
    }

    private val density = resources.displayMetrics.density
    private val space = (8 * density).toInt()
    private val items = ArrayList<Any?>()
    private var clickListener: OnLabelClickListener? = null
    private var selectListener: OnLabelSelectChangeListener? = null
    private var showEndListener: OnShowEndListener? = null
    private var selected = -1

    fun <T> setLabels(labels: List<T>?, provider: LabelTextProvider<T>) {
        removeAllViews()
        items.clear()
        labels?.forEachIndexed { index, item ->
            items.add(item)
            val label = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                gravity = Gravity.CENTER
                val h = (12 * density).toInt(); val v = (5 * density).toInt()
                setPadding(h, v, h, v)
                text = provider.getLabelText(this, index, item)
                setOnClickListener { onLabelTapped(index) }
            }
            addView(label)
        }
        if (selected >= childCount) selected = -1
        refreshStyles()
    }

    fun setSelects(vararg positions: Int) {
        selected = positions.firstOrNull { it in 0 until childCount } ?: positions.firstOrNull() ?: -1
        refreshStyles()
    }

    fun getSelectLabels(): List<Int> = if (selected in 0 until childCount) listOf(selected) else emptyList()

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        clickListener = listener
    }

    fun setOnLabelSelectChangeListener(listener: OnLabelSelectChangeListener?) {
        selectListener = listener
    }

    fun setOnShowEndListener(listener: OnShowEndListener?) {
        showEndListener = listener
    }

    private fun onLabelTapped(position: Int) {
        val label = getChildAt(position) as TextView
        clickListener?.onLabelClick(label, items[position], position)
        val listener = selectListener ?: return
        if (selected == position) return
        val previous = selected
        selected = position
        refreshStyles()
        if (previous in 0 until childCount) {
            listener.onLabelSelectChange(getChildAt(previous) as TextView, items[previous], false, previous)
        }
        listener.onLabelSelectChange(label, items[position], true, position)
    }

    private fun refreshStyles() {
        for (i in 0 until childCount) {
            val label = getChildAt(i) as TextView
            val isSelected = i == selected
            label.isSelected = isSelected
            label.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#333333"))
            label.background = GradientDrawable().apply {
                cornerRadius = 14 * density
                setColor(if (isSelected) Color.parseColor("#00B3EF") else Color.parseColor("#F2F3F5"))
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0; var y = 0; var rowHeight = 0; var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (!unbounded && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0; y += rowHeight + space; rowHeight = 0
            }
            x += child.measuredWidth + space
            widest = maxOf(widest, x - space)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val contentHeight = y + rowHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft; var y = paddingTop; var rowHeight = 0
        var allShown = true
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft; y += rowHeight + space; rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            if (y + child.measuredHeight > b - t) allShown = false
            x += child.measuredWidth + space
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        showEndListener?.onShowEnd(allShown)
    }
}
