/*
 * Keeps the tip card's message and icon in step with its obj. setObj stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads message
 * and resId from obj and writes them to the views.
 */
package com.weltavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.BR;
import com.weltavio.core.model.TipsCardRecyclerItem;

/**
 * Binds obj.message to the text and obj.resId to the icon; a null obj clears the text.
 */
public class TipCardLayoutBindingImpl extends TipCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public TipCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, 1 the icon and 2 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TipCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTip.setTag(null);
        this.tvTipMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.obj is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((TipsCardRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable TipsCardRecyclerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipsCardRecyclerItem obj = mObj;
        String message = null;
        int resId = 0;
        // 0x3 covers both the obj bit and the full-rebind bit, so the constructor's first pass
        // runs this block even while obj is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                message = obj.getMessage();
                resId = obj.getResId();
            }
            // Runs even for a null obj, in which case the text is set to null.
            this.tvTipMessage.setText(message);
            // A resId of 0, from a null obj or an item carrying 0, leaves the icon showing
            // whatever image it had before.
            if (resId != 0) {
                this.ivTip.setImageResource(resId);
            }
        }
    }
}
