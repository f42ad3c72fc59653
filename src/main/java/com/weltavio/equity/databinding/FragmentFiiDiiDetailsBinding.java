/*
 * Holds typed references to the four views of the fragment_fii_dii_details layout and a bindable
 * handler slot, and offers static factories to inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with
 * DataBindingUtil's default component filled in when the caller passes none. Only the
 * implementation of the abstract setter writes the handler, and getHandlers reads it back.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class FragmentFiiDiiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout fiiSuperFragmentContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TopNavSelectView topNav;

  /**
   * Protected so the implementing class can write it in setHandlers; getHandlers just returns it
   * and triggers no rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FragmentFiiDiiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, FrameLayout fiiSuperFragmentContainer, ImageView ivBackButton,
      TopNavSelectView topNav) {
    // The local field count is how many observable fields the base class tracks; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.fiiSuperFragmentContainer = fiiSuperFragmentContainer;
    this.ivBackButton = ivBackButton;
    this.topNav = topNav;
  }

  /**
   * Implementations store the handler in mHandlers, mark it dirty and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentFiiDiiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiiDiiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiiDiiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiiDiiDetailsBinding>inflateInternal(inflater, R.layout.fragment_fii_dii_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiiDiiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentFiiDiiDetailsBinding>inflateInternal(inflater, R.layout.fragment_fii_dii_details, null, false, component);
  }

  public static FragmentFiiDiiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiiDiiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id, so the view passed in should be the root of a
    // fragment_fii_dii_details inflation.
    return (FragmentFiiDiiDetailsBinding)bind(component, view, R.layout.fragment_fii_dii_details);
  }
}
