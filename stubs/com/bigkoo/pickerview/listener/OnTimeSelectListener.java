// Stand-in for Android-PickerView's OnTimeSelectListener: told the date chosen on submit.
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectListener {
    void onTimeSelect(java.util.Date date, android.view.View v);
}
