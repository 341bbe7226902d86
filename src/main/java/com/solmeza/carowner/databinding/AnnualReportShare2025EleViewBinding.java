/*
 * Holds typed, final handles to the views of the annual_report_share2025_ele_view layout, so
 * callers can fill in the report screen without findViewById lookups. A caller gets an instance
 * through one of the inflate methods, which pass the layout resource to ViewDataBinding's
 * inflation path. That path inflates the view tree and runs a subclass constructor, which hands
 * every view to this class's constructor in a fixed positional order. Beyond the view references
 * the class keeps no state; each reference is set once in the constructor and never reassigned,
 * while dirty tracking lives in ViewDataBinding and the subclass.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.weight.AnnualReportShareText;
import com.solmeza.carowner.weight.VerticalGradientTextView;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding hooks to a
 * subclass; this level only fixes the public field names and the inflate entry points.
 */
public abstract class AnnualReportShare2025EleViewBinding extends ViewDataBinding {

    /**
     * Field names follow the view ids in the layout (annaual_all_fl becomes annaualAllFl), so the
     * spelling is tied to the id; renaming one side without the other breaks the link.
     */
    @NonNull
    public final FrameLayout annaualAllFl;

    @NonNull
    public final ImageView annualDownBot;

    @NonNull
    public final ImageView annualMixCon;

    @NonNull
    public final TextView avgDayDriveTime;

    @NonNull
    public final TextView avgDayDriveTimeCompare;

    /**
     * Declared as AppCompatImageView rather than ImageView, so the view in the layout must be that
     * class or a subclass of it, or the subclass constructor's cast throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView avgDayDriveTimeCompareImg;

    @NonNull
    public final TextView avgSpeed;

    @NonNull
    public final TextView cityContent;

    @NonNull
    public final TextView cityNum;

    /**
     * This field and the AnnualReportShareText fields tie the layout to custom classes in the
     * weight package; changing the view's class in the layout means changing the declared type
     * here and the cast in the subclass together.
     */
    @NonNull
    public final VerticalGradientTextView cityNumTv;

    @NonNull
    public final TextView dayTimeLengthMax;

    @NonNull
    public final TextView dayTimeLengthMaxTime;

    @NonNull
    public final TextView drivingMileageContent;

    @NonNull
    public final AnnualReportShareText drivingMileagePer;

    @NonNull
    public final TextView drivingMileageUnit;

    @NonNull
    public final TextView drivingTimeContent;

    @NonNull
    public final AnnualReportShareText drivingTimePer;

    @NonNull
    public final TextView drivingTimeUnit;

    @NonNull
    public final TextView earliestDriveAddress;

    @NonNull
    public final TextView earliestDriveDate;

    @NonNull
    public final TextView earliestDriveTime;

    @NonNull
    public final ImageView eleOileBg;

    @NonNull
    public final AnnualReportShareText fuelConsumptionPer;

    @NonNull
    public final TextView fuelConsumptionPerContent;

    @NonNull
    public final TextView fuelConsumptionPerInfo;

    @NonNull
    public final TextView fuelConsumptionPerPet;

    @NonNull
    public final TextView latestDriveDate;

    @NonNull
    public final TextView latestDriveTime;

    @NonNull
    public final TextView latestDriveTimeAddress;

    /**
     * lineDataLl through lineDataLl6 are separate fields because each numbered id is its own view;
     * line_data_ll_1 becomes lineDataLl1, with the underscore before the digit dropped.
     */
    @NonNull
    public final LinearLayout lineDataLl;

    @NonNull
    public final LinearLayout lineDataLl1;

    @NonNull
    public final LinearLayout lineDataLl2;

    @NonNull
    public final LinearLayout lineDataLl3;

    @NonNull
    public final LinearLayout lineDataLl4;

    @NonNull
    public final LinearLayout lineDataLl5;

    @NonNull
    public final LinearLayout lineDataLl6;

    @NonNull
    public final LinearLayout lineDataLlCity;

    /**
     * The only RelativeLayout handle; its sibling containers are LinearLayouts, and the subclass
     * casts this slot to RelativeLayout, so the layout tag and this type must match.
     */
    @NonNull
    public final RelativeLayout lineDataRlCity;

    @NonNull
    public final LinearLayout lineTopBg;

    @NonNull
    public final TextView pathLineText;

    @NonNull
    public final AnnualReportShareText powerConsumptionPer;

    @NonNull
    public final TextView powerConsumptionPerContent;

    @NonNull
    public final TextView powerConsumptionPerPet;

    @NonNull
    public final LinearLayout powerConsumptionPerRl;

    /**
     * Spelling follows the id province_cotent and must stay as is while the id does.
     */
    @NonNull
    public final TextView provinceCotent;

    @NonNull
    public final TextView provinceNum;

    @NonNull
    public final TextView shareMaxTv;

    @NonNull
    public final TextView shareSaveTv;

    @NonNull
    public final TextView sumoil;

    @NonNull
    public final TextView sumoilCompare;

    @NonNull
    public final AppCompatImageView sumoilCompareImg;

    @NonNull
    public final TextView sumoilTitle;

    @NonNull
    public final TextView sumoilUnit;

    @NonNull
    public final LinearLayout topDataLl;

    @NonNull
    public final TextView topSpeed;

