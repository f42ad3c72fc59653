/*
 * Binds the card_rate_strip_purchase_success layout to typed view references and two bindable
 * variables, a handler and a portfolio view model. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource, using the default
 * binding component unless one is passed. The constructor only stores the four views handed in by
 * the subclass. The variables are written through abstract setters, so the concrete binding
 * decides which changes mark views dirty and request a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class CardRateStripPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRateFund;

  @NonNull
  public final ImageView imageStarHeadingIcon;

  @NonNull
  public final TextView textRateFund;

  @NonNull
  public final TextView textRateFundDescription;

  /**
   * Backing field for the handlers variable, returned as is by getHandlers and written by the
   * subclass's setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  public CardRateStripPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRateFund, ImageView imageStarHeadingIcon,
      TextView textRateFund, TextView textRateFundDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRateFund = cardRateFund;
    this.imageStarHeadingIcon = imageStarHeadingIcon;
    this.textRateFund = textRateFund;
    this.textRateFundDescription = textRateFundDescription;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CardRateStripPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated card gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRateStripPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params, following
    // LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRateStripPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRateStripPurchaseSuccessBinding>inflateInternal(inflater, R.layout.card_rate_strip_purchase_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardRateStripPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRateStripPurchaseSuccessBinding>inflateInternal(inflater, R.layout.card_rate_strip_purchase_success, null, false, component);
  }

  public static CardRateStripPurchaseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRateStripPurchaseSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id passed here, so the view should come from
    // card_rate_strip_purchase_success for the cast to hold.
    return (CardRateStripPurchaseSuccessBinding)bind(component, view, R.layout.card_rate_strip_purchase_success);
  }

  /**
   * Abstract like setHandlers; the concrete class chooses whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }
}
