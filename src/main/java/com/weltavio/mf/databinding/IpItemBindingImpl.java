/*
 * Shows an IpInfo's logo and name in a plain item. Assigning a model, or a whole-object change
 * from the registered IpInfo, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, pushes logoIcon to
 * the image view and packName to the text view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class IpItemBindingImpl extends IpItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all three views are found through their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the text view and 2 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is reserved for the IpInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh rereads the model without
                // needing bit 0x1.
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
        // BR.obj is the only id this binding takes; any other returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo Obj) {
        // Moves the slot 0 listener from the old model to the new one; with null, no listener
        // remains and the next pass hands null strings to both views.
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
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo Obj, int fieldId) {
            // Only a BR._all notification marks the item dirty; a notification for one property
            // returns false and leaves the views as they are.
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
            // The flags are read and reset inside the lock, so a change during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo obj = mObj;
        java.lang.String objLogoIcon = null;
        java.lang.String objPackName = null;

        // 0x3 is 0x1|0x2, so a new or changed model or a full refresh triggers the read; a null
        // obj leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.logoIcon
                    objLogoIcon = obj.getLogoIcon();
                    // read obj.packName
                    objPackName = obj.getPackName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The logo string is the second argument, and the remaining six arguments are
                // null.
                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView2, objLogoIcon, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, objPackName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
