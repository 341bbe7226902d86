/*
 * Defines the service-appointment binding's 23 view and child-binding fields, each final and
 * filled once by the constructor, plus the two bindable variable fields that the abstract setters
 * let a subclass update. The constructor takes its views in an order that differs from the field
 * declarations and assigns each one by parameter name, so a subclass must follow the parameter
 * list, not the field list.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the service-appointment screen's views and two bindable variables, a
 * ServiceAppointActivity.PresenterProxy and an EmergencyViewModel. The subclass implements both
 * setters.
 */
public abstract class ActivityServiceAppointBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.solmeza.carowner.weight.ContainsEmojiEditText searchInput;
    @NonNull
    public final android.widget.EditText startTimeInput;
    @NonNull
    public final android.widget.EditText endTimeInput;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.RelativeLayout timeContainer;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.ImageView iconFour;
    @NonNull
    public final android.widget.ImageView iconFive;
    @NonNull
    public final android.widget.ImageView iconSix;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView submitLabel;
    // variables
    @Bindable
    public com.solmeza.carowner.personal.ui.ServiceAppointActivity.PresenterProxy mListener;
    /**
     * Written through setViewModel, and the subclass in this package keeps it without scheduling a
     * rebind.
     */
    @Bindable
    public com.solmeza.carowner.personal.viewmode.EmergencyViewModel mViewModel;

    /**
     * Subclasses pass the views positionally; for example, the sixth view argument is titleText
     * and the seventh is subtitleText, although those fields are declared near the end, and a
     * swapped pair of same-typed arguments would still compile but bind the wrong views.
     */
    public ActivityServiceAppointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , com.solmeza.carowner.weight.ContainsEmojiEditText searchInput
        , android.widget.EditText startTimeInput
        , android.widget.EditText endTimeInput
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.RelativeLayout timeContainer
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.TextView labelOne
        , android.widget.ImageView iconFour
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.ImageView iconFive
        , android.widget.TextView labelFour
        , android.widget.ImageView iconSix
        , android.widget.TextView labelFive
        , com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.LinearLayout buttonContainer
        , android.widget.TextView submitLabel
        ) {
        // The local field count tells the base class how many observed slots to track, and the
        // subclass in this package passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned by name, so the order of these assignments does not matter,
        // unlike the order of the arguments.
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.startTimeInput = startTimeInput;
        this.endTimeInput = endTimeInput;
        this.divider = divider;
        this.itemList = itemList;
        this.timeContainer = timeContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.buttonContainer = buttonContainer;
        this.includeToolbar = includeToolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.submitLabel = submitLabel;
    }
    /**
     * The subclass in this package stores the listener, marks a dirty bit, notifies property id 2
     * and requests a rebind.
     */
    public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.ServiceAppointActivity.PresenterProxy listener);
    /**
     * The subclass in this package only stores the view model.
     */
    public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmode.EmergencyViewModel viewModel);
}
