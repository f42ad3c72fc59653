/*
 * Binds a card whose only content is an included item layout, passing the fund info object and the
 * handler down to the nested NfoItemLayoutBinding. Each setter sets one bit in mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings then takes and clears that mask, passes
 * only the changed values to the nested binding, and runs the nested binding's pending work in the
 * same pass. The same mask is read and written by the setters, the change callbacks and
 * executeBindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

@SuppressWarnings("unchecked")
public class NfoCardItemLayoutBindingImpl extends NfoCardItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the card root and index 1 receives the binding of the included
        // nfo_item_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"nfo_item_layout"},
            new int[] {1},
            new int[] {R.layout.nfo_item_layout});
        // No view in this layout is found by id, so the id map stays null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.weltavio.mf.databinding.NfoItemLayoutBinding mboundView01;

    public NfoCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills a two-slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NfoCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setObj uses for obj.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.mf.databinding.NfoItemLayoutBinding) bindings[1];
        // Registering the nested binding lets this binding drive its rebinds from executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the full-refresh bit, is set. Both masks in executeBindings (0x6
                // and 0x5) include it, so a full pass pushes handlers and obj. Example: 0x4 & 0x6
                // = 0x4, which is not zero.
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
        // Work is still pending when only the nested binding has some, even if this binding's own
        // mask is zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false, so callers can tell that the variable does not
        // belong to this layout.
        if (com.weltavio.mf.BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.NfoFundInfo) variable);
        }
        else if (com.weltavio.mf.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.NfoFundInfo Obj) {
        // Registers obj in local field slot 0, so changes on it come back through onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false and triggers no rebind.
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.NfoFundInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.NfoFundInfo Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a change to one named property
        // returns false and leaves the mask alone.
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
            // The mask is copied and zeroed in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.invest.datamodel.NfoFundInfo obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // 0x6 is the handlers bit 0x2 plus the full-refresh bit 0x4. After setHandlers alone the
        // mask is 0x2, so only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView01.setHandlers(handlers);
        }
        // 0x5 is the obj bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView01.setObj(obj);
        }
        // Flushes the nested binding's pending updates now, in the same pass, instead of on its
        // own later frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
