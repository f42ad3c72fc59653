/*
 * Declares the binding type for the KYC ready card: a button, an image and two text views, plus a
 * bindable AccountFundsFragment stored in mHandlers that receives the button's clicks. Static
 * inflate and bind methods all resolve to R.layout.layout_kyc_ready, and the concrete subclass
 * supplies setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;

public abstract class LayoutKycReadyBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setHandlers and read at click time, so while it is null clicks
   * do nothing.
   */
  @Bindable
    protected AccountFundsFragment mHandlers;

  @NonNull
    public final Button btnCompleteNowKycCard;

  @NonNull
    public final AppCompatImageView ivInvestmentReady;

  @NonNull
    public final AppCompatTextView tvAlmostThere;

  @NonNull
    public final AppCompatTextView tvCompleteKyc;

  /**
   * Stores views the subclass has already located. The subclass passes 0 for _localFieldCount
   * because the handler is not observed.
   */
  public LayoutKycReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleteNowKycCard, AppCompatImageView ivInvestmentReady,
      AppCompatTextView tvAlmostThere, AppCompatTextView tvCompleteKyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteNowKycCard = btnCompleteNowKycCard;
    this.ivInvestmentReady = ivInvestmentReady;
    this.tvAlmostThere = tvAlmostThere;
    this.tvCompleteKyc = tvCompleteKyc;
  }

  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component. With attachToRoot false the card is not added to root, but
   * root still supplies its layout params.
   */
  @NonNull
  public static LayoutKycReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutKycReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the single-argument form forwards here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static LayoutKycReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKycReadyBinding>inflateInternal(inflater, R.layout.layout_kyc_ready, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutKycReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKycReadyBinding>inflateInternal(inflater, R.layout.layout_kyc_ready, root, attachToRoot, component);
  }

  @Deprecated
  @Nullable
  public static LayoutKycReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKycReadyBinding)bind(component, view, R.layout.layout_kyc_ready);
  }

  @Nullable
  public static LayoutKycReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
