package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the search navigation layout. It holds twelve child views, including three
 * EditTexts, which the subclass constructor assigns once.
 */
public abstract class CustomViewNavSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView carInfoView;

    @NonNull
    public final EditText editEnd;

    @NonNull
    public final EditText editStart;

    @NonNull
    public final LinearLayout ivArrowUp;

    @NonNull
    public final LinearLayout hotLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final AppCompatImageView transferLocation;

    @NonNull
    public final RecyclerView vSearch;

    @NonNull
    public final EditText vehicleLoad;

    /**
     * Arguments are matched by position. The three EditText and four LinearLayout parameters share
     * types, so swapping two of them still compiles.
     */
    public CustomViewNavSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView carInfoView, EditText editEnd,
            EditText editStart, LinearLayout ivArrowUp, LinearLayout hotLayout,
            LinearLayout resultLayout, RelativeLayout searchBar, TextView cancelText,
            LinearLayout searchContainer, AppCompatImageView transferLocation,
            RecyclerView vSearch, EditText vehicleLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoView = carInfoView;
        this.editEnd = editEnd;
        this.editStart = editStart;
        this.ivArrowUp = ivArrowUp;
        this.hotLayout = hotLayout;
        this.resultLayout = resultLayout;
        this.searchBar = searchBar;
        this.cancelText = cancelText;
        this.searchContainer = searchContainer;
        this.transferLocation = transferLocation;
        this.vSearch = vSearch;
        this.vehicleLoad = vehicleLoad;
    }

    @NonNull
    public static CustomViewNavSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomViewNavSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this type, so the layout id must be the one whose binding extends
        // it, or a ClassCastException is thrown.
        return ((CustomViewNavSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131493032, root, attachToRoot, component)
        );
    }
}
