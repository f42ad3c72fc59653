/*
 * Declares the view references and the handler variable of the kyc_under_process_fragment layout,
 * plus static factories that inflate or bind that layout. The concrete binding passes the twelve
 * views into the constructor. The factories without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the real inflate or bind.
 * Callers then set handlers on the result so it can respond to the layout's buttons.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class KycUnderProcessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatButton homeBtn;

  @NonNull
  public final AppCompatImageView imgExploreFeatures;

  @NonNull
  public final AppCompatImageView imgInvestInStocks;

  @NonNull
  public final AppCompatImageView imgKycVerificationInProcess;

  @NonNull
  public final AppCompatImageView imgLowestBrokerage;

  @NonNull
  public final AppCompatTextView tvExploreFeatures;

  @NonNull
  public final AppCompatTextView tvInvestInStocks;

  @NonNull
  public final AppCompatTextView tvLowestBrokerage;

  @NonNull
  public final AppCompatTextView tvUnlockStocks;

  @NonNull
  public final AppCompatTextView tvVerifyingDocs;

  @NonNull
  public final AppCompatButton unlockStockBtn;

  /**
   * Marked bindable so the layout can read it; it is written only through the abstract
   * setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public KycUnderProcessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, AppCompatButton homeBtn, AppCompatImageView imgExploreFeatures,
      AppCompatImageView imgInvestInStocks, AppCompatImageView imgKycVerificationInProcess,
      AppCompatImageView imgLowestBrokerage, AppCompatTextView tvExploreFeatures,
      AppCompatTextView tvInvestInStocks, AppCompatTextView tvLowestBrokerage,
      AppCompatTextView tvUnlockStocks, AppCompatTextView tvVerifyingDocs,
      AppCompatButton unlockStockBtn) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeBtn = homeBtn;
    this.imgExploreFeatures = imgExploreFeatures;
    this.imgInvestInStocks = imgInvestInStocks;
    this.imgKycVerificationInProcess = imgKycVerificationInProcess;
    this.imgLowestBrokerage = imgLowestBrokerage;
    this.tvExploreFeatures = tvExploreFeatures;
    this.tvInvestInStocks = tvInvestInStocks;
    this.tvLowestBrokerage = tvLowestBrokerage;
    this.tvUnlockStocks = tvUnlockStocks;
    this.tvVerifyingDocs = tvVerifyingDocs;
    this.unlockStockBtn = unlockStockBtn;
  }

  /**
   * Implemented by the concrete binding, which stores the handler and decides how a change is
   * picked up.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static KycUnderProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycUnderProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycUnderProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<KycUnderProcessFragmentBinding>inflateInternal(inflater, R.layout.kyc_under_process_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static KycUnderProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycUnderProcessFragmentBinding>inflateInternal(inflater, R.layout.kyc_under_process_fragment, root, attachToRoot, component);
  }

  public static KycUnderProcessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycUnderProcessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kyc_under_process_fragment; the view is bound to
    // that layout id.
    return (KycUnderProcessFragmentBinding)bind(component, view, R.layout.kyc_under_process_fragment);
  }
}
