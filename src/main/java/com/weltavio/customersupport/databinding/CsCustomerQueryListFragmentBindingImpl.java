/*
 * Binds the query list layout. It puts the root, the tab layout and the pager into the parent's
 * fields, and on a binding pass after a full invalidate it hands the tab layout and pager to
 * CoreDataBindingUtility.setUpWithViewPager. There are no variables and no observed objects, so
 * the only dirty bit is 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.R;

public class CsCustomerQueryListFragmentBindingImpl extends CsCustomerQueryListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by its id, at index 2; indices 0 and 1, the root and the tab
        // layout, are found through the tags that are cleared in the constructor.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsCustomerQueryListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in one walk of the tree, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsCustomerQueryListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.tabTransactionDetail.setTag(null);
        setRootTag(root);
        // Marks the pager link as pending, so the first executeBindings runs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means an invalidateAll during this
            // pass sets the bit again and schedules another pass, so the request is not lost.
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            // Runs on each pass after invalidateAll, since bit 0x1 is set nowhere else.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabTransactionDetail, this.viewPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
