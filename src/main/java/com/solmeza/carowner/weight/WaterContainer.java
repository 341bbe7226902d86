/*
 * Lays out children at absolute pixel offsets instead of relative rules. setChildPosition appends
 * one (x, y) pair per call, and onLayout pairs the i-th recorded pair with the i-th child, so
 * pairs must be added in the same order as the children.
 */
package com.solmeza.carowner.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class WaterContainer extends RelativeLayout {

    public List<Integer> xPositions = new ArrayList<>();
    public List<Integer> yPositions = new ArrayList<>();

    public WaterContainer(Context context) {
        super(context);
    }

    public WaterContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            final int width = view.getMeasuredWidth();
            final int height = view.getMeasuredHeight();
            // GONE children are skipped but still use up their index, so the children after them
            // keep their own pairs.
            if (view.getVisibility() != GONE) {
                // A child with no recorded pair is placed at the top-left corner at its measured
                // size, e.g. the fourth child when only three pairs were added.
                if (i >= xPositions.size() || i >= yPositions.size()) {
                    view.layout(0, 0, 0 + width, 0 + height);
                } else {
                    view.layout(xPositions.get(i), yPositions.get(i), xPositions.get(i) + width, yPositions.get(i) + height);
                }
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured again against this view's own specs, and onLayout places them at
        // those measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    public void setChildPosition(int x, int y) {
        xPositions.add(x);
        yPositions.add(y);
    }

}
