/*
 * Declares the data-binding contract for app_rating_card_layout: the views the layout exposes, the
 * two bindable variables obj and handlers, and static inflate and bind entry points. The setters
 * are abstract. AppRatingCardLayoutBindingImpl implements them and runs the bindings, while this
 * class only holds the state. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, keyed by the layout id, and uses the default component when none is
 * passed.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.apprating.R;
import com.weltavio.apprating.data.model.AppRatingCardModel;
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;

public abstract class AppRatingCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView appRatingCard;

  /**
   * This is the binding of an included header layout, not a plain view; its own bindings are run
   * as part of this card's binding pass.
   */
  @NonNull
  public final BaseCardHeaderLayoutBinding appRatingHeader;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnRateUs;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Backing field for obj; subclasses assign it in setObj, and getObj reads it without triggering
   * a rebind.
   */
  @Bindable
  protected AppRatingCardModel mObj;

  /**
   * Receives the click callbacks from both buttons, with the current obj passed along.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  public AppRatingCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appRatingCard, BaseCardHeaderLayoutBinding appRatingHeader,
      Guideline bottomGuideline, AppCompatTextView btnNo, AppCompatTextView btnRateUs,
      Guideline endGuideline, LottieAnimationView lottieView, AppCompatTextView messageTv,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRatingCard = appRatingCard;
    this.appRatingHeader = appRatingHeader;
    this.bottomGuideline = bottomGuideline;
    this.btnNo = btnNo;
    this.btnRateUs = btnRateUs;
    this.endGuideline = endGuideline;
    this.lottieView = lottieView;
    this.messageTv = messageTv;
    this.startGuideline = startGuideline;
  }

  public abstract void setObj(@Nullable AppRatingCardModel obj);

  @Nullable
  public AppRatingCardModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AppRatingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a parent differ from the others only in
    // whether a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRatingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRatingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads, which take an explicit component, are the ones the other inflate
    // overloads delegate to.
    return ViewDataBinding.<AppRatingCardLayoutBinding>inflateInternal(inflater, R.layout.app_rating_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppRatingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRatingCardLayoutBinding>inflateInternal(inflater, R.layout.app_rating_card_layout, null, false, component);
  }

  public static AppRatingCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRatingCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an app_rating_card_layout.
    return (AppRatingCardLayoutBinding)bind(component, view, R.layout.app_rating_card_layout);
  }
}
