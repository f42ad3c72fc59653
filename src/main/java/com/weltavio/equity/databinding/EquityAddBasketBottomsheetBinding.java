/*
 * Abstract data binding for the add-basket bottom sheet. It holds the sheet's title text, close
 * icon, proceed button and basket-name field, plus a bindable click handler. The implementation
 * provides setHandlers and wires the handler into the views. This class supplies the getter and
 * the static bind and inflate factories keyed to R.layout.equity_add_basket_bottomsheet, and each
 * overload without a component delegates with DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class EquityAddBasketBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatImageView crossIconDismissBottomSheet;

  @NonNull
  public final AppCompatButton dialogInvestCareProceedBtn;

  @NonNull
  public final AppCompatEditText editTextBasketName;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view references arrive already resolved from the implementation's bindings array, and this
   * constructor only stores them.
   */
  public EquityAddBasketBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView23,
      AppCompatImageView crossIconDismissBottomSheet, AppCompatButton dialogInvestCareProceedBtn,
      AppCompatEditText editTextBasketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView23 = appCompatTextView23;
    this.crossIconDismissBottomSheet = crossIconDismissBottomSheet;
    this.dialogInvestCareProceedBtn = dialogInvestCareProceedBtn;
    this.editTextBasketName = editTextBasketName;
  }

  /**
   * Left abstract so the implementation can update its dirty bits as it stores the handler.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public static EquityAddBasketBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityAddBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityAddBasketBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityAddBasketBottomsheetBinding)bind(component, view, R.layout.equity_add_basket_bottomsheet);
  }

  @Deprecated
  @NonNull
  public static EquityAddBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned in
    // both cases.
    return (EquityAddBasketBottomsheetBinding)inflateInternal(inflater, R.layout.equity_add_basket_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static EquityAddBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityAddBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return (EquityAddBasketBottomsheetBinding)inflateInternal(inflater, R.layout.equity_add_basket_bottomsheet, null, false, component);
  }
}
