/*
 * Declares the binding type for fragment_gtt_order_details. It has four final view fields, set
 * once by the constructor, one of which is the included toolbar's own binding, appBar. It also
 * holds three bindable variables, handlers, obj and viewModel, in protected fields. Subclasses
 * implement the setters and store into those fields, which the getters return and which stay null
 * until set. The static inflate overloads and bind(View) fill in the default DataBindingComponent
 * and delegate to inflateInternal or bind with this layout id.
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

import android.view.View;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.BaseEquityViewModel;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_gtt_order_details, written from its generated subclass
 * FragmentGttOrderDetailsBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentGttOrderDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: the included toolbar layout's variables and pending work
   * live in this object.
   */
  @NonNull
  public final com.weltavio.equity.databinding.PriceAlertToolbarContainerBinding appBar;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noDataView;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderList;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.pricealerts.data.StockUIModel mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel mViewModel;

  /**
   * The four view parameters must arrive in this order, since the subclass casts its bindings
   * array slots to match them.
   */
  protected FragmentGttOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.databinding.PriceAlertToolbarContainerBinding appBar,
      com.weltavio.widgets.nodataview.NoDataView noDataView,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rvOrderList = rvOrderList;
  }

  /**
   * An implementation must write mHandlers, because getHandlers returns only that field.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The value must be stored in mObj, since getObj reads only that field and returns null until it
   * is set.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel obj);

  @Nullable
  public com.weltavio.equity.pricealerts.data.StockUIModel getObj() {
    return mObj;
  }

  /**
   * Likewise, setViewModel must write mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentGttOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_gtt_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGttOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_gtt_order_details, null, false, component);
  }

  public static FragmentGttOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGttOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that the fragment_gtt_order_details binding is built over a view
    // that is already inflated.
    return (FragmentGttOrderDetailsBinding)bind(component, view, R.layout.fragment_gtt_order_details);
  }
}
