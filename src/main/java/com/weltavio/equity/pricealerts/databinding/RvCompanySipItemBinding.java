/*
 * Declares the views of the rv_company_sip_item layout and its two variables, a SipDetailsUiModel
 * and a BaseHandler, for a concrete subclass to bind. Static inflate overloads without a component
 * pass DataBindingUtil's default component to the component overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from this layout. Setters
 * are abstract and getters return the protected fields.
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

public abstract class RvCompanySipItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount amount;
  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView frequency;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quantity;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sipItem;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  /**
   * Held for the subclass; set it through setObj so the subclass can mark it dirty.
   */
  @Bindable
  protected com.weltavio.equity.pricealerts.data.SipDetailsUiModel mObj;
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Views come from the subclass in this parameter order; _localFieldCount sets the number of
   * observable slots in the base class.
   */
  protected RvCompanySipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount amount,
      com.weltavio.widgets.borderTextView.BorderTextView frequency,
      androidx.appcompat.widget.AppCompatTextView quantity,
      androidx.constraintlayout.widget.ConstraintLayout sipItem,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.frequency = frequency;
    this.quantity = quantity;
    this.sipItem = sipItem;
    this.title = title;
  }

  /**
   * Implementations are expected to schedule a rebind when the model changes.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj);

  @Nullable
  public com.weltavio.equity.pricealerts.data.SipDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RvCompanySipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCompanySipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCompanySipItemBinding>inflateInternal(inflater, R.layout.rv_company_sip_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCompanySipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCompanySipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<RvCompanySipItemBinding>inflateInternal(inflater, R.layout.rv_company_sip_item, null, false, component);
  }

  public static RvCompanySipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCompanySipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rv_company_sip_item.
    return (RvCompanySipItemBinding)bind(component, view, R.layout.rv_company_sip_item);
  }
}
