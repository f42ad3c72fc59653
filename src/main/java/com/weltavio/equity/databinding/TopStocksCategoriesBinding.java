/*
 * Declares the view holder for the top-stocks category selector: a header text and a radio group
 * holding three radio buttons. Three bindable variables feed the layout: the home fragment as
 * click handler, the selected tab value and the home view model. Each setter is abstract and is
 * implemented by the subclass that rebinds the views; the getters here just return the stored
 * value. The static factories create or attach the binding for R.layout.top_stocks_categories,
 * using the default binding component unless one is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class TopStocksCategoriesBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected EquityHomeViewModel.TopstockTab mTab;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatRadioButton rbMostInvested;

  @NonNull
  public final AppCompatRadioButton rbRecentSearch;

  @NonNull
  public final AppCompatRadioButton rbTrending;

  /**
   * Parent group of the three buttons above, so checking one clears the others, as RadioGroup does
   * for its radio buttons.
   */
  @NonNull
  public final RadioGroup rgTopStocks;

  /**
   * Each field is assigned once from the views found in the inflated layout; all five are final
   * and declared non-null.
   */
  public TopStocksCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatRadioButton rbMostInvested,
      AppCompatRadioButton rbRecentSearch, AppCompatRadioButton rbTrending,
      RadioGroup rgTopStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rbMostInvested = rbMostInvested;
    this.rbRecentSearch = rbRecentSearch;
    this.rbTrending = rbTrending;
    this.rgTopStocks = rgTopStocks;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment Handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setTab(@Nullable EquityHomeViewModel.TopstockTab Tab);

  @Nullable
  public EquityHomeViewModel.TopstockTab getTab() {
    return mTab;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel ViewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopStocksCategoriesBinding>inflateInternal(inflater, R.layout.top_stocks_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add its root to a
    // container.
    return ViewDataBinding.<TopStocksCategoriesBinding>inflateInternal(inflater, R.layout.top_stocks_categories, null, false, component);
  }

  public static TopStocksCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopStocksCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from top_stocks_categories and casts the
    // result to this type.
    return (TopStocksCategoriesBinding)bind(component, view, R.layout.top_stocks_categories);
  }
}
