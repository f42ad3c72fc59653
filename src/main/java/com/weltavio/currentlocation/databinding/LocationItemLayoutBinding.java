/*
 * Typed view holder for location_item_layout, the permission card's image, two texts and three
 * buttons. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with this layout's id, which return the subclass that looked the views up by id; the constructor
 * only stores them. With no variables, callers set texts and click listeners on these fields
 * directly.
 */
package com.weltavio.currentlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.currentlocation.R;

/**
 * Base type for the location_item_layout layout: the location permission card, with its image, texts and buttons.
 */
public abstract class LocationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.Button allowBtn;

  @NonNull
  public final android.widget.Button accessDeniedProceedBtn;

  @NonNull
  public final android.widget.Button accessDeniedBackBtn;


  /**
   * Takes the views in slot order from the subclass, imageView first and accessDeniedBackBtn last;
   * the fields are final, so they stay the same views for the binding's life.
   */
  public LocationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView titleTextView,
      android.widget.TextView descriptionTextView,
      android.widget.Button allowBtn,
      android.widget.Button accessDeniedProceedBtn,
      android.widget.Button accessDeniedBackBtn) {
    // The subclass passes 0 here, as nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.allowBtn = allowBtn;
    this.accessDeniedProceedBtn = accessDeniedProceedBtn;
    this.accessDeniedBackBtn = accessDeniedBackBtn;
  }

  @NonNull
  public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationItemLayoutBinding>inflateInternal(inflater, R.layout.location_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the root view.
    return ViewDataBinding.<LocationItemLayoutBinding>inflateInternal(inflater, R.layout.location_item_layout, null, false, component);
  }

  public static LocationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from location_item_layout; the cast assumes
    // that layout.
    return (LocationItemLayoutBinding)bind(component, view, R.layout.location_item_layout);
  }
}
