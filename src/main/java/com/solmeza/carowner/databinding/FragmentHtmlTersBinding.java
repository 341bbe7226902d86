/*
 * Holds two widgets of a web content layout, a plain View and a WebView, each set once by the
 * subclass constructor.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHtmlTersBinding extends ViewDataBinding {
  @NonNull
  public final View barHtml;

  @NonNull
  public final WebView htmlTers;

  public FragmentHtmlTersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barHtml, WebView htmlTers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHtml = barHtml;
    this.htmlTers = htmlTers;
  }
}
