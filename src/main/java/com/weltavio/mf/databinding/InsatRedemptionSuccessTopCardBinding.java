/*
 * Declares the typed holder for the insat_redemption_success_top_card layout: a card, a Lottie
 * animation view, a nested SuccessRedemptionTopCardBinding for an included layout, and the bound
 * RedemptionResponse. All static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.insat_redemption_success_top_card. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setObj and forwards the
 * response into the nested binding.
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

public abstract class InsatRedemptionSuccessTopCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  /**
   * This is the binding of the included layout, not a view; the subclass drives its lifecycle,
   * invalidation and pending state.
   */
  @NonNull
  public final SuccessRedemptionTopCardBinding redeemSuccessTopId;

  /**
   * Set only through setObj, and passed down to the nested binding on rebind.
   */
  @Bindable
  protected RedemptionResponse mObj;

  public InsatRedemptionSuccessTopCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LottieAnimationView paymentStatusAnim,
      SuccessRedemptionTopCardBinding redeemSuccessTopId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.paymentStatusAnim = paymentStatusAnim;
    this.redeemSuccessTopId = redeemSuccessTopId;
  }

  public abstract void setObj(@Nullable RedemptionResponse obj);

  @Nullable
  public RedemptionResponse getObj() {
    return mObj;
  }

  @NonNull
  public static InsatRedemptionSuccessTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsatRedemptionSuccessTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged.
    return ViewDataBinding.<InsatRedemptionSuccessTopCardBinding>inflateInternal(inflater, R.layout.insat_redemption_success_top_card, root, attachToRoot, component);
  }

  @NonNull
  public static InsatRedemptionSuccessTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsatRedemptionSuccessTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<InsatRedemptionSuccessTopCardBinding>inflateInternal(inflater, R.layout.insat_redemption_success_top_card, null, false, component);
  }

  public static InsatRedemptionSuccessTopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsatRedemptionSuccessTopCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (InsatRedemptionSuccessTopCardBinding)ViewDataBinding.bind(component, view, R.layout.insat_redemption_success_top_card);
  }
}
