/*
 * Exposes the views of the fragment_view_more_sector_split_layout layout as typed final fields,
 * and holds two bindable variables: a handlers object and an EquityAnalyticsViewModel. Callers get
 * an instance through the inflate or bind factories. All of them end in ViewDataBinding with the
 * same layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the implementing class
 * decides what setting a variable triggers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityViewMoreSectorSplit;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;

public abstract class FragmentViewMoreSectorSplitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbCurrent;

  @NonNull
  public final AppCompatRadioButton rbInvested;

  @NonNull
  public final RadioGroup rgSectorSplit;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final View view2;

  /**
   * Read back through getHandlers and written only by the implementing class's setHandlers.
   */
  @Bindable
  protected EquityViewMoreSectorSplit mHandlers;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  /**
   * Receives views the implementing class has already located. _localFieldCount is the number of
   * observable fields the base class tracks and is passed through unchanged.
   */
  public FragmentViewMoreSectorSplitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton rbCurrent, AppCompatRadioButton rbInvested,
      RadioGroup rgSectorSplit, ConstraintLayout sleekCardContainer, RecyclerView stockList,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCurrent = rbCurrent;
    this.rbInvested = rbInvested;
    this.rgSectorSplit = rgSectorSplit;
    this.sleekCardContainer = sleekCardContainer;
    this.stockList = stockList;
    this.view2 = view2;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static FragmentViewMoreSectorSplitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMoreSectorSplitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewMoreSectorSplitLayoutBinding>inflateInternal(inflater, R.layout.fragment_view_more_sector_split_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy.
   */
  @NonNull
  public static FragmentViewMoreSectorSplitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMoreSectorSplitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewMoreSectorSplitLayoutBinding>inflateInternal(inflater, R.layout.fragment_view_more_sector_split_layout, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one. The layout id is handed to the base bind
   * so it can map that tree.
   */
  public static FragmentViewMoreSectorSplitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewMoreSectorSplitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewMoreSectorSplitLayoutBinding)bind(component, view, R.layout.fragment_view_more_sector_split_layout);
  }

  @Nullable
  public EquityViewMoreSectorSplit getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the implementing class decides whether setting handlers marks anything dirty or
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable EquityViewMoreSectorSplit mHandlers);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel mViewModel);
}
