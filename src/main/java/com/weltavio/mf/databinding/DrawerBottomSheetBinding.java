/*
 * Exposes the drawer sheet's RecyclerView and a bindable handler, plus ways to create or attach
 * the binding. setHandler is left to the concrete class, while getHandler reads the protected
 * field that setHandler writes. The inflate and bind overloads default the component and name
 * R.layout.drawer_bottom_sheet.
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

import com.weltavio.mf.R;

/**
 * Binding for drawer_bottom_sheet. The navigation menu sheet: a list of menu items, taps sent to the handler.
 */
public abstract class DrawerBottomSheetBinding extends ViewDataBinding {
  /**
   * Found through its binding tag and filled in once by the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandler;

  protected DrawerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract, so the concrete binding can mark a dirty bit and notify listeners when it stores the
   * value.
   */
  public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler handler);

  /**
   * Null until a handler has been set.
   */
  @Nullable
  public com.weltavio.core.base.BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DrawerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the sheet view joins root or only borrows its layout params.
    return ViewDataBinding.<DrawerBottomSheetBinding>inflateInternal(inflater, R.layout.drawer_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerBottomSheetBinding>inflateInternal(inflater, R.layout.drawer_bottom_sheet, null, false, component);
  }

  public static DrawerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from drawer_bottom_sheet.
    return (DrawerBottomSheetBinding)bind(component, view, R.layout.drawer_bottom_sheet);
  }
}
