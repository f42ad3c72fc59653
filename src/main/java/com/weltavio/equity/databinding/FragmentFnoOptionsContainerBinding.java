/*
 * Declares the binding for the options-container fragment layout. It exposes the layout's views
 * and one included layout as public final fields and holds three bindable variables (handlers, a
 * stock model and a view model) with getters. Their setters are left abstract for the concrete
 * binding to implement. Every static `inflate` and `bind` overload resolves to
 * `R.layout.fragment_fno_options_container`, and the shorter overloads fill in
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentFnoOptionsContainerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTraderHeaderScripInfoBinding actionBarViewStub;

  @NonNull
  public final RelativeLayout containerPaytmLoader;

  @NonNull
  public final ConstraintLayout containersTab;

  @NonNull
  public final NoDataView noList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final UniversalTabLayout traderOptionsTabLayout;

  @NonNull
  public final ViewPager traderOptionsViewPager;

  @NonNull
  public final LinearLayout tvManagePins;

  /**
   * The three variables are written only by the subclass setters, so each getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected EquityFnoOptionsContainerViewModel mViewModel;

  public FragmentFnoOptionsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTraderHeaderScripInfoBinding actionBarViewStub,
      RelativeLayout containerPaytmLoader, ConstraintLayout containersTab, NoDataView noList,
      PaytmLoader progressCenter, FrameLayout searchContainer,
      UniversalTabLayout traderOptionsTabLayout, ViewPager traderOptionsViewPager,
      LinearLayout tvManagePins) {
    // `_localFieldCount` sets how many observable slots the superclass tracks for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarViewStub = actionBarViewStub;
    this.containerPaytmLoader = containerPaytmLoader;
    this.containersTab = containersTab;
    this.noList = noList;
    this.progressCenter = progressCenter;
    this.searchContainer = searchContainer;
    this.traderOptionsTabLayout = traderOptionsTabLayout;
    this.traderOptionsViewPager = traderOptionsViewPager;
    this.tvManagePins = tvManagePins;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setObj(@Nullable BaseStockUiModel Obj);

  public abstract void setViewModel(@Nullable EquityFnoOptionsContainerViewModel ViewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @Nullable
  public EquityFnoOptionsContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFnoOptionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoOptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, the inflated view is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentFnoOptionsContainerBinding>inflateInternal(inflater, R.layout.fragment_fno_options_container, null, false, component);
  }

  @NonNull
  public static FragmentFnoOptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoOptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params; the view is added to it only when `attachToRoot` is true.
    return ViewDataBinding.<FragmentFnoOptionsContainerBinding>inflateInternal(inflater, R.layout.fragment_fno_options_container, root, attachToRoot, component);
  }

  public static FragmentFnoOptionsContainerBinding bind(@NonNull View view) {
    // Used for a view that has already been inflated from this layout, for example one passed to a
    // fragment's `onViewCreated`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoOptionsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed in so the returned binding is the one for this layout; the cast then
    // narrows it to this type.
    return (FragmentFnoOptionsContainerBinding)bind(component, view, R.layout.fragment_fno_options_container);
  }
}
