/*
 * Declares the binding type for the item_mf_auto_pay_header layout. It exposes the back-button
 * image and PortfolioAmount view, and keeps a handler and a MutualFundsAutoPayViewModel as
 * bindable fields whose setters a subclass provides. The static inflate and bind methods all end
 * in inflateInternal or bind for R.layout.item_mf_auto_pay_header. They fill in DataBindingUtil's
 * default component when none is given.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class ItemMfAutoPayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mfAutoPayBackButton;

  @NonNull
  public final PortfolioAmount mfAutoPayPrice;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  /**
   * Both view references are stored once here and are final, so they stay fixed for the life of
   * the binding.
   */
  public ItemMfAutoPayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mfAutoPayBackButton, PortfolioAmount mfAutoPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfAutoPayBackButton = mfAutoPayBackButton;
    this.mfAutoPayPrice = mfAutoPayPrice;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    // Both getters return whatever the subclass setters last stored, which may be null.
    return mHandlers;
  }

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMfAutoPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMfAutoPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMfAutoPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMfAutoPayHeaderBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMfAutoPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMfAutoPayHeaderBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_header, null, false, component);
  }

  public static ItemMfAutoPayHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMfAutoPayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMfAutoPayHeaderBinding)bind(component, view, R.layout.item_mf_auto_pay_header);
  }
}
