/*
 * Declares the typed binding for the redemption_success_fragment layout. It exposes that layout's
 * views, and the bindings of two included layouts, as final fields, and it holds two bindable
 * variables: handlers and obj. Its static factories either inflate the layout or attach to a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Subclasses implement the
 * two abstract setters and do the view updates.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;

public abstract class RedemptionSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DottedLineBinding dashedLine1;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  /**
   * This holds the binding object of an included layout, not a View, so its own variables and
   * views are reached through it.
   */
  @NonNull
  public final SuccessRedemptionTopCardBinding redeemSuccessTopId;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final AppCompatTextView transTitleTv;

  @NonNull
  public final RecyclerView transactionStatus;

  /**
   * Written only by the subclass setter. The getter below returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RedemptionResponse mObj;

  /**
   * Each view field is assigned once here and never reassigned. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public RedemptionSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DottedLineBinding dashedLine1, LottieAnimationView paymentStatusAnim,
      SuccessRedemptionTopCardBinding redeemSuccessTopId, RelativeLayout successLayout,
      AppCompatTextView transTitleTv, RecyclerView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dashedLine1 = dashedLine1;
    this.paymentStatusAnim = paymentStatusAnim;
    this.redeemSuccessTopId = redeemSuccessTopId;
    this.successLayout = successLayout;
    this.transTitleTv = transTitleTv;
    this.transactionStatus = transactionStatus;
  }

  /**
   * Subclasses decide whether a new handler marks anything dirty or schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Subclasses decide how a new obj is observed and which views it refreshes.
   */
  public abstract void setObj(@Nullable RedemptionResponse obj);

  @Nullable
  public RedemptionResponse getObj() {
    return mObj;
  }

  @NonNull
  public static RedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root, if given, only to build
    // layout params for the new root.
    return ViewDataBinding.<RedemptionSuccessFragmentBinding>inflateInternal(inflater, R.layout.redemption_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the XML have no
    // parent to be built against, so the caller must attach the view itself.
    return ViewDataBinding.<RedemptionSuccessFragmentBinding>inflateInternal(inflater, R.layout.redemption_success_fragment, null, false, component);
  }

  public static RedemptionSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from redemption_success_fragment, so the
    // base bind returns this layout's binding type.
    return (RedemptionSuccessFragmentBinding)bind(component, view, R.layout.redemption_success_fragment);
  }
}
