/*
 * Declares the binding type for cs_header_layout, holding the flow layout, fund name text, fund
 * image and header container as final fields, plus the bindable obj and handlers variables.
 * Setters are left to a subclass, while getters return the stored fields. Every inflate and bind
 * factory hands R.layout.cs_header_layout to ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.customersupport.databinding;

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
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSHeaderViewModel;

public abstract class CsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView fundNameTv;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final ConstraintLayout schemeHeaderLayout;

  /**
   * Written only through setObj in a subclass and null until then; getObj returns it unchanged.
   */
  @Bindable
  protected CSHeaderViewModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is how many observable variables the subclass may register for change
   * tracking.
   */
  protected CsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreFlowLayout flowLayout, AppCompatTextView fundNameTv, AppCompatImageView imgFund,
      ConstraintLayout schemeHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.fundNameTv = fundNameTv;
    this.imgFund = imgFund;
    this.schemeHeaderLayout = schemeHeaderLayout;
  }

  public abstract void setObj(@Nullable CSHeaderViewModel obj);

  @Nullable
  public CSHeaderViewModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, and the non-deprecated ones
   * forward here with the default component.
   */
  @NonNull
  @Deprecated
  public static CsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CsHeaderLayoutBinding>inflateInternal(inflater, R.layout.cs_header_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is unattached and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsHeaderLayoutBinding>inflateInternal(inflater, R.layout.cs_header_layout, null, false, component);
  }

  /**
   * For a view already inflated from cs_header_layout: it wraps that view rather than inflating a
   * new one.
   */
  public static CsHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsHeaderLayoutBinding)bind(component, view, R.layout.cs_header_layout);
  }
}
