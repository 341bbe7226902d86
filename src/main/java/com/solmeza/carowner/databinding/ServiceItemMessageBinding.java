/*
 * Binds a message list item: bind looks up eight required children of a RelativeLayout root by id
 * and, if every one is found, passes them with the root to the constructor, which only stores
 * them. The first missing id stops the search and is reported by resource name in a
 * NullPointerException, so a layout change that drops or renames any of these ids fails at bind
 * time rather than later.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmeza.carowner.R;

public final class ServiceItemMessageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final TextView firstValue;

    @NonNull
    public final TextView secondValue;

    @NonNull
    public final TextView thirdValue;

    /**
     * Takes views that are already verified and does no checks itself, so callers should go
     * through bind unless they already hold non-null views.
     */
    public ServiceItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull RelativeLayout firstLayout,
            @NonNull ImageView iconImage, @NonNull RelativeLayout secondLayout,
            @NonNull TextView firstValue, @NonNull TextView secondValue,
            @NonNull TextView thirdValue) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLayout = firstLayout;
        this.iconImage = iconImage;
        this.secondLayout = secondLayout;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceItemMessageBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names exactly the view that
        // was absent.
        int id;
        // Each lookup sets id first, then breaks out of the labelled block if the child is null;
        // the checks run in a fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.car_num;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.car_num);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.company_name);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.dec_rl;
            RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, R.id.dec_rl);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.left_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.left_image);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.left_rl;
            RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, R.id.left_rl);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.workorder_dec;
            TextView firstValue = ViewBindings.findChildViewById(rootView, R.id.workorder_dec);
            if (firstValue == null) {
                break missingId;
            }

            id = R.id.workorder_id;
            TextView secondValue = ViewBindings.findChildViewById(rootView, R.id.workorder_id);
            if (secondValue == null) {
                break missingId;
            }

            id = R.id.workorder_name;
            TextView thirdValue = ViewBindings.findChildViewById(rootView, R.id.workorder_name);
            if (thirdValue == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all children were found.
            return new ServiceItemMessageBinding((RelativeLayout) rootView, titleText, subtitleText,
                    firstLayout, iconImage, secondLayout, firstValue, secondValue, thirdValue);
        }
        // Example: if car_num and company_name resolve but dec_rl does not, id still holds
        // R.id.dec_rl and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
