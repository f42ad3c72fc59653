/*
 * Locates the views of activity_additional_documents in one pass and ties the toolbar's binding to
 * this one. mapBindings fills a four-slot array: the root at 0, the included toolbar at 1, and the
 * container and progress bar at 2 and 3. The private constructor casts each slot into the base
 * class's fields. Because nothing is bound here, a binding pass only clears the single dirty flag
 * and runs the toolbar's pass, and invalidation, pending checks and the lifecycle owner are all
 * forwarded to the toolbar.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_additional_documents. It binds no variables of its own; the included
 * toolbar is a contained binding, and the container and progress bar are found by id.
 */
public class ActivityAdditionalDocumentsBindingImpl extends ActivityAdditionalDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included toolbar under the root; slots 2 and 3 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root view that holds the include.
        sIncludes.setIncludes(0, 
            new String[] {"add_doc_toolbar"},
            new int[] {1},
            new int[] {com.weltavio.onboarding.R.layout.add_doc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.onboarding.R.id.additionalDocumentsContainer, 2);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdditionalDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count; it matches the size given to IncludedLayouts and the highest slot,
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.weltavio.onboarding.databinding.AddDocToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root once the root has been located.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its bindings run as part of this
        // binding's passes.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the one placeholder bit, so exactly
                // one rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so its views are redone on the next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inline, within this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
