/*
 * Base binding for a personal-info editing screen. It holds eight views (name, gender and birthday
 * text, a back arrow and another arrow image, a circular avatar, a signature field and an
 * emoji-aware nickname field) and two bindable variables: a view model and a click proxy.
 * Subclasses implement setViewModel and setProxyClick to store those variables.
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

import com.solmeza.carowner.personal.ui.PersonalInfoFragment;
import com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel;
import com.solmeza.carowner.utils.CircleImageView;
import com.solmeza.carowner.weight.ContainsEmojiEditText;

public abstract class FragmentPersonalInfoNewBinding extends ViewDataBinding {
  @Bindable
  public PersonalInfoViewModel mViewModel;

  /**
   * Holds the click proxy; a subclass sets it through setProxyClick.
   */
  @Bindable
  public PersonalInfoFragment.ProxyClick mProxyClick;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final EditText signatureEdit;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ContainsEmojiEditText nicknameEdit;

  /**
   * The views must be passed in this order; swapping two of the same type, such as nameView and
   * genderView, would compile but bind the wrong widgets.
   */
  public FragmentPersonalInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, ImageView backView, TextView genderView,
      TextView birthdayView, EditText signatureEdit, ImageView arrowView, CircleImageView avatarView,
      ContainsEmojiEditText nicknameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.backView = backView;
    this.genderView = genderView;
    this.birthdayView = birthdayView;
    this.signatureEdit = signatureEdit;
    this.arrowView = arrowView;
    this.avatarView = avatarView;
    this.nicknameEdit = nicknameEdit;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel ViewModel);

  public abstract void setProxyClick(@Nullable PersonalInfoFragment.ProxyClick ProxyClick);
}
