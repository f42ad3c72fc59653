/*
 * Declares the view fields and bindable variables of the today's performance card layout, along
 * with static ways to obtain a binding for it. inflate builds the equity_home_today_performance
 * layout and returns its binding, while bind attaches a binding to a root view that is already
 * inflated. Both paths go through ViewDataBinding, which supplies the concrete subclass that
 * implements the three abstract setters.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Views are stored once by the constructor as final fields; the variables live in protected fields
 * that the subclass setters write.
 */
public abstract class EquityHomeTodayPerformanceBinding extends ViewDataBinding {

  @Nullable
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
   * Bindable variable fields read by the getters below; each stays null until its setter runs.
   */
  @Nullable
  @Bindable
  protected EquityHomeViewModel mViewModel;
  @Nullable
  @Bindable
  protected TodaysPerformanceUiModel mObj;
  @Nullable
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives the views already located by the subclass and the number of observable slots that the
   * subclass registers.
   */
  protected EquityHomeTodayPerformanceBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @Nullable CardView todaysPerformanceCard,
        @NonNull AppCompatTextView tvCardTitle, @NonNull AppCompatTextView tvMoversTitle,
        @NonNull AppCompatTextView tvPorfolioTitle, @NonNull AppCompatTextView tvProfitMessage,
        @NonNull StockChangeWithPercentage txtPortfolio,
        @NonNull StockChangeWithPercentage txtSelectedIndices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todaysPerformanceCard = todaysPerformanceCard;
    this.tvCardTitle = tvCardTitle;
    this.tvMoversTitle = tvMoversTitle;
    this.tvPorfolioTitle = tvPorfolioTitle;
    this.tvProfitMessage = tvProfitMessage;
    this.txtPortfolio = txtPortfolio;
    this.txtSelectedIndices = txtSelectedIndices;
  }


  /**
   * Each getter returns the last value passed to the matching setter, or null if none was set.
   */
  @Nullable
  public EquityHomeViewModel getViewModel() {
      return mViewModel;
  }
  @Nullable
  public TodaysPerformanceUiModel getObj() {
      return mObj;
  }
  @Nullable
  public BaseHandler getHandlers() {
      return mHandlers;
  }


  /**
   * Implemented by the subclass, which also marks the affected views dirty and schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);
  public abstract void setObj(@Nullable TodaysPerformanceUiModel Obj);
  public abstract void setViewModel(@Nullable EquityHomeViewModel ViewModel);

  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} unless there is a
    * need to use other than default DataBindingComponent.
    */
  @Deprecated
  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
    // With a null parent, the layout parameters of the root element are not resolved against any
    // container.
    return (EquityHomeTodayPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.equity_home_today_performance, null, false, component);
  }


  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless there is a
    * need to use other than default DataBindingComponent.
    */
  @Deprecated
  @NonNull
  public static EquityHomeTodayPerformanceBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EquityHomeTodayPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.equity_home_today_performance, root, attachToRoot, component);
  }


  @NonNull
  public static EquityHomeTodayPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} unless there is a
    * need to use other than default DataBindingComponent.
    */
  @Deprecated
  @NonNull
  public static EquityHomeTodayPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityHomeTodayPerformanceBinding) bind(component, view, R.layout.equity_home_today_performance);
  }

}
