/*
 * Binds one saved payment-method row to a SubsSavedUiModel (`obj`) and a payment view model. Every
 * setter and observable callback only ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask, reads just the values whose bits are set, and
 * pushes them to the views. Observables of the model and view model sit in six registration slots
 * (0–5), and onFieldChange maps each slot back to its bit. The CVV field is two-way, since typing
 * is written into obj.cvv by an inverse listener. Clicks on the row and on the pay button both go
 * to the handlers together with the current model.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import unnamed.ComposeHelpers2;

/**
 * Source ids 1 and 2 given to the generated OnClickListener instances come back through
 * _internalCallbackOnClick, which is why this class implements its Listener.
 */
public class ItemSubsSavedBindingImpl extends ItemSubsSavedBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings locates all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener savedCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the CVV binding, fired by the text watcher that executeBindings attaches
        // to savedCvv. It copies the current text into obj.cvv.
        @Override
        public void onChange() {
            // Inverse of obj.cvv.get()
            //         is obj.cvv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(savedCvv);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel obj = mObj;
            // obj.cvv != null
            boolean objCvvJavaLangObjectNull = false;
            // obj.cvv
            androidx.databinding.ObservableField<java.lang.String> objCvv = null;

            objJavaLangObjectNull = (obj) != (null);
            // If the model or its cvv field is null, the typed text is dropped and nothing is
            // stored.
            if (objJavaLangObjectNull) {

                objCvv = obj.getCvv();

                objCvvJavaLangObjectNull = (objCvv) != (null);
                if (objCvvJavaLangObjectNull) {

                    // Setting the field notifies slot 2, which sets bit 0x4 and schedules a pass
                    // that writes the value back into savedCvv.
                    objCvv.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor
     * replaces this all-ones start value with 0x200 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubsSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views; their order in the bindings array (0 to 6) is what
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubsSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching cases 0–5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // lookup markers after binding.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cBSavedItem.setTag(null);
        this.imageView.setTag(null);
        this.nonTpvSavedCard.setTag(null);
        this.savedBtnPay.setTag(null);
        this.savedCvv.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once here and attached to the views only when executeBindings
        // sees the full-invalidation bit.
        mCallback80 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR ids. It returns false for an id this layout does not
        // declare, so callers can tell the variable was not accepted.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores only, with no dirty bit and no rebind, because no expression in executeBindings
        // reads pos.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read from the field at click time, so a new value takes effect on the next
        // click whether or not a pass has run.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel Obj) {
        // Moves slot 5's listener from the previous model to this one; passing null unregisters
        // it.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x20 appears in every obj-derived mask (0x220, 0x222, 0x224, 0x228, 0x230), so a
            // new model refreshes all of the row's views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x301, so a new view model re-reads remainingAmount and
            // re-registers slot 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot turns a change notification into its own dirty bit. The return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsSavedOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjCvv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjIsSavedOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjIsSavedPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField and ObservableBoolean
        // send on set, count. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSavedOptionSelected(androidx.databinding.ObservableBoolean ObjIsSavedOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCvv(androidx.databinding.ObservableField<java.lang.String> ObjCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the same isSavedOptionSelected object as slot 1 but sets 0x8, which feeds the
     * CVV-visibility mask 0x228. Slot 1's bit 0x2 feeds the checkbox and pay-button mask 0x222.
     */
    private boolean onChangeObjIsSavedOptionSelected1(androidx.databinding.ObservableBoolean ObjIsSavedOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSavedPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsSavedPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel obj = mObj;
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        java.lang.Double viewModelRemainingAmountGet = null;
        int objCvvLength = 0;
        boolean objCvvLengthPositive = false;
        androidx.databinding.ObservableBoolean objIsSavedOptionSelected = null;
        boolean objIsSavedOptionSelectedGet = false;
        androidx.databinding.ObservableBoolean objIsSavedOptionSelected1 = null;
        boolean cvvVisible = false;
        androidx.databinding.ObservableField<java.lang.String> objCvv = null;
        java.lang.String cvvJavaLangStringObjGet = null;
        androidx.databinding.ObservableBoolean objIsSavedPayBtnEnabled = null;
        boolean objIsSavedPayBtnEnabledGet = false;
        java.lang.String objGetMaskedCardNumber = null;
        java.lang.String objDisplayName = null;
        java.lang.String objIdentifierIconUrl = null;
        boolean renderCardNumber = false;
        java.lang.String objGetBankAccountNumber = null;
        java.lang.String objAccPrefix = null;
        java.lang.String stringValueOfObjAccPrefixObjGetBankAccountNumber = null;
        java.lang.String stringValueOfObjAccPrefixObjGetMaskedCardNumber = null;
        java.lang.String objAccountText = null;

        // 0x23e combines full invalidation, the model itself and slots 1–4, so every read of obj
        // sits under this one guard.
        if (((dirtyFlags & 0x23eL) != 0)) {

            if (((dirtyFlags & 0x220L) != 0)) {

                    if (obj != null) {
                        // read obj.maskedCardNumber
                        objGetMaskedCardNumber = obj.getMaskedCardNumber();
                        // read obj.displayName
                        objDisplayName = obj.getDisplayName();
                        // read obj.iconUrl
                        objIdentifierIconUrl = obj.getIconUrl();
                    }

                    // read !(obj.maskedCardNumber != null ? obj.maskedCardNumber.isEmpty() : false)
                    renderCardNumber = !((objGetMaskedCardNumber != null) ? objGetMaskedCardNumber.isEmpty() : false);
                // Local bits pick which account string to build later. For example,
                // maskedCardNumber "" makes renderCardNumber false and sets 0x400, so the bank
                // account number is joined with accPrefix. A null or non-empty value such as "****
                // 1234" sets 0x800, so the masked number is used.
                if (((dirtyFlags & 0x220L) != 0)) {
                    if (renderCardNumber) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (((dirtyFlags & 0x228L) != 0)) {

                    if (obj != null) {
                        // read obj.cvvLength
                        objCvvLength = obj.getCvvLength();
                    }

                    // read obj.cvvLength > 0
                    objCvvLengthPositive = (objCvvLength) > (0);
                // The outcome is recorded as 0x2000 (cvvLength > 0) or 0x1000. Only 0x2000 leads
                // to reading the selection state for CVV visibility.
                if (((dirtyFlags & 0x228L) != 0)) {
                    if (objCvvLengthPositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if (((dirtyFlags & 0x222L) != 0)) {

                    if (obj != null) {
                        // read obj.isSavedOptionSelected
                        objIsSavedOptionSelected = obj.isSavedOptionSelected();
                    }
                    // Called even when the observable is null, so a model without this field drops
                    // any earlier registration in slot 1.
                    updateRegistration(1, objIsSavedOptionSelected);

                    if (objIsSavedOptionSelected != null) {
                        // read obj.isSavedOptionSelected.get()
                        objIsSavedOptionSelectedGet = objIsSavedOptionSelected.get();
                    }
            }
            if (((dirtyFlags & 0x224L) != 0)) {

                    if (obj != null) {
                        // read obj.cvv
                        objCvv = obj.getCvv();
                    }
                    updateRegistration(2, objCvv);

                    if (objCvv != null) {
                        // read obj.cvv.get()
                        cvvJavaLangStringObjGet = objCvv.get();
                    }
            }
            if (((dirtyFlags & 0x230L) != 0)) {

                    if (obj != null) {
                        // read obj.isSavedPayBtnEnabled
                        objIsSavedPayBtnEnabled = obj.isSavedPayBtnEnabled();
                    }
                    updateRegistration(4, objIsSavedPayBtnEnabled);

                    if (objIsSavedPayBtnEnabled != null) {
                        // read obj.isSavedPayBtnEnabled.get()
                        objIsSavedPayBtnEnabledGet = objIsSavedPayBtnEnabled.get();
                    }
            }
        }
        // Runs on full invalidation, a new view model or a change to remainingAmount. A null view
        // model or field leaves the amount null.
        if (((dirtyFlags & 0x301L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                }
                updateRegistration(0, viewModelRemainingAmount);

                if (viewModelRemainingAmount != null) {
                    // read viewModel.remainingAmount.get()
                    viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                }
        }
        // Bit 0x400 is set only when the masked card number is empty, so the bank account number
        // is read only then.
        if (((dirtyFlags & 0x400L) != 0)) {

                if (obj != null) {
                    // read obj.bankAccountNumber
                    objGetBankAccountNumber = obj.getBankAccountNumber();
                }
        }
        // accPrefix is read once for whichever of the two strings the 0x400/0x800 choice asks for.
        if (((dirtyFlags & 0xc00L) != 0)) {

                if (obj != null) {
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                }
                if (((dirtyFlags & 0x400L) != 0)) {
                    stringValueOfObjAccPrefixObjGetBankAccountNumber = ComposeHelpers2.concat(objAccPrefix, objGetBankAccountNumber);
                }
                if (((dirtyFlags & 0x800L) != 0)) {
                    stringValueOfObjAccPrefixObjGetMaskedCardNumber = ComposeHelpers2.concat(objAccPrefix, objGetMaskedCardNumber);
                }
        }
        // Re-reads the selection through slot 3 only when cvvLength is positive. Otherwise slot 3
        // is neither registered nor updated in this pass.
        if (((dirtyFlags & 0x2000L) != 0)) {

                if (obj != null) {
                    // read obj.isSavedOptionSelected
                    objIsSavedOptionSelected1 = obj.isSavedOptionSelected();
                }
                updateRegistration(3, objIsSavedOptionSelected1);

                if (objIsSavedOptionSelected1 != null) {
                    // read obj.isSavedOptionSelected.get()
                    cvvVisible = objIsSavedOptionSelected1.get();
                }
        }
        if (((dirtyFlags & 0x220L) != 0)) {
                // card number when present, else bank account number
                objAccountText = renderCardNumber ? stringValueOfObjAccPrefixObjGetMaskedCardNumber : stringValueOfObjAccPrefixObjGetBankAccountNumber;
        }
        // Example: cvvLength 3 with the option selected leaves cvvVisible true. cvvLength 0 forces
        // false whatever the selection is. If 0x228 is clear, the value is unused because the
        // visibility write below is skipped.
        if (((dirtyFlags & 0x228L) == 0) || !objCvvLengthPositive) {
                cvvVisible = false;
        }

        // The CVV max length comes from obj.cvvLength, so a length of 3 limits input to three
        // characters. It is 0 when obj is null.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, objAccountText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objIdentifierIconUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.savedCvv, objCvvLength);
        }
        // The radio button's checked state and the pay button's visibility follow the same
        // selection value.
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBSavedItem, objIsSavedOptionSelectedGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.savedBtnPay, objIsSavedOptionSelectedGet);
        }
        // Listeners and the text watcher are attached only on full invalidation, because they
        // never depend on data.
        if ((dirtyFlags & 0x200L) != 0) {

            this.nonTpvSavedCard.setOnClickListener(mCallback79);
            this.savedBtnPay.setOnClickListener(mCallback80);
            // Only the after-change hook is set, and it runs the inverse listener that copies text
            // into obj.cvv.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savedCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, savedCvvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.savedBtnPay.setEnabled(objIsSavedPayBtnEnabledGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows the view model's remaining amount on the pay button through
            // PortfolioAmount.setNumber. It receives null when the view model or its field is
            // null.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.savedBtnPay, viewModelRemainingAmountGet, false, false, java.lang.Integer.valueOf(2), false, false, true, null, false);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Pushes obj.cvv into the field. This also echoes values that the inverse listener has
            // just written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedCvv, cvvJavaLangStringObjGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Hidden unless cvvLength is positive and the saved option is selected, as worked out
            // above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.savedCvv, cvvVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Both sources make the same handlers call; handlers tell the row from the pay button by
        // the clicked view. A null handlers skips the click.
        switch(sourceId) {
            case 1: {
                // handlers.onClick(callbackArg_0, obj)
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers.onClick(callbackArg_0, obj)
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingAmount
        flag 1 (0x2L): obj.isSavedOptionSelected
        flag 2 (0x4L): obj.cvv
        flag 3 (0x8L): obj.isSavedOptionSelected
        flag 4 (0x10L): obj.isSavedPayBtnEnabled
        flag 5 (0x20L): obj
        flag 6 (0x40L): pos
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): card number not rendered
        flag 11 (0x800L): card number rendered
        flag 12 (0x1000L): obj.cvvLength <= 0
        flag 13 (0x2000L): obj.cvvLength > 0
    flag mapping end*/
}
