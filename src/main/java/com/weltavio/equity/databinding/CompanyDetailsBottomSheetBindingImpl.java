/*
 * Concrete binding for the company details bottom sheet. The constructor walks the inflated tree
 * once to collect the root and five id-tagged views, hands them to the abstract parent, then marks
 * everything dirty so a first binding pass is scheduled. Setting the handler sets bit 0x1 and
 * requests another pass, but executeBindings only resets the flags, so no view changes. The dirty
 * flags, guarded by synchronized(this), are the only mutable state besides the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds company_details_bottom_sheet. The layout holds no expressions, so a pass only clears the
 * dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L invalidate-all.
 */
public class CompanyDetailsBottomSheetBindingImpl extends CompanyDetailsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_logo, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.txt_description, 3);
        sViewsWithIds.put(R.id.txt_industry, 4);
        sViewsWithIds.put(R.id.txt_mCap, 5);
    }
    // Index 0 is the root, tagged layout/company_details_bottom_sheet_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CompanyDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompanyDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 from setHandlers is absorbed into the
                // full rebind.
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
        // Only BR.handlers is accepted. Any other id returns false and leaves state unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: after construction and a setHandlers call the flags are 0x3. This pass sets
            // them to 0, so hasPendingBindings turns false until the next set or invalidate.
            mDirtyFlags = 0;
        }
    }
}
