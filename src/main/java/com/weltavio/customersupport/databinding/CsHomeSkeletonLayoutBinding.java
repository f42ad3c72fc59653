/*
 * Exposes the skeleton's single ConstraintLayout and the factories that inflate or bind
 * cs_home_skeleton_layout. It declares no bindable variables, so once created the binding has
 * nothing to set and only holds the view.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.R;

/**
 * Binding for the cs_home_skeleton_layout layout, the loading placeholder that the customer
 * support home shows while its data loads.
 */
public abstract class CsHomeSkeletonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * The subclass passes the mapped ConstraintLayout; _localFieldCount goes to the base class.
   */
  protected CsHomeSkeletonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSkeleton = clSkeleton;
  }

  @NonNull
  public static CsHomeSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsHomeSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this type directly, so no cast is
    // written here.
    return ViewDataBinding.<CsHomeSkeletonLayoutBinding>inflateInternal(inflater, R.layout.cs_home_skeleton_layout, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and delegates to the two-argument bind.
   */
  public static CsHomeSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsHomeSkeletonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cs_home_skeleton_layout.
    return (CsHomeSkeletonLayoutBinding) bind(component, view, R.layout.cs_home_skeleton_layout);
  }
}
