/*
 * Declares the views and three bindable variables of the nps_fund_holding_card_layout layout,
 * together with static factories that inflate or bind it. The variable setters are abstract and
 * supplied by a concrete subclass. Each overload without a component parameter passes
 * DataBindingUtil.getDefaultComponent() to the matching overload. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem;

/**
 * View fields are final and assigned once in the constructor. The bindable variables change only
 * through the subclass setters.
 */
public abstract class NpsFundHoldingCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * The getters return these fields as last set by the setters, so they are null until a setter
   * runs.
   */
  @Bindable
  protected BasePortfolioViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsFundHoldingRecyclerItem mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must come from this layout's root.
   */
  public NpsFundHoldingCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView,
      AppCompatTextView titleTv, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.txtDate = txtDate;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable NpsFundHoldingRecyclerItem obj);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public NpsFundHoldingRecyclerItem getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static NpsFundHoldingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsFundHoldingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NpsFundHoldingCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false are passed, so the result is a detached view.
    return ViewDataBinding.<NpsFundHoldingCardLayoutBinding>inflateInternal(inflater, R.layout.nps_fund_holding_card_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated nps_fund_holding_card_layout. The generic result is cast
   * to this type.
   */
  public static NpsFundHoldingCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static NpsFundHoldingCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsFundHoldingCardLayoutBinding)bind(component, view, R.layout.nps_fund_holding_card_layout);
  }

  @Deprecated
  @NonNull
  public static NpsFundHoldingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload carries out every other inflate variant with the caller's root, attach flag
    // and component.
    return ViewDataBinding.<NpsFundHoldingCardLayoutBinding>inflateInternal(inflater, R.layout.nps_fund_holding_card_layout, root, attachToRoot, component);
  }
}
