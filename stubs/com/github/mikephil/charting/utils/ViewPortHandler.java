// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area and its zoom matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrix = new Matrix();
    private final RectF content = new RectF();

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        content.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() { return content; }

    public Matrix getMatrixTouch() { return matrix; }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // The matrix is copied without clamping; MPAndroidChart first limits its scale and
        // translation to the content area.
        matrix.set(newMatrix);
        if (invalidate) chart.invalidate();
        return matrix;
    }
}
