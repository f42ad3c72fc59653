/*
 * Passes a BottomSheetHeaderModel and a BaseHandler into the included bottom_sheet_header binding.
 * The progress bar and the RecyclerView are only found by id here and receive no data. The setters
 * set dirty bits and request a rebind. executeBindings takes a copy of the bits, passes the
 * changed values to the header binding, then runs that binding in the same pass. Two observable
 * slots exist: 0 for obj and 1 for the header binding.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel;

public class PositionBottomSheetFragmentBindingImpl extends PositionBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included header at 1, and the progress bar and list at 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_header});
        // The progress bar and the list are found by their ids, which this map turns into slots 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_progress_bar, 2);
        sViewsWithIds.put(R.id.list_reycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PositionBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PositionBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.databinding.BottomSheetHeaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the header binding to this one as its container.
        setContainedBinding(this.bottomSheetHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is in both masks (0xc and 0x9), so
                // handlers and obj are both passed to the header again.
                mDirtyFlags = 0x8L;
        }
        // The header binding keeps its own flags, so it is invalidated as well.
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
        // With no flags of its own set, pending work can only come from the header.
        if (bottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((BottomSheetHeaderModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BottomSheetHeaderModel Obj) {
        // Slot 0 listens to the model, replacing any earlier registration; its events arrive at
        // onFieldChange as case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // handlers is only stored and flagged, never observed.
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
        // The header binding gets the same lifecycle owner as this one.
        bottomSheetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((BottomSheetHeaderModel) object, fieldId);
            case 1 :
                return onChangeBottomSheetHeader((com.weltavio.equity.databinding.BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(BottomSheetHeaderModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-header change sets bit 0x2. Neither mask in executeBindings tests that bit, so it
     * does not pass obj or handlers down again.
     */
    private boolean onChangeBottomSheetHeader(BottomSheetHeaderBinding BottomSheetHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Mask 0xc is handlers (0x4) plus invalidate-all (0x8). After only setObj the flags are
        // 0x1, and 0x1 & 0xc = 0, so the handler is not passed again.
        if ((dirtyFlags & 0xcL) != 0) {
            // read handlers
            this.bottomSheetHeader.setHandlers(handlers);
        }
        // Mask 0x9 is obj (0x1) plus invalidate-all, so 0x1 & 0x9 = 0x1 passes the new model to
        // the header.
        if ((dirtyFlags & 0x9L) != 0) {
            // read obj
            this.bottomSheetHeader.setObj(obj);
        }
        // Runs the header's bindings now, so the values just passed take effect in this same pass.
        executeBindingsOn(bottomSheetHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): bottomSheetHeader
        flag 2 (0x4L): handlers
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
