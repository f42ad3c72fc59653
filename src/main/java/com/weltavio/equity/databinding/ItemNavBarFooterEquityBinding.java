/*
 * Declares the binding type for the equity nav-bar footer layout. It exposes the legal and rate-us
 * text views as final fields fixed in the constructor and holds one bindable handlers variable
 * whose setter the subclass supplies. All inflate and bind overloads resolve to
 * item_nav_bar_footer_equity, and those without a component use the default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ItemNavBarFooterEquityBinding extends ViewDataBinding {
  /**
   * Non-null fields, assigned once from the views the subclass maps out of the inflated layout.
   */
  @NonNull
  public final AppCompatTextView tvLegal;

  @NonNull
  public final AppCompatTextView tvRateUs;

  @NonNull
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavBarFooterEquityBinding>inflateInternal(inflater, R.layout.item_nav_bar_footer_equity, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNavBarFooterEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavBarFooterEquityBinding>inflateInternal(inflater, R.layout.item_nav_bar_footer_equity, null, false, component);
  }
  @Deprecated
  public static ItemNavBarFooterEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view of this layout to this type.
    return (ItemNavBarFooterEquityBinding)bind(component, view, R.layout.item_nav_bar_footer_equity);
  }

  public static ItemNavBarFooterEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  /**
   * Passes the observable slot count to the base class and keeps the two views handed in by the
   * subclass.
   */
  public ItemNavBarFooterEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLegal, AppCompatTextView tvRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegal = tvLegal;
    this.tvRateUs = tvRateUs;
  }

  /**
   * Protected so the subclass setter can assign it; getHandlers returns it without rebinding.
   */
  @Bindable
  protected BaseHandler mHandlers;
}
