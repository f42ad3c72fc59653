/*
 * Holds the four view references and the two bindable variables for the company-details bottom
 * sheet layout: a holder of the no-data model and a click handler. It also offers static factories
 * that inflate or bind that layout. The setters are abstract; the concrete subclass stores each
 * value in the protected field and schedules a rebind, and the getters here read those fields
 * back. Callers inflate or bind first, then set the no-data observer and handlers so the no-data
 * view can be filled in.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl;
import com.weltavio.equity.base.R;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class BottomsheetEquityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyDetailsBs;

  @NonNull
  public final PaytmLoader eqCmpnyProgressBar;

  @NonNull
  public final NoDataView flNoData;

  @NonNull
  public final RecyclerView rvCompanyDetails;

  /**
   * Written by the subclass setter and read on each binding pass to reach the observable no-data
   * model; null is allowed and leads to a null model being handed to the no-data view.
   */
  @Bindable
  protected BaseEquityBottomSheetDataModelImpl mNoDataObserver;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed slots the subclass listens to; the view arguments
   * arrive already found in the inflated tree and are kept as public handles.
   */
  protected BottomsheetEquityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyDetailsBs, PaytmLoader eqCmpnyProgressBar, NoDataView flNoData,
      RecyclerView rvCompanyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDetailsBs = companyDetailsBs;
    this.eqCmpnyProgressBar = eqCmpnyProgressBar;
    this.flNoData = flNoData;
    this.rvCompanyDetails = rvCompanyDetails;
  }

  public abstract void setNoDataObserver(@Nullable BaseEquityBottomSheetDataModelImpl noDataObserver);

  @Nullable
  public BaseEquityBottomSheetDataModelImpl getNoDataObserver() {
    return mNoDataObserver;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BottomsheetEquityCompanyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEquityCompanyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the company-details layout and wraps it; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<BottomsheetEquityCompanyBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_company, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEquityCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEquityCompanyBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetEquityCompanyBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_company, null, false, component);
  }

  public static BottomsheetEquityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEquityCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (BottomsheetEquityCompanyBinding)bind(component, view, R.layout.bottomsheet_equity_company);
  }
}
