/*
 * Maps the eight views of item_tpv_quick_saved, records which inputs changed as bits in
 * mDirtyFlags, and in executeBindings copies TpvSavedUiModel fields and the view model's remaining
 * amount into those views. setObj and setViewModel set their bit and request a rebind. Registered
 * ObservableBoolean and ObservableField values report changes through onFieldChange, which also
 * sets a bit. Clicks on the row and on the pay button reach _internalCallbackOnClick, which reads
 * the current obj and viewModel and either selects this payment type or starts the payment.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemTpvQuickSavedBindingImpl extends ItemTpvQuickSavedBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills the bindings array from the layout's tagged views only,
     * with no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 handles clicks on the row and mCallback2 handles clicks on the pay button; both
     * are created in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps eight views, with index 0 being the root ConstraintLayout and indexes 1 to 7 the views
     * handed to the superclass, then delegates to the private constructor.
     */
    public ItemTpvQuickSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTpvQuickSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, ids 0 to 3, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each mapped view's tag is cleared. setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it for that view.
        this.appCompatImageView15.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick, so
        // renumbering one requires changing the matching case.
        mCallback1 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the views are populated even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this single bit
                // forces every view update, including attaching the pay-button listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the field to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not use, so the caller can tell the variable
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel) variable);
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
    public void setPos(@Nullable Integer Pos) {
        // Only stores the value: executeBindings reads neither pos nor handlers, so no dirty bit
        // is set here or in setHandlers.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel Obj) {
        // Registers the new object under local id 3 so its changes reach onChangeObj, replacing
        // any registration of the previous obj. Bit 0x8 then reruns every obj-dependent branch.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        // Bit 0x40 is tested only by the 0xc1 mask, so a new view model refreshes just the amount
        // on the pay button; the click callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the remaining amount, 1 and 2
        // are the same isOptionSelected observable registered twice for its two uses, and 3 is obj
        // itself. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // Only a change reported with the _all id sets the bit; any other fieldId is ignored and
        // returns false, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel Obj, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel obj = mObj;
        java.lang.String objBankImgSrc = null;
        boolean objIsUpiPushBank = false;
        java.lang.String objDisplayMsg = null;
        java.lang.String objPrefixBankAccountNumber = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        java.lang.String objDisplayName = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        float objDisplayMsgIsObjPaymentAllowedViewObjPaymentAllowedFloat0ViewObjPaymentAllowedFloat1 = 0;
        androidx.databinding.ObservableBoolean objIsOptionSelected1 = null;
        androidx.databinding.ObservableField viewModelRemainingAmount = null;
        boolean objIsOptionSelected3 = false;
        boolean objIsOptionSelected2 = false;
        java.lang.String objAccPrefix = null;
        java.lang.Double viewModelRemainingAmountJavaLangDouble = null;
        java.lang.String objBankAccountNumber = null;
        boolean objDisplayMsgIsEmpty = false;
        boolean objPaymentAllowed = false;

        // Mask 0x8e combines the full-pass bit with obj (0x8) and both isOptionSelected
        // registrations (0x2, 0x4); obj is read only when one of these changed.
        if ((dirtyFlags & 0x8eL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {

                // When obj is null every value read below keeps its default: strings stay null and
                // booleans stay false.
                if (obj != null) {
                    // read obj.isUpiPushBank
                    objIsUpiPushBank = obj.isUpiPushBank();
                    // read obj.bankAccountNumber
                    objBankAccountNumber = obj.getBankAccountNumber();
                    // read obj.displayMsg
                    objDisplayMsg = obj.getDisplayMsg();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.paymentAllowed
                    objPaymentAllowed = obj.getPaymentAllowed();
                    // read obj.bankImgSrc
                    objBankImgSrc = obj.getBankImgSrc();
                }

                    if (objPaymentAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                // A null displayMsg leaves the empty test false, so after negation true is passed
                // for invalidMsg visibility; an empty string passes false and a non-empty one
                // true.
                if(objDisplayMsg != null) {
                    // read obj.displayMsg.isEmpty()
                    objDisplayMsgIsEmpty = objDisplayMsg.isEmpty();
                }
                // read (obj.accPrefix) + (obj.bankAccountNumber)
                objPrefixBankAccountNumber = objAccPrefix + objBankAccountNumber;
                // read !obj.displayMsg.isEmpty()
                objDisplayMsgIsEmpty = !objDisplayMsgIsEmpty;
            // Row alpha is 1 when paymentAllowed and 0.7 otherwise, which includes the case where
            // obj is null.
            if(objPaymentAllowed) {
                    objDisplayMsgIsObjPaymentAllowedViewObjPaymentAllowedFloat0ViewObjPaymentAllowedFloat1 = 1f;
                } else {
                    objDisplayMsgIsObjPaymentAllowedViewObjPaymentAllowedFloat0ViewObjPaymentAllowedFloat1 = 0.7f;
                }
            }
            // Mask 0x8a means obj, its first registration or a full pass changed. Re-registering
            // id 1 follows a new observable if obj returns a different one. The result is the
            // inverse of the selection, and is true when the observable is null.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                updateRegistration(1, objIsOptionSelected);

                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelected3 = objIsOptionSelected.get();
                }
                // read !obj.isOptionSelected.get()
                objIsOptionSelected3 = !objIsOptionSelected3;
            }
            // Mask 0x8c reads the same observable under id 2; its plain value drives the pay
            // button's visibility and the radio button's checked state.
            if ((dirtyFlags & 0x8cL) != 0) {

                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected1 = obj.isOptionSelected();
                }
                updateRegistration(2, objIsOptionSelected1);

                if (objIsOptionSelected1 != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelected2 = objIsOptionSelected1.get();
                }
            }
        }
        // Mask 0xc1 means the view model was replaced, its remainingAmount changed, or a full pass
        // is running; the Double stays null when the view model or its field is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
                // read ViewModel.remainingAmount
                viewModelRemainingAmount = viewModel.getRemainingAmount();
            }
            updateRegistration(0, viewModelRemainingAmount);


            if (viewModelRemainingAmount != null) {
                // read ViewModel.remainingAmount.get()
                viewModelRemainingAmountJavaLangDouble = (java.lang.Double) viewModelRemainingAmount.get();
            }
        }
        // Pushes obj-derived values; cbCardItem and the root are enabled only when paymentAllowed.
        if ((dirtyFlags & 0x88L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.appCompatImageView15, objIsUpiPushBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, objPrefixBankAccountNumber);
            this.cbCardItem.setEnabled(objPaymentAllowed);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objBankImgSrc, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidMsg, objDisplayMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.invalidMsg, objDisplayMsgIsEmpty);
            this.mboundView0.setEnabled(objPaymentAllowed);
            // The alpha is applied only on API level 11 and higher.
            boolean privateBuildSdkIntBoolean = getBuildSdkInt() >= 11;
            if(privateBuildSdkIntBoolean) {
                this.mboundView0.setAlpha(objDisplayMsgIsObjPaymentAllowedViewObjPaymentAllowedFloat0ViewObjPaymentAllowedFloat1);
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsOptionSelected2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsOptionSelected2);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The pay-button listener depends on no variable, so it is attached only during a full
            // pass.
            this.cardBtnPay.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, viewModelRemainingAmountJavaLangDouble, true, false, 2, false, false, true, null, false);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // ViewBindingAdapter.setOnClick also sets clickable from the third argument, so the
            // row accepts clicks only while it is not selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, objIsOptionSelected3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row click: requires both viewModel and obj, then hands obj.buildPaymentType() to
            // setupTpvPaymentModel; a null in either does nothing.
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel obj = mObj;
                // viewModel
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelJavaLangObjectNull = (obj) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.setupTpvPaymentModel(obj.buildPaymentType());
                    }
                }
                break;
            }
            // Pay click: requires only viewModel, which builds the payment model with
            // mapToPaymentModel and passes it to makePayment.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.makePayment(viewModel.mapToPaymentModel());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingAmount
        flag 1 (0x2L): obj.isOptionSelected
        flag 2 (0x4L): obj.isOptionSelected
        flag 3 (0x8L): obj
        flag 4 (0x10L): pos
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): obj.paymentAllowed?1.0f:0.7f
        flag 9 (0x200L): obj.paymentAllowed?1.0f:0.7f
    flag mapping end*/
}
