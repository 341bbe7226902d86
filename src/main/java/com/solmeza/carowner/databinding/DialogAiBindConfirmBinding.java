/*
 * Abstract data binding that keeps four TextViews of a dialog as final fields, set once by the
 * constructor.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAiBindConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * All four view parameters are TextViews passed by position, so swapping any two compiles and
     * puts the wrong view in a field.
     */
    public DialogAiBindConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmText, TextView cancelText, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
