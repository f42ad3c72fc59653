/*
 * Binds the fund manager card layout: a CardView root that holds one included fund manager row,
 * whose binding receives this binding's handlers and obj values. Setters record a dirty bit and
 * request a rebind. executeBindings then copies the changed values into the included binding and
 * runs its bindings at once. mDirtyFlags is shared by the setters, the change listener and
 * executeBindings, and each access is guarded by synchronizing on this: 0x1 means obj changed, 0x2
 * handlers changed, and 0x4 a full refresh. Invalidation and pending-binding checks also reach
 * into the included binding, so the pair behaves as one unit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FundManagerCardItemBindingImpl extends FundManagerCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 is the root card, and the include placed inside it
        // stores its FundManagerItemBinding in slot 1 from the fund_manager_item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fund_manager_item"},
            new int[] {1},
            new int[] {R.layout.fund_manager_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final com.weltavio.mf.databinding.FundManagerItemBinding fundManagerItem;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FundManagerCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FundManagerCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which setObj registers so that change notifications from
        // the FundManager reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.fundManagerItem = (com.weltavio.mf.databinding.FundManagerItemBinding) bindings[1];
        // Records this binding as the container of the included row binding.
        setContainedBinding(this.fundManagerItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included row is invalidated too, so a full refresh redraws both layers.
        fundManagerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included row still holds dirty bits.
        if (fundManagerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than handlers or obj returns false so callers can detect an
        // unknown variable; values are cast unchecked, so a value of the wrong type throws
        // ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.FundManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.FundManager Obj) {
        // Moves observation of slot 0 from the previous FundManager to this one before storing it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundManagerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.FundManager) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.FundManager Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a notification for a single
        // property returns false and triggers nothing.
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
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.FundManager obj = mObj;
        // Mask 0x5 is obj or full refresh, and 0x6 is handlers or full refresh; after
        // invalidateAll the flags are 0x4, so both masks match and both values are pushed.
        long dirtyFlagsObj = dirtyFlags & 0x5L;
            if ((dirtyFlags & 0x6L) != 0) {
                    this.fundManagerItem.setHandlers(handlers);
            }
        if (dirtyFlagsObj != 0) {
                this.fundManagerItem.setObj(obj);
        }
        // Runs the row's pending bindings now, so its views update in the same pass as this card.
        executeBindingsOn(fundManagerItem);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
