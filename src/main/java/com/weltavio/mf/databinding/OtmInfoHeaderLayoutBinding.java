/*
 * Declares the binding for the otm_info_header_layout with one bindable Header variable, mObj,
 * which the subclass's setObj fills. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtmInfoHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected com.weltavio.mf.ui.otm.dataModel.Header mObj;

  /**
   * Takes no view parameters because this binding exposes none of the layout's views as public
   * fields.
   */
  public OtmInfoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can register the Header, mark it dirty and request a rebind.
   */
  public abstract void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Header obj);

  @Nullable
  public com.weltavio.mf.ui.otm.dataModel.Header getObj() {
    return mObj;
  }

  @NonNull
  public static OtmInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller places the returned root view itself.
    return ViewDataBinding.<OtmInfoHeaderLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.otm_info_header_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtmInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtmInfoHeaderLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.otm_info_header_layout, root, attachToRoot, component);
  }

  public static OtmInfoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmInfoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view of this layout that was inflated elsewhere and casts the result to this
    // type.
    return (OtmInfoHeaderLayoutBinding)bind(component, view, com.weltavio.mf.R.layout.otm_info_header_layout);
  }
}
