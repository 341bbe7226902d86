/*
 * Declares the typed views for the article screen: a web view, a text view and the included
 * toolbar, with no bindable variables; the concrete subclass supplies the views.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  public ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, TextView textView, IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.textView = textView;
    this.includeToolbar = includeToolbar;
  }
}
