/*
 * Gives typed access to the equity_kyc_lyt_pan_status layout: four public views and three bindable
 * variables, a BaseHandler, a PanCheckUIModel and the PAN view model. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to deprecated
 * ones. All three setters are abstract, so a subclass decides which variables reach the views, and
 * each getter returns the field that subclass last stored.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel;

public abstract class EquityKycLytPanStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout panUpload;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtStatusTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PanCheckUIModel mObj;

  @Bindable
  protected com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel mViewModel;

  /**
   * _localFieldCount reserves observation slots in the base class; the subclass passes 1, which
   * the obj model uses.
   */
  public EquityKycLytPanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, ConstraintLayout panUpload, TextView status,
      TextView txtStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.panUpload = panUpload;
    this.status = status;
    this.txtStatusTitle = txtStatusTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PanCheckUIModel obj);

  @Nullable
  public PanCheckUIModel getObj() {
    return mObj;
  }

  /**
   * The PAN screen's view model, which the enclosing PAN layout hands to each of its sections; this
   * section stores it only.
   */
  public abstract void setViewModel(@Nullable com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel viewModel);

  @Nullable
  public com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityKycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach builds the view standalone, for the caller to add later.
    return ViewDataBinding.<EquityKycLytPanStatusBinding>inflateInternal(inflater, R.layout.equity_kyc_lyt_pan_status, null, false, component);
  }

  @NonNull
  public static EquityKycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityKycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the layout params resolve against it even when attachToRoot is false.
    return ViewDataBinding.<EquityKycLytPanStatusBinding>inflateInternal(inflater, R.layout.equity_kyc_lyt_pan_status, root, attachToRoot, component);
  }

  public static EquityKycLytPanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityKycLytPanStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id selects what
    // ViewDataBinding.bind returns, which is then cast to this type.
    return (EquityKycLytPanStatusBinding)bind(component, view, R.layout.equity_kyc_lyt_pan_status);
  }
}
