/*
 * Exposes the layout_advisory panel as a header text view, an image view and three nested item
 * bindings for its included rows, with the same static inflate and bind factories. The panel
 * declares no bindable variables of its own; the subclass pushes the row content into the nested
 * bindings.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;

public abstract class LayoutAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advisoryHeader;

  @NonNull
  public final AppCompatImageView advisoryImage;

  /**
   * A nested binding, not a view; its root view is reachable through getRoot and its content
   * through its own setters.
   */
  @NonNull
  public final LayoutAdvisoryItemBinding advisoryItemOne;

  @NonNull
  public final LayoutAdvisoryItemBinding advisoryItemThree;

  @NonNull
  public final LayoutAdvisoryItemBinding advisoryItemTwo;

  public LayoutAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advisoryHeader, AppCompatImageView advisoryImage,
      LayoutAdvisoryItemBinding advisoryItemOne, LayoutAdvisoryItemBinding advisoryItemThree,
      LayoutAdvisoryItemBinding advisoryItemTwo) {
    // Parameter order is One, Three, Two, and the subclass passes slots 1, 3 and 2 to match, so
    // any reordering must change both.
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryHeader = advisoryHeader;
    this.advisoryImage = advisoryImage;
    this.advisoryItemOne = advisoryItemOne;
    this.advisoryItemThree = advisoryItemThree;
    this.advisoryItemTwo = advisoryItemTwo;
  }

  @NonNull
  public static LayoutAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is whatever binding is registered for R.layout.layout_advisory, cast to
    // this type.
    return ViewDataBinding.<LayoutAdvisoryBinding>inflateInternal(inflater, R.layout.layout_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the panel root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutAdvisoryBinding>inflateInternal(inflater, R.layout.layout_advisory, null, false, component);
  }

  public static LayoutAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_advisory layout, because the lookup is keyed by that
    // layout id.
    return (LayoutAdvisoryBinding)bind(component, view, R.layout.layout_advisory);
  }
}
