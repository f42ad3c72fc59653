/*
 * Declares the binding contract for the header layout: three view references from amc_header and
 * two bindable variables, a click handler and a Grid object. The getters read the protected
 * fields, and a subclass must supply the setters. The inflate and bind methods resolve amc_header
 * through ViewDataBinding, so they return whichever binding class serves that layout, typed as
 * this one.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.Grid;
import com.weltavio.core.base.BaseHandler;

public abstract class AmcHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAmcHeader;

  @NonNull
  public final AppCompatTextView schemeName;

  @NonNull
  public final View view8;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Unlike in the fund bindings, the header's obj is a Grid, so a FundItem cannot be set on it.
   */
  @Bindable
  protected Grid mObj;

  public AmcHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAmcHeader, AppCompatTextView schemeName, View view8) {
    // Only stores the views it is handed; finding them in the inflated tree is left to the
    // subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAmcHeader = layoutAmcHeader;
    this.schemeName = schemeName;
    this.view8 = view8;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Grid obj);

  @Nullable
  public Grid getObj() {
    return mObj;
  }

  @NonNull
  public static AmcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. Passing a parent with attachToRoot false still lets the
    // root take its layout params from that parent without being attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.amc_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amc_header, null, false, component);
  }

  public static AmcHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from amc_header for the cast to hold.
    return (AmcHeaderBinding)bind(component, view, R.layout.amc_header);
  }
}
