/*
 * Declares the typed handle for the annual ledger statement screen. It holds three parts fixed at
 * construction, the included toolbar binding, the email button and the financial year spinner,
 * plus two bindable variables, a handler and a view model. Callers obtain it through inflate or
 * bind and then set the variables. Each getter returns the last value set, or null before any set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_annual_ledger_statement. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentAnnualLedgerStatementBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view, and its own views are reached
   * through its fields or getRoot.
   */
  @NonNull
  public final com.weltavio.equity.databinding.AnnualStatementToolbarBinding annualLedgerToolBar;

  @NonNull
  public final android.widget.Button btnEmailMeAnnualLedgerStatement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner financialYearSpinner;

  /**
   * Only setHandler in the subclass writes this field.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandler;

  /**
   * Only setViewmodel in the subclass writes this field.
   */
  @Bindable
  protected com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable fields to watch, and the three
   * parts are assigned in the same order that the subclass reads them from the mapped array.
   */
  protected FragmentAnnualLedgerStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.databinding.AnnualStatementToolbarBinding annualLedgerToolBar,
      android.widget.Button btnEmailMeAnnualLedgerStatement,
      androidx.appcompat.widget.AppCompatSpinner financialYearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualLedgerToolBar = annualLedgerToolBar;
    this.btnEmailMeAnnualLedgerStatement = btnEmailMeAnnualLedgerStatement;
    this.financialYearSpinner = financialYearSpinner;
  }

  public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler handler);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel viewmodel);

  @Nullable
  public com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAnnualLedgerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnualLedgerStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualLedgerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualLedgerStatementBinding>inflateInternal(inflater, R.layout.fragment_annual_ledger_statement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualLedgerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAnnualLedgerStatementBinding>inflateInternal(inflater, R.layout.fragment_annual_ledger_statement, null, false, component);
  }

  public static FragmentAnnualLedgerStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualLedgerStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_annual_ledger_statement layout for the
    // lookup and the cast to succeed.
    return (FragmentAnnualLedgerStatementBinding)bind(component, view, R.layout.fragment_annual_ledger_statement);
  }
}
