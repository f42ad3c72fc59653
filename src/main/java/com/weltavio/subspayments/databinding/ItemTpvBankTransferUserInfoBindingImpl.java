/*
 * Connects one bank-transfer details model to its row views. Four text views show the account
 * type, IFSC code, beneficiary name and account number, and two copy icons pass the account number
 * or the IFSC code to a handler on click. Setters and observable callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the parts they select. The model and its bankTransferAccDetails
 * ObservableField sit in observable slots 1 and 0, and click handling reads the current model and
 * handler at click time.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemTpvBankTransferUserInfoBindingImpl extends ItemTpvBankTransferUserInfoBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are mapped to binding indexes 7 to 12.
        // Indexes 0 to 6 are the tagged views, giving the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.appCompatTextView4, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.appCompatTextView5, 9);
        sViewsWithIds.put(R.id.appCompatTextView7, 10);
        sViewsWithIds.put(R.id.appCompatTextView9, 11);
        sViewsWithIds.put(R.id.appCompatTextView11, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the IFSC copy icon, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener for the account number copy icon, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemTpvBankTransferUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTpvBankTransferUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields for the two observable slots. The cast order must match the parent
        // constructor's parameters, so bindings[4] becomes appCompatTextView10 and bindings[6]
        // becomes ifscCopy.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The tags that located these views during mapping are cleared now that the views are held
        // in fields.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.bankAccCopy.setTag(null);
        this.ifscCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings both loads
        // the texts and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full refresh, because executeBindings tests 0x23 for the
                // texts and 0x20 for the listeners.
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
     * Dispatches on the BR id and returns false for any id this layout does not declare, so the
     * caller knows the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * pos is only stored. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Sets bit 0x8, but executeBindings tests only 0x23 and 0x20, so no view changes. The new
     * handler still takes effect because clicks read mHandlers when they happen.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj) {
        // Registering the new model in slot 1 first drops the listener on any previous model, so
        // only the current one can mark this binding dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x23 is nonzero, so the four texts refresh,
            // while 0x2 & 0x20 is zero, so the listeners are not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        // viewModel is only stored. It sets no dirty bit and triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind. The slot numbers match the
        // updateRegistration calls, 0 for the details field and 1 for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBankTransferAccDetails((androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBankTransferAccDetails(androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails> ObjBankTransferAccDetails, int fieldId) {
        // Only a whole-object notification counts, and ObservableField.set sends BR._all. A change
        // to a single named property returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj, int fieldId) {
        // The model follows the same rule: only BR._all marks bit 0x2, which rereads the details
        // field and its texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails> obj_bankTransferAccDetails = null;
        java.lang.String objBankTransferAccDetailsIfscCode = null;
        java.lang.String objBankTransferAccDetailsBeneficiaryName = null;
        com.weltavio.subspayments.domain.model.BankTransferDetails objBankTransferAccDetailsGet = null;
        java.lang.String objBankTransferAccDetailsBankAccountNumber = null;
        java.lang.String objBankTransferAccDetailsAccountType = null;
        com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;

        if ((dirtyFlags & 0x23L) != 0) {

                // read obj != null
                boolean objJavaLangObjectNull = false;

                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // read obj.bankTransferAccDetails
                    obj_bankTransferAccDetails = obj.getBankTransferAccDetails();
                }

                // Re-registers slot 0 on every pass. If the model is replaced or returns a
                // different ObservableField, the listener moves to the current field, and a null
                // field simply unregisters.
                updateRegistration(0, obj_bankTransferAccDetails);

                if ((obj_bankTransferAccDetails) != (null)) {

                    // read obj.bankTransferAccDetails.get()
                    objBankTransferAccDetailsGet = obj_bankTransferAccDetails.get();
                }

                // read obj.bankTransferAccDetails.get() != null
                boolean objBankTransferAccDetailsJavaLangObjectNull = false;

                objBankTransferAccDetailsJavaLangObjectNull = (objBankTransferAccDetailsGet) != (null);
                // If obj, its field or the field's value is null, all four strings stay null and
                // the text views are set to null, which clears any earlier values.
                if (objBankTransferAccDetailsJavaLangObjectNull) {

                    // read obj.bankTransferAccDetails.get().bankAccountNumber
                    objBankTransferAccDetailsBankAccountNumber = objBankTransferAccDetailsGet.getBankAccountNumber();
                    // read obj.bankTransferAccDetails.get().accountType
                    objBankTransferAccDetailsAccountType = objBankTransferAccDetailsGet.getAccountType();
                    // read obj.bankTransferAccDetails.get().ifscCode
                    objBankTransferAccDetailsIfscCode = objBankTransferAccDetailsGet.getIfscCode();
                    // read obj.bankTransferAccDetails.get().beneficiaryName
                    objBankTransferAccDetailsBeneficiaryName = objBankTransferAccDetailsGet.getBeneficiaryName();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // appCompatTextView10 shows the account type, 12 the IFSC code, 6 the beneficiary name
            // and 8 the account number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, objBankTransferAccDetailsAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, objBankTransferAccDetailsIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, objBankTransferAccDetailsBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, objBankTransferAccDetailsBankAccountNumber);
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bankAccCopy.setOnClickListener(mCallback32);
            this.ifscCopy.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the account number icon and 2 from the IFSC icon. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                // The click is dropped silently unless handlers, obj, its details field and that
                // field's value are all non-null.
                if (handlersJavaLangObjectNull) {
                    if (objJavaLangObjectNull) {
                        androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails> objBankTransferAccDetails = obj.getBankTransferAccDetails();
                        if ((objBankTransferAccDetails) != (null)) {
                            com.weltavio.subspayments.domain.model.BankTransferDetails objBankTransferAccDetailsGet = objBankTransferAccDetails.get();
                            if ((objBankTransferAccDetailsGet) != (null)) {
                                handlers.onClick(callbackArg_0, objBankTransferAccDetailsGet.getBankAccountNumber());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (handlersJavaLangObjectNull) {
                    if (objJavaLangObjectNull) {
                        androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails> objBankTransferAccDetails = obj.getBankTransferAccDetails();
                        if ((objBankTransferAccDetails) != (null)) {
                            com.weltavio.subspayments.domain.model.BankTransferDetails objBankTransferAccDetailsGet = objBankTransferAccDetails.get();
                            if ((objBankTransferAccDetailsGet) != (null)) {
                                // Follows the same null chain as case 1, but hands over the IFSC
                                // code together with the clicked view.
                                handlers.onClick(callbackArg_0, objBankTransferAccDetailsGet.getIfscCode());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.bankTransferAccDetails
        flag 1 (0x2L): obj
        flag 3 (0x8L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
