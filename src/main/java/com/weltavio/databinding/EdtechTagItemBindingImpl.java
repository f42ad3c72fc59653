/*
 * Shows the tag string of a Tag in themeTv and updates it whenever the tag is replaced or reports
 * a change. setObj and onChangeObj both set bit 0x1, invalidateAll sets bit 0x4, and
 * executeBindings takes both and rewrites the text when either is present. Handlers are only
 * stored: they set no bit, request no rebind, and no view reads them.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EdtechTagItemBindingImpl extends EdtechTagItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to exactly
     * 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = null;
    }

    public EdtechTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 2 tagged views into slots 0 (root) and 1 (themeTv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EdtechTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the Tag passed to setObj.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is set even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards any pending 0x1 bit, which is covered because the text block
            // checks 0x5.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 374 and 210 are the ones this binding's setters use; any other id is reported as not
        // set.
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.Tag) variable);
        } else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.Tag Obj) {
        // Observing the new Tag in slot 0 drops the previous one, so only the current tag's
        // changes reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No dirty bit and no rebind, so this assignment never changes the view.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot; other slots report no change.
                return onChangeObj((com.weltavio.ui.home.datamodel.Tag) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.ui.home.datamodel.Tag Obj, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change that arrives during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.ui.home.datamodel.Tag obj = mObj;
        java.lang.String objTag = null;

        // 0x5 is bit 0x1 (obj) together with bit 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null obj leaves objTag null, which clears the text.
                if (obj != null) {
                    // read obj.tag
                    objTag = obj.getTag();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, bits 0x1 after setObj with a tag of "Science" write "Science" into
            // themeTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTv, objTag);
        }
    }
}
