/*
 * Declares the views and bindable variables of the pnl statements layout: an email button, the
 * included toolbar, a radio group with two radio buttons, from and to date and year text views, a
 * calendar image and plain views. The setters are abstract for a subclass to implement, and the
 * getters return the protected fields. Static factories inflate or bind the
 * fragment_pnl_statements layout, using the default component unless one is given.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentPnlStatementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailMePnl;

  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final ImageView ivCalenderPnl;

  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final AppCompatRadioButton rbEquity;

  @NonNull
  public final AppCompatRadioButton rbFno;

  @NonNull
  public final TextView tvFromDatePnl;

  @NonNull
  public final TextView tvFromPnl;

  @NonNull
  public final TextView tvPnlStatements;

  @NonNull
  public final TextView tvStatementsValuePnl;

  @NonNull
  public final TextView tvToDatePnl;

  @NonNull
  public final TextView tvToPnl;

  @NonNull
  public final TextView tvToYearPnl;

  @NonNull
  public final TextView tvYearPnl;

  @NonNull
  public final View viewEmptyPnl;

  @NonNull
  public final View viewFirstPnl;

  @NonNull
  public final View viewSecondPnl;

  /**
   * A subclass setter must store this field and request a rebind. Changing the field directly does
   * not refresh the layout.
   */
  @Bindable
  protected PnlStatementsViewModel mViewModel;

  /**
   * The handler that view listeners forward clicks to. It may be null when nothing has been set.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Arguments are positional, in the same order as the fields. Many of them share the TextView or
   * View type, so swapping two would still compile but bind the wrong views.
   */
  protected FragmentPnlStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmailMePnl, TopToolbarBinding clToolBar, CardView cvData, ImageView ivCalenderPnl,
      RadioGroup radios, AppCompatRadioButton rbEquity, AppCompatRadioButton rbFno,
      TextView tvFromDatePnl, TextView tvFromPnl, TextView tvPnlStatements,
      TextView tvStatementsValuePnl, TextView tvToDatePnl, TextView tvToPnl, TextView tvToYearPnl,
      TextView tvYearPnl, View viewEmptyPnl, View viewFirstPnl, View viewSecondPnl) {
    // Passes the local field count on to the base class, which tracks one observable slot per
    // counted field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMePnl = btnEmailMePnl;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.ivCalenderPnl = ivCalenderPnl;
    this.radios = radios;
    this.rbEquity = rbEquity;
    this.rbFno = rbFno;
    this.tvFromDatePnl = tvFromDatePnl;
    this.tvFromPnl = tvFromPnl;
    this.tvPnlStatements = tvPnlStatements;
    this.tvStatementsValuePnl = tvStatementsValuePnl;
    this.tvToDatePnl = tvToDatePnl;
    this.tvToPnl = tvToPnl;
    this.tvToYearPnl = tvToYearPnl;
    this.tvYearPnl = tvYearPnl;
    this.viewEmptyPnl = viewEmptyPnl;
    this.viewFirstPnl = viewFirstPnl;
    this.viewSecondPnl = viewSecondPnl;
  }

  /**
   * The implementation must store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PnlStatementsViewModel viewModel);

  @Nullable
  public PnlStatementsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation must store the handler and request a rebind, the same as for the view
   * model.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. Whether the new tree is added to root follows
   * attachToRoot.
   */
  @NonNull
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_pnl_statements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the binding's root is not attached to any view group.
   */
  @NonNull
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPnlStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_pnl_statements, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pnl_statements, using the default component.
   */
  @NonNull
  public static FragmentPnlStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPnlStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_pnl_statements, the layout id passed
    // alongside it.
    return (FragmentPnlStatementsBinding)bind(component, view, R.layout.fragment_pnl_statements);
  }
}
