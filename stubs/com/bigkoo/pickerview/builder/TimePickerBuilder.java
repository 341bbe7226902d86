// Stand-in for Android-PickerView's TimePickerBuilder: collects a date/time picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener selectListener;
    public OnTimeSelectChangeListener changeListener;
    public View.OnClickListener cancelListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
    public int submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
    public int visibleCount = 5;
    public float lineSpacing = 1.6f;
    /**
     * These two flags are stored but never read by this stub's picker, unlike the library, which
     * honours both.
     */
    public boolean dialog, alphaGradient;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener l) { changeListener = l; return this; }
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder isDialog(boolean dialog) { this.dialog = dialog; return this; }
    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener l) { cancelListener = l; return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { visibleCount = count; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float spacing) { lineSpacing = spacing; return this; }
    public TimePickerBuilder isAlphaGradient(boolean gradient) { alphaGradient = gradient; return this; }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
