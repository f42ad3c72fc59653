/*
 * Typed view holder for activity_base_layout_with_help. It exposes the content frame, the root
 * constraint layout, a ComposeView, the loader widget, the included toolbar's binding and a
 * bindable BaseHandler variable. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to existing views. Forms without
 * a component argument pass DataBindingUtil's default component. setHandlers is left to the
 * subclass, which stores the value in mHandlers and passes it on to the toolbar.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class ActivityBaseLayoutWithHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView cvPennyLoader;

  @NonNull
  public final PaytmLoader progressBarItem;

  @NonNull
  public final ToolbarKycBinding toolbar;

  @Bindable
  protected BaseHandler mHandlers;

  public ActivityBaseLayoutWithHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ConstraintLayout coordinatorLayout,
      ComposeView cvPennyLoader, PaytmLoader progressBarItem, ToolbarKycBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.cvPennyLoader = cvPennyLoader;
    this.progressBarItem = progressBarItem;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseLayoutWithHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseLayoutWithHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Setting handlers marks them dirty, so the next executeBindings passes them to the toolbar
   * binding.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutWithHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the views join root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ActivityBaseLayoutWithHelpBinding>inflateInternal(inflater, R.layout.activity_base_layout_with_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutWithHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseLayoutWithHelpBinding>inflateInternal(inflater, R.layout.activity_base_layout_with_help, null, false, component);
  }

  public static ActivityBaseLayoutWithHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutWithHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseLayoutWithHelpBinding)bind(component, view, R.layout.activity_base_layout_with_help);
  }
}
