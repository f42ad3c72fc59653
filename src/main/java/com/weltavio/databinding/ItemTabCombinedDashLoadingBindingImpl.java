/*
 * Binds a DynamicTab's title into the single text view of a ConstraintLayout row. setObj stores
 * the tab, watches it for change notices and sets a dirty bit. The rebind that follows runs
 * executeBindings, which takes and clears the bits under the lock and then writes the title. Every
 * write to mDirtyFlags is synchronized on this, because notices and setters can arrive while a
 * bind pass is running.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTabCombinedDashLoadingBindingImpl extends ItemTabCombinedDashLoadingBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views.
     * Only the two tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTabCombinedDashLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 2 holds index 0, the root ConstraintLayout, and index 1, the
        // text view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabCombinedDashLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, matches the updateRegistration(0, ...) call in setObj and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemTabCl.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes the text view even if
        // setObj is never called. With no tab, that write is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, wiping any pending bits. 0x2 is inside the 0x3
                // mask, so a full pass still refreshes the title.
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
        // Only id 397 is accepted. Any other id returns false and sets nothing.
        if (397 == variableId) {
            setObj((com.weltavio.dashboard.api.models.dynamichome.DynamicTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.dashboard.api.models.dynamichome.DynamicTab) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.dashboard.api.models.dynamichome.DynamicTab Obj, int fieldId) {
        // Only field id 0 sets the obj bit and asks for a rebind. A notice for any other property
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable com.weltavio.dashboard.api.models.dynamichome.DynamicTab Obj) {
        // Registering before the field is assigned moves the listener from the old tab to the new
        // one. Passing null removes it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a notice that lands mid-pass sets
        // a bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.dashboard.api.models.dynamichome.DynamicTab obj = mObj;
        java.lang.String objTitle = null;
        // Mask 0x3 is the obj bit or the invalidate bit. For example, after setObj the flags are
        // 0x1, and 0x1 & 0x3 is not zero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
