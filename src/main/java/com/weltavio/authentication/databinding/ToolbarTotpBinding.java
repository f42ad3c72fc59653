/*
 * Declares the typed view handle for the toolbar_totp layout: a back image and a title text view
 * as public final fields, two bindable variables for a click handler and the title string, and
 * static factories. The inflate overloads fill in the default component and end in
 * ViewDataBinding.inflateInternal with R.layout.toolbar_totp, and the bind overloads reach
 * ViewDataBinding.bind with the same id. The subclass sets the title text from mToolbarTitle and
 * forwards back-image clicks to mHandlers.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.core.base.BaseHandler;

public abstract class ToolbarTotpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toolbarTotpBack;

  @NonNull
  public final AppCompatTextView toolbarTotpTitle;

  /**
   * Read by the subclass at click time rather than during a binding pass, so replacing it affects
   * the next click; null makes clicks do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Pushed into toolbarTotpTitle on the next pass after setToolbarTitle or invalidateAll; null
   * gives the title view null text.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * Only stores the two views; the listener and the text are attached by the subclass.
   */
  public ToolbarTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolbarTotpBack, AppCompatTextView toolbarTotpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTotpBack = toolbarTotpBack;
    this.toolbarTotpTitle = toolbarTotpTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static ToolbarTotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTotpBinding>inflateInternal(inflater, R.layout.toolbar_totp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ToolbarTotpBinding>inflateInternal(inflater, R.layout.toolbar_totp, null, false, component);
  }

  public static ToolbarTotpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTotpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of toolbar_totp.
    return (ToolbarTotpBinding)bind(component, view, R.layout.toolbar_totp);
  }
}
