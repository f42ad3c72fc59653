/*
 * Declares the binding for the mandate autopay list screen: public final references to its
 * swipe-refresh container, list, loader and three included layouts' bindings, plus bindable
 * handler and view-model slots whose setters a concrete subclass implements. The static inflate
 * and bind helpers create or attach an instance for the fragment_mandate_autopay_list layout,
 * falling back to the default binding component when none is given.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;

public abstract class FragmentMandateAutopayListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout autoPaySwipeRefreshLayout;

  @NonNull
  public final BankBottomButtonLayoutBinding equityAddNewAutopay;

  @NonNull
  public final MandateEquitySipNoDataBinding equitySipEmptyFragment;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final RecyclerView sipMandateListRecycler;

  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekCardLayout;

  /**
   * Protected so the concrete subclass can assign it in its setter and read it while binding;
   * getHandlers returns it with no side effects.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityMandateSIPListViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged; it sets how many observable slots the subclass can
   * register.
   */
  public FragmentMandateAutopayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout autoPaySwipeRefreshLayout, BankBottomButtonLayoutBinding equityAddNewAutopay,
      MandateEquitySipNoDataBinding equitySipEmptyFragment, PaytmLoader progressCenterHome,
      RecyclerView sipMandateListRecycler, EquityGenericSleekCardLayoutBinding sleekCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPaySwipeRefreshLayout = autoPaySwipeRefreshLayout;
    this.equityAddNewAutopay = equityAddNewAutopay;
    this.equitySipEmptyFragment = equitySipEmptyFragment;
    this.progressCenterHome = progressCenterHome;
    this.sipMandateListRecycler = sipMandateListRecycler;
    this.sleekCardLayout = sleekCardLayout;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public EquityMandateSIPListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityMandateSIPListViewModel viewModel);

  @NonNull
  public static FragmentMandateAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMandateAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMandateAutopayListBinding>inflateInternal(inflater, R.layout.fragment_mandate_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMandateAutopayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMandateAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<FragmentMandateAutopayListBinding>inflateInternal(inflater, R.layout.fragment_mandate_autopay_list, null, false, component);
  }

  public static FragmentMandateAutopayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMandateAutopayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view before the cast.
    return (FragmentMandateAutopayListBinding)bind(component, view, R.layout.fragment_mandate_autopay_list);
  }
}
