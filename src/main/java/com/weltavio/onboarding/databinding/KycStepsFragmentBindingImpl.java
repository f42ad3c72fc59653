/*
 * Implements the KYC steps binding, whose only bound content lives in the included submit-button
 * layout. A two-bit mask records a full refresh (0x2) and a change reported by the nested binding
 * (0x1). executeBindings sets the proceed label and blue selector drawable only on a full refresh,
 * then always lets the nested binding run its own pending updates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the nested binding so the two stay in
 * step.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class KycStepsFragmentBindingImpl extends KycStepsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes submit_button_layout, whose binding goes to slot 1; the
        // image and list are found by id into slots 2 and 3, giving four slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {1},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_onboarding, 2);
        sViewsWithIds.put(R.id.rv_kyc_steps, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KycStepsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KycStepsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.lytSubmit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the nested binding gets its own full
                // invalidation next.
                mDirtyFlags = 0x2L;
        }
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, even when this mask is zero.
        if (lytSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner.
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytSubmit((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSubmit(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding LytSubmit, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // not handled.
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
        // Runs only for the 0x2 set by invalidateAll, so the label and drawable are set once per
        // full refresh; a pass with just bit 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.proceed));
                this.lytSubmit.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        // Always called, so the nested binding applies whatever it has pending even when this pass
        // had no bits set.
        executeBindingsOn(lytSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytSubmit
        flag 1 (0x2L): null
    flag mapping end*/
}
