/*
 * Declares the binding for a card layout with a description text view, an included card-header
 * binding, a set button and two bindable variables: a handler and a home model. A subclass
 * supplies the setters. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.otm_mandate_layout, using the default component unless one is passed.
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
import com.weltavio.mf.ui.home.datamodel.HomeSetOtmModel;

public abstract class OtmMandateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView otmDesTextView;

  @NonNull
  public final CardHeaderLayoutBinding otmMandateTextView;

  @NonNull
  public final AppCompatTextView setOtmBtn;

  /**
   * Protected so subclass setters can write these fields; the getters return the last value
   * stored, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HomeSetOtmModel mObj;

  public OtmMandateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView otmDesTextView, CardHeaderLayoutBinding otmMandateTextView,
      AppCompatTextView setOtmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otmDesTextView = otmDesTextView;
    this.otmMandateTextView = otmMandateTextView;
    this.setOtmBtn = setOtmBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HomeSetOtmModel obj);

  @Nullable
  public HomeSetOtmModel getObj() {
    return mObj;
  }

  @NonNull
  public static OtmMandateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmMandateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmMandateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmMandateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; with
    // attachToRoot false the views are not added to root.
    return ViewDataBinding.<OtmMandateLayoutBinding>inflateInternal(inflater, R.layout.otm_mandate_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtmMandateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<OtmMandateLayoutBinding>inflateInternal(inflater, R.layout.otm_mandate_layout, null, false, component);
  }

  @Deprecated
  public static OtmMandateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otm_mandate_layout.
    return (OtmMandateLayoutBinding)bind(component, view, R.layout.otm_mandate_layout);
  }
}
