/*
 * Declares the binding for a layout with a login button, an "or" text and an
 * upload-physical-mandate button, plus two bindable variables: a handler and a bank view model. A
 * subclass supplies the setters. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.otm_nb_emandate_buttons_layout, using the default component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel;

public abstract class OtmNbEmandateButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loginToNbBtn;

  @NonNull
  public final AppCompatTextView orTv;

  @NonNull
  public final AppCompatTextView uploadPhysicalMandateBtn;

  /**
   * Protected so subclass setters can write these fields; the getters return the last value
   * stored, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OtmBankViewModel mObj;

  public OtmNbEmandateButtonsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView loginToNbBtn, AppCompatTextView orTv,
      AppCompatTextView uploadPhysicalMandateBtn) {
    // _localFieldCount tells the base class how many observable ids to track; the three views are
    // kept as non-null final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginToNbBtn = loginToNbBtn;
    this.orTv = orTv;
    this.uploadPhysicalMandateBtn = uploadPhysicalMandateBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OtmBankViewModel obj);

  @Nullable
  public OtmBankViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static OtmNbEmandateButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmNbEmandateButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmNbEmandateButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmNbEmandateButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; with
    // attachToRoot false the views are not added to root.
    return ViewDataBinding.<OtmNbEmandateButtonsLayoutBinding>inflateInternal(inflater, R.layout.otm_nb_emandate_buttons_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtmNbEmandateButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmNbEmandateButtonsLayoutBinding>inflateInternal(inflater, R.layout.otm_nb_emandate_buttons_layout, null, false, component);
  }

  @Deprecated
  public static OtmNbEmandateButtonsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from otm_nb_emandate_buttons_layout.
    return (OtmNbEmandateButtonsLayoutBinding)bind(component, view, R.layout.otm_nb_emandate_buttons_layout);
  }
}
