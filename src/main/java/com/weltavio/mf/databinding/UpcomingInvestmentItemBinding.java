/*
 * Abstract binding for the upcoming_investment_item layout. It exposes that layout's views as
 * final fields, plus ipBorderItem, the binding of a nested layout, and holds an Investment and a
 * BaseHandler as bindable variables. The card binding fills these variables by forwarding its own
 * obj and handlers in its executeBindings. Static inflate and bind overloads either inflate the
 * layout or attach to an inflated view. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment;

/**
 * The Base class for the data-binding binding class.
 * This class holds all the view objects with ids and variables,
 * so that you don't have to do {@link android.view.View#findViewById}
 * calls to get them later.
 *
 * @see #bind(android.view.View)
 * @see #bind(android.view.View, java.lang.Object)
 * @see #inflate(android.view.LayoutInflater)
 * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean, java.lang.Object)
 */
public abstract class UpcomingInvestmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPayTv;

  @NonNull
  public final ImageView calenderImv;

  @NonNull
  public final TextView folioNumberTv;

  /**
   * A constraint guide used only for positioning; it draws nothing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatTextView investmentTitle;

  /**
   * A binding rather than a view; the nested layout's views are reached through it.
   */
  @NonNull
  public final IpGreyBorderItemBinding ipBorderItem;

  @NonNull
  public final AppCompatTextView pausedStatus;

  @NonNull
  public final AppCompatTextView payNowBtn;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView sipDescription;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final CoreFlowLayout topUpOptions;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDay;

  @NonNull
  public final ConstraintLayout upcomingInvestmentItem;

  /**
   * Set by the card binding whenever its obj bit or its full-invalidation bit is set; null until
   * then.
   */
  @Bindable
  protected Investment mObj;

  /**
   * Set by the card binding whenever its handlers bit or its full-invalidation bit is set; null
   * until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Every view comes from the subclass. The fields are final, so each reference stays fixed for
   * the life of this binding.
   */
  public UpcomingInvestmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoPayTv, ImageView calenderImv, TextView folioNumberTv,
      Guideline guideline6, AppCompatTextView investmentTitle,
      IpGreyBorderItemBinding ipBorderItem, AppCompatTextView pausedStatus,
      AppCompatTextView payNowBtn, View seperator, TextView sipDescription,
      AppCompatTextView status, CoreFlowLayout topUpOptions, AppCompatTextView txtDate,
      AppCompatTextView txtDay, ConstraintLayout upcomingInvestmentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayTv = autoPayTv;
    this.calenderImv = calenderImv;
    this.folioNumberTv = folioNumberTv;
    this.guideline6 = guideline6;
    this.investmentTitle = investmentTitle;
    this.ipBorderItem = ipBorderItem;
    this.pausedStatus = pausedStatus;
    this.payNowBtn = payNowBtn;
    this.seperator = seperator;
    this.sipDescription = sipDescription;
    this.status = status;
    this.topUpOptions = topUpOptions;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.upcomingInvestmentItem = upcomingInvestmentItem;
  }

  /**
   * Implementations must mark obj dirty and request a rebind so the item views show the new
   * investment.
   */
  public abstract void setObj(@Nullable Investment obj);

  @Nullable
  public Investment getObj() {
    return mObj;
  }

  /**
   * Implementations decide whether a new handler triggers a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UpcomingInvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingInvestmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.upcoming_investment_item under root, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<UpcomingInvestmentItemBinding>inflateInternal(inflater, R.layout.upcoming_investment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<UpcomingInvestmentItemBinding>inflateInternal(inflater, R.layout.upcoming_investment_item, null, false, bindingComponent);
  }

  public static UpcomingInvestmentItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingInvestmentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view under the item layout's id; the cast presumes the view was inflated from that
    // layout.
    return (UpcomingInvestmentItemBinding)bind(bindingComponent, view, R.layout.upcoming_investment_item);
  }
}
