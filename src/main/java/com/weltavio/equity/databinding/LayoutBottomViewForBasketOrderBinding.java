/*
 * Declares the typed handle for the basket-order variant of the bottom bar, which exposes only an
 * add-to-buy button, an add-to-sell button and the area that holds them. It keeps the same handler
 * and view-model variables as the main bottom bar, but storing them and updating the views is left
 * to a concrete subclass through the abstract setters. Each inflate and bind overload targets
 * layout_bottom_view_for_basket_order, and the shorter ones supply the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.base.BaseEquityBottomSheetImpl;

public abstract class LayoutBottomViewForBasketOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddBuy;

  @NonNull
  public final AppCompatButton btnAddSell;

  @NonNull
  public final ConstraintLayout btnAreaOut;

  /**
   * Last handler given to setHandlers, read back by getHandlers and by the subclass when it binds
   * the buttons.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseEquityBottomSheetImpl mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the three
   * views must be passed in the order of the fields they fill.
   */
  public LayoutBottomViewForBasketOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddBuy, AppCompatButton btnAddSell,
      ConstraintLayout btnAreaOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBuy = btnAddBuy;
    this.btnAddSell = btnAddSell;
    this.btnAreaOut = btnAreaOut;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Returns the stored value as is, null included.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BaseEquityBottomSheetImpl viewModel);

  @Nullable
  public BaseEquityBottomSheetImpl getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters for the root view; with
   * true, the inflated tree is added to it.
   */
  @NonNull
  public static LayoutBottomViewForBasketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomViewForBasketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from the basket-order layout, using the default component.
   */
  public static LayoutBottomViewForBasketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewForBasketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomViewForBasketOrderBinding>inflateInternal(inflater, R.layout.layout_bottom_view_for_basket_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewForBasketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomViewForBasketOrderBinding>inflateInternal(inflater, R.layout.layout_bottom_view_for_basket_order, null, false, component);
  }

  /**
   * The cast holds only for a binding created for this layout resource.
   */
  @Deprecated
  public static LayoutBottomViewForBasketOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomViewForBasketOrderBinding)bind(component, view, R.layout.layout_bottom_view_for_basket_order);
  }
}
