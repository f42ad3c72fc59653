/*
 * Binds the bank transfer info layout by collecting its views into nine indexed slots and tracking
 * pending work in a bit set. setDataList marks bit 0x2 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears the bits under a lock, then reapplies the
 * recycler adapter and the HTML notes text according to which bits were set. The constructor calls
 * invalidateAll, so the first pass applies everything.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import java.util.ArrayList;

public class TpvBankTransferInfoBindingImpl extends TpvBankTransferInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 8; slots 1 and 2 (recyclerView and textView8) and
        // slot 0 (the root) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.appCompatImageView5, 4);
        sViewsWithIds.put(R.id.appCompatTextView6, 5);
        sViewsWithIds.put(R.id.appCompatTextView7, 6);
        sViewsWithIds.put(R.id.dashLine, 7);
        sViewsWithIds.put(R.id.dashLine2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TpvBankTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TpvBankTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (bindings[3] != null) ? com.weltavio.subspayments.databinding.ItemBtInfoThreeBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags once the views are collected keeps these views from being
        // matched again as binding roots.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which sets the adapter and the notes text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x4 is also inside the 0x6 mask, so any bits it
                // overwrites are still covered: with flags 0x4, 0x4 & 0x6 != 0 and 0x4 & 0x4 != 0,
                // so both steps run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handlers and dataList, so callers can tell that the
        // variable does not belong to this layout.
        if (com.weltavio.subspayments.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.dataList == variableId) {
            setDataList((ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }
    @Override
    public void setDataList(@Nullable ArrayList DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x6 != 0 re-runs the adapter setup, while 0x2 & 0x4 == 0
            // leaves the notes text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed in this layout, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both steps below see the same list even if the setter runs concurrently.
        java.util.ArrayList dataList = mDataList;

        if ((dirtyFlags & 0x6L) != 0) {

            // The list is passed as is, including null, to the shared adapter helper.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, null, dataList, null, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The notes string is resolved from resources and set as HTML only on a full refresh.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.textView8, this.textView8.getResources().getString(R.string.tpv_bt_notes));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: dataList
        0x4L: invalidateAll
    flag mapping end*/
}
