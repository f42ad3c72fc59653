/*
 * Binds one authentication-app icon row: executeBindings reads obj.getAppIcon() and hands the
 * drawable to CoreDataBindingUtility.setSrcDrawable. Dirty bits are 0x1 for obj and 0x4 for
 * invalidateAll. setObj and whole-object notifications from the registered obj set 0x1, and either
 * bit refreshes the image. setHandlers only stores its value, so no click listener is installed
 * and a handler change sets no bit and requests no rebind.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;

public class ItemAuthAppIconBindingImpl extends ItemAuthAppIconBinding  {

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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuthAppIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and image view, both located by tag, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAuthAppIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes obj through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totpAuthAppIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1; the 0x4 bit alone still makes
                // executeBindings reload the icon.
                mDirtyFlags = 0x4L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.authentication.presentation.model.AuthAppUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without a dirty bit or rebind request, so the binding state does not
     * change.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable com.weltavio.authentication.presentation.model.AuthAppUiModel Obj) {
        // Swaps the change listener from the old obj to the new one; null only removes the old
        // registration.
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
                return onChangeObj((com.weltavio.authentication.presentation.model.AuthAppUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.authentication.presentation.model.AuthAppUiModel Obj, int fieldId) {
        // Only BR._all marks obj dirty. Notifications for a single property return false and leave
        // the icon as it was.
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
        com.weltavio.authentication.presentation.model.AuthAppUiModel obj = mObj;
        android.graphics.drawable.Drawable objAppIcon = null;

        // 0x5 means obj changed (0x1) or everything was invalidated (0x4). For example, the 0x4
        // left by construction loads the icon on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves objAppIcon null, and null is what setSrcDrawable receives.
                if (obj != null) {
                    // read obj.appIcon
                    objAppIcon = obj.getAppIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setSrcDrawable(this.totpAuthAppIcon, objAppIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
