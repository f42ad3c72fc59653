/*
 * Types the views of the positions list layout and holds seven bindable variables for it:
 * countdown text and flag, an empty-state model, handlers, a sleek card model and flag, and the
 * view model. The setters are abstract, so a concrete subclass stores each value and refreshes the
 * views; the getters only return what was stored, which is null until set. The inflate and bind
 * factories resolve fragment_equity_positions, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.FilterView;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;
import com.weltavio.widgets.sortviewholder.SortViewHolder;

public abstract class FragmentEquityPositionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final CardView profitAndLossLayout;

  @NonNull
  public final PaytmLoader progressCenter;

  /**
   * The sleek card is an included layout, so this field is its binding rather than a view; its
   * views are reached through it or through getRoot().
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekcardContainer;

  @NonNull
  public final SortViewHolder sortViewHolder;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final View tvBg;

  @NonNull
  public final AppCompatTextView tvSquareOffView;

  @NonNull
  public final AppCompatTextView tvTodayPl;

  @NonNull
  public final PortfolioAmount tvTotalProfit;

  @Bindable
  protected String mCountDownValue;

  @Bindable
  protected EmptyModel mEmptyObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SleekCardUIModel mObj;

  /**
   * A boxed Boolean that is null until set, which is distinct from false, so unboxing the getter's
   * result without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowCountDown;

  @Bindable
  protected Boolean mShowSleekCard;

  @Bindable
  protected EquityPositionsViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; the subclass chooses _localFieldCount and
   * performs the lookups that produce these views.
   */
  protected FragmentEquityPositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FilterView filterView,
      NoDataView noDataView, CardView profitAndLossLayout, PaytmLoader progressCenter,
      EquityGenericSleekCardLayoutBinding sleekcardContainer, SortViewHolder sortViewHolder,
      RecyclerView stockList, CustomSwipeRefresh swipeToRefresh, View tvBg,
      AppCompatTextView tvSquareOffView, AppCompatTextView tvTodayPl,
      PortfolioAmount tvTotalProfit) {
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
   * Declared here so callers holding this type can set any variable; the concrete subclass
   * supplies the storage and the rebind.
   */
  public abstract void setCountDownValue(@Nullable String countDownValue);

  public abstract void setEmptyObj(@Nullable EmptyModel emptyObj);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable SleekCardUIModel obj);

  public abstract void setShowCountDown(@Nullable Boolean showCountDown);

  public abstract void setShowSleekCard(@Nullable Boolean showSleekCard);

  public abstract void setViewModel(@Nullable EquityPositionsViewModel viewModel);

  @Nullable
  public EquityPositionsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EmptyModel getEmptyObj() {
    return mEmptyObj;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public SleekCardUIModel getObj() {
    return mObj;
  }

  @Nullable
  public String getCountDownValue() {
    return mCountDownValue;
  }

  @Nullable
  public Boolean getShowCountDown() {
    return mShowCountDown;
  }

  @Nullable
  public Boolean getShowSleekCard() {
    return mShowSleekCard;
  }

  @NonNull
  public static FragmentEquityPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentEquityPositionsBinding>inflateInternal(inflater, R.layout.fragment_equity_positions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentEquityPositionsBinding>inflateInternal(inflater, R.layout.fragment_equity_positions, null, false, component);
  }

  public static FragmentEquityPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityPositionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_equity_positions; the cast narrows the result to
    // this type.
    return (FragmentEquityPositionsBinding)bind(component, view, R.layout.fragment_equity_positions);
  }
}
