/*
 * Declares the typed view fields and the four bindable variables for the complete_profile_middle
 * layout, along with static factories that inflate or bind that layout. The constructor receives
 * the views as arguments and stores each one in a public final field of the same name. The
 * variables handlers, obj, sharedViewModel and viewModel live in protected fields, with abstract
 * setters and plain getters. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel;
import com.weltavio.ui.home.BaseHomeActivityViewModel;
import com.weltavio.ui.home.datamodel.CombinedBanner;

/**
 * Being abstract, instances come from a subclass; inflate and bind return that instance typed as
 * this class.
 */
public abstract class CompleteProfileMiddleBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewCallUsCompleteProfile;

  @NonNull
  public final View emptyViewCustomerSupport;

  @NonNull
  public final View emptyViewFeedBack;

  @NonNull
  public final View emptyViewMySubscriptions;

  @NonNull
  public final View emptyViewRateUs;

  @NonNull
  public final View emptyViewReferEarn;

  @NonNull
  public final View emptyViewSecurity;

  @NonNull
  public final AppCompatImageView ivArrowCallUsCompleteProfile;

  @NonNull
  public final ImageView ivBackCS;

  @NonNull
  public final ImageView ivBackFeedBack;

  @NonNull
  public final AppCompatImageView ivBackMySubscriptions;

  @NonNull
  public final ImageView ivBackRateUs;

  @NonNull
  public final AppCompatImageView ivBackReferEarn;

  @NonNull
  public final ImageView ivBackSecurity;

  @NonNull
  public final AppCompatImageView ivCallUsCompleteProfile;

  @NonNull
  public final ImageView ivCustomerSupport;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final AppCompatImageView ivMySubscriptions;

  @NonNull
  public final AppCompatImageView ivNewFeatureCallUsCompleteProfile;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final AppCompatImageView ivReferEarn;

  @NonNull
  public final AppCompatImageView ivReferEarnStatus;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final Group referEarnGroup;

  @NonNull
  public final AppCompatTextView tvCallUsCompleteProfile;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final AppCompatTextView tvMySubscriptions;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvReferEarn;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final View viewCallUsCompleteProfile;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewReferEarn;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CombinedBanner mObj;

  @Bindable
  protected BaseHomeActivityViewModel mSharedViewModel;

  @Bindable
  protected CompleteProfileViewModel mViewModel;

  /**
   * Each argument after _localFieldCount is assigned to the field of the same name, so callers
   * must pass views in exactly this order; swapping two arguments of the same type would still
   * compile but bind the wrong view.
   */
  public CompleteProfileMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewCallUsCompleteProfile, View emptyViewCustomerSupport, View emptyViewFeedBack,
      View emptyViewMySubscriptions, View emptyViewRateUs, View emptyViewReferEarn,
      View emptyViewSecurity, AppCompatImageView ivArrowCallUsCompleteProfile, ImageView ivBackCS,
      ImageView ivBackFeedBack, AppCompatImageView ivBackMySubscriptions, ImageView ivBackRateUs,
      AppCompatImageView ivBackReferEarn, ImageView ivBackSecurity,
      AppCompatImageView ivCallUsCompleteProfile, ImageView ivCustomerSupport, ImageView ivFeedBack,
      AppCompatImageView ivMySubscriptions, AppCompatImageView ivNewFeatureCallUsCompleteProfile,
      ImageView ivRateUs, AppCompatImageView ivReferEarn, AppCompatImageView ivReferEarnStatus,
      ImageView ivSecurity, Group referEarnGroup, AppCompatTextView tvCallUsCompleteProfile,
      TextView tvCustomerSupport, TextView tvFeedBack, AppCompatTextView tvMySubscriptions,
      TextView tvRateUs, TextView tvReferEarn, TextView tvSecurity, View viewCallUsCompleteProfile,
      View viewFive, View viewFour, View viewOne, View viewReferEarn, View viewThree, View viewTwo) {
    // _localFieldCount tells ViewDataBinding how many observable local field slots to reserve for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewCallUsCompleteProfile = emptyViewCallUsCompleteProfile;
    this.emptyViewCustomerSupport = emptyViewCustomerSupport;
    this.emptyViewFeedBack = emptyViewFeedBack;
    this.emptyViewMySubscriptions = emptyViewMySubscriptions;
    this.emptyViewRateUs = emptyViewRateUs;
    this.emptyViewReferEarn = emptyViewReferEarn;
    this.emptyViewSecurity = emptyViewSecurity;
    this.ivArrowCallUsCompleteProfile = ivArrowCallUsCompleteProfile;
    this.ivBackCS = ivBackCS;
    this.ivBackFeedBack = ivBackFeedBack;
    this.ivBackMySubscriptions = ivBackMySubscriptions;
    this.ivBackRateUs = ivBackRateUs;
    this.ivBackReferEarn = ivBackReferEarn;
    this.ivBackSecurity = ivBackSecurity;
    this.ivCallUsCompleteProfile = ivCallUsCompleteProfile;
    this.ivCustomerSupport = ivCustomerSupport;
    this.ivFeedBack = ivFeedBack;
    this.ivMySubscriptions = ivMySubscriptions;
    this.ivNewFeatureCallUsCompleteProfile = ivNewFeatureCallUsCompleteProfile;
    this.ivRateUs = ivRateUs;
    this.ivReferEarn = ivReferEarn;
    this.ivReferEarnStatus = ivReferEarnStatus;
    this.ivSecurity = ivSecurity;
    this.referEarnGroup = referEarnGroup;
    this.tvCallUsCompleteProfile = tvCallUsCompleteProfile;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvFeedBack = tvFeedBack;
    this.tvMySubscriptions = tvMySubscriptions;
    this.tvRateUs = tvRateUs;
    this.tvReferEarn = tvReferEarn;
    this.tvSecurity = tvSecurity;
    this.viewCallUsCompleteProfile = viewCallUsCompleteProfile;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewReferEarn = viewReferEarn;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract setters for the four variables; each parameter is marked nullable.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable CombinedBanner obj);

  public abstract void setSharedViewModel(@Nullable BaseHomeActivityViewModel SharedViewModel);

  public abstract void setViewModel(@Nullable CompleteProfileViewModel ViewModel);

  /**
   * Returns the stored handler, or null if none has been stored.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return this.mHandlers;
  }

  @Nullable
  public CombinedBanner getObj() {
    return this.mObj;
  }

  @Nullable
  public BaseHomeActivityViewModel getSharedViewModel() {
    return this.mSharedViewModel;
  }

  @Nullable
  public CompleteProfileViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static CompleteProfileMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component path; with a null parent and attachToParent false, the inflated root is
   * not added to any view group.
   */
  @Deprecated
  @NonNull
  public static CompleteProfileMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.complete_profile_middle and returns its binding, cast to
    // this type.
    return ViewDataBinding.<CompleteProfileMiddleBinding>inflateInternal(inflater, R.layout.complete_profile_middle, null, false, component);
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent is used only
   * for layout parameters.
   */
  @NonNull
  public static CompleteProfileMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteProfileMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout id as the parentless overload, so every inflate path yields a binding for
    // this one layout.
    return ViewDataBinding.<CompleteProfileMiddleBinding>inflateInternal(inflater, R.layout.complete_profile_middle, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static CompleteProfileMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteProfileMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under the layout id complete_profile_middle and
    // casts the result to this type.
    return (CompleteProfileMiddleBinding)bind(component, view, R.layout.complete_profile_middle);
  }
}
