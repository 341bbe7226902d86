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
    public final AppCompatImageView backButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final LinearLayout historyLayout;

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
    public final AppCompatImageView clearButton;

    @NonNull
    public final RecyclerView suggestionList;

    @NonNull
    public final EditText locationInput;

    /**
     * Arguments are matched by position. The three EditText and four LinearLayout parameters share
     * types, so swapping two of them still compiles.
     */
    public CustomViewNavSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backButton, EditText searchInput,
            EditText keywordInput, LinearLayout historyLayout, LinearLayout hotLayout,
            LinearLayout resultLayout, RelativeLayout searchBar, TextView cancelText,
            LinearLayout searchContainer, AppCompatImageView clearButton,
            RecyclerView suggestionList, EditText locationInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.keywordInput = keywordInput;
        this.historyLayout = historyLayout;
        this.hotLayout = hotLayout;
        this.resultLayout = resultLayout;
        this.searchBar = searchBar;
        this.cancelText = cancelText;
        this.searchContainer = searchContainer;
        this.clearButton = clearButton;
        this.suggestionList = suggestionList;
        this.locationInput = locationInput;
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
