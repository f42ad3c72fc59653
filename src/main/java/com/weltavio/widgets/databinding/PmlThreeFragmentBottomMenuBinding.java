/*
 * Declares the data-binding class for the bottom menu layout, whose single named view is a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so the object
 * returned is a concrete subclass such as PmlThreeFragmentBottomMenuBindingImpl.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.widgets.R;

public abstract class PmlThreeFragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquityBottomMenu;

  public PmlThreeFragmentBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEquityBottomMenu) {
    // _localFieldCount tells the base class how many observable fields to track. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquityBottomMenu = rvEquityBottomMenu;
  }

  @NonNull
  public static PmlThreeFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmlThreeFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmlThreeFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PmlThreeFragmentBottomMenuBinding>inflateInternal(inflater, R.layout.pml_three_fragment_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PmlThreeFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<PmlThreeFragmentBottomMenuBinding>inflateInternal(inflater, R.layout.pml_three_fragment_bottom_menu, null, false, component);
  }

  public static PmlThreeFragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmlThreeFragmentBottomMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is this type.
    return (PmlThreeFragmentBottomMenuBinding)bind(component, view, R.layout.pml_three_fragment_bottom_menu);
  }
}
