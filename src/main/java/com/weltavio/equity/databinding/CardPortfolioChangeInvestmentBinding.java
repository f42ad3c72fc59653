/*
 * Typed view holder for the card_portfolio_change_investment layout. It has the same shape as the
 * current-value card binding: a card, an image, a title, a PortfolioAmount, and a bindable
 * PortfolioChangeCardModel in mObj. The inflate overloads all lead to inflateInternal with this
 * layout id, and bind wraps a view that has already been inflated. setObj is abstract, so a
 * concrete subclass decides how a new model reaches the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

/**
 * Instances come only from inflate or bind, which pick the concrete subclass for this layout.
 */
public abstract class CardPortfolioChangeInvestmentBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the field name matches the view's id in the layout.
   */
  @NonNull
  public final CardView cvInvestent;

  /**
   * Has the same name as the image in the current-value card binding.
   */
  @NonNull
  public final AppCompatImageView ivCurrentValue;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  /**
   * Custom currency view for the card's amount.
   */
  @NonNull
  public final PortfolioAmount tvCardValue;

  /**
   * Change it through setObj rather than by direct assignment, so that the views are rebound.
   */
  @Bindable
  public PortfolioChangeCardModel mObj;

  /**
   * _localFieldCount counts the observed objects, which is the model here.
   */
  public CardPortfolioChangeInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvInvestent, AppCompatImageView ivCurrentValue,
      AppCompatTextView tvCardTitle, PortfolioAmount tvCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInvestent = cvInvestent;
    this.ivCurrentValue = ivCurrentValue;
    this.tvCardTitle = tvCardTitle;
    this.tvCardValue = tvCardValue;
  }

  /**
   * Null until a model is set.
   */
  @Nullable
  public PortfolioChangeCardModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable PortfolioChangeCardModel obj);

  /**
   * Default-component form; root is used as the parent when attachToRoot is true.
   */
  @NonNull
  public static CardPortfolioChangeInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CardPortfolioChangeInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPortfolioChangeInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflate path, bound to this card's layout id.
    return ViewDataBinding.<CardPortfolioChangeInvestmentBinding>inflateInternal(inflater, R.layout.card_portfolio_change_investment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPortfolioChangeInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<CardPortfolioChangeInvestmentBinding>inflateInternal(inflater, R.layout.card_portfolio_change_investment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout.
   */
  public static CardPortfolioChangeInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPortfolioChangeInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from card_portfolio_change_investment.
    return (CardPortfolioChangeInvestmentBinding)bind(component, view, R.layout.card_portfolio_change_investment);
  }
}
