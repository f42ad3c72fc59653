/*
 * Binds a BottomSheetLoopingModel to the single RecyclerView of the info bottom-sheet layout.
 * Setting the model through setObj or setVariable, or a whole-object change notification on it,
 * sets a dirty bit and requests a rebind. executeBindings later copies and clears those bits under
 * the instance lock and passes the model's list, layout id and snap-helper flag to
 * CoreDataBindingUtility.setRecyclerLoopingAdapter. The setters, the change callback and the
 * rebind pass all share mDirtyFlags, so every read or write of it happens inside a synchronized
 * block.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetLoopingModel;
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData;

import java.util.List;

public class InfoBottomSheetDialogFragmentBindingImpl extends InfoBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public InfoBottomSheetDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots mapBindings fills; with no includes and no extra ids,
        // slot 0 holds the tagged RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InfoBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 1 is the count of observed local fields; field 0 is the model that setObj
        // registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // mapBindings finds views by their tags; once the view is captured in the field, its tag
        // is cleared.
        this.bottomView.setTag(null);
        setRootTag(root);
        // Because this comes last, the first executeBindings runs with bit 0x2 set, so the adapter
        // is set up even if setObj is never called: layout id 0, a null list and a false snap
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((BottomSheetLoopingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable BottomSheetLoopingModel Obj) {
        // Moves the change listener at local field 0 to the new model, so events from the
        // previously bound model no longer reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((BottomSheetLoopingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the model dirty; a change to one named
     * property returns false and causes no rebind here.
     */
    private boolean onChangeObj(BottomSheetLoopingModel Obj, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and those bits are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetLoopingModel obj = mObj;
        int objLayoutId = 0;
        Boolean objSnapHelper = null;
        boolean objSnapHelperUnboxed = false;
        List<InfoDialogData> objList = null;

        // Either the model bit or the invalidate-all bit triggers the full bind; with a null model
        // the defaults declared above are used.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.layoutId
                    objLayoutId = obj.getLayoutId();
                    // read obj.snapHelper
                    objSnapHelper = obj.getSnapHelper();
                    // read obj.list
                    objList = obj.getList();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.snapHelper)
                objSnapHelperUnboxed = ViewDataBinding.safeUnbox(objSnapHelper);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fourth and sixth arguments are fixed literals, null and false, whatever the
            // model holds.
            CoreDataBindingUtility.setRecyclerLoopingAdapter(this.bottomView, objList, objLayoutId, null, objSnapHelperUnboxed, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
