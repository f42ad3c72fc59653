/*
 * Declares the binding for the item_fno_funds_card layout. It holds final references to three text
 * views and two bindable variables, an EquityHomeFundsModel and a BaseHandler. Static factories
 * inflate the layout or attach to an existing view through ViewDataBinding. Callers get an
 * instance, then supply the model and handler through abstract setters that a subclass provides.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel;

@SuppressWarnings("unchecked")
public abstract class ItemFnoFundsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddFunds;

  @NonNull
  public final AppCompatTextView tvFundsBalance;

  @NonNull
  public final AppCompatTextView tvHomeFundsHeader;

  @Bindable
  protected EquityHomeFundsModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views are assigned by argument position, so callers must pass btnAddFunds, tvFundsBalance and
   * tvHomeFundsHeader in that order; _localFieldCount reserves that many observable listener
   * slots.
   */
  public ItemFnoFundsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddFunds, AppCompatTextView tvFundsBalance,
      AppCompatTextView tvHomeFundsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.tvFundsBalance = tvFundsBalance;
    this.tvHomeFundsHeader = tvHomeFundsHeader;
  }

  @NonNull
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFundsCardBinding>inflateInternal(inflater, R.layout.item_fno_funds_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFundsCardBinding>inflateInternal(inflater, R.layout.item_fno_funds_card, null, false, component);
  }

  /**
   * Binds a view already inflated from item_fno_funds_card instead of creating new views.
   */
  public static ItemFnoFundsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoFundsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFnoFundsCardBinding)bind(component, view, R.layout.item_fno_funds_card);
  }

  /**
   * Returns the stored model, which is null until setObj has been called.
   */
  @Nullable
  public EquityHomeFundsModel getObj() {
    return mObj;
  }

  /**
   * Left abstract; the implementing class decides how storing a model schedules the view update.
   */
  public abstract void setObj(@Nullable EquityHomeFundsModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);
}
