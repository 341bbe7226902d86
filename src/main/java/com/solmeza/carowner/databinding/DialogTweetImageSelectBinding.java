/*
 * Typed access to the three TextViews of the dialog_tweet_image_select layout, held in fields c, b
 * and a. Callers inflate the layout from its resource id through an inflate overload or wrap an
 * existing root with bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call the
 * library. The subclass supplies the views to the protected constructor in the order c, b, a.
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

public abstract class DialogTweetImageSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView a;

    /**
     * The argument order is c, b, a. The subclass passes array slots 1, 2 and 3 in that order, so
     * c gets slot 1, b gets slot 2 and a gets slot 3.
     */
    protected DialogTweetImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView c, android.widget.TextView b, android.widget.TextView a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.b = b;
        this.a = a;
    }

    @NonNull
    public static DialogTweetImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTweetImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_tweet_image_select and returns its binding. With attachToRoot
        // true the tree is also added to root.
        return ViewDataBinding.<DialogTweetImageSelectBinding>inflateInternal(inflater, R.layout.dialog_tweet_image_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTweetImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTweetImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the tree is returned detached.
        return ViewDataBinding.<DialogTweetImageSelectBinding>inflateInternal(inflater, R.layout.dialog_tweet_image_select, null, false, component);
    }

    public static DialogTweetImageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTweetImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding class. The view
        // should be the layout's top view.
        return (DialogTweetImageSelectBinding) bind(component, view, R.layout.dialog_tweet_image_select);
    }
}
