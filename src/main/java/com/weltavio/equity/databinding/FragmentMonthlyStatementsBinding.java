/*
 * Holds typed references to the views of the monthly statements fragment layout, among them an
 * email button, a date spinner, a data card, text labels, a loader and the binding of an included
 * top toolbar, plus two bindable variables, a handler and a view model. Instances come from the
 * inflate and bind overloads, which pass this layout's resource id to ViewDataBinding with the
 * default binding component unless the caller supplies one. The getters return the protected
 * fields as they stand; assigning them is left to the abstract setters, which a subclass
 * implements.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class FragmentMonthlyStatementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailMe;

  /**
   * The included toolbar layout is held as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final TextView tvMonthlyStatements;

  @NonNull
  public final TextView tvStatementType;

  @NonNull
  public final TextView tvStatements;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * Null until a subclass's setViewModel assigns it, so getViewModel may return null.
   */
  @Bindable
  protected MonthlyStatementsViewModel mViewModel;

  /**
   * The eight views are stored once in final fields; the local field count is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentMonthlyStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmailMe, TopToolbarBinding clToolBar, CardView cvData, PaytmLoader progressCenter,
      Spinner spinnerDate, TextView tvMonthlyStatements, TextView tvStatementType,
      TextView tvStatements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMe = btnEmailMe;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.progressCenter = progressCenter;
    this.spinnerDate = spinnerDate;
    this.tvMonthlyStatements = tvMonthlyStatements;
    this.tvStatementType = tvStatementType;
    this.tvStatements = tvStatements;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MonthlyStatementsViewModel viewModel);

  @Nullable
  public MonthlyStatementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthlyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyStatementsBinding>inflateInternal(inflater, R.layout.fragment_monthly_statements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and no attaching, because the component overload it calls passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyStatementsBinding>inflateInternal(inflater, R.layout.fragment_monthly_statements, null, false, component);
  }

  @NonNull
  public static FragmentMonthlyStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns an untyped ViewDataBinding for the given layout id.
    return (FragmentMonthlyStatementsBinding)bind(component, view, R.layout.fragment_monthly_statements);
  }
}
