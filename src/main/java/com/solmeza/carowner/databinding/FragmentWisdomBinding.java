/*
 * Declares typed references to the views of the fragment layout, along with the bindable click
 * handler, and leaves all wiring to the subclass FragmentWisdomBindingImpl. That subclass resolves
 * every view into a slot array, casts or wraps each entry, and passes them to the constructor here
 * in a fixed positional order. This class only stores them in final fields. The handler lives in
 * mHandler. setHandler is abstract, and the subclass's version stores the handler, marks it dirty
 * and schedules a rebind, while the subclass's click callback reads mHandler each time a click
 * arrives.
 */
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
 * comes from slot 28. mapView and relative carry no number; they come from slots 27 and 37.
 */
public abstract class FragmentWisdomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout28;
    @NonNull
    public final TextView addressWisdom;
    /**
     * This field is named after its id, not its slot: the subclass reads it from slot 42, which
     * sViewsWithIds maps to R.id.annual_report_ll.
     */
    @NonNull
    public final RelativeLayout annualReportLl;
    /**
     * Slot 7 is found by tag, not by id. The subclass attaches click callback 7 to this view,
     * which calls queryCarInfo on the handler.
     */
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView carConditionTitle;
    /**
     * carControlState to smartControlState are bindings of an included layout rather than plain views.
     * The views inside that layout are reached through the fields of each of these bindings.
     */
    @NonNull
    public final WisdomChangeStateBinding carControlState;
    @NonNull
    public final TextView textView43;
    /**
     * This view comes from tag-found slot 14, and its clicks go through callback 12 to
     * openAirCondition.
     */
    @NonNull
    public final LinearLayout linearLayout14;
    /**
     * Wraps the view in slot 23 (R.id.condition_control_state). The subclass passes null here
     * instead of a binding when that slot holds no view.
     */
    @NonNull
    public final WisdomChangeStateBinding conditionControlState;
    @NonNull
    public final LinearLayout linearLayout75;
    @NonNull
    public final TextView textView74;
    /**
     * controlCondition, controlData, controlElector and controlSmart come from tag-found slots 12,
     * 8, 15 and 18. The subclass clears their tags but attaches no listener to any of them.
     */
    @NonNull
    public final ConstraintLayout controlCondition;
    @NonNull
    public final ConstraintLayout controlData;
    @NonNull
    public final ConstraintLayout controlElector;
    @NonNull
    public final ConstraintLayout controlSmart;
    @NonNull
    public final RelativeLayout relativeLayout45;
    @NonNull
    public final TextView denergyMile;
    @NonNull
    public final TextView driveAfterTex;
    @NonNull
    public final TextView driveMile;
    @NonNull
    public final TextView driveMileAfter;
    @NonNull
    public final RelativeLayout relativeLayout49;
    @NonNull
    public final TextView driveMileName;
    @NonNull
    public final TextView driveMileTitle;
    @NonNull
    public final ProgressBar driveProgress;
    @NonNull
    public final TextView driveStatusDesc;
    /**
     * Built from slot 24 (R.id.elect_control_state), and null when that slot holds no view.
     */
    @NonNull
    public final WisdomChangeStateBinding electControlState;
    @NonNull
    public final ProgressBar electHybridProgress;
    @NonNull
    public final ProgressBar electProgress;
    /**
     * Tag-found slot 17, whose clicks go through callback 14 to closeAirCondition.
     */
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout77;
    /**
     * Tag-found slot 16, whose clicks go through callback 13 to openWindows.
     */
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView energyTitle;
    @NonNull
    public final ImageView feidieCar;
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
    /**
     * Tag-found slot 13, whose clicks go through callback 11 to openNavigation.
     */
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView plantNum;
    @NonNull
    public final TextView plantRefreshTime;
    @NonNull
    public final RelativeLayout relativeLayout38;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView rangeMileTex;
    @NonNull
    public final TextView rangeTime;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final WaterContainer relative;
    /**
     * Tag-found slot 20, whose clicks go through callback 16 to closeWindows.
     */
    @NonNull
    public final LinearLayout linearLayout20;
    /**
     * Built from slot 25 (R.id.smart_control_state), and null when that slot holds no view.
     */
    @NonNull
    public final WisdomChangeStateBinding smartControlState;
    @NonNull
    public final LinearLayout linearLayout79;
    /**
     * Tag-found slot 19, whose clicks go through callback 15 to openSignDetail.
     */
    @NonNull
    public final LinearLayout linearLayout19;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final LinearLayout threeLinear;
    @NonNull
    public final ImageView imageView40;
    @NonNull
    public final TextView todayEnergyName;
    @NonNull
    public final TextView todayEnergyTex;
    @NonNull
    public final TextView todayEnergyaf;
    @NonNull
    public final LinearLayout linearLayout44;
    @NonNull
    public final LinearLayout linearLayout54;
    @NonNull
    public final ConstraintLayout widomTipLl;
    @NonNull
    public final TextView widsomTitle;
    @NonNull
    public final ImageView wisdomClose;
    @NonNull
    public final LinearLayout wisdomControl;
    @NonNull
    public final ImageView wisdomFind;
    @NonNull
    public final TextView wisdomFindTitle;
    @NonNull
    public final TextView wisdomLockTitle;
    @NonNull
    public final ImageView wisdomOpen;
    @NonNull
    public final TextView wisdomOpenTitle;
    /**
     * iconTwo and mapLabel are the last two constructor arguments and come from slots 80 and 81,
     * the highest the subclass's slot array holds.
     */
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView mapLabel;
    /**
     * The subclass's click callback reads this field on every click, so a new handler applies from
     * the next click on, and while it is null every click is ignored. Set it through setHandler,
     * which also sets dirty bit 0x1 and notifies property id 2; writing the field directly skips
     * both.
     */
    @Bindable
    public WisdomFragment.ControlActions mHandler;

    /**
     * Stores each argument in the field of the same name, keeping null arguments as given. The
     * subclass passes arguments by position, so any added, removed or reordered parameter must be
     * mirrored in its super call. Otherwise a type mismatch fails to compile and a swap between
     * two parameters of the same type silently puts views in the wrong fields.
     */
    public FragmentWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout28, TextView addressWisdom, RelativeLayout annualReportLl, TextView textView7, TextView carConditionTitle, WisdomChangeStateBinding carControlState, TextView textView43, LinearLayout linearLayout14, WisdomChangeStateBinding conditionControlState, LinearLayout linearLayout75, TextView textView74, ConstraintLayout controlCondition, ConstraintLayout controlData, ConstraintLayout controlElector, ConstraintLayout controlSmart, RelativeLayout relativeLayout45, TextView denergyMile, TextView driveAfterTex, TextView driveMile, TextView driveMileAfter, RelativeLayout relativeLayout49, TextView driveMileName, TextView driveMileTitle, ProgressBar driveProgress, TextView driveStatusDesc, WisdomChangeStateBinding electControlState, ProgressBar electHybridProgress, ProgressBar electProgress, LinearLayout linearLayout17, LinearLayout linearLayout77, LinearLayout linearLayout16, TextView textView76, TextView energyTitle, ImageView feidieCar, AppMapView mapView, ImageView imageView35, RelativeLayout relativeLayout26, RelativeLayout relativeLayout30, TextView textView33, LinearLayout linearLayout13, TextView plantNum, TextView plantRefreshTime, RelativeLayout relativeLayout38, TextView textView64, TextView rangeMileTex, TextView rangeTime, TextView textView62, WaterContainer relative, LinearLayout linearLayout20, WisdomChangeStateBinding smartControlState, LinearLayout linearLayout79, LinearLayout linearLayout19, TextView textView78, LinearLayout threeLinear, ImageView imageView40, TextView todayEnergyName, TextView todayEnergyTex, TextView todayEnergyaf, LinearLayout linearLayout44, LinearLayout linearLayout54, ConstraintLayout widomTipLl, TextView widsomTitle, ImageView wisdomClose, LinearLayout wisdomControl, ImageView wisdomFind, TextView wisdomFindTitle, TextView wisdomLockTitle, ImageView wisdomOpen, TextView wisdomOpenTitle, ImageView iconTwo, TextView mapLabel) {
        // The base class receives the binding component, the root view and the observable-field
        // count first; the subclass passes 0 as that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout28 = linearLayout28;
        this.addressWisdom = addressWisdom;
        this.annualReportLl = annualReportLl;
        this.textView7 = textView7;
        this.carConditionTitle = carConditionTitle;
        this.carControlState = carControlState;
        this.textView43 = textView43;
        this.linearLayout14 = linearLayout14;
        this.conditionControlState = conditionControlState;
        this.linearLayout75 = linearLayout75;
        this.textView74 = textView74;
        this.controlCondition = controlCondition;
        this.controlData = controlData;
        this.controlElector = controlElector;
        this.controlSmart = controlSmart;
        this.relativeLayout45 = relativeLayout45;
        this.denergyMile = denergyMile;
        this.driveAfterTex = driveAfterTex;
        this.driveMile = driveMile;
        this.driveMileAfter = driveMileAfter;
        this.relativeLayout49 = relativeLayout49;
        this.driveMileName = driveMileName;
        this.driveMileTitle = driveMileTitle;
        this.driveProgress = driveProgress;
        this.driveStatusDesc = driveStatusDesc;
        this.electControlState = electControlState;
        this.electHybridProgress = electHybridProgress;
        this.electProgress = electProgress;
        this.linearLayout17 = linearLayout17;
        this.linearLayout77 = linearLayout77;
        this.linearLayout16 = linearLayout16;
        this.textView76 = textView76;
        this.energyTitle = energyTitle;
        this.feidieCar = feidieCar;
        this.mapView = mapView;
        this.imageView35 = imageView35;
        this.relativeLayout26 = relativeLayout26;
        this.relativeLayout30 = relativeLayout30;
        this.textView33 = textView33;
        this.linearLayout13 = linearLayout13;
        this.plantNum = plantNum;
        this.plantRefreshTime = plantRefreshTime;
        this.relativeLayout38 = relativeLayout38;
        this.textView64 = textView64;
        this.rangeMileTex = rangeMileTex;
        this.rangeTime = rangeTime;
        this.textView62 = textView62;
        this.relative = relative;
        this.linearLayout20 = linearLayout20;
        this.smartControlState = smartControlState;
        this.linearLayout79 = linearLayout79;
        this.linearLayout19 = linearLayout19;
        this.textView78 = textView78;
        this.threeLinear = threeLinear;
        this.imageView40 = imageView40;
        this.todayEnergyName = todayEnergyName;
        this.todayEnergyTex = todayEnergyTex;
        this.todayEnergyaf = todayEnergyaf;
        this.linearLayout44 = linearLayout44;
        this.linearLayout54 = linearLayout54;
        this.widomTipLl = widomTipLl;
        this.widsomTitle = widsomTitle;
        this.wisdomClose = wisdomClose;
        this.wisdomControl = wisdomControl;
        this.wisdomFind = wisdomFind;
        this.wisdomFindTitle = wisdomFindTitle;
        this.wisdomLockTitle = wisdomLockTitle;
        this.wisdomOpen = wisdomOpen;
        this.wisdomOpenTitle = wisdomOpenTitle;
        this.iconTwo = iconTwo;
        this.mapLabel = mapLabel;
    }

    /**
     * The subclass implements this by storing the handler in mHandler, OR-ing dirty bit 0x1,
     * calling notifyPropertyChanged(2) and requesting a rebind. A null handler is accepted and
     * turns every click into a no-op.
     */
    public abstract void setHandler(@Nullable WisdomFragment.ControlActions handler);
}
