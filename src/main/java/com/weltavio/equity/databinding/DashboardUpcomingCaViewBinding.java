/*
 * Declares the binding type for the upcoming corporate actions card: a header text, a "view all"
 * text, an UpcomingCACardUIModel and an EquityHomeFragment acting as handler. The subclass must
 * implement the setters, which feed executeBindings. The static factories create or attach the
 * dashboard_upcoming_ca_view layout through the default component unless one is supplied.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCACardUIModel;

public abstract class DashboardUpcomingCaViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView upcomingCorporateActionsViewAll;

  /**
   * The handler type here is the concrete fragment, not a general handler, so only that fragment
   * can be bound.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * These protected fields hold the current variables, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected UpcomingCACardUIModel mObj;

  public DashboardUpcomingCaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView,
      AppCompatTextView upcomingCorporateActionsViewAll) {
    // The two text views come in as already-mapped views, so they are never null once construction
    // finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.upcomingCorporateActionsViewAll = upcomingCorporateActionsViewAll;
  }

  /**
   * Implementations are expected to record the value, mark it dirty and schedule a rebind, as the
   * subclass setters do.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  public abstract void setObj(@Nullable UpcomingCACardUIModel obj);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public UpcomingCACardUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static DashboardUpcomingCaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed and returns a detached view hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardUpcomingCaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardUpcomingCaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout resource fixed.
    return ViewDataBinding.<DashboardUpcomingCaViewBinding>inflateInternal(inflater, R.layout.dashboard_upcoming_ca_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardUpcomingCaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so no layout params are taken from a container.
    return ViewDataBinding.<DashboardUpcomingCaViewBinding>inflateInternal(inflater, R.layout.dashboard_upcoming_ca_view, null, false, component);
  }

  public static DashboardUpcomingCaViewBinding bind(@NonNull View view) {
    // This wraps an already-inflated view of this layout in a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardUpcomingCaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardUpcomingCaViewBinding)bind(component, view, R.layout.dashboard_upcoming_ca_view);
  }
}
