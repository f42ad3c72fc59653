/*
 * Puts one H5FragmentCardResponse model into a card view inside a TouchInterceptorLayoutMF root by
 * handing both to DataBindingUtility.addPhoenixFragment whenever a rebind runs. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and applies the update. Bit 0x1 marks a new or
 * changed obj, and bit 0x2 marks a full invalidation.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.home.TouchInterceptorLayoutMF;
import com.weltavio.mf.utils.DataBindingUtility;

public class H5FragmentViewBindingImpl extends H5FragmentViewBinding  {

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
    private final TouchInterceptorLayoutMF mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public H5FragmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and expects two tagged views: index 0 is the root
        // layout and index 1 is the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private H5FragmentViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for obj, which setObj fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (CardView) bindings[1]
                );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.h5FragmentCardView.setTag(null);
        this.mboundView0 = (TouchInterceptorLayoutMF) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((H5FragmentCardResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable H5FragmentCardResponse Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((H5FragmentCardResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks obj dirty. A notification for a single property
     * returns false and starts no rebind, because no single property is bound here.
     */
    private boolean onChangeObj(H5FragmentCardResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        H5FragmentCardResponse obj = mObj;
        // Mask 0x3 covers both bits, so either a new obj or a full invalidation re-adds the card
        // content. obj is null here if none has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtility.addPhoenixFragment(this.h5FragmentCardView, obj);
        }
    }
}
