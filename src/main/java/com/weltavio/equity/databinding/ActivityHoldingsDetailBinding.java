/*
 * Abstract data-binding class for activity_holdings_detail. It exposes one FrameLayout container
 * and two bindable variables, a BaseHandler and a HoldingsDetailViewModel, whose setters the
 * concrete subclass implements. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel;

public abstract class ActivityHoldingsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout holdingsDetailContainer;

  /**
   * Set only through setHandler or setVariable(BR.handler, ...), and returned as-is by getHandler.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Set through setViewModel or setVariable(BR.viewModel, ...). It may be null before a caller
   * assigns it.
   */
  @Bindable
  protected HoldingsDetailViewModel mViewModel;

  /**
   * Zero local fields are passed by the subclass, so no observable is tracked for either variable.
   */
  public ActivityHoldingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout holdingsDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingsDetailContainer = holdingsDetailContainer;
  }

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public HoldingsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  /**
   * The subclass only stores the value. It does not request a rebind.
   */
  public abstract void setViewModel(@Nullable HoldingsDetailViewModel viewModel);

  @NonNull
  public static ActivityHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. Otherwise root is used only for layout params.
    return ViewDataBinding.<ActivityHoldingsDetailBinding>inflateInternal(inflater, R.layout.activity_holdings_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityHoldingsDetailBinding>inflateInternal(inflater, R.layout.activity_holdings_detail, null, false, component);
  }

  public static ActivityHoldingsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldingsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from activity_holdings_detail.
    return (ActivityHoldingsDetailBinding)bind(component, view, R.layout.activity_holdings_detail);
  }
}
