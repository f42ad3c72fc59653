/*
 * Wraps the activity_van_details layout as a data-binding object that holds typed references to
 * its title, back button, container and an inner ConstraintLayout, plus a bindable BaseHandler.
 * Callers get an instance from one of the static inflate or bind factories, and each ends in the
 * base class with R.layout.activity_van_details. The handler setter is abstract, so a concrete
 * subclass decides how a new handler reaches the views.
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
import com.weltavio.equity.funds.R;

public abstract class ActivityVanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes views a subclass has already located in the inflated tree; _localFieldCount goes to the
   * base class, which sizes its table of observed fields with it.
   */
  protected ActivityVanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, FrameLayout flContainer, ImageView ivBackButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.flContainer = flContainer;
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityVanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a DataBindingComponent set earlier through DataBindingUtil
    // also applies here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class inflates activity_van_details under parent; with attachToParent false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityVanDetailsBinding>inflateInternal(inflater, R.layout.activity_van_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityVanDetailsBinding>inflateInternal(inflater, R.layout.activity_van_details, null, false, component);
  }

  @NonNull
  public static ActivityVanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_van_details layout, or the cast result
    // will not match the expected views.
    return (ActivityVanDetailsBinding)bind(component, view, R.layout.activity_van_details);
  }
}
