/*
 * Declares the card view, the text view and the handlers variable for the withdraw-money layout,
 * plus static helpers that inflate layout_withdraw_money or bind an existing view and return it as
 * this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LayoutWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvWithdrawFunds;

  /**
   * Assigned by the concrete setHandlers; getHandlers returns this field as stored, which may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public LayoutWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView tvWithdrawFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvWithdrawFunds = tvWithdrawFunds;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the forms below.
   */
  @NonNull
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawMoneyBinding>inflateInternal(inflater, R.layout.layout_withdraw_money, null, false, component);
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawMoneyBinding>inflateInternal(inflater, R.layout.layout_withdraw_money, root, attachToRoot, component);
  }

  public static LayoutWithdrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated layout_withdraw_money for the cast to hold.
   */
  @Deprecated
  public static LayoutWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawMoneyBinding)bind(component, view, R.layout.layout_withdraw_money);
  }
}
