/*
 * Declares the typed binding for the nps_header_item layout. It holds the nested widget header
 * binding as headerContainer and two bindable variables, a BaseHandler and a
 * WidgetHeaderViewModel, whose setters are left abstract for a concrete subclass that pushes them
 * into the views. The inflate and bind helpers without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads hand
 * R.layout.nps_header_item to ViewDataBinding, so the layout id and this binding class stay
 * paired.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding;
import com.weltavio.commonui.model.WidgetHeaderViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;

public abstract class NpsHeaderItemBinding extends ViewDataBinding {
  /**
   * Typed as the included header layout's binding rather than a plain view, so callers reach its
   * widgets and variables through it; it is fixed at construction.
   */
  @NonNull
  public final WidgetHeaderLayoutBinding headerContainer;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected WidgetHeaderViewModel mObj;

  /**
   * The local field count is passed unchanged to ViewDataBinding; this abstract class only stores
   * the child binding.
   */
  public NpsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetHeaderLayoutBinding headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable WidgetHeaderViewModel obj);

  @Nullable
  public WidgetHeaderViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static NpsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NpsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsHeaderItemBinding>inflateInternal(inflater, R.layout.nps_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<NpsHeaderItemBinding>inflateInternal(inflater, R.layout.nps_header_item, null, false, component);
  }

  @Deprecated
  public static NpsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsHeaderItemBinding)bind(component, view, R.layout.nps_header_item);
  }
}
