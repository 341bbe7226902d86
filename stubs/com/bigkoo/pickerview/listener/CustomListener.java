// Stand-in for Android-PickerView's CustomListener: handed the picker's custom layout to wire its buttons.
package com.bigkoo.pickerview.listener;

public interface CustomListener {
    void customLayout(android.view.View v);
}
