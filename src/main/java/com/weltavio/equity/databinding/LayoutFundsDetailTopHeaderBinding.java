/*
 * Declares the bindable variables of the funds detail top header and the static factories that
 * inflate or bind it. The layout has no view fields here, so only the root view is passed up. The
 * concrete setters live in the generated subclass and write the protected fields that the getters
 * read.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.equity.R;

/**
 * Holds the layout_funds_detail_top_header layout, included by fragment_funds_details, and its two bindable variables:
 * the click handlers and the funds details view model that the including screen passes down.
 */
public abstract class LayoutFundsDetailTopHeaderBinding extends ViewDataBinding {
  /**
   * Written through setHandlers, or through setVariable with BR.handlers, in the subclass.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityFundsDetailsViewModel mViewModel;

  /**
   * Public, unlike the other bindings' constructors; it takes only the root and the observable
   * field count because there are no child view fields to receive.
   */
  public LayoutFundsDetailTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityFundsDetailsViewModel ViewModel);

  @Nullable
  public EquityFundsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFundsDetailTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFundsDetailTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout; no new view is created.
   */
  public static LayoutFundsDetailTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundsDetailTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_funds_detail_top_header under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutFundsDetailTopHeaderBinding>inflateInternal(inflater, R.layout.layout_funds_detail_top_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFundsDetailTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<LayoutFundsDetailTopHeaderBinding>inflateInternal(inflater, R.layout.layout_funds_detail_top_header, null, false, component);
  }

  @Deprecated
  public static LayoutFundsDetailTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (LayoutFundsDetailTopHeaderBinding)bind(component, view, R.layout.layout_funds_detail_top_header);
  }
}
