/*
 * Concrete binding for the ledger funds transaction layout that keeps the included top bar in step
 * with this binding. A BaseHandler set here is stored and marked dirty. On the next
 * executeBindings it is handed to the top bar's setHandlers before the top bar runs its own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * included binding, whose BR._all changes are watched as local field 0.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ActivityLedgerFundsTransactionBindingImpl extends ActivityLedgerFundsTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root, which includes the top bar layout at
        // slot 1. Slot 2 holds the container, found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ledger_transaction_top_bar"},
            new int[] {1},
            new int[] {com.weltavio.equity.funds.R.layout.ledger_transaction_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLedgerContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLedgerFundsTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerFundsTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included top bar binding, observed as field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.weltavio.equity.funds.databinding.LedgerTransactionTopBarBinding) bindings[1]
            );
        // Makes this binding the parent of the top bar binding, which links their rebind
        // scheduling.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with just the invalidate-all bit, including the
                // all-ones start value. executeBindings tests this bit through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // Example: after setHandler the flags hold 0x2, and 0x2 & 0x6 is non-zero, so the next
        // executeBindings passes the handler to the top bar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.funds.databinding.LedgerTransactionTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.funds.databinding.LedgerTransactionTopBarBinding ClToolBar, int fieldId) {
        // Only a whole-object change of the top bar sets flag 0x1. That bit lies outside mask 0x6,
        // so it does not push the handler again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setters called during binding mark a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        if ((dirtyFlags & 0x6L) != 0) {

            clToolBar.setHandlers(handler);
        }
        // Runs after the handler is pushed, so the top bar's own pass already sees the new
        // handler.
        executeBindingsOn(clToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
