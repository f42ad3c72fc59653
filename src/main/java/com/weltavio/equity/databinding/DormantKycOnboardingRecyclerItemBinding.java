/*
 * Describes the dormant-KYC card of dormant_kyc_onboarding_recycler_item. A recomplete-KYC button,
 * a status image and two text views are exposed as public fields. Two bindable variables carry the
 * fragment that handles clicks and the view model that supplies the card state. The subclass
 * implements both setters, reads the view model's dormant model while binding, and calls into the
 * fragment on button clicks. Instances come from the inflate and bind factories, which fall back
 * to the library's default component when none is given.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

@SuppressWarnings("unchecked")
public abstract class DormantKycOnboardingRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecompleteKyc;

  @NonNull
  public final AppCompatImageView imgDormantStatus;

  @NonNull
  public final AppCompatTextView tvDormantMessage;

  @NonNull
  public final AppCompatTextView tvMsgDormant;

  /**
   * Target of the button's click callback. It is read at click time, so replacing it takes effect
   * on the next click without a rebind.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  /**
   * Source of the dormant model. The subclass rereads it on any pass where a setter, an observed
   * change or a full invalidation marked it dirty.
   */
  @Bindable
  protected AccountFundsViewModel mViewModel;

  /**
   * The subclass passes two as _localFieldCount: one slot for the observable field and one for the
   * card that field holds.
   */
  public DormantKycOnboardingRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRecompleteKyc, AppCompatImageView imgDormantStatus,
      AppCompatTextView tvDormantMessage, AppCompatTextView tvMsgDormant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecompleteKyc = btnRecompleteKyc;
    this.imgDormantStatus = imgDormantStatus;
    this.tvDormantMessage = tvDormantMessage;
    this.tvMsgDormant = tvMsgDormant;
  }

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass stores the handler, marks a dirty bit and requests a rebind.
   */
  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the view model, marks the text and visibility bindings dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

  @NonNull
  public static DormantKycOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormantKycOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DormantKycOnboardingRecyclerItemBinding>inflateInternal(inflater, R.layout.dormant_kyc_onboarding_recycler_item, null, false, component);
  }

  @NonNull
  public static DormantKycOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormantKycOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent at once; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<DormantKycOnboardingRecyclerItemBinding>inflateInternal(inflater, R.layout.dormant_kyc_onboarding_recycler_item, parent, attachToParent, component);
  }

  public static DormantKycOnboardingRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormantKycOnboardingRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast.
    return (DormantKycOnboardingRecyclerItemBinding)bind(component, view, R.layout.dormant_kyc_onboarding_recycler_item);
  }
}
