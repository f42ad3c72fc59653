/*
 * Declares typed references to the views of a success screen layout, along with two bindable
 * variables: a handler and a response object. The views include an animation view, a transaction
 * status list and a nested top-card binding. The top card is held as its own binding, so it has
 * separate variables and rebinding. Static inflate and bind helpers load or attach
 * fragment_nps_redemption_success. Overloads without a component pass the default component, and
 * the one-argument inflate uses no parent and does not attach. Concrete subclasses supply the two
 * setters; the getters only return the stored fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;

public abstract class FragmentNpsRedemptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView clauseTxt;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  /**
   * A nested binding for the included top card, so its own variables are set on it rather than on
   * this binding.
   */
  @NonNull
  public final NpsSuccessRedemptionTopCardBinding redeemSuccessTopId;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final AppCompatTextView transTitleTv;

  @NonNull
  public final RecyclerView transactionStatus;

  /**
   * Returned by getHandlers; null until a subclass setter stores a handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The response object returned by getObj; null until setObj stores one.
   */
  @Bindable
  protected RedemptionResponse mObj;

  /**
   * The base class keeps the local field count; the nine views are passed in already resolved from
   * the inflated layout.
   */
  public FragmentNpsRedemptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView clauseTxt,
      AppCompatImageView image, NestedScrollView parentView, LottieAnimationView paymentStatusAnim,
      NpsSuccessRedemptionTopCardBinding redeemSuccessTopId, RelativeLayout successLayout,
      AppCompatTextView transTitleTv, RecyclerView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clauseTxt = clauseTxt;
    this.image = image;
    this.parentView = parentView;
    this.paymentStatusAnim = paymentStatusAnim;
    this.redeemSuccessTopId = redeemSuccessTopId;
    this.successLayout = successLayout;
    this.transTitleTv = transTitleTv;
    this.transactionStatus = transactionStatus;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RedemptionResponse obj);

  @Nullable
  public RedemptionResponse getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentNpsRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsRedemptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_nps_redemption_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNpsRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsRedemptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_nps_redemption_success, null, false, component);
  }

  public static FragmentNpsRedemptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsRedemptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, looked up by its layout id.
    return (FragmentNpsRedemptionSuccessBinding)bind(component, view, R.layout.fragment_nps_redemption_success);
  }
}
