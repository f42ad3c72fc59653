/*
 * Binds the fund card layout by wrapping an included amc_fund_item layout and passing both
 * variables into that child binding. Each setter stores its value, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings later pushes only the changed values into the
 * child and then runs the child's bindings straight away, so the card and its content update in
 * one pass. invalidateAll, hasPendingBindings and setLifecycleOwner reach into the child as well,
 * which keeps the pair in step.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.FundItem;
import com.weltavio.core.base.BaseHandler;

public class AmcFundCardItemBindingImpl extends AmcFundCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 is the CardView root, and slot 1 holds the included
        // amc_fund_item, whose binding mapBindings creates and places there.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"amc_fund_item"},
            new int[] {1},
            new int[] {R.layout.amc_fund_item});
        sViewsWithIds = null;
    }
    @Nullable
    private final AmcFundItemBinding mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;

    public AmcFundCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmcFundCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (AmcFundItemBinding) bindings[1];
        // Links the child binding to this card as its container, so the child's rebind requests
        // are handled through the card.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both variables into the
        // child even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it satisfies both masks in executeBindings (0x5 for
                // obj, 0x6 for handlers), so both values are sent to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh of the card also redraws every view of
        // the child, not only the views tied to the two variables.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the card, because the card's
        // executeBindings is what flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.FundItem) variable);
        }
        else {
            // Any variable id other than handlers or obj is reported as not set, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable FundItem Obj) {
        // Swaps the object observed in local field slot 0, so change notifications from the new
        // FundItem reach onFieldChange and those from the previous one no longer do.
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
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((FundItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FundItem Obj, int fieldId) {
        // Only a whole-object change notification marks obj dirty; a change to one named property
        // returns false and triggers no rebind here.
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
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.amc.models.ui.FundItem obj = mObj;
        // Example: after setObj alone the flags are 0x1; 0x1 & 0x6 is 0, so handlers are not
        // re-sent, while 0x1 & 0x5 is non-zero, so obj is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setObj(obj);
        }
        // Runs the child's pending bindings now, inside this pass, instead of waiting for the
        // child's own scheduled frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
