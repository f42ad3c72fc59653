/*
 * Abstract data-binding holder for the toolbar_kyc layout. It exposes the toolbar, help icon,
 * logo, title and subtitle, plus one bindable handlers variable whose setter a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_kyc, so the data-binding library creates the concrete class registered for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;

public abstract class ToolbarKycBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarHelp;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView toolbarSubtitleTv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Last value given to setHandlers; getHandlers returns it, and it stays null until a handler is
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views already located by the caller and passes _localFieldCount through to
   * ViewDataBinding unchanged.
   */
  public ToolbarKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatImageView toolbarHelp, ImageView toolbarLogo,
      AppCompatTextView toolbarSubtitleTv, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarHelp = toolbarHelp;
    this.toolbarLogo = toolbarLogo;
    this.toolbarSubtitleTv = toolbarSubtitleTv;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation must store the value in mHandlers and schedule a rebind so the layout sees
   * the new handler.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ToolbarKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<ToolbarKycBinding>inflateInternal(inflater, R.layout.toolbar_kyc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarKycBinding>inflateInternal(inflater, R.layout.toolbar_kyc, null, false, component);
  }

  public static ToolbarKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind. The cast holds only if the view was inflated from
    // toolbar_kyc, since the layout id selects the class created.
    return (ToolbarKycBinding)bind(component, view, R.layout.toolbar_kyc);
  }
}
