/*
 * Binds the position bottom sheet layout, a ConstraintLayout root holding an included header, a
 * progress bar and a RecyclerView, and forwards the obj and handlers variables into the header
 * binding. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes just the changed
 * values into bottomSheetHeader, then runs that child's own bindings. The constructor needs
 * mapBindings to run first, since the array it returns fills every view field, and then marks
 * everything dirty so the first pass binds all values.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class PositionBottomSheetFragmentBindingImpl extends PositionBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped: 0 is the root, 1 the included header, and 2 and 3 the views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header layout is included under slot 0 (the root), and its binding lands in slot 1,
        // which the constructor casts to BottomSheetHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_progress_bar, 2);
        sViewsWithIds.put(R.id.list_reycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PositionBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PositionBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for obj and slot 1 for the header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.base.databinding.BottomSheetHeaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the included header to this binding as its container, so the header's rebinds are
        // driven from here.
        setContainedBinding(this.bottomSheetHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone matches both masks in
                // executeBindings, so the next pass pushes handlers and obj again.
                mDirtyFlags = 0x8L;
        }
        bottomSheetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel Obj) {
        // Observer slot 0 now tracks the new obj, so its changes reach onChangeObj; setHandlers
        // registers nothing, so changes inside a handler are not observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel) object, fieldId);
            case 1 :
                return onChangeBottomSheetHeader((com.weltavio.equity.base.databinding.BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; any other field id returns false
        // and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetHeader(com.weltavio.equity.base.databinding.BottomSheetHeaderBinding BottomSheetHeader, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // 0xc means handlers (0x4) or full invalidate (0x8); after only setHandlers the flags are
        // 0x4, which passes here but fails the 0x9 test, so obj is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            bottomSheetHeader.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            bottomSheetHeader.setObj(Obj);
        }
        // A header-only change (flag 0x2) is handled only by this call, which runs the header's
        // own pending bindings.
        executeBindingsOn(bottomSheetHeader);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): bottomSheetHeader
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
