/*
 * Declares the typed binding for the fragment_open_interest_compose layout. It exposes a
 * ComposeView host, a NoDataView and a FrameLayout container as final fields, plus bindable
 * handler and FnOOptionChainViewModel variables whose setters a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentOpenInterestComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final NoDataView noDataViewOpenInterest;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  /**
   * Held for a subclass's binding pass; the getters return the current value, which is null until
   * it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FnOOptionChainViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's count of observable slots, forwarded to ViewDataBinding
   * unchanged.
   */
  public FragmentOpenInterestComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, NoDataView noDataViewOpenInterest,
      FrameLayout searchFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.noDataViewOpenInterest = noDataViewOpenInterest;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Only the getter is implemented here; storing the value is left to a subclass.
   */
  public abstract void setViewModel(@Nullable FnOOptionChainViewModel viewModel);

  @Nullable
  public FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentOpenInterestComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOpenInterestComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_interest_compose, null, false, component);
  }

  /**
   * When root is given, it supplies the layout params, and attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static FragmentOpenInterestComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOpenInterestComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_interest_compose, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static FragmentOpenInterestComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenInterestComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOpenInterestComposeBinding)bind(component, view, R.layout.fragment_open_interest_compose);
  }
}
