/*
 * Abstract binding for the upcoming_investment_header layout. It exposes the amount text, header
 * image and title text views as final fields, and holds a HeaderViewModel and a BaseHandler as
 * bindable variables. Static inflate and bind overloads either inflate the layout or attach to an
 * inflated view. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The setters are abstract, so
 * updating the views when a value changes is left to the subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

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
public abstract class UpcomingInvestmentHeaderBinding extends ViewDataBinding {
  /**
   * Shows the model's amount; the subclass hides it when the model has no amount.
   */
  @NonNull
  public final AppCompatTextView amountTv;

  /**
   * Image filled from the model's image URL and drawable.
   */
  @NonNull
  public final AppCompatImageView headerImv;

  /**
   * Shows the model's header name.
   */
  @NonNull
  public final AppCompatTextView rvHeaderTv;

  /**
   * Header model read by the subclass on each rebind; null until setObj is called.
   */
  @Bindable
  protected HeaderViewModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are supplied by the subclass, which casts them out of its mapped bindings array.
   */
  public UpcomingInvestmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountTv, AppCompatImageView headerImv,
      AppCompatTextView rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.headerImv = headerImv;
    this.rvHeaderTv = rvHeaderTv;
  }

  /**
   * Implementations must mark obj dirty and request a rebind, or the header keeps its old values.
   */
  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UpcomingInvestmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingInvestmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.upcoming_investment_header under root, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<UpcomingInvestmentHeaderBinding>inflateInternal(inflater, R.layout.upcoming_investment_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<UpcomingInvestmentHeaderBinding>inflateInternal(inflater, R.layout.upcoming_investment_header, null, false, bindingComponent);
  }

  public static UpcomingInvestmentHeaderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingInvestmentHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view under the header layout's id; the cast presumes the view was inflated from
    // that layout.
    return (UpcomingInvestmentHeaderBinding)bind(bindingComponent, view, R.layout.upcoming_investment_header);
  }
}
