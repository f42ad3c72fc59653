/*
 * Binds a selectable bank-account card. A Bank held in mObj supplies the nested bank_item_layout
 * and the status and redemption views, while the view model's currentSelectBankAccount decides
 * whether the radio button is checked. Setters and observable-change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, refreshes only the views whose inputs changed, and finishes with the nested binding.
 * Container clicks and radio checks both go through the numbered callback objects to
 * handlers.onClick with the current mObj, so handlers can change without a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class BankAccountRadioItemWithStatusBindingImpl extends BankAccountRadioItemWithStatusBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: root card 0, container 1, radio 2, status text 3, plain view 4. Slot
        // 5 holds the bank_item_layout binding included inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bank_item_layout"},
            new int[] {5},
            new int[] {com.weltavio.mf.R.layout.bank_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback333;

    public BankAccountRadioItemWithStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankAccountRadioItemWithStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed local fields match onFieldChange cases 0 to 4, and each array cast
        // relies on the slot layout declared in sIncludes.
        super(bindingComponent, root, 5
            , (com.weltavio.mf.databinding.BankItemLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.bankAccountItemLayout);
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.bankItemContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.radioBtn.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // radio listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings (0xcb, 0x88, 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        // The nested layout is invalidated as well, so its own views are redrawn on the next pass
        // too.
        bankAccountItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings ends by running
        // it.
        if (bankAccountItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.Bank) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.bankAccount == variableId) {
            setBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank Obj) {
        // Observes the new Bank under local field 3, so its own change notifications set the Obj
        // bit again through onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is in both 0xcb and 0x88, so a new obj refreshes the nested layout, status,
            // clickability and checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask. Handlers are read only when a click arrives,
            // so this rebind changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank BankAccount) {
        this.mBankAccount = BankAccount;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in 0xcb only: a new view model re-reads its selected bank and recomputes
            // the checked state, leaving the status views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested layout uses the same lifecycle.
        bankAccountItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 is the selected-bank field,
        // 1 its current value, 2 the nested binding, 3 obj and 4 bankAccount. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSelectBankAccount((androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectBankAccountGet((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 2 :
                return onChangeBankAccountItemLayout((com.weltavio.mf.databinding.BankItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 4 :
                return onChangeBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectBankAccount(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelCurrentSelectBankAccount, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. A notification for one specific
        // property returns false and is ignored; the other onChange methods below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectBankAccountGet(com.weltavio.mf.ui.otm.dataModel.Bank ViewModelCurrentSelectBankAccountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountItemLayout(com.weltavio.mf.databinding.BankItemLayoutBinding BankAccountItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.Bank Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccount(com.weltavio.mf.ui.otm.dataModel.Bank BankAccount, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made while views are updating sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> viewModelCurrentSelectBankAccount = null;
        java.lang.String bankStatusObjVerificationStatus = null;
        com.weltavio.mf.ui.otm.dataModel.Bank objBankAccount = mObj;
        boolean bankStatusObjIsDefault = false;
        com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel viewModel = mViewModel;
        com.weltavio.mf.ui.otm.dataModel.Bank viewModelCurrentSelectBankAccountGet = null;
        java.lang.Boolean objRedemptionAllowed = null;
        boolean objIsRedemptionAllowed = false;
        boolean objRedemptionNotAllowed = false;
        boolean viewModelCurrentSelectBankAccountGetIsObj = false;

        // 0xcb is invalidate 0x80, viewModel 0x40, obj 0x8, selected value 0x2 and selected field
        // 0x1, which are all the inputs that can change which bank is selected.
        if ((dirtyFlags & 0xcbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSelectBankAccount
                    viewModelCurrentSelectBankAccount = viewModel.getCurrentSelectBankAccount();
                }
                // Re-registering on each pass moves the listener to whatever field the current
                // view model exposes. With no view model, null is registered and nothing is
                // observed.
                updateRegistration(0, viewModelCurrentSelectBankAccount);


                if (viewModelCurrentSelectBankAccount != null) {
                    // read viewModel.currentSelectBankAccount.get()
                    viewModelCurrentSelectBankAccountGet = viewModelCurrentSelectBankAccount.get();
                }
                // Also observes the selected Bank itself, so changes inside it set bit 0x2.
                updateRegistration(1, viewModelCurrentSelectBankAccountGet);


                // read ViewModelCurrentSelectBankAccountGet == Obj
                viewModelCurrentSelectBankAccountGetIsObj = (viewModelCurrentSelectBankAccountGet) == (objBankAccount);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null obj the three reads are skipped, leaving a null Boolean, a null
                // status and a false default flag.
                if (objBankAccount != null) {
                    // read Obj.redemptionAllowed
                    objRedemptionAllowed = objBankAccount.isRedemptionAllowed();
                    // read Obj.verificationStatus
                    bankStatusObjVerificationStatus = objBankAccount.getVerificationStatus();
                    // read Obj.default
                    bankStatusObjIsDefault = objBankAccount.isDefault();
                }


                // safeUnbox turns a null Boolean into false, so null gives allowed=false and
                // notAllowed=true.
                objIsRedemptionAllowed = androidx.databinding.ViewDataBinding.safeUnbox(objRedemptionAllowed);
                // read !Obj.redemptionAllowed
                objRedemptionNotAllowed = !objIsRedemptionAllowed;
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.bankAccountItemLayout.setBankAccount(objBankAccount);
            // Sets the click listener and then the clickable flag, so when redemption is not
            // allowed the container keeps the listener but does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bankItemContainer, mCallback332, objIsRedemptionAllowed);
            // Receives true exactly when redemption is not allowed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, objRedemptionNotAllowed);
            this.radioBtn.setClickable(objIsRedemptionAllowed);
            // The status text is built from the default flag and the verification status, both
            // read from the same obj.
            com.weltavio.mf.utils.DataBindingUtility.getStatusToDisplay(this.statusTv, bankStatusObjIsDefault, bankStatusObjVerificationStatus);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            // The listener is installed after this call in the same pass, so the very first bind
            // does not notify handlers. A checked change made here on a later pass does fire the
            // checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn, viewModelCurrentSelectBankAccountGetIsObj);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only under the invalidate bit. The null inverse listener means the checked
            // state is never written back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBtn, mCallback333, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the nested layout last, after the 0x88 block has handed it the current obj.
        executeBindingsOn(bankAccountItemLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // obj
        com.weltavio.mf.ui.otm.dataModel.Bank objBankAccount = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(view, obj)
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull1 = (handlers) != (null);



        // True only when handlers is non-null, so a click before setHandlers does nothing.
        handlersJavaLangObjectNull = (handlersJavaLangObjectNull1) && (handlers != null);
        if (handlersJavaLangObjectNull) {


            // Passes the tapped view and the obj current at click time, which may be newer than
            // the one from the last bind.
            handlers.onClick(view, objBankAccount);
        }
    }
    /**
     * Calls handlers.onClick with the radio button and the current obj only when the button
     * becomes checked. Unchecking calls nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // obj
        com.weltavio.mf.ui.otm.dataModel.Bank objBankAccount = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(button, obj) once checked
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull1 = (handlers) != (null);



        handlersJavaLangObjectNull = ((isChecked)) && (handlersJavaLangObjectNull1);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(button, objBankAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSelectBankAccount
        flag 1 (0x2L): ViewModelCurrentSelectBankAccountGet
        flag 2 (0x4L): bankAccountItemLayout
        flag 3 (0x8L): Obj
        flag 4 (0x10L): bankAccount
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
