/*
 * Declares the binding for layout_withdraw_money: the card and its withdraw text view as final
 * fields, a bindable handler, and static factories that inflate or bind that layout. A subclass
 * supplies setHandlers and the view wiring.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;

public abstract class LayoutWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvWithdrawFunds;

  @Bindable
  protected BaseHandler mHandlers;

  protected LayoutWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView tvWithdrawFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvWithdrawFunds = tvWithdrawFunds;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns whatever was last stored, or null before any set.
    return mHandlers;
  }

  @NonNull
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root is used only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawMoneyBinding>inflateInternal(inflater, R.layout.layout_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<LayoutWithdrawMoneyBinding>inflateInternal(inflater, R.layout.layout_withdraw_money, null, false, component);
  }

  public static LayoutWithdrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view coming from
    // layout_withdraw_money.
    return (LayoutWithdrawMoneyBinding)bind(component, view, R.layout.layout_withdraw_money);
  }
}
