package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.go.WisdomFragment;
import com.solmeza.carowner.weight.AppMapView;
import com.solmeza.carowner.weight.WaterContainer;

/**
 * Holds direct references to the views of the layout this class binds, plus the click handler
 * variable. Most field names end in the slot they are read from in the subclass, so linearLayout28
 * comes from slot 28. mapView and waterContainer carry no number; they come from slots 27 and 37.
 */
public abstract class FragmentWisdomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final RelativeLayout relativeLayout42;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView66;
    /**
     * changeState22 to changeState25 are bindings of an included layout rather than plain views.
     * The views inside that layout are reached through the fields of each of these bindings.
     */
    @NonNull
    public final WisdomChangeStateBinding changeState22;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final WisdomChangeStateBinding changeState23;
    @NonNull
    public final LinearLayout linearLayout75;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final ConstraintLayout constraintLayout15;
    @NonNull
    public final ConstraintLayout constraintLayout18;
    @NonNull
    public final RelativeLayout relativeLayout45;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final RelativeLayout relativeLayout49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final ProgressBar progressBar48;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final WisdomChangeStateBinding changeState24;
    @NonNull
    public final ProgressBar progressBar53;
    @NonNull
    public final ProgressBar progressBar57;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout77;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final AppMapView mapView;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final RelativeLayout relativeLayout26;
    @NonNull
    public final RelativeLayout relativeLayout30;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final RelativeLayout relativeLayout38;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final WaterContainer waterContainer;
    @NonNull
    public final LinearLayout linearLayout20;
    @NonNull
    public final WisdomChangeStateBinding changeState25;
    @NonNull
    public final LinearLayout linearLayout79;
    @NonNull
    public final LinearLayout linearLayout19;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final LinearLayout linearLayout61;
    @NonNull
    public final ImageView imageView40;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final LinearLayout linearLayout44;
    @NonNull
    public final LinearLayout linearLayout54;
    @NonNull
    public final ConstraintLayout constraintLayout39;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final ImageView imageView70;
    @NonNull
    public final LinearLayout linearLayout67;
    @NonNull
    public final ImageView imageView72;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final ImageView imageView68;
    @NonNull
    public final TextView textView69;
    /**
     * The subclass reads this field only when a click happens. A new handler therefore applies to
     * the next click, and the listeners do not need to be attached again. Assign it through
     * setHandler so the dirty flag and the property notification are both kept.
     */
    @Bindable
    public WisdomFragment.ControlActions mHandler;

    /**
     * Every argument is matched by position, and many arguments share a type (TextView,
     * LinearLayout, ConstraintLayout). Swapping two of them in the subclass call still compiles
     * but stores the wrong view in a field. _localFieldCount is the number of observed fields, and
     * the subclass passes 0.
     */
    public FragmentWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout28, TextView textView29, RelativeLayout relativeLayout42, TextView textView7, TextView textView66, WisdomChangeStateBinding changeState22, TextView textView43, LinearLayout linearLayout14, WisdomChangeStateBinding changeState23, LinearLayout linearLayout75, TextView textView74, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout18, RelativeLayout relativeLayout45, TextView textView56, TextView textView52, TextView textView47, TextView textView51, RelativeLayout relativeLayout49, TextView textView50, TextView textView46, ProgressBar progressBar48, TextView textView31, WisdomChangeStateBinding changeState24, ProgressBar progressBar53, ProgressBar progressBar57, LinearLayout linearLayout17, LinearLayout linearLayout77, LinearLayout linearLayout16, TextView textView76, TextView textView55, ImageView imageView36, AppMapView mapView, ImageView imageView35, RelativeLayout relativeLayout26, RelativeLayout relativeLayout30, TextView textView33, LinearLayout linearLayout13, TextView textView32, TextView textView34, RelativeLayout relativeLayout38, TextView textView64, TextView textView65, TextView textView63, TextView textView62, WaterContainer waterContainer, LinearLayout linearLayout20, WisdomChangeStateBinding changeState25, LinearLayout linearLayout79, LinearLayout linearLayout19, TextView textView78, LinearLayout linearLayout61, ImageView imageView40, TextView textView58, TextView textView60, TextView textView59, LinearLayout linearLayout44, LinearLayout linearLayout54, ConstraintLayout constraintLayout39, TextView textView41, ImageView imageView70, LinearLayout linearLayout67, ImageView imageView72, TextView textView73, TextView textView71, ImageView imageView68, TextView textView69) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout28 = linearLayout28;
        this.textView29 = textView29;
        this.relativeLayout42 = relativeLayout42;
        this.textView7 = textView7;
        this.textView66 = textView66;
        this.changeState22 = changeState22;
        this.textView43 = textView43;
        this.linearLayout14 = linearLayout14;
        this.changeState23 = changeState23;
        this.linearLayout75 = linearLayout75;
        this.textView74 = textView74;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout18 = constraintLayout18;
        this.relativeLayout45 = relativeLayout45;
        this.textView56 = textView56;
        this.textView52 = textView52;
        this.textView47 = textView47;
        this.textView51 = textView51;
        this.relativeLayout49 = relativeLayout49;
        this.textView50 = textView50;
        this.textView46 = textView46;
        this.progressBar48 = progressBar48;
        this.textView31 = textView31;
        this.changeState24 = changeState24;
        this.progressBar53 = progressBar53;
        this.progressBar57 = progressBar57;
        this.linearLayout17 = linearLayout17;
        this.linearLayout77 = linearLayout77;
        this.linearLayout16 = linearLayout16;
        this.textView76 = textView76;
        this.textView55 = textView55;
        this.imageView36 = imageView36;
        this.mapView = mapView;
        this.imageView35 = imageView35;
        this.relativeLayout26 = relativeLayout26;
        this.relativeLayout30 = relativeLayout30;
        this.textView33 = textView33;
        this.linearLayout13 = linearLayout13;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.relativeLayout38 = relativeLayout38;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView63 = textView63;
        this.textView62 = textView62;
        this.waterContainer = waterContainer;
        this.linearLayout20 = linearLayout20;
        this.changeState25 = changeState25;
        this.linearLayout79 = linearLayout79;
        this.linearLayout19 = linearLayout19;
        this.textView78 = textView78;
        this.linearLayout61 = linearLayout61;
        this.imageView40 = imageView40;
        this.textView58 = textView58;
        this.textView60 = textView60;
        this.textView59 = textView59;
        this.linearLayout44 = linearLayout44;
        this.linearLayout54 = linearLayout54;
        this.constraintLayout39 = constraintLayout39;
        this.textView41 = textView41;
        this.imageView70 = imageView70;
        this.linearLayout67 = linearLayout67;
        this.imageView72 = imageView72;
        this.textView73 = textView73;
        this.textView71 = textView71;
        this.imageView68 = imageView68;
        this.textView69 = textView69;
    }

    /**
     * Implementations must mark the binding dirty and send the property notification. Assigning
     * mHandler directly skips both, so listeners on property id 2 are never told. Passing null is
     * allowed, and clicks are then ignored.
     */
    public abstract void setHandler(@Nullable WisdomFragment.ControlActions handler);
}
