/*
 * Declares the binding type for the stock_pinner_view layout. It exposes the layout's text views,
 * background and divider views, guideline, and two nested StockPinItemBinding instances, stockOne
 * and stockTwo. It also holds three bindable variables: the handler, a PinnedStocksUIModel and an
 * EquityStockPinViewModel. The setters are abstract, so the concrete binding decides how each
 * value is stored and what rebinding it triggers. The getters only return the protected fields
 * that those setters fill. The inflate and bind overloads fill in the default component and pass
 * R.layout.stock_pinner_view to ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel;
import com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel;

public abstract class StockPinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceUsed;

  @NonNull
  public final TextView fundAmount;

  @NonNull
  public final View fundBackground;

  @NonNull
  public final TextView fundsText;

  @NonNull
  public final Guideline stockGuideLine;

  /**
   * The first of the two pin item rows has its own binding, and its variables are set on it
   * separately from this binding's.
   */
  @NonNull
  public final StockPinItemBinding stockOne;

  @NonNull
  public final StockPinItemBinding stockTwo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Set only through the abstract setHandlers; getHandlers returns null until a subclass stores a
   * value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PinnedStocksUIModel mObj;

  @Bindable
  protected EquityStockPinViewModel mViewModel;

  /**
   * The view arguments are stored as given. They are assigned once here and are final, so they
   * cannot be swapped later.
   */
  public StockPinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAmount, TextView balanceUsed, TextView fundAmount, View fundBackground,
      TextView fundsText, Guideline stockGuideLine, StockPinItemBinding stockOne,
      StockPinItemBinding stockTwo, View view1, View view2) {
    // _localFieldCount is the number of observable slots the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmount = balanceAmount;
    this.balanceUsed = balanceUsed;
    this.fundAmount = fundAmount;
    this.fundBackground = fundBackground;
    this.fundsText = fundsText;
    this.stockGuideLine = stockGuideLine;
    this.stockOne = stockOne;
    this.stockTwo = stockTwo;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations are expected to store the value in mHandlers and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The object passed here is what getObj returns afterwards, once the subclass has stored it in
   * mObj.
   */
  public abstract void setObj(@Nullable PinnedStocksUIModel obj);

  @Nullable
  public PinnedStocksUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityStockPinViewModel viewModel);

  @Nullable
  public EquityStockPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with the other layouts, root and attachToRoot follow LayoutInflater semantics; root may
    // be null.
    return ViewDataBinding.<StockPinnerViewBinding>inflateInternal(inflater, R.layout.stock_pinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the returned root to its
    // hierarchy.
    return ViewDataBinding.<StockPinnerViewBinding>inflateInternal(inflater, R.layout.stock_pinner_view, null, false, component);
  }

  public static StockPinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockPinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from stock_pinner_view for the returned binding to match this type.
    return (StockPinnerViewBinding)bind(component, view, R.layout.stock_pinner_view);
  }
}
