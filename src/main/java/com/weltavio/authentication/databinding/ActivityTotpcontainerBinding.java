/*
 * Declares the typed holder for the TOTP container layout. It holds a content frame, a root
 * constraint layout, a loader widget, a progress container, and two nested bindings for an
 * included toolbar and an included progress layout. Three bindable variables, the handler, the
 * step and the toolbar title, have abstract setters for the concrete binding, which forwards them
 * to the nested bindings. The static inflate and bind overloads target activity_totpcontainer and
 * differ only in whether the caller supplies a parent and a binding component.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.Step;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class ActivityTotpcontainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final PaytmLoader progressBarItem;

  /**
   * A nested binding rather than a plain view, so its own variables can be set and it can be
   * rebound along with this one.
   */
  @NonNull
  public final ToolbarTotpBinding topBar;

  @NonNull
  public final LayoutProgressBinding totpProgress;

  /**
   * Container view for the included progress layout; the binding for that layout is totpProgress.
   */
  @NonNull
  public final ConstraintLayout totpProgressBar;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Step mStep;

  /**
   * Raw title string, which the concrete binding hands to the toolbar binding unchanged; null is
   * accepted.
   */
  @Bindable
  protected String mToolbarTitle;

  public ActivityTotpcontainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ConstraintLayout coordinatorLayout, PaytmLoader progressBarItem,
      ToolbarTotpBinding topBar, LayoutProgressBinding totpProgress,
      ConstraintLayout totpProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarItem = progressBarItem;
    this.topBar = topBar;
    this.totpProgress = totpProgress;
    this.totpProgressBar = totpProgressBar;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return mStep;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityTotpcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTotpcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotpcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotpcontainerBinding>inflateInternal(inflater, R.layout.activity_totpcontainer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTotpcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is always returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTotpcontainerBinding>inflateInternal(inflater, R.layout.activity_totpcontainer, null, false, component);
  }

  public static ActivityTotpcontainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotpcontainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_totpcontainer.
    return (ActivityTotpcontainerBinding)bind(component, view, R.layout.activity_totpcontainer);
  }
}
