/*
 * Declares no views or variables for mf_rating_circular_progress_graph, only static factories that
 * inflate that layout or bind an existing view to it. The constructor passes the binding
 * component, root and local field count straight to ViewDataBinding. The overloads without a
 * component fill in the default binding component and defer to the deprecated overloads, which
 * call inflateInternal or the library's bind with the layout id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for mf_rating_circular_progress_graph. Included four times by the NFO user rating sheet; it exposes no views or variables.
 */
public abstract class MfRatingCircularProgressGraphBinding extends ViewDataBinding {
  protected MfRatingCircularProgressGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MfRatingCircularProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfRatingCircularProgressGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfRatingCircularProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfRatingCircularProgressGraphBinding>inflateInternal(inflater, R.layout.mf_rating_circular_progress_graph, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfRatingCircularProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<MfRatingCircularProgressGraphBinding>inflateInternal(inflater, R.layout.mf_rating_circular_progress_graph, null, false, component);
  }

  public static MfRatingCircularProgressGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfRatingCircularProgressGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as mf_rating_circular_progress_graph and narrows the result to this class.
    return (MfRatingCircularProgressGraphBinding)bind(component, view, R.layout.mf_rating_circular_progress_graph);
  }
}
