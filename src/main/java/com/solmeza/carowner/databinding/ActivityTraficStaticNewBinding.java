/*
 * Gives typed access to the views of the activity_trafic_static_new layout and to one bindable
 * click handler. Most fields are the app's own TraficText and TraficAmountText widgets, alongside
 * a chart view, a ruler view, a month selector and a RecyclerView. DataBindingUtil returns a
 * concrete subclass from inflate or bind, and that subclass feeds all the views into the protected
 * constructor. It also implements setHandler, which writes the handler field that getHandler
 * returns.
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

public abstract class ActivityTraficStaticNewBinding extends ViewDataBinding {
  /**
   * The chart and ruler sit under this HorizontalScrollView field, so wide charts scroll sideways
   * within it rather than shrinking.
   */
  @NonNull
  public final android.widget.HorizontalScrollView chartScroll;

  /**
   * Typed as a RecyclerView, so it shows no rows until an adapter and a layout manager are
   * attached.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataTraficStatic;

  @NonNull
  public final android.widget.TextView driveStaticText;

  @NonNull
  public final android.widget.LinearLayout energyLl;

  /**
   * The TraficAmountText fields here and below are app widgets whose formatting of amounts is set
   * in that class, not in this binding.
   */
  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText energyMile;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText energyTime;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText hybridFuel;

  @NonNull
  public final android.widget.LinearLayout hybridLl;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText hybridOther;

  /**
   * Although its name looks like a list, the field is typed as an ImageView, so only image methods
   * apply to it.
   */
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

  /**
   * This is the app's TraficSelectCustomView; any selection events come from that class's own API.
   */
  @NonNull
  public final com.solmeza.carowner.weight.TraficSelectCustomView llSelectMonth;

  @NonNull
  public final android.widget.TextView selectMonth;

  /**
   * The TraficText fields from here to tTime are app widgets, each set individually by the owning
   * screen.
   */
  @NonNull
  public final com.solmeza.carowner.weight.TraficText tAvgElectHandHybrid;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tAvgElectHybrid;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tAvgOil;

  /**
   * This and tAvgOilLl1 are typed as plain View, which limits them to generic view operations such
   * as toggling visibility.
   */
  @NonNull
  public final android.view.View tAvgOilLl;

  @NonNull
  public final android.view.View tAvgOilLl1;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tAvgSpeed;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tMaxSpeed;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tMiles;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tOil;

  @NonNull
  public final com.solmeza.carowner.weight.TraficText tTime;

  @NonNull
  public final android.widget.TextView chartTitle;

  /**
   * This nested binding of the toolbar layout exposes the toolbar's own views.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText totalFuel;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText totalMiles;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText totalOil;

  @NonNull
  public final com.solmeza.carowner.weight.TraficAmountText totalOther;

  /**
   * The chart view and the ruler view below are separate fields, so the owning code must give both
   * matching data for them to line up.
   */
  @NonNull
  public final com.solmeza.carowner.weight.linechart.TraficChartView traficChart;

  @NonNull
  public final com.solmeza.carowner.weight.linechart.TraficChartRulerView traficChartRuler;

  @NonNull
  public final android.widget.TextView reportText;

  /**
   * This field has no m prefix, unlike the variables in the sibling bindings. getHandler reads it
   * by this exact name, so renaming it means changing the getter too.
   */
  @Bindable
  protected com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler;

  /**
   * The arguments map one to one onto the fields in declared order. Many share a type, such as
   * TraficText or TraficAmountText, so a reordering would compile but wire the wrong views.
   */
  protected ActivityTraficStaticNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.HorizontalScrollView chartScroll,
      androidx.recyclerview.widget.RecyclerView dataTraficStatic,
      android.widget.TextView driveStaticText,
      android.widget.LinearLayout energyLl,
      com.solmeza.carowner.weight.TraficAmountText energyMile,
      com.solmeza.carowner.weight.TraficAmountText energyTime,
      com.solmeza.carowner.weight.TraficAmountText hybridFuel,
      android.widget.LinearLayout hybridLl,
      com.solmeza.carowner.weight.TraficAmountText hybridOther,
      android.widget.ImageView rvTrafic,
      android.widget.ImageView firstIconView,
      android.widget.LinearLayout imgLlSelectMonth,
      android.widget.ImageView secondIconView,
      android.widget.LinearLayout topTime,
      com.solmeza.carowner.weight.TraficSelectCustomView llSelectMonth,
      android.widget.TextView selectMonth,
      com.solmeza.carowner.weight.TraficText tAvgElectHandHybrid,
      com.solmeza.carowner.weight.TraficText tAvgElectHybrid,
      com.solmeza.carowner.weight.TraficText tAvgOil,
      android.view.View tAvgOilLl,
      android.view.View tAvgOilLl1,
      com.solmeza.carowner.weight.TraficText tAvgSpeed,
      com.solmeza.carowner.weight.TraficText tMaxSpeed,
      com.solmeza.carowner.weight.TraficText tMiles,
      com.solmeza.carowner.weight.TraficText tOil,
      com.solmeza.carowner.weight.TraficText tTime,
      android.widget.TextView chartTitle,
      com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar,
      com.solmeza.carowner.weight.TraficAmountText totalFuel,
      com.solmeza.carowner.weight.TraficAmountText totalMiles,
      com.solmeza.carowner.weight.TraficAmountText totalOil,
      com.solmeza.carowner.weight.TraficAmountText totalOther,
      com.solmeza.carowner.weight.linechart.TraficChartView traficChart,
      com.solmeza.carowner.weight.linechart.TraficChartRulerView traficChartRuler,
      android.widget.TextView reportText) {
    // The local field count sizes the base class's weak-listener array for observable fields used
    // in the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartScroll = chartScroll;
    this.dataTraficStatic = dataTraficStatic;
    this.driveStaticText = driveStaticText;
    this.energyLl = energyLl;
    this.energyMile = energyMile;
    this.energyTime = energyTime;
    this.hybridFuel = hybridFuel;
    this.hybridLl = hybridLl;
    this.hybridOther = hybridOther;
    this.rvTrafic = rvTrafic;
    this.firstIconView = firstIconView;
    this.imgLlSelectMonth = imgLlSelectMonth;
    this.secondIconView = secondIconView;
    this.topTime = topTime;
    this.llSelectMonth = llSelectMonth;
    this.selectMonth = selectMonth;
    this.tAvgElectHandHybrid = tAvgElectHandHybrid;
    this.tAvgElectHybrid = tAvgElectHybrid;
    this.tAvgOil = tAvgOil;
    this.tAvgOilLl = tAvgOilLl;
    this.tAvgOilLl1 = tAvgOilLl1;
    this.tAvgSpeed = tAvgSpeed;
    this.tMaxSpeed = tMaxSpeed;
    this.tMiles = tMiles;
    this.tOil = tOil;
    this.tTime = tTime;
    this.chartTitle = chartTitle;
    this.includeToolbar = includeToolbar;
    this.totalFuel = totalFuel;
    this.totalMiles = totalMiles;
    this.totalOil = totalOil;
    this.totalOther = totalOther;
    this.traficChart = traficChart;
    this.traficChartRuler = traficChartRuler;
    this.reportText = reportText;
  }

  /**
   * The implementation writes the handler field and requests a rebind, so click expressions in the
   * layout call the new handler after the next frame.
   */
  public abstract void setHandler(@Nullable com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler);

  @Nullable
  public com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler getHandler() {
    // Returns null until setHandler has stored a value.
    return handler;
  }

  @NonNull
  public static ActivityTraficStaticNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the root view is added to root immediately, and the caller must
    // not add it again.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_trafic_static_new, root, attachToRoot);
  }

  @NonNull
  public static ActivityTraficStaticNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view carries no layout parameters from one and comes back
    // unattached.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_trafic_static_new, null, false);
  }

  @NonNull
  public static ActivityTraficStaticNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout without creating new views.
    return DataBindingUtil.bind(view);
  }
}
