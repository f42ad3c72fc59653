/*
 * Exposes the views of the exchange sheet: two nested NseBseItemBinding rows, one for NSE and one
 * for BSE, plus two text views. It also holds three bound variables, a stock model for each
 * exchange and a shared handler. Instances come from inflate and bind overloads that all end in
 * ViewDataBinding helpers for R.layout.nse_bse_sheet_layout. The short overloads supply
 * DataBindingUtil's default component. The variable setters are abstract, so this class only
 * declares the fields that its getters return.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public abstract class NseBseSheetLayoutBinding extends ViewDataBinding {
  /**
   * Each nested row is a complete binding of its own, so the caller reaches that row's views and
   * variables through this field.
   */
  @NonNull
  public final NseBseItemBinding bseItemLyt;

  @NonNull
  public final AppCompatTextView exchangeHeader;

  @NonNull
  public final NseBseItemBinding nseItemLyt;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * The two exchanges keep separate models. Each getter returns its field unchanged, so it reads
   * null until a subclass assigns it.
   */
  @Bindable
  protected StockUIModel mNseStockUiModel;

  @Bindable
  protected StockUIModel mBseStockUiModel;

  /**
   * A single handler field serves the whole sheet rather than one per row.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The included rows are passed in already bound, in the order bse row, header, nse row,
   * textView6, and each is kept in a final field.
   */
  protected NseBseSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NseBseItemBinding bseItemLyt, AppCompatTextView exchangeHeader, NseBseItemBinding nseItemLyt,
      AppCompatTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bseItemLyt = bseItemLyt;
    this.exchangeHeader = exchangeHeader;
    this.nseItemLyt = nseItemLyt;
    this.textView6 = textView6;
  }

  public abstract void setNseStockUiModel(@Nullable StockUIModel nseStockUiModel);

  @Nullable
  public StockUIModel getNseStockUiModel() {
    return mNseStockUiModel;
  }

  public abstract void setBseStockUiModel(@Nullable StockUIModel bseStockUiModel);

  @Nullable
  public StockUIModel getBseStockUiModel() {
    return mBseStockUiModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the sheet root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NseBseSheetLayoutBinding>inflateInternal(inflater, R.layout.nse_bse_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the sheet root has no layout parameters until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NseBseSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NseBseSheetLayoutBinding>inflateInternal(inflater, R.layout.nse_bse_sheet_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from nse_bse_sheet_layout instead of inflating a new
   * one.
   */
  public static NseBseSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NseBseSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for nse_bse_sheet_layout.
    return (NseBseSheetLayoutBinding)bind(component, view, R.layout.nse_bse_sheet_layout);
  }
}
