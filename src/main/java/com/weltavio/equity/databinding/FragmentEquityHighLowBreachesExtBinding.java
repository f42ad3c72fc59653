/*
 * Holds typed references to the views of the fragment_equity_high_low_breaches_ext layout, along
 * with four bindable variables: a handlers fragment, a view model, a footer model and a UI model
 * object. A concrete subclass supplies the abstract setters, and the getters here read the
 * protected fields those setters fill. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which attaches to an existing view. Each of these routes
 * ends in ViewDataBinding with this layout's resource id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment;
import com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel;
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel;
import com.weltavio.equity.data.FooterTextModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Abstract, so every instance is a subclass that implements the four setters; the view fields
 * below are fixed when the object is built.
 */
public abstract class FragmentEquityHighLowBreachesExtBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked NonNull, and the constructor is the only place that
   * assigns them.
   */
  @NonNull
  public final CardView cardRvHlStocks;

  @NonNull
  public final CustomSlidingBar hlBreachesSlidingBarHigh;

  @NonNull
  public final CustomSlidingBar hlBreachesSlidingBarLow;

  @NonNull
  public final View hlGuidelineView;

  @NonNull
  public final ConstraintLayout hlSelectionLayout;

  @NonNull
  public final ConstraintLayout llBreachesSlidingBar;

  @NonNull
  public final LinearLayoutCompat llRvHlStocks;

  @NonNull
  public final NoDataView noOrderlist;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final AppCompatRadioButton rbBreachersHigh;

  @NonNull
  public final AppCompatRadioButton rbBreachersLow;

  @NonNull
  public final RadioGroup rgMarketMovers;

  @NonNull
  public final RecyclerView rvHlStocks;

  @NonNull
  public final ConstraintLayout stockListLayout;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final TextView tvBreachersCardTitle;

  @NonNull
  public final AppCompatTextView tvHlCompanyIndexName;

  @NonNull
  public final AppCompatTextView tvHlRangeText;

  /**
   * The bindable variables are protected so that subclass setters can store into them, and each
   * stays null until its setter runs.
   */
  @Bindable
  protected HighLowBreachesDetailsFragment mHandlers;

  @Bindable
  protected EquityBreacherDetailsViewModel mViewModel;

  @Bindable
  protected FooterTextModel mFooterModel;

  @Bindable
  protected HomeHighLowMoverUIModel mObj;

  /**
   * The super call must come first, as Java requires, and passes the local field count on to
   * ViewDataBinding. Each view argument is then copied into the field of the same name. Several
   * arguments share a type: three ConstraintLayouts, two CustomSlidingBars, two
   * AppCompatRadioButtons and two AppCompatTextViews. A caller that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  public FragmentEquityHighLowBreachesExtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRvHlStocks, CustomSlidingBar hlBreachesSlidingBarHigh,
      CustomSlidingBar hlBreachesSlidingBarLow, View hlGuidelineView,
      ConstraintLayout hlSelectionLayout, ConstraintLayout llBreachesSlidingBar,
      LinearLayoutCompat llRvHlStocks, NoDataView noOrderlist, PaytmLoader progressCenter,
      AppCompatRadioButton rbBreachersHigh, AppCompatRadioButton rbBreachersLow,
      RadioGroup rgMarketMovers, RecyclerView rvHlStocks, ConstraintLayout stockListLayout,
      CustomSwipeRefresh swipeToRefresh, TextView tvBreachersCardTitle,
      AppCompatTextView tvHlCompanyIndexName, AppCompatTextView tvHlRangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRvHlStocks = cardRvHlStocks;
    this.hlBreachesSlidingBarHigh = hlBreachesSlidingBarHigh;
    this.hlBreachesSlidingBarLow = hlBreachesSlidingBarLow;
    this.hlGuidelineView = hlGuidelineView;
    this.hlSelectionLayout = hlSelectionLayout;
    this.llBreachesSlidingBar = llBreachesSlidingBar;
    this.llRvHlStocks = llRvHlStocks;
    this.noOrderlist = noOrderlist;
    this.progressCenter = progressCenter;
    this.rbBreachersHigh = rbBreachersHigh;
    this.rbBreachersLow = rbBreachersLow;
    this.rgMarketMovers = rgMarketMovers;
    this.rvHlStocks = rvHlStocks;
    this.stockListLayout = stockListLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBreachersCardTitle = tvBreachersCardTitle;
    this.tvHlCompanyIndexName = tvHlCompanyIndexName;
    this.tvHlRangeText = tvHlRangeText;
  }

  public abstract void setHandlers(@Nullable HighLowBreachesDetailsFragment handlers);

  /**
   * Returns the stored field as it is, so the result is null before setHandlers is called or after
   * it is called with null.
   */
  @Nullable
  public HighLowBreachesDetailsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityBreacherDetailsViewModel viewModel);

  @Nullable
  public EquityBreacherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFooterModel(@Nullable FooterTextModel footerModel);

  @Nullable
  public FooterTextModel getFooterModel() {
    return mFooterModel;
  }

  public abstract void setObj(@Nullable HomeHighLowMoverUIModel obj);

  @Nullable
  public HomeHighLowMoverUIModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload, which does the
   * actual inflation.
   */
  @NonNull
  public static FragmentEquityHighLowBreachesExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches inflateInternal through the two-argument overload, which passes a null root and false
   * for attachToRoot, so the returned hierarchy is not added to any parent.
   */
  @NonNull
  public static FragmentEquityHighLowBreachesExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHighLowBreachesExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. With a non-null root and attachToRoot true,
    // the inflated views are added to root.
    return ViewDataBinding.<FragmentEquityHighLowBreachesExtBinding>inflateInternal(inflater, R.layout.fragment_equity_high_low_breaches_ext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHighLowBreachesExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHighLowBreachesExtBinding>inflateInternal(inflater, R.layout.fragment_equity_high_low_breaches_ext, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentEquityHighLowBreachesExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityHighLowBreachesExtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_equity_high_low_breaches_ext,
    // since that layout id is what the base bind call uses to choose the binding.
    return (FragmentEquityHighLowBreachesExtBinding)bind(component, view, R.layout.fragment_equity_high_low_breaches_ext);
  }
}
