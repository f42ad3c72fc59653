/*
 * Drives the bottom sheet's list from the dataList variable. setDataList stores the list, raises
 * bit 0x1 of mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2. executeBindings hands
 * the list to CoreDataBindingUtility.setUpGenericRecyclerAdapter for the recycler view whenever
 * either bit was set. The list is not registered as an observed field, so editing its contents in
 * place schedules no pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class CurrentValueBottomSheetBindingImpl extends CurrentValueBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CurrentValueBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CurrentValueBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            if (BR.dataList == variableId) {
                setDataList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataList(@Nullable java.util.ArrayList DataList) {
        // Only the reference is stored; passing the same list again still raises 0x1 and reruns
        // the adapter setup.
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataList);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList dataList = mDataList;
        // Mask 0x3 covers both the dataList bit and the full-invalidate bit, so the first pass
        // after construction runs even while dataList is still null and passes null on.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the recycler view and the list vary here; every other argument is null, zero or
            // false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, (java.lang.Integer) null, dataList, (com.weltavio.core.base.BaseHandler<?>) null, 0, false, false, (com.weltavio.core.ui.BaseViewModel) null, (com.weltavio.core.common.DialogInteractionInterface) null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataList
        flag 1 (0x2L): null
    flag mapping end*/
}
