/*
 * Declares the binding type for the item_market_movers layout: non-null references to ten named
 * views plus three bindable variables (a handlers fragment, a HomeMarketMoverUIModel obj and a
 * view model). The setters are abstract; a concrete subclass implements them to record changes and
 * schedule a rebind. The static inflate and bind methods create a binding by inflating
 * R.layout.item_market_movers or by attaching to an already inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ItemMarketMoversBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final HorizontalScrollView hrViewMarketMovers;

  @NonNull
  public final AppCompatImageView imgRefreshMovers;

  @NonNull
  public final AppCompatRadioButton rbMarket;

  @NonNull
  public final AppCompatRadioButton rbPortfolio;

  @NonNull
  public final AppCompatRadioButton rbWatchList;

  @NonNull
  public final RadioGroup rgMarketMovers;

  @NonNull
  public final UniversalTabLayout tbCategories;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final WrapContentViewPager viewPagerStocks;

  /**
   * Set only through the subclass setters; the getters below return whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected HomeMarketMoverUIModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved from the subclass's mapped binding array.
   */
  protected ItemMarketMoversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, HorizontalScrollView hrViewMarketMovers, AppCompatImageView imgRefreshMovers,
      AppCompatRadioButton rbMarket, AppCompatRadioButton rbPortfolio,
      AppCompatRadioButton rbWatchList, RadioGroup rgMarketMovers,
      UniversalTabLayout tbCategories, AppCompatTextView tvCompanyName,
      WrapContentViewPager viewPagerStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.hrViewMarketMovers = hrViewMarketMovers;
    this.imgRefreshMovers = imgRefreshMovers;
    this.rbMarket = rbMarket;
    this.rbPortfolio = rbPortfolio;
    this.rbWatchList = rbWatchList;
    this.rgMarketMovers = rgMarketMovers;
    this.tbCategories = tbCategories;
    this.tvCompanyName = tvCompanyName;
    this.viewPagerStocks = viewPagerStocks;
  }

  /**
   * Implementations record a dirty bit and request a rebind rather than updating views directly.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  public abstract void setObj(@Nullable HomeMarketMoverUIModel obj);

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public HomeMarketMoverUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMarketMoversBinding>inflateInternal(inflater, R.layout.item_market_movers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<ItemMarketMoversBinding>inflateInternal(inflater, R.layout.item_market_movers, null, false, component);
  }

  public static ItemMarketMoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketMoversBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the result
    // is cast to this type.
    return (ItemMarketMoversBinding)bind(component, view, R.layout.item_market_movers);
  }
}
