/*
 * Declares the typed view handles and the two bindable variables for the sleek card layout, and
 * leaves the variable setters to a subclass that reacts to them. Callers get an instance through
 * inflate or bind. Every variant ends up on the equity_generic_sleek_card_layout resource, and the
 * shorter forms fill in the default binding component. The views are fixed at construction, while
 * the handler and the card model can be swapped at any time through the setters and read back
 * through the getters.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.base.SleekCardUIModel;

/**
 * This class will be use for Sleek Card
 */
public abstract class EquityGenericSleekCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSleek;

  @NonNull
  public final AppCompatTextView completeNowBtn;

  @NonNull
  public final AppCompatImageView ivCloseSleekCard;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Receives the card's click callbacks. It is only written through setHandlers, so that the
   * subclass can mark the binding dirty when it changes.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The card model whose message, icon, call-to-action text and observable flags fill the card's
   * views.
   */
  @Bindable
  protected SleekCardUIModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners on the model and its fields.
   */
  protected EquityGenericSleekCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSleek, AppCompatTextView completeNowBtn,
      AppCompatImageView ivCloseSleekCard, AppCompatImageView ivIcon,
      ConstraintLayout sleekCardContainer, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSleek = cardViewSleek;
    this.completeNowBtn = completeNowBtn;
    this.ivCloseSleekCard = ivCloseSleekCard;
    this.ivIcon = ivIcon;
    this.sleekCardContainer = sleekCardContainer;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SleekCardUIModel obj);

  @Nullable
  public SleekCardUIModel getObj() {
    return mObj;
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot decides whether the
   * inflated card is also added to it.
   */
  @NonNull
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflate method is not recommended for use. Use the variant without bindingComponent
   */
  @NonNull
  @Deprecated
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EquityGenericSleekCardLayoutBinding>inflateInternal(inflater, R.layout.equity_generic_sleek_card_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflate method is not recommended for use. Use the variant without bindingComponent
   */
  @NonNull
  @Deprecated
  public static EquityGenericSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the card is detached and has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<EquityGenericSleekCardLayoutBinding>inflateInternal(inflater, R.layout.equity_generic_sleek_card_layout, null, false, bindingComponent);
  }

  @NonNull
  public static EquityGenericSleekCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method is not recommended for use. Use the variant without bindingComponent
   */
  @NonNull
  @Deprecated
  public static EquityGenericSleekCardLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding type for this layout id and builds it over the existing
    // view. The cast holds because that layout maps to this binding.
    return (EquityGenericSleekCardLayoutBinding)bind(bindingComponent, view, R.layout.equity_generic_sleek_card_layout);
  }
}
