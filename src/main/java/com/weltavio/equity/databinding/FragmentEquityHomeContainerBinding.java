/*
 * Declares the binding type for the container screen: eleven views of the layout held as final
 * fields, the handlers and view model as bindable properties with abstract setters, and static
 * inflate and bind factories that all resolve to fragment_equity_home_container.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class FragmentEquityHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCallUsFragmentEquityHome;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatImageView ivQuickActionTraderHumberger;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final NoDataView noList;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TopNavSelectView topNav;

  /**
   * Read by the subclass when a click or the no-data view needs handlers, and set through
   * setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written through setViewModel; getViewModel returns it as stored, so it may be null.
   */
  @Bindable
  protected EquityHomeContainerViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount sizes the superclass's observer slots, and the
   * subclass passes 4.
   */
  public FragmentEquityHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmContainer, AppCompatImageView ivBack,
      AppCompatImageView ivCallUsFragmentEquityHome, AppCompatImageView ivOptions,
      AppCompatImageView ivQuickActionTraderHumberger, AppCompatImageView ivSearch,
      NoDataView noList, PaytmLoader progressCenter, ConstraintLayout toolbar,
      AppCompatTextView toolbarTitle, TopNavSelectView topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
    this.ivBack = ivBack;
    this.ivCallUsFragmentEquityHome = ivCallUsFragmentEquityHome;
    this.ivOptions = ivOptions;
    this.ivQuickActionTraderHumberger = ivQuickActionTraderHumberger;
    this.ivSearch = ivSearch;
    this.noList = noList;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topNav = topNav;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHomeContainerViewModel viewModel);

  @Nullable
  public EquityHomeContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads fill in DataBindingUtil's default component and forward to the
   * component-taking versions below.
   */
  @NonNull
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEquityHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class;
    // attachToRoot decides whether the root view is added to root.
    return ViewDataBinding.<FragmentEquityHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_equity_home_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEquityHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_equity_home_container, null, false, component);
  }

  @Deprecated
  public static FragmentEquityHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by the layout id, and the result is cast to this type.
    return (FragmentEquityHomeContainerBinding)bind(component, view, R.layout.fragment_equity_home_container);
  }
}
