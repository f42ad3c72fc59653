/*
 * Declares the view references, bindable variables and factory methods for the
 * equity_home_today_performance layout's binding, and leaves the three variable setters abstract.
 * Subclass constructors pass the eight views in a fixed order. The inflate and bind factories
 * return an instance tied to that layout, using DataBindingUtil's default component unless one is
 * given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityHomeTodayPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvTvMoversTitle;

  @NonNull
  public final CardView todaysPerformanceCard;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvMoversTitle;

  @NonNull
  public final AppCompatTextView tvPorfolioTitle;

  @NonNull
  public final AppCompatTextView tvProfitMessage;

  @NonNull
  public final StockChangeWithPercentage txtPortfolio;

  @NonNull
  public final StockChangeWithPercentage txtSelectedIndices;

  /**
   * This class never writes these three fields; only subclass code can. Until then, the getters
   * return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TodaysPerformanceUiModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables a subclass may
   * register. Each view argument is stored as given in the matching final field.
   */
  public EquityHomeTodayPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvTvMoversTitle, CardView todaysPerformanceCard,
      AppCompatTextView tvCardTitle, AppCompatTextView tvMoversTitle,
      AppCompatTextView tvPorfolioTitle, AppCompatTextView tvProfitMessage,
      StockChangeWithPercentage txtPortfolio, StockChangeWithPercentage txtSelectedIndices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTvMoversTitle = lvTvMoversTitle;
    this.todaysPerformanceCard = todaysPerformanceCard;
    this.tvCardTitle = tvCardTitle;
    this.tvMoversTitle = tvMoversTitle;
    this.tvPorfolioTitle = tvPorfolioTitle;
    this.tvProfitMessage = tvProfitMessage;
    this.txtPortfolio = txtPortfolio;
    this.txtSelectedIndices = txtSelectedIndices;
  }

  /**
   * Concrete subclasses decide how each setter stores its value and triggers a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TodaysPerformanceUiModel obj);

  @Nullable
  public TodaysPerformanceUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are generated for
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<EquityHomeTodayPerformanceBinding>inflateInternal(inflater, R.layout.equity_home_today_performance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<EquityHomeTodayPerformanceBinding>inflateInternal(inflater, R.layout.equity_home_today_performance, root, attachToRoot, component);
  }

  public static EquityHomeTodayPerformanceBinding bind(@NonNull View view) {
    // Uses the default component, the same as the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityHomeTodayPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on that
    // view coming from equity_home_today_performance.
    return (EquityHomeTodayPerformanceBinding)bind(component, view, R.layout.equity_home_today_performance);
  }
}
