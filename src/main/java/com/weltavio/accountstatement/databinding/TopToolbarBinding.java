/*
 * Abstract binding for R.layout.top_toolbar with a back button, a title and a bindable
 * BaseHandler; the setter is left to a subclass, and the static factories inflate the layout or
 * bind an existing view. FragmentWeeklyStatementsBindingImpl holds one as clToolBar and forwards
 * invalidation, the lifecycle owner and pending bindings to it.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.core.base.BaseHandler;

public abstract class TopToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setToolBarHandler, returned by getToolBarHandler; it is null until the
   * setter runs.
   */
  @Bindable
  protected BaseHandler mToolBarHandler;

  protected TopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolBarHandler(@Nullable BaseHandler ToolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  /**
   * Passes the default component to the deprecated overload below.
   */
  @NonNull
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopToolbarBinding>inflateInternal(inflater, R.layout.top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the root.
    return ViewDataBinding.<TopToolbarBinding>inflateInternal(inflater, R.layout.top_toolbar, null, false, component);
  }

  public static TopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (TopToolbarBinding)bind(component, view, R.layout.top_toolbar);
  }
}
