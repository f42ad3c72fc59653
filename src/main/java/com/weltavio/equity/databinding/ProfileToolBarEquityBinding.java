/*
 * Declares the typed handle for the profile_tool_bar_equity layout. It holds three non-null view
 * references set by a subclass constructor, one bindable toolBarHandler with an abstract setter,
 * and static factories that inflate the layout or bind an existing view tree to it. Each overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * result is cast to this type.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

public abstract class ProfileToolBarEquityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainToolBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setToolBarHandler runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected BaseHandler mToolBarHandler;

  /**
   * The views are stored in parameter order, so a subclass must pass clMainToolBar, ivBackButton
   * and tvTitle in that sequence.
   */
  public ProfileToolBarEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainToolBar, ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainToolBar = clMainToolBar;
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolBarHandler(@Nullable BaseHandler toolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  @NonNull
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the top element's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileToolBarEquityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_tool_bar_equity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProfileToolBarEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileToolBarEquityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_tool_bar_equity, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from profile_tool_bar_equity; the cast in the overload below relies on
   * it.
   */
  public static ProfileToolBarEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileToolBarEquityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileToolBarEquityBinding)bind(component, view, R.layout.profile_tool_bar_equity);
  }
}
