/*
 * Defines the binding type for the fragment_weekly_statements layout: public final fields for its
 * views and the included toolbar, plus a handler and a WeeklyStatementsViewModel. The static
 * inflate and bind methods create an instance through ViewDataBinding, either by inflating the
 * layout or by wrapping an existing view. Subclasses implement the two abstract setters, and the
 * getters return whatever those setters last stored.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Its constructor stores views that were already found in the layout, so each view field is set
 * once and never reassigned.
 */
public abstract class FragmentWeeklyStatementsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnEmailMeWeekly;

  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final ImageView ivCalenderWeekly;

  @NonNull
  public final RecyclerView rvWeeklyStatements;

  @NonNull
  public final TextView tvEmptyValue;

  @NonNull
  public final TextView tvFromDateWeekly;

  @NonNull
  public final TextView tvFromValue;

  @NonNull
  public final TextView tvFromWeekly;

  @NonNull
  public final TextView tvToDateWeekly;

  @NonNull
  public final TextView tvToValue;

  @NonNull
  public final TextView tvToWeekly;

  @NonNull
  public final TextView tvToYearWeekly;

  @NonNull
  public final TextView tvWeeklyStatements;

  @NonNull
  public final TextView tvYearWeekly;

  @NonNull
  public final View viewEmptyWeekly;

  @NonNull
  public final View viewFirstWeekly;

  @NonNull
  public final View viewSecondWeekly;

  /**
   * These are written by a subclass's setter; the getters below only read them.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected WeeklyStatementsViewModel mViewModel;

  protected FragmentWeeklyStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmailMeWeekly, TopToolbarBinding clToolBar,
      CardView cvData, ImageView ivCalenderWeekly, RecyclerView rvWeeklyStatements,
      TextView tvEmptyValue, TextView tvFromDateWeekly, TextView tvFromValue,
      TextView tvFromWeekly, TextView tvToDateWeekly, TextView tvToValue, TextView tvToWeekly,
      TextView tvToYearWeekly, TextView tvWeeklyStatements, TextView tvYearWeekly,
      View viewEmptyWeekly, View viewFirstWeekly, View viewSecondWeekly) {
    // _localFieldCount tells ViewDataBinding how many observed child fields the subclass watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMeWeekly = btnEmailMeWeekly;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.ivCalenderWeekly = ivCalenderWeekly;
    this.rvWeeklyStatements = rvWeeklyStatements;
    this.tvEmptyValue = tvEmptyValue;
    this.tvFromDateWeekly = tvFromDateWeekly;
    this.tvFromValue = tvFromValue;
    this.tvFromWeekly = tvFromWeekly;
    this.tvToDateWeekly = tvToDateWeekly;
    this.tvToValue = tvToValue;
    this.tvToWeekly = tvToWeekly;
    this.tvToYearWeekly = tvToYearWeekly;
    this.tvWeeklyStatements = tvWeeklyStatements;
    this.tvYearWeekly = tvYearWeekly;
    this.viewEmptyWeekly = viewEmptyWeekly;
    this.viewFirstWeekly = viewFirstWeekly;
    this.viewSecondWeekly = viewSecondWeekly;
  }

  /**
   * The subclass stores the handler and schedules a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WeeklyStatementsViewModel viewModel);

  @Nullable
  public WeeklyStatementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and, when attachToRoot is true, adds the new
    // view to root.
    return ViewDataBinding.<FragmentWeeklyStatementsBinding>inflateInternal(inflater, R.layout.fragment_weekly_statements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentWeeklyStatementsBinding>inflateInternal(inflater, R.layout.fragment_weekly_statements, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weekly_statements layout; the result is cast to this
    // type.
    return (FragmentWeeklyStatementsBinding)bind(component, view, R.layout.fragment_weekly_statements);
  }
}
