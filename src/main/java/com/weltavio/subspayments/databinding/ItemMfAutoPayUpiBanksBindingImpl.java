/*
 * Binds one UPI bank row of an auto-pay list from a MfAutoPayUpiItemUiModel held in mObj, and
 * passes radio-button clicks to the BaseHandler in mHandlers. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits, recomputes just the values whose bits are set, and pushes them into the views. The
 * model and two of its ObservableBoolean flags are watched through local field slots 0 to 3, so
 * toggling a flag updates the row without calling setObj again. Clicks read mObj and mHandlers
 * when the click arrives, not at bind time.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import unnamed.ComposeHelpers2;

/**
 * Implements the click Listener so that the one OnClickListener in mCallback3 calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemMfAutoPayUpiBanksBindingImpl extends ItemMfAutoPayUpiBanksBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and handed again to the radio button on each pass that
     * touches slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMfAutoPayUpiBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the nine views, indices 0 to 8, into the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMfAutoPayUpiBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable slots this binding may register, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // Clears the layout tags on each bound view once the views have been found.
        this.mandateTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfAutoPayBankAccountNumber.setTag(null);
        this.mfAutoPayBankImageView.setTag(null);
        this.mfAutoPayBankName.setTag(null);
        this.mfAutoPayDisabledMsg.setTag(null);
        this.mfAutoPayMandateMessage.setTag(null);
        this.separator.setTag(null);
        this.upiBankRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings computes and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests (0x4f, 0x48, 0x49, 0x4a,
                // 0x4c), so it forces all branches; it replaces the flags rather than ORing into
                // them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observable callback has marked work that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell
        // whether the value was accepted.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings, because the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel Obj) {
        // Registering slot 3 before storing the model lets later BR._all notifications from it
        // reach onChangeObj; passing null unregisters the previous model.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is part of every mask below, so a new model recomputes all texts, the image,
            // visibilities, enabled states and clickability.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by slot: 0 and 1 both hold obj.isOptionSelected() (one drives root
        // clickability, the other the radio button), 2 holds the mandate-tag flag and 3 the model
        // itself; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjShouldShowMandateTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean OptionSelected, int fieldId) {
        // Only a whole-object notification counts; ObservableBoolean.set() notifies with BR._all,
        // so toggling selection sets bit 0x1, while a notification for one named property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean OptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldShowMandateTag(androidx.databinding.ObservableBoolean ShouldShowMandateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel Obj, int fieldId) {
        // For the model too, only BR._all marks it dirty; a notification for a single named
        // property returns false and leaves the row as it is.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accPrefix = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        java.lang.String conveyedDisplayMessage = null;
        com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel obj = mObj;
        java.lang.String stringValueOfBankAccountNumber = null;
        java.lang.String displayName = null;
        java.lang.String mandateTypeString = null;
        androidx.databinding.ObservableBoolean mandateTagObjShouldShowMandateTag = null;
        boolean objPaymentAllowed = false;
        java.lang.String paymentAllowedString0 = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected1 = null;
        boolean isEmptyConveyedDisplayMessage = false;
        boolean objIsLastItem = false;
        boolean notObjPaymentAllowed = false;
        java.lang.String accPrefixBankAccountNumber = null;
        boolean objIsOptionSelectedGet = false;
        boolean objIsOptionSelected1Get = false;
        boolean objShouldShowMandateTagGet = false;
        int shouldShowMandateTagViewVISIBLEViewGONE = 0;
        java.lang.String bankImgSrc = null;
        float paymentAllowedFloat155f10 = 0;
        boolean shouldShowSeparator = false;
        int shouldShowSeparatorViewVISIBLEViewINVISIBLE = 0;
        int isEmptyConveyedDisplayMessageViewVISIBLEViewGONE = 0;
        boolean notIsEmptyPaymentAllowedMessage = false;
        boolean rootClickable = false;
        boolean radioButtonClickable = false;
        boolean showDisableMessage = false;

        // 0x4f covers the model, full invalidation and the three flag slots; when only handlers
        // (0x10) are dirty, nothing below runs.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {
                    // read obj != null
                    boolean objJavaLangObjectNull = false;
                    // read obj
                    objJavaLangObjectNull = (obj) != (null);
                // With a null model every value keeps its default: null texts, paymentAllowed
                // false and isLastItem false, so the row is disabled at 0.55 alpha, the separator
                // shows and both messages are hidden.
                if ((objJavaLangObjectNull)) {

                    // read obj.getConveyedDisplayMessage()
                    conveyedDisplayMessage = obj.getConveyedDisplayMessage();
                    // read obj.getBankAccountNumber()
                    stringValueOfBankAccountNumber = obj.getBankAccountNumber();
                    // read obj.getBankImgSrc()
                    bankImgSrc = obj.getBankImgSrc();
                    // read obj.getDisplayName()
                    displayName = obj.getDisplayName();
                    // read obj.getAccPrefix()
                    accPrefix = obj.getAccPrefix();
                    // read obj.getPaymentAllowedMessage()
                    paymentAllowedString0 = obj.getPaymentAllowedMessage();
                    // read obj.getMandateType()
                    mandateTypeString = obj.getMandateType();
                    // read obj.getPaymentAllowed()
                    objPaymentAllowed = obj.getPaymentAllowed();
                    // read obj.isLastItem()
                    objIsLastItem = obj.isLastItem();
                }
                    // Bits from 0x80 upward live only in the local copy; of them only 0x100, set
                    // when payment is not allowed, is tested later, to decide whether the disabled
                    // message is examined.
                    if((dirtyFlags & 0x48L) != 0) {
                        if(objPaymentAllowed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read TextUtils.isEmpty(obj.getConveyedDisplayMessage())
                    isEmptyConveyedDisplayMessage = android.text.TextUtils.isEmpty(conveyedDisplayMessage);
                    // account number text built from the prefix and the number
                    accPrefixBankAccountNumber = ComposeHelpers2.concat(accPrefix, stringValueOfBankAccountNumber);
                    // read !(obj.getPaymentAllowed())
                    notObjPaymentAllowed = !(objPaymentAllowed);
                    // read (obj.getPaymentAllowed()) ? (1.0f) : (.55f)
                    paymentAllowedFloat155f10 = ((objPaymentAllowed) ? (1.0f) : (.55f));
                    // read !(obj.isLastItem())
                    shouldShowSeparator = !(objIsLastItem);
                    if((dirtyFlags & 0x48L) != 0) {
                        if(isEmptyConveyedDisplayMessage) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x48L) != 0) {
                        // Bit 0x100 marks a blocked row, the only case in which the
                        // payment-allowed message text is checked further down.
                        if(notObjPaymentAllowed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x48L) != 0) {
                        if(shouldShowSeparator) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read (isEmptyConveyedDisplayMessage) ? (View.GONE) : (View.VISIBLE)
                    isEmptyConveyedDisplayMessageViewVISIBLEViewGONE = ((isEmptyConveyedDisplayMessage) ? (View.GONE) : (View.VISIBLE));
                    // read (!(obj.isLastItem())) ? (View.VISIBLE) : (View.INVISIBLE)
                    shouldShowSeparatorViewVISIBLEViewINVISIBLE = ((shouldShowSeparator) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                if((dirtyFlags & 0x49L) != 0) {

                        if (obj != null) {
                            // read obj.isOptionSelected()
                            objIsOptionSelected = obj.isOptionSelected();
                        }
                        // Registering slot 0 on each pass moves the listener to whatever
                        // ObservableBoolean the current model returns, or drops it when the model
                        // or the flag is null.
                        updateRegistration(0, objIsOptionSelected);

                        if (objIsOptionSelected != null) {
                            // read obj.isOptionSelected().get()
                            objIsOptionSelectedGet = objIsOptionSelected.get();
                        }
                        // read !(obj.isOptionSelected().get())
                        rootClickable = !(objIsOptionSelectedGet);
                }
            if((dirtyFlags & 0x4aL) != 0) {

                    if (obj != null) {
                        // read obj.isOptionSelected()
                        objIsOptionSelected1 = obj.isOptionSelected();
                    }
                    updateRegistration(1, objIsOptionSelected1);

                    if (objIsOptionSelected1 != null) {
                        // read obj.isOptionSelected().get()
                        objIsOptionSelected1Get = objIsOptionSelected1.get();
                    }
                    // read !(obj.isOptionSelected().get())
                    radioButtonClickable = !(objIsOptionSelected1Get);
            }
            if((dirtyFlags & 0x4cL) != 0) {

                if (obj != null) {

                        // read obj.getShouldShowMandateTag()
                        mandateTagObjShouldShowMandateTag = obj.getShouldShowMandateTag();
                }
                // Slot 2 watches the mandate-tag flag, so toggling it reruns only this block and
                // the tag visibility update.
                updateRegistration(2, mandateTagObjShouldShowMandateTag);

                if (mandateTagObjShouldShowMandateTag != null) {
                    // read obj.getShouldShowMandateTag().get()
                    objShouldShowMandateTagGet = mandateTagObjShouldShowMandateTag.get();
                }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(objShouldShowMandateTagGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (obj.getShouldShowMandateTag().get()) ? (View.VISIBLE) : (View.GONE)
                shouldShowMandateTagViewVISIBLEViewGONE = ((objShouldShowMandateTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: paymentAllowed false and message "x" set bit 0x100, so this gives true and the
        // disabled message shows; with paymentAllowed true the bit is never set and the check is
        // skipped.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(TextUtils.isEmpty(obj.getPaymentAllowedMessage()))
            notIsEmptyPaymentAllowedMessage = !android.text.TextUtils.isEmpty(paymentAllowedString0);
        }

        // Shows the disabled message only when payment is blocked and the model gives non-empty
        // text for it; every other case yields false.
        if ((dirtyFlags & 0x48L) != 0) {
            // read (!(obj.getPaymentAllowed())) ? (!(TextUtils.isEmpty(obj.getPaymentAllowedMessage()))) : (false)
            showDisableMessage = ((notObjPaymentAllowed) ? (notIsEmptyPaymentAllowedMessage) : (false));
        }
        // Runs on a new model or a full invalidation and sets every value read from the model in
        // one pass, so texts, image and enabled states all come from the same model.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandateTag, mandateTypeString);
            this.mboundView0.setEnabled(objPaymentAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfAutoPayBankAccountNumber, accPrefixBankAccountNumber);
            // Loads the bank image from bankImgSrc through CoreDataBindingUtility.setImgUrl,
            // passing the ic_subs_bank drawable along with it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mfAutoPayBankImageView, bankImgSrc, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mfAutoPayBankImageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfAutoPayBankName, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfAutoPayDisabledMsg, paymentAllowedString0);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mfAutoPayDisabledMsg, showDisableMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfAutoPayMandateMessage, conveyedDisplayMessage);
            this.mfAutoPayMandateMessage.setVisibility(isEmptyConveyedDisplayMessageViewVISIBLEViewGONE);
            this.separator.setVisibility(shouldShowSeparatorViewVISIBLEViewINVISIBLE);
            this.upiBankRadioButton.setEnabled(objPaymentAllowed);
            // View.setAlpha needs API 11, so the alpha is applied only when the build SDK level is
            // at least that.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(paymentAllowedFloat155f10);
        }
    }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mandateTag.setVisibility(shouldShowMandateTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Uses the value computed from slot 0; no click listener is attached to the root in
            // this class.
            this.mboundView0.setClickable(rootClickable);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Check state and click listener both come from slot 1, so a selection change updates
            // them together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.upiBankRadioButton, objIsOptionSelected1Get);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.upiBankRadioButton, mCallback3, radioButtonClickable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel obj = mObj;
        // Reads mObj and mHandlers into locals once, so the null check and the call use the same
        // handler even if setters run on another thread.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // inputs handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // A null handler drops the click; the model passed along may itself be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
