/*
 * Declares the view references and two bindable variables, an EmergencyViewModel and an
 * EmergencyActivity.ProxyClick, for a layout with a ContainsEmojiEditText, name and phone
 * EditTexts, labels, icons, a divider, a RecyclerView and an included toolbar. A concrete subclass
 * must implement both setters and decides how the variables reach these views.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.personal.ui.EmergencyActivity;
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel;
import com.solmeza.carowner.weight.ContainsEmojiEditText;

public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText emojiEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @Bindable
  public EmergencyViewModel viewModel;

  @Bindable
  public EmergencyActivity.ProxyClick proxyClick;

  /**
   * The constructor hands _localFieldCount to ViewDataBinding, which sizes its table of observed
   * fields, then stores each ready-made view unchanged.
   */
  public ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText emojiEditText, EditText nameEditText, EditText phoneEditText,
      View divider, TextView labelOne, TextView labelTwo, ImageView iconOne,
      RecyclerView recyclerView, ImageView iconTwo, TextView labelThree, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiEditText = emojiEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.iconOne = iconOne;
    this.recyclerView = recyclerView;
    this.iconTwo = iconTwo;
    this.labelThree = labelThree;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Both setters are abstract, so each concrete binding must supply them to store the value and
   * trigger its own rebind.
   */
  public abstract void setViewModel(@Nullable EmergencyViewModel viewModel);

  public abstract void setProxyClick(@Nullable EmergencyActivity.ProxyClick proxyClick);
}
