/*
 * Provides the concrete binding for the annual_report_share2025_ele_view layout: it finds every
 * id-bearing view once, casts each to its declared type and hands them to the abstract parent's
 * constructor. A static table maps each view id to a slot in a 56-entry array that mapBindings
 * fills by walking the view tree, and slot 0 holds the root LinearLayout. The layout binds no
 * expressions, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears mDirtyFlags and never writes to a view. mDirtyFlags is the only mutable state, and it is
 * read and written under the instance lock.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class AnnualReportShare2025EleViewBindingImpl extends AnnualReportShare2025EleViewBinding  {

    /**
     * Null because no included layouts are mapped to nested bindings, so mapBindings has no
     * include entries to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slot numbers 1 to 55. Each slot must be unique and
     * smaller than the array size passed to mapBindings; a duplicate drops a view, and a slot past
     * the end indexes outside the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // maps view resource ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.annaual_all_fl, 1);
        sViewsWithIds.put(R.id.ele_oile_bg, 2);
        sViewsWithIds.put(R.id.top_data_ll, 3);
        sViewsWithIds.put(R.id.driving_mileage_content, 4);
        sViewsWithIds.put(R.id.driving_mileage_unit, 5);
        sViewsWithIds.put(R.id.driving_mileage_per, 6);
        sViewsWithIds.put(R.id.driving_time_content, 7);
        sViewsWithIds.put(R.id.driving_time_unit, 8);
        sViewsWithIds.put(R.id.driving_time_per, 9);
        sViewsWithIds.put(R.id.fuel_consumption_per_info, 10);
        sViewsWithIds.put(R.id.fuel_consumption_per_content, 11);
        sViewsWithIds.put(R.id.fuel_consumption_per_pet, 12);
        sViewsWithIds.put(R.id.fuel_consumption_per, 13);
        sViewsWithIds.put(R.id.power_consumption_per_rl, 14);
        sViewsWithIds.put(R.id.power_consumption_per_content, 15);
        sViewsWithIds.put(R.id.power_consumption_per_pet, 16);
        sViewsWithIds.put(R.id.power_consumption_per, 17);
        sViewsWithIds.put(R.id.line_data_ll, 18);
        sViewsWithIds.put(R.id.line_data_ll_1, 19);
        sViewsWithIds.put(R.id.sumoil_title, 20);
        sViewsWithIds.put(R.id.sumoil_compare, 21);
        sViewsWithIds.put(R.id.sumoil_compare_img, 22);
        sViewsWithIds.put(R.id.sumoil, 23);
        sViewsWithIds.put(R.id.sumoil_unit, 24);
        sViewsWithIds.put(R.id.line_data_ll_2, 25);
        sViewsWithIds.put(R.id.top_speed, 26);
        sViewsWithIds.put(R.id.avg_speed, 27);
        sViewsWithIds.put(R.id.line_data_ll_3, 28);
        sViewsWithIds.put(R.id.avg_day_drive_time_compare, 29);
        sViewsWithIds.put(R.id.avg_day_drive_time_compare_img, 30);
        sViewsWithIds.put(R.id.avg_day_drive_time, 31);
        sViewsWithIds.put(R.id.line_data_ll_4, 32);
        sViewsWithIds.put(R.id.earliest_drive_address, 33);
        sViewsWithIds.put(R.id.earliest_drive_time, 34);
        sViewsWithIds.put(R.id.earliest_drive_date, 35);
        sViewsWithIds.put(R.id.line_data_ll_5, 36);
        sViewsWithIds.put(R.id.day_time_length_max_time, 37);
        sViewsWithIds.put(R.id.day_time_length_max, 38);
        sViewsWithIds.put(R.id.line_data_ll_6, 39);
        sViewsWithIds.put(R.id.latest_drive_time_address, 40);
        sViewsWithIds.put(R.id.latest_drive_time, 41);
        sViewsWithIds.put(R.id.latest_drive_date, 42);
        sViewsWithIds.put(R.id.line_data_rl_city, 43);
        sViewsWithIds.put(R.id.annual_mix_con, 44);
        sViewsWithIds.put(R.id.line_data_ll_city, 45);
        sViewsWithIds.put(R.id.province_num, 46);
        sViewsWithIds.put(R.id.province_cotent, 47);
        sViewsWithIds.put(R.id.city_num, 48);
        sViewsWithIds.put(R.id.city_content, 49);
        sViewsWithIds.put(R.id.city_num_tv, 50);
        sViewsWithIds.put(R.id.line_top_bg, 51);
        sViewsWithIds.put(R.id.path_line_text, 52);
        // A new id would take the next free slot, 56, and the 56 passed to mapBindings would then
        // rise to 57.
        sViewsWithIds.put(R.id.annual_down_bot, 53);
        sViewsWithIds.put(R.id.share_max_tv, 54);
        sViewsWithIds.put(R.id.share_save_tv, 55);
    }
    /**
     * Slot 0, which has no entry in sViewsWithIds; mapBindings fills it with the root view.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Entry point for an already inflated root: mapBindings scans the tree once and returns the
     * array, and the three-argument constructor does the casting. The array length 56 is the 55 id
     * slots plus the root.
     */
    public AnnualReportShare2025EleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public AnnualReportShare2025EleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must point at a view of the declared type: bindings[1] becomes annaualAllFl as a
        // FrameLayout, and bindings[53] becomes annualDownBot. A wrong index either binds the wrong
        // view or throws ClassCastException. The 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (com.solmeza.carowner.weight.VerticalGradientTextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.solmeza.carowner.weight.AnnualReportShareText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.solmeza.carowner.weight.AnnualReportShareText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (com.solmeza.carowner.weight.AnnualReportShareText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.solmeza.carowner.weight.AnnualReportShareText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // bindings[0] is cast to LinearLayout, so the layout's root element has to stay a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag the layout used to mark the root for mapBindings, now that the root
        // is found.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns, so the flags are all ones at
        // this point; invalidateAll narrows them to 0x1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings or hasPendingBindings
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings to run later instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after construction this stays true until the
            // scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells the library that no field change needs a rebind, since this binding
     * registers no observed fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0. With no binding expressions, hasPendingBindings turns false
     * without any view being changed.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
