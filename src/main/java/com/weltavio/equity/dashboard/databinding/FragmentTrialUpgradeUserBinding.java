/*
 * Declares the typed view holder for the trial upgrade layout, exposing the twelve views that
 * layout contains as final fields. It also keeps four bindable variables (handlers, view model,
 * trial details and keyword) whose setters a subclass supplies. Every static inflate and bind
 * overload resolves through ViewDataBinding with the fragment_trial_upgrade_user layout. The
 * object returned is therefore the concrete implementation for that layout, with its view fields
 * already filled in by the protected constructor.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentTrialUpgradeUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayCharges;

  @NonNull
  public final AppCompatButton btnPgCharges;

  @NonNull
  public final AppCompatTextView btnProceedToPay;

  @NonNull
  public final ConstraintLayout clTrialUpgrade;

  @NonNull
  public final AppCompatImageView ivEquity;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final ScrollView svTrial;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final AppCompatTextView tvTrialUpgradation;

  @NonNull
  public final AppCompatTextView tvTrialUpgradationDesc;

  /**
   * The m-prefixed variables are only read through the getters in this class; storing them and
   * scheduling a view refresh is left to the abstract setters below.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityTrialViewModel mViewModel;

  @Bindable
  protected TrialDetailsUiModel mObj;

  @Bindable
  protected KeyWord mKeyword;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch; each
   * view argument is stored as-is, so every field is whatever the caller pulled out of the
   * inflated hierarchy.
   */
  protected FragmentTrialUpgradeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayCharges, AppCompatButton btnPgCharges,
      AppCompatTextView btnProceedToPay, ConstraintLayout clTrialUpgrade,
      AppCompatImageView ivEquity, ConstraintLayout mainContainer, NoDataView noDataView,
      RecyclerView rvFees, ScrollView svTrial, AppCompatTextView tvTnc,
      AppCompatTextView tvTrialUpgradation, AppCompatTextView tvTrialUpgradationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCharges = btnPayCharges;
    this.btnPgCharges = btnPgCharges;
    this.btnProceedToPay = btnProceedToPay;
    this.clTrialUpgrade = clTrialUpgrade;
    this.ivEquity = ivEquity;
    this.mainContainer = mainContainer;
    this.noDataView = noDataView;
    this.rvFees = rvFees;
    this.svTrial = svTrial;
    this.tvTnc = tvTnc;
    this.tvTrialUpgradation = tvTrialUpgradation;
    this.tvTrialUpgradationDesc = tvTrialUpgradationDesc;
  }

  /**
   * A subclass must record the value in mHandlers for getHandlers to see it; each getter here just
   * returns its stored field and gives null before any set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityTrialViewModel viewModel);

  @Nullable
  public EquityTrialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable TrialDetailsUiModel obj);

  @Nullable
  public TrialDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  /**
   * Convenience overload that supplies the default binding component; with attachToRoot false,
   * root only provides layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for the same
    // layout.
    return ViewDataBinding.<FragmentTrialUpgradeUserBinding>inflateInternal(inflater, R.layout.fragment_trial_upgrade_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialUpgradeUserBinding>inflateInternal(inflater, R.layout.fragment_trial_upgrade_user, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating; the view is expected to be the root of
   * a fragment_trial_upgrade_user hierarchy.
   */
  @NonNull
  public static FragmentTrialUpgradeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialUpgradeUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrialUpgradeUserBinding)bind(component, view, R.layout.fragment_trial_upgrade_user);
  }
}
