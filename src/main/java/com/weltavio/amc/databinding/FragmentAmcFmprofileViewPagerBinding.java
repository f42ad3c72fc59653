/*
 * Gives typed access to a data binding for fragment_amc_fmprofile_view_pager: one RecyclerView and
 * one bindable handler variable. The inflate and bind overloads all resolve this layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The handler is
 * set through the abstract setHandlers, so the implementation can mark the change and notify
 * observers, while getHandlers reads the stored field directly.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;

/**
 * Binding for fragment_amc_fmprofile_view_pager. A fund manager profile tab: its list, taps sent to the handlers.
 */
public abstract class FragmentAmcFmprofileViewPagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  protected FragmentAmcFmprofileViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAmcFmprofileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAmcFmprofileViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmcFmprofileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmcFmprofileViewPagerBinding>inflateInternal(inflater, R.layout.fragment_amc_fmprofile_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAmcFmprofileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view to a container itself.
    return ViewDataBinding.<FragmentAmcFmprofileViewPagerBinding>inflateInternal(inflater, R.layout.fragment_amc_fmprofile_view_pager, null, false, component);
  }

  public static FragmentAmcFmprofileViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmcFmprofileViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmcFmprofileViewPagerBinding)bind(component, view, R.layout.fragment_amc_fmprofile_view_pager);
  }
}
