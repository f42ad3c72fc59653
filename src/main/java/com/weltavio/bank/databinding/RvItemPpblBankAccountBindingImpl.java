/*
 * Fills a bank account list item from a BankAccountModel and sends taps on the link-now text to a
 * BaseHandler. setObj registers the model as observable field 0 and sets a dirty bit, and
 * onFieldChange sets the same bit when the model later reports a whole-object change.
 * executeBindings then copies the account number, IFSC code, branch, bank name and logo into the
 * views. The click listener is attached only on a full invalidation. Each click reads the current
 * model and handler at the moment of the tap, so later setObj or setHandlers calls reach it
 * without a rebind.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Implementing Listener lets the single OnClickListener call back into _internalCallbackOnClick
 * with its source id.
 */
public class RvItemPpblBankAccountBindingImpl extends RvItemPpblBankAccountBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get slots 7 to 19, after the root at 0 and
        // the bound views at 1 to 6.
        sViewsWithIds.put(R.id.ppbl_container, 7);
        sViewsWithIds.put(R.id.bank_details_container, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.account_number_label_tv, 11);
        sViewsWithIds.put(R.id.ifsc_label_tv, 12);
        sViewsWithIds.put(R.id.branch_address_label_tv, 13);
        sViewsWithIds.put(R.id.detail_separator, 14);
        sViewsWithIds.put(R.id.tip_iv, 15);
        sViewsWithIds.put(R.id.zero_charge_tv, 16);
        sViewsWithIds.put(R.id.left_bank_separator, 17);
        sViewsWithIds.put(R.id.linked_bank_account_tv, 18);
        sViewsWithIds.put(R.id.right_bank_separator, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener linkNowClickListener;

    public RvItemPpblBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RvItemPpblBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used for the model. The bound slots are 1 logo, 2 bank name, 3
        // account number, 4 IFSC, 5 branch address and 6 link now, and the rest hold unbound
        // views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.accountNumberTv.setTag(null);
        this.bankLogoIv.setTag(null);
        this.bankNameTv.setTag(null);
        this.branchAddressTv.setTag(null);
        this.ifscTv.setTag(null);
        this.linkNowTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the pass that attaches it to linkNowTv.
        linkNowClickListener = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches both the 0x9 and 0x8 masks, so the next pass fills every
                // text and attaches the listener.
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
        // Three variable ids are accepted, and any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj) {
        // updateRegistration moves field 0 from the previous model to this one, so only the
        // current model's change notices reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The new handler still takes effect
            // because clicks read mHandlers at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel ViewModel) {
        // Only stores the field, with no flag, notification or rebind, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj, int fieldId) {
        // Whole-object notices set bit 0x1, which falls under mask 0x9 and refreshes every
        // model-driven view.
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
        java.lang.String accountNumber = null;
        java.lang.String objIfscCode = null;
        java.lang.String objBranchName = null;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel obj = mObj;
        java.lang.String objBankImage = null;
        java.lang.String objBankName = null;

        // 0x9 is bits 0x1 and 0x8, meaning the model was replaced or changed, or the binding was
        // fully invalidated. A handler change alone gives 0x2 & 0x9 = 0 and skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every value stays null, and those nulls are still written to
                // the views below.
                if (obj != null) {
                    // read obj.getAccountNumber()
                    accountNumber = obj.getAccountNumber();
                    // read obj.getIfscCode()
                    objIfscCode = obj.getIfscCode();
                    // read obj.getBranchName()
                    objBranchName = obj.getBranchName();
                    // read obj.getBankImage()
                    objBankImage = obj.getBankImage();
                    // read obj.getBankName()
                    objBankName = obj.getBankName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The raw account number goes through CoreDataBindingUtility.maskAccountNumber rather
            // than setText, and that method decides what accountNumberTv shows.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.accountNumberTv, null, accountNumber, null);
            // The bank_ic_payment drawable is resolved from the logo view's context on each pass
            // and passed to setImgUrl together with the bank image value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bankLogoIv, objBankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankLogoIv.getContext(), R.drawable.bank_ic_payment), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTv, objBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAddressTv, objBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscTv, objIfscCode);
        }
        // Only a full invalidation, bit 0x8, attaches the listener, and it is the same object each
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.linkNowTv.setOnClickListener(linkNowClickListener);
        }
    }
    /**
     * sourceId is not checked here, because linkNowClickListener is the only listener this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel obj = mObj;
        // Both fields are read into locals once, so the null check and the call use the same
        // handler.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Without a handler the tap is ignored, and the model is passed as is even when it is
        // null.
        if (handlers != null) {
            handlers.onClick(view, obj);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
