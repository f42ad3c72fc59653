/*
 * Declares the views of the fund-rating card and three bindable variables: a click handler, a
 * details view model and the user rating statistics. The statistics supply the values shown on the
 * card. Subclasses implement the three setters and turn the statistics into rating text, a star
 * value and visibilities. The static factories create an instance either by inflating the card
 * layout or by wrapping an existing view from it.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;

public abstract class CardRateFundWithDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardRateFund;

  @NonNull
  public final ConstraintLayout cardRateFundGraph;

  @NonNull
  public final AppCompatImageView imageStarHeadingIcon;

  @NonNull
  public final AppCompatRatingBar ratingsView;

  @NonNull
  public final TextView textAverageRating;

  @NonNull
  public final TextView textBasedOn;

  /**
   * All three variables start null; each getter returns the reference its setter stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MfdNfoDetailsViewModel mViewModel;

  @Bindable
  protected UserRatingStats mObj;

  /**
   * The six views arrive already found in the inflated tree, in the same order as the fields;
   * _localFieldCount sets how many observable objects the base class can watch.
   */
  protected CardRateFundWithDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardRateFund, ConstraintLayout cardRateFundGraph, AppCompatImageView imageStarHeadingIcon,
      AppCompatRatingBar ratingsView, TextView textAverageRating, TextView textBasedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRateFund = cardRateFund;
    this.cardRateFundGraph = cardRateFundGraph;
    this.imageStarHeadingIcon = imageStarHeadingIcon;
    this.ratingsView = ratingsView;
    this.textAverageRating = textAverageRating;
    this.textBasedOn = textBasedOn;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and schedule a rebind when a value
   * is set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MfdNfoDetailsViewModel viewModel);

  @Nullable
  public MfdNfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable UserRatingStats obj);

  @Nullable
  public UserRatingStats getObj() {
    return mObj;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only provides
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static CardRateFundWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component, which supplies binding adapter instances, to the base
   * inflation in place of the default.
   */
  @NonNull
  @Deprecated
  public static CardRateFundWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRateFundWithDataBinding>inflateInternal(inflater, R.layout.card_rate_fund_with_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CardRateFundWithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but takes the component explicitly.
   */
  @NonNull
  @Deprecated
  public static CardRateFundWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRateFundWithDataBinding>inflateInternal(inflater, R.layout.card_rate_fund_with_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card layout instead of inflating a new tree, using the
   * default component.
   */
  public static CardRateFundWithDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRateFundWithDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRateFundWithDataBinding)bind(component, view, R.layout.card_rate_fund_with_data);
  }
}
