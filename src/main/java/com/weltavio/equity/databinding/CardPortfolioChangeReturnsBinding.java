/*
 * Declares the typed view fields and the obj variable for the card_portfolio_change_returns
 * layout, and creates bindings for it by inflating the layout or by binding an existing root.
 * Callers hand a PortfolioChangeCardModel to setObj. The implementing class in this document then
 * watches that model and refreshes the three content views on each binding pass. Every factory
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Binding for card_portfolio_change_returns, the returns card of the portfolio change section. It
 * shows the model's returns image, title and value.
 */
public abstract class CardPortfolioChangeReturnsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReturn;

  @NonNull
  public final AppCompatImageView ivCurrentValue;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final PortfolioAmount tvCardValue;

  /**
   * Set this only via setObj, which the implementing class provides. Writing the field directly
   * does not update the views.
   */
  @Bindable
  public PortfolioChangeCardModel mObj;

  /**
   * The implementing class passes 1 for _localFieldCount, which gives one slot, used to observe
   * obj. The four views arrive in layout order from its bindings array.
   */
  public CardPortfolioChangeReturnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvReturn, AppCompatImageView ivCurrentValue,
      AppCompatTextView tvCardTitle, PortfolioAmount tvCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReturn = cvReturn;
    this.ivCurrentValue = ivCurrentValue;
    this.tvCardTitle = tvCardTitle;
    this.tvCardValue = tvCardValue;
  }

  @Nullable
  public PortfolioChangeCardModel getObj() {
    // Returns the field as last stored. It is null until setObj runs, or after setObj(null).
    return mObj;
  }

  /**
   * In the implementation, this moves the change listener to the new model, marks dirty bit 0x1
   * and requests a rebind. The views therefore update on the next binding pass rather than at
   * once.
   */
  public abstract void setObj(@Nullable PortfolioChangeCardModel obj);

  /**
   * Uses the default binding component. root is only attached to when attachToRoot is true.
   */
  @NonNull
  public static CardPortfolioChangeReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPortfolioChangeReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPortfolioChangeReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPortfolioChangeReturnsBinding>inflateInternal(inflater, R.layout.card_portfolio_change_returns, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPortfolioChangeReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any container, so the caller has to add it.
    return ViewDataBinding.<CardPortfolioChangeReturnsBinding>inflateInternal(inflater, R.layout.card_portfolio_change_returns, null, false, component);
  }

  /**
   * The view passed in must be the root of card_portfolio_change_returns.
   */
  public static CardPortfolioChangeReturnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPortfolioChangeReturnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardPortfolioChangeReturnsBinding)bind(component, view, R.layout.card_portfolio_change_returns);
  }
}
