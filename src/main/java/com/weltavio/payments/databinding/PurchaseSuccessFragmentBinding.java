/*
 * Abstract binding for the purchase status screen layout. It holds the layout's views and the
 * bindings of its included layouts as final fields set through the constructor, and six bindable
 * variables. The setters for those variables are abstract and left to a subclass, while the
 * getters return the stored fields. The static inflate and bind methods resolve to
 * R.layout.purchase_success_fragment, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.databinding.MarketingLayoutBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.databinding.CardRateStripPurchaseSuccessBinding;
import com.weltavio.mf.databinding.EquityOnboardingNudgeLayoutBinding;
import com.weltavio.mf.databinding.EsignaturePendingButtonBinding;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.custom.PurchaseStatusModel;
import com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel;

public abstract class PurchaseSuccessFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final ProgressButtonWidget btnProceed;

  @NonNull
  public final LinearLayout btnRetryLayout;

  /**
   * The fields typed as other binding classes hold the bindings of included layouts, so their
   * views are reached through those objects and not directly.
   */
  @NonNull
  public final CardRateStripPurchaseSuccessBinding cardRateFund;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EsignaturePendingButtonBinding eSignatureLayout;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MarketingLayoutBinding marketingBanner;

  /**
   * ToolTipCardLayoutBinding is resolved from this package, since it has no import.
   */
  @NonNull
  public final ToolTipCardLayoutBinding navInfoLayout;

  @NonNull
  public final LottieAnimationView paymentStatusAnim;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView transactionStatus;

  @NonNull
  public final EquityOnboardingNudgeLayoutBinding unlockStocksCard;

  /**
   * The bindable fields are only stored here and are filled in by the subclass setters, which are
   * expected to update them before requesting a rebind.
   */
  @Bindable
  public String mAnimationFile;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
   * all three.
   */
  @Bindable
  public Boolean mESignVisible;

  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public PurchaseStatusModel mObj;

  @Bindable
  public Boolean mRetryVisible;

  @Bindable
  public PurchaseGetStatusViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and tells it how many observed inputs the
   * subclass tracks. The remaining arguments are the mapped views and included bindings, stored in
   * the same order as the fields.
   */
  public PurchaseSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierButton, ProgressButtonWidget btnProceed,
      LinearLayout btnRetryLayout, CardRateStripPurchaseSuccessBinding cardRateFund,
      CardView cardView, EsignaturePendingButtonBinding eSignatureLayout,
      EmptyLayoutViewBinding emptyLayout, LinearLayout linearLayout,
      MarketingLayoutBinding marketingBanner, ToolTipCardLayoutBinding navInfoLayout,
      LottieAnimationView paymentStatusAnim, PaytmLoader progressCenter, NestedScrollView scrollView,
      RecyclerView transactionStatus, EquityOnboardingNudgeLayoutBinding unlockStocksCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.btnProceed = btnProceed;
    this.btnRetryLayout = btnRetryLayout;
    this.cardRateFund = cardRateFund;
    this.cardView = cardView;
    this.eSignatureLayout = eSignatureLayout;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.marketingBanner = marketingBanner;
    this.navInfoLayout = navInfoLayout;
    this.paymentStatusAnim = paymentStatusAnim;
    this.progressCenter = progressCenter;
    this.scrollView = scrollView;
    this.transactionStatus = transactionStatus;
    this.unlockStocksCard = unlockStocksCard;
  }

  /**
   * Each abstract setter is implemented by a subclass, which stores the value and schedules a
   * rebind; the getter beside it only returns the stored field.
   */
  public abstract void setAnimationFile(@Nullable String animationFile);

  @Nullable
  public String getAnimationFile() {
    return mAnimationFile;
  }

  public abstract void setESignVisible(@Nullable Boolean eSignVisible);

  @Nullable
  public Boolean getESignVisible() {
    return mESignVisible;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PurchaseStatusModel obj);

  @Nullable
  public PurchaseStatusModel getObj() {
    return mObj;
  }

  public abstract void setRetryVisible(@Nullable Boolean retryVisible);

  @Nullable
  public Boolean getRetryVisible() {
    return mRetryVisible;
  }

  public abstract void setViewModel(@Nullable PurchaseGetStatusViewModel viewModel);

  @Nullable
  public PurchaseGetStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchaseSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<PurchaseSuccessFragmentBinding>inflateInternal(inflater, R.layout.purchase_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseSuccessFragmentBinding>inflateInternal(inflater, R.layout.purchase_success_fragment, null, false, component);
  }

  public static PurchaseSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout; a view from another layout
    // yields a different binding class and fails the cast.
    return (PurchaseSuccessFragmentBinding)bind(component, view, R.layout.purchase_success_fragment);
  }
}
