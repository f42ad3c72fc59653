/*
 * Concrete binding for the card layout, whose root CardView wraps an included
 * upcoming_investment_item layout; the included binding receives the card's obj and handlers.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears the flags, forwards only the changed variables to the included binding, and runs that
 * binding's pending work at once. setObj also registers the Investment as observed field 0, so a
 * whole-object change notification (BR._all) marks obj dirty again through onFieldChange.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;

public class UpcomingInvestmentCardItemBindingImpl extends UpcomingInvestmentCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root CardView and index 1 receives the included
        // layout's binding, matching bindings[0] and bindings[1] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root view (index 0) includes upcoming_investment_item, and that include's binding is
        // stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"upcoming_investment_item"},
            new int[] {1},
            new int[] {com.weltavio.mf.R.layout.upcoming_investment_item});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included item layout; obj and handlers are passed on to it in
     * executeBindings.
     */
    @Nullable
    private final com.weltavio.mf.databinding.UpcomingInvestmentItemBinding mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;

    public UpcomingInvestmentCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a two-element array according to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpcomingInvestmentCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed Investment, registered under id 0 in setObj.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.weltavio.mf.databinding.UpcomingInvestmentItemBinding) bindings[1];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values into the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable, and it lies in both executeBindings masks: 0x4
                // & 0x5 and 0x4 & 0x6 are both nonzero, so a full invalidation forwards obj and
                // handlers.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because its views are drawn as part of this
        // card.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; an id that is neither handlers nor obj returns false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 selects handlers for forwarding in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj) {
        // Observes the new Investment as local field 0 in place of any earlier one, so its change
        // callbacks reach onFieldChange.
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
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (obj) is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a single-property id returns false.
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
            // Reads and clears the flags under the lock, so a flag set while binding runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.upcominginvestment.datamodel.Investment obj = mObj;
        // 0x5 means obj changed or a full invalidation, and 0x6 means handlers changed or a full
        // invalidation. For example, after setHandlers alone the flags are 0x2: 0x2 & 0x5 = 0, so
        // obj is not resent, while 0x2 & 0x6 = 0x2, so handlers are.
        long temp0 = (dirtyFlags) & (0x5L);
        long temp1 = (dirtyFlags) & (0x6L);

        if ((temp1) != 0) {
            this.mboundView0.setHandlers(handlers);
        }
        if ((temp0) != 0) {
            mboundView0.setObj(obj);
        }
        // Runs the included binding's pending bindings now instead of leaving them for a later
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
