/*
 * Declares the binding for funds_onboarding_recycler_item, exposing a retry button, an error hint
 * text and a RecyclerView. It holds two bindable variables typed to the account funds fragment and
 * its view model. Getters return the protected fields, while setters are abstract. The inflate and
 * bind overloads all resolve to R.layout.funds_onboarding_recycler_item, using DataBindingUtil's
 * default component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

public abstract class FundsOnboardingRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatTextView errorHint;

  @NonNull
  public final RecyclerView rvOnboarding;

  /**
   * Typed as the fragment class itself rather than a general handler, so only that fragment can be
   * set here.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  /**
   * Held as a bindable variable so layout expressions can read view-model state when bindings run.
   */
  @Bindable
  protected AccountFundsViewModel mViewModel;

  /**
   * The view arguments are taken in the order the subclass constructor passes them from its
   * bindings array.
   */
  public FundsOnboardingRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRetry,
      AppCompatTextView errorHint,
      RecyclerView rvOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.errorHint = errorHint;
    this.rvOnboarding = rvOnboarding;
  }

  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

  @Nullable
  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundsOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FundsOnboardingRecyclerItemBinding>inflateInternal(inflater, R.layout.funds_onboarding_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundsOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsOnboardingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view, for
    // example from a RecyclerView adapter.
    return ViewDataBinding.<FundsOnboardingRecyclerItemBinding>inflateInternal(inflater, R.layout.funds_onboarding_recycler_item, null, false, component);
  }

  public static FundsOnboardingRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsOnboardingRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated funds_onboarding_recycler_item
    // layout.
    return (FundsOnboardingRecyclerItemBinding) bind(component, view, R.layout.funds_onboarding_recycler_item);
  }
}
