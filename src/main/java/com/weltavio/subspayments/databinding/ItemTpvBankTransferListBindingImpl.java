/*
 * Turns the bank transfer UI model into a RecyclerView of options and keeps it current. Setting
 * handlers, obj or viewModel, or a change in obj's observable options field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the options list and passes it, with the handlers and view model, to
 * CoreDataBindingUtility. The options field is watched through local field 0, so
 * updateRegistration runs on each pass to move the listener to the current obj's field.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

/**
 * Binds item_tpv_bank_transfer_list: the banks a transfer may come from, one
 * item_tpv_bank_transfer_bank row each.
 */
public class ItemTpvBankTransferListBindingImpl extends ItemTpvBankTransferListBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemTpvBankTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of views the layout marks for binding: the root LinearLayout at index 0
        // and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTpvBankTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Each setTag(null) clears the tag mapBindings used to find the view; setRootTag then
        // stores this binding on the root so it can be found again from that view.
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and the constructor's call here narrows it
                // to 0x20, the full-rebind bit. Because 0x20 lies inside the 0x2f mask, the next
                // executeBindings re-reads obj and sets up the adapter again.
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
        boolean variableSet = true;
        // Matches the id against each variable in turn; an id this layout does not declare leaves
        // variableSet false, so a caller setting variables by id can tell it was not taken.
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
            // Bit 0x2 marks handlers; it is set under the lock so that a concurrent
            // executeBindings either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4: a new obj means a different options field, so the next pass re-registers
            // and re-reads it.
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
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false and schedules
                // nothing.
                return onChangeObjBankTransferOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjBankTransferOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel>> ObjBankTransferOptions, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes ViewDataBinding request
        // a rebind, and bit 0x1 on its own still passes the 0x2f mask.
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
            // Copying and zeroing the flags in one locked step means that a setter running while
            // the views are being bound leaves its bit for another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel>> objBankTransferOptions = null;
        java.util.List objBankTransferOptionsGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;

        // 0x2f covers every bit in use. Example: only setHandlers ran, so dirtyFlags is 0x2, and
        // 0x2 & 0x2f is 0x2, so the list is read and the adapter is set up again.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (obj != null) {
                    // read obj.bankTransferOptions
                    objBankTransferOptions = obj.getBankTransferOptions();
                }
                // Passing null when obj is null drops the listener on the previous obj's field, so
                // an old model can no longer trigger rebinds here.
                updateRegistration(0, objBankTransferOptions);

                if (objBankTransferOptions != null) {
                    // read obj.bankTransferOptions.get()
                    objBankTransferOptionsGet = objBankTransferOptions.get();
                }
        }
        // The list passed on is null when obj is null, when its field is null, or when the field
        // holds no value.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Each row carries its own layout (item_tpv_bank_transfer_bank).
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView1, null, objBankTransferOptionsGet, handlers, 0, true, false, viewModel, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.bankTransferOptions
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
