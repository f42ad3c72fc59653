/*
 * Inflates or attaches the upcoming_investment_activity layout and returns its typed binding. The
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * call the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or to
 * bind. There the library looks up the concrete binding class for the id and builds it on the
 * inflated or given view tree.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for upcoming_investment_activity. It exposes no views or variables.
 */
public abstract class UpcomingInvestmentActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass registers with
   * ViewDataBinding.
   */
  protected UpcomingInvestmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpcomingInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root returns it detached and leaves
    // parent layout params unapplied, as with LayoutInflater.
    return ViewDataBinding.<UpcomingInvestmentActivityBinding>inflateInternal(inflater, R.layout.upcoming_investment_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like a null root and attachToRoot false: nothing is attached and the caller places the
    // returned root.
    return ViewDataBinding.<UpcomingInvestmentActivityBinding>inflateInternal(inflater, R.layout.upcoming_investment_activity, null, false, component);
  }

  public static UpcomingInvestmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingInvestmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated upcoming_investment_activity layout; a view tagged for
    // another layout is rejected by the library.
    return (UpcomingInvestmentActivityBinding)bind(component, view, R.layout.upcoming_investment_activity);
  }
}
