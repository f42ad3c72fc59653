/*
 * Turns fragment_bottom_menu_mf into a binding object that exposes its single RecyclerView as a
 * typed field, with no bindable variables. Static inflate overloads build the view tree from the
 * layout. bind wraps a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;

public abstract class FragmentBottomMenuMfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBottomMenuMfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count is passed through for the base class to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBottomMenuMfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuMfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bottom_menu_mf and returns the binding its views were
    // mapped into.
    return ViewDataBinding.<FragmentBottomMenuMfBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu_mf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuMfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuMfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned root is detached.
    return ViewDataBinding.<FragmentBottomMenuMfBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu_mf, null, false, component);
  }

  public static FragmentBottomMenuMfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMenuMfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is narrowed to this layout's binding type.
    return (FragmentBottomMenuMfBinding)bind(component, view, R.layout.fragment_bottom_menu_mf);
  }
}
