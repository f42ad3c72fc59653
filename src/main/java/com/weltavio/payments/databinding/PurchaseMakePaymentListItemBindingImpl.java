/*
 * Binds one payment-option row to its views. A PaymentOptions object, a handler fragment, a type
 * string and a view model come in through setVariable or the typed setters. Each setter marks a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads only the inputs behind
 * the marked bits and pushes text, image, visibility, checked state and colour into the seven
 * mapped views. The obj is also observed, so its own property changes reach onFieldChange and mark
 * bits too. A click on the row root goes through mCallback18 to _internalCallbackOnClick, which
 * hands the view and the current obj to the handlers.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PurchaseMakePaymentListItemBindingImpl extends PurchaseMakePaymentListItemBinding implements com.weltavio.payments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the row root, created once in the constructor with source id 1 and
     * attached during the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public PurchaseMakePaymentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed as follows: 0 is the root layout, 1 the radio button, 2 the
     * image, 3 the display-name text, 4 the account text, 5 the special message and 6 the
     * transaction message. The local field count of 1 is the single observed input, obj.
     */
    private PurchaseMakePaymentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find the views stops them from being mapped a
        // second time.
        this.accountImage.setTag(null);
        this.accountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtn.setTag(null);
        this.radioButtonSelect.setTag(null);
        this.specialMessage.setTag(null);
        this.transactMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.weltavio.payments.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before any variable is set, so the first bind attaches the click
        // listener even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x20, the bit that every block in executeBindings tests,
     * so the next pass refreshes every view and re-attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an id that this layout does not declare, so a caller can tell that the
     * variable was not applied; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltavio.payments.BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.purchase.PaymentOptions) variable);
        }
        else if (com.weltavio.payments.BR.handlers == variableId) {
            setHandlers((com.weltavio.payments.ui.paymentmethods.PurchaseListOptionFragment) variable);
        }
        else if (com.weltavio.payments.BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (com.weltavio.payments.BR.viewModel == variableId) {
            setViewModel((com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds every view block in executeBindings, so replacing the obj refreshes the whole
     * row.
     */
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.purchase.PaymentOptions Obj) {
        // Registers the new obj as observed local field 0 before it is stored. Its later change
        // events then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a new handler changes no view and is
     * read only when a click arrives.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.payments.ui.paymentmethods.PurchaseListOptionFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    /**
     * Only local field 0, the obj, is observed; events for any other id are ignored and return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.purchase.PaymentOptions) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole object changed and is treated like setObj (bit 0x1). Id 42
     * sets 0x10, which only the bankSelected block and the radio checked state test. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.purchase.PaymentOptions Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh set for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.purchase.PaymentOptions obj = mObj;
        java.lang.String type = mType;
        com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel viewModel = mViewModel;
        java.lang.String maskedAccountNumberText = null;
        java.lang.String objGetDisplayName = null;
        java.lang.String objGetPaymentAllowedMessage = null;
        java.lang.String objGetTransactionMessage = null;
        java.lang.String objGetBankImage = null;
        boolean objIsPaymentLock = false;
        boolean objGetBankSelected = false;
        int transactMessageVisibility = 0;
        int specialMessageVisibility = 0;
        int radioBtnVisibility = 0;
        int lockColorValue = 0;

        // 0x3d is the union of the obj (0x1), type (0x4), view-model (0x8), field-42 (0x10) and
        // full-refresh (0x20) bits; a handler-only change skips all reads of obj.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String objGetAccountNumber = null;
                java.lang.Boolean objGetPaymentAllowed = null;
                if (obj != null) {
                    objGetAccountNumber = obj.getAccountNumber();
                    objGetDisplayName = obj.getDisplayName();
                    objGetPaymentAllowedMessage = obj.getPaymentAllowedMessage();
                    objGetTransactionMessage = obj.getTransactionMessage();
                    objGetBankImage = obj.getBankImage();
                    objGetPaymentAllowed = obj.getPaymentAllowed();
                }
                // read ("A/C: ") + (CoreUtility.maskAccountNumber(obj.accountNumber))
                java.lang.String maskedAccountNumber = com.weltavio.core.utils.CoreUtility.maskAccountNumber(objGetAccountNumber);
                boolean transactionMessageMissing = objGetTransactionMessage == null;
                // safeUnbox turns a null Boolean into false, so an obj with no payment-allowed
                // value shows the special message.
                boolean paymentAllowed = androidx.databinding.ViewDataBinding.safeUnbox(objGetPaymentAllowed);
                if (transactionMessageMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (paymentAllowed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                maskedAccountNumberText = ("A/C: ") + (maskedAccountNumber);
                // The transaction message is hidden only when it is null. An empty string still
                // leaves the view visible.
                transactMessageVisibility = transactionMessageMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                specialMessageVisibility = paymentAllowed ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x29 covers every bit that 0x21 covers, so whenever the row block below runs and
            // calls lockField, this value has been refreshed. A view-model-only change (0x8) also
            // re-reads it so that getLockColor gets the current lock.
            if ((dirtyFlags & 0x29L) != 0 && obj != null) {
                // read obj.paymentLock
                objIsPaymentLock = obj.isPaymentLock();
            }

            // Runs on a full refresh, a new obj or a field-42 change. A null obj, or a null
            // bankSelected, leaves the radio unchecked.
            if ((dirtyFlags & 0x31L) != 0) {
                // read obj.bankSelected
                objGetBankSelected = androidx.databinding.ViewDataBinding.safeUnbox((obj != null) ? obj.getBankSelected() : null);
                if (objGetBankSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // With a null obj the radio stays visible, because the hide check defaults to false; a
        // change of type alone re-evaluates this.
        if ((dirtyFlags & 0x25L) != 0) {
            // read obj.isSelectionHide(type)
            boolean objIsSelectionHide = (obj != null) ? obj.isSelectionHide(type) : false;
            if (objIsSelectionHide) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            radioBtnVisibility = objIsSelectionHide ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // With a null view model, lockColorValue stays 0 and that 0 is still passed to
        // setDynamicTextViewColor below.
        if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
            // read viewModel.getLockColor(obj.paymentLock)
            lockColorValue = viewModel.getLockColor(objIsPaymentLock);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.accountImage, objGetBankImage, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, maskedAccountNumberText);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.mboundView0, objIsPaymentLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonSelect, objGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialMessage, objGetPaymentAllowedMessage);
            this.specialMessage.setVisibility(specialMessageVisibility);
            this.transactMessage.setVisibility(transactMessageVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.transactMessage, objGetTransactionMessage);
        }
        // Bit 0x20 is set only by invalidateAll, so the listener is attached on full refreshes and
        // not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn, objGetBankSelected);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.radioBtn.setVisibility(radioBtnVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.radioButtonSelect, lockColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback18 is the only callback. The obj and handlers
        // are read at click time, so the click gets the current values.
        com.weltavio.mf.ui.purchase.PaymentOptions obj = mObj;
        com.weltavio.payments.ui.paymentmethods.PurchaseListOptionFragment handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;



        // With no handler set, the click is dropped.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
