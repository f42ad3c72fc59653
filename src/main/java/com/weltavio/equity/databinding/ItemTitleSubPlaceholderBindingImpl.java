/*
 * Binds the title-and-subtitle placeholder item, which has two plain views and no variables. The
 * constructor maps the root and both views, clears the root tag and requests a first pass. That
 * pass, like every later one, only resets mDirtyFlags to 0.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds item_title_sub_placeholder: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L invalidate-all.
 */
public class ItemTitleSubPlaceholderBindingImpl extends ItemTitleSubPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view1 goes to slot 1 and view2 to slot 2. Slot 0 is the root, found through its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
    }
    // Index 0 is the root, tagged layout/item_title_sub_placeholder_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTitleSubPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleSubPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 1 and 2 to the base class's two view fields, in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use. It stays set, and hasPendingBindings stays true, until the
                // next pass.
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
        // Any variable id is rejected, so callers always get false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, as no view depends on them.
            mDirtyFlags = 0;
        }
    }
}
