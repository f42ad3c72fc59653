/*
 * Declares the abstract binding for the fragment_upcoming_ca layout. It exposes its RecyclerView
 * and ComposeView and holds the handlers and view model for a subclass to apply. Its static
 * inflate and bind factories pass this layout id to ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel;

public abstract class FragmentUpcomingCaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caListRv;

  @NonNull
  public final ComposeView composeView;

  /**
   * Filled by the subclass setters, which also mark the binding dirty; the getter only reads the
   * field.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UpcomingCAViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public FragmentUpcomingCaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caListRv, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caListRv = caListRv;
    this.composeView = composeView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable UpcomingCAViewModel viewModel);

  @Nullable
  public UpcomingCAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingCaBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads supply the default binding component and delegate to the deprecated
    // variants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpcomingCaBinding>inflateInternal(inflater, R.layout.fragment_upcoming_ca, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentUpcomingCaBinding>inflateInternal(inflater, R.layout.fragment_upcoming_ca, null, false, component);
  }

  public static FragmentUpcomingCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingCaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy, looking up the binding through this layout id.
    return (FragmentUpcomingCaBinding)bind(component, view, R.layout.fragment_upcoming_ca);
  }
}
