/*
 * Declares the views and variables of onb_enter_pan_layout: a text input layout with its edit
 * field, a submit image, a market image, title and subtitle texts, and the layout's guidelines and
 * barrier. It adds an AccountFundsFragment as the handlers variable and an AccountFundsViewModel
 * as the view model. A concrete subclass supplies both setters and the binding behaviour. The
 * static inflate and bind methods all resolve to R.layout.onb_enter_pan_layout.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

/**
 * The guideline and barrier fields are layout-only views. They are exposed so callers can reach
 * them, but they hold no data.
 */
public abstract class OnbEnterPanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView btnSubmitPan;

  /**
   * editPan is the edit field inside panInput. Code reading the entered text uses this field,
   * while panInput is for the surrounding error and hint presentation.
   */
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
   * handlers is typed as the concrete AccountFundsFragment, not a general handler type, so only
   * that fragment can be set here.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  @Bindable
  protected AccountFundsViewModel mViewModel;

  /**
   * The subclass locates all eleven views first and passes them in, and the final fields then keep
   * those views for the binding's lifetime.
   */
  protected OnbEnterPanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the component-taking overload.
   */
  @NonNull
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root only informs layout
    // parameters and the view is not added.
    return ViewDataBinding.<OnbEnterPanLayoutBinding>inflateInternal(inflater, R.layout.onb_enter_pan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbEnterPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with a null parent and no attachment.
    return ViewDataBinding.<OnbEnterPanLayoutBinding>inflateInternal(inflater, R.layout.onb_enter_pan_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from onb_enter_pan_layout instead of inflating a new one.
   */
  public static OnbEnterPanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbEnterPanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to OnbEnterPanLayoutBinding relies on the view having been inflated from this
    // layout.
    return (OnbEnterPanLayoutBinding)bind(component, view, R.layout.onb_enter_pan_layout);
  }
}
