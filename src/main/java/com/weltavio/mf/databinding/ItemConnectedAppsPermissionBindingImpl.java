/*
 * Binds a ConnectedAppPermission into a permission row: its description goes into the text view,
 * and its showBottomLine flag sets the visibility of a divider. Bit 0x1 of mDirtyFlags marks a
 * changed obj and 0x2 marks a full refresh. executeBindings treats both the same through mask 0x3.
 * setObj and whole-object change notifications set bit 0x1 and request a rebind. executeBindings
 * clears the flags under the lock and rewrites both views.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class ItemConnectedAppsPermissionBindingImpl extends ItemConnectedAppsPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemConnectedAppsPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 tagged views: index 0 the root layout, 1 the text view, 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConnectedAppsPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the text view goes to the base class. The root and the divider are held privately
        // here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes everything, because executeBindings tests mask 0x3.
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
        // Only the obj variable is recognised here. Any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission Obj) {
        // Rebinding local field 0 to the new permission object means change notifications from the
        // old object no longer reach this row.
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
                return onChangeObj((com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission Obj, int fieldId) {
        // Only BR._all counts as a change. A notification for one property returns false and does
        // not rebind.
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
            // Reading and zeroing under one lock keeps bits set by a concurrent setObj for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission obj = mObj;
        boolean objShowBottomLine = false;
        java.lang.String objDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null permission leaves showBottomLine false and desc null, so the text view is
                // cleared.
                if (obj != null) {
                    // read obj.showBottomLine
                    objShowBottomLine = obj.getShowBottomLine();
                    // read obj.desc
                    objDesc = obj.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten on every pass. The check repeats mask 0x3 of the read
            // block, so the locals are always set before use.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objShowBottomLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
