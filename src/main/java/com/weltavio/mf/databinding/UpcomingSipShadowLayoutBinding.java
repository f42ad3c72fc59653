/*
 * Declares the binding type for the upcoming_sip_shadow_layout layout, which has no variables and
 * exposes no views as fields. Its static bind and inflate overloads all end in the ViewDataBinding
 * helpers with this layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class UpcomingSipShadowLayoutBinding extends ViewDataBinding {
  public UpcomingSipShadowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The observed-slot count comes from the concrete subclass and is passed straight through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UpcomingSipShadowLayoutBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingSipShadowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already attached to view, or builds one for the shadow layout, and then
    // casts it.
    return (UpcomingSipShadowLayoutBinding)bind(component, view, R.layout.upcoming_sip_shadow_layout);
  }

  @NonNull
  public static UpcomingSipShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingSipShadowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which reaches the overload that leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingSipShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (UpcomingSipShadowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_sip_shadow_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingSipShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away.
    return (UpcomingSipShadowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_sip_shadow_layout, root, attachToRoot, component);
  }
}
