/*
 * Holds the logo, toolbar and title views of the auth toolbar layout, and offers static factories
 * that inflate the layout or wrap an inflated view. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.supreme_toolbar_auth
 * to the ViewDataBinding helpers.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnero.supreme.R;

/**
 * Abstract binding for supreme_toolbar_auth, the toolbar with logo and title that auth activities include.
 */
public abstract class SupremeToolbarAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView supremeToolbarLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The subclass in this package passes the root Toolbar itself as toolbar, and 0 observable
   * fields.
   */
  public SupremeToolbarAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView supremeToolbarLogo, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supremeToolbarLogo = supremeToolbarLogo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static SupremeToolbarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupremeToolbarAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupremeToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupremeToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root. Otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.supreme_toolbar_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SupremeToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.supreme_toolbar_auth, null, false, bindingComponent);
  }

  @Deprecated
  public static SupremeToolbarAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds when the view is this layout's root, since the layout id picks the binding
    // class.
    return (SupremeToolbarAuthBinding)bind(bindingComponent, view, R.layout.supreme_toolbar_auth);
  }
}
