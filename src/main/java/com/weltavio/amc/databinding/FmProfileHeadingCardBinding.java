/*
 * Gives typed entry points for creating or attaching a data binding to the fm_profile_heading_card
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads reach ViewDataBinding.bind. When no component is passed, DataBindingUtil's
 * default component is used.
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
 * Binding for fm_profile_heading_card. A fund manager profile row; it exposes no views or variables.
 */
public abstract class FmProfileHeadingCardBinding extends ViewDataBinding {
  /**
   * Holds nothing itself. The observed-field count is passed up unchanged, and the implementation
   * passes 0.
   */
  protected FmProfileHeadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmProfileHeadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmProfileHeadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent, so the root is not attached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmProfileHeadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmProfileHeadingCardBinding>inflateInternal(inflater, R.layout.fm_profile_heading_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FmProfileHeadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, adding the returned root to a container is left
    // to the caller.
    return ViewDataBinding.<FmProfileHeadingCardBinding>inflateInternal(inflater, R.layout.fm_profile_heading_card, null, false, component);
  }

  public static FmProfileHeadingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmProfileHeadingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's binding belongs to fm_profile_heading_card.
    return (FmProfileHeadingCardBinding)bind(component, view, R.layout.fm_profile_heading_card);
  }
}
