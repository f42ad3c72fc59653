/*
 * Binds a list-item card whose content is one included SIP layout, passing the SipDetailsUiModel
 * and BaseHandler straight through to that include. Setting either value marks a bit (0x1 for obj,
 * 0x2 for handlers, 0x4 for a full refresh) and requests a rebind. executeBindings forwards only
 * the values whose bits are set and then runs the include's own bindings. Only obj is observed, on
 * local slot 0.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class LayoutCompanySipsListItemBindingImpl extends LayoutCompanySipsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root view (index 0) holds one include, layout_company_sip_layout from the
        // price-alerts module, in binding slot 1; the two slots match the count given to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_company_sip_layout"},
            new int[] {1},
            new int[] {com.weltavio.equity.pricealerts.R.layout.layout_company_sip_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;
    /**
     * Despite its name this holds the included binding, not a view; the card root is mboundView01.
     */
    @NonNull
    private final com.weltavio.equity.pricealerts.databinding.LayoutCompanySipLayoutBinding mboundView0;

    public LayoutCompanySipsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySipsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.weltavio.equity.pricealerts.databinding.LayoutCompanySipLayoutBinding) bindings[1];
        // Attached as contained once the field is assigned; invalidation, pending state and the
        // lifecycle owner are forwarded to it below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both forwards, since it lies in both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj) {
        // Observation moves to the new model before it is stored, so onChangeObj hears only the
        // current one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; only calling this setter forwards a new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; a whole-object change (BR._all) on the model
                // marks bit 0x1, and any other slot returns false.
                return onChangeObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.pricealerts.data.SipDetailsUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Example: after setHandlers alone the flags are 0x2, so this check fails and only
        // setHandlers runs on the include.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setObj(obj);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setHandlers(handlers);
        }
        // Runs the include's pending bindings in this pass, so the forwarded values are applied at
        // once.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
