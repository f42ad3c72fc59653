/*
 * Implements the bank account row. It fills the bank logo, masked account number and bank name
 * from a Bank, shows or hides the change-bank text and the next arrow from a Boolean, and forwards
 * clicks on those two views to a BaseHandler. Setters store the value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits and refreshes only the views
 * tied to them. The Bank is registered as observed field 0, so a whole-object change on it sets
 * the same bit as setBankAccount.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;


public class BankAccountItemLayoutBindingImpl extends BankAccountItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views found only by id, so mapBindings fills
        // every slot from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both listeners forward to _internalCallbackOnClick, carrying source id 1 or 2 to tell the
     * two clickable views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public BankAccountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the logo, 2 the bank name, 3 the account number, 4 the
        // change-bank text and 5 the next arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankAccountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the Bank passed to setBankAccount.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.accountImage.setTag(null);
        this.accountNumber.setTag(null);
        this.changeBankTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextImv.setTag(null);
        this.radioButtonSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bankAccount, 0x2 showChangeBank, 0x4 handlers, 0x8 full rebind. Every
                // block in executeBindings tests a mask that contains 0x8, so this one bit
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false without touching any state.
        if (BR.showChangeBank == variableId) {
            setShowChangeBank((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.bankAccount == variableId) {
            setBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowChangeBank(@Nullable java.lang.Boolean ShowChangeBank) {
        this.mShowChangeBank = ShowChangeBank;
        synchronized(this) {
            // Setting 0x2 makes only the visibility block (mask 0xa) run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showChangeBank);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because handlers is read only when a click
            // arrives. A new handler therefore takes effect without touching views, though it
            // still counts as a pending binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank BankAccount) {
        // Registering before storing moves observation from the old Bank to the new one, and
        // passing null drops the old observer.
        updateRegistration(0, BankAccount);
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankAccount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the Bank, is observed. Anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankAccount(com.weltavio.mf.ui.otm.dataModel.Bank BankAccount, int fieldId) {
        // Only BR._all is handled, so a change reported for one named Bank property returns false
        // and does not refresh the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showChangeBank
        java.lang.Boolean showChangeBank = mShowChangeBank;
        // bankAccount.accountNumber
        java.lang.String bankAccountAccountNumber = null;
        // bankAccount
        com.weltavio.mf.ui.otm.dataModel.Bank bankAccount = mBankAccount;
        // bankAccount.bankName
        java.lang.String bankAccountBankName = null;
        // bankAccount.bankImage
        java.lang.String bankAccountBankImage = null;
        // "A/C: " + CoreUtility.maskAccountNumber(bankAccount.accountNumber)
        java.lang.String aACCommonUtilityMaskAccountNumberBankAccountAccountNumber = null;

        // Runs when the Bank was set or changed, or on a full rebind. With a null Bank all three
        // strings stay null and maskAccountNumber receives null. The label is "A/C: " followed by
        // whatever maskAccountNumber returns, not the raw account number.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bankAccount != null) {
                // 	bankAccount.bankImage
                    bankAccountBankImage = bankAccount.getBankImage();
                // 	bankAccount.accountNumber
                    bankAccountAccountNumber = bankAccount.getAccountNumber();
                // 	bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
            }
            // 	CoreUtility.maskAccountNumber(bankAccount.accountNumber)
                aACCommonUtilityMaskAccountNumberBankAccountAccountNumber = CoreUtility.maskAccountNumber(bankAccountAccountNumber);
            // 	"A/C: " + CoreUtility.maskAccountNumber(bankAccount.accountNumber)
                aACCommonUtilityMaskAccountNumberBankAccountAccountNumber = unnamed.StringHelper.concat("A/C: ", aACCommonUtilityMaskAccountNumberBankAccountAccountNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo is loaded from the bank's image string, with the ic_payment drawable passed
            // as an extra argument. The bank name goes into the view named radioButtonSelect.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.accountImage, bankAccountBankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(accountImage.getContext(), R.drawable.ic_payment), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, aACCommonUtilityMaskAccountNumberBankAccountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonSelect, bankAccountBankName);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.changeBankTv.setOnClickListener(mCallback69);
            this.nextImv.setOnClickListener(mCallback70);
        }
        // Both views take their visibility from the same Boolean, which is null if it was never
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.changeBankTv, showChangeBank);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.nextImv, showChangeBank);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // The handlers are read at click time, so a click with no handler set is ignored. The
        // handler receives the clicked view and null as its second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        // source 1 is the change-bank text, source 2 the next arrow; both forward the click
        if ((sourceId == 1 || sourceId == 2) && handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }

}
