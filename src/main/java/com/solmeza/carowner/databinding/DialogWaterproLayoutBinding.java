/*
 * Exposes the nine views of the dialog_waterpro_layout and the static ways to obtain a binding for
 * it. The views fall into two LinearLayout groups: displayLayout, followed by the marks
 * RecyclerView and two text buttons, and editLayout, followed by an EditText and three text
 * buttons. The inflate overloads and bind overloads all end in ViewDataBinding calls that carry
 * R.layout.dialog_waterpro_layout. The library then builds the matching concrete subclass, which
 * supplies the views to the protected constructor. The view fields are final and are assigned once
 * there.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class DialogWaterproLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout displayLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView marksRecyclerView;

    @NonNull
    public final android.widget.TextView editButton;

    @NonNull
    public final android.widget.TextView selectCurrentButton;

    @NonNull
    public final android.widget.LinearLayout editLayout;

    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.TextView clearButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * The nine view parameters are stored in the order they arrive.
     * DialogWaterproLayoutBindingImpl passes them from slots 1 to 9 of its mapped array, so adding
     * a view means extending this signature and that cast list in step. _localFieldCount is
     * forwarded unchanged; the subclass uses 0.
     */
    protected DialogWaterproLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout displayLayout, androidx.recyclerview.widget.RecyclerView marksRecyclerView, android.widget.TextView editButton, android.widget.TextView selectCurrentButton, android.widget.LinearLayout editLayout, android.widget.EditText editText, android.widget.TextView clearButton, android.widget.TextView confirmButton, android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayLayout = displayLayout;
        this.marksRecyclerView = marksRecyclerView;
        this.editButton = editButton;
        this.selectCurrentButton = selectCurrentButton;
        this.editLayout = editLayout;
        this.editText = editText;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogWaterproLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWaterproLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules. A non-null root gives the new view
        // layout parameters, and attachToRoot true also adds the view to root.
        return ViewDataBinding.<DialogWaterproLayoutBinding>inflateInternal(inflater, R.layout.dialog_waterpro_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWaterproLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWaterproLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached: the root is null and attachToRoot is false.
        return ViewDataBinding.<DialogWaterproLayoutBinding>inflateInternal(inflater, R.layout.dialog_waterpro_layout, null, false, component);
    }

    public static DialogWaterproLayoutBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_waterpro_layout. The layout id passed
        // below is what lets the library build the right binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWaterproLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, and the cast narrows it to the binding class
        // produced for this layout id.
        return (DialogWaterproLayoutBinding) bind(component, view, R.layout.dialog_waterpro_layout);
    }
}
