/*
 * Declares the binding for a list screen: a LinearLayout holding a RecyclerView, plus an
 * EmptyModel variable. The static inflate and bind methods all hand this layout's id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.data.EmptyModel;
import com.weltavio.mf.R;

public abstract class DashboardMutualFundListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to setEmptyModel; the subclass sets it and getEmptyModel returns
   * it.
   */
  @Bindable
  protected EmptyModel mEmptyModel;

  /**
   * Called by the subclass once the views are found; _localFieldCount is how many observable
   * fields it can register.
   */
  public DashboardMutualFundListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setEmptyModel(@Nullable EmptyModel emptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
  }

  @NonNull
  public static DashboardMutualFundListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the binding gets whatever component
    // DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardMutualFundListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardMutualFundListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DashboardMutualFundListViewBinding>inflateInternal(inflater, R.layout.dashboard_mutual_fund_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardMutualFundListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardMutualFundListViewBinding>inflateInternal(inflater, R.layout.dashboard_mutual_fund_list_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from dashboard_mutual_fund_list_view, passing that layout id so
   * the matching binding is created.
   */
  public static DashboardMutualFundListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMutualFundListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardMutualFundListViewBinding)bind(component, view, R.layout.dashboard_mutual_fund_list_view);
  }
}
