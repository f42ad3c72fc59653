/*
 * Declares a typed binding for the otm_bank_list_layout row that exposes each id-bearing view of
 * the layout as a final field. It also holds two bindable variables, a BaseHandler and an
 * OtmBankViewModel. Two fields, buttonContainer and mandateTagTv, are nested bindings of included
 * layouts rather than views, so their views are reached through them. Instances come from the
 * inflate or bind overloads, each of which passes this layout's id to the library. A concrete
 * subclass implements setHandlers and setObj and decides how the variables reach the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.OtmBankStatusView;
import com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel;

public abstract class OtmBankListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNumberLabelTv;

  @NonNull
  public final AppCompatTextView accountNumberTv;

  @NonNull
  public final AppCompatImageView bankLogoIv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  /**
   * Barriers are constraint helpers that position other views. They draw nothing and are exposed
   * here only because the layout gives them ids.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  /**
   * Nested binding for an included layout. Its views belong to that binding and are updated
   * through it, not through this class's fields.
   */
  @NonNull
  public final OtmNbEmandateButtonsLayoutBinding buttonContainer;

  @NonNull
  public final AppCompatTextView ifscLabelTv;

  @NonNull
  public final AppCompatTextView ifscTv;

  @NonNull
  public final MandateTagBinding mandateTagTv;

  @NonNull
  public final AppCompatImageView moreActionBtn;

  @NonNull
  public final AppCompatTextView otmLimitLabelTv;

  @NonNull
  public final AppCompatTextView otmLimitTv;

  @NonNull
  public final AppCompatTextView resubmitBtn;

  @NonNull
  public final ConstraintLayout retryBtnContainer;

  /**
   * A custom view type from the app's common UI package, unlike the library widgets around it.
   */
  @NonNull
  public final OtmBankStatusView statusTv;

  @NonNull
  public final ConstraintLayout submissionInfoContainer;

  @NonNull
  public final AppCompatTextView submissionInfoTv;

  @NonNull
  public final AppCompatTextView uploadFormBtn;

  @NonNull
  public final View viewAutopay;

  /**
   * Both variables are written only through the abstract setters, so they stay null until the
   * subclass stores a value. The getters just return the current reference.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OtmBankViewModel mObj;

  /**
   * Each argument is stored in the field of the same name, and the subclass supplies the views
   * from its mapped layout. _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  public OtmBankListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountNumberLabelTv, AppCompatTextView accountNumberTv,
      AppCompatImageView bankLogoIv, AppCompatTextView bankNameTv, Barrier barrier,
      Barrier barrier1, OtmNbEmandateButtonsLayoutBinding buttonContainer,
      AppCompatTextView ifscLabelTv, AppCompatTextView ifscTv, MandateTagBinding mandateTagTv,
      AppCompatImageView moreActionBtn, AppCompatTextView otmLimitLabelTv,
      AppCompatTextView otmLimitTv, AppCompatTextView resubmitBtn,
      ConstraintLayout retryBtnContainer, OtmBankStatusView statusTv,
      ConstraintLayout submissionInfoContainer, AppCompatTextView submissionInfoTv,
      AppCompatTextView uploadFormBtn, View viewAutopay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberLabelTv = accountNumberLabelTv;
    this.accountNumberTv = accountNumberTv;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.buttonContainer = buttonContainer;
    this.ifscLabelTv = ifscLabelTv;
    this.ifscTv = ifscTv;
    this.mandateTagTv = mandateTagTv;
    this.moreActionBtn = moreActionBtn;
    this.otmLimitLabelTv = otmLimitLabelTv;
    this.otmLimitTv = otmLimitTv;
    this.resubmitBtn = resubmitBtn;
    this.retryBtnContainer = retryBtnContainer;
    this.statusTv = statusTv;
    this.submissionInfoContainer = submissionInfoContainer;
    this.submissionInfoTv = submissionInfoTv;
    this.uploadFormBtn = uploadFormBtn;
    this.viewAutopay = viewAutopay;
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

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view.
   */
  @NonNull
  public static OtmBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtmBankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component. The non-deprecated
   * inflate overloads delegate here or to the next overload.
   */
  @NonNull
  @Deprecated
  public static OtmBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtmBankListLayoutBinding>inflateInternal(inflater, R.layout.otm_bank_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtmBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtmBankListLayoutBinding>inflateInternal(inflater, R.layout.otm_bank_list_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast in the two-argument overload relies
   * on the library returning the matching type for this layout id.
   */
  public static OtmBankListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmBankListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtmBankListLayoutBinding)bind(component, view, R.layout.otm_bank_list_layout);
  }
}
