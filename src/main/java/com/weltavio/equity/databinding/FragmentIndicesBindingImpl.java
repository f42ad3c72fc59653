/*
 * Binds the indices fragment layout by capturing its root constraint layout, filter text view,
 * stocks list and sort view holder, then wiring the handlers variable to a debounced click on the
 * filter. Setters and field-change callbacks set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, and
 * reapplies the click binding only when the handlers bit or the initial-pass bit is present.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentIndicesBindingImpl extends FragmentIndicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots in the bindings array, so the stocks list lands in slot 2 and the
        // sort view holder in slot 3; slots 0 and 1 (root and filter) are found by mapBindings
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stocks_list, 2);
        sViewsWithIds.put(R.id.sort_view_holder, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange routes
        // to onChangeObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags that located these views during mapping are cleared once the views are captured.
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the initial-pass bit 0x4, which the 0x6
                // mask in executeBindings includes, so the first pass applies the filter click
                // even if handlers was never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebind the filter click with the new
            // handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (obj) is observed; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-execution sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x6 is handlers (0x2) plus initial (0x4): after setHandlers the flags are 0x2, and 0x2 &
        // 0x6 is nonzero, so the click is rebound; a lone obj flag 0x1 gives 0x1 & 0x6 = 0 and is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // The handlers value is read from the local snapshot and may be null.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.filter, null, handlers, 0L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
