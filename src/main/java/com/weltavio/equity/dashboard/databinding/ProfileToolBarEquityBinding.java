/*
 * Declares the typed view fields and the handler variable of the profile_tool_bar_equity layout,
 * plus static helpers that inflate that layout or attach to an existing view and return the
 * matching binding object. Setting the handler is abstract, so the subclass decides how a new
 * handler reaches the views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;

public abstract class ProfileToolBarEquityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainToolBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseHandler mToolBarHandler;

  protected ProfileToolBarEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainToolBar, ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainToolBar = clMainToolBar;
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolBarHandler(@Nullable BaseHandler ToolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  @NonNull
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_tool_bar_equity under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ProfileToolBarEquityBinding>inflateInternal(inflater, R.layout.profile_tool_bar_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ProfileToolBarEquityBinding>inflateInternal(inflater, R.layout.profile_tool_bar_equity, null, false, component);
  }

  public static ProfileToolBarEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileToolBarEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as a profile_tool_bar_equity layout and casts it to
    // this type.
    return (ProfileToolBarEquityBinding)bind(component, view, R.layout.profile_tool_bar_equity);
  }
}
