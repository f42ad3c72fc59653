/*
 * Declares the binding type for the activity_block_mini layout. Its public final fields expose the
 * content frame, a loader view and the binding of an included auth toolbar layout. It has no
 * bindable variables, so a subclass only supplies the located views through the constructor. The
 * inflate overloads create the layout, with or without a parent, through
 * ViewDataBinding.inflateInternal, using the default binding component unless one is given, and
 * bind attaches to an existing view from the same layout.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.base.R;

public abstract class ActivityBlockMiniBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PaytmLoader progressBar;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarAuthBinding toolbar;

  protected ActivityBlockMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, PaytmLoader progressBar, ToolbarAuthBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, although root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityBlockMiniBinding>inflateInternal(inflater, R.layout.activity_block_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockMiniBinding>inflateInternal(inflater, R.layout.activity_block_mini, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_block_mini, using the default binding
   * component.
   */
  public static ActivityBlockMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockMiniBinding)bind(component, view, R.layout.activity_block_mini);
  }
}
