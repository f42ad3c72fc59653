/*
 * Binds the ledger funds transaction layout to a view model and a handler, and pushes the view
 * model's observable no-data model into the layout's NoDataView. Setters and observable callbacks
 * set bits in the shared mDirtyFlags word under this object's lock, then request a rebind.
 * executeBindings later snapshots and clears that word, re-reads the observable field and its
 * current value, re-registers listeners on both, and passes the value and the handler to
 * NoDataView.setObject. The constructor maps every view before invalidateAll schedules the first
 * pass.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class FragmentLedgerFundsTransactionBindingImpl extends FragmentLedgerFundsTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 0 (root) and 1 (no-data
     * view) are found by tag instead, so they are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.utlHeader, 2);
        sViewsWithIds.put(R.id.vpTransactions, 3);
        sViewsWithIds.put(R.id.progress_center, 4);
    }
    // views
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;

    /**
     * The 5 is the bindings array size, covering slots 0 through 4 used by the private
     * constructor.
     */
    public FragmentLedgerFundsTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerFundsTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked, matching the ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootAddWithdrawFunds.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which lies inside the 0x1f mask, so the first executeBindings performs
        // every read and view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding older bits, since 0x10 alone already forces
                // the full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, leaving the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x1f mask, so a new handler re-runs NoDataView.setObject
            // with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument of updateRegistration in executeBindings: 0 is the
     * NoDataModel value and 1 is the ObservableField holding it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x1f covers all five flag bits, so any change at all reruns both reads. For example,
        // setHandler sets 0x4, and 0x4 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Registration happens even with null, so the listener on a previous view model's
                // field is dropped when the view model changes.
                updateRegistration(1, viewModelNoDataModelObserver);


                // A null view model or field leaves the value null, and setObject then receives
                // null.
                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        // Uses the same mask as the block above, so the view is updated on every pass that re-read
        // the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
