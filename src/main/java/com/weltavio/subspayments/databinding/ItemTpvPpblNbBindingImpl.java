/*
 * Keeps one bank row layout in step with an IPpblBankModel, the remainingAmount field of a
 * TpvPaymentViewModel and a BaseHandler, using the dirty-bit scheme of Android data binding.
 * Variable setters and the onChange handlers of the model's observables set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected values, re-registers listeners on the observables it read, derives
 * visibility flags and writes to the views. The five click listeners built in the constructor all
 * lead to _internalCallbackOnClick, which dispatches by id to the handler or the view model.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

import unnamed.ComposeHelpers2;

public class ItemTpvPpblNbBindingImpl extends ItemTpvPpblNbBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound by this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; fdBalance is placed at slot 15 of the
     * 16-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fdBalance, 15);
    }
    // views
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView6;
    /**
     * This field and mboundView6 above are kept only in this class and are not passed to the base
     * constructor; executeBindings writes the FD balance into this one and the PPBL balance into
     * mboundView6.
     */
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Id 3, attached to ppblRefreshOne; a tap asks the view model to set up the current model
     * again.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Id 5, attached to cardBtnPay; a tap starts the payment through the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Id 4, attached to supportedBankListNbPpblCta; a tap calls the handler without a model.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Id 2, attached to ppblBalance, which is clickable only while the model reports an error
     * condition.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-slot array of views, and the private constructor casts
     * each slot to its typed view field.
     */
    public ItemTpvPpblNbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTpvPpblNbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, local field ids 0 to 11, that updateRegistration
        // and onFieldChange share; the order of the array elements passed here sets which view
        // lands in which base-class field.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.weltavio.widgets.loadingAnimation.CirclesLoading) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags removes the markers the layout put on bound views, and setRootTag then
        // links the root view to this binding.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.loadingId.setTag(null);
        this.mboundView6 = (com.weltavio.core.widgets.PortfolioAmount) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.weltavio.core.widgets.PortfolioAmount) bindings[9];
        this.mboundView9.setTag(null);
        this.nbPpblBank.setTag(null);
        this.ppblBalance.setTag(null);
        this.ppblRefreshOne.setTag(null);
        this.supportedBankListNbPpblCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until executeBindings runs, the views show nothing
        // from the model.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which every mask that guards a view write includes, so the next pass
     * recomputes and writes every value and reattaches the click listeners. Assigning instead of
     * OR-ing drops other pending bits, which this bit covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observable change until the next executeBindings clears the bits.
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
     * Dispatches by generated BR id. A value of the wrong type throws ClassCastException from the
     * cast, and an unknown id returns false so the caller learns that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel) variable);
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
     * Only stores the value: executeBindings never reads mPos, so no dirty bit or rebind is
     * needed.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 0x2000 lies in none of the masks executeBindings tests, so a new handler rewrites no
     * view; the click callbacks read mHandlers at tap time, so taps still reach the new handler.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every model-related mask, so a new model makes the next pass re-read
     * all its fields and move each observable registration onto the new model's fields.
     */
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only reaches the 0x18040 group, which re-reads remainingAmount; the pay and
     * refresh callbacks read mViewModel when tapped.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot n maps to
     * bit 1<<n (slot 5 to 0x20, slot 11 to 0x800). A true result tells the base class to schedule
     * a rebind, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjInfoMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjIsBalanceLow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjPpblBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeObjDisplayColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeObjIsErrorCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeObjShowFdBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeObjFdBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeObjAmountDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id these observable types send when set is
     * called; any other field id returns false and causes no rebind.
     */
    private boolean onChangeObjIsLoadingState(androidx.databinding.ObservableBoolean Obj_isLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjInfoMsg(androidx.databinding.ObservableField<java.lang.String> Obj_infoMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean Obj_isOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for the same isOptionSelected observable: slot 2 feeds the row's
     * clickability, while slot 3 feeds the pay button, the radio button and the two balance
     * sections, so each group keeps its own dirty bit.
     */
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean Obj_isOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsBalanceLow(androidx.databinding.ObservableBoolean Obj_isBalanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPpblBalance(androidx.databinding.ObservableField<java.lang.Double> Obj_ppblBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only observable on the view model rather than the model; its bit 0x40 lies outside
     * 0x14fbf and is handled by the 0x18040 group.
     */
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModel_remainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDisplayColor(androidx.databinding.ObservableInt Obj_displayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsErrorCondition(androidx.databinding.ObservableBoolean Obj_isErrorCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowFdBalance(androidx.databinding.ObservableBoolean Obj_showFdBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFdBalance(androidx.databinding.ObservableField<java.lang.Double> Obj_fdBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAmountDisplay(androidx.databinding.ObservableField<java.lang.String> Obj_amountDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose bits are dirty, re-registers the observables it reads, derives
     * the visibility conditions and then writes only the views whose masks are dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IPpblBankModel obj = mObj;
        PaymentCommonViewModel viewModel = mViewModel;
        ObservableBoolean obj_showFdBalance = null;
        boolean notErrorCondition = false;
        java.lang.String imgSrc = null;
        ObservableField<java.lang.Double> obj_ppblBalance = null;
        boolean notPaymentAllowed = false;
        float nbPpblBankAlpha = 0.0f;
        java.lang.String displayName = null;
        boolean notLoadingState = false;
        boolean notBalanceLow = false;
        boolean loadingState = false;
        java.lang.String accountNumberText = null;
        boolean hasInfoMsg = false;
        java.lang.Double ppblBalanceValue = null;
        java.lang.String infoMsg = null;
        int displayColor = 0;
        boolean paymentAllowed = false;
        boolean notOptionSelected = false;
        java.lang.String amountDisplay = null;
        ObservableField<java.lang.Double> obj_fdBalance = null;
        ObservableBoolean obj_isOptionSelected1 = null;
        java.lang.Double fdBalanceValue = null;
        boolean optionSelected = false;
        boolean errorCondition = false;
        java.lang.Double remainingAmount = null;
        boolean infoMsgNotBlank = false;
        boolean ppblBalanceNotNull = false;
        boolean showFdBalance = false;
        boolean fdBalanceNotNull = false;

        // Bits from 0x20000 upward are never set by setters. This pass ORs them into its local
        // copy to record which branch a derived value took, for example 0x400000 for loading and
        // 0x200000 for not loading, and later steps test them to decide which extra fields to
        // read.
        if ((dirtyFlags & 0x14fbfL) != 0) {
            // Covers the values behind loadingId, ll1 and ll2: the loading state, selection slot
            // 3, the PPBL balance, the show-FD flag and the FD balance.
            if ((dirtyFlags & 0x14629L) != 0) {
                ObservableBoolean obj_isLoadingState = null;
                if (obj != null) {
                    // read obj.isLoadingState
                    obj_isLoadingState = obj.isLoadingState();
                }
                // Registering slot 0 on each pass moves the listener to the current model's
                // observable, or drops it when obj or the field is null.
                updateRegistration(0, obj_isLoadingState);

                if (obj_isLoadingState != null) {
                    // read obj.isLoadingState.get()
                    loadingState = obj_isLoadingState.get();
                }
                // The loading branch bit 0x400000 later triggers a read of paymentAllowed for
                // loadingId.
                if ((dirtyFlags & 0x14001L) != 0) {
                    if (loadingState) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read !obj.isLoadingState.get()
                notLoadingState = !loadingState;
                // For ll2, the not-loading bit 0x1000000 later triggers the read of showFdBalance,
                // and 0x800000 records loading.
                if ((dirtyFlags & 0x14609L) != 0) {
                    if (notLoadingState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // For ll1, the not-loading bit 0x10000000 later triggers the PPBL balance null
                // check.
                if ((dirtyFlags & 0x14029L) != 0) {
                    if (notLoadingState) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // A non-null message sets 0x4000000 so the blank check after the main block runs; a
            // null message leaves invalidMsg hidden.
            if ((dirtyFlags & 0x14002L) != 0) {
                ObservableField<java.lang.String> obj_infoMsg = null;
                if (obj != null) {
                    // read obj.infoMsg
                    obj_infoMsg = obj.getInfoMsg();
                }
                updateRegistration(1, obj_infoMsg);

                if (obj_infoMsg != null) {
                    // read obj.infoMsg.get()
                    infoMsg = obj_infoMsg.get();
                }
                // read obj.infoMsg.get() != null
                hasInfoMsg = infoMsg != null;
                if (hasInfoMsg) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Slot 2 copy of the selection, used only to keep the row clickable while it is not
            // yet selected.
            if ((dirtyFlags & 0x14004L) != 0) {
                ObservableBoolean obj_isOptionSelected = null;
                boolean isOptionSelected = false;
                if (obj != null) {
                    // read obj.isOptionSelected
                    obj_isOptionSelected = obj.isOptionSelected();
                }
                updateRegistration(2, obj_isOptionSelected);

                if (obj_isOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    isOptionSelected = obj_isOptionSelected.get();
                }
                // read !obj.isOptionSelected.get()
                notOptionSelected = !isOptionSelected;
            }
            // Slot 3 copy of the selection, feeding the pay button, the radio button and the two
            // balance sections.
            if ((dirtyFlags & 0x14008L) != 0) {
                if (obj != null) {
                    // read obj.isOptionSelected
                    obj_isOptionSelected1 = obj.isOptionSelected();
                }
                updateRegistration(3, obj_isOptionSelected1);

                if (obj_isOptionSelected1 != null) {
                    // read obj.isOptionSelected.get()
                    optionSelected = obj_isOptionSelected1.get();
                }
            }
            // A low balance disables the pay button.
            if ((dirtyFlags & 0x14010L) != 0) {
                ObservableBoolean obj_isBalanceLow = null;
                boolean balanceLow = false;
                if (obj != null) {
                    // read obj.isBalanceLow
                    obj_isBalanceLow = obj.isBalanceLow();
                }
                updateRegistration(4, obj_isBalanceLow);

                if (obj_isBalanceLow != null) {
                    // read obj.isBalanceLow.get()
                    balanceLow = obj_isBalanceLow.get();
                }
                // read !obj.isBalanceLow.get()
                notBalanceLow = !balanceLow;
            }
            // Plain getters with no observable behind them: these values only change when obj is
            // replaced or everything is invalidated, so no registration is made.
            if ((dirtyFlags & 0x14000L) != 0) {
                java.lang.String bankAccNum = null;
                java.lang.String accPrefix = null;
                if (obj != null) {
                    // read obj.bankAccNum
                    bankAccNum = obj.getBankAccNum();
                    // read obj.imgSrc
                    imgSrc = obj.getImgSrc();
                    // read obj.displayName
                    displayName = obj.getDisplayName();
                    // read obj.accPrefix
                    accPrefix = obj.getAccPrefix();
                    // read obj.paymentAllowed
                    paymentAllowed = obj.getPaymentAllowed();
                }
                // A row that does not allow payment is dimmed to alpha 0.7, has its radio button
                // and row disabled, and shows the supported-bank-list link; accountNumberText is
                // the result of ComposeHelpers2.concat on the prefix and the account number.
                if (paymentAllowed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read accPrefix + bankAccNum
                accountNumberText = ComposeHelpers2.concat(accPrefix, bankAccNum);
                // read objPaymentAllowed ? 1.0f : 0.7f
                nbPpblBankAlpha = (paymentAllowed) ? (1.0f) : (0.7f);
                // read !obj.paymentAllowed
                notPaymentAllowed = !paymentAllowed;
            }
            // Read here for mboundView6; it is read again under 0x10000000 for the ll1 null check.
            if ((dirtyFlags & 0x14020L) != 0) {
                if (obj != null) {
                    // read obj.ppblBalance
                    obj_ppblBalance = obj.getPpblBalance();
                }
                updateRegistration(5, obj_ppblBalance);

                if (obj_ppblBalance != null) {
                    // read obj.ppblBalance.get()
                    ppblBalanceValue = obj_ppblBalance.get();
                }
            }
            // Colour applied to the ppblBalance text.
            if ((dirtyFlags & 0x14080L) != 0) {
                ObservableInt obj_displayColor = null;
                if (obj != null) {
                    // read obj.displayColor
                    obj_displayColor = obj.getDisplayColor();
                }
                updateRegistration(7, obj_displayColor);

                if (obj_displayColor != null) {
                    // read obj.displayColor.get()
                    displayColor = obj_displayColor.get();
                }
            }
            // An error condition hides the mboundView6 amount and makes ppblBalance focusable and
            // clickable.
            if ((dirtyFlags & 0x14100L) != 0) {
                ObservableBoolean obj_isErrorCondition = null;
                if (obj != null) {
                    // read obj.isErrorCondition
                    obj_isErrorCondition = obj.isErrorCondition();
                }
                updateRegistration(8, obj_isErrorCondition);

                if (obj_isErrorCondition != null) {
                    // read obj.isErrorCondition.get()
                    errorCondition = obj_isErrorCondition.get();
                }
                // read !obj.isErrorCondition.get()
                notErrorCondition = !errorCondition;
            }
            // FD balance shown in mboundView9.
            if ((dirtyFlags & 0x14400L) != 0) {
                if (obj != null) {
                    // read obj.fdBalance
                    obj_fdBalance = obj.getFdBalance();
                }
                updateRegistration(10, obj_fdBalance);

                if (obj_fdBalance != null) {
                    // read obj.fdBalance.get()
                    fdBalanceValue = obj_fdBalance.get();
                }
            }
            // Text shown in ppblBalance.
            if ((dirtyFlags & 0x14800L) != 0) {
                ObservableField<java.lang.String> obj_amountDisplay = null;
                if (obj != null) {
                    // read obj.amountDisplay
                    obj_amountDisplay = obj.getAmountDisplay();
                }
                updateRegistration(11, obj_amountDisplay);

                if (obj_amountDisplay != null) {
                    // read obj.amountDisplay.get()
                    amountDisplay = obj_amountDisplay.get();
                }
            }
        }
        // Kept outside the model group because it depends on the view model; mask 0x18040 combines
        // invalidate-all, setViewModel and slot 6.
        if ((dirtyFlags & 0x18040L) != 0) {
            ObservableField<java.lang.Double> viewModel_remainingAmount = null;
            if (viewModel != null) {
                // read viewModel.remainingAmount
                viewModel_remainingAmount = viewModel.getRemainingAmount();
            }
            updateRegistration(6, viewModel_remainingAmount);

            if (viewModel_remainingAmount != null) {
                // read viewModel.remainingAmount.get()
                remainingAmount = viewModel_remainingAmount.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read !obj.infoMsg.get().isBlank()
            boolean infoMsgBlank = false;
            // Tests blankness by code point with Character.isWhitespace; for example a message of
            // two spaces stays blank and hides invalidMsg, while a message with a space followed
            // by x stops at x and shows it.
            if (infoMsg != null) {
                int length = infoMsg.length();
                infoMsgBlank = true;
                for (int index = 0; index < length; ) {
                    int codePoint = infoMsg.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        infoMsgBlank = false;
                        break;
                    }
                    // Advancing by charCount steps over both halves of a surrogate pair, so a
                    // supplementary character counts as one.
                    index = Character.charCount(codePoint) + index;
                }
            }
            infoMsgNotBlank = !infoMsgBlank;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // When obj is null this falls back to obj_ppblBalance, which is then also null, so
            // slot 5 loses its registration.
            ObservableField<java.lang.Double> ppblBalanceField = obj != null ? obj.getPpblBalance() : obj_ppblBalance;
            updateRegistration(5, ppblBalanceField);

            if (ppblBalanceField != null) {
                // read obj.ppblBalance.get()
                ppblBalanceValue = ppblBalanceField.get();
            }
            // read obj.ppblBalance.get() != null
            ppblBalanceNotNull = ppblBalanceValue != null;
        }
        // Reached only while not loading, so showFdBalance is read and registered on slot 9 just
        // for ll2.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (obj != null) {
                // read obj.showFdBalance
                obj_showFdBalance = obj.getShowFdBalance();
            }
            updateRegistration(9, obj_showFdBalance);

            if (obj_showFdBalance != null) {
                // read obj.showFdBalance.get()
                showFdBalance = obj_showFdBalance.get();
            }
        }
        // Runs only while loading. paymentAllowed is otherwise read only when obj or everything
        // changed, and loadingId needs it even when only the loading state changed.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (obj != null) {
                // read obj.paymentAllowed
                paymentAllowed = obj.getPaymentAllowed();
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                if (paymentAllowed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // read obj.isLoadingState.get() ? obj.paymentAllowed : false
        boolean loadingVisible = ((dirtyFlags & 0x14001L) != 0 && loadingState) ? paymentAllowed : false;
        // While loading, showFdBalance is forced false; a true result sets 0x100000 so the FD
        // balance is read for ll2.
        if ((dirtyFlags & 0x14609L) != 0) {
            if (!notLoadingState) {
                showFdBalance = false;
            }
            if (showFdBalance) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            // The ll2 group is clean on this pass, so this value is not used to write ll2.
            showFdBalance = false;
        }
        // Without a dirty message or with a null one, the blank result is discarded, so invalidMsg
        // ends up hidden when it is written.
        if ((dirtyFlags & 0x14002L) == 0 || !hasInfoMsg) {
            infoMsgNotBlank = false;
        }
        // Same rule for ll1: while loading the PPBL balance counts as absent, and a non-null
        // balance sets 0x100000000 so the selection is read.
        if ((dirtyFlags & 0x14029L) != 0) {
            if (!notLoadingState) {
                ppblBalanceNotNull = false;
            }
            if (ppblBalanceNotNull) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
            ppblBalanceNotNull = false;
        }
        // The selection is read here because the ll1 group can be dirty through the loading or
        // balance bits when the 0x14008 group did not run.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (obj != null) {
                // read obj.isOptionSelected
                obj_isOptionSelected1 = obj.isOptionSelected();
            }
            updateRegistration(3, obj_isOptionSelected1);

            if (obj_isOptionSelected1 != null) {
                // read obj.isOptionSelected.get()
                optionSelected = obj_isOptionSelected1.get();
            }
        }
        // The FD balance only matters for ll2 while it is shown; a null value keeps ll2 hidden.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (obj != null) {
                // read obj.fdBalance
                obj_fdBalance = obj.getFdBalance();
            }
            updateRegistration(10, obj_fdBalance);

            if (obj_fdBalance != null) {
                // read obj.fdBalance.get()
                fdBalanceValue = obj_fdBalance.get();
            }
            // read obj.fdBalance.get() != null
            fdBalanceNotNull = fdBalanceValue != null;
        }
        if ((dirtyFlags & 0x14609L) != 0) {
            if (!showFdBalance) {
                fdBalanceNotNull = false;
            }
            if (fdBalanceNotNull) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            fdBalanceNotNull = false;
        }
        long ll1DirtyFlags = dirtyFlags & 0x14029L;
        // ll1 shows only when not loading, the PPBL balance is non-null and the row is selected;
        // for example loading false, balance 250.0 and selected true shows it, while loading true
        // hides it whatever the other values are.
        boolean ll1Visible = (ll1DirtyFlags != 0 && ppblBalanceNotNull) ? optionSelected : false;
        // Same selection read for ll2, made once an FD balance is present.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (obj != null) {
                // read obj.isOptionSelected
                obj_isOptionSelected1 = obj.isOptionSelected();
            }
            updateRegistration(3, obj_isOptionSelected1);

            if (obj_isOptionSelected1 != null) {
                // read obj.isOptionSelected.get()
                optionSelected = obj_isOptionSelected1.get();
            }
        }
        long ll2DirtyFlags = dirtyFlags & 0x14609L;
        // ll2 needs not loading, showFdBalance true, a non-null FD balance and selection; when
        // showFdBalance is false the FD balance is never read.
        boolean ll2Visible = (ll2DirtyFlags != 0 && fdBalanceNotNull) ? optionSelected : false;
        // batch finished
        if ((dirtyFlags & 0x14000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.appCompatTextView2, displayName);
            TextViewBindingAdapter.setText(this.appCompatTextView3, accountNumberText);
            this.cbCardItem.setEnabled(paymentAllowed);
            CoreDataBindingUtility.setImgUrl(this.imageView, imgSrc, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            this.nbPpblBank.setEnabled(paymentAllowed);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.supportedBankListNbPpblCta, notPaymentAllowed);
            // View.setAlpha exists from API 11, hence the build SDK check.
            if(getBuildSdkInt() >= 11) {
                this.nbPpblBank.setAlpha(nbPpblBankAlpha);
            }
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // api target 1

            this.cardBtnPay.setEnabled(notBalanceLow);
        }
        // Runs only with the invalidate-all bit, so these three listeners are set on the first
        // pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.cardBtnPay.setOnClickListener(mCallback5);
            this.ppblRefreshOne.setOnClickListener(mCallback3);
            this.supportedBankListNbPpblCta.setOnClickListener(mCallback4);
        }
        // Only the selected row shows the pay button and has its radio button checked.
        if ((dirtyFlags & 0x14008L) != 0) {
            // api target 1

            CoreDataBindingUtility.setVisibility(this.cardBtnPay, optionSelected);
            CompoundButtonBindingAdapter.setChecked(this.cbCardItem, optionSelected);
        }
        // The pay button shows the view model's remainingAmount, not a value from this row's
        // model.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            PortfolioAmount.setNumber(this.cardBtnPay, remainingAmount, true, false, Integer.valueOf(2), false, false, true, null, false);
        }
        // The text is always written, but visibility follows infoMsgNotBlank, so a null or
        // whitespace-only message stays hidden.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.invalidMsg, infoMsg);
            CoreDataBindingUtility.setVisibility(this.invalidMsg, infoMsgNotBlank);
        }
        // Reuses the mask computed for ll1Visible so the write and the condition cover the same
        // bits.
        if (ll1DirtyFlags != 0) {
            // api target 1

            CoreDataBindingUtility.setVisibility(this.ll1, ll1Visible);
        }
        if (ll2DirtyFlags != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ll2, ll2Visible);
        }
        // The loading indicator shows only while loading and only when payment is allowed for this
        // row.
        if ((dirtyFlags & 0x14001L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.loadingId, loadingVisible);
        }
        // With an error the amount view is hidden and ppblBalance becomes a focusable tap target
        // for callback 2; ViewBindingAdapter.setOnClick attaches the listener and sets clickable
        // to errorCondition.
        if ((dirtyFlags & 0x14100L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, notErrorCondition);
            this.ppblBalance.setFocusable(errorCondition);
            ViewBindingAdapter.setOnClick(this.ppblBalance, mCallback2, errorCondition);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // api target 1

            PortfolioAmount.setNumber(this.mboundView6, ppblBalanceValue, false, false, Integer.valueOf(2), false, false, false, null, false);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // api target 1

            PortfolioAmount.setNumber(this.mboundView9, fdBalanceValue, false, false, Integer.valueOf(2), false, false, false, null, false);
        }
        // The row click, callback 1, is enabled only while the row is not selected, so tapping an
        // already selected row does nothing.
        if ((dirtyFlags & 0x14004L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.nbPpblBank, mCallback1, notOptionSelected);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ppblBalance, amountDisplay);
        }
        // displayColor is an ObservableInt read on each change of slot 7.
        if ((dirtyFlags & 0x14080L) != 0) {
            // api target 1

            CoreDataBindingUtility.setColor(this.ppblBalance, displayColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            // Row tap: passes the view and the current model to the handler; nothing happens while
            // no handler is set.
            case 1: {
                // localize variables for thread safety
                // obj
                IPpblBankModel obj = mObj;
                // handlers
                BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Balance tap, possible only while ppblBalance is clickable under an error condition;
            // the handler gets the same call as for a row tap.
            case 2: {
                // localize variables for thread safety
                // obj
                IPpblBankModel obj = mObj;
                // handlers
                BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Refresh tap asks the view model to set up this model again; obj is passed as is,
            // even when null.
            case 3: {
                // localize variables for thread safety
                // obj
                IPpblBankModel obj = mObj;
                // viewModel
                TpvPaymentViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.setupNbPPBLModel(obj);
                }
                break;
            }
            // Supported-bank-list tap: the handler receives the view and a null model.
            case 4: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Pay tap: the view model builds its own payment model and is asked to pay with it;
            // nothing from this row's model is passed.
            case 5: {
                // localize variables for thread safety
                // viewModel
                TpvPaymentViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.makePayment(viewModel.mapToPaymentModel());
                }
                break;
            }
        }
    }
}
