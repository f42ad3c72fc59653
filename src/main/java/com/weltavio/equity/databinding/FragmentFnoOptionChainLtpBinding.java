/*
 * Represents the fragment_fno_option_chain_ltp layout as a data binding. Nine views or include
 * bindings are public final fields, and a FnOOptionChainViewModel and a BaseHandler sit in
 * protected @Bindable fields that the getters return unchanged. Every static inflate and bind
 * overload passes this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. The variable setters are abstract, so how an
 * assignment triggers a rebind depends on the concrete subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;

public abstract class FragmentFnoOptionChainLtpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final AppCompatImageView ivHeader1;

  /**
   * ltpTopAtmStickyItem below has the same binding type, so two copies of the spot price item
   * layout are reached through these two fields.
   */
  @NonNull
  public final OcFnoLtpSpotPriceItemViewBinding ltpBottomAtmStickyItem;

  /**
   * A nested binding rather than a plain view, so the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final OcLtpOiItemHeaderBinding ltpHeader;

  @NonNull
  public final OcFnoLtpSpotPriceItemViewBinding ltpTopAtmStickyItem;

  @NonNull
  public final RelativeLayout noDataView;

  @NonNull
  public final RecyclerView rvFnoOcLtp;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written through the subclass's setter; the getter returns it as is, null until a view model is
   * set.
   */
  @Bindable
  protected FnOOptionChainViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The superclass keeps _localFieldCount as the number of observable slots it tracks; each other
   * argument is stored in the field of the same name, so callers must keep this order.
   */
  public FragmentFnoOptionChainLtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, AppCompatImageView ivHeader1,
      OcFnoLtpSpotPriceItemViewBinding ltpBottomAtmStickyItem, OcLtpOiItemHeaderBinding ltpHeader,
      OcFnoLtpSpotPriceItemViewBinding ltpTopAtmStickyItem, RelativeLayout noDataView,
      RecyclerView rvFnoOcLtp, CustomSwipeRefresh swipeRefreshLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHeader1 = ivHeader1;
    this.ltpBottomAtmStickyItem = ltpBottomAtmStickyItem;
    this.ltpHeader = ltpHeader;
    this.ltpTopAtmStickyItem = ltpTopAtmStickyItem;
    this.noDataView = noDataView;
    this.rvFnoOcLtp = rvFnoOcLtp;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FnOOptionChainViewModel viewModel);

  @Nullable
  public FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and it is still returned as this
    // binding.
    return (FragmentFnoOptionChainLtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fno_option_chain_ltp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the root element's layout params are
    // not resolved against a parent.
    return (FragmentFnoOptionChainLtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fno_option_chain_ltp, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static FragmentFnoOptionChainLtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoOptionChainLtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFnoOptionChainLtpBinding)bind(component, view, R.layout.fragment_fno_option_chain_ltp);
  }
}
