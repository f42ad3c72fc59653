/*
 * Fills a two-text-view row from a string key, a nullable Float value and a nullable Boolean
 * percentage flag. Each setter stores its field, ORs its dirty bit, notifies listeners and
 * schedules a pass. executeBindings then takes and clears the bits under the lock and rewrites
 * only the text views whose inputs changed. Because the constructor ends with invalidateAll, the
 * first pass writes both views even if no setter is ever called.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Binds the panel_company_fundamentals row: the key to tvKey (slot 1) and the value to tvValue (slot 2).
 * Dirty flags: 0x1 key, 0x2 value, 0x4 percentage, 0x8 all.
 */
public class PanelCompanyFundamentalsBindingImpl extends PanelCompanyFundamentalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PanelCompanyFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 3 slots: index 0 is the LinearLayout root, 1 and 2 are
        // the two text views. With no includes and no id table, views are located only by their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PanelCompanyFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing is watched, which is why onFieldChange
        // handles no id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to locate a view is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x8 alone already reaches every view, since both masks
            // in executeBindings include it.
            mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing, and a variable of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Float) variable);
        }
        else if (BR.percentage == variableId) {
            setPercentage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            // ORed under the lock, so a pass that is snapshotting the flags sees this bit either
            // now or on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.key);
        // Only schedules a pass; the text changes when pending bindings run, not here.
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.Boolean Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.percentage);
        super.requestRebind();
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
            // Snapshot and clear happen together under the lock, so a setter called during the
            // pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String key = mKey;
        // 0x9 is key (0x1) plus invalidate-all (0x8). For example, after only setPercentage the
        // flags are 0x4; 0x4 & 0x9 is 0, so tvKey keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, key);
        }
        java.lang.Float value = mValue;
        java.lang.Boolean percentage = mPercentage;
        java.lang.String valueText = null;
        // 0xe covers value, percentage and invalidate-all because the text depends on both inputs.
        // With flags 0x4, 0x4 & 0xe is 0x4, so tvValue is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing number shows a dash; a percentage gets its sign after the digits.
            if (value == null) {
                valueText = "-";
            } else {
                // safeUnbox turns a null percentage into false, so no sign is added. For example,
                // value 12.5 with percentage TRUE gives the helper's text for 12.5 followed by
                // "%".
                valueText = com.weltavio.equity.util.CurrencyUtility.getDecimalFormattedValue(value.doubleValue(), 2)
                        + (androidx.databinding.ViewDataBinding.safeUnbox(percentage) ? "%" : "");
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
