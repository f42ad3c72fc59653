/*
 * Concrete binding for item_chart_time_range with a single time-range variable and a two-bit dirty
 * mask. The constructor maps the root and rangeText into a two-slot array and calls invalidateAll.
 * setObj, reached directly or through setVariable, stores the value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings only clears the mask, because no layout
 * expression reads the variable.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds item_chart_time_range. The layout holds no expressions, so a pass only clears the dirty
 * bits.
 * Dirty bits: 0x1L obj, 0x2L invalidate-all.
 */
public class ItemChartTimeRangeBindingImpl extends ItemChartTimeRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rangeText lands in slot 1, matching the cast in the private constructor; with the root
        // at slot 0, the count is 2.
        sViewsWithIds.put(R.id.rangeText, 1);
    }
    // Index 0 is the root, tagged layout/item_chart_time_range_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemChartTimeRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChartTimeRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, so a pending 0x1L is dropped
                // in favour of 0x2L.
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
        // Any other id returns false; null passes the cast, while a value of another type throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.mountaincharts.TimeRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.mountaincharts.TimeRange Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Right after construction this turns 0x2L into 0x3L; a second call before the pass
            // leaves the mask at 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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
            mDirtyFlags = 0;
        }
    }
}
