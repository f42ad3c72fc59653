/*
 * Declares the views of the price_alert_toolbar_container layout and its two variables, a
 * StockUIModel and a BaseHandler. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the component overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that is already inflated. Setters are
 * abstract so the subclass can mark its own dirty state, while getters return the protected
 * fields.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.pricealerts.R;

public abstract class PriceAlertToolbarContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage appBarChange;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appBarCompanyInfoGroup;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appBarCompanyName;
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount appBarLtp;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline appBarMidGuideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icBack;
  /**
   * Model whose company name and prices fill the toolbar views; set through setObj so the change
   * is observed.
   */
  @Bindable
  protected com.weltavio.equity.pricealerts.data.StockUIModel mObj;
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected PriceAlertToolbarContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage appBarChange,
      androidx.constraintlayout.widget.ConstraintLayout appBarCompanyInfoGroup,
      androidx.appcompat.widget.AppCompatTextView appBarCompanyName,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount appBarLtp,
      androidx.constraintlayout.widget.Guideline appBarMidGuideline,
      androidx.appcompat.widget.AppCompatImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChange = appBarChange;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarLtp = appBarLtp;
    this.appBarMidGuideline = appBarMidGuideline;
    this.icBack = icBack;
  }

  /**
   * Implementations must record the change and schedule a rebind, not just store the field.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj);

  @Nullable
  public com.weltavio.equity.pricealerts.data.StockUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root with attachToRoot false gives a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertToolbarContainerBinding>inflateInternal(inflater, R.layout.price_alert_toolbar_container, root, attachToRoot, component);
  }

  @NonNull
  public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<PriceAlertToolbarContainerBinding>inflateInternal(inflater, R.layout.price_alert_toolbar_container, null, false, component);
  }

  public static PriceAlertToolbarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertToolbarContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from price_alert_toolbar_container.
    return (PriceAlertToolbarContainerBinding)bind(component, view, R.layout.price_alert_toolbar_container);
  }
}
