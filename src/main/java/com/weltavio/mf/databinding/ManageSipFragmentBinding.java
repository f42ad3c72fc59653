/*
 * Declares the view fields and bindable variables of the manage-SIP fragment layout, plus static
 * factories that inflate or bind it; the concrete subclass supplies the setters and the binding
 * logic.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragViewModel;

public abstract class ManageSipFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-state layout as its own binding object rather than a
   * plain view.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ManageSipFragViewModel mViewModel;

  /**
   * Stores views that the subclass has already mapped and cast; _localFieldCount sizes the base
   * class's listener slots.
   */
  public ManageSipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, FrameLayout progressView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  /**
   * The setters are abstract so the subclass decides whether a new value marks dirty bits; the
   * getters return the stored fields, which are null until set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ManageSipFragViewModel viewModel);

  @Nullable
  public ManageSipFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, with no parent view.
   */
  @NonNull
  public static ManageSipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageSipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageSipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ManageSipFragmentBinding>inflateInternal(inflater, R.layout.manage_sip_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManageSipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageSipFragmentBinding>inflateInternal(inflater, R.layout.manage_sip_fragment, null, false, component);
  }

  public static ManageSipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageSipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of manage_sip_fragment.
    return (ManageSipFragmentBinding)bind(component, view, R.layout.manage_sip_fragment);
  }
}
