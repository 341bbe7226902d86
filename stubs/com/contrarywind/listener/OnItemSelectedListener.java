// Stand-in for Android-PickerView's OnItemSelectedListener: told the wheel's new item index.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
