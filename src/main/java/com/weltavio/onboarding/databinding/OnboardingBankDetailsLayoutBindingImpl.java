/*
 * Binds one bank-account UI model to a fixed set of views in the bank details layout, covering
 * logo, bank name, account number, IFSC, branch address and account type. A model handed to
 * setBankAccount is registered as the only observed field, at slot 0. Each property change it
 * reports sets one bit in mDirtyFlags through onChangeBankAccount. executeBindings later takes
 * those bits and refreshes only the views whose masks they hit. Every access to mDirtyFlags is
 * synchronized on the binding, so setters, change callbacks and the binding pass can touch the
 * flags from different points without losing bits.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class OnboardingBankDetailsLayoutBindingImpl extends OnboardingBankDetailsLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but bind no expression (containers and static labels) to slots 8
     * to 12 of the bindings array; slot 0 is the root and slots 1 to 7 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.display_container, 8);
        sViewsWithIds.put(R.id.account_info_layout, 9);
        sViewsWithIds.put(R.id.account_number_label_tv, 10);
        sViewsWithIds.put(R.id.ifsc_label_tv, 11);
        sViewsWithIds.put(R.id.branch_address_label_tv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 13 passed to mapBindings is the size of the bindings array, one slot per index 0 through
     * 12 used by sViewsWithIds and the private constructor.
     */
    public OnboardingBankDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields and matches the single registration
     * slot 0 used by setBankAccount and onFieldChange.
     */
    private OnboardingBankDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the view tags the layout used so mapBindings could place these views into the
        // bindings array.
        this.accountNumberTv.setTag(null);
        this.accountTypeLabelTv.setTag(null);
        this.accountTypeTv.setTag(null);
        this.bankLogoIv.setTag(null);
        this.bankNameTv.setTag(null);
        this.branchAddressTv.setTag(null);
        this.ifscTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state, so the first binding pass writes every view even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so after this call all seven bound views
     * are written in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is still waiting for executeBindings to take and clear
     * it.
     */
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
     * Returns false for any id other than bankAccount so the caller can tell the variable is not
     * part of this layout; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankAccount == variableId) {
            setBankAccount((com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model observed at slot 0 and marks bit 0x1, which hits every mask and so
     * refreshes all views from the new model, or clears them when it is null.
     */
    @Override
    public void setBankAccount(@Nullable com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel bankAccount) {
        // Moves the change listener from the previous model to the new one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, bankAccount);
        this.mBankAccount = bankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankAccount);
        super.requestRebind();
    }

    /**
     * Returning true reports the change as relevant so that the base class schedules a rebind; any
     * other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankAccount((com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each reported property maps to its own bit, 0x2 through 0x40, while BR._all maps to 0x1 and
     * refreshes everything; an unknown property id returns false and sets no bit.
     */
    private boolean onChangeBankAccount(com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel BankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ifsc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.accountType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only the ifsc property changes, the dirty value is 0x10. Among the view
     * masks only 0x91 has that bit, so only getIfsc is read and only ifscTv is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change reported during this pass
        // sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankAccountBankImage = null;
        java.lang.String bankAccountIfsc = null;
        java.lang.String bankAccountBankAccountNumber = null;
        java.lang.String bankAccountBankName = null;
        // Every local starts as null or false, so a null model writes null text and a null image
        // URL to the views instead of keeping old values.
        com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel bankAccount = mBankAccount;
        java.lang.String bankAccountBankAddress = null;
        java.lang.String bankAccountAccountType = null;
        boolean accountTypeBankAccountAccountTypelengthGreaterThan0 = false;

        // 0xff covers all eight bits in use; if none is set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x83L) != 0)) {
                    if (bankAccount != null) {
                        // read bankAccount.bankImage
                        bankAccountBankImage = bankAccount.getBankImage();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (bankAccount != null) {
                        // read bankAccount.ifsc
                        bankAccountIfsc = bankAccount.getIfsc();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (bankAccount != null) {
                        // read bankAccount.bankAccountNumber
                        bankAccountBankAccountNumber = bankAccount.getBankAccountNumber();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (bankAccount != null) {
                        // read bankAccount.bankName
                        bankAccountBankName = bankAccount.getBankName();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (bankAccount != null) {
                        // read bankAccount.bankAddress
                        bankAccountBankAddress = bankAccount.getBankAddress();
                    }
            }
            // The visibility flag is computed even when the model is null, and TextUtils.isEmpty
            // treats null and "" alike. For example, accountType "" gives false for both the label
            // and the value view.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (bankAccount != null) {
                        // read bankAccount.accountType
                        bankAccountAccountType = bankAccount.getAccountType();
                    }


                    // read !TextUtils.isEmpty(bankAccount.accountType)
                    accountTypeBankAccountAccountTypelengthGreaterThan0 = !android.text.TextUtils.isEmpty(bankAccountAccountType);
            }
        }
        // Each write uses the same mask as its read above, so a view is written only when the
        // value it shows was read again.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberTv, bankAccountBankAccountNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.accountTypeLabelTv, accountTypeBankAccountAccountTypelengthGreaterThan0);
            com.weltavio.bank.ui.common.BankBindingUtility.bankAccountType(this.accountTypeTv, bankAccountAccountType);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.accountTypeTv, accountTypeBankAccountAccountTypelengthGreaterThan0);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The placeholder drawable is looked up from the view's own context each time this
            // branch runs.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bankLogoIv, bankAccountBankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankLogoIv.getContext(), R.drawable.onboarding_ic_payment), null, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTv, bankAccountBankName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAddressTv, bankAccountBankAddress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscTv, bankAccountIfsc);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x80 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
