/*
 * Typed access to the two TextViews of the dialog_tweet_save layout, held in fields b and a.
 * Callers obtain it by inflating from the resource id with an inflate overload or by wrapping an
 * existing root with bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which make the
 * library call. The subclass passes the located views to the protected constructor as b, then a.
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

public abstract class DialogTweetSaveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView a;

    /**
     * The subclass passes array slot 1 first and slot 2 second, so b is slot 1 and a is slot 2.
     */
    protected DialogTweetSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView b, android.widget.TextView a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.a = a;
    }

    @NonNull
    public static DialogTweetSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTweetSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.dialog_tweet_save. If attachToRoot is true the tree is
        // added to root as well.
        return ViewDataBinding.<DialogTweetSaveBinding>inflateInternal(inflater, R.layout.dialog_tweet_save, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTweetSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTweetSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the tree detached, with no parent.
        return ViewDataBinding.<DialogTweetSaveBinding>inflateInternal(inflater, R.layout.dialog_tweet_save, null, false, component);
    }

    public static DialogTweetSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTweetSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library binds this layout id to this class. The view should be the
        // top of such a tree.
        return (DialogTweetSaveBinding) bind(component, view, R.layout.dialog_tweet_save);
    }
}
