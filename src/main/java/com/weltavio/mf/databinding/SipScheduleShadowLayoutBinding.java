/*
 * Provides typed inflate and bind entry points for sip_schedule_shadow_layout, a layout with no
 * variables and no views exposed as fields. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout's resource id and casts the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class SipScheduleShadowLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public SipScheduleShadowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static SipScheduleShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static SipScheduleShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipScheduleShadowLayoutBinding>inflateInternal(inflater, R.layout.sip_schedule_shadow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SipScheduleShadowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipScheduleShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SipScheduleShadowLayoutBinding>inflateInternal(inflater, R.layout.sip_schedule_shadow_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static SipScheduleShadowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipScheduleShadowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SipScheduleShadowLayoutBinding)bind(component, view, R.layout.sip_schedule_shadow_layout);
  }
}
