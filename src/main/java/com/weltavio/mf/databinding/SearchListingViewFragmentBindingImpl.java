/*
 * Binds the search listing screen by mapping the inflated view tree into eight slots, handing the
 * located views to the parent constructor and pushing bound variables into views on each rebind.
 * Setters record what changed as bits in a dirty mask guarded by synchronizing on the instance.
 * executeBindings takes and clears that mask, applies only the affected updates and then flushes
 * the two nested bindings. A new layout manager is reapplied to the recycler view, and a new view
 * model is passed into the empty-state layout. The handlers value is stored without triggering any
 * update.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;

public class SearchListingViewFragmentBindingImpl extends SearchListingViewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the recycler view, 2 and 3 the included layouts, and 4 to
        // 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, the root, and land in slots 2 and 3, each with its own
        // layout resource.
        sIncludes.setIncludes(0,
                new String[]{"empty_layout_view", "search_no_result_found_listing"},
                new int[]{2, 3},
                new int[]{R.layout.empty_layout_view, com.weltavio.mf.R.layout.search_no_result_found_listing});
        // These views are reachable only by id; the values are the slot numbers used in the
        // constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view_header, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_bottom, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.result_count, 7);
    }

    public SearchListingViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array before the private constructor
        // casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchListingViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
                , (com.weltavio.mf.databinding.SearchNoResultFoundListingBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Marks the included bindings as children so their pending work runs when this binding
        // executes.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.noResultLayoutCard);
        // Clears the tags mapBindings used to locate these views, since the views are already
        // found.
        this.parentView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, above the highest variable bit 0x10; both masks
                // tested in executeBindings (0x30 and 0x28) contain it, so an invalidate reapplies
                // the view model and the layout manager.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        noResultLayoutCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask or either nested binding still has changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultLayoutCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; an unknown id leaves state unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads it.
        this.mHandlers = Handlers;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 marks the layout manager as changed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules an executeBindings pass.
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        noResultLayoutCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding and 1 the no-results binding; returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeNoResultLayoutCard((com.weltavio.mf.databinding.SearchNoResultFoundListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; specific property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultLayoutCard(com.weltavio.mf.databinding.SearchNoResultFoundListingBinding NoResultLayoutCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // schedules a fresh rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once so both updates below use one consistent snapshot.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;
        // 0x30 covers the view model bit 0x10 and the full-invalidate bit 0x20; after setViewModel
        // the mask is 0x10, and 0x10 & 0x30 is non-zero.
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        // 0x28 covers the layout manager bit 0x8 plus 0x20; a change to the view model alone
        // (0x10) skips this branch because 0x10 & 0x28 is zero.
        if ((dirtyFlags & 0x28L) != 0) {
            CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
        }
        // The nested bindings run after the view model was pushed into the empty layout, so they
        // render the new value in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(noResultLayoutCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
