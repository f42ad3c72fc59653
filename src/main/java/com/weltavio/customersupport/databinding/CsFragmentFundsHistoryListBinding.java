/*
 * Declares the typed binding for the funds history list layout. It holds the included empty-state
 * binding, a container, a loader and the transactions list, plus bindable handler and view model
 * fields for a subclass to set. The static inflate and bind methods create or attach the binding
 * for that one layout resource and return it cast to this type.
 */
package com.weltavio.customersupport.databinding;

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
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel;

public abstract class CsFragmentFundsHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final PaytmLoader pbFundsHistory;

  @NonNull
  public final RecyclerView rvTransactionsList;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CSFundsHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * arguments come from the subclass's view lookup and are stored as they are passed.
   */
  protected CsFragmentFundsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, LinearLayout linearLayout3, PaytmLoader pbFundsHistory,
      RecyclerView rvTransactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.linearLayout3 = linearLayout3;
    this.pbFundsHistory = pbFundsHistory;
    this.rvTransactionsList = rvTransactionsList;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting a handler marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable CSFundsHistoryViewModel viewModel);

  @Nullable
  public CSFundsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot keeps its usual LayoutInflater meaning and
   * adds the inflated root to root when true.
   */
  @NonNull
  public static CsFragmentFundsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentFundsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentFundsHistoryListBinding>inflateInternal(inflater, R.layout.cs_fragment_funds_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static CsFragmentFundsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentFundsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentFundsHistoryListBinding>inflateInternal(inflater, R.layout.cs_fragment_funds_history_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must come from this layout resource; the result
   * is cast to this type.
   */
  public static CsFragmentFundsHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentFundsHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsFragmentFundsHistoryListBinding)bind(component, view, R.layout.cs_fragment_funds_history_list);
  }
}
