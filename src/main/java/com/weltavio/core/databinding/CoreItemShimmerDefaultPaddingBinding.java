package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

/**
 * Abstract base class used for data binding of the
 * {@code core_item_shimmer_default_padding} layout.
 */
public abstract class CoreItemShimmerDefaultPaddingBinding extends ViewDataBinding {
  /**
   * The three views are assigned once in the constructor and never reassigned, so they can be read
   * as soon as bind or inflate returns.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes zero because this layout declares no variables.
   */
  public CoreItemShimmerDefaultPaddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Binds the given {@code root} view and returns a
   * {@link CoreItemShimmerDefaultPaddingBinding}. This calls
   * {@link DataBindingUtil#getDefaultComponent} to get the default bindingComponent.
   *
   * @param view The {@code root} view.
   * @return A binding for the layout.
   */
  public static CoreItemShimmerDefaultPaddingBinding bind(@NonNull View view) {
    // Uses the default component, so this gives the same result as the two-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code root} view using the given {@code bindingComponent} and returns an
   * implementation of {@link CoreItemShimmerDefaultPaddingBinding}.
   *
   * @param view The {@code root} view.
   * @param bindingComponent The DataBindingComponent to use to bind the view.
   * @return A binding for the layout.
   */
  @Deprecated
  public static CoreItemShimmerDefaultPaddingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built for the view; the cast relies on it being
    // this class's layout.
    return (CoreItemShimmerDefaultPaddingBinding)bind(bindingComponent, view, R.layout.core_item_shimmer_default_padding);
  }

  /**
   * Inflates the views in the layout with the given inflater, using the default
   * bindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The ViewGroup into which inflated views will be added.
   * @param attachToRoot Whether the root should have inflated views added to it.
   * @return The new CoreItemShimmerDefaultPaddingBinding for the inflated views.
   */
  @NonNull
  public static CoreItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of {@link #inflate(LayoutInflater, ViewGroup, boolean)} allows a
   * DataBindingComponent to use for the binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The ViewGroup into which inflated views will be added.
   * @param attachToRoot Whether the root should have inflated views added to it.
   * @param bindingComponent The DataBindingComponent to use to bind the inflated views.
   * @return The new CoreItemShimmerDefaultPaddingBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static CoreItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params for the inflated root view even when attachToRoot
    // is false.
    return (CoreItemShimmerDefaultPaddingBinding)inflateInternal(inflater, R.layout.core_item_shimmer_default_padding, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout with the given inflater, without a parent, using the
   * default bindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new CoreItemShimmerDefaultPaddingBinding for the inflated views.
   */
  @NonNull
  public static CoreItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of {@link #inflate(LayoutInflater)} allows a
   * DataBindingComponent to use for the binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use to bind the inflated views.
   * @return The new CoreItemShimmerDefaultPaddingBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static CoreItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params declared on the XML root are not applied until the view is
    // added to a container.
    return (CoreItemShimmerDefaultPaddingBinding)inflateInternal(inflater, R.layout.core_item_shimmer_default_padding, null, false, bindingComponent);
  }
}
