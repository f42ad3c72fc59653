/*
 * Abstract data-binding class for the item_default_placeholder_no_title layout. Its static inflate
 * and bind factories pass that layout id to ViewDataBinding, which builds and returns the concrete
 * binding. It holds one bindable BaseTModel variable, mObj, which a subclass must store through
 * the abstract setObj.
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
 * Binding for R.layout.item_default_placeholder_no_title: the untitled placeholder that the stocks home shows for a card until its data comes; nothing in it is bound.
 */
public abstract class ItemDefaultPlaceholderNoTitleBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setObj stores a value; getObj only reads it back.
   */
  @Bindable
  protected com.weltavio.core.base.BaseTModel mObj;

  protected ItemDefaultPlaceholderNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the storing of mObj and any rebind are left to the subclass that inflate or bind
   * returns.
   */
  public abstract void setObj(@Nullable com.weltavio.core.base.BaseTModel obj);

  @Nullable
  public com.weltavio.core.base.BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemDefaultPlaceholderNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, so binding adapters come from
    // that component unless the deprecated overload is called with another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultPlaceholderNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout params and the inflated view
    // is returned unattached.
    return ViewDataBinding.<ItemDefaultPlaceholderNoTitleBinding>inflateInternal(inflater, R.layout.item_default_placeholder_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultPlaceholderNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultPlaceholderNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view comes back with no layout params from a parent.
    return ViewDataBinding.<ItemDefaultPlaceholderNoTitleBinding>inflateInternal(inflater, R.layout.item_default_placeholder_no_title, null, false, component);
  }

  public static ItemDefaultPlaceholderNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultPlaceholderNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if the view was inflated from
    // this same layout.
    return (ItemDefaultPlaceholderNoTitleBinding)bind(component, view, R.layout.item_default_placeholder_no_title);
  }
}
