/*
 * Binds a bank-account entry screen's views to three variables: a click handler, a validation
 * object and a view model. Setters and change callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots and clears those bits, reads only the sources whose
 * bits are set, derives texts, visibilities and selection states, and writes only the views those
 * bits guard. Click callbacks and text-change stubs send user input back to the handler and the
 * validator. Four included layouts are bound as children, so invalidation, pending checks, the
 * lifecycle owner and execution are passed on to each of them.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their numeric source id.
 */
public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * Records which of the 30 mapped slots are roots of included layouts, keyed by the slot of the
     * parent view that holds them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 21 through 29, so mapBindings
     * can still place those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the count passed to mapBindings, which is the highest slot, 29, plus
        // one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Parent slot 1 holds the bottom button layout at slot 20, the only
        // BankBottomButtonLayoutBinding passed to super, which is observed as saveButton.
        sIncludes.setIncludes(1, 
            new String[] {"bank_bottom_button_layout"},
            new int[] {20},
            new int[] {com.weltavio.bank.R.layout.bank_bottom_button_layout});
        // Parent slot 2, kept as mboundView2, holds the bank info layout at slot 17, the
        // InfoBankLayoutBinding observed as bankInfoContainer.
        sIncludes.setIncludes(2, 
            new String[] {"info_bank_layout"},
            new int[] {17},
            new int[] {com.weltavio.bank.R.layout.info_bank_layout});
        // Parent slot 13 holds the same checkbox layout twice, at slots 18 and 19, so the order of
        // these two entries decides which checkbox binding gets which slot.
        sIncludes.setIncludes(13, 
            new String[] {"bank_checkbox_button", "bank_checkbox_button"},
            new int[] {18, 19},
            new int[] {com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button});
        // Slots 21 to 29 are reached only through these ids; the views in them get no values from
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.bank.R.id.title_tv, 21);
        sViewsWithIds.put(com.weltavio.bank.R.id.ifsc_input_layout, 22);
        sViewsWithIds.put(com.weltavio.bank.R.id.account_no_input_layout, 23);
        sViewsWithIds.put(com.weltavio.bank.R.id.reenter_account_no_input_layout, 24);
        sViewsWithIds.put(com.weltavio.bank.R.id.safe_iv, 25);
        sViewsWithIds.put(com.weltavio.bank.R.id.safe_tv, 26);
        sViewsWithIds.put(com.weltavio.bank.R.id.account_type_tv, 27);
        sViewsWithIds.put(com.weltavio.bank.R.id.fl_progress, 28);
        sViewsWithIds.put(com.weltavio.bank.R.id.progress_center, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent view in slot 2 that hosts the included bank info layout. Like mboundView0 in slot 0,
     * it is only read here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, attached to findIfscTv on a full refresh. mCallback16 carries id 2 for
     * ivPpblInfo and mCallback17 carries id 3 for addAnotherAccountTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Text change listener instances
    private OnTextChangedImpl mEnterBankAccValidatorOnReenterAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The three text-change stubs are created on first use in executeBindings and then reused,
     * with setValue pointing them at the current validator.
     */
    private OnTextChangedImpl1 mEnterBankAccValidatorOnAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mEnterBankAccValidatorOnIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // a long of bits that are set whenever there is a change in mutable property
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array using the two static
     * tables, which the private constructor then unpacks.
     */
    public FragmentBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable slots, 0 through 13, that
     * onFieldChange dispatches on.
     */
    private FragmentBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.weltavio.bank.databinding.InfoBankLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[16]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) bindings[20]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the layout tags these bound views carried, so they no longer mark the views as
        // binding targets once the bindings are in place.
        this.accountNoEt.setTag(null);
        this.accountNoEtError.setTag(null);
        this.accountTypeContainer.setTag(null);
        this.addAnotherAccountTv.setTag(null);
        this.bankAccountVerifiedIv.setTag(null);
        // Included layouts are attached as child bindings rather than having tags cleared, so
        // their own changes can reach onFieldChange under slots 2, 5, 12 and 13.
        setContainedBinding(this.bankInfoContainer);
        this.bankInfoGroup.setTag(null);
        this.containerLayout.setTag(null);
        setContainedBinding(this.currentCb);
        this.findIfscTv.setTag(null);
        this.flNoData.setTag(null);
        this.ifscEt.setTag(null);
        this.ifscInputLayoutError.setTag(null);
        this.ivPpblInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reenterAccountNoEt.setTag(null);
        this.reenterAccountNoEtError.setTag(null);
        setContainedBinding(this.saveButton);
        setContainedBinding(this.savingCb);
        this.verifiedIv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on to
        // identify which view was clicked.
        mCallback15 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass sets up every view,
        // including the one-time click listeners, labels and drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so this one bit rereads all sources and rewrites all views. Plain
                // assignment rather than OR is enough, because this bit already covers all the
                // finer bits.
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated too so their next pass redraws everything. requestRebind then
        // schedules this binding's own pass.
        bankInfoContainer.invalidateAll();
        savingCb.invalidateAll();
        currentCb.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any dirty bit, or when any of the four
            // included bindings reports pending work, checked in the same order they are
            // invalidated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (savingCb.hasPendingBindings()) {
            return true;
        }
        if (currentCb.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.enterBankAccValidator == variableId) {
            setEnterBankAccValidator((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without registering it for change observation, so only another call to
     * this setter rebinds it. Bit 0x4000 refreshes the handlers on the included bindings and the
     * no-data view, while click callbacks read the field fresh at click time.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setEnterBankAccValidator(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation EnterBankAccValidator) {
        // updateRegistration at local slot 9 moves observation from any previous validator to this
        // one, so its property changes arrive at onChangeEnterBankAccValidator.
        updateRegistration(9, EnterBankAccValidator);
        this.mEnterBankAccValidator = EnterBankAccValidator;
        synchronized(this) {
            // Bit 0x200 marks the whole validator dirty. Every validator mask in executeBindings
            // includes it, so listeners, error texts and the button state are all reread.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enterBankAccValidator);
        super.requestRebind();
    }
    /**
     * Stores the view model without registering it. Its observable members are registered one by
     * one as executeBindings reads them, under slots 0, 1, 3, 4, 6, 7, 8, 10 and 11.
     */
    public void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every view-model mask, so a new view model causes all of its
            // fields to be reread and re-registered.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four included bindings. The LiveData sources registered at
     * slots 10 and 11 are observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankInfoContainer.setLifecycleOwner(lifecycleOwner);
        savingCb.setLifecycleOwner(lifecycleOwner);
        currentCb.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and each handler only sets dirty bits.
     * true requests a rebind and false ignores the change, and unknown slots fall through to
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddOtherBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slots 2, 5, 12 and 13 belong to the included bindings attached with
                // setContainedBinding, so a change reported by a child marks this parent dirty.
                return onChangeSaveButton((com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBankDetailsGetValue((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
            case 4 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBankInfoContainer((com.weltavio.bank.databinding.InfoBankLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 7 :
                return onChangeViewModelIfscVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountInfoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEnterBankAccValidator((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation) object, fieldId);
            case 10 :
                return onChangeViewModelBankDetails((androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>) object, fieldId);
            case 11 :
                return onChangeViewModelGetIsPPBLAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCurrentCb((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 13 :
                return onChangeSavingCb((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-source handler reacts only to BR._all, a whole-object change, and ORs in bit 1
     * << n for its slot n. For example, slot 0 sets 0x1, slot 3 sets 0x8 and slot 11 sets 0x800.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddOtherBank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddOtherBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveButton(com.weltavio.bank.databinding.BankBottomButtonLayoutBinding SaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankDetailsGetValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel ViewModelBankDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoContainer(com.weltavio.bank.databinding.InfoBankLayoutBinding BankInfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfscVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccountInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Per-property changes set narrower bits, so only dependent views are rewritten. For example,
     * errorIFSC sets 0x10000, which passes the IFSC mask 0x210200 but neither the account-number
     * mask 0x220200 nor the button mask 0x240200.
     */
    private boolean onChangeEnterBankAccValidator(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation EnterBankAccValidator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.errorIFSC) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.errorAccNo) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.isButtonEnable) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.errorReenterAccNo) {
            // 0x180000 sets two bits at once. 0x80000 drives the re-enter error text under mask
            // 0x280200, and 0x100000 drives its visibility under mask 0x300200.
            synchronized(this) {
                mDirtyFlags |= 0x180000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankDetails(androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> ViewModelBankDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsPPBLAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsPPBLAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCb(com.weltavio.bank.databinding.BankCheckboxButtonBinding CurrentCb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingCb(com.weltavio.bank.databinding.BankCheckboxButtonBinding SavingCb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Any change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works on one set of objects
        // even if a setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        BankAccountValidation enterBankAccValidator = mEnterBankAccValidator;
        AccountViewModelBank viewModel = mViewModel;
        OnTextChangedImpl reenterAccNoChanged = null;
        OnTextChangedImpl1 accNoChanged = null;
        OnTextChangedImpl2 ifscChanged = null;
        View.OnFocusChangeListener ifscFocusChangeListener = null;
        View.OnFocusChangeListener renterAccNoFocusChangeListener = null;
        View.OnFocusChangeListener accNoFocusChangeListener = null;
        String errorAccNo = null;
        boolean errorAccNoNotNull = false;
        String errorIFSC = null;
        boolean errorIFSCNotNull = false;
        String errorReenterAccNo = null;
        boolean errorReenterAccNoNotNull = false;
        boolean isButtonEnable = false;
        String reenterAccNoErrorText = null;

        // 0x3f0200 joins the full-refresh bit, the whole-validator bit 0x200 and the five
        // per-property bits. When none is set, the validator is not touched.
        if ((dirtyFlags & 0x3f0200L) != 0) {
            // Listeners are built only on a whole-validator change or a full refresh, and only for
            // a non-null validator. Otherwise these locals stay null, and the watchers and focus
            // listeners on the three edit texts are replaced with null below.
            if (((dirtyFlags & 0x200200L) != 0) && (enterBankAccValidator) != null) {
                if (mEnterBankAccValidatorOnReenterAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mEnterBankAccValidatorOnReenterAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                // setValue returns the cached stub now aimed at this validator, so the same
                // instance is handed to the text watcher on every pass.
                reenterAccNoChanged = mEnterBankAccValidatorOnReenterAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(enterBankAccValidator);
                ifscFocusChangeListener = enterBankAccValidator.ifscFocusChangeListener();
                if (mEnterBankAccValidatorOnAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mEnterBankAccValidatorOnAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                }
                accNoChanged = mEnterBankAccValidatorOnAccNoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(enterBankAccValidator);
                renterAccNoFocusChangeListener = enterBankAccValidator.renterAccNoFocusChangeListener();
                if (mEnterBankAccValidatorOnIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mEnterBankAccValidatorOnIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                }
                ifscChanged = mEnterBankAccValidatorOnIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(enterBankAccValidator);
                accNoFocusChangeListener = enterBankAccValidator.accNoFocusChangeListener();
            }
            // The account-number error is read under its own mask and then records a branch bit
            // that exists only in the local copy: 0x800000000 when the error is non-null and
            // 0x400000000 when it is null. After the batch, these bits decide which derived values
            // are computed.
            if ((dirtyFlags & 0x220200L) != 0) {
                if (enterBankAccValidator != null) {
                    // read enterBankAccValidator.getErrorAccNo()
                    errorAccNo = enterBankAccValidator.getErrorAccNo();
                }
                errorAccNoNotNull = errorAccNo != null;
                if((dirtyFlags & 0x220200L) != 0) {
                    if(errorAccNoNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Same pattern for the IFSC error under mask 0x210200, branching into 0x80000000 for a
            // non-null error or 0x40000000 for null.
            if ((dirtyFlags & 0x210200L) != 0) {
                if (enterBankAccValidator != null) {
                    // read enterBankAccValidator.getErrorIFSC()
                    errorIFSC = enterBankAccValidator.getErrorIFSC();
                }
                errorIFSCNotNull = errorIFSC != null;
                if((dirtyFlags & 0x210200L) != 0) {
                    if(errorIFSCNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The re-enter error is read for its visibility under mask 0x300200, branching into
            // 0x2000000 when present or 0x1000000 when null.
            if ((dirtyFlags & 0x300200L) != 0) {
                if (enterBankAccValidator != null) {
                    // read enterBankAccValidator.getErrorReenterAccNo()
                    errorReenterAccNo = enterBankAccValidator.getErrorReenterAccNo();
                }
                errorReenterAccNoNotNull = errorReenterAccNo != null;
                if((dirtyFlags & 0x300200L) != 0) {
                    if(errorReenterAccNoNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // isButtonEnable stays false when the validator is null, which hides the verified icon
            // and disables the save button below.
            if (((dirtyFlags & 0x240200L) != 0) && (enterBankAccValidator) != null) {
                // read enterBankAccValidator.getIsButtonEnable()
                isButtonEnable = enterBankAccValidator.getIsButtonEnable();
            }
            // A separate read of the same getter, guarded by bit 0x80000, feeds the re-enter error
            // text. The visibility path above uses bit 0x100000.
            if (((dirtyFlags & 0x280200L) != 0) && (enterBankAccValidator) != null) {
                // read enterBankAccValidator.getErrorReenterAccNo()
                reenterAccNoErrorText = enterBankAccValidator.getErrorReenterAccNo();
            }
        }
        // Defaults used when the view model or one of its fields is missing: null models,
        // GONE-free zero visibility, and false flags.
        NoDataModel noDataModel = null;
        int addOtherBankVisibility = 0;
        String accountType = null;
        ObservableField<Boolean> ifscVerified = null;
        Boolean ifscVerifiedValue = null;
        boolean ifscNotVerified = false;
        Boolean accountInfoVisible = null;
        BankAccountModel bankDetailsValue = null;
        boolean bankDetailsNotNull = false;
        Boolean isPPBLAccount = null;
        // 0x20cddb covers full refresh, the view-model bit, every view-model source bit and the
        // handler bit 0x4000. The handler bit is included because the no-data view below also
        // takes the handler.
        if ((dirtyFlags & 0x20cddbL) != 0) {
            // Registers the ObservableField at slot 0 and the model it currently holds at slot 6.
            // A new value in the field and a change inside the model both rebind the no-data view,
            // and a null argument unregisters that slot.
            if ((dirtyFlags & 0x20c041L) != 0) {
                ObservableField<NoDataModel> noDataModelObserver = null;
                if (viewModel != null) {
                    // read viewModel.getNoDataModelObserver()
                    noDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(0, noDataModelObserver);
                if (noDataModelObserver != null) {
                    noDataModel = noDataModelObserver.get();
                }
                updateRegistration(6, noDataModel);
            }
            if ((dirtyFlags & 0x208002L) != 0) {
                ObservableField<Boolean> showAddOtherBank = null;
                if (viewModel != null) {
                    // read viewModel.getShowAddOtherBank()
                    showAddOtherBank = viewModel.getShowAddOtherBank();
                }
                updateRegistration(1, showAddOtherBank);
                // safeUnbox turns a null Boolean into false. A missing view model or an empty
                // field therefore sets the add-another-account link to GONE.
                boolean showAddOtherBankValue = ViewDataBinding.safeUnbox(showAddOtherBank != null ? showAddOtherBank.get() : null);
                if((dirtyFlags & 0x208002L) != 0) {
                    if(showAddOtherBankValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                addOtherBankVisibility = showAddOtherBankValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x208010L) != 0) {
                ObservableField<String> viewModelAccountType = null;
                if (viewModel != null) {
                    // read viewModel.getAccountType()
                    viewModelAccountType = viewModel.getAccountType();
                }
                // Registered at slot 4. The branch values 0x2008000000 for non-null and
                // 0x1004000000 for null each set two bits, one tested by the savings check and one
                // by the current check after the batch.
                updateRegistration(4, viewModelAccountType);
                if (viewModelAccountType != null) {
                    accountType = viewModelAccountType.get();
                }
                boolean accountTypeNotNull = accountType != null;
                if((dirtyFlags & 0x208010L) != 0) {
                    if(accountTypeNotNull) {
                            dirtyFlags |= 0x2008000000L;
                    }
                    else {
                            dirtyFlags |= 0x1004000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x208080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIfscVerified()
                    ifscVerified = viewModel.getIfscVerified();
                }
                // A missing or null ifscVerified unboxes to false. ifscNotVerified then becomes
                // true, and the find-IFSC link is shown.
                updateRegistration(7, ifscVerified);
                if (ifscVerified != null) {
                    ifscVerifiedValue = ifscVerified.get();
                }
                ifscNotVerified = !ViewDataBinding.safeUnbox(ifscVerifiedValue);
            }
            if ((dirtyFlags & 0x208100L) != 0) {
                ObservableField<Boolean> viewModelAccountInfoVisible = null;
                if (viewModel != null) {
                    // read viewModel.getAccountInfoVisible()
                    viewModelAccountInfoVisible = viewModel.getAccountInfoVisible();
                }
                // The raw Boolean is kept, null included, and later handed unchanged to the
                // visibility helper for bankInfoGroup.
                updateRegistration(8, viewModelAccountInfoVisible);
                if (viewModelAccountInfoVisible != null) {
                    accountInfoVisible = viewModelAccountInfoVisible.get();
                }
            }
            // Mask 0x208488 includes ifscVerified's bit 0x80 as well as the LiveData and its
            // value. The info container's visibility depends on both the details and the
            // verification state.
            if ((dirtyFlags & 0x208488L) != 0) {
                MutableLiveData<BankAccountModel> bankDetails = null;
                if (viewModel != null) {
                    // read viewModel.getBankDetails()
                    bankDetails = viewModel.getBankDetails();
                }
                // The LiveData is observed at slot 10 through the lifecycle owner, and its current
                // value at slot 3. A new posted value and a change inside the posted model both
                // rebind.
                updateLiveDataRegistration(10, bankDetails);
                if (bankDetails != null) {
                    bankDetailsValue = bankDetails.getValue();
                }
                updateRegistration(3, bankDetailsValue);
                bankDetailsNotNull = bankDetailsValue != null;
                if((dirtyFlags & 0x208488L) != 0) {
                    if(bankDetailsNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The LiveData at slot 11 holds null until a value is set, and that null is passed
            // straight to the visibility helper for the info icon.
            if ((dirtyFlags & 0x208800L) != 0) {
                LiveData<Boolean> viewModelIsPPBLAccount = null;
                if (viewModel != null) {
                    // read viewModel.getIsPPBLAccount()
                    viewModelIsPPBLAccount = viewModel.getIsPPBLAccount();
                }
                updateLiveDataRegistration(11, viewModelIsPPBLAccount);
                if (viewModelIsPPBLAccount != null) {
                    isPPBLAccount = viewModelIsPPBLAccount.getValue();
                }
            }
        }
        // batch finished

        boolean showAccNoError = (dirtyFlags & 0x800000000L) != 0
                ? !(errorAccNo != null && errorAccNo.isEmpty()) : false;
        // isSavingsType is true only when accountType equals "SB". The mask covers both
        // accountType branch bits, so the check runs whenever that block read a non-null value.
        boolean isSavingsType = false;
        if ((dirtyFlags & 0xc000000L) != 0 && accountType != null) {
            isSavingsType = accountType.equals("SB");
        }
        boolean showReenterError = (dirtyFlags & 0x2000000L) != 0
                ? !(errorReenterAccNo != null && errorReenterAccNo.isEmpty()) : false;
        // An error counts as shown only when it is non-empty. Example: errorIFSC "x" sets
        // 0x80000000, and !(true && false) gives true. An empty string gives !(true && true),
        // which is false, and null never sets the bit.
        boolean showIfscError = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            showIfscError = !(errorIFSC != null && errorIFSC.isEmpty());
        }
        // isCurrentType is true only when accountType equals "CA", under the other pair of
        // accountType branch bits.
        boolean isCurrentType = false;
        if ((dirtyFlags & 0x3000000000L) != 0 && accountType != null) {
            isCurrentType = accountType.equals("CA");
        }
        boolean showBankInfo = false;
        // Only when bank details are non-null is ifscVerified read again and re-registered at slot
        // 7. Its unboxed value then decides whether the bank info container shows.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // bank details are present: the info container follows the IFSC verification state
            ObservableField<Boolean> viewModelIfscVerified = viewModel != null ? viewModel.getIfscVerified() : ifscVerified;
            updateRegistration(7, viewModelIfscVerified);
            if (viewModelIfscVerified != null) {
                ifscVerifiedValue = viewModelIfscVerified.get();
            }
            showBankInfo = ViewDataBinding.safeUnbox(ifscVerifiedValue);
        }
        // Final guards force each error visibility to false when its source was not dirty this
        // pass or its error is null. The later write can then only show an error that exists.
        if ((dirtyFlags & 0x300200L) == 0 || !errorReenterAccNoNotNull) {
            showReenterError = false;
        }
        // When the accountType mask is clear, both selections reset to false. The checkbox write
        // below is skipped in that case as well.
        if ((dirtyFlags & 0x208010L) == 0) {
            isCurrentType = false;
            isSavingsType = false;
        }
        int bankInfoVisibility = 0;
        // Example: details present and ifscVerified true give showBankInfo true, so the container
        // is VISIBLE. Null details force showBankInfo to false, so it is GONE whatever the
        // verification state.
        if ((dirtyFlags & 0x208488L) != 0) {
            if (!bankDetailsNotNull) {
                showBankInfo = false;
            }
            if((dirtyFlags & 0x208488L) != 0) {
                if(showBankInfo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            bankInfoVisibility = showBankInfo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x210200L) == 0 || !errorIFSCNotNull) {
            showIfscError = false;
        }
        if ((dirtyFlags & 0x220200L) == 0 || !errorAccNoNotNull) {
            showAccNoError = false;
        }
        // batch finished
        if ((dirtyFlags & 0x200200L) != 0) {
            // Focus listeners and text watchers are swapped together on a whole-validator change
            // or a full refresh. With a null validator, all three edit texts get null for both.
            this.accountNoEt.setOnFocusChangeListener(accNoFocusChangeListener);
            // Only the on-text-changed slot is filled. The before, after and attribute-changed
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.accountNoEt, null, accNoChanged, null, null);
            this.ifscEt.setOnFocusChangeListener(ifscFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.ifscEt, null, ifscChanged, null, null);
            this.reenterAccountNoEt.setOnFocusChangeListener(renterAccNoFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.reenterAccountNoEt, null, reenterAccNoChanged, null, null);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            // The account-number error text is always written, and its visibility follows
            // showAccNoError, which is true only for a non-empty message.
            TextViewBindingAdapter.setText(this.accountNoEtError, errorAccNo);
            CoreDataBindingUtility.setVisibility(this.accountNoEtError, showAccNoError);
        }
        // Bit 0x200000 is set only by invalidateAll. Fixed click listeners, checkbox and button
        // labels, the selector drawable and clickability are therefore applied on the first pass
        // and on any later full refresh.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.addAnotherAccountTv.setOnClickListener(mCallback17);
            this.currentCb.setButtonText(getRoot().getResources().getString(R.string.lib_current_a_c));
            this.currentCb.setClickable(Boolean.TRUE);
            this.findIfscTv.setOnClickListener(mCallback15);
            this.ivPpblInfo.setOnClickListener(mCallback16);
            this.saveButton.setButtonText(getRoot().getResources().getString(com.weltavio.core.R.string.save));
            this.saveButton.setSelectorDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bank_blue_selector_drawable));
            this.savingCb.setButtonText(getRoot().getResources().getString(R.string.lib_savings_a_c));
            this.savingCb.setClickable(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x208002L) != 0) {
            // addOtherBankVisibility is VISIBLE or GONE as derived from showAddOtherBank in the
            // batch above.
            this.addAnotherAccountTv.setVisibility(addOtherBankVisibility);
        }
        if ((dirtyFlags & 0x240200L) != 0) {
            // One value, isButtonEnable, both shows the verified icon and enables the save button,
            // so the two always change together.
            CoreDataBindingUtility.setVisibility(this.bankAccountVerifiedIv, isButtonEnable);
            this.saveButton.setEnabled(isButtonEnable);
        }
        if ((dirtyFlags & 0x208488L) != 0) {
            // Visibility is set on the included layout's root view, not through the child binding.
            this.bankInfoContainer.getRoot().setVisibility(bankInfoVisibility);
        }
        if ((dirtyFlags & 0x208408L) != 0) {
            // The details object is pushed into the info binding even when it is null. Its mask
            // 0x208408 leaves out ifscVerified, since verification affects only visibility.
            this.bankInfoContainer.setObj(bankDetailsValue);
        }
        if ((dirtyFlags & 0x208100L) != 0) {
            // bankInfoGroup's visibility takes the raw accountInfoVisible value read from the view
            // model.
            CoreDataBindingUtility.setVisibility(this.bankInfoGroup, accountInfoVisible);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // The handler is forwarded to the three included bindings only when it changed or on a
            // full refresh.
            this.currentCb.setHandlers(handlers);
            this.saveButton.setHandlers(handlers);
            this.savingCb.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x208010L) != 0) {
            // Example: accountType "CA" selects the current checkbox and clears savings. null or
            // any value other than "CA" and "SB" leaves both unselected.
            this.currentCb.setSelected(isCurrentType);
            this.savingCb.setSelected(isSavingsType);
        }
        if ((dirtyFlags & 0x208080L) != 0) {
            // The find-IFSC link gets the negated unboxed value, while the verified icon gets the
            // raw Boolean, which may be null.
            CoreDataBindingUtility.setVisibility(this.findIfscTv, ifscNotVerified);
            CoreDataBindingUtility.setVisibility(this.verifiedIv, ifscVerifiedValue);
        }
        if ((dirtyFlags & 0x20c041L) != 0) {
            // The no-data view receives both the current model and the handler, so a change to
            // either one reruns this call.
            NoDataView.setObject(this.flNoData, noDataModel, handlers);
        }
        if ((dirtyFlags & 0x210200L) != 0) {
            // IFSC error text and visibility are written together under the IFSC mask, so they
            // cannot go out of step.
            TextViewBindingAdapter.setText(this.ifscInputLayoutError, errorIFSC);
            CoreDataBindingUtility.setVisibility(this.ifscInputLayoutError, showIfscError);
        }
        if ((dirtyFlags & 0x208800L) != 0) {
            // The info icon's visibility tracks the LiveData value read at slot 11.
            CoreDataBindingUtility.setVisibility(this.ivPpblInfo, isPPBLAccount);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            // reenterAccNoErrorText holds the same getter result as errorReenterAccNo, read under
            // the text mask.
            TextViewBindingAdapter.setText(this.reenterAccountNoEtError, reenterAccNoErrorText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The re-enter error visibility is guarded apart from its text, by bit 0x100000.
            CoreDataBindingUtility.setVisibility(this.reenterAccountNoEtError, showReenterError);
        }
        // Children run their pending bindings after this pass has pushed new values into them, so
        // they reflect those values at once.
        executeBindingsOn(bankInfoContainer);
        executeBindingsOn(savingCb);
        executeBindingsOn(currentCb);
        executeBindingsOn(saveButton);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The validator this stub forwards to. setValue replaces it on each whole-validator pass.
         */
        private com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value;
        /**
         * Returns null for a null validator, so the caller gets no watcher at all rather than one
         * with no target.
         */
        public OnTextChangedImpl setValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards re-enter account number edits, with all four arguments unchanged, to the
         * validator's onReenterAccNoChanged.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onReenterAccNoChanged(s, start, before, count); 
        }
    }
    /**
     * Same contract as OnTextChangedImpl, but forwards account number edits to onAccNoChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value;
        public OnTextChangedImpl1 setValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onAccNoChanged(s, start, before, count); 
        }
    }
    /**
     * Same contract again, forwarding IFSC edits to onIFSCChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value;
        public OnTextChangedImpl2 setValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onIFSCChanged(s, start, before, count); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. All three cases call the same
        // handler with the clicked view and a null second argument, so only the view tells the
        // clicks apart.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is read into a local once, so the null check and the call use the same
                // object. With no handler set, the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 1, the find-IFSC link, follows the same read, check and call steps.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 2, the info icon, follows the same read, check and call steps.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
