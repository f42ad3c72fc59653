/*
 * Holds the views and bindable variables of the fragment_equity_portfolio_main layout and supplies
 * the static entry points that create or attach a binding for it. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding.inflateInternal or bind. The fields are set once in
 * the constructor, which FragmentEquityPortfolioMainBindingImpl calls. That subclass also
 * implements the three abstract setters, and the getters return the protected fields those setters
 * write.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentEquityPortfolioMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivNormalBackIcon;

  @NonNull
  public final AppCompatImageView ivQuickActionTraderHumberger;

  @NonNull
  public final LinearLayoutCompat llInsights;

  @NonNull
  public final UniversalTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed so it can be null; FragmentEquityPortfolioMainBindingImpl treats null as false, which
   * makes the back icon's visibility argument true.
   */
  @Bindable
  protected Boolean mIsTraderUiEnabled;

  /**
   * The subclass passes a local field count of 1, which reserves one observable slot, id 0, for
   * this variable.
   */
  @Bindable
  protected ObservableBoolean mPinObservable;

  /**
   * Receives views the subclass has already located with mapBindings and keeps them in final
   * fields. _localFieldCount goes to ViewDataBinding so it can size its observable listeners.
   */
  public FragmentEquityPortfolioMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Guideline guideline,
      AppCompatImageView ivNormalBackIcon, AppCompatImageView ivQuickActionTraderHumberger,
      LinearLayoutCompat llInsights, UniversalTabLayout tabLayout, AppCompatTextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline = guideline;
    this.ivNormalBackIcon = ivNormalBackIcon;
    this.ivQuickActionTraderHumberger = ivQuickActionTraderHumberger;
    this.llInsights = llInsights;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setIsTraderUiEnabled(@Nullable Boolean isTraderUiEnabled);

  public abstract void setPinObservable(@Nullable ObservableBoolean pinObservable);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Boolean getIsTraderUiEnabled() {
    return mIsTraderUiEnabled;
  }

  @Nullable
  public ObservableBoolean getPinObservable() {
    return mPinObservable;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters, and a null root skips both.
   */
  @NonNull
  public static FragmentEquityPortfolioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityPortfolioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree that was inflated from fragment_equity_portfolio_main, using the
   * default component.
   */
  public static FragmentEquityPortfolioMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityPortfolioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityPortfolioMainBinding>inflateInternal(inflater, R.layout.fragment_equity_portfolio_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityPortfolioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentEquityPortfolioMainBinding>inflateInternal(inflater, R.layout.fragment_equity_portfolio_main, null, false, component);
  }

  @Deprecated
  public static FragmentEquityPortfolioMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type; the layout id
    // selects which binding class is built.
    return (FragmentEquityPortfolioMainBinding)bind(component, view, R.layout.fragment_equity_portfolio_main);
  }
}
