/*
 * Declares the typed holder for the view-more-list layout: final fields for the app bar, content
 * frame, tab layout, included toolbar binding and view pager, and one bindable variable typed as
 * BaseViewModel. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_view_more_list, and the returned instance receives its fields
 * through the constructor. setViewModel is abstract, so storing the value and any rebind are left
 * to an implementation; getViewModel returns the stored value.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.mf.R;

@SuppressWarnings("unused")
public abstract class ActivityViewMoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the toolbar comes in already
   * wrapped as a ToolbarAuthBinding.
   */
  public ActivityViewMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout contentFrame,
      CustomTabLayout tabLayout, ToolbarAuthBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The parameter has the general BaseViewModel type, so any subclass of it can be supplied.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the generic result is cast to
    // this type.
    return ViewDataBinding.<ActivityViewMoreListBinding>inflateInternal(inflater, R.layout.activity_view_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityViewMoreListBinding>inflateInternal(inflater, R.layout.activity_view_more_list, null, false, component);
  }

  public static ActivityViewMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_view_more_list tree.
    return (ActivityViewMoreListBinding)bind(component, view, R.layout.activity_view_more_list);
  }
}
