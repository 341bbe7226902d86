/*
 * Gives typed access to the views of the activity_tweet_add layout and to one bindable action
 * handler. The fields cover text and image views, two CheckBoxes, an EditText, a RecyclerView and
 * a nested binding of the include_toolbar_submit layout. DataBindingUtil creates the concrete
 * subclass through inflate or bind. That subclass supplies the views to the protected constructor
 * and implements setHandler, whose value getHandler returns. The handler is null until set.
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

public abstract class ActivityTweetAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addVCamera;

  /**
   * Field types here do not follow the names: for example, this one is an ImageView, so go by the
   * declared type when calling methods on it.
   */
  @NonNull
  public final android.widget.ImageView edtContent;

  @NonNull
  public final android.widget.TextView radioGroup;

  @NonNull
  public final android.widget.ImageView addVRadioNo;

  @NonNull
  public final android.widget.ImageView tvAddPlace;

  @NonNull
  public final android.widget.ImageView addTvShare;

  @NonNull
  public final android.widget.LinearLayout tvAddWel;

  @NonNull
  public final android.widget.RelativeLayout circleSearchLayout;

  /**
   * This is a binding of the include_toolbar_submit layout, not the plain toolbar used by other
   * screens, so its inner fields differ from IncludeToolbarBinding.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarSubmitBinding imgExists;

  @NonNull
  public final android.widget.TextView addVRadioYes;

  @NonNull
  public final android.widget.LinearLayout cameraLayout;

  @NonNull
  public final android.widget.TextView addLlShare;

  /**
   * This field and addTvPlaceMsg are CheckBoxes, so their checked state is read with isChecked.
   */
  @NonNull
  public final android.widget.CheckBox vipRecyclerView;

  @NonNull
  public final android.widget.CheckBox addTvPlaceMsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addVImg;

  /**
   * The only editable text field in this binding; getText on it returns the user's current input.
   */
  @NonNull
  public final android.widget.EditText rlPicture;

  @NonNull
  public final android.widget.TextView tweetTopic;

  /**
   * The subclass's setHandler is what writes this field; getHandler reads the field directly by
   * this name.
   */
  @Bindable
  protected com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler handler;

  /**
   * The arguments are stored into the fields of the same name in declared order; several share a
   * type, so the order matters.
   */
  protected ActivityTweetAddBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView addVCamera,
      android.widget.ImageView edtContent,
      android.widget.TextView radioGroup,
      android.widget.ImageView addVRadioNo,
      android.widget.ImageView tvAddPlace,
      android.widget.ImageView addTvShare,
      android.widget.LinearLayout tvAddWel,
      android.widget.RelativeLayout circleSearchLayout,
      com.solmeza.carowner.databinding.IncludeToolbarSubmitBinding imgExists,
      android.widget.TextView addVRadioYes,
      android.widget.LinearLayout cameraLayout,
      android.widget.TextView addLlShare,
      android.widget.CheckBox vipRecyclerView,
      android.widget.CheckBox addTvPlaceMsg,
      androidx.recyclerview.widget.RecyclerView addVImg,
      android.widget.EditText rlPicture,
      android.widget.TextView tweetTopic) {
    // The local field count sizes the base class's weak-listener array for observables in the
    // layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVCamera = addVCamera;
    this.edtContent = edtContent;
    this.radioGroup = radioGroup;
    this.addVRadioNo = addVRadioNo;
    this.tvAddPlace = tvAddPlace;
    this.addTvShare = addTvShare;
    this.tvAddWel = tvAddWel;
    this.circleSearchLayout = circleSearchLayout;
    this.imgExists = imgExists;
    this.addVRadioYes = addVRadioYes;
    this.cameraLayout = cameraLayout;
    this.addLlShare = addLlShare;
    this.vipRecyclerView = vipRecyclerView;
    this.addTvPlaceMsg = addTvPlaceMsg;
    this.addVImg = addVImg;
    this.rlPicture = rlPicture;
    this.tweetTopic = tweetTopic;
  }

  /**
   * The implementation stores the handler and schedules a rebind; passing null removes it from the
   * click expressions.
   */
  public abstract void setHandler(@Nullable com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler handler);

  @Nullable
  public com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityTweetAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; whether the view is added to it depends on
    // attachToRoot.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_tweet_add, root, attachToRoot);
  }

  @NonNull
  public static ActivityTweetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root view with no parent layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_tweet_add, null, false);
  }

  @NonNull
  public static ActivityTweetAddBinding bind(@NonNull View view) {
    // The view must come from this layout so that the library can pick the implementing subclass.
    return DataBindingUtil.bind(view);
  }
}
