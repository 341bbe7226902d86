/*
 * Base binding for the activity_carcirlce_conversion layout. It exposes nine views, among them a
 * SwipeRecyclerView, a SwipeRefreshLayout and a NestedScrollView. It also carries two bindable
 * variables: a CircleConversionActicity.NavigationHandler and a CircleConversionViewModel. Callers
 * set the variables through abstract setters that the concrete binding implements and read them
 * back through getters that return the stored fields. The static methods obtain a binding for the
 * layout through DataBindingUtil.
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

public abstract class ActivityCarcirlceConversionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conversionCon;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView conversionRecycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout conversionRefresh;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.TextView hotArticleCounts;

  @NonNull
  public final android.widget.ImageView hotImage;

  @NonNull
  public final android.widget.TextView hotTitle;

  @NonNull
  public final android.widget.TextView hotTopicRemark;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * Holds the handler given to setClickHandler. It is null until that setter runs, and
   * getClickHandler returns it as stored.
   */
  @Bindable
  protected com.solmeza.carowner.carCircle.ui.CircleConversionActicity.NavigationHandler mClickHandler;

  /**
   * Holds the view model passed to setViewModel. It is null until that setter is called.
   */
  @Bindable
  protected com.solmeza.carowner.carCircle.viewmodel.CircleConversionViewModel mViewModel;

  /**
   * Nine views arrive in a fixed order. Several share the type TextView, so the implementing class
   * must keep this order or views would land in the wrong fields without a compile error.
   */
  protected ActivityCarcirlceConversionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conversionCon,
      com.yanzhenjie.recyclerview.SwipeRecyclerView conversionRecycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout conversionRefresh,
      android.view.View fakeStatusBar,
      android.widget.TextView hotArticleCounts,
      android.widget.ImageView hotImage,
      android.widget.TextView hotTitle,
      android.widget.TextView hotTopicRemark,
      androidx.core.widget.NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionCon = conversionCon;
    this.conversionRecycler = conversionRecycler;
    this.conversionRefresh = conversionRefresh;
    this.fakeStatusBar = fakeStatusBar;
    this.hotArticleCounts = hotArticleCounts;
    this.hotImage = hotImage;
    this.hotTitle = hotTitle;
    this.hotTopicRemark = hotTopicRemark;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Left abstract so the concrete binding decides how a new handler reaches the layout. Null is
   * accepted, and getClickHandler only reads mClickHandler.
   */
  public abstract void setClickHandler(@Nullable com.solmeza.carowner.carCircle.ui.CircleConversionActicity.NavigationHandler clickHandler);

  @Nullable
  public com.solmeza.carowner.carCircle.ui.CircleConversionActicity.NavigationHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Like setClickHandler, this is implemented by the concrete binding and accepts null.
   * getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable com.solmeza.carowner.carCircle.viewmodel.CircleConversionViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.carCircle.viewmodel.CircleConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarcirlceConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_carcirlce_conversion. A non-null root with attachToRoot false only lends
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_carcirlce_conversion, root, attachToRoot);
  }

  @NonNull
  public static ActivityCarcirlceConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_carcirlce_conversion, null, false);
  }

  @NonNull
  public static ActivityCarcirlceConversionBinding bind(@NonNull View view) {
    // Returns the binding tied to an existing root view of this layout, typed by inference as this
    // class.
    return DataBindingUtil.bind(view);
  }
}
