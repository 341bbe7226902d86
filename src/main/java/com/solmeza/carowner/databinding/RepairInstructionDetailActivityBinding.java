/*
 * Gives typed access to the views of the repair_instruction_detail_activity layout. These are a
 * round button, a status-bar spacer view, two LabelsView lists, two RecyclerViews, a
 * QMUILinearLayout, several text views and an included toolbar. Callers obtain it from inflate, or
 * from bind on an existing root. The concrete subclass finds each view and hands it to the
 * protected constructor, which stores it in a final field.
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

public abstract class RepairInstructionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnMainLabel;

  /**
   * A plain View rather than a widget, so only its size and visibility apply.
   */
  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final com.solmeza.carowner.weight.LabelsView lbMalfunction;

  @NonNull
  public final com.solmeza.carowner.weight.LabelsView lbRange;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnlineVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  /**
   * This is the nested binding of the included toolbar layout, not a single view. Its own fields
   * reach the views inside the toolbar.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding mToolbar;

  @NonNull
  public final android.widget.TextView tvAnnounceTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContribution;

  @NonNull
  public final android.widget.TextView tvOnlineClass;

  /**
   * Despite the tv prefix, the field is typed as a QMUILinearLayout container rather than a text
   * view.
   */
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout tvOnlineQll;

  @NonNull
  public final android.widget.TextView tvPageViews;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The arguments come in the same order as the fields. The subclass supplies them from its mapped
   * views, and each one is stored without change.
   */
  protected RepairInstructionDetailActivityBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnMainLabel,
      android.view.View fakeStatusBar,
      com.solmeza.carowner.weight.LabelsView lbMalfunction,
      com.solmeza.carowner.weight.LabelsView lbRange,
      androidx.recyclerview.widget.RecyclerView rvOnlineVideo,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      com.solmeza.carowner.databinding.IncludeToolbarBinding mToolbar,
      android.widget.TextView tvAnnounceTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvContribution,
      android.widget.TextView tvOnlineClass,
      com.qmuiteam.qmui.layout.QMUILinearLayout tvOnlineQll,
      android.widget.TextView tvPageViews,
      android.widget.TextView tvTime) {
    // The parent constructor receives the binding component, root view and local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainLabel = btnMainLabel;
    this.fakeStatusBar = fakeStatusBar;
    this.lbMalfunction = lbMalfunction;
    this.lbRange = lbRange;
    this.rvOnlineVideo = rvOnlineVideo;
    this.rvVideo = rvVideo;
    this.mToolbar = mToolbar;
    this.tvAnnounceTitle = tvAnnounceTitle;
    this.tvContent = tvContent;
    this.tvContribution = tvContribution;
    this.tvOnlineClass = tvOnlineClass;
    this.tvOnlineQll = tvOnlineQll;
    this.tvPageViews = tvPageViews;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RepairInstructionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating with attachToRoot false lets root supply layout parameters, and the caller must
    // then add the view itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.repair_instruction_detail_activity, root, attachToRoot);
  }

  @NonNull
  public static RepairInstructionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller gets a detached root, for example to pass to
    // setContentView.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.repair_instruction_detail_activity, null, false);
  }

  @NonNull
  public static RepairInstructionDetailActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated repair_instruction_detail_activity layout, because
    // DataBindingUtil picks the binding class from it.
    return DataBindingUtil.bind(view);
  }
}
