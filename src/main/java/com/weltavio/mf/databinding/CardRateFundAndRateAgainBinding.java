/*
 * Declares the binding for a card showing a user's fund rating with rate and rate-again actions.
 * Public final fields hold the inflated views, and the protected bindable fields hold the handler,
 * rating object and rated flag, which subclasses set through the abstract setters. Each static
 * inflate and bind method resolves to the card_rate_fund_and_rate_again layout through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatings;

public abstract class CardRateFundAndRateAgainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRateFundAndRateAgain;

  @NonNull
  public final CardView cardViewLayoutRating;

  @NonNull
  public final AppCompatImageView imageStarHeadingIcon;

  @NonNull
  public final TextView textLastRatedFundDate;

  @NonNull
  public final TextView textRateAgain;

  @NonNull
  public final TextView textRateAgainUnrated;

  @NonNull
  public final TextView textYouRatedFund;

  /**
   * Written by the subclass setters; the getters below return the value as last set, which is null
   * until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UserRatings mUserRatingObj;

  @Bindable
  protected Boolean mIsRated;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the views arrive
   * already resolved and are stored as given.
   */
  public CardRateFundAndRateAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRateFundAndRateAgain, CardView cardViewLayoutRating,
      AppCompatImageView imageStarHeadingIcon, TextView textLastRatedFundDate, TextView textRateAgain,
      TextView textRateAgainUnrated, TextView textYouRatedFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRateFundAndRateAgain = cardRateFundAndRateAgain;
    this.cardViewLayoutRating = cardViewLayoutRating;
    this.imageStarHeadingIcon = imageStarHeadingIcon;
    this.textLastRatedFundDate = textLastRatedFundDate;
    this.textRateAgain = textRateAgain;
    this.textRateAgainUnrated = textRateAgainUnrated;
    this.textYouRatedFund = textYouRatedFund;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setUserRatingObj(@Nullable UserRatings userRatingObj);

  @Nullable
  public UserRatings getUserRatingObj() {
    return mUserRatingObj;
  }

  public abstract void setIsRated(@Nullable Boolean isRated);

  @Nullable
  public Boolean getIsRated() {
    return mIsRated;
  }

  /**
   * Produces a view with no parent, not attached anywhere, using the default component.
   */
  @NonNull
  public static CardRateFundAndRateAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRateFundAndRateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRateFundAndRateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<CardRateFundAndRateAgainBinding>inflateInternal(inflater, R.layout.card_rate_fund_and_rate_again, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardRateFundAndRateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRateFundAndRateAgainBinding>inflateInternal(inflater, R.layout.card_rate_fund_and_rate_again, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static CardRateFundAndRateAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRateFundAndRateAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the result is cast to this type.
    return (CardRateFundAndRateAgainBinding)bind(component, view, R.layout.card_rate_fund_and_rate_again);
  }
}
