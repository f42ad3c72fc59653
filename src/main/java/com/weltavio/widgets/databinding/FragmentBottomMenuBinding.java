/*
 * Declares the abstract binding for fragment_bottom_menu, which exposes its single RecyclerView
 * and provides the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_bottom_menu, and every bind overload ends
 * in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

/**
 * Binding for fragment_bottom_menu: the stocks bottom menu, one horizontal list of menu items.
 */
public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEquityBottomMenu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0,
   * and it finds and casts the RecyclerView before calling this.
   */
  protected FragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEquityBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquityBottomMenu = rvEquityBottomMenu;
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu, null, false, component);
  }

  public static FragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view as the root of fragment_bottom_menu with the given component and narrows the
    // library's ViewDataBinding result to this type.
    return (FragmentBottomMenuBinding)bind(component, view, R.layout.fragment_bottom_menu);
  }
}
