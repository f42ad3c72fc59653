/*
 * Declares the typed view fields and two bindable variables for the annual statement layout, a
 * view model and a click handler, plus static factories that create or attach a binding for
 * R.layout.fragment_annual_statement. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the versions that take one, which call
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind with the same layout id.
 * Subclasses implement the two setters, and the getters return the stored fields.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentAnnualStatementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;

  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final Button btnEmailMeAnnualStatement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner financialYearSpinner;

  @NonNull
  public final android.view.View spinnerBackground;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel.
   */
  @Bindable
  protected AnnualStatementViewModel mViewmodel;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * Binding of the included toolbar layout, passed as the first view argument to the constructor.
   */
  @Nullable
  public final AnnualStatementToolbarBinding annualToolBar;

  /**
   * Parameter order is fixed by the subclass's positional call; the body only copies references
   * into the final fields.
   */
  protected FragmentAnnualStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnnualStatementToolbarBinding annualToolBar, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      View backgroundView, Button btnEmailMeAnnualStatement,
      AppCompatSpinner financialYearSpinner, View spinnerBackground) {
    // _localFieldCount sizes the parent's table of observed fields; the annual statement subclass
    // passes 2.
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

  public abstract void setViewmodel(@Nullable AnnualStatementViewModel viewmodel);

  @Nullable
  public AnnualStatementViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualStatementBinding>inflateInternal(inflater, R.layout.fragment_annual_statement, null, false, component);
  }

  @NonNull
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualStatementBinding>inflateInternal(inflater, R.layout.fragment_annual_statement, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a fragment_annual_statement layout; the result is cast to this
   * type.
   */
  public static FragmentAnnualStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnnualStatementBinding)bind(component, view, R.layout.fragment_annual_statement);
  }
}
