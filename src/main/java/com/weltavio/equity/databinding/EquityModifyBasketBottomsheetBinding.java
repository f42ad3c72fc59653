/*
 * Abstract binding for the modify-basket bottom sheet layout. It exposes four views handed in at
 * construction and two bindable inputs, a BaseHandler and a BasketItem, whose setters a concrete
 * subclass supplies. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.equity_modify_basket_bottomsheet, using the default component when none is passed.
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
import com.weltavio.equity.dashboard.basket.data.model.BasketItem;

public abstract class EquityModifyBasketBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatImageView crossIconDismissBottomSheet;

  @NonNull
  public final AppCompatButton dialogInvestCareModifyBtn;

  @NonNull
  public final AppCompatEditText editTextBasketName;

  /**
   * Protected so the subclass's setHandlers can assign it; getHandlers returns it unchanged, null
   * before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Assigned by the subclass's setObj and returned as is by getObj, null until set.
   */
  @Bindable
  protected BasketItem mObj;

  public EquityModifyBasketBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView23,
      AppCompatImageView crossIconDismissBottomSheet, AppCompatButton dialogInvestCareModifyBtn,
      AppCompatEditText editTextBasketName) {
    // The local field count passes straight through; each view argument is then stored unchanged
    // in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView23 = appCompatTextView23;
    this.crossIconDismissBottomSheet = crossIconDismissBottomSheet;
    this.dialogInvestCareModifyBtn = dialogInvestCareModifyBtn;
    this.editTextBasketName = editTextBasketName;
  }

  /**
   * The subclass implements this and decides how a new handler is applied to the views.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass implements this and decides whether the new BasketItem is observed and when the
   * views rebind.
   */
  public abstract void setObj(@Nullable BasketItem Obj);

  @Nullable
  public BasketItem getObj() {
    return mObj;
  }

  @NonNull
  public static EquityModifyBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityModifyBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityModifyBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached.
    return ViewDataBinding.<EquityModifyBasketBottomsheetBinding>inflateInternal(inflater, R.layout.equity_modify_basket_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquityModifyBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent.
    return ViewDataBinding.<EquityModifyBasketBottomsheetBinding>inflateInternal(inflater, R.layout.equity_modify_basket_bottomsheet, root, attachToRoot, component);
  }

  public static EquityModifyBasketBottomsheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityModifyBasketBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to look up the binding for the view, then casts the result to this type.
    return (EquityModifyBasketBottomsheetBinding)bind(component, view, R.layout.equity_modify_basket_bottomsheet);
  }
}
