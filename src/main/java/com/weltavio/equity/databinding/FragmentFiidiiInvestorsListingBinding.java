/*
 * Holds typed references to the eleven views of the fragment_fiidii_investors_listing layout and
 * three bindable slots: a FiiDiiViewModel, a click handler and a FiiDiiHeaderInfo object. The base
 * class never writes those slots; each has an abstract setter left to the implementing class, and
 * its getter returns whatever that class stored. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiHeaderInfo;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentFiidiiInvestorsListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cContainer;

  @NonNull
  public final AppCompatTextView cValue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final NoDataView noOrderlist;

  @NonNull
  public final ConstraintLayout pContainer;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerViewStocks;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvAmountInCr;

  @NonNull
  public final AppCompatTextView tvInCr;

  /**
   * Protected so the implementing class's setViewModel can assign it; null is allowed, as the
   * annotations on the setter and getter show.
   */
  @Bindable
  protected FiiDiiViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Header data for the layout, held as given; the getter hands back the same reference without
   * copying it.
   */
  @Bindable
  protected FiiDiiHeaderInfo mObj;

  public FragmentFiidiiInvestorsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cContainer, AppCompatTextView cValue,
      LinearLayout container, ConstraintLayout headerView, NoDataView noOrderlist,
      ConstraintLayout pContainer, PaytmLoader progressCenter, RecyclerView recyclerViewStocks,
      CustomSwipeRefresh swipeToRefresh, AppCompatTextView tvAmountInCr,
      AppCompatTextView tvInCr) {
    // The view arguments are matched by position, so the order the implementing class casts its
    // bindings array in must follow this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.cContainer = cContainer;
    this.cValue = cValue;
    this.container = container;
    this.headerView = headerView;
    this.noOrderlist = noOrderlist;
    this.pContainer = pContainer;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAmountInCr = tvAmountInCr;
    this.tvInCr = tvInCr;
  }

  /**
   * The base class never assigns mViewModel, so until an implementation does, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable FiiDiiViewModel viewModel);

  @Nullable
  public FiiDiiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, only the implementing class writes mHandlers through this setter.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Takes a nullable FiiDiiHeaderInfo; getObj returns whatever the implementing class stored.
   */
  public abstract void setObj(@Nullable FiiDiiHeaderInfo obj);

  @Nullable
  public FiiDiiHeaderInfo getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentFiidiiInvestorsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiidiiInvestorsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent by forwarding to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiidiiInvestorsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFiidiiInvestorsListingBinding>inflateInternal(inflater, R.layout.fragment_fiidii_investors_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiidiiInvestorsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentFiidiiInvestorsListingBinding>inflateInternal(inflater, R.layout.fragment_fiidii_investors_listing, null, false, component);
  }

  public static FragmentFiidiiInvestorsListingBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiidiiInvestorsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through the layout id, so the view should be the root of a
    // fragment_fiidii_investors_listing inflation.
    return (FragmentFiidiiInvestorsListingBinding)bind(component, view, R.layout.fragment_fiidii_investors_listing);
  }
}
