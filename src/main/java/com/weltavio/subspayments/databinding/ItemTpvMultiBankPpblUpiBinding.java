/*
 * Gives typed access to the views of the item_tpv_multi_bank_ppbl_upi layout and to the four
 * variables it binds: a BaseHandler, an IPpblBankModel, a position and a TpvPaymentViewModel. The
 * static inflate and bind methods create instances through ViewDataBinding, and pass the default
 * binding component when the caller gives none. The subclass implements the setters and keeps the
 * views in step with the variables.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.widgets.loadingAnimation.CirclesLoading;

/**
 * The setters are abstract because they must also mark dirty state and request a rebind, which the
 * implementing class does. The getters here only return the protected fields.
 */
public abstract class ItemTpvMultiBankPpblUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView fdBalance;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invalidMsg;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final CirclesLoading loadingId;

  @NonNull
  public final AppCompatTextView ppblBalance;

  @NonNull
  public final AppCompatImageView ppblRefreshOne;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IPpblBankModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * Receives the views already found under the root, along with the number of observable slots the
   * subclass tracks, and keeps each view in a final field.
   */
  public ItemTpvMultiBankPpblUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView fdBalance, AppCompatImageView imageView, AppCompatTextView invalidMsg,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2, CirclesLoading loadingId,
      AppCompatTextView ppblBalance, AppCompatImageView ppblRefreshOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.fdBalance = fdBalance;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.loadingId = loadingId;
    this.ppblBalance = ppblBalance;
    this.ppblRefreshOne = ppblRefreshOne;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable IPpblBankModel obj);

  @Nullable
  public IPpblBankModel getObj() {
    return mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemTpvMultiBankPpblUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemTpvMultiBankPpblUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ItemTpvMultiBankPpblUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvMultiBankPpblUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTpvMultiBankPpblUpiBinding>inflateInternal(inflater, R.layout.item_tpv_multi_bank_ppbl_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvMultiBankPpblUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpvMultiBankPpblUpiBinding>inflateInternal(inflater, R.layout.item_tpv_multi_bank_ppbl_upi, null, false, component);
  }

  /**
   * The cast relies on the base bind returning a binding for this same layout id.
   */
  @Deprecated
  public static ItemTpvMultiBankPpblUpiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTpvMultiBankPpblUpiBinding)bind(component, view, R.layout.item_tpv_multi_bank_ppbl_upi);
  }
}
