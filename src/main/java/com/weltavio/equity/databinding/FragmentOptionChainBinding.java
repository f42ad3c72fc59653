/*
 * Gives the option chain screen typed access to six views of its layout and holds four
 * data-binding variables: handlers, a regular-mode flag, a stock model and a view model. The
 * subclass maps the inflated views, passes them to the constructor and implements the setters,
 * while this class keeps the values for the getters. Every static factory ends in the library's
 * inflateInternal or bind with this class's layout id, using either the given component or
 * DataBindingUtil's default one.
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
 * Abstract binding for R.layout.fragment_option_chain. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentOptionChainBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view and final, so the reference cannot change after construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRefreshFno;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerDate;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchButtonToBasket;

  @NonNull
  public final com.weltavio.equity.dashboard.fno.utils.views.TopNavSelectView tabOptionChain;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it is null until
   * setIsInRegularMode runs; a caller unboxing getIsInRegularMode must check for null first or get
   * a NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsInRegularMode;

  @Bindable
  protected com.weltavio.equity.data.BaseStockUiModel mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same position, so this parameter order must stay
   * in step with the order in which the subclass casts its mapped views.
   */
  protected FragmentOptionChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivRefreshFno,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.appcompat.widget.AppCompatSpinner spinnerDate,
      androidx.appcompat.widget.SwitchCompat switchButtonToBasket,
      com.weltavio.equity.dashboard.fno.utils.views.TopNavSelectView tabOptionChain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshFno = ivRefreshFno;
    this.progressCenter = progressCenter;
    this.rootView = rootView;
    this.spinnerDate = spinnerDate;
    this.switchButtonToBasket = switchButtonToBasket;
    this.tabOptionChain = tabOptionChain;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter below only
   * returns the field.
   */
  public abstract void setIsInRegularMode(@Nullable java.lang.Boolean isInRegularMode);

  @Nullable
  public java.lang.Boolean getIsInRegularMode() {
    return mIsInRegularMode;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel obj);

  @Nullable
  public com.weltavio.equity.data.BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to attach.
   */
  @NonNull
  public static FragmentOptionChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; inflateInternal inflates fragment_option_chain
   * and returns its binding, typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainBinding>inflateInternal(inflater, R.layout.fragment_option_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainBinding>inflateInternal(inflater, R.layout.fragment_option_chain, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_option_chain.
   */
  public static FragmentOptionChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionChainBinding)bind(component, view, R.layout.fragment_option_chain);
  }
}
