/*
 * Gives typed access to the account-statements fragment layout: one final field per view, the
 * included toolbar binding, and five bindable variables whose setters a concrete subclass
 * implements. The static inflate and bind methods build an instance either from a LayoutInflater
 * or from a view that is already inflated, and both are tied to
 * R.layout.fragment_account_statements. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly. The
 * getters only return the stored variables, so each yields null until its value is assigned.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.AutoScrollRecyclerView;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.data.TaxResponse;
import com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel;

/**
 * Abstract: the variable setters, and any logic that pushes values into views, belong to a
 * subclass; this class holds only view references and variable storage.
 */
public abstract class FragmentAccountStatementsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView annualLedgerStatement;

    @NonNull
    public final TextView annualLedgerStatementLIne;

    @NonNull
    public final AppCompatTextView annualStatement;

    @NonNull
    public final TextView annualStatementLIne;

    @NonNull
    public final ConstraintLayout clMainLayout;

    /**
     * The binding of the included toolbar layout, not a view; the toolbar's own views are reached
     * through this object.
     */
    @NonNull
    public final TopToolbarBinding clToolBar;

    @NonNull
    public final CardView cvAccountStatements;

    @NonNull
    public final ImageView ivAccountStatements;

    @NonNull
    public final AppCompatTextView mtfStatement;

    @NonNull
    public final TextView mtfStatementLine;

    /**
     * Typed as AutoScrollRecyclerView, so callers can use that class's members without a cast.
     */
    @NonNull
    public final AutoScrollRecyclerView rvAccountStatements;

    @NonNull
    public final AppCompatTextView tvAuctionBill;

    @NonNull
    public final TextView tvAuctionLine;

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

    /**
     * Declared as a plain View, unlike the other fields ending in Line, which are TextViews; only
     * View methods are available without a cast.
     */
    @NonNull
    public final View tvTaxGainLossLine;

    @NonNull
    public final AppCompatTextView tvTaxGainLossReport;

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
    protected AccountStatementFrament mContext;

    @Bindable
    protected BaseHandler mHandler;

    @Bindable
    protected TaxResponse mObj;

    /**
     * A boxed Integer, so the position can be left unset as null instead of defaulting to zero.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected TaxPnlStatementsViewModel mViewModel;

    /**
     * After super, this only assigns each argument to its final field, so every view reference is
     * fixed for the life of the binding. Callers must pass the arguments in exactly this order,
     * because many neighbouring parameters share a type and a swap would still compile.
     */
    public FragmentAccountStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView annualLedgerStatement, TextView annualLedgerStatementLIne,
            AppCompatTextView annualStatement, TextView annualStatementLIne, ConstraintLayout clMainLayout,
            TopToolbarBinding clToolBar, CardView cvAccountStatements, ImageView ivAccountStatements,
            AppCompatTextView mtfStatement, TextView mtfStatementLine, AutoScrollRecyclerView rvAccountStatements,
            AppCompatTextView tvAuctionBill, TextView tvAuctionLine, TextView tvContractLine,
            AppCompatTextView tvContractNotes, AppCompatTextView tvGainStatements, TextView tvGaineLine,
            TextView tvInvestmentData, TextView tvInvestmentStatements, AppCompatTextView tvInvoices,
            TextView tvInvoicesLine, TextView tvLedgerLine, AppCompatTextView tvLedgerStatementsReplace,
            TextView tvMonthlyLine, AppCompatTextView tvMonthlyStatements, TextView tvPartialData, TextView tvPnlLine,
            AppCompatTextView tvPnlStatementsReplace, AppCompatTextView tvRealisedGainStatements,
            TextView tvRealisedLine, View tvTaxGainLossLine, AppCompatTextView tvTaxGainLossReport,
            TextView tvTaxPnlLine, AppCompatTextView tvTaxPnlStatements, TextView tvTradeBookLine,
            AppCompatTextView tvTradeBookStatements, TextView tvWeeklyLine, AppCompatTextView tvWeeklyStatements) {
        // _localFieldCount sizes the base class's table of observed objects, with one slot for
        // each observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.annualLedgerStatement = annualLedgerStatement;
        this.annualLedgerStatementLIne = annualLedgerStatementLIne;
        this.annualStatement = annualStatement;
        this.annualStatementLIne = annualStatementLIne;
        this.clMainLayout = clMainLayout;
        this.clToolBar = clToolBar;
        this.cvAccountStatements = cvAccountStatements;
        this.ivAccountStatements = ivAccountStatements;
        this.mtfStatement = mtfStatement;
        this.mtfStatementLine = mtfStatementLine;
        this.rvAccountStatements = rvAccountStatements;
        this.tvAuctionBill = tvAuctionBill;
        this.tvAuctionLine = tvAuctionLine;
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
        this.tvTaxGainLossLine = tvTaxGainLossLine;
        this.tvTaxGainLossReport = tvTaxGainLossReport;
        this.tvTaxPnlLine = tvTaxPnlLine;
        this.tvTaxPnlStatements = tvTaxPnlStatements;
        this.tvTradeBookLine = tvTradeBookLine;
        this.tvTradeBookStatements = tvTradeBookStatements;
        this.tvWeeklyLine = tvWeeklyLine;
        this.tvWeeklyStatements = tvWeeklyStatements;
    }

    /**
     * getContext returns mContext, so it reflects this call only if the implementing subclass
     * stores the value in that field.
     */
    public abstract void setContext(@Nullable AccountStatementFrament Context);

    @Nullable
    public AccountStatementFrament getContext() {
        return mContext;
    }

    public abstract void setHandler(@Nullable BaseHandler Handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    public abstract void setObj(@Nullable TaxResponse Obj);

    @Nullable
    public TaxResponse getObj() {
        return mObj;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        // Can return null even after binding, since the position is nullable and may never be set.
        return mPosition;
    }

    public abstract void setViewModel(@Nullable TaxPnlStatementsViewModel ViewModel);

    @Nullable
    public TaxPnlStatementsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the statements layout into root, attaches it only when
        // attachToRoot is true, and returns the binding for the inflated root.
        return ViewDataBinding.<FragmentAccountStatementsBinding>inflateInternal(inflater, R.layout.fragment_account_statements, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The same inflation with the default component; use this when a parent container is
        // known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountStatementsBinding>inflateInternal(inflater, R.layout.fragment_account_statements, null, false, component);
    }

    /**
     * For a view already inflated from fragment_account_statements, using the default component.
     */
    public static FragmentAccountStatementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountStatementsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the statements layout id so the base class binds the view as this layout; the
        // result is cast to this type.
        return (FragmentAccountStatementsBinding)bind(component, view, R.layout.fragment_account_statements);
    }
}
