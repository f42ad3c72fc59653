/*
 * Declares the binding for the watchlist edit row layout. Its public fields expose the row's
 * views, and its two bindable fields hold the row model and the click handler. The static inflate
 * and bind methods create a binding for that layout or attach one to an existing view. Callers get
 * an instance from one of them and then call setObj and setHandlers, whose subclass
 * implementations turn the values into view updates. The getters return whatever was last set,
 * which may be null.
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

public abstract class RvitemEquityManageWatchlistEditV2Binding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final ConstraintLayout equityManageWlItemLayoutEdit;
    public final ConstraintLayout expandedContainerEdit;
    public final Guideline guidelineEdit;
    public final ConstraintLayout primaryContainerEdit;
    /**
     * Click handler for the cancel and confirm buttons. The subclass reads it at tap time, so
     * replacing it takes effect without a rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ManageWatchlistUIModel mObj;

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setObj(@Nullable ManageWatchlistUIModel manageWatchlistUIModel);

    /**
     * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
     * 1, for the model. The views arrive already located and are stored as given.
     */
    public RvitemEquityManageWatchlistEditV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, ConstraintLayout equityManageWlItemLayoutEdit, ConstraintLayout expandedContainerEdit, Guideline guidelineEdit, ConstraintLayout primaryContainerEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.equityManageWlItemLayoutEdit = equityManageWlItemLayoutEdit;
        this.expandedContainerEdit = expandedContainerEdit;
        this.guidelineEdit = guidelineEdit;
        this.primaryContainerEdit = primaryContainerEdit;
    }

    @Nullable
    public ManageWatchlistUIModel getObj() {
        return this.mObj;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    /**
     * With attachToRoot true the inflated row is added to root at once; with false, root only
     * supplies layout parameters. This follows LayoutInflater's usual rules.
     */
    @NonNull
    public static RvitemEquityManageWatchlistEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take a component object are marked deprecated; the plain overloads pass the
     * default component from DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvitemEquityManageWatchlistEditV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist_edit_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RvitemEquityManageWatchlistEditV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvitemEquityManageWatchlistEditV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist_edit_v2, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RvitemEquityManageWatchlistEditV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvitemEquityManageWatchlistEditV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RvitemEquityManageWatchlistEditV2Binding) ViewDataBinding.bind(component, view, R.layout.rvitem_equity_manage_watchlist_edit_v2);
    }
}
