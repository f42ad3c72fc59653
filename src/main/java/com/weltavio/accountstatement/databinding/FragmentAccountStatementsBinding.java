/*
 * Data-binding class for the account statements fragment layout. It has one final field per view
 * that carries an id, a nested TopToolbarBinding for the included toolbar, and two bindable
 * variables: a BaseHandler and the owning AccountStatementFrament. The constructor receives the
 * views in a fixed order from the concrete subclass, which also implements the abstract setters.
 * Every static inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * this layout's id, and the object returned is that concrete subclass.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.mainscreen.AccountStatementFrament;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentAccountStatementsBinding extends ViewDataBinding {
  /**
   * Each field's declared type must match the view class used in the layout, because the subclass
   * casts the mapped views to these types.
   */
  @NonNull
  public final AppCompatTextView annualStatement;

  @NonNull
  public final TextView annualStatementLIne;

  @NonNull
  public final ConstraintLayout clMainLayout;

  /**
   * An included layout appears as its own binding object rather than as a view. Its views are
   * reached through clToolBar, and its root through clToolBar.getRoot().
   */
  @NonNull
  public final TopToolbarBinding clToolBar;

  @NonNull
  public final CardView cvAccountStatements;

  @NonNull
  public final ImageView ivAccountStatements;

  @NonNull
  public final TextView tvContractLine;

  @NonNull
  public final AppCompatTextView tvContractNotes;

  @NonNull
  public final AppCompatTextView tvGainStatements;

  @NonNull
  public final TextView tvGaineLine;

  @NonNull
  public final TextView tvInvestmentData;

  @NonNull
  public final TextView tvInvestmentStatements;

  @NonNull
  public final AppCompatTextView tvInvoices;

  @NonNull
  public final TextView tvInvoicesLine;

  @NonNull
  public final TextView tvLedgerLine;

  @NonNull
  public final AppCompatTextView tvLedgerStatementsReplace;

  @NonNull
  public final TextView tvMonthlyLine;

  @NonNull
  public final AppCompatTextView tvMonthlyStatements;

  @NonNull
  public final TextView tvPartialData;

  @NonNull
  public final TextView tvPnlLine;

  @NonNull
  public final AppCompatTextView tvPnlStatementsReplace;

  @NonNull
  public final AppCompatTextView tvRealisedGainStatements;

  @NonNull
  public final TextView tvRealisedLine;

  @NonNull
  public final TextView tvTaxPnlLine;

  @NonNull
  public final AppCompatTextView tvTaxPnlStatements;

  @NonNull
  public final TextView tvTradeBookLine;

  @NonNull
  public final AppCompatTextView tvTradeBookStatements;

  @NonNull
  public final TextView tvWeeklyLine;

  @NonNull
  public final AppCompatTextView tvWeeklyStatements;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * Exposes the owning fragment to layout expressions under the name context. getContext() below
   * returns this field, not an Android Context.
   */
  @Bindable
  protected AccountStatementFrament mContext;

  /**
   * The parameter order is fixed. Swapping two neighbours of the same type would still compile but
   * bind each field to the wrong view.
   */
  protected FragmentAccountStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView annualStatement, TextView annualStatementLIne,
      ConstraintLayout clMainLayout, TopToolbarBinding clToolBar, CardView cvAccountStatements,
      ImageView ivAccountStatements, TextView tvContractLine, AppCompatTextView tvContractNotes,
      AppCompatTextView tvGainStatements, TextView tvGaineLine, TextView tvInvestmentData,
      TextView tvInvestmentStatements, AppCompatTextView tvInvoices, TextView tvInvoicesLine,
      TextView tvLedgerLine, AppCompatTextView tvLedgerStatementsReplace, TextView tvMonthlyLine,
      AppCompatTextView tvMonthlyStatements, TextView tvPartialData, TextView tvPnlLine,
      AppCompatTextView tvPnlStatementsReplace, AppCompatTextView tvRealisedGainStatements,
      TextView tvRealisedLine, TextView tvTaxPnlLine, AppCompatTextView tvTaxPnlStatements,
      TextView tvTradeBookLine, AppCompatTextView tvTradeBookStatements, TextView tvWeeklyLine,
      AppCompatTextView tvWeeklyStatements) {
    // _localFieldCount sizes the base class's table of listeners for observable fields that the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualStatement = annualStatement;
    this.annualStatementLIne = annualStatementLIne;
    this.clMainLayout = clMainLayout;
    this.clToolBar = clToolBar;
    this.cvAccountStatements = cvAccountStatements;
    this.ivAccountStatements = ivAccountStatements;
    this.tvContractLine = tvContractLine;
    this.tvContractNotes = tvContractNotes;
    this.tvGainStatements = tvGainStatements;
    this.tvGaineLine = tvGaineLine;
    this.tvInvestmentData = tvInvestmentData;
    this.tvInvestmentStatements = tvInvestmentStatements;
    this.tvInvoices = tvInvoices;
    this.tvInvoicesLine = tvInvoicesLine;
    this.tvLedgerLine = tvLedgerLine;
    this.tvLedgerStatementsReplace = tvLedgerStatementsReplace;
    this.tvMonthlyLine = tvMonthlyLine;
    this.tvMonthlyStatements = tvMonthlyStatements;
    this.tvPartialData = tvPartialData;
    this.tvPnlLine = tvPnlLine;
    this.tvPnlStatementsReplace = tvPnlStatementsReplace;
    this.tvRealisedGainStatements = tvRealisedGainStatements;
    this.tvRealisedLine = tvRealisedLine;
    this.tvTaxPnlLine = tvTaxPnlLine;
    this.tvTaxPnlStatements = tvTaxPnlStatements;
    this.tvTradeBookLine = tvTradeBookLine;
    this.tvTradeBookStatements = tvTradeBookStatements;
    this.tvWeeklyLine = tvWeeklyLine;
    this.tvWeeklyStatements = tvWeeklyStatements;
  }

  /**
   * Implemented by the subclass, which stores the value in mHandler. Null is accepted.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which stores the fragment in mContext for layout expressions to
   * use.
   */
  public abstract void setContext(@Nullable AccountStatementFrament context);

  @Nullable
  public AccountStatementFrament getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root.
    return ViewDataBinding.<FragmentAccountStatementsBinding>inflateInternal(inflater, R.layout.fragment_account_statements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAccountStatementsBinding>inflateInternal(inflater, R.layout.fragment_account_statements, null, false, component);
  }

  @NonNull
  public static FragmentAccountStatementsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountStatementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the fragment account statements layout,
    // since the layout id selects the binding type.
    return (FragmentAccountStatementsBinding)bind(component, view, R.layout.fragment_account_statements);
  }
}
