/*
 * Holds direct, typed references to the 56 named views of the annual_report_share2025_view layout
 * plus its LinearLayout root, so callers read fields instead of calling findViewById. Instances
 * come from inflate or bind. inflate turns the layout resource into a view tree and hands it to
 * bind. bind looks up each id in a fixed order, casts the root and passes everything positionally
 * to the constructor. bind either returns a fully populated binding or throws, so callers never
 * receive a partly filled one, and the final fields keep one instance tied to one view tree.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmeza.carowner.R;
import com.solmeza.carowner.weight.AnnualReportShareText;
import com.solmeza.carowner.weight.VerticalGradientTextView;

/**
 * The static inflate and bind methods build instances, and the public constructor can also be
 * called directly with views that were found another way.
 */
public final class AnnualReportShare2025ViewBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to LinearLayout, and it is what getRoot hands
     * out for attaching to a parent.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout annualDataLl;

    @NonNull
    public final ImageView annualDownBot;

    @NonNull
    public final ImageView annualMixCon;

    @NonNull
    public final TextView avgDayDriveTime;

    @NonNull
    public final TextView avgDayDriveTimeCompare;

    /**
     * The view at R.id.avg_day_drive_time_compare_img must be an AppCompatImageView, as with
     * electricSumCompareImg and sumoilCompareImg, or the typed lookup in bind throws
     * ClassCastException.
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
     * bind assigns the view at R.id.city_num_tv to this custom type through the generic lookup, so
     * a layout that declares a different class for that id fails with ClassCastException inside
     * bind.
     */
    @NonNull
    public final VerticalGradientTextView cityNumTv;

    @NonNull
    public final ImageView dataMileRl;

    /**
     * Bound from R.id.data_mile_rl_1. Ids with a numeric suffix keep an underscore before the
     * digit that the field name drops, and the same holds for dataMileRl2 and lineDataLl1 through
     * lineDataLl6.
     */
    @NonNull
    public final ImageView dataMileRl1;

    @NonNull
    public final ImageView dataMileRl2;

    @NonNull
    public final TextView dayTimeLengthMax;

    @NonNull
    public final TextView dayTimeLengthMaxTime;

    @NonNull
    public final TextView drivingMileageContent;

    /**
     * This is one of four AnnualReportShareText fields, with drivingTimePer, fuelConsumptionPer
     * and powerConsumptionPer, and the layout must declare that class at R.id.driving_mileage_per.
     */
    @NonNull
    public final AnnualReportShareText drivingMileagePer;

    @NonNull
    public final TextView drivingTimeContent;

    @NonNull
    public final AnnualReportShareText drivingTimePer;

    @NonNull
    public final TextView earliestDriveAddress;

    @NonNull
    public final TextView earliestDriveDate;

    @NonNull
    public final TextView earliestDriveTime;

    @NonNull
    public final TextView electricSum;

    @NonNull
    public final TextView electricSumCompare;

    @NonNull
    public final AppCompatImageView electricSumCompareImg;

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
     * This is the only RelativeLayout among the fields, so bind needs a RelativeLayout or a
     * subclass of it at R.id.line_mix_circle_rl.
     */
    @NonNull
    public final RelativeLayout lineMixCircleRl;

    @NonNull
    public final LinearLayout lineTopBg;

    @NonNull
    public final TextView pathLineText;

    @NonNull
    public final AnnualReportShareText powerConsumptionPer;

    @NonNull
    public final TextView powerConsumptionPerContent;

    @NonNull
    public final LinearLayout powerConsumptionPerRl;

    /**
     * The field and the id share the spelling provinceCotent / province_cotent. Renaming the id in
     * the layout changes R.id, and bind then stops compiling unless its lookup is renamed too.
     */
    @NonNull
    public final TextView provinceCotent;

    @NonNull
    public final TextView provinceNum;

    @NonNull
    public final TextView shareMax;

    @NonNull
    public final TextView shareSave;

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
    public final TextView topSpeed;

    public AnnualReportShare2025ViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout annualDataLl, @NonNull ImageView annualDownBot, @NonNull ImageView annualMixCon,
            @NonNull TextView avgDayDriveTime, @NonNull TextView avgDayDriveTimeCompare,
            @NonNull AppCompatImageView avgDayDriveTimeCompareImg, @NonNull TextView avgSpeed,
            @NonNull TextView cityContent, @NonNull TextView cityNum,
            @NonNull VerticalGradientTextView cityNumTv, @NonNull ImageView dataMileRl,
            @NonNull ImageView dataMileRl1, @NonNull ImageView dataMileRl2, @NonNull TextView dayTimeLengthMax,
            @NonNull TextView dayTimeLengthMaxTime, @NonNull TextView drivingMileageContent,
            @NonNull AnnualReportShareText drivingMileagePer, @NonNull TextView drivingTimeContent,
            @NonNull AnnualReportShareText drivingTimePer, @NonNull TextView earliestDriveAddress,
            @NonNull TextView earliestDriveDate, @NonNull TextView earliestDriveTime,
            @NonNull TextView electricSum, @NonNull TextView electricSumCompare,
            @NonNull AppCompatImageView electricSumCompareImg, @NonNull AnnualReportShareText fuelConsumptionPer,
            @NonNull TextView fuelConsumptionPerContent, @NonNull TextView fuelConsumptionPerInfo,
            @NonNull TextView fuelConsumptionPerPet, @NonNull TextView latestDriveDate,
            @NonNull TextView latestDriveTime, @NonNull TextView latestDriveTimeAddress,
            @NonNull LinearLayout lineDataLl, @NonNull LinearLayout lineDataLl1,
            @NonNull LinearLayout lineDataLl2, @NonNull LinearLayout lineDataLl3,
            @NonNull LinearLayout lineDataLl4, @NonNull LinearLayout lineDataLl5,
            @NonNull LinearLayout lineDataLl6, @NonNull LinearLayout lineDataLlCity,
            @NonNull RelativeLayout lineMixCircleRl, @NonNull LinearLayout lineTopBg,
            @NonNull TextView pathLineText, @NonNull AnnualReportShareText powerConsumptionPer,
            @NonNull TextView powerConsumptionPerContent, @NonNull LinearLayout powerConsumptionPerRl,
            @NonNull TextView provinceCotent, @NonNull TextView provinceNum,
            @NonNull TextView shareMax, @NonNull TextView shareSave,
            @NonNull TextView sumoil, @NonNull TextView sumoilCompare,
            @NonNull AppCompatImageView sumoilCompareImg, @NonNull TextView sumoilTitle,
            @NonNull TextView sumoilUnit, @NonNull TextView topSpeed) {
        // The parameter rootView is stored under the name rootLayout, and getRoot reads this
        // field.
        this.rootLayout = rootView;
        this.annualDataLl = annualDataLl;
        this.annualDownBot = annualDownBot;
        this.annualMixCon = annualMixCon;
        this.avgDayDriveTime = avgDayDriveTime;
        this.avgDayDriveTimeCompare = avgDayDriveTimeCompare;
        this.avgDayDriveTimeCompareImg = avgDayDriveTimeCompareImg;
        this.avgSpeed = avgSpeed;
        this.cityContent = cityContent;
        this.cityNum = cityNum;
        this.cityNumTv = cityNumTv;
        this.dataMileRl = dataMileRl;
        this.dataMileRl1 = dataMileRl1;
        this.dataMileRl2 = dataMileRl2;
        this.dayTimeLengthMax = dayTimeLengthMax;
        this.dayTimeLengthMaxTime = dayTimeLengthMaxTime;
        this.drivingMileageContent = drivingMileageContent;
        this.drivingMileagePer = drivingMileagePer;
        this.drivingTimeContent = drivingTimeContent;
        this.drivingTimePer = drivingTimePer;
        this.earliestDriveAddress = earliestDriveAddress;
        this.earliestDriveDate = earliestDriveDate;
        this.earliestDriveTime = earliestDriveTime;
        this.electricSum = electricSum;
        this.electricSumCompare = electricSumCompare;
        this.electricSumCompareImg = electricSumCompareImg;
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
        this.lineMixCircleRl = lineMixCircleRl;
        this.lineTopBg = lineTopBg;
        this.pathLineText = pathLineText;
        this.powerConsumptionPer = powerConsumptionPer;
        this.powerConsumptionPerContent = powerConsumptionPerContent;
        this.powerConsumptionPerRl = powerConsumptionPerRl;
        this.provinceCotent = provinceCotent;
        this.provinceNum = provinceNum;
        this.shareMax = shareMax;
        this.shareSave = shareSave;
        this.sumoil = sumoil;
        this.sumoilCompare = sumoilCompare;
        this.sumoilCompareImg = sumoilCompareImg;
        this.sumoilTitle = sumoilTitle;
        this.sumoilUnit = sumoilUnit;
        this.topSpeed = topSpeed;
    }

    /**
     * Returns the root the constructor received, because the binding object is not itself a View
     * and callers attach this root to a window or parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates R.layout.annual_report_share2025_view and binds it in one step. parent may be null
     * only when attachToParent is false, because the true branch calls parent.addView. Passing a
     * non-null parent to inflate while attachToRoot is false still lets LayoutInflater build
     * layout params from it, so the root keeps its XML width and height when it is added later.
     */
    @NonNull
    public static AnnualReportShare2025ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // and attaching then happens by hand below.
        View root = inflater.inflate(R.layout.annual_report_share2025_view, parent, false);
        if (attachToParent) {
            // Adds root as the last child of parent, using the layout params that inflate
            // generated from parent.
            parent.addView(root);
        }
        // This runs after any attachment, so if a required id is missing the exception leaves root
        // already added to parent.
        return bind(root);
    }

    /**
     * Wraps an existing view tree, whether it came from inflate or from elsewhere. It checks the
     * 56 ids one by one in the order written and stops at the first whose view is absent, so later
     * ids are not looked up at all. rootView must itself be a LinearLayout because the final step
     * casts it.
     */
    @NonNull
    public static AnnualReportShare2025ViewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that it still holds the failing id after a break,
        // which is why each step assigns it before its own lookup.
        int id;
        // The labelled block works as a forward jump: any break lands just past the closing brace
        // on the error path. The success path returns from inside the block and never reaches that
        // code.
        missingId: {
            // Ids are checked in alphabetical order of resource name, matching field order, and
            // the first missing one in that order is the only one reported.
            id = R.id.annual_data_ll;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id. The result type is inferred from the local variable, so a view of
            // another class at this id throws ClassCastException at the assignment instead of
            // reaching the null check.
            LinearLayout annualDataLl = ViewBindings.findChildViewById(rootView, id);
            if (annualDataLl == null) {
                break missingId;
            }

            id = R.id.annual_down_bot;
            ImageView annualDownBot = ViewBindings.findChildViewById(rootView, id);
            if (annualDownBot == null) {
                break missingId;
            }

            id = R.id.annual_mix_con;
            ImageView annualMixCon = ViewBindings.findChildViewById(rootView, id);
            if (annualMixCon == null) {
                break missingId;
            }

            id = R.id.avg_day_drive_time;
            TextView avgDayDriveTime = ViewBindings.findChildViewById(rootView, id);
            if (avgDayDriveTime == null) {
                break missingId;
            }

            id = R.id.avg_day_drive_time_compare;
            TextView avgDayDriveTimeCompare = ViewBindings.findChildViewById(rootView, id);
            if (avgDayDriveTimeCompare == null) {
                break missingId;
            }

            id = R.id.avg_day_drive_time_compare_img;
            AppCompatImageView avgDayDriveTimeCompareImg = ViewBindings.findChildViewById(rootView, id);
            if (avgDayDriveTimeCompareImg == null) {
                break missingId;
            }

            // This is the seventh of the 56 checks. If both this id and R.id.top_speed, the last
            // one, are missing, the break here is taken first and the exception names only
            // avg_speed.
            id = R.id.avg_speed;
            TextView avgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeed == null) {
                break missingId;
            }

            id = R.id.city_content;
            TextView cityContent = ViewBindings.findChildViewById(rootView, id);
            if (cityContent == null) {
                break missingId;
            }

            id = R.id.city_num;
            TextView cityNum = ViewBindings.findChildViewById(rootView, id);
            if (cityNum == null) {
                break missingId;
            }

            id = R.id.city_num_tv;
            VerticalGradientTextView cityNumTv = ViewBindings.findChildViewById(rootView, id);
            if (cityNumTv == null) {
                break missingId;
            }

            id = R.id.data_mile_rl;
            ImageView dataMileRl = ViewBindings.findChildViewById(rootView, id);
            if (dataMileRl == null) {
                break missingId;
            }

            id = R.id.data_mile_rl_1;
            ImageView dataMileRl1 = ViewBindings.findChildViewById(rootView, id);
            if (dataMileRl1 == null) {
                break missingId;
            }

            id = R.id.data_mile_rl_2;
            ImageView dataMileRl2 = ViewBindings.findChildViewById(rootView, id);
            if (dataMileRl2 == null) {
                break missingId;
            }

            id = R.id.day_time_length_max;
            TextView dayTimeLengthMax = ViewBindings.findChildViewById(rootView, id);
            if (dayTimeLengthMax == null) {
                break missingId;
            }

            id = R.id.day_time_length_max_time;
            TextView dayTimeLengthMaxTime = ViewBindings.findChildViewById(rootView, id);
            if (dayTimeLengthMaxTime == null) {
                break missingId;
            }

            id = R.id.driving_mileage_content;
            TextView drivingMileageContent = ViewBindings.findChildViewById(rootView, id);
            if (drivingMileageContent == null) {
                break missingId;
            }

            id = R.id.driving_mileage_per;
            AnnualReportShareText drivingMileagePer = ViewBindings.findChildViewById(rootView, id);
            if (drivingMileagePer == null) {
                break missingId;
            }

            id = R.id.driving_time_content;
            TextView drivingTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeContent == null) {
                break missingId;
            }

            id = R.id.driving_time_per;
            AnnualReportShareText drivingTimePer = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimePer == null) {
                break missingId;
            }

            id = R.id.earliest_drive_address;
            TextView earliestDriveAddress = ViewBindings.findChildViewById(rootView, id);
            if (earliestDriveAddress == null) {
                break missingId;
            }

            id = R.id.earliest_drive_date;
            TextView earliestDriveDate = ViewBindings.findChildViewById(rootView, id);
            if (earliestDriveDate == null) {
                break missingId;
            }

            id = R.id.earliest_drive_time;
            TextView earliestDriveTime = ViewBindings.findChildViewById(rootView, id);
            if (earliestDriveTime == null) {
                break missingId;
            }

            id = R.id.electric_sum;
            TextView electricSum = ViewBindings.findChildViewById(rootView, id);
            if (electricSum == null) {
                break missingId;
            }

            id = R.id.electric_sum_compare;
            TextView electricSumCompare = ViewBindings.findChildViewById(rootView, id);
            if (electricSumCompare == null) {
                break missingId;
            }

            id = R.id.electric_sum_compare_img;
            AppCompatImageView electricSumCompareImg = ViewBindings.findChildViewById(rootView, id);
            if (electricSumCompareImg == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per;
            AnnualReportShareText fuelConsumptionPer = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPer == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per_content;
            TextView fuelConsumptionPerContent = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPerContent == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per_info;
            TextView fuelConsumptionPerInfo = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPerInfo == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per_pet;
            TextView fuelConsumptionPerPet = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPerPet == null) {
                break missingId;
            }

            id = R.id.latest_drive_date;
            TextView latestDriveDate = ViewBindings.findChildViewById(rootView, id);
            if (latestDriveDate == null) {
                break missingId;
            }

            id = R.id.latest_drive_time;
            TextView latestDriveTime = ViewBindings.findChildViewById(rootView, id);
            if (latestDriveTime == null) {
                break missingId;
            }

            id = R.id.latest_drive_time_address;
            TextView latestDriveTimeAddress = ViewBindings.findChildViewById(rootView, id);
            if (latestDriveTimeAddress == null) {
                break missingId;
            }

            id = R.id.line_data_ll;
            LinearLayout lineDataLl = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl == null) {
                break missingId;
            }

            id = R.id.line_data_ll_1;
            LinearLayout lineDataLl1 = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl1 == null) {
                break missingId;
            }

            id = R.id.line_data_ll_2;
            LinearLayout lineDataLl2 = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl2 == null) {
                break missingId;
            }

            id = R.id.line_data_ll_3;
            LinearLayout lineDataLl3 = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl3 == null) {
                break missingId;
            }

            id = R.id.line_data_ll_4;
            LinearLayout lineDataLl4 = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl4 == null) {
                break missingId;
            }

            id = R.id.line_data_ll_5;
            LinearLayout lineDataLl5 = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl5 == null) {
                break missingId;
            }

            id = R.id.line_data_ll_6;
            LinearLayout lineDataLl6 = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLl6 == null) {
                break missingId;
            }

            id = R.id.line_data_ll_city;
            LinearLayout lineDataLlCity = ViewBindings.findChildViewById(rootView, id);
            if (lineDataLlCity == null) {
                break missingId;
            }

            id = R.id.line_mix_circle_rl;
            RelativeLayout lineMixCircleRl = ViewBindings.findChildViewById(rootView, id);
            if (lineMixCircleRl == null) {
                break missingId;
            }

            id = R.id.line_top_bg;
            LinearLayout lineTopBg = ViewBindings.findChildViewById(rootView, id);
            if (lineTopBg == null) {
                break missingId;
            }

            id = R.id.path_line_text;
            TextView pathLineText = ViewBindings.findChildViewById(rootView, id);
            if (pathLineText == null) {
                break missingId;
            }

            id = R.id.power_consumption_per;
            AnnualReportShareText powerConsumptionPer = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPer == null) {
                break missingId;
            }

            id = R.id.power_consumption_per_content;
            TextView powerConsumptionPerContent = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPerContent == null) {
                break missingId;
            }

            id = R.id.power_consumption_per_rl;
            LinearLayout powerConsumptionPerRl = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPerRl == null) {
                break missingId;
            }

            id = R.id.province_cotent;
            TextView provinceCotent = ViewBindings.findChildViewById(rootView, id);
            if (provinceCotent == null) {
                break missingId;
            }

            id = R.id.province_num;
            TextView provinceNum = ViewBindings.findChildViewById(rootView, id);
            if (provinceNum == null) {
                break missingId;
            }

            id = R.id.share_max;
            TextView shareMax = ViewBindings.findChildViewById(rootView, id);
            if (shareMax == null) {
                break missingId;
            }

            id = R.id.share_save;
            TextView shareSave = ViewBindings.findChildViewById(rootView, id);
            if (shareSave == null) {
                break missingId;
            }

            id = R.id.sumoil;
            TextView sumoil = ViewBindings.findChildViewById(rootView, id);
            if (sumoil == null) {
                break missingId;
            }

            id = R.id.sumoil_compare;
            TextView sumoilCompare = ViewBindings.findChildViewById(rootView, id);
            if (sumoilCompare == null) {
                break missingId;
            }

            id = R.id.sumoil_compare_img;
            AppCompatImageView sumoilCompareImg = ViewBindings.findChildViewById(rootView, id);
            if (sumoilCompareImg == null) {
                break missingId;
            }

            id = R.id.sumoil_title;
            TextView sumoilTitle = ViewBindings.findChildViewById(rootView, id);
            if (sumoilTitle == null) {
                break missingId;
            }

            id = R.id.sumoil_unit;
            TextView sumoilUnit = ViewBindings.findChildViewById(rootView, id);
            if (sumoilUnit == null) {
                break missingId;
            }

            // This is the last check, so reaching the return below means every one of the 56
            // lookups found a view.
            id = R.id.top_speed;
            TextView topSpeed = ViewBindings.findChildViewById(rootView, id);
            if (topSpeed == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the view tree is another type. The
            // arguments must follow the constructor's parameter order exactly, since the positions
            // alone decide which field gets which view.
            return new AnnualReportShare2025ViewBinding((LinearLayout) rootView, annualDataLl,
                    annualDownBot, annualMixCon, avgDayDriveTime, avgDayDriveTimeCompare, avgDayDriveTimeCompareImg, avgSpeed,
                    cityContent, cityNum, cityNumTv, dataMileRl, dataMileRl1, dataMileRl2,
                    dayTimeLengthMax, dayTimeLengthMaxTime, drivingMileageContent, drivingMileagePer, drivingTimeContent, drivingTimePer,
                    earliestDriveAddress, earliestDriveDate, earliestDriveTime, electricSum, electricSumCompare,
                    electricSumCompareImg, fuelConsumptionPer, fuelConsumptionPerContent, fuelConsumptionPerInfo, fuelConsumptionPerPet,
                    latestDriveDate, latestDriveTime, latestDriveTimeAddress, lineDataLl,
                    lineDataLl1, lineDataLl2, lineDataLl3, lineDataLl4,
                    lineDataLl5, lineDataLl6, lineDataLlCity, lineMixCircleRl,
                    lineTopBg, pathLineText, powerConsumptionPer, powerConsumptionPerContent,
                    powerConsumptionPerRl, provinceCotent, provinceNum, shareMax,
                    shareSave, sumoil, sumoilCompare, sumoilCompareImg,
                    sumoilTitle, sumoilUnit, topSpeed);
        }
        // Reached only through a break. getResourceName turns the int id into a package:type/entry
        // string such as com.solmeza.carowner:id/avg_speed. Reusing the name missingId for this
        // local is legal because Java keeps statement labels apart from variable names.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException with the resource name appended, so
        // callers see which id the layout lacks rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
