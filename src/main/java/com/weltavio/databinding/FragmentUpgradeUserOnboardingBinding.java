/*
 * Typed access to the fragment_upgrade_user_onboarding layout. It exposes five views as final
 * fields and declares four bindable variables, whose setters the concrete subclass implements: a
 * click handler, a keyword, a view model and a details object. Instances come from inflate, which
 * builds a new tree from the layout resource, or from bind, which wraps an existing tree from that
 * layout. Overloads without a component use the library's default one. Each getter returns
 * whatever was last set, or null before any setter runs.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel;
import com.weltavio.ui.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;

public abstract class FragmentUpgradeUserOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatImageView ivEquity;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Only exposed here. The subclass's executeBindings sets no adapter or items on this list.
   */
  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final AppCompatTextView tvInvest;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass uses this to style the text view held in its mboundView2 field.
   */
  @Bindable
  protected KeyWord mKeyword;

  @Bindable
  protected EquityOnboardingUpgradeUserViewModel mViewModel;

  /**
   * The subclass registers this object as an observable, so change notifications from it refresh
   * the invest text as well as calls to setObj.
   */
  @Bindable
  protected UpgradeDetailsUIModel mObj;

  /**
   * _localFieldCount is 1 for this layout. That one slot belongs to the observed details object.
   */
  protected FragmentUpgradeUserOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, AppCompatImageView ivEquity,
      ConstraintLayout mainContainer, RecyclerView rvFees, AppCompatTextView tvInvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.ivEquity = ivEquity;
    this.mainContainer = mainContainer;
    this.rvFees = rvFees;
    this.tvInvest = tvInvest;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  public abstract void setViewModel(
      @Nullable EquityOnboardingUpgradeUserViewModel viewModel);

  public abstract void setObj(@Nullable UpgradeDetailsUIModel obj);

  @Nullable
  public EquityOnboardingUpgradeUserViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UpgradeDetailsUIModel getObj() {
    return mObj;
  }

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentUpgradeUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_upgrade_user_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return ViewDataBinding.<FragmentUpgradeUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_upgrade_user_onboarding, null, false, component);
  }

  public static FragmentUpgradeUserOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeUserOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that already exist. The layout id selects which binding class the library
    // produces for them.
    return (FragmentUpgradeUserOnboardingBinding)bind(component, view, R.layout.fragment_upgrade_user_onboarding);
  }
}
