/*
 * Declares the binding type for the KYC-ready card: a button, an image and two text views, bound
 * to a BaseHandler and a NonOptInCardUiModel. The model supplies the card's text, and the handler
 * receives the button's clicks in the implementation. The static inflate and bind variants all
 * pass the mf_kyc_ready layout id to the library. The variants without a component argument use
 * the default component from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.kyc.presentation.model.NonOptInCardUiModel;
import com.weltavio.mf.R;

public abstract class MfKycReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteKycCard;

  @NonNull
  public final AppCompatImageView ivInvestmentReady;

  @NonNull
  public final AppCompatTextView tvAlmostThere;

  @NonNull
  public final AppCompatTextView tvCompleteKyc;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model is observed by the implementation, so a whole-object change notification from it
   * triggers a rebind of the texts.
   */
  @Bindable
  protected NonOptInCardUiModel mObj;

  /**
   * _localFieldCount is the number of observable values the binding may watch. The implementation
   * passes 1, for the card model.
   */
  public MfKycReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCompleteKycCard, AppCompatImageView ivInvestmentReady,
      AppCompatTextView tvAlmostThere, AppCompatTextView tvCompleteKyc) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the implementation's mapped bindings array and stay fixed afterwards.
    this.btnCompleteKycCard = btnCompleteKycCard;
    this.ivInvestmentReady = ivInvestmentReady;
    this.tvAlmostThere = tvAlmostThere;
    this.tvCompleteKyc = tvCompleteKyc;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NonOptInCardUiModel obj);

  @Nullable
  public NonOptInCardUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static MfKycReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfKycReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only measured
    // against it.
    return ViewDataBinding.<MfKycReadyBinding>inflateInternal(inflater, R.layout.mf_kyc_ready, root, attachToRoot, component);
  }

  @NonNull
  public static MfKycReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfKycReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<MfKycReadyBinding>inflateInternal(inflater, R.layout.mf_kyc_ready, null, false, component);
  }

  public static MfKycReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfKycReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfKycReadyBinding)bind(component, view, R.layout.mf_kyc_ready);
  }
}
