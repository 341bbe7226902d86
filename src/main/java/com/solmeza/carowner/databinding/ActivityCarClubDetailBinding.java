/*
 * Declares the car-club-detail layout's named views, the included toolbar binding and a
 * ButtonActions handler that the layout can read. A subclass fills the fields through the
 * protected constructor and implements setClick, and getClick returns the stored handler. The
 * static methods wrap ViewDataBinding.inflateInternal and bind with the activity_car_club_detail
 * layout id; the short overloads add DataBindingUtil's default component.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class ActivityCarClubDetailBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding toolbarInclude;

    @NonNull
    public final androidx.core.widget.NestedScrollView clubScroll;

    @NonNull
    public final android.webkit.WebView webview;

    @NonNull
    public final android.widget.RelativeLayout unclubRl;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.CheckBox agreeBox;

    @NonNull
    public final android.widget.RelativeLayout inclubRl;

    @NonNull
    public final android.widget.RelativeLayout inclubVipRl;

    /**
     * Java's default leaves this null until setClick is called.
     */
    @Bindable
    protected com.solmeza.carowner.carClub.CarClubDetailActivity.ButtonActions mClick;

    /**
     * The arguments match the field order. Every field is final, so the set of views cannot change
     * after construction.
     */
    protected ActivityCarClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbarInclude, androidx.core.widget.NestedScrollView clubScroll, android.webkit.WebView webview, android.widget.RelativeLayout unclubRl, android.widget.TextView tvPay, android.widget.CheckBox agreeBox, android.widget.RelativeLayout inclubRl, android.widget.RelativeLayout inclubVipRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.clubScroll = clubScroll;
        this.webview = webview;
        this.unclubRl = unclubRl;
        this.tvPay = tvPay;
        this.agreeBox = agreeBox;
        this.inclubRl = inclubRl;
        this.inclubVipRl = inclubVipRl;
    }

    public abstract void setClick(@Nullable com.solmeza.carowner.carClub.CarClubDetailActivity.ButtonActions click);

    @Nullable
    public com.solmeza.carowner.carClub.CarClubDetailActivity.ButtonActions getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCarClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component. When root is given it supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarClubDetailBinding>inflateInternal(inflater, R.layout.activity_car_club_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarClubDetailBinding>inflateInternal(inflater, R.layout.activity_car_club_detail, null, false, component);
    }

    public static ActivityCarClubDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityCarClubDetailBinding) bind(component, view, R.layout.activity_car_club_detail);
    }
}
