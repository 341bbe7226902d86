/*
 * Base binding for the sign-detail layout. It holds references to the layout's views and to two
 * included layout bindings, all passed in once through the constructor, plus a bindable SignClick
 * handler. How the handler is stored and applied is left to setCallback in a concrete subclass.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.SignDetailActivity;

public abstract class ActivitySignDetaileBinding extends ViewDataBinding {

    @NonNull
    public final TextView signTitle;
    @NonNull
    public final TextView signDate;
    @NonNull
    public final LinearLayout signContainer;
    @NonNull
    public final TextView signStatus;
    @NonNull
    public final TextView signAddress;
    @NonNull
    public final View signDivider;
    @NonNull
    public final LinearLayout signInfoLayout;
    @NonNull
    public final ConstraintLayout signRoot;
    @NonNull
    public final LinearLayout signButtonLayout;
    @NonNull
    public final TextView signHint;
    @NonNull
    public final LinearLayout signListLayout;
    @NonNull
    public final LinearLayout signFooterLayout;
    @NonNull
    public final TextView signTextTwo;
    @NonNull
    public final TextView signTextThree;
    @NonNull
    public final LinearLayout signPanel;
    /**
     * Bindings of included layouts. Their inner views are reached through these objects.
     */
    @NonNull
    public final IncludeCarViewpagerBinding carViewpagerBinding;
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    /**
     * Holds the SignClick handler and stays null until a value is assigned.
     */
    @Bindable
    public SignDetailActivity.SignClick mCallback;

    /**
     * The arguments arrive in a fixed order that differs from the field order (toolbarBinding
     * comes after signFooterLayout), so callers must pass them positionally in exactly this order.
     */
    public ActivitySignDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView signTitle
        , TextView signDate
        , LinearLayout signContainer
        , TextView signStatus
        , TextView signAddress
        , View signDivider
        , LinearLayout signInfoLayout
        , ConstraintLayout signRoot
        , LinearLayout signButtonLayout
        , TextView signHint
        , LinearLayout signListLayout
        , LinearLayout signFooterLayout
        , IncludeToolbarBinding toolbarBinding
        , TextView signTextTwo
        , TextView signTextThree
        , LinearLayout signPanel
        , IncludeCarViewpagerBinding carViewpagerBinding
    ) {
        // The base class receives the component, the root and the count of observed fields. Every
        // field below is final and is assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.signTitle = signTitle;
        this.signDate = signDate;
        this.signContainer = signContainer;
        this.signStatus = signStatus;
        this.signAddress = signAddress;
        this.signDivider = signDivider;
        this.signInfoLayout = signInfoLayout;
        this.signRoot = signRoot;
        this.signButtonLayout = signButtonLayout;
        this.signHint = signHint;
        this.signListLayout = signListLayout;
        this.signFooterLayout = signFooterLayout;
        this.toolbarBinding = toolbarBinding;
        this.signTextTwo = signTextTwo;
        this.signTextThree = signTextThree;
        this.signPanel = signPanel;
        this.carViewpagerBinding = carViewpagerBinding;
    }
    /**
     * Abstract, so each concrete binding decides how the handler is stored and applied.
     */
    public abstract void setCallback(@Nullable SignDetailActivity.SignClick Callback);

}
