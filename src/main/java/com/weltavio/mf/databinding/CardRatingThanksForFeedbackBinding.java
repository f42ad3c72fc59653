/*
 * Holds typed references to the three views that have ids in the card_rating_thanks_for_feedback
 * layout, plus two bindable variables: a RatingDetails object and a handler. Every static inflate
 * and bind path resolves that single layout resource through ViewDataBinding, with the default
 * binding component when none is given. The constructor only stores the views the subclass passes
 * in. The variables are set through abstract setters, and their concrete form decides the dirty
 * tracking.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails;

public abstract class CardRatingThanksForFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardMainView;

  @NonNull
  public final AppCompatImageView imageChecked;

  @NonNull
  public final TextView textThankYou;

  /**
   * Backing field for obj, returned by getObj and written by the subclass's setObj.
   */
  @Bindable
  protected RatingDetails mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public CardRatingThanksForFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardMainView, AppCompatImageView imageChecked,
      TextView textThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMainView = cardMainView;
    this.imageChecked = imageChecked;
    this.textThankYou = textThankYou;
  }

  /**
   * Abstract so the subclass controls whether a new RatingDetails marks the layout dirty.
   */
  public abstract void setObj(@Nullable RatingDetails obj);

  @Nullable
  public RatingDetails getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CardRatingThanksForFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRatingThanksForFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, root only supplies layout params, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRatingThanksForFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRatingThanksForFeedbackBinding>inflateInternal(inflater, R.layout.card_rating_thanks_for_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardRatingThanksForFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRatingThanksForFeedbackBinding>inflateInternal(inflater, R.layout.card_rating_thanks_for_feedback, null, false, component);
  }

  public static CardRatingThanksForFeedbackBinding bind(@NonNull View view) {
    // Ties an existing view to this class; it should come from card_rating_thanks_for_feedback,
    // since that layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRatingThanksForFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardRatingThanksForFeedbackBinding)bind(component, view, R.layout.card_rating_thanks_for_feedback);
  }
}
