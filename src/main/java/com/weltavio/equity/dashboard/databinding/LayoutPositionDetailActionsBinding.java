/*
 * Declares the binding for the position detail actions layout. It nests three action-item bindings
 * (add, convert and exit) and a price details binding, plus plain separator views. A BaseHandler
 * and an EquityPositionDetailsViewModel are bindable fields, set through abstract setters in a
 * concrete subclass and read back through getters. The static inflate and bind methods resolve
 * R.layout.layout_position_detail_actions and fall back to the default binding component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;

public abstract class LayoutPositionDetailActionsBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * The View-typed fields are plain views with no binding of their own.
   */
  public final View detailsLineView;

  /**
   * Each nested item binding has its own setHandlers and setObj, so its handler and item are set
   * on it rather than through this binding.
   */
  public final LayoutPositionDetailActionItemBinding positionActionAddContainer;

  public final LayoutPositionDetailActionItemBinding positionActionConvertContainer;

  public final LayoutPositionDetailActionItemBinding positionActionExitContainer;

  /**
   * The price details section is also exposed as its own nested binding object.
   */
  public final LayoutPositionDetailPriceDetailsBinding priceDetailsContainer;

  public final View view;

  public final View view2;

  protected LayoutPositionDetailActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View detailsLineView,
      LayoutPositionDetailActionItemBinding positionActionAddContainer,
      LayoutPositionDetailActionItemBinding positionActionConvertContainer,
      LayoutPositionDetailActionItemBinding positionActionExitContainer,
      LayoutPositionDetailPriceDetailsBinding priceDetailsContainer, View view, View view2) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observable
    // objects it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLineView = detailsLineView;
    this.positionActionAddContainer = positionActionAddContainer;
    this.positionActionConvertContainer = positionActionConvertContainer;
    this.positionActionExitContainer = positionActionExitContainer;
    this.priceDetailsContainer = priceDetailsContainer;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Storing the value is left to the concrete subclass; getViewModel returns whatever it stored.
   */
  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel ViewModel);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionDetailActionsBinding>inflateInternal(inflater, R.layout.layout_position_detail_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPositionDetailActionsBinding>inflateInternal(inflater, R.layout.layout_position_detail_actions, null, false, component);
  }

  @NonNull
  public static LayoutPositionDetailActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the result is cast to this binding type.
    return (LayoutPositionDetailActionsBinding)bind(component, view, R.layout.layout_position_detail_actions);
  }
}
