/*
 * Defines the typed binding for the core_item_nodata_state layout. The layout has two bindable
 * variables, a BaseHandler and a CoreNoDataModel, and exposes no named views. Callers get an
 * instance from inflate or bind, then set the two variables. The implementing subclass passes them
 * on to a nested binding that draws the content.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel;

public abstract class CoreItemNodataStateBinding extends ViewDataBinding {

  /**
   * Handler for clicks, passed on unchanged to the nested content binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model describing the empty state; null is allowed and is passed on as null.
   */
  @Bindable
  protected CoreNoDataModel mObj;

  /**
   * Only variables are held here; the constructor just records the component, root and the number
   * of observed variables.
   */
  public CoreItemNodataStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind that hands it to the nested binding.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations also start observing the model so its change notifications trigger a rebind.
   */
  public abstract void setObj(@Nullable CoreNoDataModel obj);

  @Nullable
  public CoreNoDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static CoreItemNodataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the adapters applied to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreItemNodataStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreItemNodataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreItemNodataStateBinding>inflateInternal(inflater, R.layout.core_item_nodata_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoreItemNodataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CoreItemNodataStateBinding>inflateInternal(inflater, R.layout.core_item_nodata_state, null, false, component);
  }

  public static CoreItemNodataStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreItemNodataStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated core_item_nodata_state layout; the result is cast
    // to this type.
    return (CoreItemNodataStateBinding)bind(component, view, R.layout.core_item_nodata_state);
  }
}
