/*
 * Concrete binding for a bank transfer header row: it maps a root ConstraintLayout, an image and
 * three other views, and fills the image and two texts from obj's image URL, description and
 * tariff text. Dirty bits are 0x2 for handlers, 0x4 for obj, 0x8 for viewModel and 0x20 for
 * invalidate-all. Every setter except setPos sets its bit and requests a rebind. executeBindings
 * takes and clears the bits, rereads obj and pushes its values when obj or everything changed, and
 * attaches the click listener to tpvBtKnowMore only on invalidate-all. Clicks pass the view and
 * the current obj to the current handler.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

/**
 * Binds item_tpv_bank_transfer_header_one: the first heading of the bank transfer section, with
 * the section's logo, its description and its tariff.
 */
public class ItemTpvBankTransferHeaderOneBindingImpl extends ItemTpvBankTransferHeaderOneBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTpvBankTransferHeaderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTpvBankTransferHeaderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row registers no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.appCompatTextView3.setTag(null);
        this.imageView.setTag(null);
        this.oneAppCompatTextView2.setTag(null);
        // The root is not exposed by the base class, so it is held here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tpvBtKnowMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks tested by executeBindings, so the constructor's call fills
                // the image and texts and attaches the listener.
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
        // Returns false for any id the row does not declare, with no state change.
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
            // 0x2 is not tested in executeBindings, so a new handler changes no view; the listener
            // reads mHandlers when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is part of the 0x24 mask, so a new obj refreshes the image and both texts on the
            // next pass.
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
        // No dirty bit and no notification, so setting pos alone schedules no pass.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in neither mask and mViewModel is not read in this class, so this stores the
            // value, notifies observers and schedules a pass that writes nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPaymentMethodImgUrl = null;
        java.lang.String objDescription = null;
        java.lang.String objTariffDisplay = null;
        // Read once so the whole pass uses one model even if setObj runs meanwhile.
        com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;

        // Mask 0x24 means obj or invalidate-all. Example: after setObj alone the flags are 0x4,
        // 0x4 & 0x24 = 0x4, so the three values are reread; after setHandlers alone the flags are
        // 0x2 and this block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                // With a null obj the three strings stay null, and the views below are still
                // handed those nulls.
                if (obj != null) {
                    // read obj.paymentMethodImgUrl
                    objPaymentMethodImgUrl = obj.getPaymentMethodImgUrl();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.tariffDisplay
                    objTariffDisplay = obj.getTariffDisplay();
                }
        }
        // Same mask as above, so the views are written exactly when their values were reread.
        if ((dirtyFlags & 0x24L) != 0) {
            // The six trailing arguments are all null; only the view and the URL are supplied.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objPaymentMethodImgUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneAppCompatTextView2, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, objTariffDisplay);
        }
        // The listener is one reused instance, so later obj or handler changes need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tpvBtKnowMore.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandlers and mObj are both read at click time, so the handler gets the model current
        // then, which may be null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
