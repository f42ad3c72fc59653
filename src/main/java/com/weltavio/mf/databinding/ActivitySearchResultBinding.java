/*
 * Declares the typed view holder for the search-result screen layout. Final fields expose the app
 * bar, the included bottom tab binding, the content frame, the pager, the centre loader, the tab
 * layout and the included toolbar binding. Two bindable variables hold a DiscoverResultViewModel
 * and a BaseHandler. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_search_result, and the returned instance fills these fields through
 * the constructor. The setters are abstract so the implementation can mark its own dirty state,
 * while the getters return the stored variables.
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
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.CustomTabLayout;
import com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel;

@SuppressWarnings("unused")
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SearchBottomTabBinding bottomTab;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  @Bindable
  protected DiscoverResultViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the two included
   * layouts arrive as their own bindings rather than as raw views.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SearchBottomTabBinding bottomTab, FrameLayout contentFrame,
      ViewPager pager, PaytmLoader progressCenter, CustomTabLayout tabLayout,
      ToolbarAuthBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomTab = bottomTab;
    this.contentFrame = contentFrame;
    this.pager = pager;
    this.progressCenter = progressCenter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so each implementation decides which dirty bit to set and whether to request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DiscoverResultViewModel viewModel);

  @Nullable
  public DiscoverResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers without custom binding adapters need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the generic result is cast to
    // this type, so the layout's binding class must be this one.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
