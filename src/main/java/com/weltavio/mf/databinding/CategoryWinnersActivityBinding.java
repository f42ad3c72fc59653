/*
 * Abstract view holder for the category_winners_activity layout: it keeps one final field for each
 * laid-out view the screen code touches, plus the two bound variables obj and handlers. Instances
 * come from the static inflate and bind methods, which hand the layout id to the ViewDataBinding
 * machinery. CategoryWinnersActivityBindingImpl supplies the setters, which store the variable,
 * set a dirty bit and schedule a binding pass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for category_winners_activity. The category winners screen: a collapsing header with the manager's image and name, tabs and a pager.
 */
public abstract class CategoryWinnersActivityBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the mapped bindings array and never
   * reassigned; the annotation promises callers a non-null view for this layout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgManager;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressBarFund;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtManagerName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Backing field for obj, written by setObj in CategoryWinnersActivityBindingImpl, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable fields to track, and the subclass passes 0.
   */
  protected CategoryWinnersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.AppCompatImageView imgManager,
      com.weltavio.core.ui.widget.PaytmLoader progressBarFund,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.AppCompatTextView txtDescription,
      androidx.appcompat.widget.AppCompatTextView txtManagerName,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgManager = imgManager;
    this.progressBarFund = progressBarFund;
    this.tabLayout = tabLayout;
    this.txtDescription = txtDescription;
    this.txtManagerName = txtManagerName;
    this.viewPager = viewPager;
  }

  public abstract void setObj(@Nullable com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel obj);

  /**
   * Returns the last value given to setObj, or null before any call.
   */
  @Nullable
  public com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static CategoryWinnersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static CategoryWinnersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which passes this layout id and the
   * caller's component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CategoryWinnersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryWinnersActivityBinding>inflateInternal(inflater, R.layout.category_winners_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryWinnersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryWinnersActivityBinding>inflateInternal(inflater, R.layout.category_winners_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from category_winners_activity instead of inflating a new one;
   * the cast in the component overload assumes the view came from this layout.
   */
  public static CategoryWinnersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryWinnersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryWinnersActivityBinding)bind(component, view, R.layout.category_winners_activity);
  }
}
