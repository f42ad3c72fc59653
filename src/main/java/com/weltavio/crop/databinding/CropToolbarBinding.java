/*
 * Declares typed references to the crop_toolbar layout's toolbar, logo and title views, with
 * static entry points that inflate or bind that layout. Each overload without a component
 * delegates to a component-taking one using DataBindingUtil's default component. Those pass the
 * crop_toolbar layout id to ViewDataBinding, which produces the binding instance. A subclass
 * supplies the three views through the constructor.
 */
package com.weltavio.crop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.crop.R;

public abstract class CropToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; _root becomes
   * the binding's root view.
   */
  public CropToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarLogo, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CropToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so callers only supply inflater, parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates crop_toolbar and binds it in one step; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<CropToolbarBinding>inflateInternal(inflater, R.layout.crop_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CropToolbarBinding>inflateInternal(inflater, R.layout.crop_toolbar, null, false, component);
  }

  public static CropToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for the view and the crop_toolbar id; the cast
    // assumes the view was inflated from that layout.
    return (CropToolbarBinding)bind(component, view, R.layout.crop_toolbar);
  }
}
