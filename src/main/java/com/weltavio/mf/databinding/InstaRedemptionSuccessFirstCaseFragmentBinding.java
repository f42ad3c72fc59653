/*
 * Abstract binding for the success-first-case fragment layout: it holds a card view, a Lottie
 * animation view and an included top card exposed as SuccessRedemptionTopCardBinding, plus two
 * bindable variables, a TransactionState bank info and a RedemptionResponse. The concrete subclass
 * implements both setters. The static inflate and bind methods follow one pattern: each form
 * without a component uses DataBindingUtil's default and calls the deprecated form, which inflates
 * or binds by this layout's id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public abstract class InstaRedemptionSuccessFirstCaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  /**
   * The included top card as its own binding; the subclass passes obj and an instant flag into it.
   */
  @NonNull
  public final SuccessRedemptionTopCardBinding redeemSuccessTopId;

  /**
   * The subclass hides its bank timeline row when this is null.
   */
  @Bindable
  protected TransactionState mBankInfo;

  @Bindable
  protected RedemptionResponse mObj;

  /**
   * _localFieldCount counts the observed fields the subclass tracks; the three views and the
   * nested binding arrive already looked up.
   */
  public InstaRedemptionSuccessFirstCaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LottieAnimationView paymentStatusAnim,
      SuccessRedemptionTopCardBinding redeemSuccessTopId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.paymentStatusAnim = paymentStatusAnim;
    this.redeemSuccessTopId = redeemSuccessTopId;
  }

  public abstract void setBankInfo(@Nullable TransactionState bankInfo);

  @Nullable
  public TransactionState getBankInfo() {
    return mBankInfo;
  }

  public abstract void setObj(@Nullable RedemptionResponse obj);

  @Nullable
  public RedemptionResponse getObj() {
    return mObj;
  }

  @NonNull
  public static InstaRedemptionSuccessFirstCaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstaRedemptionSuccessFirstCaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstaRedemptionSuccessFirstCaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached.
    return ViewDataBinding.<InstaRedemptionSuccessFirstCaseFragmentBinding>inflateInternal(inflater, R.layout.insta_redemption_success_first_case_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InstaRedemptionSuccessFirstCaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InstaRedemptionSuccessFirstCaseFragmentBinding>inflateInternal(inflater, R.layout.insta_redemption_success_first_case_fragment, parent, attachToParent, component);
  }

  public static InstaRedemptionSuccessFirstCaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstaRedemptionSuccessFirstCaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from the
    // insta_redemption_success_first_case_fragment layout.
    return (InstaRedemptionSuccessFirstCaseFragmentBinding)bind(component, view, R.layout.insta_redemption_success_first_case_fragment);
  }
}
