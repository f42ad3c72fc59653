/*
 * Provides the abstract binding type for the upload_mandate_fragment layout. It exposes each
 * mapped view, and each included sub-layout's binding, as a final public field. It also holds the
 * two bindable variables, handlers and viewModel, which the concrete subclass sets through the
 * abstract setters. Every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so inflated and pre-existing views yield the same
 * binding shape.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel;

public abstract class UploadMandateFragmentBinding extends ViewDataBinding {
  /**
   * This field and the other ones typed as binding classes (emailMandate, emptyLayout,
   * uploadSignedMandate, viewSampleMandate, viewUploadedImgContainer) wrap included layouts and
   * reach their views through those bindings.
   */
  @NonNull
  public final BankItemLayoutBinding bankAccountContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DashedLineView dashedLine;

  @NonNull
  public final TimeLineItemBinding emailMandate;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final AppCompatTextView otmLimitLabelTv;

  @NonNull
  public final AppCompatTextView otmLimitTv;

  @NonNull
  public final RelativeLayout progressCenter;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final CustomButtonProgress submitBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView uploadMandateBtn;

  @NonNull
  public final TimeLineItemBinding uploadSignedMandate;

  @NonNull
  public final AppCompatTextView uploadedFormDesTv;

  @NonNull
  public final AppCompatTextView uploadedFormTv;

  @NonNull
  public final TimeLineItemBinding viewSampleMandate;

  @NonNull
  public final ViewUploadedImageBinding viewUploadedImgContainer;

  /**
   * Both bindable fields hold whatever the subclass setter last stored, and stay null until set,
   * so the getters may return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UploadMandateFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view and included binding is stored
   * exactly as the subclass passes it, with no checks here.
   */
  public UploadMandateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankItemLayoutBinding bankAccountContainer, CardView cardView, DashedLineView dashedLine,
      TimeLineItemBinding emailMandate, EmptyLayoutViewBinding emptyLayout, TextView footerTv,
      AppCompatTextView otmLimitLabelTv, AppCompatTextView otmLimitTv,
      RelativeLayout progressCenter, TextView resendBtn, CustomButtonProgress submitBtn,
      TextView titleTv, TextView uploadMandateBtn, TimeLineItemBinding uploadSignedMandate,
      AppCompatTextView uploadedFormDesTv, AppCompatTextView uploadedFormTv,
      TimeLineItemBinding viewSampleMandate, ViewUploadedImageBinding viewUploadedImgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountContainer = bankAccountContainer;
    this.cardView = cardView;
    this.dashedLine = dashedLine;
    this.emailMandate = emailMandate;
    this.emptyLayout = emptyLayout;
    this.footerTv = footerTv;
    this.otmLimitLabelTv = otmLimitLabelTv;
    this.otmLimitTv = otmLimitTv;
    this.progressCenter = progressCenter;
    this.resendBtn = resendBtn;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.uploadMandateBtn = uploadMandateBtn;
    this.uploadSignedMandate = uploadSignedMandate;
    this.uploadedFormDesTv = uploadedFormDesTv;
    this.uploadedFormTv = uploadedFormTv;
    this.viewSampleMandate = viewSampleMandate;
    this.viewUploadedImgContainer = viewUploadedImgContainer;
  }

  /**
   * The setters are abstract, so storing a value and scheduling a rebind are left to the concrete
   * subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable UploadMandateFragmentViewModel ViewModel);

  @Nullable
  public UploadMandateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadMandateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadMandateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMandateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and the four-argument one below are where every inflate call ends, both
    // passing this layout's id.
    return ViewDataBinding.<UploadMandateFragmentBinding>inflateInternal(inflater, R.layout.upload_mandate_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UploadMandateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadMandateFragmentBinding>inflateInternal(inflater, R.layout.upload_mandate_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static UploadMandateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMandateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this type, so the view passed in must come from
    // upload_mandate_fragment.
    return (UploadMandateFragmentBinding)bind(component, view, R.layout.upload_mandate_fragment);
  }
}
