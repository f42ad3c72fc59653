/*
 * Declares the view references and the three bindable variables for the breachers_category_groups
 * layout, plus static helpers that inflate or bind that layout through DataBindingUtil's default
 * component. The setters are abstract, so a subclass decides how a new handlers, obj or viewModel
 * value is marked for rebinding. The getters just return the last stored reference, which is null
 * until set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class BreachersCategoryGroupsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbBreachersHigh;

  @NonNull
  public final AppCompatRadioButton rbBreachersLow;

  @NonNull
  public final RadioGroup rgMarketMovers;

  @NonNull
  public final TextView tvBreachersCardTitle;

  @NonNull
  public final AppCompatTextView tvHighLowMoversRefresh;

  @NonNull
  public final AppCompatTextView tvHlCompanyIndexName;

  /**
   * The subclass setHandlers writes this field, and the click callbacks read it at the moment a
   * click fires.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected HomeHighLowMoverUIModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * Only stores views the subclass has already resolved. _localFieldCount tells the base class how
   * many observable slots will be tracked.
   */
  public BreachersCategoryGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbBreachersHigh, AppCompatRadioButton rbBreachersLow,
      RadioGroup rgMarketMovers, TextView tvBreachersCardTitle,
      AppCompatTextView tvHighLowMoversRefresh, AppCompatTextView tvHlCompanyIndexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBreachersHigh = rbBreachersHigh;
    this.rbBreachersLow = rbBreachersLow;
    this.rgMarketMovers = rgMarketMovers;
    this.tvBreachersCardTitle = tvBreachersCardTitle;
    this.tvHighLowMoversRefresh = tvHighLowMoversRefresh;
    this.tvHlCompanyIndexName = tvHlCompanyIndexName;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and request a rebind as well as
   * storing the reference.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HomeHighLowMoverUIModel obj);

  @Nullable
  public HomeHighLowMoverUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreachersCategoryGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set as the default through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreachersCategoryGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreachersCategoryGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreachersCategoryGroupsBinding>inflateInternal(inflater, R.layout.breachers_category_groups, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BreachersCategoryGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. The
    // returned binding is the same in either case.
    return ViewDataBinding.<BreachersCategoryGroupsBinding>inflateInternal(inflater, R.layout.breachers_category_groups, root, attachToRoot, component);
  }

  public static BreachersCategoryGroupsBinding bind(@NonNull View view) {
    // Looks up the binding by layout id, so the view should be the root that was inflated from
    // breachers_category_groups.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BreachersCategoryGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreachersCategoryGroupsBinding)ViewDataBinding.bind(component, view, R.layout.breachers_category_groups);
  }
}
