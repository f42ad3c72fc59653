/*
 * Gives the funds details fragment typed access to its header include, progress container, loader,
 * empty-state view and list. It also declares three bindable variables: a LinearLayoutManager, a
 * BaseHandler and an EquityFundsDetailsViewModel. The static inflate and bind methods create
 * instances for fragment_funds_details. FragmentFundsDetailsBindingImpl implements the setters and
 * decides what each new value refreshes.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentFundsDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top header layout rather than a view; the concrete binding
   * forwards its handler, view model and lifecycle owner to it.
   */
  @NonNull
  public final LayoutFundsDetailTopHeaderBinding clTopHeader;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvFundsDetails;

  /**
   * Only stored. The concrete setter marks nothing dirty and requests no rebind, so replacing it
   * later does not by itself change any bound view.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityFundsDetailsViewModel mViewModel;

  /**
   * Takes the five views in the same order the concrete binding casts them out of its bindings
   * array.
   */
  protected FragmentFundsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFundsDetailTopHeaderBinding clTopHeader, FrameLayout flProgress, NoDataView noDataView,
      PaytmLoader progressCenter, RecyclerView rvFundsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopHeader = clTopHeader;
    this.flProgress = flProgress;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rvFundsDetails = rvFundsDetails;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityFundsDetailsViewModel viewModel);

  @Nullable
  public EquityFundsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is a concrete subclass, since this class is abstract.
    return ViewDataBinding.<FragmentFundsDetailsBinding>inflateInternal(inflater, R.layout.fragment_funds_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentFundsDetailsBinding>inflateInternal(inflater, R.layout.fragment_funds_details, null, false, component);
  }

  public static FragmentFundsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base class returns for fragment_funds_details.
    return (FragmentFundsDetailsBinding)bind(component, view, R.layout.fragment_funds_details);
  }
}
