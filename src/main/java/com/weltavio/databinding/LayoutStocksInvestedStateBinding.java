/*
 * Gives code a typed handle on the invested-state stocks portfolio card inflated from
 * R.layout.layout_stocks_invested_state. Each public final field points at one view of that
 * layout, and three bindable variables (handlers, obj, viewModel) feed the expressions that fill
 * those views. Callers get an instance from one of the static inflate or bind methods, then set
 * the variables through the abstract setters. LayoutStocksInvestedStateBindingImpl implements
 * those setters, marks what changed and rebinds the views. The getters only return the last value
 * stored, so each reads null until its setter has run.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;
import com.weltavio.ui.home.BaseHomeFragmentViewModel;

public abstract class LayoutStocksInvestedStateBinding extends ViewDataBinding {
  /**
   * Only some of these views have expressions that LayoutStocksInvestedStateBindingImpl refreshes
   * on a rebind: the arrow, the three amount views, both Lottie views, the info layout and text,
   * the status text, the timestamp and the card. The labels, header image, forward icon and
   * guidelines are plain references for callers.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final PortfolioAmount currentlValueAmount;

  @NonNull
  public final AppCompatTextView currentlValueLabel;

  @NonNull
  public final AppCompatImageView forwardIv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatTextView infoOk;

  @NonNull
  public final ConstraintLayout infoOkLayout;

  @NonNull
  public final AppCompatTextView investedAmountLabel;

  @NonNull
  public final PortfolioAmount investedAmountValue;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView lossLottie;

  @NonNull
  public final AppCompatTextView overallReturnsLabel;

  @NonNull
  public final PortfolioAmountWithPercentage overallReturnsValue;

  @NonNull
  public final LottieAnimationView profitLottie;

  @NonNull
  public final AppCompatImageView stockHeaderImage;

  @NonNull
  public final AppCompatTextView stockStatusInfo;

  @NonNull
  public final AppCompatTextView stocksLabel;

  @NonNull
  public final CardView stocksPortfolioCard;

  @NonNull
  public final AppCompatTextView timestamp;

  @NonNull
  public final Guideline topGuideline;

  /**
   * These variables are public, but assigning one directly skips the dirty bit and the rebind
   * request that its setter makes, so the views keep their old content until some other change
   * triggers a pass.
   */
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public PortfolioValueInfo mObj;

  @Bindable
  public BaseHomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding may watch at once;
   * LayoutStocksInvestedStateBindingImpl passes 2, one slot for the view model's mask flag and one
   * for obj. The view arguments arrive already cast from the mapped view array and are stored as
   * given.
   */
  public LayoutStocksInvestedStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, PortfolioAmount currentlValueAmount,
      AppCompatTextView currentlValueLabel, AppCompatImageView forwardIv, Guideline guideline5,
      AppCompatTextView infoOk, ConstraintLayout infoOkLayout, AppCompatTextView investedAmountLabel,
      PortfolioAmount investedAmountValue, Guideline leftGuideline, LottieAnimationView lossLottie,
      AppCompatTextView overallReturnsLabel, PortfolioAmountWithPercentage overallReturnsValue,
      LottieAnimationView profitLottie, AppCompatImageView stockHeaderImage,
      AppCompatTextView stockStatusInfo, AppCompatTextView stocksLabel, CardView stocksPortfolioCard,
      AppCompatTextView timestamp, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.currentlValueAmount = currentlValueAmount;
    this.currentlValueLabel = currentlValueLabel;
    this.forwardIv = forwardIv;
    this.guideline5 = guideline5;
    this.infoOk = infoOk;
    this.infoOkLayout = infoOkLayout;
    this.investedAmountLabel = investedAmountLabel;
    this.investedAmountValue = investedAmountValue;
    this.leftGuideline = leftGuideline;
    this.lossLottie = lossLottie;
    this.overallReturnsLabel = overallReturnsLabel;
    this.overallReturnsValue = overallReturnsValue;
    this.profitLottie = profitLottie;
    this.stockHeaderImage = stockHeaderImage;
    this.stockStatusInfo = stockStatusInfo;
    this.stocksLabel = stocksLabel;
    this.stocksPortfolioCard = stocksPortfolioCard;
    this.timestamp = timestamp;
    this.topGuideline = topGuideline;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PortfolioValueInfo obj);

  @Nullable
  public PortfolioValueInfo getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BaseHomeFragmentViewModel viewModel);

  @Nullable
  public BaseHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, which is null when
   * none has been set.
   */
  @NonNull
  public static LayoutStocksInvestedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout inflates unattached and without layout params derived from a parent,
   * so the caller has to add the root view itself.
   */
  @NonNull
  public static LayoutStocksInvestedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStocksInvestedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStocksInvestedStateBinding>inflateInternal(inflater, R.layout.layout_stocks_invested_state, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStocksInvestedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the invested-state layout and returns the binding created for it; when attachToRoot
    // is true the new root view is also added to root.
    return ViewDataBinding.<LayoutStocksInvestedStateBinding>inflateInternal(inflater, R.layout.layout_stocks_invested_state, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; looks up the binding with the default component
   * instead of inflating again.
   */
  public static LayoutStocksInvestedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStocksInvestedStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_stocks_invested_state, because bind
    // picks the binding class from that layout id.
    return (LayoutStocksInvestedStateBinding)bind(component, view, R.layout.layout_stocks_invested_state);
  }
}
