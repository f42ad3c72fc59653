/*
 * Concrete binding for the greeks info bottom sheet layout, with no bound variables. It locates
 * the sixteen id-bearing views plus the root, passes them to the parent class, and keeps only a
 * dirty flag. Because nothing is bound, executeBindings writes nothing to the views and only
 * clears that flag.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public class OcGreeksInfoBottomSheetViewBindingImpl extends OcGreeksInfoBottomSheetViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 16 and mapBindings is asked for 17. For example, R.id.gammaContainer goes to
        // slot 12, which the constructor passes as the gammaContainer argument.
        sViewsWithIds = new SparseIntArray();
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
        // A local field count of 0 means this layout registers no observable objects, so no field
        // change can reach onFieldChange.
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
        // The root comes from slot 0 and its binding tag is cleared. setRootTag then marks the
        // root so this binding can be found from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It stays set, and hasPendingBindings reports true,
                // until executeBindings runs.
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
        // This layout defines no variables, so nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
