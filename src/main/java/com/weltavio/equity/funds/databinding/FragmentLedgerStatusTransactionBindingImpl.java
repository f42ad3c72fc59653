/*
 * Binds the ledger status transaction layout. It pushes the status view model's observable no-data
 * model into a NoDataView and wires the open-statements text view to a click callback that
 * forwards to the current handler. Setters and observable callbacks set bits in mDirtyFlags under
 * this object's lock. executeBindings snapshots and clears those bits, then refreshes the no-data
 * view when bits 0x1, 0x2, 0x10 or 0x20 are set. It attaches the click listener only on the full
 * invalidation bit 0x20. The handler is not read during binding; _internalCallbackOnClick reads it
 * at click time.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class FragmentLedgerStatusTransactionBindingImpl extends FragmentLedgerStatusTransactionBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 3 to 5 for the card, the top text and the recycler. Slots 0 to 2 (root,
     * open-statements text, no-data view) are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLedgerTransaction, 3);
        sViewsWithIds.put(R.id.clTopLayout, 4);
        sViewsWithIds.put(R.id.rvTransactions, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * The 6 is the bindings array size, covering slots 0 through 5.
     */
    public FragmentLedgerStatusTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerStatusTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields; the open-statements text view comes from slot
        // 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weltavio.widgets.nodataview.NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOpenLedgerStatements.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, the only bit that attaches mCallback61. The callback is created first, so
        // the listener set on the first pass is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both the 0x33 mask and the 0x20 check, so the first pass runs every
                // block.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts handler, viewModel and viewModelTransaction ids; any other id returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel) variable);
        }
        else if (BR.viewModelTransaction == variableId) {
            setViewModelTransaction((com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside both 0x33 and 0x20, so a new handler updates no view. The click
            // callback reads mHandler when pressed, so the new handler still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel ViewModel) {
            this.mViewModel = ViewModel;
    }
    public void setViewModelTransaction(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionViewModel ViewModelTransaction) {
        this.mViewModelTransaction = ViewModelTransaction;
        synchronized(this) {
            // 0x10 is inside 0x33, so a new status view model causes its no-data field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelTransaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the reverse of the ledger funds binding: 0 is the ObservableField and 1 is
        // its NoDataModel value, matching the updateRegistration calls at the bind step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelTransactionNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelTransactionNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; single-property
        // notifications are ignored.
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
        // Snapshotting and clearing under the lock lets changes arriving mid-pass schedule another
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionViewModel viewModelTransaction = mViewModelTransaction;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelTransactionNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelTransactionNoDataModelObserverGet = null;

        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20. For example, setViewModelTransaction sets 0x10, and
        // 0x10 & 0x33 is nonzero, so the block runs. setHandler sets 0x4, and 0x4 & 0x33 is 0, so
        // it is skipped.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModelTransaction != null) {
                    // read viewModelTransaction.noDataModelObserver
                    viewModelTransactionNoDataModelObserver = viewModelTransaction.getNoDataModelObserver();
                }
                // Registering null unhooks the field of a previously bound status view model.
                updateRegistration(0, viewModelTransactionNoDataModelObserver);


                if (viewModelTransactionNoDataModelObserver != null) {
                    // read viewModelTransaction.noDataModelObserver.get()
                    viewModelTransactionNoDataModelObserverGet = viewModelTransactionNoDataModelObserver.get();
                }
                updateRegistration(1, viewModelTransactionNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // A null handler is passed, so the no-data view here never receives the bound handler.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView2, viewModelTransactionNoDataModelObserverGet, (com.weltavio.core.base.BaseHandler) null);
        }
        // The listener object is final and looks up the handler itself, so it is attached only on
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvOpenLedgerStatements.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads the handler once into a local, so a concurrent setHandler cannot change it between
        // the null check and the call. With no handler bound, the click does nothing. sourceId is
        // not checked because only callback 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Forwards the clicked view with null as the second argument.
            handler.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTransaction.noDataModelObserver
        flag 1 (0x2L): viewModelTransaction.noDataModelObserver.get()
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModelTransaction
        flag 5 (0x20L): null
    flag mapping end*/
}
