/*
 * Declares the typed handle for the recycler_view_bottom_fragment_equity layout, which exposes a
 * single non-null RecyclerView and no bindable variables. The static inflate and bind overloads
 * all pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;

public abstract class RecyclerViewBottomFragmentEquityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored as passed, and nothing in this type configures it further.
   */
  public RecyclerViewBottomFragmentEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the top element's layout parameters are not resolved when it is
   * inflated.
   */
  @NonNull
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerViewBottomFragmentEquityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_bottom_fragment_equity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerViewBottomFragmentEquityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_bottom_fragment_equity, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component; the view must come from
   * recycler_view_bottom_fragment_equity for the cast below to hold.
   */
  public static RecyclerViewBottomFragmentEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBottomFragmentEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewBottomFragmentEquityBinding)bind(component, view, R.layout.recycler_view_bottom_fragment_equity);
  }
}
