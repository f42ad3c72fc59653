/*
 * Implements the derivative detail item binding by tracking changed variables in a bit mask and
 * applying them on the next rebind. Each setter stores its value, sets that variable's bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask, then writes
 * title into expiryDate and desc into expiryDateValue only when that variable's bit or the
 * full-invalidate bit is set. Every read and write of the mask is synchronized on the binding
 * instance.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class LayoutDerivativeDetailItemBindingImpl extends LayoutDerivativeDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDerivativeDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views in the order root, expiryDate, expiryDateValue, and the
        // private constructor's casts rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDerivativeDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, and setRootTag then ties this binding to
        // the root so a later bind can find it.
        this.expiryDate.setTag(null);
        this.expiryDateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings write both text views, even
        // while both values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and with it set both the 0x6 and 0x5 checks in
                // executeBindings pass.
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
        // Returns false for any variable ID the layout does not declare, so callers can tell that
        // the value was ignored.
        if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        // Example: after setDesc alone the mask is 0x1, so only the 0x5 check passes and only
        // expiryDateValue changes. After invalidateAll the mask is 0x4 and both checks pass.
        long dirtyFlagsOr = dirtyFlags & 0x7L;

        if ((dirtyFlagsOr & 0x6L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(expiryDate, title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, title);
        }
        if ((dirtyFlagsOr & 0x5L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(expiryDateValue, desc)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateValue, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
