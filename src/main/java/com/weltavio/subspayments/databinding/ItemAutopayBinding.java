/*
 * Holds typed references to the views of the item_autopay layout: two text views, a
 * PortfolioAmount, a ConstraintLayout, a radio button, an image and an invalid-message text view.
 * It also declares four bindable variables: a handler, an AutoPayItemUiModel, an Integer position
 * and a PaymentCommonViewModel. Instances come from inflate or bind, both keyed on item_autopay,
 * and the variables are then supplied through the abstract setters. This class never writes the
 * variables itself, so each getter returns null until a subclass setter has stored a value.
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
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;

public abstract class ItemAutopayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final PortfolioAmount autoPayBtn;

  @NonNull
  public final ConstraintLayout autoPayMode;

  @NonNull
  public final AppCompatRadioButton cbAutoPay;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView invalidMsg;

  /**
   * The field is protected so that an implementing setter can assign it. It is null until
   * setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item model for this row, stored by setObj and read back through getObj.
   */
  @Bindable
  protected AutoPayItemUiModel mObj;

  /**
   * The position is a boxed Integer rather than an int, so it can be null, and it is null before
   * setPos is called.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The shared view model for the row, stored by setViewModel and read back through getViewModel.
   */
  @Bindable
  protected PaymentCommonViewModel mViewModel;

  /**
   * Each view field is final and set only here, so the view references cannot change after
   * construction.
   */
  public ItemAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      PortfolioAmount autoPayBtn, ConstraintLayout autoPayMode, AppCompatRadioButton cbAutoPay,
      AppCompatImageView imageView, AppCompatTextView invalidMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.autoPayBtn = autoPayBtn;
    this.autoPayMode = autoPayMode;
    this.cbAutoPay = cbAutoPay;
    this.imageView = imageView;
    this.invalidMsg = invalidMsg;
  }

  @NonNull
  public static ItemAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_autopay and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAutopayBinding>inflateInternal(inflater, R.layout.item_autopay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied during inflation.
    return ViewDataBinding.<ItemAutopayBinding>inflateInternal(inflater, R.layout.item_autopay, null, false, component);
  }

  public static ItemAutopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutopayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_autopay, because bind resolves the
    // binding class from that layout id.
    return (ItemAutopayBinding)bind(component, view, R.layout.item_autopay);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations are expected to store the value in mHandlers for getHandlers to return.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public AutoPayItemUiModel getObj() {
    return mObj;
  }

  /**
   * Implementations are expected to store the value in mObj, because getObj only reads that field.
   */
  public abstract void setObj(@Nullable AutoPayItemUiModel Obj);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Implementations are expected to store the value in mPos. Passing null clears the position.
   */
  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public PaymentCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel returns
   * unchanged.
   */
  public abstract void setViewModel(@Nullable PaymentCommonViewModel ViewModel);
}
