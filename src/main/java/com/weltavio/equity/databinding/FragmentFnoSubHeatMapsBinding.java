/*
 * Gives typed access to the tab layout and view pager of the fragment_fno_sub_heat_maps layout,
 * and holds one bindable variable, a HeatMapsSharedViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the data
 * binding runtime builds the concrete subclass that finds the views. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers read the views through
 * the public final fields and set the variable through the abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentFnoSubHeatMapsBinding extends ViewDataBinding {
  @Bindable
  protected HeatMapsSharedViewModel mViewModel;

  @NonNull
  public final UniversalTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * listens to.
   */
  public FragmentFnoSubHeatMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UniversalTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HeatMapsSharedViewModel viewModel);

  @Nullable
  public HeatMapsSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFnoSubHeatMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFnoSubHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoSubHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the result detached with no parent layout params. A non-null root with
    // attachToRoot false only supplies layout params.
    return ViewDataBinding.<FragmentFnoSubHeatMapsBinding>inflateInternal(inflater, R.layout.fragment_fno_sub_heat_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFnoSubHeatMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoSubHeatMapsBinding>inflateInternal(inflater, R.layout.fragment_fno_sub_heat_maps, null, false, component);
  }

  public static FragmentFnoSubHeatMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoSubHeatMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_fno_sub_heat_maps. The cast
    // narrows the ViewDataBinding result to this type.
    return (FragmentFnoSubHeatMapsBinding)bind(component, view, R.layout.fragment_fno_sub_heat_maps);
  }
}
