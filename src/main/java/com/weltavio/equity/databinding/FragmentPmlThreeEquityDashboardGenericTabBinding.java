/*
 * Declares the binding type for the fragment_pml_three_equity_dashboard_generic_tab layout. It
 * exposes the swipe-refresh container and a ComposeView as final fields and has no bindable
 * variables. Its static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is passed and delegate to ViewDataBinding, which inflates or binds the layout and
 * returns the concrete subclass. After that, callers reach the views through the two fields.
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
 * Abstract binding for R.layout.fragment_pml_three_equity_dashboard_generic_tab. The generated
 * subclass implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentPmlThreeEquityDashboardGenericTabBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh commonHomeComposeSwipeRefreshLayout;

  /**
   * This binding never sets content on the ComposeView; whoever holds the binding fills it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * Both view fields are final and are set once here, from slots 1 and 2 of the mapped view tree.
   */
  protected FragmentPmlThreeEquityDashboardGenericTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh commonHomeComposeSwipeRefreshLayout,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHomeComposeSwipeRefreshLayout = commonHomeComposeSwipeRefreshLayout;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentPmlThreeEquityDashboardGenericTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlThreeEquityDashboardGenericTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the default component is paired with a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmlThreeEquityDashboardGenericTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPmlThreeEquityDashboardGenericTabBinding>inflateInternal(inflater, R.layout.fragment_pml_three_equity_dashboard_generic_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPmlThreeEquityDashboardGenericTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentPmlThreeEquityDashboardGenericTabBinding>inflateInternal(inflater, R.layout.fragment_pml_three_equity_dashboard_generic_tab, null, false, component);
  }

  public static FragmentPmlThreeEquityDashboardGenericTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmlThreeEquityDashboardGenericTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast expects this layout's binding
    // type.
    return (FragmentPmlThreeEquityDashboardGenericTabBinding)bind(component, view, R.layout.fragment_pml_three_equity_dashboard_generic_tab);
  }
}
