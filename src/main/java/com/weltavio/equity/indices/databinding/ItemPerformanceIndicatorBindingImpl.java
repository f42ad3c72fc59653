/*
 * Concrete binding for the performance-indicator row. setKey and setValue each store the new
 * value, set one dirty bit and request a rebind. executeBindings then writes the key into the text
 * view and the value into the StockAmount view. Bit 0x1 marks the value, 0x2 the key and 0x4 a
 * full refresh from invalidateAll. No observable objects are registered, so only the two setters
 * and invalidateAll trigger an update.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;

public class ItemPerformanceIndicatorBindingImpl extends ItemPerformanceIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; all three come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPerformanceIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            );
        // The root ConstraintLayout has no field in the parent class, so it is kept privately here
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceIndicatorKey.setTag(null);
        this.performanceIndicatorValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (BR.value == variableId) {
            setValue((java.lang.Float) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Float Value) {
        this.mValue = Value;
        // Bit 0x1 is tested only by mask 0x5, so a new value leaves the key text alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float mValue = this.mValue;
        java.lang.String mKey = this.mKey;

        // Example: after setKey the flags are 0x2; 0x2 & 0x6 is nonzero, so the key text updates,
        // while 0x2 & 0x5 is zero, so the value view is skipped. After invalidateAll, 0x4 passes
        // both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceIndicatorKey, mKey);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mValue may be null and is passed unchanged to setTickerAmount.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.performanceIndicatorValue, mValue, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
