/*
 * Declares the data-binding base type for fragment_pml_three_watch_list_tabs_settings, whose only
 * view field is a RecyclerView. The non-deprecated inflate and bind methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass this layout id to ViewDataBinding.inflateInternal or to the inherited bind. The library
 * maps the layout id to a binding object, which is returned as this type.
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

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_pml_three_watch_list_tabs_settings. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentPmlThreeWatchListTabsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManageWatchlistTabs;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
   * FragmentPmlThreeWatchListTabsSettingsBindingImpl passes 0.
   */
  protected FragmentPmlThreeWatchListTabsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvManageWatchlistTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManageWatchlistTabs = rvManageWatchlistTabs;
  }

  @NonNull
  public static FragmentPmlThreeWatchListTabsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmlThreeWatchListTabsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmlThreeWatchListTabsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPmlThreeWatchListTabsSettingsBinding>inflateInternal(inflater, R.layout.fragment_pml_three_watch_list_tabs_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPmlThreeWatchListTabsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPmlThreeWatchListTabsSettingsBinding>inflateInternal(inflater, R.layout.fragment_pml_three_watch_list_tabs_settings, null, false, component);
  }

  public static FragmentPmlThreeWatchListTabsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmlThreeWatchListTabsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's type.
    return (FragmentPmlThreeWatchListTabsSettingsBinding)bind(component, view, R.layout.fragment_pml_three_watch_list_tabs_settings);
  }
}
