/*
 * Abstract data binding for a fragment screen: it holds final references to the layout's views,
 * four WisdomChangeStateBinding sub-bindings and two included state bindings (carState,
 * noCarState), plus one bindable variable, mProxyClick. A subclass such as
 * FragmentWisdomTpBindingImpl locates the views, passes them through the constructor in one fixed
 * order, and implements setProxyClick, which stores the handler and requests a rebind. Clicks on
 * bound views are later routed to methods of that ProxyClick object, so the view references here
 * and the handler set through setProxyClick work as a pair.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.go.WisdomFragmentTP;
import com.solmeza.carowner.weight.AppMapView;
import com.solmeza.carowner.weight.WaterContainer;

public abstract class FragmentWisdomTpBinding extends ViewDataBinding {
  /**
   * Click handler for this layout; the implementation reads it when a click arrives and also hands
   * it to carState and noCarState. Null is allowed, and then clicks do nothing.
   */
  @Bindable
  public WisdomFragmentTP.ProxyClick mProxyClick;

  /**
   * Filled from binding slot 40, the view with id address_ll; field names here do not follow the
   * layout ids, so check the slot mapping in the implementation before renaming.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textEleven;

  /**
   * Built by WisdomChangeStateBinding.bind on the view with id car_control_state (slot 24);
   * changeStateTwo, Three and Four use condition_control_state, elect_control_state and
   * smart_control_state (slots 25 to 27). The implementation passes null when that slot is empty.
   */
  @NonNull
  public final WisdomChangeStateBinding changeStateOne;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final WisdomChangeStateBinding changeStateTwo;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final ConstraintLayout cardTwo;

  /**
   * The cards come from tagged slots: cardOne 8, cardTwo 12, cardThree 15, cardFour 18. Their tags
   * are cleared but no click listener is attached to them.
   */
  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ConstraintLayout cardFour;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final WisdomChangeStateBinding changeStateThree;

  @NonNull
  public final ImageView iconTwelve;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  /**
   * Slot 2; its click listener ends in ProxyClick.onAiStart.
   */
  @NonNull
  public final ImageView iconTwo;

  /**
   * Slot 3; a click ends in ProxyClick.onOpenBindCarPage.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppMapView mapView;

  @NonNull
  public final LinearLayout stripLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final WaterContainer waterContainer;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final ImageView iconFourteen;

  @NonNull
  public final WisdomChangeStateBinding changeStateFour;

  @NonNull
  public final ImageView iconThirteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textFour;

  /**
   * Slot 5; a click ends in ProxyClick.onOpenHelp.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textEighteen;

  /**
   * Included layout wisdom_state_car in slot 28, placed inside the FrameLayout of slot 1; the
   * parent forwards its lifecycle owner, invalidation and ProxyClick to it.
   */
  @NonNull
  public final WisdomStateCarBinding carState;

  /**
   * Included wisdom_state_no_car in slot 29, handled the same way as carState.
   */
  @NonNull
  public final WisdomStateNoCarBinding noCarState;

  /**
   * Views arrive in the exact order the implementation supplies them; _localFieldCount is the
   * number of observed children (2 in the implementation, for carState and noCarState). Swapping
   * two parameters of the same type would silently swap fields.
   */
  public FragmentWisdomTpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView textEight, TextView textEleven,
      WisdomChangeStateBinding changeStateOne, ImageView iconTen,
      WisdomChangeStateBinding changeStateTwo, TextView textFifteen, ConstraintLayout cardTwo,
      ConstraintLayout cardOne, ConstraintLayout cardThree, ConstraintLayout cardFour,
      RecyclerView recyclerView, TextView textThree, WisdomChangeStateBinding changeStateThree,
      ImageView iconTwelve, ImageView iconEleven, TextView textSixteen, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconTwo, LinearLayout headerLayout,
      AppMapView mapView, LinearLayout stripLayout, TextView textOne, ImageView iconNine,
      TextView textTwo, TextView textSeven, WaterContainer waterContainer, TextView textTen,
      TextView textNine, ImageView iconFourteen, WisdomChangeStateBinding changeStateFour,
      ImageView iconThirteen, TextView textSeventeen, TextView textFive, TextView textSix,
      TextView textFour, ImageView iconOne, RelativeLayout overlayLayout, TextView textNineteen,
      TextView textTwenty, TextView textTwentyOne, ImageView iconSeven, LinearLayout footerLayout,
      ImageView iconEight, TextView textFourteen, TextView textThirteen, ImageView iconSix,
      TextView textTwelve, TextView textEighteen, WisdomStateCarBinding carState,
      WisdomStateNoCarBinding noCarState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.textEight = textEight;
    this.textEleven = textEleven;
    this.changeStateOne = changeStateOne;
    this.iconTen = iconTen;
    this.changeStateTwo = changeStateTwo;
    this.textFifteen = textFifteen;
    this.cardTwo = cardTwo;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.recyclerView = recyclerView;
    this.textThree = textThree;
    this.changeStateThree = changeStateThree;
    this.iconTwelve = iconTwelve;
    this.iconEleven = iconEleven;
    this.textSixteen = textSixteen;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconTwo = iconTwo;
    this.headerLayout = headerLayout;
    this.mapView = mapView;
    this.stripLayout = stripLayout;
    this.textOne = textOne;
    this.iconNine = iconNine;
    this.textTwo = textTwo;
    this.textSeven = textSeven;
    this.waterContainer = waterContainer;
    this.textTen = textTen;
    this.textNine = textNine;
    this.iconFourteen = iconFourteen;
    this.changeStateFour = changeStateFour;
    this.iconThirteen = iconThirteen;
    this.textSeventeen = textSeventeen;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textFour = textFour;
    this.iconOne = iconOne;
    this.overlayLayout = overlayLayout;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.iconSeven = iconSeven;
    this.footerLayout = footerLayout;
    this.iconEight = iconEight;
    this.textFourteen = textFourteen;
    this.textThirteen = textThirteen;
    this.iconSix = iconSix;
    this.textTwelve = textTwelve;
    this.textEighteen = textEighteen;
    this.carState = carState;
    this.noCarState = noCarState;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind so the included bindings
   * receive it too.
   */
  public abstract void setProxyClick(@Nullable WisdomFragmentTP.ProxyClick proxyClick);
}
