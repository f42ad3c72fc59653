/*
 * Abstract binding for the upcoming_investment_card_item layout that holds an Investment and a
 * BaseHandler as bindable variables. It offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated overloads, which pass this layout's id to ViewDataBinding.
 * The setters are abstract: a subclass stores the value and schedules a rebind, and the getters
 * return the stored fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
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
public abstract class UpcomingInvestmentCardItemBinding extends ViewDataBinding {
  /**
   * The investment shown by the card; null until setObj is called, and read by the subclass when
   * it rebinds.
   */
  @Bindable
  protected Investment mObj;

  /**
   * Click or action handler forwarded to the card's contents; null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public UpcomingInvestmentCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark obj dirty and request a rebind, or the views keep showing the old
   * investment.
   */
  public abstract void setObj(@Nullable Investment obj);

  @Nullable
  public Investment getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UpcomingInvestmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingInvestmentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.upcoming_investment_card_item under root, adding it to
    // root only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<UpcomingInvestmentCardItemBinding>inflateInternal(inflater, R.layout.upcoming_investment_card_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UpcomingInvestmentCardItemBinding>inflateInternal(inflater, R.layout.upcoming_investment_card_item, null, false, bindingComponent);
  }

  public static UpcomingInvestmentCardItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingInvestmentCardItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view under the card layout's id; the cast presumes the view was inflated from that
    // layout.
    return (UpcomingInvestmentCardItemBinding)bind(bindingComponent, view, R.layout.upcoming_investment_card_item);
  }
}
