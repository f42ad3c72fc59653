/*
 * Declares the binding for the fundementals_info layout: it exposes the close icon view and holds
 * the BaseHandler variable, leaving its setter abstract. The static inflate overloads all end in
 * inflateInternal with R.layout.fundementals_info, and bind wraps an already inflated view of that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FundementalsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @Bindable
  protected BaseHandler mHandlers;

  public FundementalsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FundementalsInfoBinding>inflateInternal(inflater, R.layout.fundementals_info, root, attachToRoot, component);
  }

  @NonNull
  public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FundementalsInfoBinding>inflateInternal(inflater, R.layout.fundementals_info, null, false, component);
  }

  public static FundementalsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundementalsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fundementals_info layout, since the result is cast
    // to this class.
    return (FundementalsInfoBinding) bind(component, view, R.layout.fundementals_info);
  }
}
