/*
 * Keeps the plan-type text view of item_upgrade_plan in step with a ChargesUIModel. Setters and
 * property-change callbacks record what changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the object lock, re-reading only the
 * model properties whose bits are set. The model is observed through local field slot 0, so its
 * notifications arrive in onFieldChange. A click on the text view goes to
 * _internalCallbackOnClick, which hands the view and the current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ItemUpgradePlanBindingImpl extends ItemUpgradePlanBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ItemUpgradePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 the
        // text view; there are no included layouts or id-only views here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUpgradePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanType.setTag(null);
        setRootTag(root);
        // The click listener is created once, with this binding as its listener and source id 1;
        // executeBindings attaches it only on the initial binding pass.
        mCallback288 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10 alone; because 0x10 is inside each mask in
                // executeBindings, the next pass reads planName, bgColor and planCardBackground
                // and attaches the click listener.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.blockminiapp.domain.ChargesUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers are read when a click arrives, not during binding, so bit 0x2 matches none of the
     * masks in executeBindings and a new handler refreshes no view.
     */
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
    public void setObj(@Nullable com.weltavio.equity.blockminiapp.domain.ChargesUIModel Obj) {
        // Points the observer in slot 0 at the new model, so later property changes of that model
        // reach onFieldChange.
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
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.ChargesUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a dirty bit: BR._all marks the whole model (0x1), bgColor
     * marks 0x4 and planCardBackground 0x8, and any other field id returns false and schedules
     * nothing. For example a bgColor change sets 0x4 only; in executeBindings 0x4 & 0x15 is
     * non-zero while 0x4 & 0x19 and 0x4 & 0x11 are zero, so just the text colour is re-read and
     * re-applied.
     */
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.ChargesUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.planCardBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPlanName = null;
        com.weltavio.equity.blockminiapp.domain.ChargesUIModel obj = mObj;
        int objBgColorGetBgColorInt = 0;
        int objPlanCardBackground = 0;

        // 0x1d joins obj, obj.bgColor, obj.planCardBackground and initial binding; safeUnbox turns
        // a missing colour or background into 0.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    // read obj.planCardBackground
                    objPlanCardBackground = safeUnbox(obj != null ? obj.getPlanCardBackground() : null);
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (obj != null) {
                        // read obj.planName
                        objPlanName = obj.getPlanName();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read obj.bgColor
                    objBgColorGetBgColorInt = safeUnbox(obj != null ? obj.getBgColor() : null);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvPlanType.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanType, objPlanName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvPlanType, objBgColorGetBgColorInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setBackground(this.tvPlanType, objPlanCardBackground);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.blockminiapp.domain.ChargesUIModel obj = mObj;
        // Only handlers is null-checked; a null model is passed on to onClick as it is.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        if (handlers != null) {
        handlers.onClick(callbackArg_0, obj);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x2L: handlers
        0x4L: obj.bgColor
        0x8L: obj.planCardBackground
        0x10L: initial binding
    */
}
