/*
 * Binds layout_company_sip_layout, a root card that includes rv_company_sip_item, and forwards its
 * own obj and handlers variables unchanged to that included binding. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then pushes only the changed values down and
 * runs the child's pending bindings. Only obj is observed, under local field id 0. A whole-object
 * change on obj triggers a fresh push, while handlers is re-sent only through setHandlers or
 * invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class LayoutCompanySipLayoutBindingImpl extends LayoutCompanySipLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots. The root card is slot 0, and the item included from rv_company_sip_item sits
        // directly inside it as slot 1. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"rv_company_sip_item"},
            new int[] {1},
            new int[] {com.weltavio.equity.R.layout.rv_company_sip_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.weltavio.equity.pricealerts.databinding.RvCompanySipItemBinding mboundView01;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutCompanySipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, is reserved, and it is used for obj.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.weltavio.equity.pricealerts.databinding.RvCompanySipItemBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks in executeBindings, so this one bit re-sends both
                // variables. The child is invalidated too, so its views are rebound as well.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than obj or handlers returns false and leaves state unchanged.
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
        // Observing obj under id 0 lets onChangeObj set 0x1 when the object reports a whole
        // change. Passing null drops the previous listener.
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
        // handlers is stored without being observed.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included item observes with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj, int fieldId) {
        // Only BR._all notifications mark the binding dirty. Any other field id returns false and
        // causes no rebind.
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
        // The bits are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.pricealerts.data.SipDetailsUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x6 is handlers (0x2) or invalidation (0x4), and 0x5 is obj (0x1) or invalidation. For
        // example, after only setObj the snapshot is 0x1, so handlers is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView01.setObj(obj);
        }
        // The child applies the values it was just given during this same call.
        executeBindingsOn(mboundView01);
    }
}
