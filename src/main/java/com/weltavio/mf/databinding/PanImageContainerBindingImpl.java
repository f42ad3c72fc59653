/*
 * Binds one optional image URL string onto the image view inside a constraint-layout root. Setting
 * the URL sets dirty bit 0x1 under the object lock and asks for a rebind. executeBindings later
 * copies and clears the bits under the same lock. When the URL bit or the initial full-refresh bit
 * 0x2 is set, it loads the image through CoreDataBindingUtility. The dirty-bit field is the only
 * state that setter calls and the binding pass share.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PanImageContainerBindingImpl extends PanImageContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it. Bit 0x1
     * means the URL changed and 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;

    public PanImageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 2-slot array: slot 0 is the root layout and slot 1 the
        // image view. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PanImageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cancelledChequeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the image view is bound once even if the URL setter
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it leaves only the full-refresh bit, which
                // executeBindings' 0x3 mask still covers.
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
        // Only the panImageUrl id is accepted. Any other id returns false so the caller knows it
        // was not applied, and a non-String value fails the cast.
        if (BR.panImageUrl == variableId) {
            setPanImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanImageUrl(@Nullable String PanImageUrl) {
        this.mPanImageUrl = PanImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.panImageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The URL is a plain String with no observable registration, so no field change here ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String panImageUrl = mPanImageUrl;

        // 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the image loads with whatever URL is current, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.cancelledChequeIv, panImageUrl, null, java.lang.Boolean.TRUE);
        }
    }

// flag mapping
// flag 0 (0x1L): panImageUrl
// flag 1 (0x2L): null
}
