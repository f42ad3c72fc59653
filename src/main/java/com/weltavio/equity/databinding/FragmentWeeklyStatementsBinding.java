/*
 * Declares the binding for the weekly statements screen. It holds the layout's button, text, card,
 * list and divider views, an included toolbar binding, and two bindable variables: a handler and a
 * view model. Subclasses supply the two setters, and the getters return whatever is held in
 * mHandler and mViewModel. The static inflate and bind helpers create or attach a binding for the
 * fragment_weekly_statements layout, using the default binding component unless one is passed.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel;

public abstract class FragmentWeeklyStatementsBinding extends ViewDataBinding {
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
   * Protected so the implementing subclass can assign it in setHandler; getHandler returns it as
   * stored, null before any assignment.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected WeeklyStatementsViewModel mViewModel;

  /**
   * Each view reference is stored once and never reassigned; _localFieldCount goes to the base
   * class to size its observable slots.
   */
  public FragmentWeeklyStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmailMeWeekly, TopToolbarBinding clToolBar, CardView cvData,
      ImageView ivCalenderWeekly, RecyclerView rvWeeklyStatements, TextView tvEmptyValue,
      TextView tvFromDateWeekly, TextView tvFromValue, TextView tvFromWeekly,
      TextView tvToDateWeekly, TextView tvToValue, TextView tvToWeekly, TextView tvToYearWeekly,
      TextView tvWeeklyStatements, TextView tvYearWeekly, View viewEmptyWeekly,
      View viewFirstWeekly, View viewSecondWeekly) {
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

  /**
   * Overloads without a component use DataBindingUtil's default one; this form inflates with no
   * parent and does not attach the root.
   */
  @NonNull
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, no container supplies layout params, so the caller must add the
   * root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyStatementsBinding>inflateInternal(inflater, R.layout.fragment_weekly_statements, null, false, component);
  }

  /**
   * When attachToParent is true the root is added to parent during inflation.
   */
  @NonNull
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyStatementsBinding>inflateInternal(inflater, R.layout.fragment_weekly_statements, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated; the result is cast, so the view must come from the
   * fragment_weekly_statements layout.
   */
  public static FragmentWeeklyStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyStatementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeeklyStatementsBinding)bind(component, view, R.layout.fragment_weekly_statements);
  }
}
