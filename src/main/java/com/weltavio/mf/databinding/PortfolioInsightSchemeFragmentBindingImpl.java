/*
 * Binds a screen layout made of a RelativeLayout root, an included header layout, an included
 * empty-state layout, a RecyclerView and a loader, and passes the bound view model on to the
 * empty-state binding. The constructor has mapBindings fill a five-slot array: slot 0 is the root,
 * 1 the header, 2 the empty layout, 3 the list and 4 the loader. It registers both included
 * bindings as children and calls invalidateAll to schedule the first pass. Setters and
 * child-change callbacks set bits in mDirtyFlags under the object's lock. executeBindings takes
 * and clears those bits in one step, then sets the view model on the empty layout only when bit
 * 0x8 or 0x20 is set, and finally runs both child bindings.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioInsightSchemeFragmentBindingImpl extends PortfolioInsightSchemeFragmentBinding {

    /**
     * Marks view slot 0 as holding two included layouts, which fill binding slots 1 and 2; the
     * capacity of 5 matches the five-slot array requested in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"portfolio_insight_header_layout", "empty_layout_view"},
            new int[] {1, 2},
            new int[] { R.layout.portfolio_insight_header_layout,
                com.weltavio.core.R.layout.empty_layout_view});
        // The list and the loader are found by id rather than by tag, and they land in slots 3 and
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress_center, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PortfolioInsightSchemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PortfolioInsightSchemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the listener slots 0 to 2 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (com.weltavio.mf.databinding.PortfolioInsightHeaderLayoutBinding) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the included bindings as children lets their own change notifications reach
        // this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.insightHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20, the full-refresh bit, which falls inside
                // the 0x28 mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        insightHeader.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child in turn; any one
        // pending is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insightHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.FundTypeSegregation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else if (BR.isHeaderRequired == variableId) {
            setIsHeaderRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit, notification or rebind request;
     * executeBindings does not read mObj.
     */
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.FundTypeSegregation Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setIsHeaderRequired(@Nullable java.lang.Boolean IsHeaderRequired) {
        this.mIsHeaderRequired = IsHeaderRequired;
    }
    /**
     * Sets bit 0x8, notifies observers of BR.viewModel and schedules a rebind, so the new model
     * reaches the empty layout on the next pass.
     */
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        insightHeader.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.FundTypeSegregation) object, fieldId);
            case 1 :
                return onChangeInsightHeader((com.weltavio.mf.databinding.PortfolioInsightHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1; any other field id is reported as unhandled.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.FundTypeSegregation Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsightHeader(com.weltavio.mf.databinding.PortfolioInsightHeaderLayoutBinding InsightHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;
        // 0x28 is 0x8 (view model set) together with 0x20 (full refresh); for example, after
        // setViewModel alone the bits are 0x8, and 0x8 & 0x28 is nonzero, so the model is pushed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        // Child bindings run after this binding's own updates.
        executeBindingsOn(insightHeader);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): insightHeader
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
