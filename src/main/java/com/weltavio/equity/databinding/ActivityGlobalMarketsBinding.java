/*
 * Binds the activity_global_markets layout, giving final fields for its container frame, toolbar,
 * back button and title, plus one bindable handler variable. The setter is abstract, so the
 * concrete subclass stores the handler and schedules a rebind; the getter only reads the protected
 * field. The inflate and bind overloads funnel into the base class with this layout id. When no
 * component is passed, they use DataBindingUtil's default.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityGlobalMarketsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clGlobalMarketsContainer;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler last passed to setHandler and stays null until one is set, so getHandler may
   * return null.
   */
  @Bindable
  protected BaseHandler mHandler;

  public ActivityGlobalMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clGlobalMarketsContainer, ConstraintLayout clToolBar, ImageView ivBackButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGlobalMarketsContainer = clGlobalMarketsContainer;
    this.clToolBar = clToolBar;
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation below records the handler and marks it dirty rather than touching any view
   * directly.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public static ActivityGlobalMarketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlobalMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalMarketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the base lookup returns this
    // binding type.
    return (ActivityGlobalMarketsBinding)bind(component, view, R.layout.activity_global_markets);
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with this layout id.
    return (ActivityGlobalMarketsBinding)inflateInternal(inflater, R.layout.activity_global_markets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller adds the returned root itself.
    return (ActivityGlobalMarketsBinding)inflateInternal(inflater, R.layout.activity_global_markets, null, false, component);
  }
}
