/*
 * Holds typed references to the views of a bottom sheet layout: three constraint containers with
 * their title and description texts, several action buttons and text views, a logo, a separator
 * and a barrier. It also holds one bindable variable, a click handler, which the concrete subclass
 * sets through the abstract setHandlers. Callers get an instance from the static inflate
 * overloads, which inflate the class's layout resource, or from bind on a view already inflated
 * from that resource. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component, and getHandlers returns the last value set, or null before
 * any call.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

/**
 * Abstract because the concrete subclass decides how setting handlers marks views for rebinding.
 */
public abstract class PaytmBenefitsBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions views against the edge of a group of other views, and it
   * is kept here like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton blueBgBtn;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final ConstraintLayout fewStepsAwayContainer;

  @NonNull
  public final AppCompatTextView fewStepsAwayDescTv;

  @NonNull
  public final AppCompatTextView fewStepsAwayTv;

  /**
   * investBtn, okayBtn and viewBtn are typed as text views, while blueBgBtn and doneBtn are typed
   * as AppCompatButton, so code that casts or styles them must follow these types.
   */
  @NonNull
  public final AppCompatTextView investBtn;

  @NonNull
  public final ConstraintLayout investmentReadyContainer;

  @NonNull
  public final AppCompatTextView investmentReadyDescTv;

  @NonNull
  public final AppCompatTextView investmentReadyTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatTextView okayBtn;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout verificationInProgressContainer;

  @NonNull
  public final AppCompatTextView verificationInProgressDescTv;

  @NonNull
  public final AppCompatTextView verificationInProgressTv;

  @NonNull
  public final AppCompatTextView viewBtn;

  /**
   * The only bindable variable of this layout, and it is written only through setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Every view argument comes already located by the subclass from the inflated tree, and
   * _localFieldCount sizes the base class's table of observed objects.
   */
  public PaytmBenefitsBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton blueBgBtn,
      AppCompatTextView descriptionTv, AppCompatButton doneBtn,
      ConstraintLayout fewStepsAwayContainer, AppCompatTextView fewStepsAwayDescTv,
      AppCompatTextView fewStepsAwayTv, AppCompatTextView investBtn,
      ConstraintLayout investmentReadyContainer, AppCompatTextView investmentReadyDescTv,
      AppCompatTextView investmentReadyTv, AppCompatImageView logoIv, AppCompatTextView okayBtn,
      View seperator, AppCompatTextView titleTv, ConstraintLayout verificationInProgressContainer,
      AppCompatTextView verificationInProgressDescTv, AppCompatTextView verificationInProgressTv,
      AppCompatTextView viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.blueBgBtn = blueBgBtn;
    this.descriptionTv = descriptionTv;
    this.doneBtn = doneBtn;
    this.fewStepsAwayContainer = fewStepsAwayContainer;
    this.fewStepsAwayDescTv = fewStepsAwayDescTv;
    this.fewStepsAwayTv = fewStepsAwayTv;
    this.investBtn = investBtn;
    this.investmentReadyContainer = investmentReadyContainer;
    this.investmentReadyDescTv = investmentReadyDescTv;
    this.investmentReadyTv = investmentReadyTv;
    this.logoIv = logoIv;
    this.okayBtn = okayBtn;
    this.seperator = seperator;
    this.titleTv = titleTv;
    this.verificationInProgressContainer = verificationInProgressContainer;
    this.verificationInProgressDescTv = verificationInProgressDescTv;
    this.verificationInProgressTv = verificationInProgressTv;
    this.viewBtn = viewBtn;
  }

  /**
   * Implementations store the handler and schedule a rebind, so views bound to it pick up the new
   * value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PaytmBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, attaching only when attachToParent is true, and returns
    // the binding made for its root.
    return ViewDataBinding.<PaytmBenefitsBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.paytm_benefits_bottom_sheet_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PaytmBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<PaytmBenefitsBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.paytm_benefits_bottom_sheet_layout, null, false, component);
  }

  public static PaytmBenefitsBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmBenefitsBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind resolves the
    // binding by that layout id.
    return (PaytmBenefitsBottomSheetLayoutBinding)bind(component, view, R.layout.paytm_benefits_bottom_sheet_layout);
  }
}
