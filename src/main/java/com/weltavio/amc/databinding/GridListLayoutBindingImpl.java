/*
 * Binds a block of grid items to a recycler view. A grid layout manager is set once, and an
 * adapter setup runs with the block's list, the handlers and the view model whenever any of the
 * three changes. Each setter ORs its own bit into mDirtyFlags and schedules a rebind;
 * executeBindings takes a snapshot of the bits, clears them and acts on them. Only obj is
 * observed, through local field 0, and only its whole-object notifications count.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.GridBlock;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.core.base.BaseHandler;

public class GridListLayoutBindingImpl extends GridListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sep1 has no binding expression, so it is found by id and placed in slot 2, after the
        // root in slot 0 and the recycler in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sep1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GridListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for obj.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.getStartedRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is in both masks executeBindings tests, so it forces a full write.
                mDirtyFlags = 0x8L;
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
        if (BR.obj == variableId) {
            setObj((GridBlock) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AmcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf, so new handlers rerun the adapter setup with the current
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GridBlock Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AmcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((GridBlock) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(GridBlock Obj, int fieldId) {
        // Only BR._all marks obj dirty; a notification naming a single property returns false.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so changes made during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        GridBlock Obj = mObj;
        BaseHandler handlers = mHandlers;
        AmcViewModel viewModel = mViewModel;
        java.util.List ObjGridList = null;

        // Example: after setViewModel alone, dirtyFlags is 0x4. Since 0x4 & 0xf is nonzero,
        // gridList is read again and the adapter setup runs. Since 0x4 & 0x8 is zero, the layout
        // manager is left alone. A null Obj passes a null list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Obj != null) {
                    // read Obj.gridList
                    ObjGridList = Obj.getGridList();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Span count 4; set only on full invalidation, so later passes do not replace the
            // layout manager.
            com.weltavio.core.databinding.CoreDataBindingUtility.setGridLayoutManager(this.getStartedRecyclerView, 4);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the current list, handlers and view model together every time, even if only
            // one of them changed.
            com.weltavio.amc.util.AmcBindingUtilKt.setUpGenericRecyclerAdapter(this.getStartedRecyclerView, ObjGridList, handlers, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
