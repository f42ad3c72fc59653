/*
 * Declares the binding for a stock-symbol row that holds two TextViews and a bindable
 * EquityCompanyViewModel. It offers static inflate and bind entry points that resolve to the
 * rv_item_company_stock_symbol layout. Subclasses decide how setting the view model updates the
 * views.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class RvItemCompanyStockSymbolBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockSymbolCompanyName;

  @NonNull
  public final TextView stockSymbolCompanyText;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Stores the two TextViews that the subclass pulls from its mapped bindings array.
   */
  protected RvItemCompanyStockSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockSymbolCompanyName, TextView stockSymbolCompanyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockSymbolCompanyName = stockSymbolCompanyName;
    this.stockSymbolCompanyText = stockSymbolCompanyText;
  }

  /**
   * The subclass must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanyStockSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyStockSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_company_stock_symbol into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RvItemCompanyStockSymbolBinding>inflateInternal(inflater, R.layout.rv_item_company_stock_symbol, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyStockSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyStockSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<RvItemCompanyStockSymbolBinding>inflateInternal(inflater, R.layout.rv_item_company_stock_symbol, null, false, component);
  }

  public static RvItemCompanyStockSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyStockSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (RvItemCompanyStockSymbolBinding)bind(component, view, R.layout.rv_item_company_stock_symbol);
  }
}
