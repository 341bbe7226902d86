/*
 * Holds typed references to the views of the trafic_report_share_view layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind. bind looks up
 * forty-four child views one at a time and, at the first id with no view, throws a
 * NullPointerException naming that id. Only when every lookup succeeds does bind call the private
 * constructor, so each public field of an instance refers to the view found under its matching id
 * and is never null.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmeza.carowner.R;

/**
 * Binding of a layout without a data-binding root: the views are found by id when it is bound.
 */
public final class TraficReportShareViewBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot. It is not one of the forty-four looked-up views
     * but the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Found under R.id.iv_top_img and first in bind's lookup order, so its id is reported whenever
     * it is absent, whatever else is missing.
     */
    @NonNull
    public final android.widget.ImageView ivTopImg;

    /**
     * Held as a LinearLayout. A view of another class under R.id.ll_select_time makes bind throw
     * ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectTime;

    /**
     * tv_selected_time, iv_select_time and ll_select_time are three separate ids, each looked up
     * and checked on its own.
     */
    @NonNull
    public final android.widget.TextView tvSelectedTime;

    @NonNull
    public final android.widget.ImageView ivSelectTime;

    @NonNull
    public final android.widget.TextView drivingMileageContent;

    /**
     * Typed as com.solmeza.carowner.weight.TraficText rather than a platform widget. The view
     * under R.id.driving_mileage_per must be that class or a subclass.
     */
    @NonNull
    public final com.solmeza.carowner.weight.TraficText drivingMileagePer;

    @NonNull
    public final android.widget.TextView drivingTimeContent;

    /**
     * Also a TraficText, found under R.id.driving_time_per. The same class rule as
     * drivingMileagePer applies.
     */
    @NonNull
    public final com.solmeza.carowner.weight.TraficText drivingTimePer;

    /**
     * One of three ids that begin with fuel_consumption_per. The _info, _content and bare ids are
     * distinct, and all three must be present.
     */
    @NonNull
    public final android.widget.TextView fuelConsumptionPerInfo;

    @NonNull
    public final android.widget.TextView fuelConsumptionPerContent;

    /**
     * A TraficText under R.id.fuel_consumption_per, which is a different id from
     * fuel_consumption_per_content and fuel_consumption_per_info.
     */
    @NonNull
    public final com.solmeza.carowner.weight.TraficText fuelConsumptionPer;

    /**
     * A LinearLayout under R.id.power_consumption_per_ll. Finding it does not vouch for the three
     * power_consumption_per views after it, which bind checks one by one.
     */
    @NonNull
    public final android.widget.LinearLayout powerConsumptionPerLl;

    @NonNull
    public final android.widget.TextView powerConsumptionPerContent;

    /**
     * The fourth TraficText field. Its lookup is cast to that class like the other three.
     */
    @NonNull
    public final com.solmeza.carowner.weight.TraficText powerConsumptionPer;

    @NonNull
    public final android.widget.ImageView powerConsumptionPerImg;

    /**
     * First of six views whose ids start with sumoil or tv_sumoil. Five are TextViews and
     * sumoilCompareImg is an ImageView.
     */
    @NonNull
    public final android.widget.TextView sumoilTitle;

    @NonNull
    public final android.widget.TextView sumoil;

    @NonNull
    public final android.widget.TextView sumoilUnit;

    /**
     * The field name keeps the tv_ prefix of its id, R.id.tv_sumoil_old, unlike its neighbours
     * sumoil and sumoil_compare.
     */
    @NonNull
    public final android.widget.TextView tvSumoilOld;

    @NonNull
    public final android.widget.TextView sumoilCompare;

    @NonNull
    public final android.widget.ImageView sumoilCompareImg;

    /**
     * A LinearLayout under R.id.electric_sum_ll. It is followed in bind by four more views whose
     * ids start with electric_sum or tv_electric_sum.
     */
    @NonNull
    public final android.widget.LinearLayout electricSumLl;

    @NonNull
    public final android.widget.TextView electricSum;

    @NonNull
    public final android.widget.TextView tvElectricSumOld;

    @NonNull
    public final android.widget.TextView electricSumCompare;

    @NonNull
    public final android.widget.ImageView electricSumCompareImg;

    /**
     * First of four views for avg_day_drive_time: three TextViews and one ImageView, each with its
     * own id.
     */
    @NonNull
    public final android.widget.TextView avgDayDriveTime;

    @NonNull
    public final android.widget.TextView tvAvgDayDriveTimeOld;

    @NonNull
    public final android.widget.TextView avgDayDriveTimeCompare;

    @NonNull
    public final android.widget.ImageView avgDayDriveTimeCompareImg;

    /**
     * avgSpeed and topSpeed are plain TextViews under R.id.avg_speed and R.id.top_speed.
     */
    @NonNull
    public final android.widget.TextView avgSpeed;

    @NonNull
    public final android.widget.TextView topSpeed;

    /**
     * Paired with dayTimeLengthMaxTime. The two ids differ only by the _time suffix.
     */
    @NonNull
    public final android.widget.TextView dayTimeLengthMax;

    @NonNull
    public final android.widget.TextView dayTimeLengthMaxTime;

    /**
     * First of three earliest_drive views: date, time and address, in that lookup order.
     */
    @NonNull
    public final android.widget.TextView earliestDriveDate;

    @NonNull
    public final android.widget.TextView earliestDriveTime;

    @NonNull
    public final android.widget.TextView earliestDriveAddress;

    @NonNull
    public final android.widget.TextView latestDriveDate;

    @NonNull
    public final android.widget.TextView latestDriveTime;

    /**
     * Its id is R.id.latest_drive_time_address, not latest_drive_address. The field name follows
     * the id as it stands.
     */
    @NonNull
    public final android.widget.TextView latestDriveTimeAddress;

    /**
     * cityNum, cityContent, provinceNum and provinceCotent are the last four lookups, all
     * TextViews.
     */
    @NonNull
    public final android.widget.TextView cityNum;

    @NonNull
    public final android.widget.TextView cityContent;

    @NonNull
    public final android.widget.TextView provinceNum;

    /**
     * Found under R.id.province_cotent. The field and the id keep the same spelling.
     */
    @NonNull
    public final android.widget.TextView provinceCotent;

    /**
     * Private and called only from bind after every lookup has succeeded, so it stores its
     * arguments without checks. Most parameters share the TextView type, so a swapped argument in
     * bind's return would still compile. The two orders must be kept in step.
     */
    private TraficReportShareViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivTopImg, @NonNull android.widget.LinearLayout llSelectTime, @NonNull android.widget.TextView tvSelectedTime, @NonNull android.widget.ImageView ivSelectTime, @NonNull android.widget.TextView drivingMileageContent, @NonNull com.solmeza.carowner.weight.TraficText drivingMileagePer, @NonNull android.widget.TextView drivingTimeContent, @NonNull com.solmeza.carowner.weight.TraficText drivingTimePer, @NonNull android.widget.TextView fuelConsumptionPerInfo, @NonNull android.widget.TextView fuelConsumptionPerContent, @NonNull com.solmeza.carowner.weight.TraficText fuelConsumptionPer, @NonNull android.widget.LinearLayout powerConsumptionPerLl, @NonNull android.widget.TextView powerConsumptionPerContent, @NonNull com.solmeza.carowner.weight.TraficText powerConsumptionPer, @NonNull android.widget.ImageView powerConsumptionPerImg, @NonNull android.widget.TextView sumoilTitle, @NonNull android.widget.TextView sumoil, @NonNull android.widget.TextView sumoilUnit, @NonNull android.widget.TextView tvSumoilOld, @NonNull android.widget.TextView sumoilCompare, @NonNull android.widget.ImageView sumoilCompareImg, @NonNull android.widget.LinearLayout electricSumLl, @NonNull android.widget.TextView electricSum, @NonNull android.widget.TextView tvElectricSumOld, @NonNull android.widget.TextView electricSumCompare, @NonNull android.widget.ImageView electricSumCompareImg, @NonNull android.widget.TextView avgDayDriveTime, @NonNull android.widget.TextView tvAvgDayDriveTimeOld, @NonNull android.widget.TextView avgDayDriveTimeCompare, @NonNull android.widget.ImageView avgDayDriveTimeCompareImg, @NonNull android.widget.TextView avgSpeed, @NonNull android.widget.TextView topSpeed, @NonNull android.widget.TextView dayTimeLengthMax, @NonNull android.widget.TextView dayTimeLengthMaxTime, @NonNull android.widget.TextView earliestDriveDate, @NonNull android.widget.TextView earliestDriveTime, @NonNull android.widget.TextView earliestDriveAddress, @NonNull android.widget.TextView latestDriveDate, @NonNull android.widget.TextView latestDriveTime, @NonNull android.widget.TextView latestDriveTimeAddress, @NonNull android.widget.TextView cityNum, @NonNull android.widget.TextView cityContent, @NonNull android.widget.TextView provinceNum, @NonNull android.widget.TextView provinceCotent) {
        this.rootView = rootView;
        this.ivTopImg = ivTopImg;
        this.llSelectTime = llSelectTime;
        this.tvSelectedTime = tvSelectedTime;
        this.ivSelectTime = ivSelectTime;
        this.drivingMileageContent = drivingMileageContent;
        this.drivingMileagePer = drivingMileagePer;
        this.drivingTimeContent = drivingTimeContent;
        this.drivingTimePer = drivingTimePer;
        this.fuelConsumptionPerInfo = fuelConsumptionPerInfo;
        this.fuelConsumptionPerContent = fuelConsumptionPerContent;
        this.fuelConsumptionPer = fuelConsumptionPer;
        this.powerConsumptionPerLl = powerConsumptionPerLl;
        this.powerConsumptionPerContent = powerConsumptionPerContent;
        this.powerConsumptionPer = powerConsumptionPer;
        this.powerConsumptionPerImg = powerConsumptionPerImg;
        this.sumoilTitle = sumoilTitle;
        this.sumoil = sumoil;
        this.sumoilUnit = sumoilUnit;
        this.tvSumoilOld = tvSumoilOld;
        this.sumoilCompare = sumoilCompare;
        this.sumoilCompareImg = sumoilCompareImg;
        this.electricSumLl = electricSumLl;
        this.electricSum = electricSum;
        this.tvElectricSumOld = tvElectricSumOld;
        this.electricSumCompare = electricSumCompare;
        this.electricSumCompareImg = electricSumCompareImg;
        this.avgDayDriveTime = avgDayDriveTime;
        this.tvAvgDayDriveTimeOld = tvAvgDayDriveTimeOld;
        this.avgDayDriveTimeCompare = avgDayDriveTimeCompare;
        this.avgDayDriveTimeCompareImg = avgDayDriveTimeCompareImg;
        this.avgSpeed = avgSpeed;
        this.topSpeed = topSpeed;
        this.dayTimeLengthMax = dayTimeLengthMax;
        this.dayTimeLengthMaxTime = dayTimeLengthMaxTime;
        this.earliestDriveDate = earliestDriveDate;
        this.earliestDriveTime = earliestDriveTime;
        this.earliestDriveAddress = earliestDriveAddress;
        this.latestDriveDate = latestDriveDate;
        this.latestDriveTime = latestDriveTime;
        this.latestDriveTimeAddress = latestDriveTimeAddress;
        this.cityNum = cityNum;
        this.cityContent = cityContent;
        this.provinceNum = provinceNum;
        this.provinceCotent = provinceCotent;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent until it is
     * added somewhere.
     */
    @NonNull
    public static TraficReportShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the same pattern as ToolBarHaveBgBinding.inflate. With attachToRoot false, inflate
     * returns the layout root that bind needs, and addView attaches it afterwards. parent must not
     * be null when attachToParent is true.
     */
    @NonNull
    public static TraficReportShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trafic_report_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and each stores its id before searching. A null result breaks
     * out of the labeled block with id on that view, and all later lookups are skipped. For
     * example, if tv_sumoil_old and city_num are both absent, only tv_sumoil_old is named in the
     * exception.
     */
    @NonNull
    public static TraficReportShareViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches below rootView, skipping the root itself, so each of
            // these ids must belong to a descendant.
            id = R.id.iv_top_img;
            android.widget.ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopImg == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            android.widget.LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_selected_time;
            android.widget.TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTime == null) {
                break missingId;
            }

            id = R.id.iv_select_time;
            android.widget.ImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTime == null) {
                break missingId;
            }

            id = R.id.driving_mileage_content;
            android.widget.TextView drivingMileageContent = ViewBindings.findChildViewById(rootView, id);
            if (drivingMileageContent == null) {
                break missingId;
            }

            id = R.id.driving_mileage_per;
            // The generic result is converted to TraficText at this assignment. A view of another
            // class under this id throws ClassCastException here, before the null check runs.
            com.solmeza.carowner.weight.TraficText drivingMileagePer = ViewBindings.findChildViewById(rootView, id);
            if (drivingMileagePer == null) {
                break missingId;
            }

            id = R.id.driving_time_content;
            android.widget.TextView drivingTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeContent == null) {
                break missingId;
            }

            id = R.id.driving_time_per;
            com.solmeza.carowner.weight.TraficText drivingTimePer = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimePer == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per_info;
            android.widget.TextView fuelConsumptionPerInfo = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPerInfo == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per_content;
            android.widget.TextView fuelConsumptionPerContent = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPerContent == null) {
                break missingId;
            }

            id = R.id.fuel_consumption_per;
            com.solmeza.carowner.weight.TraficText fuelConsumptionPer = ViewBindings.findChildViewById(rootView, id);
            if (fuelConsumptionPer == null) {
                break missingId;
            }

            // bind has no optional views. A layout without power_consumption_per_ll fails to bind
            // just as one without any other id would.
            id = R.id.power_consumption_per_ll;
            android.widget.LinearLayout powerConsumptionPerLl = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPerLl == null) {
                break missingId;
            }

            id = R.id.power_consumption_per_content;
            android.widget.TextView powerConsumptionPerContent = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPerContent == null) {
                break missingId;
            }

            id = R.id.power_consumption_per;
            com.solmeza.carowner.weight.TraficText powerConsumptionPer = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPer == null) {
                break missingId;
            }

            id = R.id.power_consumption_per_img;
            android.widget.ImageView powerConsumptionPerImg = ViewBindings.findChildViewById(rootView, id);
            if (powerConsumptionPerImg == null) {
                break missingId;
            }

            id = R.id.sumoil_title;
            android.widget.TextView sumoilTitle = ViewBindings.findChildViewById(rootView, id);
            if (sumoilTitle == null) {
                break missingId;
            }

            id = R.id.sumoil;
            android.widget.TextView sumoil = ViewBindings.findChildViewById(rootView, id);
            if (sumoil == null) {
                break missingId;
            }

            id = R.id.sumoil_unit;
            android.widget.TextView sumoilUnit = ViewBindings.findChildViewById(rootView, id);
            if (sumoilUnit == null) {
                break missingId;
            }

            id = R.id.tv_sumoil_old;
            android.widget.TextView tvSumoilOld = ViewBindings.findChildViewById(rootView, id);
            if (tvSumoilOld == null) {
                break missingId;
            }

            id = R.id.sumoil_compare;
            android.widget.TextView sumoilCompare = ViewBindings.findChildViewById(rootView, id);
            if (sumoilCompare == null) {
                break missingId;
            }

            id = R.id.sumoil_compare_img;
            android.widget.ImageView sumoilCompareImg = ViewBindings.findChildViewById(rootView, id);
            if (sumoilCompareImg == null) {
                break missingId;
            }

            // electric_sum_ll is checked separately from the four electric_sum views that follow.
            id = R.id.electric_sum_ll;
            android.widget.LinearLayout electricSumLl = ViewBindings.findChildViewById(rootView, id);
            if (electricSumLl == null) {
                break missingId;
            }

            id = R.id.electric_sum;
            android.widget.TextView electricSum = ViewBindings.findChildViewById(rootView, id);
            if (electricSum == null) {
                break missingId;
            }

            id = R.id.tv_electric_sum_old;
            android.widget.TextView tvElectricSumOld = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricSumOld == null) {
                break missingId;
            }

            id = R.id.electric_sum_compare;
            android.widget.TextView electricSumCompare = ViewBindings.findChildViewById(rootView, id);
            if (electricSumCompare == null) {
                break missingId;
            }

            id = R.id.electric_sum_compare_img;
            android.widget.ImageView electricSumCompareImg = ViewBindings.findChildViewById(rootView, id);
            if (electricSumCompareImg == null) {
                break missingId;
            }

            id = R.id.avg_day_drive_time;
            android.widget.TextView avgDayDriveTime = ViewBindings.findChildViewById(rootView, id);
            if (avgDayDriveTime == null) {
                break missingId;
            }

            id = R.id.tv_avg_day_drive_time_old;
            android.widget.TextView tvAvgDayDriveTimeOld = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgDayDriveTimeOld == null) {
                break missingId;
            }

            id = R.id.avg_day_drive_time_compare;
            android.widget.TextView avgDayDriveTimeCompare = ViewBindings.findChildViewById(rootView, id);
            if (avgDayDriveTimeCompare == null) {
                break missingId;
            }

            id = R.id.avg_day_drive_time_compare_img;
            android.widget.ImageView avgDayDriveTimeCompareImg = ViewBindings.findChildViewById(rootView, id);
            if (avgDayDriveTimeCompareImg == null) {
                break missingId;
            }

            id = R.id.avg_speed;
            android.widget.TextView avgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeed == null) {
                break missingId;
            }

            id = R.id.top_speed;
            android.widget.TextView topSpeed = ViewBindings.findChildViewById(rootView, id);
            if (topSpeed == null) {
                break missingId;
            }

            id = R.id.day_time_length_max;
            android.widget.TextView dayTimeLengthMax = ViewBindings.findChildViewById(rootView, id);
            if (dayTimeLengthMax == null) {
                break missingId;
            }

            id = R.id.day_time_length_max_time;
            android.widget.TextView dayTimeLengthMaxTime = ViewBindings.findChildViewById(rootView, id);
            if (dayTimeLengthMaxTime == null) {
                break missingId;
            }

            id = R.id.earliest_drive_date;
            android.widget.TextView earliestDriveDate = ViewBindings.findChildViewById(rootView, id);
            if (earliestDriveDate == null) {
                break missingId;
            }

            id = R.id.earliest_drive_time;
            android.widget.TextView earliestDriveTime = ViewBindings.findChildViewById(rootView, id);
            if (earliestDriveTime == null) {
                break missingId;
            }

            id = R.id.earliest_drive_address;
            android.widget.TextView earliestDriveAddress = ViewBindings.findChildViewById(rootView, id);
            if (earliestDriveAddress == null) {
                break missingId;
            }

            id = R.id.latest_drive_date;
            android.widget.TextView latestDriveDate = ViewBindings.findChildViewById(rootView, id);
            if (latestDriveDate == null) {
                break missingId;
            }

            id = R.id.latest_drive_time;
            android.widget.TextView latestDriveTime = ViewBindings.findChildViewById(rootView, id);
            if (latestDriveTime == null) {
                break missingId;
            }

            // Note the _time_ in this id, which earliest_drive_address does not have.
            id = R.id.latest_drive_time_address;
            android.widget.TextView latestDriveTimeAddress = ViewBindings.findChildViewById(rootView, id);
            if (latestDriveTimeAddress == null) {
                break missingId;
            }

            id = R.id.city_num;
            android.widget.TextView cityNum = ViewBindings.findChildViewById(rootView, id);
            if (cityNum == null) {
                break missingId;
            }

            id = R.id.city_content;
            android.widget.TextView cityContent = ViewBindings.findChildViewById(rootView, id);
            if (cityContent == null) {
                break missingId;
            }

            id = R.id.province_num;
            android.widget.TextView provinceNum = ViewBindings.findChildViewById(rootView, id);
            if (provinceNum == null) {
                break missingId;
            }

            id = R.id.province_cotent;
            android.widget.TextView provinceCotent = ViewBindings.findChildViewById(rootView, id);
            if (provinceCotent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. It runs only after all
            // forty-four views were found.
            return new TraficReportShareViewBinding((android.widget.LinearLayout) rootView, ivTopImg, llSelectTime, tvSelectedTime, ivSelectTime, drivingMileageContent, drivingMileagePer, drivingTimeContent, drivingTimePer, fuelConsumptionPerInfo, fuelConsumptionPerContent, fuelConsumptionPer, powerConsumptionPerLl, powerConsumptionPerContent, powerConsumptionPer, powerConsumptionPerImg, sumoilTitle, sumoil, sumoilUnit, tvSumoilOld, sumoilCompare, sumoilCompareImg, electricSumLl, electricSum, tvElectricSumOld, electricSumCompare, electricSumCompareImg, avgDayDriveTime, tvAvgDayDriveTimeOld, avgDayDriveTimeCompare, avgDayDriveTimeCompareImg, avgSpeed, topSpeed, dayTimeLengthMax, dayTimeLengthMaxTime, earliestDriveDate, earliestDriveTime, earliestDriveAddress, latestDriveDate, latestDriveTime, latestDriveTimeAddress, cityNum, cityContent, provinceNum, provinceCotent);
        }
        // getResourceName gives the package:type/entry name, so the message ends in, for example,
        // id/city_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
