// Stand-in for MPAndroidChart's Chart: a view that holds chart data, draws it through its renderer with x labels, and reports taps on entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View implements ChartInterface {
    protected T mData;
    protected DataRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft, mAxisRight;
    protected Description mDescription;
    protected Legend mLegend;
    protected ChartHighlighter<?> mHighlighter;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled;
    protected Paint mLabelPaint;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mAnimator = new ChartAnimator(a -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mDescription = new Description();
        mLegend = new Legend();
        mHighlighter = new ChartHighlighter<>(this);
        mTouchEnabled = true;
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public T getData() { return mData; }

    public void notifyDataSetChanged() {
        if (mData != null) calcMinMax();
        invalidate();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    @Override public XAxis getXAxis() { return mXAxis; }
    @Override public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public DataRenderer getRenderer() { return mRenderer; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public void setHighlighter(ChartHighlighter<?> highlighter) { mHighlighter = highlighter; }
    public void animateX(int millis) { mAnimator.animateX(millis); }
    public void animateY(int millis) { mAnimator.animateY(millis); }

    @Override
    public float toPixelX(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        return r.left + (range == 0 ? 0.5f : (x - mXAxis.mAxisMinimum) / range) * r.width();
    }

    @Override
    public float toPixelY(float y) {
        float range = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (range == 0 ? 0.5f : (y - mAxisLeft.mAxisMinimum) / range) * r.height();
    }

    @Override
    public float toValueX(float pixelX) {
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        return mXAxis.mAxisMinimum + (pixelX - r.left) / Math.max(1f, r.width()) * (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float pad = Utils.convertDpToPixel(10f);
        mViewPortHandler.setChartDimens(w, h, pad, pad, pad, pad + (mXAxis.isEnabled() ? mXAxis.getTextSize() * 1.5f : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No-data text appears here also when the data holds no entries; the library's Chart shows
        // it only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            mLabelPaint.setColor(0xFFF7BD33);
            mLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mLabelPaint);
            return;
        }
        calcMinMax();
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) drawXLabels(canvas);
        if (mRenderer != null) mRenderer.drawData(canvas);
    }

    protected void drawXLabels(Canvas canvas) {
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? mViewPortHandler.getContentRect().top - 4 : mViewPortHandler.getContentRect().bottom + mXAxis.getTextSize() * 1.2f;
        float step = Math.max(mXAxis.getGranularity(), 1e-3f);
        int count = Math.max(2, mXAxis.getLabelCount());
        float span = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (span / step > count) step = (float) Math.ceil(span / (count - 1) / step) * step;
        for (float x = (float) Math.ceil(mXAxis.mAxisMinimum / step) * step; x <= mXAxis.mAxisMaximum + 1e-3f; x += step) {
            canvas.drawText(mXAxis.getFormattedLabel(x), toPixelX(x), y, mLabelPaint);
        }
    }

    /** Selects the entry at [h] (null clears) and tells the listener. */
    public void highlightValue(Highlight h) {
        // Without a listener nothing happens, and no selection is kept or drawn. The library's
        // one-argument highlightValue stores and draws the highlight but does not call the
        // listener, while this one always calls it.
        if (mSelectionListener == null) return;
        Entry entry = null;
        if (h != null && mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            for (int i = 0; set != null && i < set.getEntryCount(); i++) {
                if (set.getEntryForIndex(i).getX() == h.getX()) entry = set.getEntryForIndex(i);
            }
        }
        if (entry == null) mSelectionListener.onNothingSelected();
        else mSelectionListener.onValueSelected(entry, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) return false;
        // Every finger lift selects the nearest entry here; the library passes touches to a chart
        // touch listener that tells taps from drags and other gestures.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighlighter != null) {
            highlightValue(mHighlighter.getHighlight(event.getX(), event.getY()));
        }
        return true;
    }
}
