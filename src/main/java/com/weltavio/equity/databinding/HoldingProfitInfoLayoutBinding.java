/*
 * Declares the typed binding for the holding_profit_info_layout layout. It holds five view
 * references fixed at construction and four bindable variables: a field state model, click
 * handlers, a stock model and an order view model. The static inflate and bind methods create or
 * attach a binding through the data binding library, passing that layout id, and return it as this
 * type. HoldingProfitInfoLayoutBindingImpl, a subclass, implements the setters and the view
 * updates, while the getters here only read back what the setters last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class HoldingProfitInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView approxProfitLabelTv;

  @NonNull
  public final ConstraintLayout holdingParentLayout;

  @NonNull
  public final AppCompatImageView infoIconImv;

  @NonNull
  public final AppCompatTextView profitPercentageTv;

  @NonNull
  public final PortfolioAmount stockCurrentValueTv;

  /**
   * Assigned only through setFsm in the subclass, so it is null until a value is bound, and getFsm
   * returns null until then.
   */
  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the stock model; the subclass also registers it for change callbacks, so its property
   * changes mark views for update.
   */
  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and
   * HoldingProfitInfoLayoutBindingImpl passes 4; the view arguments are stored once in final
   * fields and never reassigned.
   */
  public HoldingProfitInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView approxProfitLabelTv, ConstraintLayout holdingParentLayout,
      AppCompatImageView infoIconImv, AppCompatTextView profitPercentageTv,
      PortfolioAmount stockCurrentValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approxProfitLabelTv = approxProfitLabelTv;
    this.holdingParentLayout = holdingParentLayout;
    this.infoIconImv = infoIconImv;
    this.profitPercentageTv = profitPercentageTv;
    this.stockCurrentValueTv = stockCurrentValueTv;
  }

  public abstract void setFsm(@Nullable FieldStateModel fsm);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable StockUIModel obj);

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  /**
   * Returns the stored reference unchanged, which may be null if setFsm was never called or was
   * called with null.
   */
  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, so binding adapters
    // registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the views and returns the binding for
    // that layout typed as this class.
    return ViewDataBinding.<HoldingProfitInfoLayoutBinding>inflateInternal(inflater, R.layout.holding_profit_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoldingProfitInfoLayoutBinding>inflateInternal(inflater, R.layout.holding_profit_info_layout, null, false, component);
  }

  public static HoldingProfitInfoLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of a holding_profit_info_layout hierarchy, since that
    // layout id is passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldingProfitInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (HoldingProfitInfoLayoutBinding)bind(component, view, R.layout.holding_profit_info_layout);
  }
}
