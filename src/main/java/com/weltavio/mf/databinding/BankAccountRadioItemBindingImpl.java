/*
 * Binds one bank row (a radio button, an included bank item layout, a status view and a status
 * message) to a Bank, a handler and a list view model. Setters and field-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and works
 * out clickability, status visibility, message text and message visibility from the bank's
 * verification and registration data. The radio is checked when the view model's selected bank is
 * this same object. Clicking the container or checking the radio passes the row's bank to the
 * handler's onClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class BankAccountRadioItemBindingImpl extends com.weltavio.mf.databinding.BankAccountRadioItemBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root maps six views in all. Index 1 (the container) holds an include of
        // bank_item_layout, whose binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"bank_item_layout"},
            new int[] {5},
            new int[] {com.weltavio.mf.R.layout.bank_item_layout});
        // No views are looked up by id, so every view comes from the tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View statusView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusMessageView;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BankAccountRadioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices used: 0 card, 1 container, 2 radio, 3 status view, 4 message, 5 included
     * binding. The 4 passed to super is the number of observable slots, 0 to 3, handled in
     * onFieldChange.
     */
    private BankAccountRadioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.BankItemLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // Makes the included binding part of this one, so it is rebound and kept in step with this
        // binding.
        setContainedBinding(this.bankAccountItemLayout);
        // Each view's tag is cleared once mapBindings has found it, so the layout tags are not
        // left on the views.
        this.bankItemContainer.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusView = (android.view.View) bindings[3];
        this.statusView.setTag(null);
        this.statusMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.statusMessageView.setTag(null);
        this.radioBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings applies every view value and attaches the
        // radio listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40, the "everything" bit, which every mask tested in
     * executeBindings includes. The included layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        bankAccountItemLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included layout has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankAccountItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.Bank) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank Obj) {
        // Slot 3 observes the bank itself, so a later whole-object change on it sets 0x8 again
        // through onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is set but no mask in executeBindings tests it. The handler is only read inside the
     * click callbacks.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; only its currentSelectBankAccount field and that
     * field's value are registered, in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the view model's selection field, 1 the bank it holds, 2 the included layout, 3
     * obj. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSelectBankAccount((androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectBankAccountGet((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 2 :
                return onChangeBankAccountItemLayout((com.weltavio.mf.databinding.BankItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty. A change to one named property returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelCurrentSelectBankAccount(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelCurrentSelectBankAccount, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the rebind
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;
        com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel viewModel = mViewModel;
        // 0x48 means obj changed or a full invalidate; only then are the bank's status fields read
        // again.
        java.lang.String verified = (dirtyFlags & 0x48L) != 0 ? com.weltavio.mf.utils.Constants.BankAccountVerificationStatus.INSTANCE.getVERIFIED() : null;
        java.lang.String statusMessage;
        boolean hasVerificationStatus;
        boolean hasVerificationMessage;
        boolean clickable;
        boolean statusVisible;
        boolean selected;

        // 0x6b covers the selection field (0x1), its value (0x2), obj (0x8), the view model (0x20)
        // and full invalidate (0x40). Any of them can change which bank is selected.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                java.lang.String verificationStatus;
                if (obj != null) {
                    verificationStatus = obj.getVerificationStatus();
                    statusMessage = obj.getVerificationMessage();
                } else {
                    verificationStatus = null;
                    statusMessage = null;
                }
                hasVerificationStatus = verificationStatus != null;
                hasVerificationMessage = statusMessage != null;
                if (hasVerificationStatus) {
                    // Bits set here only steer the later blocks. 0x8080 in the no-status branch
                    // makes the registration flag be read, and 0x2000 makes the disabled message
                    // be read.
                    dirtyFlags |= 0x10100L;
                } else {
                    dirtyFlags |= 0x8080L;
                }
                if (hasVerificationMessage) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // The status is compared with the VERIFIED constant by value. A null status leaves
                // the row unclickable.
                if (verificationStatus != null) {
                    clickable = verificationStatus.equals(verified);
                } else {
                    clickable = false;
                }
                // For example, a status other than VERIFIED gives clickable false and
                // statusVisible true.
                statusVisible = !clickable;
                dirtyFlags |= statusVisible ? 0x40000L : 0x20000L;
            } else {
                clickable = false;
                statusVisible = false;
                hasVerificationStatus = false;
                hasVerificationMessage = false;
                statusMessage = null;
            }
            androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> viewModelCurrentSelectBankAccount = null;
            if (viewModel != null) {
                viewModelCurrentSelectBankAccount = viewModel.getCurrentSelectBankAccount();
            }
            // Re-registering on each pass moves the observer if the view model now returns a
            // different field. A null view model registers nothing.
            updateRegistration(0, viewModelCurrentSelectBankAccount);
            com.weltavio.mf.ui.otm.dataModel.Bank viewModelCurrentSelectBankAccountGet = null;
            if (viewModelCurrentSelectBankAccount != null) {
                viewModelCurrentSelectBankAccountGet = viewModelCurrentSelectBankAccount.get();
            }
            updateRegistration(1, viewModelCurrentSelectBankAccountGet);
            // Compares by reference, so an equal but separate Bank instance leaves the radio
            // unchecked. A null obj with no selection counts as selected.
            selected = viewModelCurrentSelectBankAccountGet == obj;
        } else {
            selected = false;
            clickable = false;
            statusVisible = false;
            hasVerificationStatus = false;
            hasVerificationMessage = false;
            statusMessage = null;
        }

        // the verification message is shown only for an unverified account that has one
        boolean showVerificationMessage;
        // Example: status "PENDING" with message "m" gives statusVisible true and
        // showVerificationMessage true, so "m" is shown.
        if ((dirtyFlags & 0x48L) != 0) {
            showVerificationMessage = statusVisible && hasVerificationMessage;
            if (showVerificationMessage) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            showVerificationMessage = false;
        }

        boolean registrationAvailable = false;
        boolean registrationUnavailable = false;
        // safeUnbox turns a null registration flag, or a null obj, into false.
        if ((dirtyFlags & 0x8080L) != 0) {
            registrationAvailable = androidx.databinding.ViewDataBinding.safeUnbox(obj != null ? obj.getRegistrationAvailable() : null);
            if ((dirtyFlags & 0x8000L) != 0) {
                registrationUnavailable = !registrationAvailable;
            }
        }

        java.lang.String registrationDisabledMessage = null;
        if ((dirtyFlags & 0x2000L) != 0 && obj != null) {
            registrationDisabledMessage = obj.getRegistrationDisabledMessage();
        }

        // without a verification status the registration state decides
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: no status, registrationAvailable false, no message and disabled message "d"
            // give clickable false, statusVisible true, text "d" and showVerificationMessage
            // false.
            if (!hasVerificationStatus) {
                clickable = registrationAvailable;
            }
            if (!hasVerificationMessage) {
                statusMessage = registrationDisabledMessage;
            }
            if (!hasVerificationStatus) {
                statusVisible = registrationUnavailable;
                showVerificationMessage = statusVisible && hasVerificationMessage;
                if (!showVerificationMessage) {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            clickable = false;
            statusVisible = false;
            statusMessage = null;
        }

        int registrationMessageVisibility = android.view.View.VISIBLE;
        // The message view is GONE only when the bank has no registration-disabled message. With a
        // null obj it falls back to the value read above, which is then null.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean hasRegistrationDisabledMessage = (obj != null ? obj.getRegistrationDisabledMessage() : registrationDisabledMessage) != null;
            dirtyFlags |= hasRegistrationDisabledMessage ? 0x1000L : 0x800L;
            registrationMessageVisibility = hasRegistrationDisabledMessage ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int statusMessageVisibility = android.view.View.VISIBLE;
        // A shown verification message keeps the view VISIBLE. Otherwise the registration-based
        // visibility applies.
        if ((dirtyFlags & 0x48L) != 0 && !showVerificationMessage) {
            statusMessageVisibility = registrationMessageVisibility;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.bankAccountItemLayout.setBankAccount(obj);
            // Besides setting the click listener, this sets the container's clickable state to the
            // computed flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bankItemContainer, mCallback1, clickable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.statusView, statusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessageView, statusMessage);
            this.statusMessageView.setVisibility(statusMessageVisibility);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn, selected);
        }
        // The radio's check listener is attached only on a full invalidate, so normally once,
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBtn, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        // The included layout is rebound last, after it has received the bank through
        // setBankAccount.
        executeBindingsOn(bankAccountItemLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // The bank is forwarded only when the radio becomes checked; unchecking does nothing. With
        // no handler nothing happens.
        com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        boolean checked = false;



        checked = isChecked;
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            if (checked) {

                handlers.onClick(button, obj);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Gives the click view and the row's current bank to the handler; does nothing with no
        // handler.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
