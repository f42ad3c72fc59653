/*
 * Holds the views of the transaction_history_fragment_tab layout: a tab layout, a view pager, a
 * progress loader and an included empty-state binding. It also has one bindable view model typed
 * as BaseViewModel. inflate and bind both resolve to R.layout.transaction_history_fragment_tab,
 * using the default component when none is given. The concrete subclass stores the view model and
 * schedules the rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.utils.CustomViewPager;

/**
 * getViewModel returns only what setViewModel stored, and null before that.
 */
public abstract class TransactionHistoryFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final CustomTabLayout tabTransactionDetail;

  @NonNull
  public final CustomViewPager transactionHistoryViewPager;

  @NonNull
  public final PaytmLoader transactionProgress;

  /**
   * Typed as the base class, so any BaseViewModel subclass can be bound, and it is returned as
   * that base type.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The Impl subclass
   * passes 1, for the included empty layout.
   */
  public TransactionHistoryFragmentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutViewBinding emptyLayout, CustomTabLayout tabTransactionDetail,
      CustomViewPager transactionHistoryViewPager, PaytmLoader transactionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tabTransactionDetail = tabTransactionDetail;
    this.transactionHistoryViewPager = transactionHistoryViewPager;
    this.transactionProgress = transactionProgress;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the two-argument overload, producing a tree with no parent.
   */
  @NonNull
  public static TransactionHistoryFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionHistoryFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. Otherwise root only lends layout parameters.
    return ViewDataBinding.<TransactionHistoryFragmentTabBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryFragmentTabBinding>inflateInternal(inflater, R.layout.transaction_history_fragment_tab, null, false, component);
  }

  /**
   * Works only on a view inflated from transaction_history_fragment_tab.
   */
  public static TransactionHistoryFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryFragmentTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionHistoryFragmentTabBinding)bind(component, view, R.layout.transaction_history_fragment_tab);
  }
}
