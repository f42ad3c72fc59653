/*
 * Gives typed entry points for creating or attaching a data binding to the fm_profile_workexp_card
 * layout. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads reach ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;

/**
 * Binding for fm_profile_workexp_card. A fund manager profile row; it exposes no views or variables.
 */
public abstract class FmProfileWorkexpCardBinding extends ViewDataBinding {
  /**
   * Stores nothing itself. The observed-field count goes to the base class, and the implementation
   * passes 0.
   */
  protected FmProfileWorkexpCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmProfileWorkexpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmProfileWorkexpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmProfileWorkexpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmProfileWorkexpCardBinding>inflateInternal(inflater, R.layout.fm_profile_workexp_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FmProfileWorkexpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<FmProfileWorkexpCardBinding>inflateInternal(inflater, R.layout.fm_profile_workexp_card, null, false, component);
  }

  public static FmProfileWorkexpCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmProfileWorkexpCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view whose binding belongs to fm_profile_workexp_card.
    return (FmProfileWorkexpCardBinding)bind(component, view, R.layout.fm_profile_workexp_card);
  }
}
