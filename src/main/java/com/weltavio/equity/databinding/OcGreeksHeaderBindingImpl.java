/*
 * Binds the option-chain greeks header. The static map locates eight views by id, plus the root at
 * index 0, and handlers is the only variable. setHandlers stores the value and schedules a pass
 * that writes nothing to the views. hasPendingBindings stays true from any setter or invalidateAll
 * until that pass runs.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds oc_greeks_header: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L invalidate-all.
 */
public class OcGreeksHeaderBindingImpl extends OcGreeksHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to bindings indexes 1 to 8, and index 0 is the root, so mapBindings is asked for
        // 9 slots.
        sViewsWithIds.put(R.id.boq_label, 1);
        sViewsWithIds.put(R.id.boq_quantity, 2);
        sViewsWithIds.put(R.id.boq_rate, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_filter_icon, 5);
        sViewsWithIds.put(R.id.rl_iv_filter, 6);
        sViewsWithIds.put(R.id.tv_iv_header, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // Index 0 is the root, tagged layout/oc_greeks_header_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public OcGreeksHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OcGreeksHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no object is registered for change callbacks. The casts pass indexes 1 to 8
        // in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pass clears this bit without reading it, so its only effects are the rebind
                // and hasPendingBindings returning true until then.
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
        // Any id other than handlers returns false, which tells the caller this layout has no such
        // variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is stored, but no expression in the pass reads it, so setting it changes
        // nothing on screen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing under the same lock as the setters keeps a concurrent write from
            // interleaving with the reset.
            mDirtyFlags = 0;
        }
    }
}
