/*
 * Declares the view references and bindable variables for the holdings detail layout, and leaves
 * the three setters abstract for a concrete subclass to implement with its own change tracking.
 * The static inflate and bind methods all resolve to R.layout.fragment_holdings_detail; the
 * shorter overloads pass the default binding component from DataBindingUtil. The getters return
 * whatever was last stored in the protected fields, or null before anything is set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class FragmentHoldingsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView avgPrice;

  /**
   * clToolBar is a nested binding for an included layout rather than a plain view, so its
   * variables must be set through that binding.
   */
  @NonNull
  public final LayoutHoldingsTransactionToolbarBinding clToolBar;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final StockChangeWithPercentage livePrice;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvHoldingDetails;

  @NonNull
  public final PortfolioAmount sharesQuantity;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatImageView tvHoldingBreakUpInfo;

  @NonNull
  public final AppCompatTextView tvHoldingBreakup;

  @NonNull
  public final StockAmount txtCurrentValue;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HoldingDetailUiModel mObj;

  @Bindable
  protected HoldingsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already resolved from the inflated layout and are stored unchanged.
   */
  public FragmentHoldingsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView avgPrice,
      LayoutHoldingsTransactionToolbarBinding clToolBar, ConstraintLayout cvMain,
      AppCompatImageView ivIndicator, StockChangeWithPercentage livePrice,
      PaytmLoader progressCenter, RecyclerView rvHoldingDetails, PortfolioAmount sharesQuantity,
      AppCompatTextView tvCurrentPrice, AppCompatImageView tvHoldingBreakUpInfo,
      AppCompatTextView tvHoldingBreakup, StockAmount txtCurrentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.avgPrice = avgPrice;
    this.clToolBar = clToolBar;
    this.cvMain = cvMain;
    this.ivIndicator = ivIndicator;
    this.livePrice = livePrice;
    this.progressCenter = progressCenter;
    this.rvHoldingDetails = rvHoldingDetails;
    this.sharesQuantity = sharesQuantity;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHoldingBreakUpInfo = tvHoldingBreakUpInfo;
    this.tvHoldingBreakup = tvHoldingBreakup;
    this.txtCurrentValue = txtCurrentValue;
  }

  /**
   * getHandlers reads mHandlers directly, so it reflects a new value only once an implementation
   * of this setter has assigned that field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable HoldingDetailUiModel obj);

  public abstract void setViewModel(@Nullable HoldingsDetailViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public HoldingDetailUiModel getObj() {
    return mObj;
  }

  @Nullable
  public HoldingsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the given component; the
    // generic argument fixes the returned type.
    return ViewDataBinding.<FragmentHoldingsDetailBinding>inflateInternal(inflater, R.layout.fragment_holdings_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHoldingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentHoldingsDetailBinding>inflateInternal(inflater, R.layout.fragment_holdings_detail, null, false, component);
  }

  public static FragmentHoldingsDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one; the view must come
    // from fragment_holdings_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldingsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (FragmentHoldingsDetailBinding)bind(component, view, R.layout.fragment_holdings_detail);
  }
}
