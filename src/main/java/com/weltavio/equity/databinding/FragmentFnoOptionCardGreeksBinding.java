/*
 * Represents the fragment_fno_option_card_greeks layout as a data binding. Its views are public
 * final fields, and two bindable variables, a FnOOptionChainViewModel and a BaseHandler, sit in
 * protected fields that the getters return directly. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, then
 * casts the result to this type. The variable setters are abstract, so the concrete subclass
 * decides how an assignment marks state dirty and schedules a rebind. Four of the fields are
 * bindings of included layouts rather than plain views, so their inner views are reached through
 * those bindings.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;

public abstract class FragmentFnoOptionCardGreeksBinding extends ViewDataBinding {
  @NonNull
  public final CardView greeksBannerLayout;

  /**
   * Binding of a spot price item include; greeksTopAtmStickyItem below has the same type, so the
   * layout carries the same item layout twice and callers must use the right field.
   */
  @NonNull
  public final OcGreeksSpotPriceItemViewBinding greeksBottomAtmStickyItem;

  @NonNull
  public final OcGreeksHeaderFirstBinding greeksSpHeader;

  @NonNull
  public final OcGreeksSpotPriceItemViewBinding greeksTopAtmStickyItem;

  @NonNull
  public final OcGreeksHeaderBinding headerLayout;

  @NonNull
  public final HorizontalScrollView hsvFnoOcGreek;

  @NonNull
  public final AppCompatImageView ivHeader1;

  @NonNull
  public final RelativeLayout llFirsScrollView;

  @NonNull
  public final LinearLayout llRvGreeksContainer;

  @NonNull
  public final RelativeLayout mainContainerLl;

  @NonNull
  public final RelativeLayout noDataView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFnoOcGreek;

  @NonNull
  public final RecyclerView rvFnoOcGreekFirst;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FnOOptionChainViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The superclass keeps _localFieldCount as the number of observable slots it tracks for change
   * listeners; each view argument is stored in the field of the same name, so callers must pass
   * them in exactly this order.
   */
  public FragmentFnoOptionCardGreeksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView greeksBannerLayout,
      OcGreeksSpotPriceItemViewBinding greeksBottomAtmStickyItem,
      OcGreeksHeaderFirstBinding greeksSpHeader,
      OcGreeksSpotPriceItemViewBinding greeksTopAtmStickyItem, OcGreeksHeaderBinding headerLayout,
      HorizontalScrollView hsvFnoOcGreek, AppCompatImageView ivHeader1,
      RelativeLayout llFirsScrollView, LinearLayout llRvGreeksContainer,
      RelativeLayout mainContainerLl, RelativeLayout noDataView, ConstraintLayout rootView,
      RecyclerView rvFnoOcGreek, RecyclerView rvFnoOcGreekFirst,
      CustomSwipeRefresh swipeRefreshLayout, AppCompatTextView tvDesc, AppCompatTextView tvDismiss,
      AppCompatTextView tvNote, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greeksBannerLayout = greeksBannerLayout;
    this.greeksBottomAtmStickyItem = greeksBottomAtmStickyItem;
    this.greeksSpHeader = greeksSpHeader;
    this.greeksTopAtmStickyItem = greeksTopAtmStickyItem;
    this.headerLayout = headerLayout;
    this.hsvFnoOcGreek = hsvFnoOcGreek;
    this.ivHeader1 = ivHeader1;
    this.llFirsScrollView = llFirsScrollView;
    this.llRvGreeksContainer = llRvGreeksContainer;
    this.mainContainerLl = mainContainerLl;
    this.noDataView = noDataView;
    this.rootView = rootView;
    this.rvFnoOcGreek = rvFnoOcGreek;
    this.rvFnoOcGreekFirst = rvFnoOcGreekFirst;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDesc = tvDesc;
    this.tvDismiss = tvDismiss;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the assignment and request a rebind; null is
   * accepted and leaves the binding with no view model.
   */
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
  public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the same binding is returned
   * either way.
   */
  @NonNull
  @Deprecated
  public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFnoOptionCardGreeksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fno_option_card_greeks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and its root
    // element's layout params are not resolved against any parent.
    return (FragmentFnoOptionCardGreeksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fno_option_card_greeks, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFnoOptionCardGreeksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoOptionCardGreeksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view.
    return (FragmentFnoOptionCardGreeksBinding)bind(component, view, R.layout.fragment_fno_option_card_greeks);
  }
}
