/*
 * Exposes the single header TextView of the equity_search_header_view layout together with three
 * bindable variables: a BaseHandler, a StockUIModel and an EquitySearchViewModel. The static
 * inflate and bind methods all resolve to that layout's id, filling in the default
 * DataBindingComponent when the caller gives none. Each variable has an abstract setter and a
 * getter that returns the stored field.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class EquitySearchHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Only stored and returned here; what tvHeader shows depends on mObj alone.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model whose header title and icon appear in tvHeader; null until setObj is called.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * Stored by setViewModel and returned by getViewModel; it plays no part in what tvHeader shows.
   */
  @Bindable
  protected EquitySearchViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; tvHeader is stored as given.
   */
  public EquitySearchHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

  @Nullable
  public EquitySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquitySearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySearchHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates equity_search_header_view, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<EquitySearchHeaderViewBinding>inflateInternal(inflater, R.layout.equity_search_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquitySearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquitySearchHeaderViewBinding>inflateInternal(inflater, R.layout.equity_search_header_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EquitySearchHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (EquitySearchHeaderViewBinding)bind(component, view, R.layout.equity_search_header_view);
  }
}
