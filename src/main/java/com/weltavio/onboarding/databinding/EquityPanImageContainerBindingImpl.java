/*
 * Keeps a panImageUrl string in sync with the cancelledChequeIv image view. setPanImageUrl stores
 * the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock, then reloads the image
 * through CoreDataBindingUtility when either bit is set. mDirtyFlags is the shared state, and
 * after construction every access to it sits inside synchronized(this).
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;

public class EquityPanImageContainerBindingImpl extends EquityPanImageContainerBinding {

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

    public EquityPanImageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the ConstraintLayout root and index 1 the
        // image view. The null include and id tables mean nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquityPanImageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.cancelledChequeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones default is overwritten with
        // just the invalidate-all bit; the first executeBindings still loads the image, even for a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes before
        // the next pass collapse into one image load.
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
        if (BR.panImageUrl == variableId) {
            setPanImageUrl((java.lang.String) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanImageUrl(@Nullable java.lang.String PanImageUrl) {
        this.mPanImageUrl = PanImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable getter hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.panImageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The 0x3 mask covers both bits. Flags 0x1 after setPanImageUrl or 0x2 after invalidateAll
        // both give a non-zero AND, while 0 skips the load.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.cancelledChequeIv, panImageUrl, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
