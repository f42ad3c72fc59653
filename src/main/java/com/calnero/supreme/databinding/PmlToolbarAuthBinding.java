/*
 * Holds the four views of the auth toolbar layout and the static factories that create or attach
 * its binding. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call the ViewDataBinding helpers with this layout's id, and
 * the data binding mapper picks the concrete class from that id.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;

/**
 * Abstract binding for pml_toolbar_auth, the auth screens' toolbar with back, logo and help.
 */
public abstract class PmlToolbarAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pmlToolbar;

  @NonNull
  public final AppCompatImageView pmlToolbarBack;

  @NonNull
  public final AppCompatTextView pmlToolbarHelp;

  @NonNull
  public final AppCompatImageView pmlToolbarLogo;

  /**
   * The views arrive already found and cast by the subclass. The subclass in this package passes 0
   * observable fields, since nothing in the layout is observed.
   */
  public PmlToolbarAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pmlToolbar, AppCompatImageView pmlToolbarBack,
      AppCompatTextView pmlToolbarHelp, AppCompatImageView pmlToolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pmlToolbar = pmlToolbar;
    this.pmlToolbarBack = pmlToolbarBack;
    this.pmlToolbarHelp = pmlToolbarHelp;
    this.pmlToolbarLogo = pmlToolbarLogo;
  }

  @NonNull
  public static PmlToolbarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmlToolbarAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmlToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmlToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. When false, root, if given, is used only
    // for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pml_toolbar_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PmlToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pml_toolbar_auth, null, false, bindingComponent);
  }

  @Deprecated
  public static PmlToolbarAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, since the layout id decides which binding class
    // wraps it.
    return (PmlToolbarAuthBinding)bind(bindingComponent, view, R.layout.pml_toolbar_auth);
  }
}
