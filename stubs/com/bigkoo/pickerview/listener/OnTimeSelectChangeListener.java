// Stand-in for Android-PickerView's OnTimeSelectChangeListener: told each time a time wheel moves.
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(java.util.Date date);
}
