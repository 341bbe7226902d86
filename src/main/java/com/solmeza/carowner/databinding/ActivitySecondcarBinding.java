/*
 * Gives typed access to the activity_secondcar layout: EditTexts, TextViews, ImageViews, two
 * LinearLayouts, a plain View and the nested binding of an included toolbar, each stored once in a
 * final field. One layout variable, a SecrondhandCarActivity.ClickHandler, lives in the protected
 * @Bindable field mListener. The getter reads it, and the abstract setter leaves storage and
 * rebinding to a subclass. Construction happens through DataBindingUtil, which picks the concrete
 * class from the activity_secondcar layout id.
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

public abstract class ActivitySecondcarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout auditOpinionLl;

  @NonNull
  public final android.widget.TextView auditOpinionTv;

  /**
   * bindcarPlateTv and carVinTv are EditTexts despite the Tv suffix, so they accept input rather
   * than only showing text.
   */
  @NonNull
  public final android.widget.EditText bindcarPlateTv;

  @NonNull
  public final android.widget.LinearLayout carContiner;

  @NonNull
  public final android.widget.EditText carVinTv;

  @NonNull
  public final android.widget.ImageView driverLicenseDel;

  /**
   * driverLicenseDel and buttonOne are adjacent ImageView parameters, as are vehicCertLicenseDel
   * and buttonTwo. Swapping either pair would compile and bind the wrong image.
   */
  @NonNull
  public final android.widget.ImageView buttonOne;

  @NonNull
  public final android.widget.TextView driverLicenseTv;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.TextView pendingReview;

  @NonNull
  public final android.widget.TextView persoanlNameTv;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.TextView buttonThree;

  /**
   * A nested binding rather than a view: the toolbar's views are reached through includeToolbar's
   * fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView vehicCertLicenseDel;

  @NonNull
  public final android.widget.ImageView buttonTwo;

  @NonNull
  public final android.widget.TextView vehicleLicenseTv;

  /**
   * Named mListener, while its accessors are getListener and setListener. It holds null until the
   * setter runs.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.SecrondhandCarActivity.ClickHandler mListener;

  /**
   * Each argument is stored unchanged, and the fields are assigned in the same order as the
   * parameters, so adding a view means updating this list and the subclass call together.
   */
  protected ActivitySecondcarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout auditOpinionLl,
      android.widget.TextView auditOpinionTv,
      android.widget.EditText bindcarPlateTv,
      android.widget.LinearLayout carContiner,
      android.widget.EditText carVinTv,
      android.widget.ImageView driverLicenseDel,
      android.widget.ImageView buttonOne,
      android.widget.TextView driverLicenseTv,
      android.view.View fakeStatusBar,
      android.widget.TextView pendingReview,
      android.widget.TextView persoanlNameTv,
      android.widget.TextView phoneTv,
      android.widget.TextView buttonThree,
      com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.ImageView vehicCertLicenseDel,
      android.widget.ImageView buttonTwo,
      android.widget.TextView vehicleLicenseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditOpinionLl = auditOpinionLl;
    this.auditOpinionTv = auditOpinionTv;
    this.bindcarPlateTv = bindcarPlateTv;
    this.carContiner = carContiner;
    this.carVinTv = carVinTv;
    this.driverLicenseDel = driverLicenseDel;
    this.buttonOne = buttonOne;
    this.driverLicenseTv = driverLicenseTv;
    this.fakeStatusBar = fakeStatusBar;
    this.pendingReview = pendingReview;
    this.persoanlNameTv = persoanlNameTv;
    this.phoneTv = phoneTv;
    this.buttonThree = buttonThree;
    this.includeToolbar = includeToolbar;
    this.vehicCertLicenseDel = vehicCertLicenseDel;
    this.buttonTwo = buttonTwo;
    this.vehicleLicenseTv = vehicleLicenseTv;
  }

  /**
   * Abstract: writing mListener and scheduling a rebind are done by the implementing subclass.
   */
  public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.SecrondhandCarActivity.ClickHandler listener);

  @Nullable
  public com.solmeza.carowner.personal.ui.SecrondhandCarActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySecondcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_secondcar, root, attachToRoot);
  }

  @NonNull
  public static ActivitySecondcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is neither attached nor given parent layout params.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_secondcar, null, false);
  }

  @NonNull
  public static ActivitySecondcarBinding bind(@NonNull View view) {
    // Reuses a binding already stored on view, otherwise creates one from the layout recorded on
    // it.
    return DataBindingUtil.bind(view);
  }
}
