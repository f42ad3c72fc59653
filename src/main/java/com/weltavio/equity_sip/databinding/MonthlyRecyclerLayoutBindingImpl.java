/*
 * Concrete binding for monthly_recycler_layout: a root ConstraintLayout that includes
 * sip_bottom_sheet_header and holds the RecyclerView. The only value pushed to views is handlers,
 * which goes to the header binding. Dirty bits are 0x1 for an obj change, 0x2 for handlers and 0x4
 * for a full rebind. They are guarded by the lock on this, taken and cleared at the start of
 * executeBindings, and the header's own bindings run at the end of each pass.
 */
package com.weltavio.equity_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity_sip.BR;

public class MonthlyRecyclerLayoutBindingImpl extends MonthlyRecyclerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 included header binding, 2 the RecyclerView, which has an id but
        // no binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"sip_bottom_sheet_header"},
            new int[] {1},
            new int[] {com.weltavio.equity_sip.R.layout.sip_bottom_sheet_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity_sip.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.weltavio.equity_sip.databinding.SipBottomSheetHeaderBinding headerBinding;
    private long mDirtyFlags = -1L;

    public MonthlyRecyclerLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonthlyRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange maps to obj.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.headerBinding = (com.weltavio.equity_sip.databinding.SipBottomSheetHeaderBinding) bindings[1];
        // Makes the header a child binding so that it shares this binding's lifecycle and rebind
        // cycle.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings
                // includes, so handlers are pushed to the header again.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so executeBindingsOn rebinds all of it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel) variable);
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
    public void setObj(@Nullable com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel obj) {
        this.mObj = obj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // Sets 0x2, so the next pass sends the new handlers to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel Obj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // 0x6 is handlers (0x2) or full rebind (0x4). After the constructor's invalidateAll the
        // flags are 0x4, so the header gets handlers even if they are still null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerBinding.setHandlers(handlers);
        }
        // Runs the header's pending bindings after its handlers were set, so it picks them up in
        // the same pass.
        executeBindingsOn(headerBinding);
    }
}
