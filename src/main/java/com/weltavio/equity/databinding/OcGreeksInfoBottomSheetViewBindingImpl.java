/*
 * Concrete binding for the greeks info layout. The static tables tell mapBindings which views to
 * collect, and the private constructor passes each collected view to the superclass fields by its
 * slot number. No variables or observed fields exist, so setVariable, onFieldChange and
 * executeBindings have nothing to bind. The only state is mDirtyFlags: it starts with every bit
 * set, invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public class OcGreeksInfoBottomSheetViewBindingImpl extends OcGreeksInfoBottomSheetViewBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the numbers start at 1. Sixteen ids plus the root give the 17 slots requested in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 1);
        sViewsWithIds.put(R.id.cDeltaContainer, 2);
        sViewsWithIds.put(R.id.guideLineCDeltaV, 3);
        sViewsWithIds.put(R.id.ivContainer, 4);
        sViewsWithIds.put(R.id.guideLineIDeltaV, 5);
        sViewsWithIds.put(R.id.pDeltaContainer, 6);
        sViewsWithIds.put(R.id.guideLinePDeltaV, 7);
        sViewsWithIds.put(R.id.vegaContainer, 8);
        sViewsWithIds.put(R.id.guideLineVDeltaV, 9);
        sViewsWithIds.put(R.id.thetaContainer, 10);
        sViewsWithIds.put(R.id.guideLineTDeltaV, 11);
        sViewsWithIds.put(R.id.gammaContainer, 12);
        sViewsWithIds.put(R.id.guideLineGDeltaV, 13);
        sViewsWithIds.put(R.id.guideLineV1, 14);
        sViewsWithIds.put(R.id.guideLineV2, 15);
        sViewsWithIds.put(R.id.guideLineH1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OcGreeksInfoBottomSheetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OcGreeksInfoBottomSheetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, slot 2 holds the view with id
        // cDeltaContainer and goes to the first view parameter. A wrong index would pass the wrong
        // view or fail the cast. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root so that later
        // bind calls can find it, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, because executeBindings clears the whole value
                // whatever bits are set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flags
            // start at all ones and invalidateAll sets them to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
