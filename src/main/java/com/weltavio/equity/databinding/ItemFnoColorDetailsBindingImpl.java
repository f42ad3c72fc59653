/*
 * Binds the item_fno_color_details layout, which declares no variables and no expressions, so the
 * only work is locating its views once and handing them to the superclass fields. The constructor
 * maps the root into a twelve-slot array, passes the guidelines and containers on, and schedules
 * one rebind; executeBindings then only clears the pending flag.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public class ItemFnoColorDetailsBindingImpl extends ItemFnoColorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids take slots 1 to 11 and the array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbuContainer, 1);
        sViewsWithIds.put(R.id.guideLineLBU, 2);
        sViewsWithIds.put(R.id.sbuContainer, 3);
        sViewsWithIds.put(R.id.guideLineSBU, 4);
        sViewsWithIds.put(R.id.scContainer, 5);
        sViewsWithIds.put(R.id.guideLineSC, 6);
        sViewsWithIds.put(R.id.luContainer, 7);
        sViewsWithIds.put(R.id.guideLineLU, 8);
        sViewsWithIds.put(R.id.guideLineV1, 9);
        sViewsWithIds.put(R.id.guideLineV2, 10);
        sViewsWithIds.put(R.id.guideLineH1, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFnoColorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFnoColorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable slots this binding listens to, since nothing in the
        // layout is observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[11]
            , (Guideline) bindings[2]
            , (Guideline) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the plain tag the root carried in the layout; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only records that a first pass is due; executeBindings has
                // nothing to apply.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
