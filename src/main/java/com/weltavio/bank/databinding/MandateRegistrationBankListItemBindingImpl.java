/*
 * Implements the bank list row binding. Each setter stores its variable, sets one dirty bit and
 * requests a rebind, and executeBindings applies only the groups whose bits are set. The row model
 * fills the texts, bank image and radio state, and its defaultSelected and registrationAvailable
 * values decide whether the UPI include is shown and whether the row can be chosen. handlers and
 * viewModel are forwarded to the included LayoutMandateUpiBinding, which is also invalidated,
 * queried for pending work, given the lifecycle owner and executed with this binding. Checking the
 * radio button calls _internalCallbackOnCheckedChanged, which reports the row to the handler.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;


public class MandateRegistrationBankListItemBindingImpl extends MandateRegistrationBankListItemBinding implements com.weltavio.bank.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Eleven binding slots. The layout_mandate_upi include sits inside the view at index 1 and
     * takes index 9, and caution_icon, found only by its id, takes index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mandate_upi"},
            new int[] {9},
            new int[] {com.weltavio.bank.R.layout.layout_mandate_upi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caution_icon, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Plain views with no public field; the model's availability sets their visibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listener
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;

    public MandateRegistrationBankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array indices used below are 0 for the card root, 1 for the item container, 2 for
        // the radio button, 3 and 7 for the extra views, 4 for the name, 5 for the account number,
        // 6 for the bank image and 8 for the disabled message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MandateRegistrationBankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes includeUpi and slot 1 observes the row model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.weltavio.bank.databinding.LayoutMandateUpiBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Makes includeUpi report to this binding, so its changes arrive here as local field 0 and
        // its rebinds go through this binding.
        setContainedBinding(this.includeUpi);
        this.mandateBankAccountNumber.setTag(null);
        this.mandateBankImageView.setTag(null);
        this.mandateBankName.setTag(null);
        this.mandateButton.setTag(null);
        this.mandateRegistrationBankItemContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.registrationDisabledMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.weltavio.bank.generated.callback.OnCheckedChangeListener(this, 1);
        // The checked-change callback created just above has id 1 and is attached to the radio
        // button only in the full-rebind block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so every group runs.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because its bindings run from this binding's pass
        // through executeBindingsOn.
        includeUpi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending for the row even when this binding's
        // own mask is zero.
        if (includeUpi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The three ids this layout declares are obj, handlers and viewModel; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel Obj) {
        // Observes the model as local field 1; passing null stops observing the previous model.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stored and flagged here; executeBindings hands the value to includeUpi under mask 0x18.
     */
    public void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this row's
        // lifecycle.
        this.includeUpi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUpi((com.weltavio.bank.databinding.LayoutMandateUpiBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 and returns true so a rebind is requested; executeBindingsOn at the end of
     * every pass runs the include's own bindings.
     */
    private boolean onChangeIncludeUpi(com.weltavio.bank.databinding.LayoutMandateUpiBinding IncludeUpi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the include, only BR._all counts, and a single-property notification from the model
     * is ignored.
     */
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel Obj, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that a setter sets during this pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj5AccountPrefixObjBankAccountNumberStringNull = null;
        java.lang.String obj1BankImgSrc = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String obj4DisplayName = null;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel viewModel = mViewModel;
        java.lang.String obj3RegistrationDisabledMessage = null;
        boolean obj2DefaultSelected = false;
        java.lang.String obj6BankAccountNumber = null;
        int includeUpiVisibility = 0;
        boolean obj7RegistrationAvailable = false;
        com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel obj = mObj;
        boolean registrationUnavailable = false;

        // 0x12 is obj or full rebind. With a null model the strings stay null and both booleans
        // stay false, so the include is hidden and registrationUnavailable becomes true.
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String obj5AccountPrefix = null;
                if (obj != null) {
                    // read obj.bankAccountNumber
                    obj6BankAccountNumber = obj.getBankAccountNumber();
                    // read obj.displayName
                    obj4DisplayName = obj.getDisplayName();
                    // read obj.accountPrefix
                    obj5AccountPrefix = obj.getAccountPrefix();
                    // read obj.defaultSelected
                    obj2DefaultSelected = obj.getDefaultSelected();
                    // read obj.bankImgSrc
                    obj1BankImgSrc = obj.getBankImgSrc();
                    // read obj.registrationAvailable
                    obj7RegistrationAvailable = obj.getRegistrationAvailable();
                    // read obj.registrationDisabledMessage
                    obj3RegistrationDisabledMessage = obj.getRegistrationDisabledMessage();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(obj2DefaultSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // combine obj.accountPrefix and obj.bankAccountNumber
                obj5AccountPrefixObjBankAccountNumberStringNull = (obj5AccountPrefix) + (obj6BankAccountNumber);
                // read obj.defaultSelected ? View.VISIBLE : View.GONE
                includeUpiVisibility = obj2DefaultSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !obj.registrationAvailable
                registrationUnavailable = !obj7RegistrationAvailable;
        }
        // The include receives handlers under 0x14 (handlers or full rebind) and the view model
        // under 0x18 (view model or full rebind), so a change to one does not resend the other.
        if ((dirtyFlags & 0x14L) != 0) {
                includeUpi.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                includeUpi.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Worked case: with defaultSelected true and registrationAvailable false, the include
            // is visible and the radio button is checked but disabled. The container is not
            // clickable, and registrationUnavailable is true for the three visibility calls below.
            this.includeUpi.getRoot().setVisibility(includeUpiVisibility);
            // The text joins prefix and number with no separator, so "XX" and "1234" give
            // "XX1234"; Java string concatenation writes a null part as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandateBankAccountNumber, obj5AccountPrefixObjBankAccountNumberStringNull);
            // bankImgSrc goes to the image view together with the constant 2 and the
            // bank_ic_payment drawable, which is looked up again each time this group runs.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mandateBankImageView, obj1BankImgSrc, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mandateBankImageView.getContext(), R.drawable.bank_ic_payment), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandateBankName, obj4DisplayName);
            // On the first pass the listener is not attached yet (that happens below), so the
            // initial checked state fires no callback. On later passes, a change of state here
            // reaches mCallback51 through CompoundButton's listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mandateButton, obj2DefaultSelected);
            this.mandateButton.setEnabled(obj7RegistrationAvailable);
            this.mandateRegistrationBankItemContainer.setClickable(obj7RegistrationAvailable);
            this.mandateRegistrationBankItemContainer.setEnabled(registrationUnavailable);
            // mboundView3, mboundView7 and the disabled message all receive the same
            // registrationUnavailable value, so they switch together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, registrationUnavailable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, registrationUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationDisabledMsg, obj3RegistrationDisabledMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.registrationDisabledMsg, registrationUnavailable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; the null InverseBindingListener means the checked
            // state is never written back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mandateButton, mCallback51, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the include's pending bindings after the handlers and view model have been passed
        // to it in this same pass.
        executeBindingsOn(includeUpi);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(callbackArg_0, obj)
        boolean handlersOnClickCallbackArg_0ObjBooleanFalseBooleanFalseBooleanFalseBooleanFalseBooleanTrue = false;

        // Only a change to checked calls the handler; unchecking, or a null handlers, does
        // nothing. The handler receives the button and the model read at event time, and sourceId
        // is not checked because this class creates one callback.
        handlersOnClickCallbackArg_0ObjBooleanFalseBooleanFalseBooleanFalseBooleanFalseBooleanTrue = callbackArg_1;
        if (handlersOnClickCallbackArg_0ObjBooleanFalseBooleanFalseBooleanFalseBooleanFalseBooleanTrue) {
            handlersOnClickCallbackArg_0ObjBooleanFalseBooleanFalseBooleanFalseBooleanFalseBooleanTrue = (handlers) != (null);
            if (handlersOnClickCallbackArg_0ObjBooleanFalseBooleanFalseBooleanFalseBooleanFalseBooleanTrue) {
                handlers.onClick(callbackArg_0, obj);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUpi
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): obj.defaultSelected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): obj.defaultSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
