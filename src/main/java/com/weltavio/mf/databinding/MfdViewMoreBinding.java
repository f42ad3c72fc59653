/*
 * Declares typed references to the views of the mfd_view_more layout and one bindable view model,
 * and offers static ways to obtain an instance. Every inflate overload ends in inflateInternal
 * with R.layout.mfd_view_more, and the overloads without a component substitute DataBindingUtil's
 * default one. bind wraps an already inflated view instead of creating one. The references are
 * assigned once in the constructor, and the concrete subclass supplies setViewModel and the actual
 * view lookup.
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

import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;

abstract public class MfdViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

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

  /**
   * Written only through the subclass's setViewModel. getViewModel returns the last value set,
   * which may be null.
   */
  @Bindable
  protected BaseNetworkViewModel mViewModel;

  public MfdViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, AppCompatImageView emptyStateIv, TextView emptyStateTv,
      ConstraintLayout emptyStateView, PaytmLoader lytProgressBar, FrameLayout lytSlidingBar,
      RecyclerView recyclerView, SlidingBar slidingBar) {
    // _localFieldCount tells the base class how many observable slots to keep for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyStateIv = emptyStateIv;
    this.emptyStateTv = emptyStateTv;
    this.emptyStateView = emptyStateView;
    this.lytProgressBar = lytProgressBar;
    this.lytSlidingBar = lytSlidingBar;
    this.recyclerView = recyclerView;
    this.slidingBar = slidingBar;
  }

  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MfdViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged, and only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<MfdViewMoreBinding>inflateInternal(inflater, R.layout.mfd_view_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no layout
    // params from one.
    return ViewDataBinding.<MfdViewMoreBinding>inflateInternal(inflater, R.layout.mfd_view_more, null, false, component);
  }

  public static MfdViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (MfdViewMoreBinding)bind(component, view, R.layout.mfd_view_more);
  }
}
