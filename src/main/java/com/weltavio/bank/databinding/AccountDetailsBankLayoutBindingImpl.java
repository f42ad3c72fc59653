/*
 * Keeps the account details views in step with three variables: a status model and a bank account,
 * which are both observed for change notices, and a plain Boolean info flag. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock, reads only the model properties whose bits are set,
 * and writes the matching views. Bit 0x40 marks a full refresh and is part of every mask, so the
 * constructor's invalidateAll makes the first pass fill every view.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel;

public class AccountDetailsBankLayoutBindingImpl extends AccountDetailsBankLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no bound expression are looked up by id and placed in binding
    // slots 13 to 17. Slots 0 to 12 hold the root and the views that have bound expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.display_container, 13);
    sViewsWithIds.put(R.id.separator, 14);
    sViewsWithIds.put(R.id.account_number_label_tv, 15);
    sViewsWithIds.put(R.id.ifsc_label_tv, 16);
    sViewsWithIds.put(R.id.branch_address_label_tv, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AccountDetailsBankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 18-entry array with one slot per indexed view. The private constructor
    // casts each slot into a base class field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AccountDetailsBankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the status model and slot 1 for the
    // bank account. These match the ids used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The binding tags on the bound views are only needed to find them during mapBindings, so they
    // are cleared once the fields are set.
    this.accountInfoLayout.setTag(null);
    this.accountNumberTv.setTag(null);
    this.accountTypeLabelTv.setTag(null);
    this.accountTypeTv.setTag(null);
    this.bankLogoIv.setTag(null);
    this.bankNameTv.setTag(null);
    this.branchAddressTv.setTag(null);
    this.ifscTv.setTag(null);
    this.ivStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusLayout.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root view back to this binding, so the data binding library can find the binding
    // from the root.
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings writes every view even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    if (BR.statusModel == variableId) {
      setStatusModel((BankStatusUiModel) variable);
    }
    else if (BR.isInfoAdded == variableId) {
      setIsInfoAdded((Boolean) variable);
    }
    else if (BR.bankAccount == variableId) {
      setBankAccount((BankAccountModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankAccount(@Nullable BankAccountModel BankAccount) {
    updateRegistration(1, BankAccount);
    this.mBankAccount = BankAccount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bankAccount);
    super.requestRebind();
  }
  @Override
  public void setIsInfoAdded(@Nullable Boolean IsInfoAdded) {
    this.mIsInfoAdded = IsInfoAdded;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isInfoAdded);
    super.requestRebind();
  }
  @Override
  public void setStatusModel(@Nullable BankStatusUiModel StatusModel) {
    updateRegistration(0, StatusModel);
    this.mStatusModel = StatusModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.statusModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusModel((BankStatusUiModel) object, fieldId);
      case 1 :
        return onChangeBankAccount((BankAccountModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusModel(BankStatusUiModel StatusModel, int fieldId) {
    // _all means every property changed, so it sets bit 0x1 and all four status outputs refresh. A
    // single property id sets only its own bit. For example, BR.title sets 0x10, which matches the
    // title mask 0x51 but not the subtitle mask 0x61 or the drawable mask 0x49.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.statusDrawable) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.subTitle) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Property ids other than the three read here are ignored and cause no rebind.
    return false;
  }
  private boolean onChangeBankAccount(BankAccountModel BankAccount, int fieldId) {
    // Only _all is handled, so a notice for a single bank account property does not refresh the
    // views. A full notice sets 0x2, and every account view is rewritten.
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
    // The bits are taken and cleared together under the lock. A setter that runs during this pass
    // sets fresh bits, which schedule another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isStatusNull = false;
    java.lang.String titleText = null;
    java.lang.String ifscCode = null;
    android.graphics.drawable.Drawable statusDrawable = null;
    java.lang.String accountType = null;
    java.lang.String bankName = null;
    java.lang.String accountNumber = null;
    com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel statusModel = mStatusModel;
    java.lang.String bankImage = null;
    int statusLayoutVisibility = 0;
    java.lang.String subtitleText = null;
    boolean hasAccountType = false;
    java.lang.Boolean isInfoAdded = mIsInfoAdded;
    com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel bankAccount = mBankAccount;
    java.lang.String branchName = null;

    // Mask 0x49 means a full refresh, a replaced statusModel, or a changed statusDrawable. A null
    // model leaves statusDrawable null, which clears the status icon below.
    if ((dirtyFlags & 0x49L) != 0) {

        if (statusModel != null) {
            // read statusModel.statusDrawable
            statusDrawable = statusModel.getStatusDrawable();
        }
    }
    // The status layout is GONE when there is no status model and VISIBLE otherwise. For example,
    // setStatusModel(null) sets 0x1, so 0x41 matches and statusLayoutVisibility becomes GONE.
    if ((dirtyFlags & 0x41L) != 0) {

        isStatusNull = statusModel == null;
        if((dirtyFlags & 0x41L) != 0) {
            if(isStatusNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read statusModel == null ? View.GONE : View.VISIBLE
        statusLayoutVisibility = ((isStatusNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x51L) != 0) {

        if (statusModel != null) {
            // read statusModel.title
            titleText = statusModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {

        if (statusModel != null) {
            // read statusModel.subTitle
            subtitleText = statusModel.getSubTitle();
        }
    }
    // All six account properties share bit 0x2, so they are read together. With a null account
    // they all stay null, and the text views below are set to null.
    if ((dirtyFlags & 0x42L) != 0) {

        if (bankAccount != null) {
            // read bankAccount.bankImage
            bankImage = bankAccount.getBankImage();
            // read bankAccount.accountNumber
            accountNumber = bankAccount.getAccountNumber();
            // read bankAccount.bankName
            bankName = bankAccount.getBankName();
            // read bankAccount.ifscCode
            ifscCode = bankAccount.getIfscCode();
            // read bankAccount.branchName
            branchName = bankAccount.getBranchName();
            // read bankAccount.accountType
            accountType = bankAccount.getAccountType();
        }


        // read !TextUtils.isEmpty(bankAccount.accountType)
        hasAccountType = !android.text.TextUtils.isEmpty(accountType);
    }

        // Each view write is guarded by the same mask that produced its value, so a view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x44L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.accountInfoLayout, isInfoAdded);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The account number goes through the masking adapter instead of plain setText. The
            // account type label and the account type value both use hasAccountType, which is
            // false for a null or empty type.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.accountNumberTv, null, accountNumber, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.accountTypeLabelTv, hasAccountType);
            com.weltavio.bank.ui.common.BankBindingUtility.bankAccountType(this.accountTypeTv, accountType);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.accountTypeTv, hasAccountType);
            // The logo is loaded from bankImage. A bank_ic_payment drawable is resolved from the
            // view's context and passed on every pass where 0x42 matches.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bankLogoIv, bankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankLogoIv.getContext(), R.drawable.bank_ic_payment), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTv, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAddressTv, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscTv, ifscCode);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusModel
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): isInfoAdded
        flag 3 (0x8L): statusModel.statusDrawable
        flag 4 (0x10L): statusModel.title
        flag 5 (0x20L): statusModel.subTitle
        flag 6 (0x40L): null
        flag 7 (0x80L): statusModel == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): statusModel == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
