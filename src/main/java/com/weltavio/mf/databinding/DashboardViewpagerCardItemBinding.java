/*
 * Abstract binding for the dashboard_viewpager_card_item layout: it exposes a WrapContentViewPager
 * and a CustomTabLayout and holds two bindable variables, a BaseHandler and a
 * GenericViewPagerFragmentModel. Subclasses implement the setters, and the getters return the
 * protected fields those setters fill. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal, or bind, with this layout id.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class DashboardViewpagerCardItemBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentViewPager watchListPage;

  @NonNull
  public final CustomTabLayout watchListTabItem;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * binding passes 3.
   */
  public DashboardViewpagerCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentViewPager watchListPage, CustomTabLayout watchListTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchListPage = watchListPage;
    this.watchListTabItem = watchListTabItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  @NonNull
  public static DashboardViewpagerCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes parent and attach choice unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardViewpagerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardViewpagerCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardViewpagerCardItemBinding>inflateInternal(inflater, R.layout.dashboard_viewpager_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardViewpagerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DashboardViewpagerCardItemBinding>inflateInternal(inflater, R.layout.dashboard_viewpager_card_item, null, false, component);
  }

  public static DashboardViewpagerCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardViewpagerCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dashboard_viewpager_card_item, since the result is
    // cast to this type.
    return (DashboardViewpagerCardItemBinding)bind(component, view, R.layout.dashboard_viewpager_card_item);
  }
}
