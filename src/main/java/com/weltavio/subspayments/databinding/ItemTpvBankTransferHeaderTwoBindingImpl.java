/*
 * Concrete binding that shows or hides the whole row from the ObservableBoolean returned by
 * obj.isVanCreated(). It keeps one observed local field, slot 0, for that boolean. Dirty bits are
 * 0x1 for the boolean's change, 0x2 for handlers, 0x4 for obj, 0x8 for viewModel and 0x20 for
 * invalidate-all. When the boolean, obj or everything changes, executeBindings rereads the value,
 * registers the current observable so later changes arrive in onFieldChange and set 0x1, and
 * passes the value to setVisibility on the root.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

/**
 * Binds item_tpv_bank_transfer_header_two: the heading over the banks a transfer may come from.
 * It is shown only while there are such banks.
 */
public class ItemTpvBankTransferHeaderTwoBindingImpl extends ItemTpvBankTransferHeaderTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTpvBankTransferHeaderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found by binding tags: the root at 0 and a text view at 1, which this binding
        // only clears and never writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTpvBankTransferHeaderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // isVanCreated observable.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in the 0x25 mask, so the constructor's call reads the boolean,
                // registers it and sets visibility on the first pass.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false with no state change.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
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
            // 0x2 is outside the 0x25 mask, so a new handler leads to a pass that writes nothing;
            // mHandlers is only stored in this class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is in the 0x25 mask, so on the next pass the old model's observable loses its
            // registration and the new one's is observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Stores the value only; nothing in executeBindings reads it.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // No dirty bit and no notification, so pos alone never schedules a pass.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is outside the 0x25 mask; the viewModel is only stored and announced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field and holds obj.isVanCreated; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsVanCreated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjIsVanCreated(androidx.databinding.ObservableBoolean ObjIsVanCreated, int fieldId) {
        // ObservableBoolean reports a change through notifyChange, whose id is BR._all, so only
        // that id marks 0x1; returning true makes the base class schedule a rebind.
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
            // Taking and clearing under the lock means a change reported during this pass sets its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objIsVanCreated = null;
        boolean objIsVanCreatedGet = false;
        com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;

        // Mask 0x25 covers the boolean, obj and invalidate-all. Example: the boolean flips to
        // true, onChangeObjIsVanCreated sets 0x1, 0x1 & 0x25 is nonzero, so the value is reread
        // and true is passed on.
        if ((dirtyFlags & 0x25L) != 0) {
                if (obj != null) {
                    // read obj.isVanCreated
                    objIsVanCreated = obj.isVanCreated();
                }
                // Runs even when objIsVanCreated is null, so a null observable drops the old
                // registration; a non-null one moves the listener to the current instance.
                updateRegistration(0, objIsVanCreated);

                // With obj or its observable null the value stays false, and false is what is
                // passed on.
                if (objIsVanCreated != null) {
                    // read obj.isVanCreated.get()
                    objIsVanCreatedGet = objIsVanCreated.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The target is the root ConstraintLayout, so the whole row, not a child view, follows
            // the boolean.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, objIsVanCreatedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isVanCreated
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
