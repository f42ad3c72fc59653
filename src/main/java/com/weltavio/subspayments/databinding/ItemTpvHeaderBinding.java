/*
 * Declares the typed handles for the item_tpv_header layout, which are a text view, a
 * PortfolioAmount widget and a back button image. It also holds the handlers and viewModel
 * bindable variables and leaves the update logic to a concrete subclass. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which builds that subclass, and
 * callers then supply data through the abstract setters.
 */
package com.weltavio.subspayments.databinding;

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
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * Despite its name this field is a PortfolioAmount, and the subclass fills it with the header
   * amount.
   */
  @NonNull
  public final PortfolioAmount appCompatTextView5;

  @NonNull
  public final AppCompatImageView btnBack;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed header field.
   */
  public ItemTpvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, PortfolioAmount appCompatTextView5,
      AppCompatImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnBack = btnBack;
  }

  /**
   * The setters are abstract so the subclass decides which changes set dirty bits and schedule a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTpvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the parent for layout params, and attachToRoot decides whether the inflated root is added
   * to it.
   */
  @NonNull
  public static ItemTpvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTpvHeaderBinding>inflateInternal(inflater, R.layout.item_tpv_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpvHeaderBinding>inflateInternal(inflater, R.layout.item_tpv_header, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_tpv_header layout, and the result is cast to
   * this type.
   */
  public static ItemTpvHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTpvHeaderBinding)bind(component, view, R.layout.item_tpv_header);
  }
}
