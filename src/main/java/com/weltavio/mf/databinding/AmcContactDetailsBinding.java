/*
 * Binding contract for the amc_contact_details layout, exposing its image and text views as public
 * final fields plus two bindable variables, an AmcDetails object and a click handler. A concrete
 * subclass resolves the views and passes them into the constructor, and implements the abstract
 * setters that store values and schedule rebinding. The getters read the protected fields
 * directly. The static factories inflate the layout or bind an existing view, and use the default
 * binding component unless another is supplied.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails;

public abstract class AmcContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatTextView txtContactDetailsLabel;

  @NonNull
  public final AppCompatTextView txtFax;

  @NonNull
  public final AppCompatTextView txtMail;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPin;

  @NonNull
  public final AppCompatTextView txtWebsite;

  @Bindable
  protected AmcDetails mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views arrive in this fixed parameter order, so a subclass must pass them exactly so; swapping
   * two arguments of the same type would still compile but would wire the wrong views.
   */
  public AmcContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMail, AppCompatImageView imgPhone, AppCompatImageView imgPin,
      AppCompatTextView txtContactDetailsLabel, AppCompatTextView txtFax, AppCompatTextView txtMail,
      AppCompatTextView txtPhone, AppCompatTextView txtPin, AppCompatTextView txtWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMail = imgMail;
    this.imgPhone = imgPhone;
    this.imgPin = imgPin;
    this.txtContactDetailsLabel = txtContactDetailsLabel;
    this.txtFax = txtFax;
    this.txtMail = txtMail;
    this.txtPhone = txtPhone;
    this.txtPin = txtPin;
    this.txtWebsite = txtWebsite;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AmcDetails obj);

  @Nullable
  public AmcDetails getObj() {
    return mObj;
  }

  @NonNull
  public static AmcContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom BindingAdapter lookups still apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, where the layout id selects amc_contact_details and the
    // returned binding is cast to this type.
    return ViewDataBinding.<AmcContactDetailsBinding>inflateInternal(inflater, R.layout.amc_contact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmcContactDetailsBinding>inflateInternal(inflater, R.layout.amc_contact_details, null, false, component);
  }

  public static AmcContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from amc_contact_details; the cast holds only for a view from
    // that layout.
    return (AmcContactDetailsBinding)bind(component, view, R.layout.amc_contact_details);
  }
}
