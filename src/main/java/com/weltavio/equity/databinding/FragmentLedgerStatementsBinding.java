/*
 * Declares the typed view holder for the fragment_ledger_statements layout: fifteen final view
 * references, one of which is the binding of an included toolbar rather than a view, plus a
 * bindable click handler. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_ledger_statements, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). FragmentLedgerStatementsBindingImpl finds the views,
 * implements setHandler and sends each click to the handler.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentLedgerStatementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailMeLedger;

  /**
   * This is the binding of the included top_toolbar layout, not a view; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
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
   * The subclass reads this at the moment of each click, so it may be set or replaced at any time;
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Stores the views as given, without checks; _localFieldCount is how many observed child fields
   * the base class tracks, and the subclass passes 1 for the toolbar.
   */
  public FragmentLedgerStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmailMeLedger, TopToolbarBinding clToolBar, CardView cvData,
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

  public abstract void setHandler(@Nullable BaseHandler handler);

  /**
   * Returns null until a handler has been stored.
   */
  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes unchanged to inflateInternal; with a null root and attachToRoot
   * false, the result has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerStatementsBinding>inflateInternal(inflater, R.layout.fragment_ledger_statements, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerStatementsBinding>inflateInternal(inflater, R.layout.fragment_ledger_statements, root, attachToRoot, component);
  }

  public static FragmentLedgerStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_ledger_statements, passing the layout id so the
   * base bind can build the matching binding, then casts the result to this type.
   */
  @Deprecated
  public static FragmentLedgerStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLedgerStatementsBinding)bind(component, view, R.layout.fragment_ledger_statements);
  }
}
