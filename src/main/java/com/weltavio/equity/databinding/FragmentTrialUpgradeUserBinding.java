/*
 * Declares the binding for the trial-upgrade screen: it holds final references to eleven views of
 * R.layout.fragment_trial_upgrade_user and four bindable variables (handlers, keyword, obj,
 * viewModel) that the concrete subclass reads when it refreshes those views. The constructor only
 * stores the views it is handed, while the variable setters are abstract so the subclass can
 * record what changed and schedule a rebind. The static inflate and bind methods fix the layout
 * id, fill in DataBindingUtil's default component when none is given, and pass the work to
 * ViewDataBinding, which builds the concrete instance.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentTrialUpgradeUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayCharges;

  @NonNull
  public final AppCompatButton btnPgCharges;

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
   * Handler shared by both charge buttons, the no-data view and the terms text; the getter returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KeyWord mKeyword;

  /**
   * Source of the title and subtitle texts; the subclass listens to it so property changes on it
   * reach the views without calling setObj again.
   */
  @Bindable
  protected TrialDetailsUiModel mObj;

  @Bindable
  protected EquityTrialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the view
   * arguments arrive already cast from the subclass's bindings array and are stored as given.
   */
  public FragmentTrialUpgradeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayCharges, AppCompatButton btnPgCharges,
      ConstraintLayout clTrialUpgrade, AppCompatImageView ivEquity,
      ConstraintLayout mainContainer, NoDataView noDataView, RecyclerView rvFees, ScrollView svTrial,
      AppCompatTextView tvTnc, AppCompatTextView tvTrialUpgradation,
      AppCompatTextView tvTrialUpgradationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCharges = btnPayCharges;
    this.btnPgCharges = btnPgCharges;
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
   * The subclass implementation also marks the views that use the handler as dirty and requests a
   * rebind, so setting a handler is not a plain field write.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeyword(@Nullable KeyWord Keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  public abstract void setObj(@Nullable TrialDetailsUiModel Obj);

  @Nullable
  public TrialDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityTrialViewModel ViewModel);

  @Nullable
  public EquityTrialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from fragment_trial_upgrade_user; it binds the existing
   * hierarchy rather than creating new views.
   */
  public static FragmentTrialUpgradeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so callers never pass it; inflateInternal inflates the layout
    // and constructs the matching concrete binding.
    return ViewDataBinding.<FragmentTrialUpgradeUserBinding>inflateInternal(inflater, R.layout.fragment_trial_upgrade_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrialUpgradeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialUpgradeUserBinding>inflateInternal(inflater, R.layout.fragment_trial_upgrade_user, null, false, component);
  }

  @Deprecated
  public static FragmentTrialUpgradeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to this type.
    return (FragmentTrialUpgradeUserBinding)bind(component, view, R.layout.fragment_trial_upgrade_user);
  }
}
