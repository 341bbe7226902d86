/*
 * Exposes the views of the dialog_metera_gummy layout as typed fields: a RecyclerView and four
 * text views. Callers create the tree through an inflate overload, attached or detached, or wrap
 * an existing tree through bind. Each one resolves through ViewDataBinding with
 * R.layout.dialog_metera_gummy and, unless a component is given, DataBindingUtil's default
 * component. The protected constructor receives the views from the Impl subclass and stores each
 * in a final field exactly once.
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

public abstract class DialogMeteraGummyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView fourthText;

    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView firstText;

    /**
     * Parameter order runs recycler, fourthText, thirdText, secondText, firstText. The text views
     * arrive in reverse of their numbered names, matching slots 1 to 5 in the Impl.
     */
    protected DialogMeteraGummyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView fourthText, android.widget.TextView thirdText, android.widget.TextView secondText, android.widget.TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
    }

    @NonNull
    public static DialogMeteraGummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeteraGummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, provides layout params. attachToRoot controls whether the tree is
        // added to root.
        return ViewDataBinding.<DialogMeteraGummyBinding>inflateInternal(inflater, R.layout.dialog_metera_gummy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMeteraGummyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeteraGummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the returned root unattached, and its layout params are
        // not resolved against any container.
        return ViewDataBinding.<DialogMeteraGummyBinding>inflateInternal(inflater, R.layout.dialog_metera_gummy, null, false, component);
    }

    public static DialogMeteraGummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMeteraGummyBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found for this layout id to this type.
        return (DialogMeteraGummyBinding) bind(component, view, R.layout.dialog_metera_gummy);
    }
}
