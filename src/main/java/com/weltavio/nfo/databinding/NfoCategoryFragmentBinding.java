/*
 * Declares the binding for the NFO category fragment layout, exposing the included empty-layout
 * binding, an empty-state container with its image and text, a loader and a RecyclerView. Its one
 * bindable variable is a BaseNetworkViewModel whose setter is abstract and is supplied by a
 * concrete subclass. All the static factories resolve the layout resource nfo_category_fragment
 * through ViewDataBinding, and the overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.nfo.R;

public abstract class NfoCategoryFragmentBinding extends ViewDataBinding {

  /**
   * The included layout's own binding, so its variables can be set through this field.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AppCompatImageView emptyStateIv;

  @NonNull
  public final TextView emptyStateTv;

  /**
   * Parent of emptyStateIv and emptyStateTv, held separately from the included emptyLayout.
   */
  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final PaytmLoader lytProgressBar;

  /**
   * Declared non-null, so the layout must contain a view that maps to this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseNetworkViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the view references stay fixed for the life
   * of the binding.
   */
  public NfoCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, AppCompatImageView emptyStateIv, TextView emptyStateTv,
      ConstraintLayout emptyStateView, PaytmLoader lytProgressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyStateIv = emptyStateIv;
    this.emptyStateTv = emptyStateTv;
    this.emptyStateView = emptyStateView;
    this.lytProgressBar = lytProgressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides how a new view model is applied to the views and to the included layout.
   */
  public abstract void setViewModel(@Nullable BaseNetworkViewModel ViewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NfoCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return NfoCategoryFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NfoCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return NfoCategoryFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NfoCategoryFragmentBinding bind(@NonNull View view) {
    return NfoCategoryFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<NfoCategoryFragmentBinding>inflateInternal(inflater, R.layout.nfo_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NfoCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<NfoCategoryFragmentBinding>inflateInternal(inflater, R.layout.nfo_category_fragment, null, false, component);
  }

  @Deprecated
  public static NfoCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from nfo_category_fragment.
    return (NfoCategoryFragmentBinding)bind(component, view, R.layout.nfo_category_fragment);
  }
}
