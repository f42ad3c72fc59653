/*
 * Declares the typed view handles and the two bindable variables for the ETF list filter layout.
 * It also provides the static factories that inflate that layout or attach to it. Every factory
 * ends in either ViewDataBinding.inflateInternal or bind with R.layout.etf_list_filter_view, and
 * the default binding component is filled in when the caller gives none. The concrete subclass
 * supplies both setters and decides how a changed view model or handler reaches the views. The
 * getters here only return what those setters stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.etf.presentation.ETFListSharedViewModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.customSeekBar.RangeSeekbar;

/**
 * Abstract because a subclass constructor locates each view and passes it up, and because the two
 * variable setters are left to that subclass.
 */
public abstract class EtfListFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final Group gpBenchmark;

  @NonNull
  public final Group gpCategry;

  @NonNull
  public final LinearLayout llExchangeView;

  @NonNull
  public final RangeSeekbar seekBar;

  @NonNull
  public final AppCompatTextView tvBenchmarkLabel;

  @NonNull
  public final AppCompatTextView tvBenchmarkValue;

  @NonNull
  public final AppCompatTextView tvBseExchange;

  @NonNull
  public final AppCompatTextView tvCategoryLabel;

  @NonNull
  public final AppCompatTextView tvCategoryValue;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvLabelPrice;

  @NonNull
  public final StockAmount tvMaxValue;

  @NonNull
  public final StockAmount tvMinPrice;

  @NonNull
  public final AppCompatTextView tvNseExchange;

  @NonNull
  public final StockAmount tvPriceValue;

  /**
   * Bindable view model, written only through the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected ETFListSharedViewModel mViewModel;

  /**
   * Bindable click handler shared by the layout's clickable views. It may be null, and then clicks
   * reach no receiver.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Hands the binding component, the inflated root and the count of observed local fields to
   * ViewDataBinding. It then keeps each located view in a final field, so callers reach views
   * without searching the tree.
   */
  public EtfListFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, Group gpBenchmark, Group gpCategry, LinearLayout llExchangeView,
      RangeSeekbar seekBar, AppCompatTextView tvBenchmarkLabel, AppCompatTextView tvBenchmarkValue,
      AppCompatTextView tvBseExchange, AppCompatTextView tvCategoryLabel,
      AppCompatTextView tvCategoryValue, AppCompatTextView tvFilterTitle,
      AppCompatTextView tvLabelPrice, StockAmount tvMaxValue, StockAmount tvMinPrice,
      AppCompatTextView tvNseExchange, StockAmount tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.gpBenchmark = gpBenchmark;
    this.gpCategry = gpCategry;
    this.llExchangeView = llExchangeView;
    this.seekBar = seekBar;
    this.tvBenchmarkLabel = tvBenchmarkLabel;
    this.tvBenchmarkValue = tvBenchmarkValue;
    this.tvBseExchange = tvBseExchange;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCategoryValue = tvCategoryValue;
    this.tvFilterTitle = tvFilterTitle;
    this.tvLabelPrice = tvLabelPrice;
    this.tvMaxValue = tvMaxValue;
    this.tvMinPrice = tvMinPrice;
    this.tvNseExchange = tvNseExchange;
    this.tvPriceValue = tvPriceValue;
  }

  public abstract void setViewModel(@Nullable ETFListSharedViewModel viewModel);

  @Nullable
  public ETFListSharedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same as the four-argument inflate with the default component, so when attachToParent is true
   * the root is added to parent.
   */
  @NonNull
  public static EtfListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static EtfListFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtfListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EtfListFilterViewBinding>inflateInternal(inflater, R.layout.etf_list_filter_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from etf_list_filter_view, using the default binding component.
   */
  public static EtfListFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtfListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EtfListFilterViewBinding>inflateInternal(inflater, R.layout.etf_list_filter_view, parent, attachToParent, component);
  }

  @Deprecated
  public static EtfListFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from
    // etf_list_filter_view.
    return (EtfListFilterViewBinding)bind(component, view, R.layout.etf_list_filter_view);
  }
}
