/*
 * Declares the binding for the position detail actions layout: four included action item bindings
 * (add, convert, exit and watchlist), an included price details binding and four plain views, plus
 * a bindable handler and an EquityPositionDetailsViewModel. A subclass must implement the setters
 * for those variables. The static inflate and bind methods create the binding from the layout
 * resource or attach it to a view, using DataBindingUtil's default component when none is given.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;

public abstract class LayoutPositionDetailActionsBinding extends ViewDataBinding {
  @NonNull
  public final View detailsLineView;

  /**
   * Each of the four action rows is a full LayoutPositionDetailActionItemBinding, so each one has
   * its own setObj and setHandlers for its own model and handler.
   */
  @NonNull
  public final LayoutPositionDetailActionItemBinding positionActionAddContainer;

  @NonNull
  public final LayoutPositionDetailActionItemBinding positionActionConvertContainer;

  @NonNull
  public final LayoutPositionDetailActionItemBinding positionActionExitContainer;

  @NonNull
  public final LayoutPositionDetailActionItemBinding positionActionWatchlistContainer;

  /**
   * The price details section is an included layout with its own binding object, reached through
   * this field.
   */
  @NonNull
  public final LayoutPositionDetailPriceDetailsBinding priceDetailsContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * These hold the values for the subclass to use in its bindings. The getters return the last
   * value set, or null before any setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  public LayoutPositionDetailActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View detailsLineView,
      LayoutPositionDetailActionItemBinding positionActionAddContainer,
      LayoutPositionDetailActionItemBinding positionActionConvertContainer,
      LayoutPositionDetailActionItemBinding positionActionExitContainer,
      LayoutPositionDetailActionItemBinding positionActionWatchlistContainer,
      LayoutPositionDetailPriceDetailsBinding priceDetailsContainer, View view, View view2,
      View view3) {
    // _localFieldCount tells the base class how many observable objects the subclass may register;
    // the remaining arguments are stored unchanged as the public view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLineView = detailsLineView;
    this.positionActionAddContainer = positionActionAddContainer;
    this.positionActionConvertContainer = positionActionConvertContainer;
    this.positionActionExitContainer = positionActionExitContainer;
    this.positionActionWatchlistContainer = positionActionWatchlistContainer;
    this.priceDetailsContainer = priceDetailsContainer;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; with attachToRoot false, root only supplies layout params
    // and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionDetailActionsBinding>inflateInternal(inflater, R.layout.layout_position_detail_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as a null parent with attachToRoot false, so the view is built with no
    // parent layout params.
    return ViewDataBinding.<LayoutPositionDetailActionsBinding>inflateInternal(inflater, R.layout.layout_position_detail_actions, null, false, component);
  }

  public static LayoutPositionDetailActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This finds the binding for a view inflated from this layout id and casts it to this type.
    return (LayoutPositionDetailActionsBinding)bind(component, view, R.layout.layout_position_detail_actions);
  }
}
