/*
 * Binds the fragment_upgrade_user_onboarding layout to its data. It holds one final field per view
 * with an id and five bindable variables: keyword, couponAllowed, handlers, obj and viewModel. The
 * getters return the stored values, but the setters are abstract, so only the concrete subclass
 * decides which views must refresh. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The single-argument overloads
 * fall back to DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then set
 * variables, which schedules the refresh of the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentUpgradeUserOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final FrameLayout incCoupon;

  @NonNull
  public final AppCompatImageView ivEquity;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final AppCompatTextView tvInvest;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  /**
   * Only the subclass setters write these fields, so each getter returns the last value set, or
   * null if its setter has not yet run.
   */
  @Bindable
  protected KeyWord mKeyword;

  /**
   * This is a boxed Boolean, so null is a separate state from false and reaches the binding logic
   * as is.
   */
  @Bindable
  protected Boolean mCouponAllowed;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UpgradeDetailsUIModel mObj;

  @Bindable
  protected EquityOnboardingUpgradeUserViewModel mViewModel;

  public FragmentUpgradeUserOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, FrameLayout incCoupon,
      AppCompatImageView ivEquity, ConstraintLayout mainContainer, NoDataView noDataView,
      RecyclerView rvFees, RecyclerView rvPlans, ScrollView svContainer, AppCompatTextView tvInvest,
      AppCompatTextView tvLearnMore) {
    // _localFieldCount sizes how many observable objects the base class can listen to at once. The
    // views arrive already found in the inflated hierarchy, in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.incCoupon = incCoupon;
    this.ivEquity = ivEquity;
    this.mainContainer = mainContainer;
    this.noDataView = noDataView;
    this.rvFees = rvFees;
    this.rvPlans = rvPlans;
    this.svContainer = svContainer;
    this.tvInvest = tvInvest;
    this.tvLearnMore = tvLearnMore;
  }

  /**
   * This is abstract because the concrete binding must also mark the dependent expressions dirty
   * and request a rebind. Writing mKeyword directly would change the getter's result but leave the
   * views stale.
   */
  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  public abstract void setCouponAllowed(@Nullable Boolean couponAllowed);

  @Nullable
  public Boolean getCouponAllowed() {
    return mCouponAllowed;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable UpgradeDetailsUIModel obj);

  @Nullable
  public UpgradeDetailsUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityOnboardingUpgradeUserViewModel viewModel);

  @Nullable
  public EquityOnboardingUpgradeUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent, so no
    // container's layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When false, LayoutInflater
    // still uses root to build the root view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed layout id, whatever the caller wants, and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentUpgradeUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_upgrade_user_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentUpgradeUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_upgrade_user_onboarding, null, false, component);
  }

  public static FragmentUpgradeUserOnboardingBinding bind(@NonNull View view) {
    // For a view that already exists. It binds with the default component rather than inflating
    // anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_upgrade_user_onboarding, so the binding created
    // for it is this class or a subclass.
    return (FragmentUpgradeUserOnboardingBinding)bind(component, view, R.layout.fragment_upgrade_user_onboarding);
  }
}
