/*
 * Implements the performance_indicator_long binding with a five-bit dirty mask: one bit for each
 * input plus one for a full refresh. Setters store their field, set their bit under the object
 * lock and request a rebind. executeBindings takes and clears the mask atomically, unboxes
 * handleCr, and then rewrites the key text and the ticker amount only when one of their inputs is
 * dirty. The bit order differs from the Float binding, since here handleCr is 0x1 and
 * invalidateAll is 0x10, so masks cannot be copied between the two classes.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class PerformanceIndicatorLongBindingImpl extends PerformanceIndicatorLongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PerformanceIndicatorLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views fetched by index in the private constructor: the root layout,
        // the key text and the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PerformanceIndicatorLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceIndicatorKey.setTag(null);
        this.performanceIndicatorValue.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass, driven by the 0x10 bit, writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of both masks, 0x17 and 0x18, so both
                // views are refreshed.
                mDirtyFlags = 0x10L;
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
        if (BR.value == variableId) {
            setValue((Long) variable);
        }
        else if (BR.fraction == variableId) {
            setFraction((Integer) variable);
        }
        else if (BR.key == variableId) {
            setKey((String) variable);
        }
        else if (BR.handleCr == variableId) {
            setHandleCr((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Long Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setFraction(@Nullable Integer Fraction) {
        this.mFraction = Fraction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fraction);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setHandleCr(@Nullable Boolean HandleCr) {
        this.mHandleCr = HandleCr;
        synchronized(this) {
            // handleCr takes the lowest bit even though its setter comes last; it feeds only the
            // amount view, never the key text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handleCr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked block means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean handleCr = mHandleCr;
        java.lang.Long value = mValue;
        java.lang.Integer fraction = mFraction;
        boolean selfUnbox0 = false;
        java.lang.String key = mKey;

        // 0x17 is handleCr, value, fraction and invalidateAll; a null handleCr unboxes to false,
        // so the amount view always receives a primitive boolean.
        if ((dirtyFlags & 0x17L) != 0) {
            selfUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(handleCr);
        }
        // 0x18 is key plus invalidateAll; a change to handleCr alone (0x1) gives 0x1 & 0x18 = 0,
        // so the key text is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceIndicatorKey, key);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.performanceIndicatorValue, value, fraction, selfUnbox0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handleCr
        flag 1 (0x2L): value
        flag 2 (0x4L): fraction
        flag 3 (0x8L): key
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
