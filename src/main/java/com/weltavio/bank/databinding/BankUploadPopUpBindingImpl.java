/*
 * Keeps only the dirty-flag state that ViewDataBinding needs for a layout with no variables. The
 * constructor maps the root and the ComposeView, clears the mapping tags, stores the binding on
 * the root, and calls invalidateAll. That schedules an executeBindings whose only work is
 * resetting the flag. hasPendingBindings reports that flag, so it is true from construction until
 * the first rebind and again after each invalidateAll.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Binds the variables of bank_upload_pop_up; its views only take data from the code that holds the binding,
 * so binding clears the dirty flags and writes no view.
 */
public class BankUploadPopUpBindingImpl extends BankUploadPopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ComposeView takes index 1 and the root takes index 0, which is why mapBindings below
        // is given an array size of 2.
        sViewsWithIds.put(R.id.upload_pop_up, 1);
    }

    public BankUploadPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankUploadPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and narrows it to the
        // single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so the id and value are ignored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
