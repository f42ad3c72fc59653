/*
 * Describes the "funds in this category" row: a parent LinearLayout, a RecyclerView for the funds
 * and a SlidingBar, plus four bindable variables: a handler, a FundsInThisCategoryRecyclerItem, a
 * type string and the InvestmentPackDetailsViewModel. Static factories fill in DataBindingUtil's
 * default component and call the deprecated overloads, which inflate or bind
 * mfd_item_funds_in_this_category_recycler. Every setter is abstract, so a subclass decides how
 * each variable marks the binding for refresh. The getters return the protected fields unchanged
 * and yield null before the matching setter runs.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.FundsInThisCategoryRecyclerItem;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;

public abstract class MfdItemFundsInThisCategoryRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RecyclerView recyclerViewFunds;

  @NonNull
  public final SlidingBar slidingBar;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundsInThisCategoryRecyclerItem mObj;

  /**
   * mType is a plain String and is not observed, so a new type reaches the binding only through
   * setType.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected InvestmentPackDetailsViewModel mViewModel;

  /**
   * The three views come from the inflated tree and are stored once in final fields, so the
   * binding never swaps them afterward.
   */
  public MfdItemFundsInThisCategoryRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytParent, RecyclerView recyclerViewFunds,
      SlidingBar slidingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.recyclerViewFunds = recyclerViewFunds;
    this.slidingBar = slidingBar;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundsInThisCategoryRecyclerItem obj);

  @Nullable
  public FundsInThisCategoryRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable InvestmentPackDetailsViewModel viewModel);

  @Nullable
  public InvestmentPackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, as with
   * LayoutInflater itself.
   */
  @NonNull
  public static MfdItemFundsInThisCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemFundsInThisCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdItemFundsInThisCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every binding returned holds the
    // same three views.
    return ViewDataBinding.<MfdItemFundsInThisCategoryRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_funds_in_this_category_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfdItemFundsInThisCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemFundsInThisCategoryRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_funds_in_this_category_recycler, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component, and nothing is inflated.
   */
  public static MfdItemFundsInThisCategoryRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemFundsInThisCategoryRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MfdItemFundsInThisCategoryRecyclerBinding)bind(component, view, R.layout.mfd_item_funds_in_this_category_recycler);
  }
}
