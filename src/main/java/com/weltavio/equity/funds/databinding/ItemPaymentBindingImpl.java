/*
 * Binds one withdraw payment-option row and forwards taps on the row to the view model. It
 * observes two objects: local field 1 is the option model set through setObj, and local field 0 is
 * that model's isPaymentOptionSelected ObservableField. executeBindings re-registers field 0 on
 * each pass that touches the model, so the watched field follows the current model. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits and updates only the view groups whose mask matches. A tap on the root reaches
 * _internalCallbackOnClick, which reads position and view model at that moment.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: index 0 is the root and indexes 1 to 5 are tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields. The array order differs from the parameter order:
        // slot 4 is ivSelected, slot 5 is textView19, slot 3 is tvBankAcc and slot 2 is
        // tvBankName.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPayment.setTag(null);
        this.ivBank.setTag(null);
        this.ivSelected.setTag(null);
        this.textView19.setTag(null);
        this.tvBankAcc.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every view group, since each mask tested in
                // executeBindings (0x10, 0x12, 0x13) includes that bit.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so the caller learns the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 matches none of the view masks, so a new position changes no view; it only
            // matters when the row is next tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel Obj) {
        // Stops watching the previous model and watches this one as local field 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also matches no view mask; the click handler reads the view model when the
            // row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the selection flag and field 1 is the model; the cast for field 0 holds
        // because executeBindings registers only an ObservableField<Boolean> under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsPaymentOptionSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsPaymentOptionSelected(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsPaymentOptionSelected, int fieldId) {
        // ObservableField.set reports a change with BR._all, so a new selection value lands here
        // and sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel obj = mObj;
        boolean objDefaultBankAccount = false;
        java.lang.String objPaymentMethodName = null;
        int objDefaultBankAccountViewVISIBLEViewINVISIBLE = 0;
        java.lang.String objBankAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsPaymentOptionSelected = null;
        java.lang.String objBankImgSrc = null;
        int ivSelectedVisibility = 0;
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedGet = false;
        java.lang.Boolean objIsPaymentOptionSelectedGet = null;

        // 0x13 means the selection flag, the model or a full invalidate changed; the inner 0x12
        // block skips re-reading the model strings when only the selection flag fired.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model the strings stay null and defaultBankAccount stays false, so
                // textView19 becomes INVISIBLE.
                if (obj != null) {
                    // read obj.paymentMethodName
                    objPaymentMethodName = obj.getPaymentMethodName();
                    // read obj.bankAccountNumber
                    objBankAccountNumber = obj.getBankAccountNumber();
                    // read obj.defaultBankAccount
                    objDefaultBankAccount = obj.getDefaultBankAccount();
                    // read obj.bankImgSrc
                    objBankImgSrc = obj.getBankImgSrc();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // The branch bit is set only in the local copy, after mDirtyFlags was cleared,
                    // so it does not carry over to the next pass.
                    if (objDefaultBankAccount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read obj.defaultBankAccount ? View.VISIBLE : View.INVISIBLE
                objDefaultBankAccountViewVISIBLEViewINVISIBLE = ((objDefaultBankAccount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Read even when only bit 0x1 fired, because the current model's field is needed for
            // the registration below.
            if (obj != null) {
                // read obj.isPaymentOptionSelected
                objIsPaymentOptionSelected = obj.isPaymentOptionSelected();
            }
            // Re-registering moves observation to the current model's field, and passing null
            // stops observation when there is no model or field.
            updateRegistration(0, objIsPaymentOptionSelected);

            if (objIsPaymentOptionSelected != null) {
                // read obj.isPaymentOptionSelected.get()
                objIsPaymentOptionSelectedGet = objIsPaymentOptionSelected.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isPaymentOptionSelected.get())
            androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(objIsPaymentOptionSelectedGet);
            if ((dirtyFlags & 0x13L) != 0) {
                // safeUnbox turns a null Boolean into false. For example, a field holding null
                // leaves ivSelected INVISIBLE, and true makes it VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read obj.isPaymentOptionSelected.get() ? View.VISIBLE : View.INVISIBLE
            ivSelectedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full invalidate (0x10) attaches the click listener; it stays attached through
        // later partial binds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemPayment.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // Passes null for every argument after the image source, whereas the
                    // bank-transfer row supplies a fallback drawable.
                    com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivBank, objBankImgSrc, null, null, null, null, null, null);
                    this.textView19.setVisibility(objDefaultBankAccountViewVISIBLEViewINVISIBLE);
                    // The prefix comes from the ac_text string resource rather than from the
                    // model, and the last argument is null.
                    com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.tvBankAcc, this.tvBankAcc.getResources().getString(R.string.ac_text), objBankAccountNumber, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, objPaymentMethodName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // INVISIBLE, unlike GONE, keeps the check mark's space, so the row layout does not
            // shift as the selection changes.
            this.ivSelected.setVisibility(ivSelectedVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes a tap do nothing; position is passed as stored and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setCurrentPaymentSelection(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isPaymentOptionSelected
        flag 1 (0x2L): obj
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): obj.defaultBankAccount ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): obj.defaultBankAccount ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): obj.isPaymentOptionSelected.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): obj.isPaymentOptionSelected.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
