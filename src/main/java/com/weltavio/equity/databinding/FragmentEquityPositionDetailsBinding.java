/*
 * Holds the views and bindable variables of the fragment_equity_position_details layout and
 * supplies static inflate and bind entry points for it. Five of its six view fields are bindings
 * of nested layouts: carry-forward summary, order history, actions, header and summary. The sixth
 * is the clContainer ConstraintLayout, and all six are set once in the constructor. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding.inflateInternal or bind. setHandlers and
 * setViewModel are abstract, and the getters return whatever those setters stored.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;

public abstract class FragmentEquityPositionDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views and variables are reached through this
   * object.
   */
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

  /**
   * Null until setViewModel stores a value; getViewModel returns the stored reference.
   */
  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public FragmentEquityPositionDetailsBinding(Object _bindingComponent, View _root,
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
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEquityPositionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing fragment_equity_position_details, which selects
    // this binding type.
    return ViewDataBinding.<FragmentEquityPositionDetailsBinding>inflateInternal(inflater, R.layout.fragment_equity_position_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must place.
    return ViewDataBinding.<FragmentEquityPositionDetailsBinding>inflateInternal(inflater, R.layout.fragment_equity_position_details, null, false, component);
  }

  @Deprecated
  public static FragmentEquityPositionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentEquityPositionDetailsBinding)bind(component, view, R.layout.fragment_equity_position_details);
  }
}
