/*
 * Abstract holder for a layout with a WebView and a close handler. The WebView is stored as given,
 * and the CloseCallback lives in a bindable field that subclasses set through setClickHandler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.terms.TermsActivity;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @Bindable
  public TermsActivity.CloseCallback mClickHandler;

  @NonNull
  public final WebView webView;

  public FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations must store the handler. Null is allowed; in the implementation shown it makes
   * the button do nothing.
   */
  public abstract void setClickHandler(@Nullable TermsActivity.CloseCallback closeCallback);
}
