/*
 * Declares the typed view holder for the otm_info_image_layout layout: one image view plus a
 * bindable Header variable, with a subclass supplying setObj and the binding work. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and both bind
 * overloads attach to a view already inflated from it; the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.Header;

public abstract class OtmInfoImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfileDummy;

  /**
   * Holds the Header last passed to setObj; getObj returns it, and the subclass reads it when
   * bindings run.
   */
  @Bindable
  protected Header mObj;

  public OtmInfoImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfileDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfileDummy = imgProfileDummy;
  }

  public abstract void setObj(@Nullable Header obj);

  @Nullable
  public Header getObj() {
    return mObj;
  }

  @NonNull
  public static OtmInfoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtmInfoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtmInfoImageLayoutBinding>inflateInternal(inflater, R.layout.otm_info_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtmInfoImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtmInfoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmInfoImageLayoutBinding>inflateInternal(inflater, R.layout.otm_info_image_layout, null, false, component);
  }

  public static OtmInfoImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmInfoImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from otm_info_image_layout; the cast
    // assumes that layout.
    return (OtmInfoImageLayoutBinding)bind(component, view, R.layout.otm_info_image_layout);
  }
}
