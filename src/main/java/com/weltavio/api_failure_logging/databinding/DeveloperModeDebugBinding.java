/*
 * Binds the developer_mode_debug layout to a DeveloperModeDebugViewModel and exposes the layout's
 * RecyclerView as a field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.developer_mode_debug. When no component is given, the default binding component is
 * passed. The bind overloads wrap an already inflated view of that layout instead. Storing the
 * view model is left to subclasses through setViewModel, while getViewModel reads the shared
 * field.
 */
package com.weltavio.api_failure_logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.api_failure_logging.R;
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugViewModel;

public abstract class DeveloperModeDebugBinding extends ViewDataBinding {
  /**
   * Bindable marks the view model as a binding variable. It stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected DeveloperModeDebugViewModel mViewModel;

  @NonNull
  public final RecyclerView developerModeDebugRecycler;

  /**
   * The RecyclerView is found by the caller before this constructor runs. _localFieldCount tells
   * the base class how many observable local fields it must track.
   */
  public DeveloperModeDebugBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView developerModeDebugRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerModeDebugRecycler = developerModeDebugRecycler;
  }

  public abstract void setViewModel(@Nullable final DeveloperModeDebugViewModel viewModel);

  @Nullable
  public DeveloperModeDebugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeveloperModeDebugBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component and the four-argument overload, so attachToRoot behaves as in
    // LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeveloperModeDebugBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperModeDebugBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null root and false for attachToRoot, so the returned tree has no parent.
    return ViewDataBinding.<DeveloperModeDebugBinding>inflateInternal(inflater, R.layout.developer_mode_debug, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeveloperModeDebugBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<DeveloperModeDebugBinding>inflateInternal(inflater, R.layout.developer_mode_debug, root, attachToRoot, component);
  }

  public static DeveloperModeDebugBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperModeDebugBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for the view by layout id. The cast assumes that layout yields this
    // binding type.
    return (DeveloperModeDebugBinding)bind(component, view, R.layout.developer_mode_debug);
  }
}
