/*
 * Holds the views of the AI car-binding layout, including an included toolbar binding, plus three
 * values the layout can read: an int car type, a BindCarViewModel and an AiProxyClick handler. A
 * subclass stores the views through the protected constructor and implements the three setters,
 * while the getters return the stored fields directly. The static methods inflate or bind
 * activity_bindcar_ai through DataBindingUtil.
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

public abstract class ActivityBindcarAiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cardNumView;

  @NonNull
  public final android.widget.EditText tableNumView;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.ImageView firstCheckView;

  @NonNull
  public final android.widget.ImageView secondCheckView;

  @NonNull
  public final android.widget.LinearLayout submitView;

  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.TextView ownerView;

  @NonNull
  public final android.widget.TextView carTypeView;

  @NonNull
  public final android.widget.TextView statusView;

  @NonNull
  public final android.widget.TextView editLayout;

  @NonNull
  public final android.widget.TextView indexView;

  @NonNull
  public final android.widget.TextView carColorView;

  @NonNull
  public final android.widget.TextView tvVerifyPlate;

  @NonNull
  public final android.widget.TextView sideView;

  /**
   * Starts at 0, Java's default for int, and reads as 0 until setCarType is called.
   */
  @Bindable
  protected int carType;

  /**
   * getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.BindCarViewModel mViewModel;

  /**
   * This field backs the clickHandler property, so setClickHandler and getClickHandler work on
   * mClick even though the names differ.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.bindcar.BindCarAiActivity.AiProxyClick mClick;

  /**
   * The arguments map one to one onto the final fields in the same order, and a subclass must pass
   * them in that order.
   */
  protected ActivityBindcarAiBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.EditText cardNumView,
      android.widget.EditText tableNumView,
      android.view.View topView,
      android.widget.ImageView firstCheckView,
      android.widget.ImageView secondCheckView,
      android.widget.LinearLayout submitView,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.TextView ownerView,
      android.widget.TextView carTypeView,
      android.widget.TextView statusView,
      android.widget.TextView editLayout,
      android.widget.TextView indexView,
      android.widget.TextView carColorView,
      android.widget.TextView tvVerifyPlate,
      android.widget.TextView sideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumView = cardNumView;
    this.tableNumView = tableNumView;
    this.topView = topView;
    this.firstCheckView = firstCheckView;
    this.secondCheckView = secondCheckView;
    this.submitView = submitView;
    this.toolbarBinding = toolbarBinding;
    this.ownerView = ownerView;
    this.carTypeView = carTypeView;
    this.statusView = statusView;
    this.editLayout = editLayout;
    this.indexView = indexView;
    this.carColorView = carColorView;
    this.tvVerifyPlate = tvVerifyPlate;
    this.sideView = sideView;
  }

  public abstract void setCarType(@Nullable int carType);

  public int getCarType() {
    return carType;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.BindCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable com.solmeza.carowner.personal.ui.bindcar.BindCarAiActivity.AiProxyClick clickHandler);

  @Nullable
  public com.solmeza.carowner.personal.ui.bindcar.BindCarAiActivity.AiProxyClick getClickHandler() {
    return mClick;
  }

  @NonNull
  public static ActivityBindcarAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is added to root.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_bindcar_ai, root, attachToRoot);
  }

  @NonNull
  public static ActivityBindcarAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_bindcar_ai, null, false);
  }

  @NonNull
  public static ActivityBindcarAiBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from activity_bindcar_ai.
    return DataBindingUtil.bind(view);
  }
}
