/*
 * Binds one net-banking bank row of the mutual fund auto-pay list to an
 * MfAutoPayNetBankingUiModel. The model supplies the bank name, logo, prefixed account number,
 * mandate type and message, and a paymentAllowed state that enables, dims or explains the row.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The model and its observable fields occupy registration slots 0 to 3, so their
 * changes arrive through onFieldChange. A radio-button tap goes through mCallback13 to
 * _internalCallbackOnClick, which hands the view and the model to the current handlers.
 */
package com.weltavio.subspayments.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel;

import unnamed.ComposeHelpers2;

/**
 * Implements the click Listener interface so that mCallback13, created with source id 1, calls
 * back into _internalCallbackOnClick on this binding.
 */
public class ItemMfAutoPayNetBankingBindingImpl extends ItemMfAutoPayNetBankingBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no id-only views
     * to collect beyond the tagged ones.
     */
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
    private final android.view.View.OnClickListener mCallback13;

    public ItemMfAutoPayNetBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 9 views indexed by binding tag: index 0 is the
        // root ConstraintLayout and indexes 1 to 8 are the child views handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMfAutoPayNetBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration and onFieldChange,
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views, so the
        // tags are free again; setRootTag then marks the root as owned by this binding.
        this.mandateTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfAutoPayBankAccountNumber.setTag(null);
        this.mfAutoPayBankImageView.setTag(null);
        this.mfAutoPayBankName.setTag(null);
        this.mfAutoPayDisabledMsg.setTag(null);
        this.mfAutoPayMandateMessage.setTag(null);
        this.nbBankRadioButton.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings (0x48,
                // 0x49, 0x4a, 0x4c, 0x4f) contains it, so this assignment makes the next pass
                // rewrite every view; it also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a bind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the variable was ignored; a value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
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
            // Only bit 0x10 is set, and no mask in executeBindings consists of it alone, so a new
            // handler changes no view; it takes effect when _internalCallbackOnClick reads
            // mHandlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel Obj) {
        // Moves slot 3's listener from the old model to the new one, so notifications from the
        // current model reach onChangeObj; with null the slot is simply unregistered.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x48, 0x49, 0x4a and 0x4c, so a new model causes both its
            // plain properties and its observable fields to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        // Only stores the value; no dirty bit is set and no expression in executeBindings reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class the change matters and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjShouldShowMandateTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Only a whole-object notification (BR._all) counts; ObservableBoolean.set notifies that
        // way, so flipping the flag marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldShowMandateTag(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel Obj, int fieldId) {
        // A change on the model is honoured only when notified as BR._all; a notification for a
        // single named property returns false and leaves the row untouched.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayMessage = null;
        java.lang.String objPaymentAllowedMessage = null;
        boolean objIsOptionSelected = false;
        // The model is read once into a local. With obj null the 0x48 block still runs:
        // paymentAllowed stays false, so the row is disabled at alpha 0.55, the message is GONE
        // and the separator VISIBLE.
        MfAutoPayNetBankingUiModel obj = mObj;
        java.lang.String objBankImgSrc = null;
        java.lang.String objPrefixBankAccountNumber = null;
        boolean objPaymentAllowed = false;
        boolean notObjPaymentAllowed = false;
        ObservableBoolean objIsOptionSelectedObservable = null;
        ObservableBoolean objIsOptionSelected1Observable = null;
        boolean mboundView0Clickable = false;
        boolean nbBankRadioButtonOnClickEnabled = false;
        int mfAutoPayMandateMessageVISIBLEViewGONE = 0;
        java.lang.String objMandateType = null;
        float mboundView0AndroidAlphaFloatCast11 = 0.0f;
        boolean mfAutoPayDisabledMsgVisible = false;
        boolean notTextUtilsIsEmptyObjPaymentAllowedMessage = false;
        java.lang.String objBankAccountNumber = null;
        java.lang.String objAccPrefix = null;
        int mfAutoPayMandateTagVISIBLEViewGONE = 0;
        java.lang.String objDisplayName = null;
        ObservableBoolean objShouldShowMandateTagObservable = null;
        boolean objShouldShowMandateTag = false;
        int separatorVISIBLEViewINVISIBLE = 0;
        boolean objIsLastItem = false;
        boolean textUtilsIsEmptyObjDisplayMessage = false;
        boolean notObjIsLastItem = false;

        // 0x4f is the union of the model bits 0x1, 0x2, 0x4 and 0x8 with the full-refresh bit;
        // when only 0x10 (handlers) is set, nothing is recomputed or written.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (obj != null) {
                    // read obj.conveyedDisplayMessage
                    objDisplayMessage = obj.getConveyedDisplayMessage();
                    // read obj.bankAccountNumber
                    objBankAccountNumber = obj.getBankAccountNumber();
                    // read obj.bankImgSrc
                    objBankImgSrc = obj.getBankImgSrc();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.paymentAllowedMessage
                    objPaymentAllowedMessage = obj.getPaymentAllowedMessage();
                    // read obj.mandateType
                    objMandateType = obj.getMandateType();
                    // read obj.paymentAllowed
                    objPaymentAllowed = obj.getPaymentAllowed();
                    // read obj.isLastItem()
                    objIsLastItem = obj.isLastItem();
                }
                // The bits OR'd in here and further down (0x80 to 0x10000) record which branch
                // each condition took; of these, only 0x100 is tested later in this method.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (objPaymentAllowed) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read TextUtils.isEmpty(obj.conveyedDisplayMessage)
                textUtilsIsEmptyObjDisplayMessage = TextUtils.isEmpty(objDisplayMessage);
                // read obj.accPrefix + obj.bankAccountNumber
                objPrefixBankAccountNumber = ComposeHelpers2.concat(objAccPrefix, objBankAccountNumber);
                // read !obj.paymentAllowed
                notObjPaymentAllowed = !objPaymentAllowed;
                // read obj.paymentAllowed ? 1.0f : 0.55f
                mboundView0AndroidAlphaFloatCast11 = ((objPaymentAllowed) ? (1.0f) : (0.55f));
                // read !obj.isLastItem()
                notObjIsLastItem = !objIsLastItem;
                if ((dirtyFlags & 0x48L) != 0) {
                    if (textUtilsIsEmptyObjDisplayMessage) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x100 is set exactly when payment is not allowed, the only case in which the
                // disabled message text has to be checked.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (notObjPaymentAllowed) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The last row hides its separator with INVISIBLE instead of GONE, so the
                // separator keeps its space; every other row shows it.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (notObjIsLastItem) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read TextUtils.isEmpty(obj.conveyedDisplayMessage) ? View.GONE : View.VISIBLE
                mfAutoPayMandateMessageVISIBLEViewGONE = ((textUtilsIsEmptyObjDisplayMessage) ? (View.GONE) : (View.VISIBLE));
                // read !obj.isLastItem() ? View.VISIBLE : View.INVISIBLE
                separatorVISIBLEViewINVISIBLE = ((notObjIsLastItem) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Slot 0 watches isOptionSelected for the row's clickability. Registering again on
            // each pass moves the listener to whatever observable the current model returns, or
            // unregisters it when obj is null.
            if ((dirtyFlags & 0x49L) != 0) {
                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelectedObservable = obj.isOptionSelected();
                }
                updateRegistration(0, objIsOptionSelectedObservable);

                // read !obj.isOptionSelected.get()
                mboundView0Clickable = !((objIsOptionSelectedObservable != null) ? (objIsOptionSelectedObservable.get()) : (false));
            }
            // Slot 1 watches the same isOptionSelected observable under bit 0x2 and drives the
            // radio button's checked state and its click enabling.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected1Observable = obj.isOptionSelected();
                }
                updateRegistration(1, objIsOptionSelected1Observable);

                if (objIsOptionSelected1Observable != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelected = objIsOptionSelected1Observable.get();
                }
                else {
                    objIsOptionSelected = false;
                }
                // read !obj.isOptionSelected.get()
                nbBankRadioButtonOnClickEnabled = !objIsOptionSelected;
            }
            // The mandate tag is shown only while shouldShowMandateTag is true; with obj or the
            // observable null the value stays false and the tag is GONE.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (obj != null) {
                    // read obj.shouldShowMandateTag
                    objShouldShowMandateTagObservable = obj.getShouldShowMandateTag();
                }
                updateRegistration(2, objShouldShowMandateTagObservable);

                if (objShouldShowMandateTagObservable != null) {
                    // read obj.shouldShowMandateTag.get()
                    objShouldShowMandateTag = objShouldShowMandateTagObservable.get();
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (objShouldShowMandateTag) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read obj.shouldShowMandateTag.get() ? View.VISIBLE : View.GONE
                mfAutoPayMandateTagVISIBLEViewGONE = ((objShouldShowMandateTag) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Evaluated only when payment is not allowed (bit 0x100); when payment is allowed the
        // message's emptiness is never checked.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !TextUtils.isEmpty(obj.paymentAllowedMessage)
            notTextUtilsIsEmptyObjPaymentAllowedMessage = !TextUtils.isEmpty(objPaymentAllowedMessage);
        }
        // The disabled message shows only when payment is not allowed and the message has text.
        // For example, paymentAllowed false with a null or empty message gives false, and
        // paymentAllowed true always gives false.
        if ((dirtyFlags & 0x48L) != 0) {
            // read !obj.paymentAllowed ? !TextUtils.isEmpty(obj.paymentAllowedMessage) : false
            mfAutoPayDisabledMsgVisible = ((notObjPaymentAllowed) ? (notTextUtilsIsEmptyObjPaymentAllowedMessage) : (false));
        }
        // Writes all plain model values together; the root row and the radio button are both
        // enabled only while payment is allowed.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mandateTag, objMandateType);
            this.mboundView0.setEnabled(objPaymentAllowed);
            TextViewBindingAdapter.setText(this.mfAutoPayBankAccountNumber, objPrefixBankAccountNumber);
            CoreDataBindingUtility.setImgUrl(this.mfAutoPayBankImageView, objBankImgSrc, 2, AppCompatResources.getDrawable(this.mfAutoPayBankImageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            TextViewBindingAdapter.setText(this.mfAutoPayBankName, objDisplayName);
            TextViewBindingAdapter.setText(this.mfAutoPayDisabledMsg, objPaymentAllowedMessage);
            CoreDataBindingUtility.setVisibility(this.mfAutoPayDisabledMsg, mfAutoPayDisabledMsgVisible);
            TextViewBindingAdapter.setText(this.mfAutoPayMandateMessage, objDisplayMessage);
            this.mfAutoPayMandateMessage.setVisibility(mfAutoPayMandateMessageVISIBLEViewGONE);
            this.nbBankRadioButton.setEnabled(objPaymentAllowed);
            this.separator.setVisibility(separatorVISIBLEViewINVISIBLE);
            // View.setAlpha exists only from API 11, hence the guard on the build SDK level.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(mboundView0AndroidAlphaFloatCast11);
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mandateTag.setVisibility(mfAutoPayMandateTagVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView0.setClickable(mboundView0Clickable);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.nbBankRadioButton, objIsOptionSelected);
            // ViewBindingAdapter.setOnClick sets the listener and also sets clickability, so the
            // button accepts taps only while its option is not selected.
            ViewBindingAdapter.setOnClick(this.nbBankRadioButton, mCallback13, nbBankRadioButtonOnClickEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mObj and mHandlers were copied to locals first, so a concurrent setter cannot change
        // them between this check and the call; a null handler makes the tap do nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // sourceId is not inspected, since this binding creates only one callback; the handler
            // receives the tapped view and the current model, which may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isOptionSelected
        flag 1 (0x2L): obj.isOptionSelected
        flag 2 (0x4L): obj.shouldShowMandateTag
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 6 (0x40L): null
        flag 7 (0x80L): !obj.paymentAllowed
        flag 8 (0x100L): !obj.paymentAllowed
        flag 9 (0x200L): TextUtils.isEmpty(obj.conveyedDisplayMessage)
        flag 10 (0x400L): TextUtils.isEmpty(obj.conveyedDisplayMessage)
        flag 11 (0x800L): obj.shouldShowMandateTag.get()
        flag 12 (0x1000L): obj.shouldShowMandateTag.get()
        flag 13 (0x2000L): obj.paymentAllowed
        flag 14 (0x4000L): obj.paymentAllowed
        flag 15 (0x8000L): !obj.isLastItem()
        flag 16 (0x10000L): !obj.isLastItem()
    flag mapping end*/
}
