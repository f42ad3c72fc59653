/*
 * Exposes the six views of the equity_order_success_bottomsheet layout as final fields, plus one
 * bindable BaseHandler variable. Instances come from the static inflate and bind overloads, which
 * all reach ViewDataBinding with that layout id. The handler is then set through setHandlers,
 * whose storage and rebind logic live in the concrete subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class EquityOrderSuccessBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToOrder;

  @NonNull
  public final AppCompatTextView btnSuccessOrderReset;

  @NonNull
  public final ConstraintLayout clBottomsheetDeleteBasket;

  @NonNull
  public final AppCompatImageView successImg;

  @NonNull
  public final AppCompatTextView tvSuccessOrderDes;

  @NonNull
  public final AppCompatTextView tvSuccessOrderTitle;

  /**
   * Holds whatever the subclass's setHandlers last stored; getHandlers returns it as is, and it
   * may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores the views in the order given; the concrete subclass passes clBottomsheetDeleteBasket
   * from the root slot, so it is the sheet's outer container.
   */
  public EquityOrderSuccessBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoToOrder, AppCompatTextView btnSuccessOrderReset,
      ConstraintLayout clBottomsheetDeleteBasket, AppCompatImageView successImg,
      AppCompatTextView tvSuccessOrderDes, AppCompatTextView tvSuccessOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToOrder = btnGoToOrder;
    this.btnSuccessOrderReset = btnSuccessOrderReset;
    this.clBottomsheetDeleteBasket = clBottomsheetDeleteBasket;
    this.successImg = successImg;
    this.tvSuccessOrderDes = tvSuccessOrderDes;
    this.tvSuccessOrderTitle = tvSuccessOrderTitle;
  }

  /**
   * Abstract so the concrete binding can record the handler and schedule a rebind; null is
   * accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static EquityOrderSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityOrderSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates equity_order_success_bottomsheet, adding it to root only when attachToRoot is true,
   * and returns its binding; the other inflate overloads end here or in the variant below.
   */
  @NonNull
  @Deprecated
  public static EquityOrderSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOrderSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.equity_order_success_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Parentless variant: passes a null root and false, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static EquityOrderSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOrderSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.equity_order_success_bottomsheet, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static EquityOrderSuccessBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of a lookup keyed by this layout's id, so view must have been inflated from
   * equity_order_success_bottomsheet.
   */
  @Deprecated
  public static EquityOrderSuccessBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityOrderSuccessBottomsheetBinding)bind(component, view, R.layout.equity_order_success_bottomsheet);
  }
}
