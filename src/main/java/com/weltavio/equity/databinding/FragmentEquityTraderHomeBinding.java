/*
 * Gives typed access to the fragment_equity_trader_home layout and its two layout variables, a
 * BaseHandler and an EquityTraderHomeViewModel. Besides plain views it exposes actionBarViewStub,
 * which is the binding of an included header layout rather than a View. Getters read the variables
 * back from the protected @Bindable fields. Writing them is left to the concrete binding, which
 * must also record the change so that the next executeBindings pushes it into the views. The
 * inflate and bind overloads take the same route as the other bindings here: inflateInternal or
 * bind with this layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;

public abstract class FragmentEquityTraderHomeBinding extends ViewDataBinding {
  /**
   * Nested binding of the included header layout; its own variables are fed from this binding's
   * handlers and view model.
   */
  @NonNull
  public final LayoutTraderHeaderSearchInfoBinding actionBarViewStub;

  @NonNull
  public final ConstraintLayout composeViewCl;

  @NonNull
  public final ComposeView homeComposeView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final CustomSwipeRefresh traderHomeSwipeRefresh;

  /**
   * mHandlers and mViewModel hold the last values given to the setters and stay null until one is
   * called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityTraderHomeViewModel mViewModel;

  public FragmentEquityTraderHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTraderHeaderSearchInfoBinding actionBarViewStub,
      ConstraintLayout composeViewCl, ComposeView homeComposeView, ConstraintLayout mainContainer,
      CustomSwipeRefresh traderHomeSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarViewStub = actionBarViewStub;
    this.composeViewCl = composeViewCl;
    this.homeComposeView = homeComposeView;
    this.mainContainer = mainContainer;
    this.traderHomeSwipeRefresh = traderHomeSwipeRefresh;
  }

  /**
   * The concrete binding stores the value, flags it dirty and schedules a rebind; views change on
   * the next executeBindings, not here.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityTraderHomeViewModel viewModel);

  @Nullable
  public EquityTraderHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityTraderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityTraderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityTraderHomeBinding>inflateInternal(inflater, R.layout.fragment_equity_trader_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityTraderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated detached and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityTraderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityTraderHomeBinding>inflateInternal(inflater, R.layout.fragment_equity_trader_home, null, false, component);
  }

  public static FragmentEquityTraderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityTraderHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityTraderHomeBinding)bind(component, view, R.layout.fragment_equity_trader_home);
  }
}
