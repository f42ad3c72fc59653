/*
 * Implements the search-screen binding. A static table maps the included toolbar and three views
 * with ids to slots, mapBindings fills those slots from the inflated tree, and the constructor
 * hands them to the parent. Setters record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings then pushes only the changed variables into the nested toolbar binding
 * and runs the toolbar's own bindings. All reads and writes of the dirty flags happen while
 * synchronized on this.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityFragmentSearchMainBindingImpl extends EquityFragmentSearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to 4 are
        // the views with ids. Slot 0 includes equity_search_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"equity_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.equity_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_container, 2);
        sViewsWithIds.put(R.id.tab_search_scopes, 3);
        sViewsWithIds.put(R.id.viewpager_tab_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquityFragmentSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityFragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.databinding.EquitySearchToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.equitySearchToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Both masks in executeBindings include it (0x8 & 0xa and 0x8 &
                // 0xc are nonzero), so a full invalidate pushes handlers and viewModel again.
                mDirtyFlags = 0x8L;
        }
        equitySearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (equitySearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner.
        equitySearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEquitySearchToolbar((com.weltavio.equity.databinding.EquitySearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquitySearchToolbar(com.weltavio.equity.databinding.EquitySearchToolbarBinding EquitySearchToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and reports a change; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.search.presentation.EquitySearchViewModel) variable);
        }
        else {
            // Unknown ids return false. A known id given a value of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets flag 1. The property notification and the rebind request both run outside the
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;
        // Example: after only setHandlers, dirty is 0x2. Since 0x2 & 0xa is nonzero, handlers is
        // pushed; since 0x2 & 0xc is zero, viewModel is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.equitySearchToolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.equitySearchToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings whichever flags were set.
        executeBindingsOn(equitySearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equitySearchToolbar
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
