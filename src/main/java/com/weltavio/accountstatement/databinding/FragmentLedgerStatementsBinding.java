/*
 * Holds typed references to the views of the ledger statements layout and one bindable variable, a
 * click handler, whose setter is left abstract for a subclass to implement. The constructor stores
 * each view it receives in a final field. The inflate overloads create the layout through the data
 * binding library, and bind attaches to an existing view tree; each returns the binding typed to
 * this class. There is no view model variable, so the layout's expressions can reach only the
 * handler.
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

import com.weltavio.accountstatement.R;
import com.weltavio.core.base.BaseHandler;

/**
 * Views are public final fields annotated non-null, so callers use them directly instead of
 * looking them up by id.
 */
public abstract class FragmentLedgerStatementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailMeLedger;

  /**
   * A nested binding for an included toolbar layout, which holds its own variables and state.
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final ImageView ivCalenderLedger;

  @NonNull
  public final TextView tvFromDateLedger;

  @NonNull
  public final TextView tvFromLedger;

  @NonNull
  public final TextView tvLedgerStatements;

  @NonNull
  public final TextView tvStatementsValue;

  @NonNull
  public final TextView tvToDateLedger;

  @NonNull
  public final TextView tvToLedger;

  @NonNull
  public final TextView tvToYearLedger;

  @NonNull
  public final TextView tvYearLedger;

  @NonNull
  public final View viewEmptyLedger;

  @NonNull
  public final View viewFirstLedger;

  @NonNull
  public final View viewSecondLedger;

  /**
   * Null is allowed; getHandler returns null until setHandler has run.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view argument is stored as passed.
   */
  protected FragmentLedgerStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmailMeLedger, TopToolbarBinding clToolBar, CardView cvData,
      ImageView ivCalenderLedger, TextView tvFromDateLedger, TextView tvFromLedger,
      TextView tvLedgerStatements, TextView tvStatementsValue, TextView tvToDateLedger,
      TextView tvToLedger, TextView tvToYearLedger, TextView tvYearLedger, View viewEmptyLedger,
      View viewFirstLedger, View viewSecondLedger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailMeLedger = btnEmailMeLedger;
    this.clToolBar = clToolBar;
    this.cvData = cvData;
    this.ivCalenderLedger = ivCalenderLedger;
    this.tvFromDateLedger = tvFromDateLedger;
    this.tvFromLedger = tvFromLedger;
    this.tvLedgerStatements = tvLedgerStatements;
    this.tvStatementsValue = tvStatementsValue;
    this.tvToDateLedger = tvToDateLedger;
    this.tvToLedger = tvToLedger;
    this.tvToYearLedger = tvToYearLedger;
    this.tvYearLedger = tvYearLedger;
    this.viewEmptyLedger = viewEmptyLedger;
    this.viewFirstLedger = viewFirstLedger;
    this.viewSecondLedger = viewSecondLedger;
  }

  public @Nullable BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind along with storing the
   * value.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  /**
   * root supplies layout parameters; with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that hands the caller's component to the library instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerStatementsBinding>inflateInternal(inflater, R.layout.fragment_ledger_statements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerStatementsBinding>inflateInternal(inflater, R.layout.fragment_ledger_statements, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the library's bind lookup for this layout
   * id is cast to this class.
   */
  public static FragmentLedgerStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLedgerStatementsBinding)bind(component, view, R.layout.fragment_ledger_statements);
  }
}
