/*
 * Declares the data-binding type for the company SIPs layout, which exposes a single FrameLayout
 * named container and no variables. Its static inflate and bind methods all end in the library's
 * inflateInternal or bind with this layout's resource, and they return the concrete subclass the
 * library creates for it. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityEquityCompanySipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; it is passed straight
   * to the library.
   */
  public ActivityEquityCompanySipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds the matching subclass, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEquityCompanySipsBinding>inflateInternal(inflater, R.layout.activity_equity_company_sips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquityCompanySipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityCompanySipsBinding>inflateInternal(inflater, R.layout.activity_equity_company_sips, null, false, component);
  }

  public static ActivityEquityCompanySipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityCompanySipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout; the library checks this
    // layout id against the view.
    return (ActivityEquityCompanySipsBinding)bind(component, view, R.layout.activity_equity_company_sips);
  }
}
