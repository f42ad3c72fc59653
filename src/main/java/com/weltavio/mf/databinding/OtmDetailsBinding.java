/*
 * Abstract data binding for the otm_details layout. It holds the layout's views as public final
 * fields and two bindable variables, an OtmRequestInfo and a BaseHandler. It also has static
 * factories that inflate or bind the layout. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and which views refresh, while the getters only read the
 * protected fields. Each factory goes through ViewDataBinding with the otm_details layout id,
 * using DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo;

public abstract class OtmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accDetailsTv;

  @NonNull
  public final AppCompatTextView accIfscCodeTv;

  @NonNull
  public final AppCompatTextView accNumber;

  @NonNull
  public final AppCompatTextView accNumberTv;

  @NonNull
  public final AppCompatTextView accTypeTv;

  @NonNull
  public final AppCompatImageView bankAccImage;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final Guideline guidelineBetween;

  @NonNull
  public final ConstraintLayout otmDetails;

  @NonNull
  public final AppCompatTextView otmLimitTv;

  @NonNull
  public final AppCompatTextView otmLimitValTv;

  @NonNull
  public final AppCompatTextView otmStatusTv;

  @NonNull
  public final AppCompatTextView otmStatusValTv;

  @NonNull
  public final AppCompatTextView otmTypeTv;

  @NonNull
  public final AppCompatTextView otmTypeValTv;

  @NonNull
  public final AppCompatTextView otmValidityTv;

  @NonNull
  public final AppCompatTextView otmValidityValTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView upiImage;

  @Bindable
  protected OtmRequestInfo mObj;

  /**
   * Same arrangement as mObj, giving a handlers id in BR.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Called by a subclass with views already found; _localFieldCount is how many observable fields
   * the subclass tracks by slot.
   */
  public OtmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accDetailsTv, AppCompatTextView accIfscCodeTv,
      AppCompatTextView accNumber, AppCompatTextView accNumberTv, AppCompatTextView accTypeTv,
      AppCompatImageView bankAccImage, AppCompatTextView descTv, Guideline guidelineBetween,
      ConstraintLayout otmDetails, AppCompatTextView otmLimitTv, AppCompatTextView otmLimitValTv,
      AppCompatTextView otmStatusTv, AppCompatTextView otmStatusValTv,
      AppCompatTextView otmTypeTv, AppCompatTextView otmTypeValTv, AppCompatTextView otmValidityTv,
      AppCompatTextView otmValidityValTv, AppCompatTextView titleTv, AppCompatImageView upiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accDetailsTv = accDetailsTv;
    this.accIfscCodeTv = accIfscCodeTv;
    this.accNumber = accNumber;
    this.accNumberTv = accNumberTv;
    this.accTypeTv = accTypeTv;
    this.bankAccImage = bankAccImage;
    this.descTv = descTv;
    this.guidelineBetween = guidelineBetween;
    this.otmDetails = otmDetails;
    this.otmLimitTv = otmLimitTv;
    this.otmLimitValTv = otmLimitValTv;
    this.otmStatusTv = otmStatusTv;
    this.otmStatusValTv = otmStatusValTv;
    this.otmTypeTv = otmTypeTv;
    this.otmTypeValTv = otmTypeValTv;
    this.otmValidityTv = otmValidityTv;
    this.otmValidityValTv = otmValidityValTv;
    this.titleTv = titleTv;
    this.upiImage = upiImage;
  }

  /**
   * getObj only reads mObj, so it shows a new value only if the subclass's setObj assigns that
   * field.
   */
  public abstract void setObj(@Nullable OtmRequestInfo obj);

  @Nullable
  public OtmRequestInfo getObj() {
    return mObj;
  }

  /**
   * As with setObj, getHandlers sees the value only once the subclass stores it in mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static OtmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates otm_details and returns its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<OtmDetailsBinding>inflateInternal(inflater, R.layout.otm_details, root, attachToRoot, component);
  }

  @NonNull
  public static OtmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmDetailsBinding>inflateInternal(inflater, R.layout.otm_details, null, false, component);
  }

  /**
   * Expects a view inflated from otm_details; a view from another layout does not produce this
   * binding.
   */
  public static OtmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for otm_details is an OtmDetailsBinding.
    return (OtmDetailsBinding)bind(component, view, R.layout.otm_details);
  }
}
