/*
 * Exposes the views of fragment_funds_details (a nested header binding, a progress frame, a
 * no-data view, a loader and a RecyclerView) along with three bindable variables: a BaseHandler, a
 * LinearLayoutManager and an EquityFundsDetailsViewModel. The views arrive through the constructor
 * and are stored once. The variables are written by the concrete subclass through the abstract
 * setters and read back through the getters. Every factory hands the fragment_funds_details layout
 * id to ViewDataBinding, using the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentFundsDetailsBinding extends ViewDataBinding {
  /**
   * The binding of the included header layout, not a View. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutFundsDetailTopHeaderBinding clTopHeader;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final PaytmLoader progressCenter;

  /**
   * This class does not create a layout manager for the list; one is supplied through the
   * mLayoutManager variable instead.
   */
  @NonNull
  public final RecyclerView rvFundsDetails;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setLayoutManager runs. A LinearLayoutManager can serve only one RecyclerView at a
   * time, so each binding needs its own instance.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected EquityFundsDetailsViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name, with no null check here.
   */
  public FragmentFundsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFundsDetailTopHeaderBinding clTopHeader, FrameLayout flProgress, NoDataView noDataView,
      PaytmLoader progressCenter, RecyclerView rvFundsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopHeader = clTopHeader;
    this.flProgress = flProgress;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rvFundsDetails = rvFundsDetails;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable EquityFundsDetailsViewModel viewModel);

  @Nullable
  public EquityFundsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFundsDetailsBinding>inflateInternal(inflater, R.layout.fragment_funds_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsDetailsBinding>inflateInternal(inflater, R.layout.fragment_funds_details, null, false, component);
  }

  public static FragmentFundsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_funds_details. The cast
    // narrows the ViewDataBinding result to this type.
    return (FragmentFundsDetailsBinding)bind(component, view, R.layout.fragment_funds_details);
  }
}
