/*
 * Abstract base for the edit-row binding. It holds the edit layout's views and the bindable
 * handlers and obj variables. Its static bind and inflate factories ask ViewDataBinding for the
 * binding of that layout and cast the result. Subclasses implement setHandlers and setObj to store
 * the variables and schedule a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;

public abstract class RvitemEquityManageWatchlistEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ConstraintLayout equityManageWlItemLayoutEdit;
    @NonNull
    public final ConstraintLayout expandedContainerEdit;
    @NonNull
    public final Guideline guidelineEdit;
    @NonNull
    public final ConstraintLayout primaryContainerEdit;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ManageWatchlistUIModel mObj;

    /**
     * The int is handed to ViewDataBinding as the number of observable slots. The views arrive in
     * the order the subclass reads them from its mapped array.
     */
    public RvitemEquityManageWatchlistEditBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, ConstraintLayout constraintLayout3) {
        super(obj, view, i);
        this.btnCancel = textView;
        this.btnConfirm = textView2;
        this.equityManageWlItemLayoutEdit = constraintLayout;
        this.expandedContainerEdit = constraintLayout2;
        this.guidelineEdit = guideline;
        this.primaryContainerEdit = constraintLayout3;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, which may be null.
     */
    public static RvitemEquityManageWatchlistEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        // Returns the last value stored by setHandlers, or null before any call.
        return this.mHandlers;
    }

    @Nullable
    public ManageWatchlistUIModel getObj() {
        return this.mObj;
    }

    /**
     * Implementations store the handler; it is then read when cancel or confirm is clicked.
     */
    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setObj(@Nullable ManageWatchlistUIModel manageWatchlistUIModel);

    @Deprecated
    public static RvitemEquityManageWatchlistEditBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind finds the binding by layout id, so the cast holds only for a view
        // inflated from the edit layout.
        return (RvitemEquityManageWatchlistEditBinding) ViewDataBinding.bind(obj, view, R.layout.rvitem_equity_manage_watchlist_edit);
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RvitemEquityManageWatchlistEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rvitem_equity_manage_watchlist_edit, viewGroup, z, obj);
    }

    @NonNull
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (RvitemEquityManageWatchlistEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rvitem_equity_manage_watchlist_edit, null, false, obj);
    }
}
