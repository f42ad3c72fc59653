/*
 * Binds the tool bar layout: its one variable is the handler, and each binding pass hands the back
 * button and that handler to the shared debounced-click helper. Nothing is observed, so only
 * setToolBarHandler, with bit 0x1, and invalidateAll, with bit 0x2, mark it dirty.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ProfileToolBarEquityBindingImpl extends ProfileToolBarEquityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has an id but no bound expression, so this table places it at slot 2 of the
        // three-slot array; the root layout and back button fill slots 0 and 1.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ProfileToolBarEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileToolBarEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no property change in this layout schedules a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clMainToolBar.setTag(null);
        this.ivBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the full-refresh bit,
                // which the mask in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        if (BR.toolBarHandler == variableId) {
            setToolBarHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarHandler(@Nullable com.weltavio.core.base.BaseHandler ToolBarHandler) {
        this.mToolBarHandler = ToolBarHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed so the next pass hands the new handler to the
            // back button's click setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBarHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no observed fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler toolBarHandler = mToolBarHandler;

        // 0x3 covers both the handler bit and the full-refresh bit, so the click is set on the
        // first pass and again after each new handler, a null handler being passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivBackButton, null, toolBarHandler, 0L, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
