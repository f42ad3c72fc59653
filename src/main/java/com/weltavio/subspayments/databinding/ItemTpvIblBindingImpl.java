/*
 * Binds one selectable bank-account row of a payment list to a TpvIblUiModel and a
 * TpvPaymentViewModel using Android data binding. Setters and observable change callbacks only set
 * bits in a shared dirty mask and request a rebind; executeBindings later takes and clears that
 * mask, reads just the values whose bits are set, and pushes them into the views. Text typed into
 * the passcode field flows back into the model through an inverse listener, which in turn marks
 * the passcode dirty. Clicks from four views arrive through one dispatch method keyed by source
 * id, which forwards them to the handler or view model.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import unnamed.ComposeHelpers2;

/**
 * Receives every click from the four listener objects built in the constructor; each one passes
 * its own source id (1 to 4) into _internalCallbackOnClick.
 */
public class ItemTpvIblBindingImpl extends ItemTpvIblBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings resolves every view by its tag alone.
     */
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
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView6;
    /**
     * Each callback is built once in the constructor and tagged with a source id: 1 for the row
     * root, 2 for the balance text, 3 for the refresh icon and 4 for the pay button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener tvPasscodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvPasscode and writes the new text into obj.passcode. That
        // set fires the passcode observable, which marks bit 0x80 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of obj.passcode.get()
            //         is obj.passcode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPasscode);
            // localize variables for thread safety
            // obj.passcode != null
            boolean objPasscodeJavaLangObjectNull = false;
            // obj
            com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel obj = mObj;
            // obj.getPasscode()
            androidx.databinding.ObservableField<java.lang.String> objPasscode = null;

            // With no model bound, the typed text is dropped rather than stored anywhere.
            if (obj != null) {
                objPasscode = obj.getPasscode();
            }

            objPasscodeJavaLangObjectNull = (objPasscode) != (null);
            if (objPasscodeJavaLangObjectNull) {
                objPasscode.set(callbackArg_0);
            }
        }
    };
    /**
     * Holds one bit per observed value or variable, from 0x1 to 0x800 for the observable slots,
     * 0x2000 handlers, 0x4000 viewModel and 0x8000 for a full rebind. Starting at -1 means every
     * bit is set until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 13 tagged views into an array whose indices match the casts below;
     * index 0 is the root ConstraintLayout.
     */
    public ItemTpvIblBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots (0 to 11) that updateRegistration
     * and onFieldChange use.
     */
    private ItemTpvIblBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.weltavio.widgets.loadingAnimation.CirclesLoading) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        // Tags are cleared once the views have been located, so they can't be matched again and
        // stay free for other use.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.iblBalance.setTag(null);
        this.iblRefreshOne.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.ll1.setTag(null);
        this.loadingId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weltavio.core.widgets.PortfolioAmount) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPasscode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing is shown until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x8000 is part of every view mask in
                // executeBindings, so this one bit forces all of them, and it is the only bit that
                // makes the click listeners and text watcher get attached.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that executeBindings uses to clear the mask, so a change
        // made on another thread is never missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id this layout doesn't declare, which lets the caller know the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind request, and no binding step reads it.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read only inside the click dispatch, so bit 0x2000 matches no view mask and
        // a new handler changes nothing on screen until a click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel Obj) {
        // Registering obj in slot 10 means a whole-object change notification from the model
        // arrives as onChangeObj and re-marks 0x400, refreshing every value read from obj.
        updateRegistration(10, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; slots 1 and 3 both watch
        // obj.isOptionSelected(), so one change to it marks both 0x2 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIblBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjIsBalanceLow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeObjDisplayColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeObjPasscode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObjIsErrorCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeObjErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel) object, fieldId);
            case 11 :
                return onChangeObjAmountDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsLoadingState(androidx.databinding.ObservableBoolean ObjIsLoadingState, int fieldId) {
        // Every handler below reacts only to BR._all; a notification naming any single property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIblBalance(androidx.databinding.ObservableField<java.lang.Double> ObjIblBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsBalanceLow(androidx.databinding.ObservableBoolean ObjIsBalanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDisplayColor(androidx.databinding.ObservableInt ObjDisplayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPasscode(androidx.databinding.ObservableField<java.lang.String> ObjPasscode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsErrorCondition(androidx.databinding.ObservableBoolean ObjIsErrorCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjErrorMsg(androidx.databinding.ObservableField<java.lang.String> ObjErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAmountDisplay(androidx.databinding.ObservableField<java.lang.String> ObjAmountDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock makes any change that lands during this pass
        // start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field obj
        com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel obj = mObj;
        // field component.viewModel
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel componentViewModel = mViewModel;
        float viewAlphaFloat = 0f;
        // field obj.passcode.get().length() == 4
        boolean objPasscodeGetLength4 = true;
        // field obj.passcode
        ObservableField<String> objPasscode = null;
        // field !obj.isErrorCondition.get()
        boolean objIsErrorConditionNot = false;
        // field obj.amountDisplay.get()
        String objAmountDisplayGet = null;
        // field obj.bankImgSrc
        String objBankImgSrc = null;
        // field !obj.isBalanceLow.get()
        boolean objIsBalanceLowNot = false;
        // field obj.errorMsg.get()
        String objErrorMsgGet = null;
        // field obj.errorMsg.get() != null
        boolean objErrorMsgGetNotNull = false;
        // field obj.isErrorCondition.get()
        boolean objIsErrorConditionGet = false;
        // field !obj.isLoadingState.get()
        boolean objIsLoadingStateNot = false;
        // field obj.accPrefix + obj.bankAccountNumber
        String objAccPrefixObjBankAccountNumber = null;
        // field obj.displayColor.get()
        int objDisplayColorGet = 0;
        // field obj.iblBalance.get()
        Double objIblBalanceGet = null;
        // field obj.isLoadingState.get()
        boolean objIsLoadingStateGet = false;
        // field obj.displayName
        String objDisplayName = null;
        // field !obj.isOptionSelected.get()
        boolean objIsOptionSelectedNot = false;
        // field obj.iblBalance
        ObservableField<Double> objIblBalance = null;
        // field obj.paymentAllowed
        boolean objPaymentAllowed = false;
        // field obj.isOptionSelected()
        ObservableBoolean objIsOptionSelected1 = null;
        // field obj.passcode.get()
        String objPasscodeGet = null;
        // field obj.isOptionSelected().get()
        boolean objIsOptionSelectedGet1 = false;

        // 0x8fdf covers 0x8000 and every obj-related bit (0x1 to 0x800 except 0x20), so none of
        // the obj reads run when only the view model changed.
        if ((dirtyFlags & 0x8fdfL) != 0) {
            // Plain obj properties have no observable, so they are re-read only when obj itself
            // (0x400) or a full rebind (0x8000) is pending.
            if ((dirtyFlags & 0x8400L) != 0) {
                String objBankAccountNumber = null;
                String objAccPrefix = null;
                if (obj != null) {
                    objBankAccountNumber = obj.getBankAccountNumber();
                    objBankImgSrc = obj.getBankImgSrc();
                    objDisplayName = obj.getDisplayName();
                    objAccPrefix = obj.getAccPrefix();
                    objPaymentAllowed = obj.getPaymentAllowed();
                }
                // Bits from 0x10000 upward live only in this local copy and record which branch
                // each condition took; they never reach mDirtyFlags.
                if (objPaymentAllowed) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // read obj.accPrefix + obj.bankAccountNumber
                objAccPrefixObjBankAccountNumber = ComposeHelpers2.concat(objAccPrefix, objBankAccountNumber);
                // read obj.paymentAllowed ? 1.0f : 0.7f
                viewAlphaFloat = (objPaymentAllowed) ? (1.0f) : (0.7f);
            }

            // Runs when loading state, balance, selection or obj changed, because the balance-row
            // visibility later depends on all of them.
            if ((dirtyFlags & 0x840dL) != 0) {
                ObservableBoolean objIsLoadingState = null;
                if (obj != null) {
                    // read obj.isLoadingState
                    objIsLoadingState = obj.isLoadingState();
                }
                // Passing null unregisters whatever slot 0 watched before, so a new obj without a
                // loading flag stops updates from the old one.
                updateRegistration(0, objIsLoadingState);
                if (objIsLoadingState != null) {
                    // read obj.isLoadingState.get()
                    objIsLoadingStateGet = objIsLoadingState.get();
                }
                // 0x800000 means loading and later makes paymentAllowed get re-read for the
                // loading indicator; 0x400000 means not loading.
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (objIsLoadingStateGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0x2000000 (not loading) is what allows the balance null check further down;
                // while loading the balance is treated as absent.
                objIsLoadingStateNot = !objIsLoadingStateGet;
                if (objIsLoadingStateNot) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            if ((dirtyFlags & 0x8402L) != 0) {
                ObservableBoolean objIsOptionSelected = null;
                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                updateRegistration(1, objIsOptionSelected);
                // A null observable counts as not selected, so the negation is true and the root
                // row stays clickable.
                objIsOptionSelectedNot = !((objIsOptionSelected != null) ? objIsOptionSelected.get() : false);
            }

            if ((dirtyFlags & 0x8404L) != 0) {
                if (obj != null) {
                    // read obj.iblBalance
                    objIblBalance = obj.getIblBalance();
                }
                updateRegistration(2, objIblBalance);
                if (objIblBalance != null) {
                    // read obj.iblBalance.get()
                    objIblBalanceGet = objIblBalance.get();
                }
            }

            // Slot 3 reads the same selection observable as slot 1 but keeps its raw value, which
            // drives the pay button, checkbox, passcode field and balance row.
            if ((dirtyFlags & 0x8408L) != 0) {
                if (obj != null) {
                    // read obj.isOptionSelected()
                    objIsOptionSelected1 = obj.isOptionSelected();
                }
                updateRegistration(3, objIsOptionSelected1);
                if (objIsOptionSelected1 != null) {
                    // read obj.isOptionSelected().get()
                    objIsOptionSelectedGet1 = objIsOptionSelected1.get();
                }
            }

            // Also runs on a passcode change (0x80), since whether the balance is low decides if
            // the passcode length check is made at all.
            if ((dirtyFlags & 0x8490L) != 0) {
                ObservableBoolean objIsBalanceLow = null;
                if (obj != null) {
                    // read obj.isBalanceLow
                    objIsBalanceLow = obj.isBalanceLow();
                }
                updateRegistration(4, objIsBalanceLow);
                // A missing isBalanceLow observable counts as not low, so the passcode check still
                // runs.
                boolean objIsBalanceLowGet = (objIsBalanceLow != null) ? objIsBalanceLow.get() : false;
                objIsBalanceLowNot = !objIsBalanceLowGet;
                if (objIsBalanceLowNot) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x8440L) != 0) {
                ObservableInt objDisplayColor = null;
                if (obj != null) {
                    // read obj.displayColor
                    objDisplayColor = obj.getDisplayColor();
                }
                updateRegistration(6, objDisplayColor);
                if (objDisplayColor != null) {
                    // read obj.displayColor.get()
                    objDisplayColorGet = objDisplayColor.get();
                }
            }

            // objPasscode stays null when obj is null; the later length check then treats the
            // passcode as length 0.
            if ((dirtyFlags & 0x8480L) != 0) {
                if (obj != null) {
                    // read obj.passcode
                    objPasscode = obj.getPasscode();
                }
                updateRegistration(7, objPasscode);
                if (objPasscode != null) {
                    // read obj.passcode.get()
                    objPasscodeGet = objPasscode.get();
                }
            }

            if ((dirtyFlags & 0x8500L) != 0) {
                ObservableBoolean objIsErrorCondition = null;
                if (obj != null) {
                    // read obj.isErrorCondition
                    objIsErrorCondition = obj.isErrorCondition();
                }
                updateRegistration(8, objIsErrorCondition);
                if (objIsErrorCondition != null) {
                    // read obj.isErrorCondition.get()
                    objIsErrorConditionGet = objIsErrorCondition.get();
                }
                objIsErrorConditionNot = !objIsErrorConditionGet;
            }

            // The error text is shown only when it is non-null; an empty string still counts as
            // present and is shown.
            if ((dirtyFlags & 0x8600L) != 0) {
                ObservableField<String> objErrorMsg = null;
                if (obj != null) {
                    // read obj.errorMsg
                    objErrorMsg = obj.getErrorMsg();
                }
                updateRegistration(9, objErrorMsg);
                if (objErrorMsg != null) {
                    // read obj.errorMsg.get()
                    objErrorMsgGet = objErrorMsg.get();
                }
                objErrorMsgGetNotNull = (objErrorMsgGet) != (null);
            }

            if ((dirtyFlags & 0x8c00L) != 0) {
                ObservableField<String> objAmountDisplay = null;
                if (obj != null) {
                    // read obj.amountDisplay
                    objAmountDisplay = obj.getAmountDisplay();
                }
                updateRegistration(11, objAmountDisplay);
                if (objAmountDisplay != null) {
                    // read obj.amountDisplay.get()
                    objAmountDisplayGet = objAmountDisplay.get();
                }
            }
        }

        // field component.viewModel.getRemainingAmount().get()
        Double componentViewModelRemainingAmountGet = null;
        // 0xc020 fires on a new view model (0x4000), a change to its remaining amount (0x20) or a
        // full rebind; obj changes do not touch the pay button amount.
        if ((dirtyFlags & 0xc020L) != 0) {
            ObservableField<Double> componentViewModelRemainingAmount = null;
            if (componentViewModel != null) {
                // read component.viewModel.getRemainingAmount()
                componentViewModelRemainingAmount = componentViewModel.getRemainingAmount();
            }
            updateRegistration(5, componentViewModelRemainingAmount);
            if (componentViewModelRemainingAmount != null) {
                // read component.viewModel.getRemainingAmount().get()
                componentViewModelRemainingAmountGet = componentViewModelRemainingAmount.get();
            }
        }

        // obj.iblBalance.get() != null, only evaluated while not loading
        boolean objIblBalanceGetNotNull = false;
        // Only when not loading is the balance read and tested for null; while loading the test
        // keeps its default of false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (obj != null) {
                objIblBalance = obj.getIblBalance();
            }
            updateRegistration(2, objIblBalance);
            if (objIblBalance != null) {
                objIblBalanceGet = objIblBalance.get();
            }
            objIblBalanceGetNotNull = (objIblBalanceGet) != (null);
        }

        // the passcode check only matters while the balance is not low
        if ((dirtyFlags & 0x200000L) != 0) {
            // Reads the passcode again because this branch can be reached on a pass where the
            // 0x8480 block did not fetch it.
            ObservableField<String> passcodeField = (obj != null) ? obj.getPasscode() : objPasscode;
            updateRegistration(7, passcodeField);
            if (passcodeField != null) {
                objPasscodeGet = passcodeField.get();
            }
            // Exactly four characters pass: "1234" keeps the flag true, while "123" or "12345"
            // clears it, and a null passcode counts as length 0.
            if (((objPasscodeGet != null) ? objPasscodeGet.length() : 0) != 4) {
                objPasscodeGetLength4 = false;
            }
        }
        else {
            // When the balance is low, or no pass marked the balance state, the length check is
            // skipped and the pay button can't be enabled.
            objPasscodeGetLength4 = false;
        }

        // While loading, paymentAllowed is re-read so the loading indicator uses the current value
        // even on a pass where obj itself did not change.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (obj != null) {
                objPaymentAllowed = obj.getPaymentAllowed();
            }
            if ((dirtyFlags & 0x8400L) != 0) {
                if (objPaymentAllowed) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // !obj.isBalanceLow.get() ? obj.passcode.get().length() == 4 : false
        boolean cardBtnPayEnabled = ((dirtyFlags & 0x8490L) != 0) ? ((objIsBalanceLowNot) ? (objPasscodeGetLength4) : (false)) : (false);
        // obj.isLoadingState.get() ? obj.paymentAllowed : false
        boolean loadingIdVisible = ((dirtyFlags & 0x8401L) != 0 && objIsLoadingStateGet) ? (objPaymentAllowed) : (false);
        // Example: not loading with balance 120.5 gives true and sets 0x80000; while loading the
        // value is forced to false and 0x40000 is set instead.
        if ((dirtyFlags & 0x840dL) != 0) {
            if (!objIsLoadingStateNot) {
                objIblBalanceGetNotNull = false;
            }
            dirtyFlags |= (objIblBalanceGetNotNull) ? 0x80000L : 0x40000L;
        }
        else {
            objIblBalanceGetNotNull = false;
        }
        // Only when a balance is known is the selection re-read, so the balance row can depend on
        // it.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (obj != null) {
                objIsOptionSelected1 = obj.isOptionSelected();
            }
            updateRegistration(3, objIsOptionSelected1);
            if (objIsOptionSelected1 != null) {
                objIsOptionSelectedGet1 = objIsOptionSelected1.get();
            }
        }
        // ll1 is shown only when all three hold: not loading, balance non-null and option
        // selected; if any one fails, it is hidden.
        long ll1Flags = dirtyFlags & 0x840dL;
        // shown once the balance has loaded and the option is selected
        boolean ll1Visible = (ll1Flags != 0 && objIblBalanceGetNotNull) ? (objIsOptionSelectedGet1) : (false);

        // batch finished
        if ((dirtyFlags & 0x8400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            TextViewBindingAdapter.setText(this.appCompatTextView3, objAccPrefixObjBankAccountNumber);
            this.cbCardItem.setEnabled(objPaymentAllowed);
            // The bank image URL is loaded into imageView, with the ic_subs_bank drawable from
            // resources passed as one of its drawable arguments.
            CoreDataBindingUtility.setImgUrl(imageView, objBankImgSrc, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            this.mboundView0.setEnabled(objPaymentAllowed);
            // Alpha is 1.0 when payment is allowed and 0.7 otherwise, and the root and checkbox
            // get disabled together with it; setAlpha is guarded by the SDK level check.
            if(getBuildSdkInt() >= 11) { this.mboundView0.setAlpha(viewAlphaFloat); }
        }
        // Example: balance not low and passcode "4821" enables the pay button; with a low balance
        // it stays disabled whatever the passcode is.
        if ((dirtyFlags & 0x8490L) != 0) {
            // api target 1

            this.cardBtnPay.setEnabled(cardBtnPayEnabled);
        }
        // Listeners and the two-way text watcher are attached only on a full rebind, since the
        // callback objects never change after the constructor.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.cardBtnPay.setOnClickListener(mCallback43);
            this.iblRefreshOne.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvPasscodeandroidTextAttrChanged);
        }
        // One selection value shows or hides the pay button and the passcode field and checks the
        // checkbox, so these three always change together.
        if ((dirtyFlags & 0x8408L) != 0) {
            // api target 1

            CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsOptionSelectedGet1);
            CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsOptionSelectedGet1);
            CoreDataBindingUtility.setVisibility(this.tvPasscode, objIsOptionSelectedGet1);
        }
        // The pay button shows the view model's remaining amount, not the row's own balance.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, componentViewModelRemainingAmountGet, true, false, 2, false, false, true, null, false);
        }
        // The balance text is focusable and clickable only in the error condition, where a tap
        // goes to the handler through callback 2, while the amount widget at index 6 is hidden.
        if ((dirtyFlags & 0x8500L) != 0) {
            // api target 1

            this.iblBalance.setFocusable(objIsErrorConditionGet);
            ViewBindingAdapter.setOnClick(this.iblBalance, mCallback41, objIsErrorConditionGet);
            CoreDataBindingUtility.setVisibility(this.mboundView6, objIsErrorConditionNot);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.iblBalance, objAmountDisplayGet);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            // api target 1

            CoreDataBindingUtility.setColor(this.iblBalance, objDisplayColorGet);
        }
        if ((dirtyFlags & 0x8600L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.invalidMsg, objErrorMsgGet);
            CoreDataBindingUtility.setVisibility(this.invalidMsg, objErrorMsgGetNotNull);
        }
        // Uses the mask saved before the visibility was computed, so the row is updated on the
        // same passes that recalculated it.
        if (ll1Flags != 0) {
            // api target 1

            CoreDataBindingUtility.setVisibility(this.ll1, ll1Visible);
        }
        // Example: loading with paymentAllowed true shows the indicator; loading with
        // paymentAllowed false, or not loading, hides it.
        if ((dirtyFlags & 0x8401L) != 0) {
            // api target 1

            CoreDataBindingUtility.setVisibility(this.loadingId, loadingIdVisible);
        }
        // Once the option is selected the root row stops being clickable, so callback 1 can't
        // start a second balance fetch for the same row.
        if ((dirtyFlags & 0x8402L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback40, objIsOptionSelectedNot);
        }
        // mboundView6 shows the row's own balance from obj.iblBalance; a null balance is passed
        // through as it is.
        if ((dirtyFlags & 0x8404L) != 0) {
            // api target 1

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.mboundView6, objIblBalanceGet, false, false, 2, false, false, false, null, false);
        }
        // Writing the text back here after the inverse listener set the passcode closes the
        // two-way loop between the field and obj.passcode.
        if ((dirtyFlags & 0x8480L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPasscode, objPasscodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an id not listed does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel obj = mObj;
                // component.viewModel != null
                boolean componentViewModelJavaLangObjectNull = false;
                // component.viewModel
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel componentViewModel = mViewModel;
                // obj != null
                boolean objJavaLangObjectNull = false;



                componentViewModelJavaLangObjectNull = (componentViewModel) != (null);
                objJavaLangObjectNull = (obj) != (null);
                // Tapping the root row asks the view model to fetch this account's balance; with
                // no view model or no obj bound the tap is ignored.
                if ((componentViewModelJavaLangObjectNull) && (objJavaLangObjectNull)) {


                    componentViewModel.callIblFetchBalance(obj.buildPaymentType());
                }
                break;
            }
            // Callbacks 2 and 3 both pass the tapped view and the current obj to the handler,
            // which can tell them apart only by that view.
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel obj = mObj;
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // obj may be null here; only the handler is checked before the call.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // The pay button sends the typed passcode to the view model for validation.
            case 4: {
                // localize variables for thread safety
                // component != null
                boolean componentJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel obj = mObj;
                // component
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel component = mViewModel;
                // obj.passcode != null
                boolean objPasscodeJavaLangObjectNull = false;
                // obj.passcode
                androidx.databinding.ObservableField<java.lang.String> objPasscode = null;
                // obj.passcode.get()
                java.lang.String objPasscodeGet = null;



                componentJavaLangObjectNull = (component) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if ((componentJavaLangObjectNull) && (objJavaLangObjectNull)) {


                    objPasscode = obj.getPasscode();

                    objPasscodeJavaLangObjectNull = (objPasscode) != (null);
                    // The passcode value itself may still be null and is passed on as it is; the
                    // four-character rule is applied only to the enabled state of the button.
                    if (objPasscodeJavaLangObjectNull) {


                        objPasscodeGet = objPasscode.get();

                        component.validateIBLPasscode(objPasscodeGet);
                    }
                }
                break;
            }
        }
    }
}
