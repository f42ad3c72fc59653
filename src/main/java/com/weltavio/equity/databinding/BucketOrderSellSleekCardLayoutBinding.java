/*
 * Declares the typed binding for the bucket_order_sell_sleek_card_layout layout: five non-null
 * view fields, one bindable BaseHandler variable with an abstract setter, and static inflate and
 * bind factories. The short factories supply the default binding component, and the one-argument
 * inflate also supplies no parent. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class BucketOrderSellSleekCardLayoutBinding extends ViewDataBinding {

  /**
   * @param bindingComponent The binding component
   * @param root The root view of the layout
   * @param localFieldCount The number of fields
   * @param authorizeNowBtn The authorizeNowBtn
   * @param bucketCloseSleekCard The bucketCloseSleekCard
   * @param bucketSleekCardContainer The bucketSleekCardContainer
   * @param bucketSleekCardTitle The bucketSleekCardTitle
   * @param cardViewSleekCard The cardViewSleekCard
   */
  public BucketOrderSellSleekCardLayoutBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatTextView authorizeNowBtn,
      AppCompatImageView bucketCloseSleekCard, ConstraintLayout bucketSleekCardContainer,
      AppCompatTextView bucketSleekCardTitle, CardView cardViewSleekCard) {
    // Each view is stored once here and never replaced, which the final fields enforce.
    super(bindingComponent, root, localFieldCount);
    this.authorizeNowBtn = authorizeNowBtn;
    this.bucketCloseSleekCard = bucketCloseSleekCard;
    this.bucketSleekCardContainer = bucketSleekCardContainer;
    this.bucketSleekCardTitle = bucketSleekCardTitle;
    this.cardViewSleekCard = cardViewSleekCard;
  }

  @NonNull
  public final AppCompatTextView authorizeNowBtn;

  @NonNull
  public final AppCompatImageView bucketCloseSleekCard;

  @NonNull
  public final ConstraintLayout bucketSleekCardContainer;

  @NonNull
  public final AppCompatTextView bucketSleekCardTitle;

  @NonNull
  public final CardView cardViewSleekCard;

  /**
   * handlers is the only bindable variable here; a subclass's setHandlers writes it, and
   * getHandlers returns it, which is null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BucketOrderSellSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BucketOrderSellSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BucketOrderSellSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false here, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<BucketOrderSellSleekCardLayoutBinding>inflateInternal(inflater, R.layout.bucket_order_sell_sleek_card_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BucketOrderSellSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BucketOrderSellSleekCardLayoutBinding>inflateInternal(inflater, R.layout.bucket_order_sell_sleek_card_layout, root, attachToRoot, bindingComponent);
  }

  public static BucketOrderSellSleekCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BucketOrderSellSleekCardLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout's id lets the lookup build a binding of this class for the view, which
    // the cast relies on.
    return (BucketOrderSellSleekCardLayoutBinding)bind(bindingComponent, view, R.layout.bucket_order_sell_sleek_card_layout);
  }
}
