/*
 * Abstract binding for the fragment_technical layout that exposes its single ComposeView. Its
 * static factories either inflate that layout or attach to a view already inflated from it. The
 * overloads that take no component pass the default DataBindingComponent to the deprecated
 * variants that take one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class FragmentTechnicalBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. A subclass supplies it together with the
   * ComposeView it found in the layout.
   */
  public FragmentTechnicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static FragmentTechnicalBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads run through one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTechnicalBinding)bind(component, view, R.layout.fragment_technical);
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_technical and returns its binding. The new view is
    // attached to root only when attachToRoot is true.
    return (FragmentTechnicalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_technical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return (FragmentTechnicalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_technical, null, false, component);
  }
}
