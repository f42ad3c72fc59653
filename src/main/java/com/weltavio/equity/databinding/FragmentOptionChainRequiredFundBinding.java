/*
 * Gives the required fund layout a data-binding handler variable and static factories, but no view
 * fields. The subclass implements setHandler, this class keeps the value for getHandler, and every
 * factory ends in the library's inflateInternal or bind with this class's layout id.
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
 * Abstract binding for R.layout.fragment_option_chain_required_fund. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentOptionChainRequiredFundBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandler;

  /**
   * Only the observed-field count is passed on, because there are no views to store.
   */
  protected FragmentOptionChainRequiredFundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; getHandler only returns
   * the field.
   */
  public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler handler);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static FragmentOptionChainRequiredFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static FragmentOptionChainRequiredFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the explicit type argument types the binding
   * that inflateInternal returns.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionChainRequiredFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainRequiredFundBinding>inflateInternal(inflater, R.layout.fragment_option_chain_required_fund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptionChainRequiredFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainRequiredFundBinding>inflateInternal(inflater, R.layout.fragment_option_chain_required_fund, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_option_chain_required_fund.
   */
  public static FragmentOptionChainRequiredFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionChainRequiredFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionChainRequiredFundBinding)bind(component, view, R.layout.fragment_option_chain_required_fund);
  }
}
