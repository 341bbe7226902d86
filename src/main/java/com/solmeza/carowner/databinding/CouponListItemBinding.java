/*
 * Holds references to the views of a coupon list row, so callers can reach them without repeated
 * lookups. The static bind method looks up each child id of an already inflated row in a fixed
 * order. It either builds the holder from the views it found or throws, naming the first id that
 * was absent. Every field is final and set once by the constructor, and getRoot returns the row's
 * top-level ConstraintLayout.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmeza.carowner.R;

public final class CouponListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView couponImage;

    /**
     * bind passes the same root object here as for rootLayout, so on a holder built by bind,
     * couponCard and getRoot() are one view.
     */
    @NonNull
    public final ConstraintLayout couponCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional, and the constructor has seven TextView and three ImageView
     * parameters, so two views of the same type can be swapped and still compile. The parameter
     * order also differs from the field order above, so match arguments against this signature,
     * not against the fields.
     */
    public CouponListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView couponImage,
            @NonNull ConstraintLayout couponCard, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ConstraintLayout infoLayout,
            @NonNull ImageView statusIcon, @NonNull ImageView arrowIcon,
            @NonNull TextView priceText, @NonNull TextView originalPriceText,
            @NonNull TextView limitText, @NonNull RelativeLayout actionLayout,
            @NonNull TextView buttonText, @NonNull TextView footerText,
            @NonNull View dividerView) {
        this.rootLayout = rootView;
        this.couponImage = couponImage;
        this.couponCard = couponCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.limitText = limitText;
        this.actionLayout = actionLayout;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be a ConstraintLayout with every id below among its descendants; on success
     * each field is non-null, and otherwise the call throws rather than returning null.
     */
    @NonNull
    public static CouponListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // The block ends in a return, so control only reaches the code after it through a break,
        // and each break carries the id that was missing.
        missingId: {
            id = R.id.coupon_arraw;
            // findChildViewById returns null when no child of rootView holds the id; the null
            // checks below rely on that instead of an exception.
            ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
            if (couponImage == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a ConstraintLayout, but only
            // after coupon_arraw was found, because an earlier missing view reports first.
            ConstraintLayout couponCard = (ConstraintLayout) rootView;

            id = R.id.coupon_clic_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.coupon_code;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.coupon_con;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.coupon_img;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.coupon_out_img;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.coupon_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.coupon_time;
            TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.coupon_tip;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }

            id = R.id.coupon_tip_rl;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.coupon_use_time;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.line_coupon;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The second argument repeats rootView, which is why couponCard and rootLayout hold
            // the same object.
            return new CouponListItemBinding((ConstraintLayout) rootView, couponImage, couponCard,
                    titleText, subtitleText, infoLayout, statusIcon, arrowIcon, priceText,
                    originalPriceText, limitText, actionLayout, buttonText, footerText, dividerView
                   );
        }
        // getResourceName turns the numeric id into its resource name. For example, if coupon_code
        // is absent, id still holds R.id.coupon_code when the break runs, and the message names
        // that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
