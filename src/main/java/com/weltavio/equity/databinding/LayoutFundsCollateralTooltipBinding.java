/*
 * Gives typed access to the close icon and message view of the layout_funds_collateral_tooltip
 * layout. It holds two bound variables, a funds view model and a click handler. The inflate
 * overloads all end in inflateInternal with that layout resource, while bind wraps a view that is
 * already inflated. Both variables are set through abstract setters, so how their values reach the
 * views is left to the implementing subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel;

public abstract class LayoutFundsCollateralTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCollateralTip;

  @NonNull
  public final AppCompatTextView tvCollateralMessage;

  /**
   * Nullable; getViewModel returns this field as it stands, with no fallback.
   */
  @Bindable
  protected EquityAddFundsCommonViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes the views it resolved from the inflated layout, together with its count of
   * observable slots.
   */
  public LayoutFundsCollateralTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseCollateralTip, AppCompatTextView tvCollateralMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCollateralTip = ivCloseCollateralTip;
    this.tvCollateralMessage = tvCollateralMessage;
  }

  public abstract void setViewModel(@Nullable EquityAddFundsCommonViewModel viewModel);

  @Nullable
  public EquityAddFundsCommonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutFundsCollateralTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFundsCollateralTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundsCollateralTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundsCollateralTooltipBinding>inflateInternal(inflater, R.layout.layout_funds_collateral_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFundsCollateralTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<LayoutFundsCollateralTooltipBinding>inflateInternal(inflater, R.layout.layout_funds_collateral_tooltip, null, false, component);
  }

  public static LayoutFundsCollateralTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundsCollateralTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under the layout_funds_collateral_tooltip id to this
    // type.
    return (LayoutFundsCollateralTooltipBinding)bind(component, view, R.layout.layout_funds_collateral_tooltip);
  }
}
