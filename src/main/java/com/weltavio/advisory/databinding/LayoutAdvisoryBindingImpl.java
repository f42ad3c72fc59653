/*
 * Binds the advisory panel: three includes of layout_advisory_item in slots 1 to 3 become nested
 * bindings, and each one gets a fixed drawable and two string resources. Dirty bits 0x1 to 0x4
 * record changes reported by the nested bindings, and 0x8 is the invalidate bit. Only 0x8 causes
 * content to be pushed. Invalidation, pending checks, execution and the lifecycle owner all
 * cascade to the three children, so running this binding also runs theirs.
 */
package com.weltavio.advisory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.advisory.R;

public class LayoutAdvisoryBindingImpl extends LayoutAdvisoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the includes are declared on slot 0, the root, and name slots 1 to 3
        // as layout_advisory_item instances.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_advisory_item", "layout_advisory_item", "layout_advisory_item"},
            new int[] {1, 2, 3},
            new int[] {com.weltavio.advisory.R.layout.layout_advisory_item, com.weltavio.advisory.R.layout.layout_advisory_item, com.weltavio.advisory.R.layout.layout_advisory_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the header text are reached by id only, in slots 4 and 5.
        sViewsWithIds.put(R.id.advisory_image, 4);
        sViewsWithIds.put(R.id.advisory_header, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per nested binding; onFieldChange handles local ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding) bindings[1]
            , (com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding) bindings[3]
            , (com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding) bindings[2]
            );
        // Each nested binding is registered as contained in this one, which links the children to
        // this parent.
        setContainedBinding(this.advisoryItemOne);
        setContainedBinding(this.advisoryItemThree);
        setContainedBinding(this.advisoryItemTwo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is written here. Each child is invalidated as well, so all of their
                // views refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        advisoryItemOne.invalidateAll();
        advisoryItemTwo.invalidateAll();
        advisoryItemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if its own flags are set or if any child has pending
        // bindings; the children are checked outside the lock.
        if (advisoryItemOne.hasPendingBindings()) {
            return true;
        }
        if (advisoryItemTwo.hasPendingBindings()) {
            return true;
        }
        if (advisoryItemThree.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map in reverse name order: 0 is Three, 1 is Two, 2 is One.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvisoryItemThree((com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding) object, fieldId);
            case 1 :
                return onChangeAdvisoryItemTwo((com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding) object, fieldId);
            case 2 :
                return onChangeAdvisoryItemOne((com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvisoryItemThree(com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding AdvisoryItemThree, int fieldId) {
        // Only fieldId 0 marks the parent dirty and returns true. These bits are not tested in
        // executeBindings, so they only make hasPendingBindings report true until the next pass
        // clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvisoryItemTwo(com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding AdvisoryItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvisoryItemOne(com.weltavio.advisory.databinding.LayoutAdvisoryItemBinding AdvisoryItemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // 0x8 comes only from invalidateAll, including the call in the constructor, so the fixed
        // row content is pushed once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.advisoryItemOne.setImageRes(com.weltavio.advisory.R.drawable.ic_research);
            // Strings are looked up on each such pass through the root view's resources.
            this.advisoryItemOne.setHeader(getRoot().getResources().getString(com.weltavio.advisory.R.string.advisory_item_header_one));
            this.advisoryItemOne.setDesc(getRoot().getResources().getString(com.weltavio.advisory.R.string.advisory_item_desc_one));
            this.advisoryItemThree.setImageRes(com.weltavio.advisory.R.drawable.ic_invest_long_term);
            this.advisoryItemThree.setHeader(getRoot().getResources().getString(com.weltavio.advisory.R.string.advisory_item_header_three));
            this.advisoryItemThree.setDesc(getRoot().getResources().getString(com.weltavio.advisory.R.string.advisory_item_desc_three));
            this.advisoryItemTwo.setImageRes(com.weltavio.advisory.R.drawable.ic_customized_portfolio);
            this.advisoryItemTwo.setHeader(getRoot().getResources().getString(com.weltavio.advisory.R.string.advisory_item_header_two));
            this.advisoryItemTwo.setDesc(getRoot().getResources().getString(com.weltavio.advisory.R.string.advisory_item_desc_two));
        }
        // The children run in this same pass, after the setters above, so the dirty bits those
        // setters just set are applied right away.
        executeBindingsOn(advisoryItemOne);
        executeBindingsOn(advisoryItemTwo);
        executeBindingsOn(advisoryItemThree);
    }
    /**
     * Sets the lifecycle owner of the binding and of the included item bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        advisoryItemOne.setLifecycleOwner(lifecycleOwner);
        advisoryItemTwo.setLifecycleOwner(lifecycleOwner);
        advisoryItemThree.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advisoryItemThree
        flag 1 (0x2L): advisoryItemTwo
        flag 2 (0x4L): advisoryItemOne
        flag 3 (0x8L): null
    flag mapping end*/
}
