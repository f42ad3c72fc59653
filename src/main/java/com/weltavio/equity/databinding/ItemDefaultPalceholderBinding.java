/*
 * Declares the abstract binding type for the item_default_palceholder layout. It holds one
 * bindable model, mObj, leaves setObj to the generated subclass, and offers static inflate and
 * bind factories. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. So every
 * inflate ends in inflateInternal and every bind in ViewDataBinding.bind, both with the same
 * layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Binding for R.layout.item_default_palceholder: the placeholder that the stocks home shows for a card until its data comes; nothing in it is bound.
 */
public abstract class ItemDefaultPalceholderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setObj. getObj returns it as is, so it stays null until a model
   * is given.
   */
  @Bindable
  protected com.weltavio.core.base.BaseTModel mObj;

  /**
   * The subclass supplies the local field count, which sizes the observer slots the base class
   * keeps.
   */
  protected ItemDefaultPalceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.weltavio.core.base.BaseTModel obj);

  @Nullable
  public com.weltavio.core.base.BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemDefaultPalceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultPalceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultPalceholderBinding>inflateInternal(inflater, R.layout.item_default_palceholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultPalceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root's XML layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultPalceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultPalceholderBinding>inflateInternal(inflater, R.layout.item_default_palceholder, null, false, component);
  }

  public static ItemDefaultPalceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultPalceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultPalceholderBinding)bind(component, view, R.layout.item_default_palceholder);
  }
}
