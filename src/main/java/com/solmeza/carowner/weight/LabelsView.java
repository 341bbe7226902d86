/*
 * Builds one TextView per item and places the labels in rows. onMeasure and onLayout run the same
 * wrapping walk, starting a new row when a label would pass the right padding edge, with an 8 dp
 * gap between labels and between rows. setLabels keeps the items list and the child views at the
 * same positions. Selection is a single index, -1 for none, and refreshStyles repaints every label
 * from it after each change.
 */
package com.solmeza.carowner.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tag cloud: one rounded label per item, laid out left to right and wrapped into rows. A tap
 * reports the label, its item and position; when a select listener is set, a tap also selects
 * that one label (single choice).
 */
public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /** Told after the labels are laid out; isShowEnd is false when the rows did not all fit. */
    public interface OnShowEndListener {
        void onShowEnd(boolean isShowEnd);
    }

    private final float density = getResources().getDisplayMetrics().density;
    private final int space = (int) (8 * density);
    private final List<Object> items = new ArrayList<>();
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectListener;
    private OnShowEndListener showEndListener;
    private int selected = -1;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Labels showing each text as it is. */
    public void setLabels(List<String> labels) {
        // This provider ignores the TextView and the position and returns the string itself.
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old labels and items are cleared first, so a call replaces the set rather than adding to
        // it; a null list leaves the view empty.
        removeAllViews();
        items.clear();
        List<T> list = labels == null ? Collections.<T>emptyList() : labels;
        for (int i = 0; i < list.size(); i++) {
            T item = list.get(i);
            items.add(item);
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            label.setGravity(Gravity.CENTER);
            int h = (int) (12 * density), v = (int) (5 * density);
            label.setPadding(h, v, h, v);
            CharSequence text = provider.getLabelText(label, i, item);
            label.setText(text == null ? "" : text);
            final int position = i;
            // Each listener captures its own index, which stays valid until the next setLabels
            // rebuilds the labels.
            label.setOnClickListener(view -> onLabelTapped(position));
            addView(label);
        }
        // A selection past the new label count is dropped.
        if (selected >= getChildCount()) selected = -1;
        refreshStyles();
    }

    public void setSelects(int... positions) {
        // Only the first in-range position is kept, since at most one label is selected; with none
        // in range, the selection is cleared.
        selected = -1;
        for (int p : positions) {
            if (p >= 0 && p < getChildCount()) {
                selected = p;
                break;
            }
        }
        refreshStyles();
    }

    public List<Integer> getSelectLabels() {
        List<Integer> result = new ArrayList<>();
        // Returns an empty list when nothing is selected, otherwise just the one index.
        if (selected >= 0 && selected < getChildCount()) result.add(selected);
        return result;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectListener = listener;
    }

    public void setOnShowEndListener(OnShowEndListener listener) {
        showEndListener = listener;
    }

    private void onLabelTapped(int position) {
        TextView label = (TextView) getChildAt(position);
        // The click listener hears every tap, even when no selection follows.
        if (clickListener != null) clickListener.onLabelClick(label, items.get(position), position);
        // Without a select listener, taps never change the selection; tapping the selected label
        // again does nothing further.
        if (selectListener == null || selected == position) return;
        int previous = selected;
        selected = position;
        // Styles are repainted before the listeners run, so the listeners see the new state; the
        // old label is reported deselected before the new one is reported selected.
        refreshStyles();
        if (previous >= 0 && previous < getChildCount()) {
            selectListener.onLabelSelectChange((TextView) getChildAt(previous), items.get(previous), false, previous);
        }
        selectListener.onLabelSelectChange(label, items.get(position), true, position);
    }

    private void refreshStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean isSelected = i == selected;
            label.setSelected(isSelected);
            label.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#333333"));
            // Each label gets a fresh drawable, so changing one label's colour does not touch
            // another.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(14 * density);
            background.setColor(isSelected ? Color.parseColor("#00B3EF") : Color.parseColor("#F2F3F5"));
            label.setBackground(background);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A label starts a new row only when the row already holds one, so a label wider than
            // the whole row sits alone on its row. An unspecified width never wraps and gives one
            // long row.
            if (!unbounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + space;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + space;
            // x minus the trailing gap is the row's right edge, so widest tracks the widest row
            // without that gap.
            widest = Math.max(widest, x - space);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        boolean allShown = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // This uses the same wrapping rule as onMeasure, but against the laid-out width, so
            // the rows match the measured height when the width is unchanged.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + space;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            // A label whose bottom passes the view's height is cut off, so a view kept short by
            // its parent reports false.
            if (y + child.getMeasuredHeight() > b - t) allShown = false;
            x += child.getMeasuredWidth() + space;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        if (showEndListener != null) showEndListener.onShowEnd(allShown);
    }
}
