/*
 * Concrete binding for oc_greeks_header_first: it finds its three child views by id, keeps the
 * root LinearLayout, and on a binding pass after invalidateAll gives the root a gradient
 * background from the core oc_bg_color resource and the value 30.0f. It holds no variables or
 * observables, so only invalidateAll, which the constructor calls, causes that background to be
 * applied.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.R;

public class OcGreeksHeaderFirstBindingImpl extends OcGreeksHeaderFirstBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three children are only looked up by id, in array slots 1 to 3; slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.boq_title, 2);
        sViewsWithIds.put(R.id.view1, 3);
    }
    /**
     * Only bit 0x1 is used; invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OcGreeksHeaderFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OcGreeksHeaderFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable listener slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag that executeBindings checks before applying the
                // background.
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

        // There are no variables to store, so the id and value are ignored and true is returned
        // for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so the background is applied once per
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCOCBgColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

            // read @color/oc_bg_color
            viewCOCBgColor = com.weltavio.core.R.color.oc_bg_color;
        if ((dirtyFlags & 0x1L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setGradientDrawableConfig(this.mboundView0, viewCOCBgColor, null, null, null, 30.0f, null, null, null);
        }
        }
    }

}
