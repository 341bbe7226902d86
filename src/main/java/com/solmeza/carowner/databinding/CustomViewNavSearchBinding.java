/*
 * Abstract data binding for the navigation search view, keeping twelve views (EditTexts, layouts,
 * images, a tip text and a RecyclerView) as final fields set once by the constructor. The static
 * inflate methods build the tree from R.layout.custom_view_nav_search and return it as this type.
 * The short form fills in DataBindingUtil's default component and then delegates to the deprecated
 * four-argument form.
 */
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
import com.solmeza.carowner.R;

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
    public final LinearLayout lSearch;

    @NonNull
    public final LinearLayout lSelect;

    @NonNull
    public final RelativeLayout rSearch;

    @NonNull
    public final TextView searchTip;

    @NonNull
    public final LinearLayout searchTitleUp;

    @NonNull
    public final AppCompatImageView transferLocation;

    @NonNull
    public final RecyclerView vSearch;

    @NonNull
    public final EditText vehicleLoad;

    /**
     * Arguments are positional. There are three EditText, four LinearLayout and two
     * AppCompatImageView parameters, so a swap between views of the same type compiles and runs.
     * Check each caller against this order.
     */
    public CustomViewNavSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView carInfoView, EditText editEnd,
            EditText editStart, LinearLayout ivArrowUp, LinearLayout lSearch,
            LinearLayout lSelect, RelativeLayout rSearch, TextView searchTip,
            LinearLayout searchTitleUp, AppCompatImageView transferLocation,
            RecyclerView vSearch, EditText vehicleLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoView = carInfoView;
        this.editEnd = editEnd;
        this.editStart = editStart;
        this.ivArrowUp = ivArrowUp;
        this.lSearch = lSearch;
        this.lSelect = lSelect;
        this.rSearch = rSearch;
        this.searchTip = searchTip;
        this.searchTitleUp = searchTitleUp;
        this.transferLocation = transferLocation;
        this.vSearch = vSearch;
        this.vehicleLoad = vehicleLoad;
    }

    @NonNull
    public static CustomViewNavSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomViewNavSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true and root non-null, the inflated tree is added to root; otherwise
        // root only supplies layout parameters. The cast assumes the layout's binding is a
        // CustomViewNavSearchBinding.
        return ((CustomViewNavSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_nav_search, root, attachToRoot, component)
        );
    }
}
