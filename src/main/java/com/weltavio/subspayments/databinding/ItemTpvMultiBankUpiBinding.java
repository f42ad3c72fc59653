/*
 * Declares the abstract binding for the item_tpv_multi_bank_upi layout: it holds four child view
 * references that a subclass passes to the constructor, plus four bindable variables (handlers,
 * obj, pos, viewModel) whose setters are left abstract. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and DataBindingUtil's default
 * component fills in when none is given. The bind overloads wrap a view that already exists.
 * Getters return the protected fields directly, so a value shows only after a subclass setter has
 * stored it.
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
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.TpvMultiBankUpiItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvMultiBankUpiBinding extends ViewDataBinding {

  /**
   * Protected rather than private so subclass setters can write them while the getters below read
   * them.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.subspayments.presentation.tpv.models.upi.multibank.TpvMultiBankUpiItemUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel mViewModel;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invalidMsg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the subclass tracks. The views are stored as final fields and never reassigned.
   */
  public ItemTpvMultiBankUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatImageView imageView, AppCompatTextView invalidMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ItemTpvMultiBankUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpvMultiBankUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvMultiBankUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTpvMultiBankUpiBinding>inflateInternal(inflater, R.layout.item_tpv_multi_bank_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvMultiBankUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpvMultiBankUpiBinding>inflateInternal(inflater, R.layout.item_tpv_multi_bank_upi, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ItemTpvMultiBankUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvMultiBankUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the item_tpv_multi_bank_upi layout id.
    return (ItemTpvMultiBankUpiBinding)bind(component, view, R.layout.item_tpv_multi_bank_upi);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Left abstract so the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public TpvMultiBankUpiItemUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable TpvMultiBankUpiItemUiModel obj);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);
}
