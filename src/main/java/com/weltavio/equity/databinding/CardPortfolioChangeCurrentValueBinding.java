/*
 * Typed view holder for the card_portfolio_change_current_value layout. It exposes the card, the
 * image, the title text and the PortfolioAmount view, and it holds the bound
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
 * Instances come only from inflate or bind, which choose the concrete subclass for this layout.
 */
public abstract class CardPortfolioChangeCurrentValueBinding extends ViewDataBinding {
  /**
   * Root card of the layout.
   */
  @NonNull
  public final CardView cvPortfolio;

  @NonNull
  public final AppCompatImageView ivCurrentValue;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  /**
   * Custom currency view that shows the card's numeric value.
   */
  @NonNull
  public final PortfolioAmount tvCardValue;

  /**
   * Read through getObj; callers should change it through setObj so that a rebind is scheduled.
   */
  @Bindable
  public PortfolioChangeCardModel mObj;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, which is just the
   * model here.
   */
  public CardPortfolioChangeCurrentValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPortfolio, AppCompatImageView ivCurrentValue,
      AppCompatTextView tvCardTitle, PortfolioAmount tvCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPortfolio = cvPortfolio;
    this.ivCurrentValue = ivCurrentValue;
    this.tvCardTitle = tvCardTitle;
    this.tvCardValue = tvCardValue;
  }

  /**
   * May be null before any model is set or after null is passed to setObj.
   */
  @Nullable
  public PortfolioChangeCardModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable PortfolioChangeCardModel obj);

  /**
   * Uses the default binding component; when attachToRoot is true, root must be the intended
   * parent.
   */
  @NonNull
  public static CardPortfolioChangeCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from the parent are not applied.
   */
  @NonNull
  public static CardPortfolioChangeCurrentValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPortfolioChangeCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so all of them yield the same
    // subclass.
    return ViewDataBinding.<CardPortfolioChangeCurrentValueBinding>inflateInternal(inflater, R.layout.card_portfolio_change_current_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPortfolioChangeCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<CardPortfolioChangeCurrentValueBinding>inflateInternal(inflater, R.layout.card_portfolio_change_current_value, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static CardPortfolioChangeCurrentValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPortfolioChangeCurrentValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view carries this layout's binding tag.
    return (CardPortfolioChangeCurrentValueBinding)bind(component, view, R.layout.card_portfolio_change_current_value);
  }
}
