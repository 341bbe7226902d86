/*
 * Abstract data binding for the accusation dialog layout, holding two LinearLayouts and two
 * TextViews as final fields that the constructor sets once.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccusationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reasonLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout rootContainer;

    /**
     * Positional arguments: reasonLayout and rootContainer are both LinearLayouts, and submitText
     * and cancelText are both TextViews, so swaps within each pair compile.
     */
    public DialogAccusationLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout reasonLayout, TextView submitText,
            TextView cancelText, LinearLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonLayout = reasonLayout;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.rootContainer = rootContainer;
    }
}
