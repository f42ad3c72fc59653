/*
 * Exposes the views of the PAN entry card layout as final fields and holds the fragment and view
 * model that its bindings read. Callers get an instance through the inflate or bind factories,
 * which all pass the onb_enter_pan_layout resource to the data binding library. The concrete
 * subclass receives the views and implements the setters that schedule a rebind. Set the view
 * model and handlers after creation: the getters only return what the setters stored, and both
 * start as null.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

public abstract class OnbEnterPanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView btnSubmitPan;

  @NonNull
  public final TextInputEditText editPan;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivMarket;

  @NonNull
  public final TextInputLayout panInput;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvStartOnboardingSubTitle;

  @NonNull
  public final AppCompatTextView tvStartOnboardingTitle;

  /**
   * The subclass reads this field when the click happens, so a null value makes the submit button
   * do nothing.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  /**
   * Source of the PAN text and error message; while it is null the field and error stay unbound
   * and text typed into the field is dropped.
   */
  @Bindable
  protected AccountFundsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments arrive already cast from the subclass's mapped view array.
   */
  public OnbEnterPanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Guideline bottomGuideline, AppCompatImageView btnSubmitPan,
      TextInputEditText editPan, Guideline endGuideline, AppCompatImageView ivMarket,
      TextInputLayout panInput, Guideline startGuideline, Guideline topGuideline,
      AppCompatTextView tvStartOnboardingSubTitle, AppCompatTextView tvStartOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomGuideline = bottomGuideline;
    this.btnSubmitPan = btnSubmitPan;
    this.editPan = editPan;
    this.endGuideline = endGuideline;
    this.ivMarket = ivMarket;
    this.panInput = panInput;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvStartOnboardingSubTitle = tvStartOnboardingSubTitle;
    this.tvStartOnboardingTitle = tvStartOnboardingTitle;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; the stored value is what
   * getHandlers returns.
   */
  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

  @Nullable
  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller choose the binding component.
    return ViewDataBinding.<OnbEnterPanLayoutBinding>inflateInternal(inflater, R.layout.onb_enter_pan_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnbEnterPanLayoutBinding>inflateInternal(inflater, R.layout.onb_enter_pan_layout, null, false, component);
  }

  public static OnbEnterPanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbEnterPanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the concrete binding over an existing view
    // tree.
    return (OnbEnterPanLayoutBinding)bind(component, view, R.layout.onb_enter_pan_layout);
  }
}
