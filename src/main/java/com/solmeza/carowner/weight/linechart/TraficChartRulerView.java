/*
 * Draws the fixed scale beside the bar chart: four dashed horizontal grid lines and three value
 * labels, 0, half the scale and the scale maximum. setList stores the data and redraws. Each draw
 * recomputes the margins and the largest first statistic value through refreshData, then rounds it
 * up with calcScaleMax. onLayout and onWindowVisibilityChanged copy the view's width and height
 * into viewWidth and viewHeight, which onDraw reads.
 */
package com.solmeza.carowner.weight.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solmeza.carowner.home.bean.DrivingStatistBean;

import java.util.ArrayList;
import java.util.List;

public class TraficChartRulerView extends View {

    public Paint textPaint;
    public int baseOffset;//条形图距离上方的距离
    public int leftMargin;//条形图左边的边距
    public int rightMargin;//条形图右边的边距
    public int bottomMargin;//条形图下方的边距
    public int axisX;
    public int viewWidth;
    public int viewHeight;
    public int itemWidth;//条形图矩形宽度以及间距,总体宽度为同等大小
    public Paint dashPaint;
    public List<DrivingStatistBean> statistics = new ArrayList<>();
    public Float maxValue;


    public TraficChartRulerView(Context context) {
        this(context, null);
    }

    public TraficChartRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TraficChartRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Rounds up to one more than the leading digit, times ten to the power of the integer length
     * minus one, with 40 as the floor: 1234.5 formats as "1235" (length 4, leading digit 1) and
     * gives 2000, 35 gives 40, and 7 gives 8, which is lifted to 40.
     */
    public final int calcScaleMax(float value) {
        if (value == 0) {
            return 40;
        }
        String s = String.format("%.0f", value);
        int length = s.length();
        if (length > 0) {
            String substring = s.substring(0, 1);
            int i = Integer.parseInt(substring);

            int i1 = (int) ((i + 1) * Math.pow(10, length - 1));
            if (i1 > 40) {
                return i1;
            }

        }
        return 40;
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(Color.BLACK);
        // Dashes of 5 px with gaps of 5 px, the pattern shifted by 2 px.
        float[] value = {5, 5, 5, 5};
        DashPathEffect effects = new DashPathEffect(value, 2);
        dashPaint.setPathEffect(effects);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12);
        textPaint.setTextSize(45);
    }

    public void refreshData() {

        baseOffset = 40;//上方留白
        bottomMargin = 50;
        rightMargin = 100;
        leftMargin = 60;
        maxValue = 0f;
        // Only the first entry of each bean's statistics counts, parsed from its string value. The
        // search starts at 0, so an empty list, or values all at or below 0, leave maxValue at 0.
        for (int i = 0; i < statistics.size(); i++) {
            DrivingStatistBean bean = statistics.get(i);
            if (Float.parseFloat(bean.getStatistics().get(0).getValue()) > maxValue) {
                maxValue = Float.parseFloat(bean.getStatistics().get(0).getValue());
            }
        }

        itemWidth = 140;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        refreshData();
        int maxMileage = 40;
        int maxCalculateValue = 20;
        // When maxValue is 0 the scale stays at 40, with 20 as its middle label.
        if (maxValue != 0) {
            maxMileage = calcScaleMax(maxValue);
            maxCalculateValue = maxMileage / 2;
        }
        axisX = leftMargin;
        // Four equal cells measured from y = baseOffset - 20: with viewHeight 450, cellHeight is
        // (450 - 50 - 40 + 20) / 4 = 95, and the lines fall at y = 20, 115, 210 and 305, each
        // running from x = 60 to viewWidth - 160.
        int cellHeight = (viewHeight - bottomMargin - baseOffset + 20) / 4;
        //画里程线
        canvas.drawLine(leftMargin, baseOffset - 20, viewWidth - leftMargin - rightMargin, baseOffset - 20, dashPaint);
        canvas.drawLine(leftMargin, cellHeight + baseOffset - 20, viewWidth - leftMargin - rightMargin, cellHeight + baseOffset - 20, dashPaint);
        canvas.drawLine(leftMargin, cellHeight * 2 + baseOffset - 20, viewWidth - leftMargin - rightMargin, cellHeight * 2 + baseOffset - 20, dashPaint);
        canvas.drawLine(leftMargin, cellHeight * 3 + baseOffset - 20, viewWidth - leftMargin - rightMargin, cellHeight * 3 + baseOffset - 20, dashPaint);
        // Labels start 20 px right of where the lines end; "0" sits on y = viewHeight -
        // bottomMargin, the middle label's baseline is 10 px below the third line, and the top
        // label's is 15 px below the first.
        canvas.drawText("0", viewWidth - rightMargin - leftMargin + 20, viewHeight - bottomMargin, textPaint);
        canvas.drawText(maxCalculateValue + "", viewWidth - rightMargin - leftMargin + 20, cellHeight * 2 + baseOffset - 10, textPaint);
        canvas.drawText(maxMileage + "", viewWidth - rightMargin - leftMargin + 20, baseOffset - 5, textPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width;
        int height;
        //设置宽度
        if (widthMode == MeasureSpec.EXACTLY) {
            //说明设置了明确的值
            width = widthSize;
        } else {
            // Any mode other than EXACTLY takes half the offered size, e.g. 540 for an AT_MOST
            // spec of 1080; the height follows the same rule.
            width = widthSize * 1 / 2;
        }

        //设置高度
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = heightSize * 1 / 2;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The cached size is refreshed when the window becomes visible, not only on layout.
        if (visibility == View.VISIBLE) {
            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
        }
    }

    public void setList(List<DrivingStatistBean> drivingStatistBeans) {
        // Keeps the caller's list itself, so later changes to it show on the next draw; only a
        // redraw is requested, because the measured size does not depend on the data.
        this.statistics = drivingStatistBeans;
        invalidate();
    }
}
