/*
 * Gives typed access to the activity_repair_suggest_detail layout: two RecyclerViews, a reply
 * container, a run of TextViews and the nested binding of a ToolBarHaveBg layout. Each is stored
 * once by the constructor in a final field. The class has no @Bindable variables, so there are no
 * setters or getters, and callers fill the views directly. Instances are created through
 * DataBindingUtil, which chooses the concrete binding from the layout id.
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

public abstract class ActivityRepairSuggestDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutReply;

  /**
   * Nothing here sets an adapter or layout manager on rvPhoto or rvReplyAttachments. Each needs
   * both from the caller before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReplyAttachments;

  /**
   * topBar is a nested binding, not a view, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.ToolBarHaveBgBinding topBar;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvServiceEngineer;

  @NonNull
  public final android.widget.TextView tvFaliName;

  @NonNull
  public final android.widget.TextView tvFaultModel;

  @NonNull
  public final android.widget.TextView tvFaultNum;

  @NonNull
  public final android.widget.TextView tvReplyContent;

  @NonNull
  public final android.widget.TextView tvSuggestContent;

  @NonNull
  public final android.widget.TextView vinNum;

  /**
   * The last eight parameters are all TextViews, so the compiler will not catch them being passed
   * in the wrong order.
   */
  protected ActivityRepairSuggestDetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout layoutReply,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      androidx.recyclerview.widget.RecyclerView rvReplyAttachments,
      com.solmeza.carowner.databinding.ToolBarHaveBgBinding topBar,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvServiceEngineer,
      android.widget.TextView tvFaliName,
      android.widget.TextView tvFaultModel,
      android.widget.TextView tvFaultNum,
      android.widget.TextView tvReplyContent,
      android.widget.TextView tvSuggestContent,
      android.widget.TextView vinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReply = layoutReply;
    this.rvPhoto = rvPhoto;
    this.rvReplyAttachments = rvReplyAttachments;
    this.topBar = topBar;
    this.tvCreateTime = tvCreateTime;
    this.tvServiceEngineer = tvServiceEngineer;
    this.tvFaliName = tvFaliName;
    this.tvFaultModel = tvFaultModel;
    this.tvFaultNum = tvFaultNum;
    this.tvReplyContent = tvReplyContent;
    this.tvSuggestContent = tvSuggestContent;
    this.vinNum = vinNum;
  }

  @NonNull
  public static ActivityRepairSuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false applies root's layout params but leaves adding the view
    // to the caller.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_repair_suggest_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityRepairSuggestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is neither attached nor given parent layout params.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_repair_suggest_detail, null, false);
  }

  @NonNull
  public static ActivityRepairSuggestDetailBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one, otherwise builds one from the
    // layout recorded on it.
    return DataBindingUtil.bind(view);
  }
}
