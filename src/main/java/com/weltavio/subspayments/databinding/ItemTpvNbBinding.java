/*
 * Declares the abstract binding for the item_tpv_nb netbanking row layout, with the same structure
 * as the UPI item binding but eight views. These include a PortfolioAmount pay widget, a radio
 * button, a supported-bank link text and the row's own ConstraintLayout. The four bindable
 * variables are handlers, obj (a netbanking item model), pos and viewModel, and their setters are
 * left to a subclass. The inflate and bind overloads all route to the item_tpv_nb layout and use
 * DataBindingUtil's default component when none is given. Getters return whatever the subclass
 * setters last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvNbBinding extends ViewDataBinding {

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel mViewModel;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Typed as the core PortfolioAmount widget, not a plain button, so callers get that widget's API
   * directly.
   */
  @NonNull
  public final PortfolioAmount cardBtnPay;

  @NonNull
  public final AppCompatRadioButton cbCardItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invalidMsg;

  @NonNull
  public final AppCompatTextView supportedBankListNbCta;

  /**
   * The row's root ConstraintLayout is exposed as a public field here, while the UPI item binding
   * keeps its root only privately in its subclass.
   */
  @NonNull
  public final ConstraintLayout tpvNBRoot;

  /**
   * The parameters arrive in a fixed order from the subclass. Swapping two of the same-typed text
   * views still compiles but binds data to the wrong view.
   */
  public ItemTpvNbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      PortfolioAmount cardBtnPay, AppCompatRadioButton cbCardItem, AppCompatImageView imageView,
      AppCompatTextView invalidMsg, AppCompatTextView supportedBankListNbCta,
      ConstraintLayout tpvNBRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cardBtnPay = cardBtnPay;
    this.cbCardItem = cbCardItem;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
    this.supportedBankListNbCta = supportedBankListNbCta;
    this.tpvNBRoot = tpvNBRoot;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTpvNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpvNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_tpv_nb layout resource.
    return ViewDataBinding.<ItemTpvNbBinding>inflateInternal(inflater, R.layout.item_tpv_nb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpvNbBinding>inflateInternal(inflater, R.layout.item_tpv_nb, null, false, component);
  }

  /**
   * For a view already inflated from item_tpv_nb, using the default component.
   */
  public static ItemTpvNbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvNbBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the item_tpv_nb layout id.
    return (ItemTpvNbBinding)bind(component, view, R.layout.item_tpv_nb);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Left abstract so the subclass decides whether storing a value triggers a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public TpvNbItemUiModel getObj() {
    return mObj;
  }

  /**
   * The subclass decides whether a new item model refreshes the row's views.
   */
  public abstract void setObj(@Nullable TpvNbItemUiModel obj);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * pos is held as a boxed Integer, so it can be null when no position has been set.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view model is shared state passed in by the caller; this binding only stores the
   * reference.
   */
  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);
}
