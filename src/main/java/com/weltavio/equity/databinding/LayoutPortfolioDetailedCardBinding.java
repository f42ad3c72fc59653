/*
 * Declares the typed binding for layout_portfolio_detailed_card: references to six views, two of
 * them ConstraintLayout containers, plus two bindable variables, a BaseHandler and an
 * EquityHoldingsViewModel. The static inflate and bind factories give ViewDataBinding the layout
 * id so it creates the concrete subclass. That subclass supplies the views through the constructor
 * and implements the two abstract setters. The getters just return what was stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;

public abstract class LayoutPortfolioDetailedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avoidTpinLabel;

  @NonNull
  public final ConstraintLayout containerEdis;

  @NonNull
  public final ConstraintLayout containerHoldingsCta1;

  @NonNull
  public final AppCompatTextView holdingsCtaLabel1;

  @NonNull
  public final ImageView icHoldingsCta1;

  @NonNull
  public final ImageView imageView10Edis;

  /**
   * Both variables are written only by the subclass's setters. Until then the getters return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree, in the same order as the parameters.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public LayoutPortfolioDetailedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView avoidTpinLabel, ConstraintLayout containerEdis,
      ConstraintLayout containerHoldingsCta1, AppCompatTextView holdingsCtaLabel1,
      ImageView icHoldingsCta1, ImageView imageView10Edis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidTpinLabel = avoidTpinLabel;
    this.containerEdis = containerEdis;
    this.containerHoldingsCta1 = containerHoldingsCta1;
    this.holdingsCtaLabel1 = holdingsCtaLabel1;
    this.icHoldingsCta1 = icHoldingsCta1;
    this.imageView10Edis = imageView10Edis;
  }

  public abstract void setViewModel(@Nullable EquityHoldingsViewModel viewModel);

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPortfolioDetailedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPortfolioDetailedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioDetailedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioDetailedCardBinding>inflateInternal(inflater, R.layout.layout_portfolio_detailed_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioDetailedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioDetailedCardBinding>inflateInternal(inflater, R.layout.layout_portfolio_detailed_card, root, attachToRoot, component);
  }

  public static LayoutPortfolioDetailedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioDetailedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the component. The view should be the
    // layout's root for the cast to hold.
    return (LayoutPortfolioDetailedCardBinding)bind(component, view, R.layout.layout_portfolio_detailed_card);
  }
}
