/*
 * Declares typed view fields and two bound variables for the fundamentals layout. It also offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * short factory supplies the default binding component and delegates to a deprecated overload that
 * takes an explicit component. Subclasses implement the two setters.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ActivityEquityFundamentalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutFundamentalsToolbarBinding iclToolBar;

  @NonNull
  public final UniversalTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setHandlers. getHandlers returns it as it stands, without
   * starting a bind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Only stores the views it is given. The subclass resolves them from the layout and passes the
   * count of observed slots.
   */
  public ActivityEquityFundamentalsBinding(Object _bindingComponent, View _root,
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
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityEquityFundamentalsBinding>inflateInternal(inflater, R.layout.activity_equity_fundamentals, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityFundamentalsBinding>inflateInternal(inflater, R.layout.activity_equity_fundamentals, root, attachToRoot, component);
  }

  public static ActivityEquityFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityFundamentalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fundamentals layout.
    return (ActivityEquityFundamentalsBinding)bind(component, view, R.layout.activity_equity_fundamentals);
  }
}
