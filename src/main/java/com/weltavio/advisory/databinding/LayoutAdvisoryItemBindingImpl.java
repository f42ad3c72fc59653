/*
 * Pushes a row's header, description and image into its views. Each setter ORs in its own bit
 * (header 0x1, desc 0x2, image 0x4), notifies under its variable id and requests a rebind, while
 * invalidateAll writes 0x8. executeBindings takes a snapshot of the flags, clears them, then
 * updates each view only if that view's bit or 0x8 is set.
 */
package com.weltavio.advisory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;

public class LayoutAdvisoryItemBindingImpl extends LayoutAdvisoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: all four slots are tagged views, each one cast in the
        // constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAdvisoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the header, 3 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAdvisoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.advisoryHeader.setTag(null);
        this.advisoryMessage.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so all three views refresh
                // on the next pass.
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
        boolean variableSet = true;
        // The ids match the ones each setter notifies; any other id leaves the row unchanged and
        // returns false.
        if (211 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (8192000 == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable java.lang.Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192000);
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
        // All three values are read on every pass, even when only one bit is set.
        java.lang.String header = mHeader;
        java.lang.String desc = mDesc;
        java.lang.Integer imageRes = mImageRes;

        // 0x9 is header 0x1 plus invalidate 0x8. After only setDesc, flags are 0x2: 0x2 & 0x9 is
        // 0, so the header is skipped, and 0x2 & 0xa is nonzero, so the message updates.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.advisoryHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.advisoryMessage, desc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The image update is keyed by 0xc, which is 0x4 plus 0x8; the resource is passed
                // even when it is null, with null as the second argument.
                CoreDataBindingUtility.setImageViewContent(this.imageIcon, null, imageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): desc
        flag 2 (0x4L): imageRes
        flag 3 (0x8L): null
    flag mapping end*/
}
