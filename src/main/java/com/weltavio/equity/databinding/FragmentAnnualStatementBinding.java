/*
 * Declares the typed view references and two bindable variables for the annual statement fragment
 * layout, plus the static entry points that build a binding from a LayoutInflater or attach one to
 * an inflated view. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.fragment_annual_statement to ViewDataBinding. The view fields are set once in
 * the constructor and never reassigned. The handler and view model are written only by the
 * concrete subclass's setters and are read back through the getters.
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

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_annual_statement, written from its generated subclass
 * FragmentAnnualStatementBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentAnnualStatementBinding extends ViewDataBinding {
  /**
   * annualToolBar holds an included layout's binding rather than a view, so it carries its own
   * variables and its own binding pass.
   */
  @NonNull
  public final com.weltavio.equity.databinding.AnnualStatementToolbarBinding annualToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;

  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.widget.Button btnEmailMeAnnualStatement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner financialYearSpinner;

  @NonNull
  public final android.view.View spinnerBackground;

  /**
   * Stays null until setHandler runs; getHandler returns whatever the subclass setter last stored
   * here.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandler;

  @Bindable
  protected com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * eight view arguments are positional and must arrive in the order the fields are declared.
   */
  protected FragmentAnnualStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.databinding.AnnualStatementToolbarBinding annualToolBar,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView5,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView6,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView7,
      android.view.View backgroundView,
      android.widget.Button btnEmailMeAnnualStatement,
      androidx.appcompat.widget.AppCompatSpinner financialYearSpinner,
      android.view.View spinnerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualToolBar = annualToolBar;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.backgroundView = backgroundView;
    this.btnEmailMeAnnualStatement = btnEmailMeAnnualStatement;
    this.financialYearSpinner = financialYearSpinner;
    this.spinnerBackground = spinnerBackground;
  }

  public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler handler);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel viewmodel);

  @Nullable
  public com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so a component installed
    // through DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualStatementBinding>inflateInternal(inflater, R.layout.fragment_annual_statement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and no parent
    // supplies its layout params.
    return ViewDataBinding.<FragmentAnnualStatementBinding>inflateInternal(inflater, R.layout.fragment_annual_statement, null, false, component);
  }

  public static FragmentAnnualStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_annual_statement, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (FragmentAnnualStatementBinding)bind(component, view, R.layout.fragment_annual_statement);
  }
}
