/*
 * Abstract binding base for the sip_list_menu layout, holding the binding of a nested list layout
 * and a bindable BaseHandler. Its static factories either inflate that layout or bind an existing
 * view to it. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding with R.layout.sip_list_menu. A subclass supplies
 * setHandlers and the binding logic.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

public abstract class SipListMenuBinding extends ViewDataBinding {
  @NonNull
  public final SipListMenuListBinding sipMenuList;

  @Bindable
  protected BaseHandler mHandlers;

  public SipListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SipListMenuListBinding sipMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sipMenuList = sipMenuList;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns null until a handler has been set.
    return mHandlers;
  }

  @NonNull
  public static SipListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SipListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SipListMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed as given, so the caller decides whether the root joins parent.
    return ViewDataBinding.<SipListMenuBinding>inflateInternal(inflater, R.layout.sip_list_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SipListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToParent are fixed here, as null and false, so the root is
    // returned detached.
    return ViewDataBinding.<SipListMenuBinding>inflateInternal(inflater, R.layout.sip_list_menu, null, false, component);
  }

  @Deprecated
  public static SipListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is looked up by R.layout.sip_list_menu, and the result is cast to this
    // type.
    return (SipListMenuBinding)bind(component, view, R.layout.sip_list_menu);
  }
}
