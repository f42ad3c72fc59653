/*
 * Binds a BankAccountListFragmentViewModel to the sleek card: the title and icon come from the
 * view model's sleek card LiveData, and the count text comes from its number-of-active-accounts
 * LiveData. Each change source sets one bit in mDirtyFlags and then asks for a rebind. These
 * sources are setViewModel, invalidateAll, and onFieldChange when a registered LiveData or card
 * model reports a change. executeBindings later takes and clears those bits under the lock. It
 * re-reads only the chains whose masks match, re-registers observers on whatever objects it read,
 * and pushes the values into the views.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class PmlBankAccountSleekCardLayoutBindingImpl extends PmlBankAccountSleekCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots: the message at index 4 and
        // the count max at index 5, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_account_sleek_card_message, 4);
        sViewsWithIds.put(R.id.bank_account_sleek_card_count_max, 5);
    }
    /**
     * Slot 0 of the bindings array, held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public PmlBankAccountSleekCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: the root, icon, title, count, message and count max.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PmlBankAccountSleekCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches local field ids 0, 1 and 2, which updateLiveDataRegistration,
        // updateRegistration and onFieldChange use. The array indices map as 3 count, 5 count max,
        // 1 icon, 4 message and 2 title.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.bankAccountSleekCardCount.setTag(null);
        this.bankAccountSleekCardIcon.setTag(null);
        this.bankAccountSleekCardTitle.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs after super returns.
        // invalidateAll replaces that value with only the invalidateAll bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 on its own falls under both 0x1d and 0x1a, so
                // the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel after it
        // takes the flags, so it sees the new model rather than clearing the bit with the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under both 0x1d and 0x1a, so a new view model refreshes the card and
            // the count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones chosen in executeBindings: 0 is the sleek card
        // LiveData, 1 is the account count LiveData, and 2 is the card model that LiveData holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSleekCardData((androidx.lifecycle.LiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNumberOfActiveBankAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSleekCardDataGetValue((com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSleekCardData(androidx.lifecycle.LiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel> ViewModelSleekCardData, int fieldId) {
        // Only a BR._all notice dirties the binding, and a notice about a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNumberOfActiveBankAccount(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetNumberOfActiveBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under 0x1d but not 0x1a, so a change reported by the card model reloads the
     * title and icon and leaves the count alone.
     */
    private boolean onChangeViewModelSleekCardDataGetValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel ViewModelSleekCardDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNumberOfActiveBankAccountValue = null;
        androidx.lifecycle.LiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel> ViewModelSleekCardData = null;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel ViewModelSleekCardDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetNumberOfActiveBankAccount = null;
        com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSleekCardDataGetValueTitle = null;
        java.lang.String viewModelSleekCardDataGetValueIcon = null;

        // 0x1f covers all five bits, and inside it each chain is read only when its own mask
        // matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is bits 0x1, 0x4, 0x8 and 0x10, which stand for the card LiveData, its value,
            // the view model and invalidateAll. A change to only the count (0x2) skips this block,
            // because 0x2 & 0x1d is 0.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSleekCardData()
                        ViewModelSleekCardData = viewModel.getSleekCardData();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stops following
                    // whatever it observed before, such as a replaced view model's data.
                    updateLiveDataRegistration(0, ViewModelSleekCardData);


                    if (ViewModelSleekCardData != null) {
                        // read viewModel.getSleekCardData().getValue()
                        ViewModelSleekCardDataGetValue = ViewModelSleekCardData.getValue();
                    }
                    // The card model itself is watched in slot 2, so changes it reports set bit
                    // 0x4.
                    updateRegistration(2, ViewModelSleekCardDataGetValue);


                    // With no view model, no LiveData or no value yet, the title and icon stay
                    // null, and those nulls are still pushed to the views below.
                    if (ViewModelSleekCardDataGetValue != null) {
                        // read viewModel.getSleekCardData().getValue().getTitle()
                        viewModelSleekCardDataGetValueTitle = ViewModelSleekCardDataGetValue.getTitle();
                        // read viewModel.getSleekCardData().getValue().getIcon()
                        viewModelSleekCardDataGetValueIcon = ViewModelSleekCardDataGetValue.getIcon();
                    }
            }
            // 0x1a is bits 0x2, 0x8 and 0x10, which stand for the count LiveData, the view model
            // and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumberOfActiveBankAccount()
                        viewModelGetNumberOfActiveBankAccount = viewModel.getNumberOfActiveBankAccount();
                    }
                    updateLiveDataRegistration(1, viewModelGetNumberOfActiveBankAccount);


                    if (viewModelGetNumberOfActiveBankAccount != null) {
                        // read viewModel.getNumberOfActiveBankAccount().getValue()
                        viewModelGetNumberOfActiveBankAccountValue = viewModelGetNumberOfActiveBankAccount.getValue();
                    }
            }
        }
        // This uses the same mask as the read above, so the text is set only when the count string
        // was re-read, and a null value is passed as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountSleekCardCount, viewModelGetNumberOfActiveBankAccountValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The ic_bank_sleek_card_icon drawable is resolved from the icon view's context on
            // each pass and handed to setImgUrl together with the icon value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bankAccountSleekCardIcon, viewModelSleekCardDataGetValueIcon, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankAccountSleekCardIcon.getContext(), R.drawable.ic_bank_sleek_card_icon), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountSleekCardTitle, viewModelSleekCardDataGetValueTitle);
        }
    }
    /**
     * The all-ones initial value lasts only until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sleekCardData
        flag 1 (0x2L): viewModel.getNumberOfActiveBankAccount
        flag 2 (0x4L): viewModel.sleekCardData.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
