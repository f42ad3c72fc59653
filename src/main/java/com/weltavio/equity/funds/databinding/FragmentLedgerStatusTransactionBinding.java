package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionViewModel;

/**
 * Base binding for fragment_ledger_status_transaction. It holds the views that have ids and three
 * variables; the implementing class decides which variables actually drive the views.
 */
public abstract class FragmentLedgerStatusTransactionBinding extends ViewDataBinding {

    /**
     * The bindable fields are written only by the implementing class's setters; the getters here
     * just read them back.
     */
    @Bindable
    protected LedgerStatusTransactionViewModel mViewModelTransaction;

    @Bindable
    protected LedgerFundsTransactionViewModel mViewModel;

    @Bindable
    protected BaseHandler mHandler;

    public final androidx.cardview.widget.CardView clLedgerTransaction;
    public final TextView clTopLayout;
    public final RecyclerView rvTransactions;
    public final androidx.appcompat.widget.AppCompatTextView tvOpenLedgerStatements;

    /**
     * _localFieldCount is how many observables the implementation watches. The view arguments must
     * come in this exact order, because the implementation passes them positionally from its
     * bindings array.
     */
    protected FragmentLedgerStatusTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView clLedgerTransaction, TextView clTopLayout, RecyclerView rvTransactions,
            AppCompatTextView tvOpenLedgerStatements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLedgerTransaction = clLedgerTransaction;
        this.clTopLayout = clTopLayout;
        this.rvTransactions = rvTransactions;
        this.tvOpenLedgerStatements = tvOpenLedgerStatements;
    }

    /**
     * Abstract setters: the implementation chooses whether a new value schedules a rebind.
     */
    public abstract void setViewModelTransaction(@Nullable LedgerStatusTransactionViewModel viewModel);

    @Nullable
    public LedgerStatusTransactionViewModel getViewModelTransaction() {
        return mViewModelTransaction;
    }

    public abstract void setViewModel(@Nullable LedgerFundsTransactionViewModel viewModel);

    @Nullable
    public LedgerFundsTransactionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable BaseHandler handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return An instance of FragmentLedgerStatusTransactionBinding for the inflated view hierarchy
     */
    @NonNull
    public static FragmentLedgerStatusTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent. The root is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent or null
     * @return An instance of FragmentLedgerStatusTransactionBinding for the inflated view hierarchy
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentLedgerStatusTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // the hierarchy itself.
        return ViewDataBinding.<FragmentLedgerStatusTransactionBinding>inflateInternal(inflater, R.layout.fragment_ledger_status_transaction, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return An instance of FragmentLedgerStatusTransactionBinding for the inflated view hierarchy
     */
    @NonNull
    public static FragmentLedgerStatusTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null so the inflated layout has a parent to
        // join.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent or null
     * @return An instance of FragmentLedgerStatusTransactionBinding for the inflated view hierarchy
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentLedgerStatusTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding is created; root only supplies layout params and, when
        // attachToRoot is true, the parent.
        return ViewDataBinding.<FragmentLedgerStatusTransactionBinding>inflateInternal(inflater, R.layout.fragment_ledger_status_transaction, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a {@link View } to an instance of FragmentLedgerStatusTransactionBinding
     *
     * @param view The view to bind
     * @return An instance of FragmentLedgerStatusTransactionBinding for the inflated view hierarchy
     */
    public static FragmentLedgerStatusTransactionBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_ledger_status_transaction, for example one
        // inflated without this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Bind a {@link View } to an instance of FragmentLedgerStatusTransactionBinding
     *
     * @param view The view to bind
     * @param bindingComponent The DataBindingComponent or null
     * @return An instance of FragmentLedgerStatusTransactionBinding for the inflated view hierarchy
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated

    public static FragmentLedgerStatusTransactionBinding bind(@NonNull View view,@Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from fragment_ledger_status_transaction,
        // the layout id passed here.
        return (FragmentLedgerStatusTransactionBinding)bind(bindingComponent, view, R.layout.fragment_ledger_status_transaction);
    }
}
