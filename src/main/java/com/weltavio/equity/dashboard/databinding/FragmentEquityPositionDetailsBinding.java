/*
 * Types the views of the position details layout for code that inflates or binds it. Five included
 * sub-layouts are exposed as their own binding objects, next to the ConstraintLayout that holds
 * them, and a handler and a view model are kept as bindable variables. The setters are abstract,
 * so a concrete subclass stores these variables and pushes them into the views; the getters here
 * only return what was stored, which is null until set. Every inflate and bind overload resolves
 * the same layout resource, and those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;

/**
 * All view fields are final and filled once by the constructor, so a binding keeps pointing at the
 * view tree it was created from.
 */
public abstract class FragmentEquityPositionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCarryForwardSummaryBinding carryForwardDetails;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LayoutPositionDetailOrderHistoryBinding orderHistoryContainer;

  @NonNull
  public final LayoutPositionDetailActionsBinding positionActionContainer;

  @NonNull
  public final LayoutPositionDetailHeaderBinding positionHeaderContainer;

  @NonNull
  public final LayoutPositionDetailSummaryBinding positionSummaryContainer;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots; the Impl passes 7, which matches the
   * slot ids 0 to 6 handled in its onFieldChange.
   */
  protected FragmentEquityPositionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCarryForwardSummaryBinding carryForwardDetails,
      ConstraintLayout clContainer, LayoutPositionDetailOrderHistoryBinding orderHistoryContainer,
      LayoutPositionDetailActionsBinding positionActionContainer,
      LayoutPositionDetailHeaderBinding positionHeaderContainer,
      LayoutPositionDetailSummaryBinding positionSummaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carryForwardDetails = carryForwardDetails;
    this.clContainer = clContainer;
    this.orderHistoryContainer = orderHistoryContainer;
    this.positionActionContainer = positionActionContainer;
    this.positionHeaderContainer = positionHeaderContainer;
    this.positionSummaryContainer = positionSummaryContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentEquityPositionDetailsBinding>inflateInternal(inflater, R.layout.fragment_equity_position_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and stays detached
    // until added.
    return ViewDataBinding.<FragmentEquityPositionDetailsBinding>inflateInternal(inflater, R.layout.fragment_equity_position_details, null, false, component);
  }

  public static FragmentEquityPositionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityPositionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_equity_position_details; the layout id selects
    // the binding built, and the cast narrows it to this type.
    return (FragmentEquityPositionDetailsBinding)bind(component, view, R.layout.fragment_equity_position_details);
  }
}
