/*
 * Abstract binding for the header_layout resource: it exposes the four laid-out views as final
 * fields, holds the bindable obj and handlers variables, and offers static factories. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.header_layout and passes the
 * default DataBindingComponent unless the caller supplies one. The concrete subclass decides how
 * obj and handlers reach the views.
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
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView fundNameTv;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final ConstraintLayout schemeHeaderLayout;

  /**
   * Read by getObj. Only the subclass's setObj writes it, and that setter also records change
   * flags and requests a rebind.
   */
  @Bindable
  protected HeaderViewModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes
   * the view arguments in the order it pulls them from the layout.
   */
  public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreFlowLayout flowLayout, AppCompatTextView fundNameTv, AppCompatImageView imgFund,
      ConstraintLayout schemeHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.fundNameTv = fundNameTv;
    this.imgFund = imgFund;
    this.schemeHeaderLayout = schemeHeaderLayout;
  }

  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_layout instead of inflating a new one, using the
   * default component.
   */
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
