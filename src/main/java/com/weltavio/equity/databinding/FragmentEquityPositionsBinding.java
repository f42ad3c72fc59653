/*
 * Declares the abstract binding for the equity positions fragment layout. It holds final
 * references to twelve views and one included sleek-card binding, all supplied once by the
 * constructor. Its seven bindable variables have abstract setters, while the getters just return
 * the stored fields. Every static inflate and bind method ends up in the data binding library with
 * R.layout.fragment_equity_positions, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public abstract class FragmentEquityPositionsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected SleekCardUIModel mObj;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * A boxed Boolean, so besides true and false it can be null until it is set.
     */
    @Bindable
    protected Boolean mShowCountDown;
    @Bindable
    protected EquityPositionsViewModel mViewModel;
    @Bindable
    protected Boolean mShowSleekCard;
    /**
     * Countdown text, which stays null until a value is assigned.
     */
    @Bindable
    protected String mCountDownValue;
    @Bindable
    protected EmptyModel mEmptyObj;

    /**
     * The caller supplies views already located in the inflated layout, and _localFieldCount sizes
     * the base class's table of observed fields. No argument is checked here, even though each
     * field is marked non-null.
     */
    public FragmentEquityPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer
        , com.weltavio.equity.dashboard.portfolio.presentation.FilterView filterView
        , NoDataView noDataView
        , CardView profitAndLossLayout
        , com.weltavio.core.ui.widget.PaytmLoader progressCenter
        , com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding sleekcardContainer
        , com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder
        , androidx.recyclerview.widget.RecyclerView stockList
        , com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh
        , android.view.View tvBg
        , androidx.appcompat.widget.AppCompatTextView tvSquareOffView
        , androidx.appcompat.widget.AppCompatTextView tvTodayPl
        , com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvTotalProfit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.filterView = filterView;
        this.noDataView = noDataView;
        this.profitAndLossLayout = profitAndLossLayout;
        this.progressCenter = progressCenter;
        this.sleekcardContainer = sleekcardContainer;
        this.sortViewHolder = sortViewHolder;
        this.stockList = stockList;
        this.swipeToRefresh = swipeToRefresh;
        this.tvBg = tvBg;
        this.tvSquareOffView = tvSquareOffView;
        this.tvTodayPl = tvTodayPl;
        this.tvTotalProfit = tvTotalProfit;
    }
    /**
     * Setters are abstract, so a concrete subclass decides which dirty bits to set and what to
     * rebind. The getter only returns the protected field, which is null until assigned.
     */
    public abstract void setObj(@Nullable SleekCardUIModel Obj);
    @Nullable
    public SleekCardUIModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setShowCountDown(@Nullable Boolean ShowCountDown);
    @Nullable
    public Boolean getShowCountDown() {
        return mShowCountDown;
    }
    public abstract void setViewModel(@Nullable EquityPositionsViewModel ViewModel);
    @Nullable
    public EquityPositionsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setShowSleekCard(@Nullable Boolean ShowSleekCard);
    @Nullable
    public Boolean getShowSleekCard() {
        return mShowSleekCard;
    }
    public abstract void setCountDownValue(@Nullable String CountDownValue);
    @Nullable
    public String getCountDownValue() {
        return mCountDownValue;
    }
    public abstract void setEmptyObj(@Nullable EmptyModel EmptyObj);
    @Nullable
    public EmptyModel getEmptyObj() {
        return mEmptyObj;
    }
    // children
  @NonNull
  public final ConstraintLayout clContainer;
  @NonNull
  public final com.weltavio.equity.dashboard.portfolio.presentation.FilterView filterView;
  @NonNull
  public final NoDataView noDataView;
  @NonNull
  public final CardView profitAndLossLayout;
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;
  @NonNull
  public final com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding sleekcardContainer;
  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stockList;
  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;
  @NonNull
  public final android.view.View tvBg;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSquareOffView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTodayPl;
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvTotalProfit;

  /**
   * Inflates with the default component. attachToRoot decides whether the new root is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEquityPositionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload that takes an explicit component. The cast assumes the binding generated for this
   * layout is of this type.
   */
  @Deprecated
  @NonNull
  public static FragmentEquityPositionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentEquityPositionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_positions, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with no parent, through the component overload below.
   */
  @NonNull
  public static FragmentEquityPositionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEquityPositionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEquityPositionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_positions, null, false, component);
  }
  /**
   * Binds an existing view already inflated from fragment_equity_positions instead of inflating a
   * new one, using the default component.
   */
  public static FragmentEquityPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEquityPositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityPositionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_equity_positions);
  }
}
