/*
 * Declares the views of the esignature_pending_dialog layout and two bindable variables, a
 * BaseHandler and an EsignPendingModle. The setters that record dirty state and schedule rebinds
 * are left to a concrete subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the base bind,
 * and each overload lacking a component passes DataBindingUtil's default one. eSignatureLayout is
 * itself a binding, which lets the dialog push values into the included button layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.purchase.EsignPendingModle;

public abstract class EsignaturePendingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  /**
   * This field holds a nested binding rather than a View. The subclass forwards the handler,
   * visibility and lifecycle owner to it.
   */
  @NonNull
  public final EsignaturePendingButtonBinding eSignatureLayout;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final TextView titleTv;

  /**
   * getHandlers returns this field as is. Only the subclass setter marks it dirty, so assign it
   * through setHandlers to get a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Assign through setObj, which also registers the model so its change notifications reach the
   * binding.
   */
  @Bindable
  protected EsignPendingModle mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the subclass passes 2.
   */
  public EsignaturePendingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, EsignaturePendingButtonBinding eSignatureLayout,
      AppCompatImageView logoIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.eSignatureLayout = eSignatureLayout;
    this.logoIv = logoIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EsignPendingModle Obj);

  @Nullable
  public EsignPendingModle getObj() {
    return mObj;
  }

  @NonNull
  public static EsignaturePendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignaturePendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsignaturePendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns the inflated view detached from any ViewGroup.
    return ViewDataBinding.<EsignaturePendingDialogBinding>inflateInternal(inflater, R.layout.esignature_pending_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EsignaturePendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; when attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<EsignaturePendingDialogBinding>inflateInternal(inflater, R.layout.esignature_pending_dialog, root, attachToRoot, component);
  }

  public static EsignaturePendingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignaturePendingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // esignature_pending_dialog layout.
    return (EsignaturePendingDialogBinding)bind(component, view, R.layout.esignature_pending_dialog);
  }
}
