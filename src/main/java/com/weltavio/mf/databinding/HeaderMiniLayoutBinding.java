/*
 * Abstract binding for the header_mini_layout resource: it exposes the name text, the image and
 * the root container as final fields, and holds the bindable headerObj and handlers variables.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.header_mini_layout and
 * uses the default DataBindingComponent unless the caller gives one. The subclass implements the
 * two setters and decides how the values reach the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class HeaderMiniLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView fundNameTv;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final ConstraintLayout schemeHeaderLayout;

  /**
   * This variable is named headerObj, not obj, so callers set it with BR.headerObj or
   * setHeaderObj.
   */
  @Bindable
  protected HeaderViewModel mHeaderObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes the three views in the order name text, image, root container.
   */
  public HeaderMiniLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fundNameTv, AppCompatImageView imgFund,
      ConstraintLayout schemeHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundNameTv = fundNameTv;
    this.imgFund = imgFund;
    this.schemeHeaderLayout = schemeHeaderLayout;
  }

  public abstract void setHeaderObj(@Nullable HeaderViewModel headerObj);

  @Nullable
  public HeaderViewModel getHeaderObj() {
    return mHeaderObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static HeaderMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMiniLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMiniLayoutBinding>inflateInternal(inflater, R.layout.header_mini_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMiniLayoutBinding>inflateInternal(inflater, R.layout.header_mini_layout, null, false, component);
  }

  public static HeaderMiniLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from header_mini_layout, using the default component, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMiniLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMiniLayoutBinding)bind(component, view, R.layout.header_mini_layout);
  }
}
