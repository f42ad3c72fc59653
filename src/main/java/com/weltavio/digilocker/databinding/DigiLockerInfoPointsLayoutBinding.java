/*
 * Declares the binding type for the digi_locker_info_points_layout layout, which exposes no views
 * and no variables. Its static inflate and bind methods all end in ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.digilocker.R;

public abstract class DigiLockerInfoPointsLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  public DigiLockerInfoPointsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DigiLockerInfoPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static DigiLockerInfoPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigiLockerInfoPointsLayoutBinding>inflateInternal(inflater, R.layout.digi_locker_info_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DigiLockerInfoPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigiLockerInfoPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<DigiLockerInfoPointsLayoutBinding>inflateInternal(inflater, R.layout.digi_locker_info_points_layout, null, false, component);
  }

  public static DigiLockerInfoPointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiLockerInfoPointsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (DigiLockerInfoPointsLayoutBinding)bind(component, view, R.layout.digi_locker_info_points_layout);
  }
}
