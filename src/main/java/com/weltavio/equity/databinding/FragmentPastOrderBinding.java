/*
 * Holds typed references to the views of the past-order layout and to two bound variables, the
 * handler and the view model. The views include two lists, a search field with its button and
 * clear icon, a loader and an included card layout. Static factories inflate fragment_past_order
 * or bind an existing view, and those without a component argument supply the default data binding
 * component. The setters are abstract, so a subclass stores each value and schedules the rebind,
 * while the getters read the protected fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;

/**
 * Extends ViewDataBinding, so variable changes reach the views only when pending bindings execute.
 */
public abstract class FragmentPastOrderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView clearAllTv;

  @NonNull
  public final ConstraintLayout equitySearchFilterView;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout pastOrderSearchLayout;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvFilterSelected;

  @NonNull
  public final RecyclerView rvPastOrders;

  @NonNull
  public final AppCompatButton searchBt;

  @NonNull
  public final EditText searchEt;

  /**
   * This is the binding of the included card layout, not a plain view, and it keeps its own bound
   * state.
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding viewSleekCard;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PastOrderViewModel mViewModel;

  /**
   * The base class receives _localFieldCount, the number of observable fields the subclass tracks;
   * every other argument is stored in the field of the same name.
   */
  public FragmentPastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearAllTv, ConstraintLayout equitySearchFilterView,
      AppCompatImageView ivClearSearch, View lineView, ConstraintLayout pastOrderSearchLayout,
      PaytmLoader progressCenter, RecyclerView rvFilterSelected, RecyclerView rvPastOrders,
      AppCompatButton searchBt, EditText searchEt, EquityGenericSleekCardLayoutBinding viewSleekCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllTv = clearAllTv;
    this.equitySearchFilterView = equitySearchFilterView;
    this.ivClearSearch = ivClearSearch;
    this.lineView = lineView;
    this.pastOrderSearchLayout = pastOrderSearchLayout;
    this.progressCenter = progressCenter;
    this.rvFilterSelected = rvFilterSelected;
    this.rvPastOrders = rvPastOrders;
    this.searchBt = searchBt;
    this.searchEt = searchEt;
    this.viewSleekCard = viewSleekCard;
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPastOrderBinding>inflateInternal(inflater, R.layout.fragment_past_order, null, false, unused);
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // A non-null root lets the parent supply layout parameters, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<FragmentPastOrderBinding>inflateInternal(inflater, R.layout.fragment_past_order, root, attachToRoot, unused);
  }

  public static FragmentPastOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastOrderBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast assumes the view was inflated from fragment_past_order.
    return (FragmentPastOrderBinding)bind(unused, view, R.layout.fragment_past_order);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public PastOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass implements both setters and decides how a new handler or view model reaches the
   * views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable PastOrderViewModel viewModel);
}
