/*
 * Declares the typed view fields and bindable variables for the terms-and-conditions step layout.
 * The setters are left to a subclass, which fills the view fields through the protected
 * constructor. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_onboarding_equity_tnc_step, using DataBindingUtil's default component
 * when none is passed.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;

/**
 * Binding of fragment_onboarding_equity_tnc_step: the account opening form to read and accept.
 */
public abstract class FragmentOnboardingEquityTncStepBinding extends ViewDataBinding {
  /**
   * Public view references are assigned once in the constructor for code holding the binding to
   * use directly.
   */
  @NonNull
  public final android.webkit.WebView aofWebView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consentCheckbox;

  @NonNull
  public final android.view.View dividerView;

  /**
   * This is the nested binding of the included submit button, not a view; that include's variables
   * are set through it.
   */
  @NonNull
  public final com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckBox;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView wvNoDataView;

  /**
   * Only the subclass setters write these; each getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.core.model.KeyWord[] mKeywords;

  @Bindable
  protected com.weltavio.onboarding.presentation.EquityTncStepViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observables the subclass may register. The view
   * arguments arrive in the same order as the fields they fill.
   */
  protected FragmentOnboardingEquityTncStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView aofWebView, androidx.appcompat.widget.AppCompatCheckBox checkBoxBtn, androidx.constraintlayout.widget.ConstraintLayout consentCheckbox, android.view.View dividerView, com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding lytSubmit, androidx.constraintlayout.widget.ConstraintLayout mainContainer, androidx.appcompat.widget.AppCompatTextView tvCheckBox, com.weltavio.widgets.nodataview.NoDataView wvNoDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aofWebView = aofWebView;
    this.checkBoxBtn = checkBoxBtn;
    this.consentCheckbox = consentCheckbox;
    this.dividerView = dividerView;
    this.lytSubmit = lytSubmit;
    this.mainContainer = mainContainer;
    this.tvCheckBox = tvCheckBox;
    this.wvNoDataView = wvNoDataView;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] keywords);

  @Nullable
  public com.weltavio.core.model.KeyWord[] getKeywords() {
    return mKeywords;
  }

  public abstract void setViewModel(@Nullable com.weltavio.onboarding.presentation.EquityTncStepViewModel viewModel);

  @Nullable
  public com.weltavio.onboarding.presentation.EquityTncStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingEquityTncStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingEquityTncStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingEquityTncStepBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_onboarding_equity_tnc_step layout; the base bind
    // looks up the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEquityTncStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding wraps the
    // inflated layout's own root.
    return ViewDataBinding.<FragmentOnboardingEquityTncStepBinding>inflateInternal(inflater, R.layout.fragment_onboarding_equity_tnc_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEquityTncStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingEquityTncStepBinding>inflateInternal(inflater, R.layout.fragment_onboarding_equity_tnc_step, null, false, component);
  }

  @Deprecated
  public static FragmentOnboardingEquityTncStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingEquityTncStepBinding)bind(component, view, R.layout.fragment_onboarding_equity_tnc_step);
  }
}
