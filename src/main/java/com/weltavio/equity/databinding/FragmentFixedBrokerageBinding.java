/*
 * Declares the fixed-brokerage screen's binding: a progress bar and a web view fixed at
 * construction, plus handlers and a view model held as bindable fields. Static inflate and bind
 * methods produce an instance for R.layout.fragment_fixed_brokerage, and the shorter overloads
 * supply DataBindingUtil's default component. Getters return the stored values, while writing them
 * goes through the abstract setters.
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

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_fixed_brokerage. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentFixedBrokerageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webViewContent;

  /**
   * Protected so that subclass setters can assign it before marking it dirty and requesting a
   * rebind.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch. It is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentFixedBrokerageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webViewContent = webViewContent;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel viewModel);

  @Nullable
  public com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFixedBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout params, and the caller must add the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFixedBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view lacks layout params until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixedBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedBrokerageBinding>inflateInternal(inflater, R.layout.fragment_fixed_brokerage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFixedBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentFixedBrokerageBinding>inflateInternal(inflater, R.layout.fragment_fixed_brokerage, null, false, component);
  }

  public static FragmentFixedBrokerageBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this layout, and the default
    // component is used, matching inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedBrokerageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFixedBrokerageBinding)bind(component, view, R.layout.fragment_fixed_brokerage);
  }
}
