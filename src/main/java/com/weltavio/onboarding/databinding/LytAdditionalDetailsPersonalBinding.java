/*
 * Declares the binding for the lyt_additional_details_personal layout: nine views, among them a
 * spinner with a progress bar and containers, a checkbox and several text views, plus two bindable
 * values, a BaseHandler and an AdditionalPersonalSectionImpl. The setters are abstract, so a
 * concrete subclass stores each value in its protected field and decides which views to refresh,
 * while the getters read those fields back. Static inflate and bind helpers create or attach the
 * binding for the layout resource through ViewDataBinding, using the default component unless one
 * is passed.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.models.AdditionalPersonalSectionImpl;

public abstract class LytAdditionalDetailsPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatCheckBox checkBoxIv;

  @NonNull
  public final AppCompatTextView labelAdditionalDetails;

  @NonNull
  public final ConstraintLayout lytAdditionalDetails;

  @NonNull
  public final RelativeLayout lytTradingExp;

  @NonNull
  public final ProgressBar progressBarTradingExp;

  @NonNull
  public final AppCompatTextView saveAdditionalPersonalDetails;

  @NonNull
  public final Spinner spinnerTradingExp;

  @NonNull
  public final RelativeLayout tradingExpContainer;

  /**
   * Protected so the concrete subclass can write it from setHandlers; getHandlers returns null
   * until that happens.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass in setObj; getObj returns null until then.
   */
  @Bindable
  protected AdditionalPersonalSectionImpl mObj;

  /**
   * All nine views arrive already located and are held in final fields, so they cannot be swapped
   * after construction; the count of observed local fields goes straight to ViewDataBinding.
   */
  public LytAdditionalDetailsPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonText, AppCompatCheckBox checkBoxIv,
      AppCompatTextView labelAdditionalDetails, ConstraintLayout lytAdditionalDetails,
      RelativeLayout lytTradingExp, ProgressBar progressBarTradingExp,
      AppCompatTextView saveAdditionalPersonalDetails, Spinner spinnerTradingExp,
      RelativeLayout tradingExpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.checkBoxIv = checkBoxIv;
    this.labelAdditionalDetails = labelAdditionalDetails;
    this.lytAdditionalDetails = lytAdditionalDetails;
    this.lytTradingExp = lytTradingExp;
    this.progressBarTradingExp = progressBarTradingExp;
    this.saveAdditionalPersonalDetails = saveAdditionalPersonalDetails;
    this.spinnerTradingExp = spinnerTradingExp;
    this.tradingExpContainer = tradingExpContainer;
  }

  /**
   * Abstract, so storing the handler and refreshing views is left to the implementing binding.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like setHandlers; a null section is allowed by the annotation.
   */
  public abstract void setObj(@Nullable AdditionalPersonalSectionImpl Obj);

  @Nullable
  public AdditionalPersonalSectionImpl getObj() {
    return mObj;
  }

  @NonNull
  public static LytAdditionalDetailsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LytAdditionalDetailsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the lyt_additional_details_personal resource and returns the binding created for
    // it.
    return ViewDataBinding.<LytAdditionalDetailsPersonalBinding>inflateInternal(inflater, R.layout.lyt_additional_details_personal, root, attachToRoot, component);
  }

  @NonNull
  public static LytAdditionalDetailsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LytAdditionalDetailsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, so the view is returned detached.
    return ViewDataBinding.<LytAdditionalDetailsPersonalBinding>inflateInternal(inflater, R.layout.lyt_additional_details_personal, null, false, component);
  }

  public static LytAdditionalDetailsPersonalBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytAdditionalDetailsPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against the lyt_additional_details_personal layout id and
    // casts it to this type.
    return (LytAdditionalDetailsPersonalBinding)bind(component, view, R.layout.lyt_additional_details_personal);
  }
}
