/*
 * Holds the RecyclerView of the recycler_view_bottom_fragment_equity layout and offers static ways
 * to get a binding for it. Each inflate overload ends in inflateInternal with that layout id, and
 * each bind overload ends in the base bind lookup cast to this type. The forms without a component
 * pass DataBindingUtil's default component.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.base.R;

public abstract class RecyclerViewBottomFragmentEquityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBottomFragmentEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view found when the binding was built is the one callers see for the binding's
    // whole life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is not, root still
    // supplies the layout parameters.
    return ViewDataBinding.<RecyclerViewBottomFragmentEquityBinding>inflateInternal(inflater, R.layout.recycler_view_bottom_fragment_equity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBottomFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RecyclerViewBottomFragmentEquityBinding>inflateInternal(inflater, R.layout.recycler_view_bottom_fragment_equity, null, false, component);
  }

  public static RecyclerViewBottomFragmentEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBottomFragmentEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout, this returns its binding without inflating
    // anything new.
    return (RecyclerViewBottomFragmentEquityBinding)bind(component, view, R.layout.recycler_view_bottom_fragment_equity);
  }
}
