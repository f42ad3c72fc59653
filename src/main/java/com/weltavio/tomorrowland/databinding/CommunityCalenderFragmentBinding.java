/*
 * Declares the typed holder for the community_calender_fragment layout: a tab layout, a nested
 * ToolbarBinding for the included toolbar, a ViewPager, and one bindable BaseHandler variable.
 * setHandlers is left to a subclass. Each inflate and bind overload resolves to a ViewDataBinding
 * call for the same layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.tomorrowland.R;
import com.weltavio.tomorrowland.util.TLTabLayout;

public abstract class CommunityCalenderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TLTabLayout tbCategories;

  /**
   * A binding rather than a view; the subclass keeps it in step with this binding for handlers,
   * invalidation and lifecycle.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPagerEvents;

  /**
   * Null until setHandlers is called; getHandlers returns whatever was last set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected CommunityCalenderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TLTabLayout tbCategories, ToolbarBinding toolbar,
      ViewPager viewPagerEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbCategories = tbCategories;
    this.toolbar = toolbar;
    this.viewPagerEvents = viewPagerEvents;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * When root is non-null and attachToRoot is false, root supplies layout params but the inflated
   * view is not added to it.
   */
  @NonNull
  public static CommunityCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCalenderFragmentBinding>inflateInternal(inflater, R.layout.community_calender_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCalenderFragmentBinding>inflateInternal(inflater, R.layout.community_calender_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_calender_fragment, using the default binding
   * component.
   */
  public static CommunityCalenderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCalenderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCalenderFragmentBinding)bind(component, view, R.layout.community_calender_fragment);
  }
}
