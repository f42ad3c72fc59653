/*
 * Declares the binding contract for recycler_view_bottom_fragment, which exposes one RecyclerView
 * and one bindable LinearLayoutManager variable. The subclass decides what setLayoutManager does,
 * and the getter returns the stored manager. The static inflate and bind overloads share the
 * layout id and differ only in the parent, attachment and component they pass.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;

public abstract class RecyclerViewBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the manager passed to setLayoutManager; this class does not attach it to recyclerView.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * recyclerView is fixed at construction, so later code reaches the list through this field.
   */
  public RecyclerViewBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass controls whether setting the manager leads to a rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static RecyclerViewBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBottomFragmentBinding>inflateInternal(inflater, R.layout.recycler_view_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view where it belongs.
    return ViewDataBinding.<RecyclerViewBottomFragmentBinding>inflateInternal(inflater, R.layout.recycler_view_bottom_fragment, null, false, component);
  }

  public static RecyclerViewBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (RecyclerViewBottomFragmentBinding)bind(component, view, R.layout.recycler_view_bottom_fragment);
  }
}
