/*
 * Declares the views and bindable variables of the activity_equity_fundamentals layout: a root
 * container, an included toolbar binding, a UniversalTabLayout and a ViewPager, plus a BaseHandler
 * and a BaseStockUiModel. A subclass implements the setters, which fill the protected fields that
 * the getters return. The static methods either inflate the layout into a new binding or bind a
 * view that has already been inflated.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ActivityEquityFundamentalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding rather than a view, so the toolbar's own variables are set through it and not
   * through this class.
   */
  @NonNull
  public final LayoutFundamentalsToolbarBinding iclToolBar;

  @NonNull
  public final UniversalTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter, which also passes the value on to the toolbar binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * May be null; the subclass passes it to the toolbar binding as the toolbar's obj.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  protected ActivityEquityFundamentalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LayoutFundamentalsToolbarBinding iclToolBar,
      UniversalTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iclToolBar = iclToolBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityEquityFundamentalsBinding>inflateInternal(inflater, R.layout.activity_equity_fundamentals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityEquityFundamentalsBinding>inflateInternal(inflater, R.layout.activity_equity_fundamentals, null, false, component);
  }

  public static ActivityEquityFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityFundamentalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_equity_fundamentals.
    return (ActivityEquityFundamentalsBinding)bind(component, view, R.layout.activity_equity_fundamentals);
  }
}
