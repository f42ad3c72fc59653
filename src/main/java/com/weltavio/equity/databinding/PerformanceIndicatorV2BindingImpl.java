/*
 * Binds an Integer value, an Integer fraction and a String key onto a key text view and a
 * StockAmount view under a ConstraintLayout root. Each setter stores its variable, raises its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * then redraws only the views whose inputs changed. A new instance starts fully invalid, so its
 * first pass writes both views.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public class PerformanceIndicatorV2BindingImpl extends PerformanceIndicatorV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 value, 0x2 fraction, 0x4 key, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public PerformanceIndicatorV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PerformanceIndicatorV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (StockAmount) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceIndicatorKeyV2.setTag(null);
        this.performanceIndicatorValueV2.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: the invalidate-all bit alone
                // already matches both view masks in executeBindings.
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
        // Returns false for an id this layout does not use; a variable of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((Integer) variable);
        }
        else if (BR.fraction == variableId) {
            setFraction((Integer) variable);
        }
        else if (BR.key == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setFraction(@Nullable Integer Fraction) {
        this.mFraction = Fraction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fraction);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the view
            // updates raises its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer value = mValue;
        Integer fraction = mFraction;
        String key = mKey;

        // 0xc means key or invalidate-all; for example, after setFraction alone the flags are 0x2,
        // and 0x2 & 0xc is 0, so the key text is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.performanceIndicatorKeyV2, key);
        }
        // 0xb means value, fraction or invalidate-all, so a change to either number redraws the
        // amount using both current values.
        if ((dirtyFlags & 0xbL) != 0) {
            StockAmount.setTickerAmount(this.performanceIndicatorValueV2, value, fraction,
                Boolean.FALSE);
        }
    }
}
