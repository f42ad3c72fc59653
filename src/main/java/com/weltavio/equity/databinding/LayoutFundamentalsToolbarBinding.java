/*
 * Gives typed access to the views of the layout_fundamentals_toolbar layout and holds its two
 * bound variables, a stock model and a click handler. All static inflate overloads end in
 * inflateInternal with that layout resource, and bind wraps a view that is already inflated; both
 * paths return a binding for this layout. Callers set the model and handler through the abstract
 * setters. Their implementations store the value and request a rebind that pushes model values
 * into the price, change and title views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutFundamentalsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainToolBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final StockChangeWithPercentage tvPercentage;

  @NonNull
  public final StockAmount tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, possibly null; when it is null the implementing class binds both prices as 0
   * and the title as null.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes views already resolved by the subclass; _localFieldCount is how many observable slots
   * the base class tracks, which the implementing class sets to one for the model.
   */
  public LayoutFundamentalsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainToolBar, ImageView ivBackButton,
      StockChangeWithPercentage tvPercentage, StockAmount tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainToolBar = clMainToolBar;
    this.ivBackButton = ivBackButton;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundamentalsToolbarBinding>inflateInternal(inflater, R.layout.layout_fundamentals_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutFundamentalsToolbarBinding>inflateInternal(inflater, R.layout.layout_fundamentals_toolbar, null, false, component);
  }

  public static LayoutFundamentalsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundamentalsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under the layout_fundamentals_toolbar id to this type.
    return (LayoutFundamentalsToolbarBinding)bind(component, view, R.layout.layout_fundamentals_toolbar);
  }
}
