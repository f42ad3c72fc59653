/*
 * Holds typed references to the terms screen's views and its handlers variable, and offers two
 * ways to get one: inflate, with or without a parent and attach flag, or bind to a view already
 * inflated from activity_tnc. The overloads without a component use the default one from
 * DataBindingUtil. The others pass theirs through with this layout's id. After construction only
 * handlers can change, through the abstract setter.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the activity_tnc layout: the terms web view with its accept and cancel buttons.
 */
public abstract class ActivityTncBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewCtas;

  @NonNull
  public final WebView webViewTnc;

  /**
   * Null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views arrive in the order btnAccept, btnCancel, progressBar, toolbar, viewCtas, webViewTnc,
   * and a subclass must pass them in exactly that order.
   */
  protected ActivityTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccept, AppCompatTextView btnCancel, ProgressBar progressBar,
      Toolbar toolbar, LinearLayout viewCtas, WebView webViewTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewCtas = viewCtas;
    this.webViewTnc = webViewTnc;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTncBinding>inflateInternal(inflater, R.layout.activity_tnc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout parameters to the
   * root.
   */
  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTncBinding>inflateInternal(inflater, R.layout.activity_tnc, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_tnc; uses the default component.
   */
  public static ActivityTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTncBinding) bind(component, view, R.layout.activity_tnc);
  }
}
