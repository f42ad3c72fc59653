/*
 * Tracks pending work in the mDirtyFlags bit mask and turns a changed FnoFees into text on three
 * views. setObj and invalidateAll set a bit and ask for a rebind. executeBindings later reads and
 * clears the mask under the object's lock. It then copies striked, title and price into the views,
 * and turns strikethrough on the striked view depending on whether striked is non-null. The
 * constructor maps four tagged views, clears their tags and marks everything dirty, so the first
 * pass fills every view.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;

public class OnbFnoFeesLayoutBindingImpl extends OnbFnoFeesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 = obj, 0x2 = invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public OnbFnoFeesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root ConstraintLayout, 1 the title, 2 the
        // striked text and 3 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnbFnoFeesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views are now held in fields, so their mapping tags are cleared.
        this.feesStriked.setTag(null);
        this.feesTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every expression to
                // refresh, which covers any pending obj bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an obj change or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is known here; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.fno.domain.models.FnoFees) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.onboarding.fno.domain.models.FnoFees Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside FnoFees
        // are not seen until setObj is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step; bits set after this point cause a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.onboarding.fno.domain.models.FnoFees obj = mObj;
        // obj.striked
        java.lang.String objStriked = null;
        // obj.title
        java.lang.String objTitle = null;
        // obj.price
        java.lang.String objPrice = null;
        // obj.striked != null
        boolean objStrikedNotNull = false;

        // 0x3 covers both the obj bit and invalidate-all, so either one refreshes all views; after
        // setObj alone the mask is 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null obj the three strings stay null, the views get null text and
                // strikethrough stays off.
                if (obj != null) {
                    objStriked = obj.getStriked();
                    objTitle = obj.getTitle();
                    objPrice = obj.getPrice();
                }
            objStrikedNotNull = (objStriked) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesStriked, objStriked);
            // Strikethrough is turned on exactly when striked is non-null; a null striked turns it
            // off.
            com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.feesStriked, objStrikedNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objPrice);
        }
    }
}
