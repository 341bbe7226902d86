/*
 * Draws a bar chart laid out left to right, one rounded bar per DrivingStatistBean with its time
 * label underneath, and reports taps on the bars. Each draw reruns refreshData, scales every bar
 * against calcScaleMax of the largest value, rebuilds itemRects and then calls the draw-finished
 * listener. onTouchEvent hit-tests against the rectangles from the last draw, stores the selected
 * index and redraws, and the selected bar gets a different gradient. The measured width grows with
 * the number of items.
 */
package com.solmeza.carowner.weight.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solmeza.carowner.R;
import com.solmeza.carowner.home.bean.DrivingStatistBean;

import java.util.ArrayList;
import java.util.List;

public class TraficChartView extends View {

    public Paint textPaint;
    public Paint barPaint;
    public int topMargin;//条形图距离上方的距离
    public int leftMargin;//条形图左边的边距
    public int rightMargin;//条形图右边的边距
    public int bottomMargin;//条形图下方的边距
    public int drawX;
    public int viewWidth;
    public int viewHeight;
    public int rectWidth = 140;//条形图矩形宽度以及间距,总体宽度为同等大小
    public Paint dashPaint;
    public List<DrivingStatistBean> statistics = new ArrayList<>();
    public Float maxValue;
    /**
     * Filled during onDraw with one entry per bar, in list order; before the first draw it is
     * empty, so touches select nothing.
     */
    public List<RectF> itemRects = new ArrayList<>();
    public OnItemClickListener itemListener;
    public OnDrawFinishedListener drawFinishedListener;
    /**
     * -1 means no bar is selected; any index without a bar also highlights nothing.
     */
    public int selectedIndex = -1;

    public TraficChartView(Context context) {
        this(context, null);
    }

    public TraficChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TraficChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Rounds the same way as the ruler view: 1234.5 becomes 2000, and anything up to 40 yields 40,
     * so both views compute the same scale for the same data.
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
        float[] value = {5, 5, 5, 5};
        DashPathEffect effects = new DashPathEffect(value, 2);
        dashPaint.setPathEffect(effects);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setColor(Color.BLACK);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12);
        textPaint.setTextSize(45);

    }

    public void refreshData() {
        // The shader is reset to the unselected gradient here, and onDraw then sets it again for
        // each bar.
        setBarGradient();
        topMargin = 40;//上方留白
        bottomMargin = 50;
        rightMargin = 100;
        leftMargin = 60;
        maxValue = 0f;
        for (int i = 0; i < statistics.size(); i++) {
            DrivingStatistBean bean = statistics.get(i);
            if (Float.parseFloat(bean.getStatistics().get(0).getValue()) > maxValue) {
                maxValue = Float.parseFloat(bean.getStatistics().get(0).getValue());
            }
        }
        rectWidth = 140;
    }

    /**
     * 设置callback,计算绘制完成恢复后续绘制
     */
    public void setDrawOverCallback(OnDrawFinishedListener callback) {
        drawFinishedListener = callback;
    }

    /**
     * Without clearing, the callback fires at the end of every onDraw, not only the first.
     */
    public void clearDrawFinishedListener() {
        drawFinishedListener = null;
    }


    public void setBarGradient() {
        // Both ends are black, so unselected bars look solid black. The gradient runs diagonally
        // in view coordinates from (0, 0) to (viewHeight, viewHeight) and mirrors beyond that, so
        // it spans the whole view rather than being fitted to each bar.
        LinearGradient linearGradient = new LinearGradient(0, 0, viewHeight, viewHeight, Color.BLACK, Color.BLACK, Shader.TileMode.MIRROR);
        barPaint.setShader(linearGradient);
    }
    public void setSelectedBarGradient() {
        LinearGradient linearGradient = new LinearGradient(0, 0, viewHeight, viewHeight, getResources().getColor(R.color.blue_33b1ff), getResources().getColor(R.color.colorPrimary), Shader.TileMode.MIRROR);
        barPaint.setShader(linearGradient);
    }

    public int getRectWidth() {
        return rectWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        refreshData();
        // A maxValue of 0 still gives a scale of 40.
        int maxMileage = calcScaleMax(maxValue);
        drawX = leftMargin;
        // Bars use the height minus both margins. With viewHeight 450 this is 360, so a value of
        // 30 on a scale of 40 puts the top at 360 - 360 * 0.75 + 20 = 110 while the bottom stays
        // at 400; a value of 0 gives a top of 380, and the full scale gives 20.
        int cellMileageHeight = viewHeight - bottomMargin - topMargin;
        itemRects.clear();
        for (int i = 0; i < statistics.size(); i++) {
            if (selectedIndex == i) {
                setSelectedBarGradient();
            } else {
                setBarGradient();
            }
            RectF rectF = new RectF();
            // Bars are 50 px wide and start every rectWidth px from leftMargin, so bar i spans x =
            // 60 + 140i to 110 + 140i.
            rectF.left = drawX;
            rectF.right = drawX + 50;
            rectF.bottom = viewHeight - bottomMargin;
            rectF.top = (int) (cellMileageHeight - cellMileageHeight * (Float.parseFloat(statistics.get(i).getStatistics().get(0).getValue()) / maxMileage) + 20);
            canvas.drawRoundRect(rectF, 20, 20, barPaint);
            drawX += rectWidth;
            itemRects.add(rectF);
        }
        drawX = leftMargin;
        for (int i = 0; i < statistics.size(); i++) {
            // Each time label starts at its bar's left edge, with its baseline on the view's
            // bottom edge.
            canvas.drawText(statistics.get(i).getTime(), drawX, viewHeight, textPaint);
            drawX += rectWidth;
        }
        // Fires after every draw, including the redraw that follows a tap.
        if (null != drawFinishedListener) {
            drawFinishedListener.onComplete();
        }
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
            width = widthSize * 1 / 2;
        }

        //设置高度
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = heightSize * 1 / 2;
        }
        // The measured width comes from the data: leftMargin + rightMargin + items * rectWidth,
        // e.g. 60 + 100 + 5 * 140 = 860. The margins are set by refreshData in onDraw, so before
        // the first draw they are 0 and the same five items give 700.
        setMeasuredDimension(leftMargin + rightMargin + statistics.size() * rectWidth, height);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
        }
    }

    public void setList(List<DrivingStatistBean> drivingStatistBeans) {
        this.statistics = drivingStatistBeans;
        // The measured width depends on the list size, so a new list needs a layout pass as well
        // as a redraw.
        requestLayout();
        invalidate();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Only ACTION_DOWN is handled. The first bar that contains the point becomes selected, and
        // the listener gets its index and the touch coordinates; a touch outside every bar keeps
        // the previous selection but still redraws.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < itemRects.size(); i++) {
                RectF rectF = itemRects.get(i);
                if (rectF.contains(x, y)) {
                    selectedIndex = i;
                    if (null != itemListener) {
                        itemListener.onItemClick(i, x, y);
                    }
                    break;
                }
            }
            invalidate();
        }
        // Returning true for every event keeps the later events of the gesture coming to this
        // view.
        return true;
    }

    public void setListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Does not redraw; the new highlight shows on the next draw.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectedIndex = selectIndex;
    }

    public interface OnItemClickListener {
        void onItemClick(int index, int x, int y);
    }

    public interface OnDrawFinishedListener {
        void onComplete();
    }
}
