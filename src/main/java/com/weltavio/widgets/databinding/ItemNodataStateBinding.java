/*
 * Declares the abstract binding for item_nodata_state, which exposes no view fields, only two
 * bindable variables: a BaseHandler and a NoDataModel. The getters read the protected fields. The
 * setters are abstract, so the subclass stores values and records them as dirty. The static
 * factories inflate or bind R.layout.item_nodata_state, using
 * DataBindingUtil.getDefaultComponent() when no component argument is given.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

/**
 * Binding for item_nodata_state: the empty state that NoDataView shows, bound to its model and handler.
 */
public abstract class ItemNodataStateBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setHandlers runs; getHandlers returns it as stored.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.widgets.nodataview.NoDataModel mObj;

  /**
   * Passes no views up, since the layout maps nothing beyond its root; _localFieldCount comes from
   * the subclass.
   */
  protected ItemNodataStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.widgets.nodataview.NoDataModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel obj);

  @NonNull
  public static ItemNodataStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodataStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params for the returned view.
    return ViewDataBinding.<ItemNodataStateBinding>inflateInternal(inflater, R.layout.item_nodata_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNodataStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodataStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNodataStateBinding>inflateInternal(inflater, R.layout.item_nodata_state, null, false, component);
  }

  public static ItemNodataStateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodataStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view as the root of item_nodata_state with the given component and narrows the
    // ViewDataBinding result to this type.
    return (ItemNodataStateBinding)bind(component, view, R.layout.item_nodata_state);
  }
}
