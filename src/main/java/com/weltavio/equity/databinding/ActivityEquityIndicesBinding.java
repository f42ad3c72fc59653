/*
 * Gives typed access to the seven views of the indices screen: the app bar, container, back icon,
 * loader, tab layout, title and pager. It also declares a handler and a view model as bound
 * variables. Subclasses implement the two setters and write the protected fields, and the getters
 * return those fields as they stand. Static factories either inflate the indices layout or bind an
 * existing view, with the short forms supplying the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.indices.model.EquityIndicesViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ActivityEquityIndicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icBackMarketIndices;

  @NonNull
  public final PaytmLoader paytmLoader;

  @NonNull
  public final UniversalTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvManagePinTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given through setHandlers. getHandlers reads it directly, without
   * starting a bind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityIndicesViewModel mViewModel;

  /**
   * Stores each view in its final field. Nothing here sets the variables, so both stay null until
   * a setter runs.
   */
  public ActivityEquityIndicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ConstraintLayout container,
      AppCompatImageView icBackMarketIndices, PaytmLoader paytmLoader,
      UniversalTabLayout tabLayout, AppCompatTextView tvManagePinTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.icBackMarketIndices = icBackMarketIndices;
    this.paytmLoader = paytmLoader;
    this.tabLayout = tabLayout;
    this.tvManagePinTitle = tvManagePinTitle;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityIndicesViewModel viewModel);

  @Nullable
  public EquityIndicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquityIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no root, so the layout is inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityIndicesBinding>inflateInternal(inflater, R.layout.activity_equity_indices, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityIndicesBinding>inflateInternal(inflater, R.layout.activity_equity_indices, root, attachToRoot, component);
  }

  public static ActivityEquityIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the indices layout.
    return (ActivityEquityIndicesBinding)bind(component, view, R.layout.activity_equity_indices);
  }
}
