/*
 * Declares handles for a fragment layout and three bindable variables (handlers, viewModel and
 * detailsViewModel) that subclasses set through abstract setters. The handles are two nested
 * bindings, a ComposeView and a loader view. The static inflate and bind overloads pass
 * R.layout.mfd_nfo_fragment to the library's inflateInternal or bind, using DataBindingUtil's
 * default component when none is passed.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.databinding.FundDetailStatusLayoutBinding;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose;

public abstract class MfdNfoFragmentBinding extends ViewDataBinding {
  /**
   * Like fundDetailStatus, this is the binding of an included layout, so its views are reached
   * through that binding.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final FundDetailStatusLayoutBinding fundDetailStatus;

  /**
   * Only the reference is kept; this class puts no content in it.
   */
  @NonNull
  public final ComposeView mfdNfoComposeView;

  @NonNull
  public final PaytmLoader progressBarMfd;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Declared as the broader BaseNetworkViewModel and kept apart from mDetailsViewModel, so the two
   * can be set separately.
   */
  @Bindable
  protected BaseNetworkViewModel mViewModel;

  @Bindable
  protected MfdNfoDetailsViewModelCompose mDetailsViewModel;

  public MfdNfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, FundDetailStatusLayoutBinding fundDetailStatus,
      ComposeView mfdNfoComposeView, PaytmLoader progressBarMfd) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fundDetailStatus = fundDetailStatus;
    this.mfdNfoComposeView = mfdNfoComposeView;
    this.progressBarMfd = progressBarMfd;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetailsViewModel(@Nullable MfdNfoDetailsViewModelCompose detailsViewModel);

  @Nullable
  public MfdNfoDetailsViewModelCompose getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static MfdNfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdNfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdNfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MfdNfoFragmentBinding>inflateInternal(inflater, R.layout.mfd_nfo_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdNfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and has no layout parameters from a
    // container.
    return ViewDataBinding.<MfdNfoFragmentBinding>inflateInternal(inflater, R.layout.mfd_nfo_fragment, null, false, component);
  }

  public static MfdNfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdNfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (MfdNfoFragmentBinding)bind(component, view, R.layout.mfd_nfo_fragment);
  }
}
