/*
 * Declares the binding for the rate-again strip layout: two card views, a star icon and two text
 * views as public fields, plus bindable handlers, user rating and a portfolio view model. Setters
 * are abstract and left to the implementing class, while getters return the stored fields. The
 * static inflate and bind methods create or attach to R.layout.card_rate_again_strip, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class CardRateAgainStripBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRateAgainStrip;

  @NonNull
  public final CardView cardViewLayoutRating;

  @NonNull
  public final AppCompatImageView imageStarHeadingIcon;

  @NonNull
  public final TextView textRateFundAgain;

  @NonNull
  public final TextView textRateFundDescription;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Integer mUsrRating;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * Views are stored as given; callers pass the ones found in the inflated layout in this order.
   */
  public CardRateAgainStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRateAgainStrip, CardView cardViewLayoutRating,
      AppCompatImageView imageStarHeadingIcon, TextView textRateFundAgain,
      TextView textRateFundDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRateAgainStrip = cardRateAgainStrip;
    this.cardViewLayoutRating = cardViewLayoutRating;
    this.imageStarHeadingIcon = imageStarHeadingIcon;
    this.textRateFundAgain = textRateFundAgain;
    this.textRateFundDescription = textRateFundDescription;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * mUsrRating is a boxed Integer, so null is allowed and is distinct from a rating of 0.
   */
  public abstract void setUsrRating(@Nullable Integer usrRating);

  @Nullable
  public Integer getUsrRating() {
    return mUsrRating;
  }

  /**
   * Abstract like the other setters; the getter returns whatever was last stored, null until set.
   */
  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardRateAgainStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRateAgainStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRateAgainStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRateAgainStripBinding>inflateInternal(inflater, R.layout.card_rate_again_strip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardRateAgainStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still belongs to
    // the layout's own root view.
    return ViewDataBinding.<CardRateAgainStripBinding>inflateInternal(inflater, R.layout.card_rate_again_strip, root, attachToRoot, component);
  }

  public static CardRateAgainStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRateAgainStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of card_rate_again_strip.
    return (CardRateAgainStripBinding)bind(component, view, R.layout.card_rate_again_strip);
  }
}
