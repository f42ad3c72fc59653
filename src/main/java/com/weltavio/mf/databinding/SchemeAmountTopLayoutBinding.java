/*
 * Declares the public view fields and the two bindable variables, a SchemeTopUpModel and a
 * BaseHandler, for the scheme_amount_top_layout layout. A subclass supplies setObj and
 * setHandlers, and the getters return what those setters stored. The static inflate and bind
 * methods create an instance either from the layout resource or from an existing view, and the
 * forms without a component pass DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.core.widgets.CurrencyView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel;

public abstract class SchemeAmountTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmBtn;
    @NonNull
    public final CurrencyView currencyView;
    /**
     * A binding object for an included layout, not a View, so the header's own variables are set
     * through it.
     */
    @NonNull
    public final HeaderLayoutBinding headerLyt;
    @NonNull
    public final AppCompatTextView investAmountHeader;
    @NonNull
    public final CoreFlowLayout topUpOptions;
    /**
     * Written only by the subclass setters; the getters below return them unchanged.
     */
    @Bindable
    protected SchemeTopUpModel mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public SchemeAmountTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton confirmBtn, CurrencyView currencyView, HeaderLayoutBinding headerLyt,
        AppCompatTextView investAmountHeader, CoreFlowLayout topUpOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.currencyView = currencyView;
        this.headerLyt = headerLyt;
        this.investAmountHeader = investAmountHeader;
        this.topUpOptions = topUpOptions;
    }
    /**
     * An implementation must observe the new model and mark the affected views dirty, not only
     * store the field.
     */
    public abstract void setObj(@Nullable SchemeTopUpModel Obj);
    @Nullable
    public SchemeTopUpModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

  @NonNull
  public static SchemeAmountTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeAmountTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of scheme_amount_top_layout, because the bind call below checks
   * against that layout id.
   */
  public static SchemeAmountTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeAmountTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scheme_amount_top_layout and returns the binding created for the inflated root.
    return ViewDataBinding.<SchemeAmountTopLayoutBinding>inflateInternal(inflater, R.layout.scheme_amount_top_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchemeAmountTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SchemeAmountTopLayoutBinding>inflateInternal(inflater, R.layout.scheme_amount_top_layout, null, false, component);
  }

  @Deprecated
  public static SchemeAmountTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchemeAmountTopLayoutBinding)bind(component, view, R.layout.scheme_amount_top_layout);
  }
}
