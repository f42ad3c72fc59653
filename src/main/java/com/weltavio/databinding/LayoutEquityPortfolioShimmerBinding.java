/*
 * Declares the binding for the equity portfolio shimmer layout, which exposes no views or
 * variables beyond its root. It offers only static bind and inflate entry points, all tied to
 * R.layout.layout_equity_portfolio_shimmer. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class LayoutEquityPortfolioShimmerBinding extends ViewDataBinding {
  public LayoutEquityPortfolioShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through unchanged; the concrete class supplies 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutEquityPortfolioShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEquityPortfolioShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEquityPortfolioShimmerBinding)bind(component, view, R.layout.layout_equity_portfolio_shimmer);
  }

  @NonNull
  public static LayoutEquityPortfolioShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEquityPortfolioShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEquityPortfolioShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEquityPortfolioShimmerBinding)inflateInternal(inflater, R.layout.layout_equity_portfolio_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEquityPortfolioShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent and without attaching it.
    return (LayoutEquityPortfolioShimmerBinding)inflateInternal(inflater, R.layout.layout_equity_portfolio_shimmer, null, false, component);
  }
}
