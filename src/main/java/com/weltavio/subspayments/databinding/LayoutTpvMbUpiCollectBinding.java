/*
 * Declares the binding for the layout_tpv_mb_upi_collect row. It holds five view references, four
 * bindable variables with getters, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_tpv_mb_upi_collect. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id, so callers get a concrete subclass instance
 * typed as this class. The setters are abstract, and the subclass decides whether a new value
 * redraws the views. The getters return the protected fields those setters write.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class LayoutTpvMbUpiCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final PortfolioAmount cardBtnPay;

  @NonNull
  public final AppCompatRadioButton cbCardItem;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * These fields hold whatever the subclass setters were last given, and each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvMbUpiCollectUIModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register for
   * change tracking. The view arguments are stored as given and are exposed to callers as
   * non-null.
   */
  public LayoutTpvMbUpiCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView15, AppCompatTextView appCompatTextView2,
      PortfolioAmount cardBtnPay, AppCompatRadioButton cbCardItem, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView2 = appCompatTextView2;
    this.cardBtnPay = cardBtnPay;
    this.cbCardItem = cbCardItem;
    this.imageView = imageView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TpvMbUpiCollectUIModel obj);

  @Nullable
  public TpvMbUpiCollectUIModel getObj() {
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

  @NonNull
  public static LayoutTpvMbUpiCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTpvMbUpiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component. The others pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static LayoutTpvMbUpiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvMbUpiCollectBinding>inflateInternal(inflater, R.layout.layout_tpv_mb_upi_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTpvMbUpiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvMbUpiCollectBinding>inflateInternal(inflater, R.layout.layout_tpv_mb_upi_collect, null, false, component);
  }

  /**
   * view should be the root of an inflated layout_tpv_mb_upi_collect. The result of the generic
   * bind is cast to this type.
   */
  public static LayoutTpvMbUpiCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpvMbUpiCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTpvMbUpiCollectBinding)bind(component, view, R.layout.layout_tpv_mb_upi_collect);
  }
}