    /**
     * Arguments are stored purely by position, and many neighbours share the type TextView, so
     * swapping two of them still compiles but wires each field to the other's view.
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the count is the
     * number of observable fields the subclass will track.
     */
    public AnnualReportShare2025EleViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout annaualAllFl, ImageView annualDownBot,
        ImageView annualMixCon, TextView avgDayDriveTime, TextView avgDayDriveTimeCompare,
        AppCompatImageView avgDayDriveTimeCompareImg, TextView avgSpeed, TextView cityContent,
        TextView cityNum, VerticalGradientTextView cityNumTv, TextView dayTimeLengthMax,
        TextView dayTimeLengthMaxTime, TextView drivingMileageContent, AnnualReportShareText drivingMileagePer,
        TextView drivingMileageUnit, TextView drivingTimeContent,
        AnnualReportShareText drivingTimePer, TextView drivingTimeUnit, TextView earliestDriveAddress,
        TextView earliestDriveDate, TextView earliestDriveTime, ImageView eleOileBg,
        AnnualReportShareText fuelConsumptionPer, TextView fuelConsumptionPerContent, TextView fuelConsumptionPerInfo,
        TextView fuelConsumptionPerPet, TextView latestDriveDate, TextView latestDriveTime,
        TextView latestDriveTimeAddress, LinearLayout lineDataLl, LinearLayout lineDataLl1,
        LinearLayout lineDataLl2, LinearLayout lineDataLl3, LinearLayout lineDataLl4,
        LinearLayout lineDataLl5, LinearLayout lineDataLl6, LinearLayout lineDataLlCity,
        RelativeLayout lineDataRlCity, LinearLayout lineTopBg, TextView pathLineText,
        AnnualReportShareText powerConsumptionPer, TextView powerConsumptionPerContent,
        TextView powerConsumptionPerPet, LinearLayout powerConsumptionPerRl,
        TextView provinceCotent, TextView provinceNum, TextView shareMaxTv,
        TextView shareSaveTv, TextView sumoil, TextView sumoilCompare,
        AppCompatImageView sumoilCompareImg, TextView sumoilTitle,
        TextView sumoilUnit, LinearLayout topDataLl,
        TextView topSpeed) {
        // Java requires super to run first, so ViewDataBinding has recorded the root and component
        // before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.annaualAllFl = annaualAllFl;
        this.annualDownBot = annualDownBot;
        this.annualMixCon = annualMixCon;
        this.avgDayDriveTime = avgDayDriveTime;
        this.avgDayDriveTimeCompare = avgDayDriveTimeCompare;
        this.avgDayDriveTimeCompareImg = avgDayDriveTimeCompareImg;
        this.avgSpeed = avgSpeed;
        this.cityContent = cityContent;
        this.cityNum = cityNum;
        this.cityNumTv = cityNumTv;
        this.dayTimeLengthMax = dayTimeLengthMax;
        this.dayTimeLengthMaxTime = dayTimeLengthMaxTime;
        this.drivingMileageContent = drivingMileageContent;
        this.drivingMileagePer = drivingMileagePer;
        this.drivingMileageUnit = drivingMileageUnit;
        this.drivingTimeContent = drivingTimeContent;
        this.drivingTimePer = drivingTimePer;
        this.drivingTimeUnit = drivingTimeUnit;
        this.earliestDriveAddress = earliestDriveAddress;
        this.earliestDriveDate = earliestDriveDate;
        this.earliestDriveTime = earliestDriveTime;
        this.eleOileBg = eleOileBg;
        this.fuelConsumptionPer = fuelConsumptionPer;
        this.fuelConsumptionPerContent = fuelConsumptionPerContent;
        this.fuelConsumptionPerInfo = fuelConsumptionPerInfo;
        this.fuelConsumptionPerPet = fuelConsumptionPerPet;
        this.latestDriveDate = latestDriveDate;
        this.latestDriveTime = latestDriveTime;
        this.latestDriveTimeAddress = latestDriveTimeAddress;
        this.lineDataLl = lineDataLl;
        this.lineDataLl1 = lineDataLl1;
        this.lineDataLl2 = lineDataLl2;
        this.lineDataLl3 = lineDataLl3;
        this.lineDataLl4 = lineDataLl4;
        this.lineDataLl5 = lineDataLl5;
        this.lineDataLl6 = lineDataLl6;
        this.lineDataLlCity = lineDataLlCity;
        this.lineDataRlCity = lineDataRlCity;
        this.lineTopBg = lineTopBg;
        this.pathLineText = pathLineText;
        this.powerConsumptionPer = powerConsumptionPer;
        this.powerConsumptionPerContent = powerConsumptionPerContent;
        this.powerConsumptionPerPet = powerConsumptionPerPet;
        this.powerConsumptionPerRl = powerConsumptionPerRl;
        this.provinceCotent = provinceCotent;
        this.provinceNum = provinceNum;
        this.shareMaxTv = shareMaxTv;
        this.shareSaveTv = shareSaveTv;
        this.sumoil = sumoil;
        this.sumoilCompare = sumoilCompare;
        this.sumoilCompareImg = sumoilCompareImg;
        this.sumoilTitle = sumoilTitle;
        this.sumoilUnit = sumoilUnit;
        this.topDataLl = topDataLl;
        this.topSpeed = topSpeed;
    }

    /**
     * Supplies DataBindingUtil's default binding component, which stays null unless the app
     * installs one with setDefaultComponent. With attachToParent true the new root is added to
     * parent; with parent null, LayoutInflater has no parent to resolve the root's layout_
     * attributes against and ignores them.
     */
    @NonNull
    public static AnnualReportShare2025EleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Both overloads share this single inflation path, so a change to how the binding is built
        // needs making in one place only.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component. inflateInternal finds the binding by the
     * layout resource id and returns it under the explicit type argument, so that resource must be
     * mapped to this binding or the caller receives a ClassCastException.
     */
    @NonNull
    @Deprecated
    public static AnnualReportShare2025EleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // R.layout.annual_report_share2025_ele_view is the layout resource of this binding
        return ViewDataBinding.<AnnualReportShare2025EleViewBinding>inflateInternal(inflater, R.layout.annual_report_share2025_ele_view, parent, attachToParent, component);
    }
}
