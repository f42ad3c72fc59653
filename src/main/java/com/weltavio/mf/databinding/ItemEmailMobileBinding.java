/*
 * Base binding for the item_email_mobile layout, holding the bound MobileEmailModel. Unlike its
 * sibling bindings it exposes no public view fields; the subclass keeps the root layout and text
 * view privately. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_email_mobile.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.models.MobileEmailModel;

public abstract class ItemEmailMobileBinding extends ViewDataBinding {
  @Bindable
  protected MobileEmailModel mObj;

  /**
   * Takes no views, only the observed field count, since no view of this layout is exposed to
   * callers.
   */
  public ItemEmailMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable MobileEmailModel obj);

  @Nullable
  public MobileEmailModel getObj() {
    // Returns the model last passed to setObj, which is null until then.
    return mObj;
  }

  @NonNull
  public static ItemEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemEmailMobileBinding>inflateInternal(inflater, R.layout.item_email_mobile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailMobileBinding>inflateInternal(inflater, R.layout.item_email_mobile, root, attachToRoot, component);
  }

  public static ItemEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_email_mobile layout.
    return (ItemEmailMobileBinding)bind(component, view, R.layout.item_email_mobile);
  }
}
