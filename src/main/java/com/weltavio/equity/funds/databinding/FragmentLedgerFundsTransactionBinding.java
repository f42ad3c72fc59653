/*
 * Declares the binding type for the fragment_ledger_funds_transaction layout. It exposes a loader
 * view, the root ConstraintLayout, a tab header and a ViewPager for the transaction pages. It
 * carries two bindable variables, a BaseHandler and a LedgerFundsTransactionViewModel. Their
 * setters are abstract, so a concrete subclass decides how values are stored, while the getters
 * here return mHandler and mViewModel directly. The static inflate and bind methods resolve to the
 * fragment_ledger_funds_transaction layout id and use the default component when none is given.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentLedgerFundsTransactionBinding extends ViewDataBinding {

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final ConstraintLayout rootAddWithdrawFunds;

    @NonNull
    public final UniversalTabLayout utlHeader;

    @NonNull
    public final ViewPager vpTransactions;

    /**
     * Protected so the subclass setter can assign it; getHandler returns whatever was last stored,
     * or null before any assignment.
     */
    @Bindable
    protected BaseHandler mHandler;

    /**
     * Same pattern as mHandler: the subclass assigns it and getViewModel returns it unchanged, or
     * null if never set.
     */
    @Bindable
    protected LedgerFundsTransactionViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; this constructor only keeps the
     * references.
     */
    protected FragmentLedgerFundsTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PaytmLoader progressCenter,
            ConstraintLayout rootAddWithdrawFunds, UniversalTabLayout utlHeader,
            ViewPager vpTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCenter = progressCenter;
        this.rootAddWithdrawFunds = rootAddWithdrawFunds;
        this.utlHeader = utlHeader;
        this.vpTransactions = vpTransactions;
    }

    /**
     * The getter below only reflects a new handler if the implementation writes it to mHandler.
     */
    public abstract void setHandler(@Nullable BaseHandler Handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * The getter below only reflects a new view model if the implementation writes it to
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable LedgerFundsTransactionViewModel ViewModel);

    @Nullable
    public LedgerFundsTransactionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent and attach flag are passed through unchanged to inflateInternal together with
        // this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ledger_funds_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated unattached (parent null, attachToRoot false).
        return ViewDataBinding.<FragmentLedgerFundsTransactionBinding>inflateInternal(inflater, R.layout.fragment_ledger_funds_transaction, null, false, component);
    }

    public static FragmentLedgerFundsTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLedgerFundsTransactionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentLedgerFundsTransactionBinding)bind(component, view, R.layout.fragment_ledger_funds_transaction);
    }
}
