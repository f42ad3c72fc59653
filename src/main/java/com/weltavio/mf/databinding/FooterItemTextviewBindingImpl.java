/*
 * Concrete footer_item_textview binding that shows the title of the bound TransactionState in
 * txtFooter. Both setObj and whole-object change notifications set flag 0x1, and a full
 * invalidation sets 0x2. executeBindings reads the title and writes the text whenever either bit
 * is set.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class FooterItemTextviewBindingImpl extends FooterItemTextviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FooterItemTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the root view is itself the footer text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FooterItemTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, number 0, which setObj uses to watch obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.txtFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass
                // always writes the title.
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
        // Any id other than BR.obj returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionState Obj) {
        // Registers obj in slot 0 before storing it, so that its change notifications reach
        // onChangeObj. Passing null removes the listener from the previous value.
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
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionState Obj, int fieldId) {
        // Only BR._all counts. A title change announced with its own property id returns false and
        // does not refresh the text.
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
        // The flags are taken and cleared under the lock, so a change that arrives during the
        // update triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.weltavio.mf.ui.transaction.datamodel.TransactionState obj = mObj;

        // For example, setObj(state) sets 0x1, and 0x1 & 0x3 is nonzero, so the title is read from
        // state. A null obj leaves objTitle null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even when objTitle is null, so a null obj passes null as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFooter, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
