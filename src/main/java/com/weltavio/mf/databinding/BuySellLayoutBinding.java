/*
 * Declares the typed binding for buy_sell_layout. It holds two buttons, btnInvest and btnSell, as
 * final fields, and a bindable BaseHandler that a subclass stores through setHandlers. The static
 * inflate and bind overloads turn the layout resource into an instance of this type, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class BuySellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvest;

  @NonNull
  public final AppCompatButton btnSell;

  /**
   * The field is protected so the subclass can assign it in setHandlers. getHandlers returns the
   * value last set, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The buttons arrive already located, so these fields stay fixed for the binding's life.
   */
  public BuySellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvest, AppCompatButton btnSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvest = btnInvest;
    this.btnSell = btnSell;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BuySellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuySellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuySellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates buy_sell_layout under root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<BuySellLayoutBinding>inflateInternal(inflater, R.layout.buy_sell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuySellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and no parent layout parameters are applied.
    return ViewDataBinding.<BuySellLayoutBinding>inflateInternal(inflater, R.layout.buy_sell_layout, null, false, component);
  }

  public static BuySellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from buy_sell_layout for this cast to hold.
    return (BuySellLayoutBinding)bind(component, view, R.layout.buy_sell_layout);
  }
}
