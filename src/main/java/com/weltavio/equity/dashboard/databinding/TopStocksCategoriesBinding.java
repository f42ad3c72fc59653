/*
 * Holds typed references for the top_stocks_categories layout: a header, a radio group and three
 * radio buttons. It also declares three bindable variables: an EquityHomeViewModel, an
 * EquityHomeFragment used as the handler, and a TopstockTab value. The static inflate and bind
 * methods build an instance through ViewDataBinding. The abstract setters leave it to a subclass
 * to push new values into the views, and the getters just return the protected fields.
 */
package com.weltavio.equity.dashboard.databinding;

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

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class TopStocksCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatRadioButton rbMostInvested;

  @NonNull
  public final AppCompatRadioButton rbRecentSearch;

  @NonNull
  public final AppCompatRadioButton rbTrending;

  @NonNull
  public final RadioGroup rgTopStocks;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * The handler is typed as EquityHomeFragment itself, so only that fragment type can be set here.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected EquityHomeViewModel.TopstockTab mTab;

  /**
   * The constructor only stores the views it receives, already cast from the layout's bindings
   * array; _localFieldCount sets how many observable slots a subclass may register.
   */
  protected TopStocksCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatRadioButton rbMostInvested,
      AppCompatRadioButton rbRecentSearch, AppCompatRadioButton rbTrending, RadioGroup rgTopStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rbMostInvested = rbMostInvested;
    this.rbRecentSearch = rbRecentSearch;
    this.rbTrending = rbTrending;
    this.rgTopStocks = rgTopStocks;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setTab(@Nullable EquityHomeViewModel.TopstockTab tab);

  @Nullable
  public EquityHomeViewModel.TopstockTab getTab() {
    return mTab;
  }

  @NonNull
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.top_stocks_categories. With attachToRoot false, root supplies only
    // layout parameters.
    return ViewDataBinding.<TopStocksCategoriesBinding>inflateInternal(inflater, R.layout.top_stocks_categories, root, attachToRoot, component);
  }

  @NonNull
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopStocksCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<TopStocksCategoriesBinding>inflateInternal(inflater, R.layout.top_stocks_categories, null, false, component);
  }

  public static TopStocksCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopStocksCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from this layout.
    return (TopStocksCategoriesBinding)bind(component, view, R.layout.top_stocks_categories);
  }
}
