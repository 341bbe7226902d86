/*
 * Binds a LinearLayout root by locating sixteen required descendants by id, one of them an
 * included toolbar wrapped in its own IncludeToolbarBinding. bind looks the views up one after
 * another inside a labeled block; the first missing one breaks out and an exception names its
 * resource, while success passes all of them to the constructor, which only stores them in final
 * fields. getRoot returns the root view given to bind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.solmeza.carowner.R;

public final class RepairInstructionTopBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final RelativeLayout firstContainer;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RelativeLayout secondContainer;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final ImageView sixthIcon;
    /**
     * Filled from R.id.iv_more and typed as a LinearLayout.
     */
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final QMUIRoundLinearLayout roundedLayout;
    @NonNull
    public final RelativeLayout thirdContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Wraps the view found under R.id.top_bar.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    /**
     * Stores each argument in its field without checks; bind is the path that ensures every view
     * was found.
     */
    public RepairInstructionTopBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView firstText,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull TextView secondText,
            @NonNull ImageView thirdIcon,
            @NonNull RelativeLayout firstContainer,
            @NonNull EditText searchEdit,
            @NonNull RelativeLayout secondContainer,
            @NonNull ImageView fourthIcon,
            @NonNull ImageView fifthIcon,
            @NonNull ImageView sixthIcon,
            @NonNull LinearLayout footerLayout,
            @NonNull QMUIRoundLinearLayout roundedLayout,
            @NonNull RelativeLayout thirdContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull IncludeToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.thirdIcon = thirdIcon;
        this.firstContainer = firstContainer;
        this.searchEdit = searchEdit;
        this.secondContainer = secondContainer;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.footerLayout = footerLayout;
        this.roundedLayout = roundedLayout;
        this.thirdContainer = thirdContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if the root
     * or a found view has a type other than the one expected.
     */
    @NonNull
    public static RepairInstructionTopBinding bind(@NonNull View view) {
        // id of the view being looked up; reported if it is missing
        int id;
        // Each lookup sets id before searching, so when break leaves the block, id still holds the
        // one not found. Order matters: if both R.id.et_input and R.id.rv_title are absent,
        // et_input is reported because it is checked first.
        missingId: {
            id = R.id.creat_size_tv;
            // findChildViewById searches the children of view and their subtrees, not view itself,
            // and yields null when nothing matches.
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.creat_time_down_iv;
            ImageView firstIcon = ViewBindings.findChildViewById(view, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = R.id.creat_time_iv;
            ImageView secondIcon = ViewBindings.findChildViewById(view, id);
            if (secondIcon == null) {
                break missingId;
            }
            id = R.id.creat_time_tv;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.creat_time_up_iv;
            ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = R.id.create_time_rl;
            RelativeLayout firstContainer = ViewBindings.findChildViewById(view, id);
            if (firstContainer == null) {
                break missingId;
            }
            id = R.id.et_input;
            EditText searchEdit = ViewBindings.findChildViewById(view, id);
            if (searchEdit == null) {
                break missingId;
            }
            id = R.id.frequency_rl;
            RelativeLayout secondContainer = ViewBindings.findChildViewById(view, id);
            if (secondContainer == null) {
                break missingId;
            }
            id = R.id.frquenty_down_iv;
            ImageView fourthIcon = ViewBindings.findChildViewById(view, id);
            if (fourthIcon == null) {
                break missingId;
            }
            id = R.id.frquenty_iv;
            ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
            if (fifthIcon == null) {
                break missingId;
            }
            id = R.id.frquenty_up_iv;
            ImageView sixthIcon = ViewBindings.findChildViewById(view, id);
            if (sixthIcon == null) {
                break missingId;
            }
            id = R.id.iv_more;
            // R.id.iv_more is bound as a LinearLayout and stored as footerLayout.
            LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.ll_sear_company;
            QMUIRoundLinearLayout roundedLayout = ViewBindings.findChildViewById(view, id);
            if (roundedLayout == null) {
                break missingId;
            }
            id = R.id.ll_some_title;
            RelativeLayout thirdContainer = ViewBindings.findChildViewById(view, id);
            if (thirdContainer == null) {
                break missingId;
            }
            id = R.id.rv_title;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.top_bar;
            // Kept as a plain View because it is handed to IncludeToolbarBinding.bind rather than
            // stored directly.
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Runs only after top_bar is found; an exception thrown inside
            // IncludeToolbarBinding.bind propagates from here, not through the missing-id path.
            IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);

            // The root cast happens last, after every child lookup has succeeded.
            return new RepairInstructionTopBinding(
                    (LinearLayout) view,
                    firstText,
                    firstIcon,
                    secondIcon,
                    secondText,
                    thirdIcon,
                    firstContainer,
                    searchEdit,
                    secondContainer,
                    fourthIcon,
                    fifthIcon,
                    sixthIcon,
                    footerLayout,
                    roundedLayout,
                    thirdContainer,
                    recyclerView,
                    toolbar);
        }
        // Reached only through break; getResourceName returns the package:type/entry form, so the
        // message ends with e.g. id/et_input.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
