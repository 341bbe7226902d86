package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTraficStaticNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView topGuide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlCustomTips;

  @NonNull
  public final android.widget.TextView driveStaticText;

  @NonNull
  public final android.widget.LinearLayout top;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText imgIdleLock;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText rvIdleLock;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText llLeftBg;

  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText llRightBg;

  @NonNull
  public final android.widget.ImageView rvTrafic;

  @NonNull
  public final android.widget.ImageView firstIconView;

  @NonNull
  public final android.widget.LinearLayout imgLlSelectMonth;

  @NonNull
  public final android.widget.ImageView secondIconView;

  @NonNull
  public final android.widget.LinearLayout topTime;

  @NonNull
  public final com.solmeza.carowner.weight.TraficSelectCustomView selectMonth;

  @NonNull
  public final android.widget.TextView dismissPickerText;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText topHighPowerTxt;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText topChargeText;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText topIdleText;

  @NonNull
  public final android.view.View topHighPowerRes;

  @NonNull
  public final android.view.View topChargeRes;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText topHighPowerText;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText topLowPowerTxt;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText weekGuide;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText topIdleRes;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText lineStatic;

  @NonNull
  public final android.widget.TextView guide;

  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText rlBatteryBox;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText rlBattery;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText rlBatteryBg;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText rlBatteryValue;

  @NonNull
  public final com.solmeza.carowner.weight.linechart.TraficChartView topGuideImg;

  @NonNull
  public final com.solmeza.carowner.weight.linechart.TraficChartRulerView llToday;

  @NonNull
  public final android.widget.TextView reportText;

  @Bindable
  protected com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler;

  protected ActivityTraficStaticNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.HorizontalScrollView topGuide,
      androidx.recyclerview.widget.RecyclerView rlCustomTips,
      android.widget.TextView driveStaticText,
      android.widget.LinearLayout top,
      com.solmeza.carowner.weight.TraficAmountText imgIdleLock,
      com.solmeza.carowner.weight.TraficAmountText rvIdleLock,
      com.solmeza.carowner.weight.TraficAmountText llLeftBg,
      android.widget.LinearLayout llBg,
      com.solmeza.carowner.weight.TraficAmountText llRightBg,
      android.widget.ImageView rvTrafic,
      android.widget.ImageView firstIconView,
      android.widget.LinearLayout imgLlSelectMonth,
      android.widget.ImageView secondIconView,
      android.widget.LinearLayout topTime,
      com.solmeza.carowner.weight.TraficSelectCustomView selectMonth,
      android.widget.TextView dismissPickerText,
      com.solmeza.carowner.weight.TraficText topHighPowerTxt,
      com.solmeza.carowner.weight.TraficText topChargeText,
      com.solmeza.carowner.weight.TraficText topIdleText,
      android.view.View topHighPowerRes,
      android.view.View topChargeRes,
      com.solmeza.carowner.weight.TraficText topHighPowerText,
      com.solmeza.carowner.weight.TraficText topLowPowerTxt,
      com.solmeza.carowner.weight.TraficText weekGuide,
      com.solmeza.carowner.weight.TraficText topIdleRes,
      com.solmeza.carowner.weight.TraficText lineStatic,
      android.widget.TextView guide,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      com.solmeza.carowner.weight.TraficAmountText rlBatteryBox,
      com.solmeza.carowner.weight.TraficAmountText rlBattery,
      com.solmeza.carowner.weight.TraficAmountText rlBatteryBg,
      com.solmeza.carowner.weight.TraficAmountText rlBatteryValue,
      com.solmeza.carowner.weight.linechart.TraficChartView topGuideImg,
      com.solmeza.carowner.weight.linechart.TraficChartRulerView llToday,
      android.widget.TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuide = topGuide;
    this.rlCustomTips = rlCustomTips;
    this.driveStaticText = driveStaticText;
    this.top = top;
    this.imgIdleLock = imgIdleLock;
    this.rvIdleLock = rvIdleLock;
    this.llLeftBg = llLeftBg;
    this.llBg = llBg;
    this.llRightBg = llRightBg;
    this.rvTrafic = rvTrafic;
    this.firstIconView = firstIconView;
    this.imgLlSelectMonth = imgLlSelectMonth;
    this.secondIconView = secondIconView;
    this.topTime = topTime;
    this.selectMonth = selectMonth;
    this.dismissPickerText = dismissPickerText;
    this.topHighPowerTxt = topHighPowerTxt;
    this.topChargeText = topChargeText;
    this.topIdleText = topIdleText;
    this.topHighPowerRes = topHighPowerRes;
    this.topChargeRes = topChargeRes;
    this.topHighPowerText = topHighPowerText;
    this.topLowPowerTxt = topLowPowerTxt;
    this.weekGuide = weekGuide;
    this.topIdleRes = topIdleRes;
    this.lineStatic = lineStatic;
    this.guide = guide;
    this.toolbarBinding = toolbarBinding;
    this.rlBatteryBox = rlBatteryBox;
    this.rlBattery = rlBattery;
    this.rlBatteryBg = rlBatteryBg;
    this.rlBatteryValue = rlBatteryValue;
    this.topGuideImg = topGuideImg;
    this.llToday = llToday;
    this.reportText = reportText;
  }

  public abstract void setHandler(@Nullable com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler);

  @Nullable
  public com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityTraficStaticNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_trafic_static_new, root, attachToRoot);
  }

  @NonNull
  public static ActivityTraficStaticNewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_trafic_static_new, null, false);
  }

  @NonNull
  public static ActivityTraficStaticNewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
