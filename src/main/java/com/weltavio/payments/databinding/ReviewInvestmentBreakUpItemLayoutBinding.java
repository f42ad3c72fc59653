/*
 * Binds one row of an investment break-up list. The view fields hold the row's widgets, and mObj
 * and mHandlers hold the SelectedFundsModel being shown and the handler that receives its clicks.
 * setObj and setHandlers are abstract, so a concrete subclass decides how a new value reaches the
 * widgets. A row is created either by inflating review_investment_break_up_item_layout through an
 * inflate overload or by wrapping an existing view with bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.model.SelectedFundsModel;

public abstract class ReviewInvestmentBreakUpItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final Barrier barrierSep;

  @NonNull
  public final AppCompatImageView breakItemImage;

  @NonNull
  public final ConstraintLayout changeTierFund;

  @NonNull
  public final AppCompatTextView changeType;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final View separtorBreakup;

  /**
   * Only the subclass setter assigns this field, and getObj returns it unchanged. Writing the
   * public field directly calls nothing, so no rebind is scheduled.
   */
  @Bindable
  public SelectedFundsModel mObj;

  /**
   * Read back by getHandlers and, like mObj, assigned by the subclass setter rather than here.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * Every widget arrives already resolved from the inflated layout and is stored in a final field,
   * so these references stay fixed for the life of the binding. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ReviewInvestmentBreakUpItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, Barrier barrierSep,
      AppCompatImageView breakItemImage, ConstraintLayout changeTierFund,
      AppCompatTextView changeType, AppCompatImageView infoIv, AppCompatTextView itemName,
      AppCompatTextView itemType, View separtorBreakup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.barrierSep = barrierSep;
    this.breakItemImage = breakItemImage;
    this.changeTierFund = changeTierFund;
    this.changeType = changeType;
    this.infoIv = infoIv;
    this.itemName = itemName;
    this.itemType = itemType;
    this.separtorBreakup = separtorBreakup;
  }

  /**
   * Implementations must store the value in mObj for getObj to see it.
   */
  public abstract void setObj(@Nullable SelectedFundsModel obj);

  @Nullable
  public SelectedFundsModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Follows inflate(inflater, component) down to inflateInternal with a null parent and
   * attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ReviewInvestmentBreakUpItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewInvestmentBreakUpItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ReviewInvestmentBreakUpItemLayoutBinding)inflateInternal(inflater, R.layout.review_investment_break_up_item_layout, null, false, component));
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ReviewInvestmentBreakUpItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewInvestmentBreakUpItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ReviewInvestmentBreakUpItemLayoutBinding)inflateInternal(inflater, R.layout.review_investment_break_up_item_layout, root, attachToRoot, component));
  }

  /**
   * Meant for a view that already holds this layout; the delegate casts the looked-up binding to
   * this type.
   */
  public static ReviewInvestmentBreakUpItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewInvestmentBreakUpItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReviewInvestmentBreakUpItemLayoutBinding)bind(component, view, R.layout.review_investment_break_up_item_layout);
  }
}
