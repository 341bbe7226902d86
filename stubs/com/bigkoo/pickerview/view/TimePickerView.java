// Stand-in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels within a range; submit hands back the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final TimePickerBuilder options;
    private final WheelView[] fieldWheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final Calendar start, end;

    public TimePickerView(TimePickerBuilder b) {
        super(b.context, 0, null, DEFAULT_BG, b.submitColor, b.cancelColor);
        options = b;
        cancelListener = b.cancelListener;
        // Without a range, this stub spans 100 years either side of now. The library defaults to
        // 1900 through 2100.
        start = b.startDate != null ? b.startDate : yearsFromNow(-100);
        end = b.endDate != null ? b.endDate : yearsFromNow(100);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = addWheel(16, DEFAULT_CENTER, DEFAULT_OUT, DEFAULT_DIVIDER, b.lineSpacing, b.visibleCount);
            wheel.setCyclic(false);
            wheel.setLabel(LABELS[i]);
            wheel.setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                if (field < 2) refill(selected());
                if (options.changeListener != null) options.changeListener.onTimeSelectChanged(selected().getTime());
            });
            fieldWheels[i] = wheel;
        }
        setDate(b.date != null ? b.date : Calendar.getInstance());
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private static WheelAdapter<Integer> numbers(int from, int to) {
        return new WheelAdapter<Integer>() {
            @Override public int getItemsCount() { return Math.max(0, to - from + 1); }
            @Override public Integer getItem(int index) { return from + index; }
        };
    }

    /** Shows [date] (kept inside the range) on the wheels. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        refill(c);
    }

    private void refill(Calendar c) {
        for (int i = 0; i < 6; i++) {
            int lo = c.getActualMinimum(FIELDS[i]), hi = c.getActualMaximum(FIELDS[i]);
            if (i == 0) { lo = start.get(Calendar.YEAR); hi = end.get(Calendar.YEAR); }
            if (i == 1) { lo++; hi++; }
            int value = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            mins[i] = lo;
            fieldWheels[i].setAdapter(numbers(lo, hi));
            fieldWheels[i].setCurrentItem(Math.max(0, Math.min(hi, value) - lo));
        }
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            int value = mins[i] + fieldWheels[i].getCurrentItem() - (i == 1 ? 1 : 0);
            if (i == 2) value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], options.type[i] || i < 3 ? value : 0);
        }
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    public void returnData() {
        returnData(null);
    }

    @Override
    protected void returnData(View clicked) {
        if (options.selectListener != null) options.selectListener.onTimeSelect(selected().getTime(), clicked);
    }

    public Date getSelectedDate() {
        return selected().getTime();
    }
}
