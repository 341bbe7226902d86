/*
 * Abstract binding base that stores typed references to a placeholder view, the included toolbar
 * binding and a RecyclerView. It also declares a bindable handler variable that subclasses set
 * through setHandler.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdaterecordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View placeholderView;

    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @androidx.databinding.Bindable
    public com.solmeza.carowner.personal.ui.UpdateRecordActivity.ClickProxy mHandler;

    /**
     * Forwards the root and local field count to ViewDataBinding and stores the three references
     * as given.
     */
    public ActivityUpdaterecordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.view.View placeholderView
            , com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding
            , androidx.recyclerview.widget.RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
    /**
     * Each implementation decides whether setting the handler marks the binding dirty or schedules
     * a rebind.
     */
    public abstract void setHandler(@Nullable com.solmeza.carowner.personal.ui.UpdateRecordActivity.ClickProxy Handler);
}
