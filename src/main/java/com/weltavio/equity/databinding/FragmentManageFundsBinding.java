/*
 * Declares the binding for a layout holding a back icon, a top navigation selector and two
 * containers, exposing those views as final fields along with a bindable handler. The static
 * inflate and bind methods build or attach a binding for that layout, and a subclass supplies
 * setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class FragmentManageFundsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TopNavSelectView topNav;

  /**
   * Written by the subclass's setHandlers and returned by getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public FragmentManageFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, AppCompatImageView icBack, LinearLayout llContainer,
      TopNavSelectView topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.icBack = icBack;
    this.llContainer = llContainer;
    this.topNav = topNav;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFundsBinding>inflateInternal(inflater, R.layout.fragment_manage_funds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFundsBinding>inflateInternal(inflater, R.layout.fragment_manage_funds, root, attachToRoot, component);
  }

  public static FragmentManageFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the fragment_manage_funds layout id and casts
    // it to this type.
    return (FragmentManageFundsBinding)bind(component, view, R.layout.fragment_manage_funds);
  }
}
