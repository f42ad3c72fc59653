/*
 * Declares the typed binding for the activity_equity_dashboard_extension layout: five view
 * references fixed at construction and one bindable click handler. Every static inflate and bind
 * method ends in inflateInternal or bind with this layout id, and uses the default binding
 * component when none is given. The concrete subclass supplies setHandlers and the rebinding that
 * follows.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityEquityDashboardExtensionBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned only in the constructor, from the views mapped out of
   * the layout.
   */
  @NonNull
  public final FrameLayout equityExtContainer;

  @NonNull
  public final AppCompatImageView equityExtFinish;

  @NonNull
  public final ConstraintLayout equityExtHeader;

  @NonNull
  public final AppCompatImageView equityExtSearch;

  @NonNull
  public final AppCompatTextView equityExtTitle;

  /**
   * Assigned by the subclass's setHandlers; getHandlers returns it as is, which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ActivityEquityDashboardExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout equityExtContainer, AppCompatImageView equityExtFinish,
      ConstraintLayout equityExtHeader, AppCompatImageView equityExtSearch,
      AppCompatTextView equityExtTitle) {
    // _localFieldCount sizes the table of observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.equityExtContainer = equityExtContainer;
    this.equityExtFinish = equityExtFinish;
    this.equityExtHeader = equityExtHeader;
    this.equityExtSearch = equityExtSearch;
    this.equityExtTitle = equityExtTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityEquityDashboardExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityDashboardExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityDashboardExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityEquityDashboardExtensionBinding>inflateInternal(inflater, R.layout.activity_equity_dashboard_extension, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityDashboardExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityEquityDashboardExtensionBinding>inflateInternal(inflater, R.layout.activity_equity_dashboard_extension, null, false, component);
  }

  public static ActivityEquityDashboardExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityDashboardExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on the view having come from
    // activity_equity_dashboard_extension.
    return (ActivityEquityDashboardExtensionBinding)bind(component, view, R.layout.activity_equity_dashboard_extension);
  }
}
