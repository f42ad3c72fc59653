/*
 * Declares the binding type for the fragment_pml_three_funds layout. It exposes a swipe-refresh
 * container and two ComposeViews, one for the header and one for the main content, as final
 * fields, and has no bindable variables. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is passed and delegate to ViewDataBinding, which
 * inflates or binds the layout and returns the concrete subclass.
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
 * Abstract binding for R.layout.fragment_pml_three_funds. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentPmlThreeFundsBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh commonHomeComposeSwipeRefreshLayout;

  /**
   * The binding never sets content on either ComposeView; whoever holds it fills both.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeEquityHomeHeader;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * The fields are set once here from mapped slots 1 to 3, in the same order as the parameters.
   */
  protected FragmentPmlThreeFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh commonHomeComposeSwipeRefreshLayout,
      androidx.compose.ui.platform.ComposeView composeEquityHomeHeader,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHomeComposeSwipeRefreshLayout = commonHomeComposeSwipeRefreshLayout;
    this.composeEquityHomeHeader = composeEquityHomeHeader;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentPmlThreeFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlThreeFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmlThreeFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPmlThreeFundsBinding>inflateInternal(inflater, R.layout.fragment_pml_three_funds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPmlThreeFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentPmlThreeFundsBinding>inflateInternal(inflater, R.layout.fragment_pml_three_funds, null, false, component);
  }

  public static FragmentPmlThreeFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmlThreeFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pml_three_funds layout, because the cast expects
    // this layout's binding type.
    return (FragmentPmlThreeFundsBinding)bind(component, view, R.layout.fragment_pml_three_funds);
  }
}
