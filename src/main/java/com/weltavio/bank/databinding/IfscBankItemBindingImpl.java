/*
 * Binds one bank row by loading the BankAccountModel's bank image into ifscBankItem and sending
 * taps to the BaseHandler with that model. State lives in a three-bit dirty mask: each setter sets
 * its bit and requests a rebind. executeBindings then takes and clears the mask and updates only
 * the views whose bits demand it. The click listener is built once and attached only on the
 * full-invalidate pass. It reads mObj and mHandlers at tap time, so later changes to either need
 * no re-attach.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class IfscBankItemBindingImpl extends IfscBankItemBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings resolves only the root
     * image view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single listener instance, with source id 1; a tap calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public IfscBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, the bindings array holds just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IfscBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[0]
            );
        // Clears the marker tag used to find the view, now that it has been resolved.
        this.ifscBankItem.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        mCallback27 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings attaches the listener and, because
        // 0x4 is inside the 0x5 mask, also loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids leave variableSet false, which tells the caller this layout has no
        // such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) variable);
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
            // The 0x2 bit is never tested in executeBindings, so a new handler changes no view; it
            // takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj) {
        // Observes the new model in slot 0, replacing any previous one, so its notifications
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change to a specific field returns
        // false and triggers no rebind.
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
            // Reads and clears the mask under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankImage = null;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel obj = mObj;

        // For example, after setObj alone the mask is 0x1. Then 0x1 & 0x5 is non-zero, so the
        // image reloads, while 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            bankImage = (obj != null) ? obj.getBankImage() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ifscBankItem.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model gives a null URL, which is still passed to setImgUrl together with the
            // bank_ic_payment drawable resolved from the view's context.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ifscBankItem, bankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(ifscBankItem.getContext(), R.drawable.bank_ic_payment), null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the latest model and handler are used; sourceId is
        // ignored because only one callback exists.
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        boolean handlersNotNull = false;

        handlersNotNull = (Handlers) != (null);
        // With no handler, the tap does nothing; a null model is passed through as is.
        if (handlersNotNull) {
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
