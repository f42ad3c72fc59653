/*
 * Binds a MobileEmailList model to a layout holding two RecyclerViews: one gets the model's email
 * list and the other its number list, both using the item_email_mobile row layout. Setting the
 * model through setObj or setVariable starts listening to it for changes, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and pushes both lists into their adapters. A change notification from the model for all of its
 * properties sets the same bit, so both lists are rebuilt on the next pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class LayoutMobileEmailListBindingImpl extends LayoutMobileEmailListBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds views only by their
     * binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMobileEmailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array whose indexes the private
        // constructor depends on: 0 is the root ConstraintLayout, and 1 and 2 are the two
        // RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMobileEmailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObj fills at index 0 with the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only marked the views so mapping could find them, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.rvTopUpUsersEmail.setTag(null);
        this.rvTopUpUsersNumber.setTag(null);
        setRootTag(root);
        // This call comes last so that the first pass binds everything, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces every other bit. It lies inside the 0x3 mask in executeBindings, so
                // it alone makes both adapters get set up, with null lists when there is no model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones start value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.models.MobileEmailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.models.MobileEmailList Obj) {
        // This moves the listener in slot 0 to the new model, so onFieldChange hears from this
        // model and not from the previous one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // This schedules executeBindings instead of running it at once, so several setter calls
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.models.MobileEmailList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.models.MobileEmailList Obj, int fieldId) {
        // Only BR._all counts. A notification about one property returns false and marks nothing,
        // so the lists are not rebound for it.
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
            // The bits are copied and cleared under the lock, so a setter running during the pass
            // adds bits for a later pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.weltavio.mf.ui.common.models.MobileEmailModel> obj_numberList = null;
        com.weltavio.mf.ui.common.models.MobileEmailList obj = mObj;
        java.util.ArrayList<com.weltavio.mf.ui.common.models.MobileEmailModel> obj_emailList = null;

        // 0x3 combines the model bit 0x1 and the invalidate bit 0x2. For example, after setObj the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the lists are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.emailList
                    obj_emailList = obj.getEmailList();
                    // read obj.numberList
                    obj_numberList = obj.getNumberList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The email list goes to rvTopUpUsersEmail and the number list to rvTopUpUsersNumber.
            // Both calls use the same row layout and otherwise the same arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvTopUpUsersEmail, com.weltavio.mf.R.layout.item_email_mobile, obj_emailList, null, 0, false, true, null, null, false, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvTopUpUsersNumber, com.weltavio.mf.R.layout.item_email_mobile, obj_numberList, null, 0, false, true, null, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
