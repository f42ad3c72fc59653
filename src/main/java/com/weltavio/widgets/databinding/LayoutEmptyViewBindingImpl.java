/*
 * Binds layout_empty_view, whose root is itself the EmptyView, to an EmptyModel. setObj observes
 * the model, sets dirty bit 0x1 and requests a rebind. A later executeBindings takes and clears
 * the flags under the lock and passes the model to EmptyView.setObject whenever the model changed
 * or a full refresh is pending. obj is the only variable, so setVariable accepts no other id.
 */
package com.weltavio.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.BR;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, the root at index 0, with no includes and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, and slot 0, the root, is handed to the base class as
        // the EmptyView.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.emptyview.EmptyView) bindings[0]
            );
        this.emptyLayoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, which includes it, so
                // the model is pushed even if setObj was never called.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        // Registers the model as observed local field 0; onFieldChange routes its notices to
        // onChangeObj.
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
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        // Only a whole-object notice marks obj dirty; notices for single properties return false
        // and cause no rebind.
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
            mDirtyFlags = 0;
        }
        com.weltavio.core.data.EmptyModel obj = mObj;

        // 0x3 is obj (0x1) or full refresh (0x2). For example, right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so setObject runs with the current mObj.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltavio.widgets.emptyview.EmptyView.setObject(this.emptyLayoutView, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
