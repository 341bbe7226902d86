/*
 * Declares the evaluation screen's binding. It holds fifteen final references, namely thirteen
 * views, an included toolbar binding and a nested service-item binding, all supplied once by the
 * subclass constructor, plus one bindable submit handler. The four rating bars are paired with
 * four score texts.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.personal.ui.EvaluationActivity;
import com.solmeza.carowner.weight.ContainsEmojiEditText;
import com.solmeza.carowner.weight.RatingBar;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final ContainsEmojiEditText contentEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RatingBar ratingBarOne;
    @NonNull
    public final RatingBar ratingBarTwo;
    @NonNull
    public final RatingBar ratingBarThree;
    @NonNull
    public final RatingBar ratingBarFour;
    @NonNull
    public final TextView scoreTextFour;
    @NonNull
    public final TextView scoreTextOne;
    @NonNull
    public final TextView scoreTextThree;
    @NonNull
    public final TextView scoreTextTwo;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final ServiceItemMessageBinding serviceItemMessage;
    /**
     * The subclass reads this at click time; while it is null, clicking titleText does nothing.
     */
    @Bindable
    public EvaluationActivity.EvaluationSubmitter mProxyClick;

    /**
     * Parameters are matched to fields by name, not position, because their order differs from the
     * declaration order. serviceItemMessage is null when the subclass finds no view for it.
     */
    public ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ContainsEmojiEditText contentEdit, TextView titleText,
        View divider, RecyclerView recyclerView, RatingBar ratingBarOne, TextView scoreTextOne,
        RatingBar ratingBarTwo, TextView scoreTextTwo, RatingBar ratingBarThree,
        TextView scoreTextThree, RatingBar ratingBarFour, TextView scoreTextFour,
        IncludeToolbarBinding toolbar, ServiceItemMessageBinding serviceItemMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.titleText = titleText;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.ratingBarOne = ratingBarOne;
        this.scoreTextOne = scoreTextOne;
        this.ratingBarTwo = ratingBarTwo;
        this.scoreTextTwo = scoreTextTwo;
        this.ratingBarThree = ratingBarThree;
        this.scoreTextThree = scoreTextThree;
        this.ratingBarFour = ratingBarFour;
        this.scoreTextFour = scoreTextFour;
        this.toolbar = toolbar;
        this.serviceItemMessage = serviceItemMessage;
    }

    /**
     * The subclass stores the handler and requests a rebind; no view changes, because the click
     * listener reads the handler only when a click happens.
     */
    public abstract void setProxyClick(@Nullable EvaluationActivity.EvaluationSubmitter proxyClick);
}
