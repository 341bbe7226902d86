// Stand-in for haibin CalendarView: a month grid with its marked days, moved a month at a time.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear, curMonth, curDay;
    private int year, month;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = year = now.get(java.util.Calendar.YEAR);
        curMonth = month = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }
    public int getCurDay() { return curDay; }
    /** The month shown now (1-12) and its year. */
    public int getShownYear() { return year; }
    public int getShownMonth() { return month; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    /** Replaces the marked days; keys are the days' toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> marks) {
        schemes.clear();
        if (marks != null) schemes.putAll(marks);
        invalidate();
    }

    public Map<String, Calendar> getSchemeDate() { return schemes; }

    public void scrollToPre() { moveMonths(-1); }

    public void scrollToNext() { moveMonths(1); }

    /**
     * Months move here without any bound, while haibin CalendarView stops at the first and last
     * month of its range.
     */
    private void moveMonths(int delta) {
        int index = year * 12 + (month - 1) + delta;
        year = index / 12;
        month = index % 12 + 1;
        invalidate();
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(w * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellW = getWidth() / 7f, cellH = getHeight() / 6f;
        Calendar probe = new Calendar();
        probe.setYear(year);
        probe.setMonth(month);
        for (int d = 1; d <= days; d++) {
            int cell = lead + d - 1;
            float cx = (cell % 7 + 0.5f) * cellW, cy = (cell / 7 + 0.5f) * cellH;
            probe.setDay(d);
            Calendar marked = schemes.get(probe.toString());
            if (marked != null) {
                mark.setColor(marked.getSchemes().isEmpty() ? marked.getSchemeColor() : marked.getSchemes().get(0).shcemeColor);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, mark);
            }
            text.setColor(year == curYear && month == curMonth && d == curDay ? 0xFF057DFF : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + text.getTextSize() / 3, text);
        }
    }
}
