/*
 * Implements the bottom-sheet binding by keeping pending work in a dirty-flag bitmask and pushing
 * the model's list, layout id and snap-helper setting into the RecyclerView when bindings execute.
 * setObj and whole-object changes on the model set 0x1, and invalidateAll sets 0x2.
 * executeBindings tests both bits and calls CoreDataBindingUtility.setRecyclerLoopingAdapter. The
 * constructor maps the root, clears its tag and invalidates, so the first pass always binds.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;

public class EquityInfoBottomSheetDialogFragmentBindingImpl extends EquityInfoBottomSheetDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings has no includes or id-only views to resolve, and slot 0 of
        // its result is cast to the RecyclerView.
        sViewsWithIds = null;
    }

    public EquityInfoBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EquityInfoBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.bottomView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds even before setObj is called, giving the adapter null
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, so after construction this stays true until
            // the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id stores nothing and returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.common.bottomSheet.EquityBottomSheetLoopingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.onboarding.common.bottomSheet.EquityBottomSheetLoopingModel Obj) {
        // Registers the new model at local field 0 so its notifications reach onFieldChange,
        // replacing the registration of the previous model.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeObj((com.weltavio.onboarding.common.bottomSheet.EquityBottomSheetLoopingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.common.bottomSheet.EquityBottomSheetLoopingModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property returns false and schedules nothing.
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
            // The flags are copied and cleared under the lock, so a flag set during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objLayoutId = 0;
        java.lang.Boolean objSnapHelper = null;
        com.weltavio.onboarding.common.bottomSheet.EquityBottomSheetLoopingModel obj = mObj;
        boolean objSnapHelperSafeUnboxObjSnapHelper = false;
        java.util.List<com.weltavio.onboarding.common.bottomSheet.EquityInfoDialogData> objList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the adapter call still runs, with a null list, layout id 0
                // and snap helper false.
                if (obj != null) {
                    // read obj.layoutId
                    objLayoutId = obj.getLayoutId();
                    // read obj.snapHelper
                    objSnapHelper = obj.getSnapHelper();
                    // read obj.list
                    objList = obj.getList();
                }
            // read SafeUnbox.unbox(obj.snapHelper)
            objSnapHelperSafeUnboxObjSnapHelper = androidx.databinding.ViewDataBinding.safeUnbox(objSnapHelper);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setObj the flags are 0x1, and 0x1 & 0x3 is nonzero, so this runs;
            // after invalidateAll, 0x2 & 0x3 is nonzero as well.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.bottomView, objList, objLayoutId, null, objSnapHelperSafeUnboxObjSnapHelper, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
