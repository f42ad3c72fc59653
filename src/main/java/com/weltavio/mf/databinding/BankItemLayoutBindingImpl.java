/*
 * Fills a bank row from one Bank: the account image from its bankImage URL with a payment
 * drawable, the bank name, and a masked account number prefixed with "A/C: ". setBankAccount
 * observes the bank, sets bit 0x1 and requests a rebind, and a whole-object notification from that
 * bank sets the same bit through onFieldChange. invalidateAll sets 0x2. executeBindings tests both
 * bits with mask 0x3, so any change refreshes all three views together.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;


public class BankItemLayoutBindingImpl extends BankItemLayoutBinding  {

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

    public BankItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, bank-name text 2, account-number text 3. Nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bank at id 0. The array order differs from the parameter
        // order: accountNumber takes slot 3 and radioButtonSelect slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.accountImage.setTag(null);
        this.accountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonSelect.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills all views even before any bank is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which loses nothing because mask 0x3 covers
                // both bits.
                mDirtyFlags = 0x2L;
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
        if (BR.bankAccount == variableId) {
            setBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankAccount(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank BankAccount) {
        // Registering under id 0 replaces the listener on any previous bank, so only the current
        // bank's notifications reach onChangeBankAccount.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankAccount(com.weltavio.mf.ui.otm.dataModel.Bank BankAccount, int fieldId) {
        // Only whole-object notifications count. A property-specific notification returns false
        // and does not rebind.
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
            // Cleared under the lock, so a change made during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String bankAccountAccountNumber = null;
        java.lang.String bankAccountBankImage = null;
        com.weltavio.mf.ui.otm.dataModel.Bank bankAccount = mBankAccount;
        java.lang.String bankAccountAccountAccountNumber = null;
        java.lang.String bankAccountBankName = null;
        android.graphics.drawable.Drawable accountImageAndroidDrawableDrawableIcPayment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bank the three strings stay null and are still passed on below.
                if (bankAccount != null) {
                    // read bankAccount.accountNumber
                    bankAccountAccountNumber = bankAccount.getAccountNumber();
                    // read bankAccount.bankImage
                    bankAccountBankImage = bankAccount.getBankImage();
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                }


                // read CoreUtility.maskAccountNumber(bankAccount.accountNumber)
                bankAccountAccountAccountNumber = com.weltavio.core.utils.CoreUtility.maskAccountNumber(bankAccountAccountNumber);


                bankAccountAccountAccountNumber = unnamed.StringHelper.concat("A/C: ",bankAccountAccountAccountNumber);
                // read AppCompatResources.getDrawable(accountImage.getContext(), R.drawable.ic_payment)
                accountImageAndroidDrawableDrawableIcPayment = androidx.appcompat.content.res.AppCompatResources.getDrawable(accountImage.getContext(), R.drawable.ic_payment);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bank image URL, the number 2 and the payment drawable go to setImgUrl, with its
            // remaining four arguments null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.accountImage, bankAccountBankImage, 2, accountImageAndroidDrawableDrawableIcPayment, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, bankAccountAccountAccountNumber);
            // The view named radioButtonSelect receives the bank name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonSelect, bankAccountBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
