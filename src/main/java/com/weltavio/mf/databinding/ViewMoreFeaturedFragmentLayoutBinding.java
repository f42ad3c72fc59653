/*
 * Declares the typed view holder for view_more_featured_fragment_layout: one final field per bound
 * view, the included empty-layout binding, and a bindable view-model slot that subclasses fill
 * through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource. bind attaches to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel;

public abstract class ViewMoreFeaturedFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty layout rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final TextView emptyStateHintTv;

  @NonNull
  public final AppCompatImageView emptyStateIv;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final PaytmLoader lytProgressBar;

  @NonNull
  public final FrameLayout lytSlidingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingBar slidingBar;

  @Bindable
  protected ViewMoreFeaturedViewModel mViewModel;

  /**
   * Only stores the views; locating them and choosing _localFieldCount are left to the subclass,
   * which passes 1 for the observed include.
   */
  public ViewMoreFeaturedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutViewBinding emptyLayout, TextView emptyStateHintTv,
      AppCompatImageView emptyStateIv, TextView emptyStateTv, ConstraintLayout emptyStateView,
      PaytmLoader lytProgressBar, FrameLayout lytSlidingBar, RecyclerView recyclerView,
      SlidingBar slidingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyStateHintTv = emptyStateHintTv;
    this.emptyStateIv = emptyStateIv;
    this.emptyStateTv = emptyStateTv;
    this.emptyStateView = emptyStateView;
    this.lytProgressBar = lytProgressBar;
    this.lytSlidingBar = lytSlidingBar;
    this.recyclerView = recyclerView;
    this.slidingBar = slidingBar;
  }

  public abstract void setViewModel(@Nullable ViewMoreFeaturedViewModel viewModel);

  @Nullable
  public ViewMoreFeaturedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMoreFeaturedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreFeaturedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ViewMoreFeaturedFragmentLayoutBinding>inflateInternal(inflater, R.layout.view_more_featured_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoreFeaturedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMoreFeaturedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewMoreFeaturedFragmentLayoutBinding>inflateInternal(inflater, R.layout.view_more_featured_fragment_layout, null, false, component);
  }

  public static ViewMoreFeaturedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreFeaturedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated view_more_featured_fragment_layout for this cast to
    // hold.
    return (ViewMoreFeaturedFragmentLayoutBinding)bind(component, view, R.layout.view_more_featured_fragment_layout);
  }
}
