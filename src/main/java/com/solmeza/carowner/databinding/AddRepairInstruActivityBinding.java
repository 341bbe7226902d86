/*
 * Declares the views of a layout with two edit texts, two alpha image buttons, a list and a text
 * view, plus a nested binding for a toolbar. All of them are final and set once by the constructor
 * from what a subclass passes. No bindable variables are declared, so the subclass only has views
 * to supply.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class AddRepairInstruActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText content;

  @NonNull
  public final QMUIAlphaImageButton headImage;

  @NonNull
  public final QMUIAlphaImageButton ivSave;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding object built over the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolBarHaveBgBinding toolBar;

  @NonNull
  public final TextView tvAdd;

  public AddRepairInstruActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, EditText content, QMUIAlphaImageButton headImage,
      QMUIAlphaImageButton ivSave, RecyclerView recyclerView, ToolBarHaveBgBinding toolBar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.headImage = headImage;
    this.ivSave = ivSave;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
  }
}
