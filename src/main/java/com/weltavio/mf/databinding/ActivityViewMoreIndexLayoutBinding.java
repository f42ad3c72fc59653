/*
 * Declares the typed holder for the view-more-index layout: final fields for the app bar, content
 * frame, tab layout, included toolbar binding and view pager, plus one bindable
 * ViewMoreIndexViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_view_more_index_layout, and the returned instance has its fields
 * set through the constructor. The view model setter is abstract so the implementation can mark
 * dirty state, and the getter returns the stored value.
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
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel;

@SuppressWarnings("unused")
public abstract class ActivityViewMoreIndexLayoutBinding extends ViewDataBinding {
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
  protected ViewMoreIndexViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the toolbar arrives
   * as its own binding instead of a raw view.
   */
  public ActivityViewMoreIndexLayoutBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ViewMoreIndexViewModel viewModel);

  @Nullable
  public ViewMoreIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewMoreIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result is cast to this type, which holds only when this layout's binding class
    // is this one.
    return ViewDataBinding.<ActivityViewMoreIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_view_more_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMoreIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMoreIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityViewMoreIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_view_more_index_layout, null, false, component);
  }

  public static ActivityViewMoreIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMoreIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // activity_view_more_index_layout.
    return (ActivityViewMoreIndexLayoutBinding)bind(component, view, R.layout.activity_view_more_index_layout);
  }
}
