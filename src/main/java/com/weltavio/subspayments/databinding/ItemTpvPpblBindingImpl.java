/*
 * Binds one bank-account row of a TPV payment list to an IPpblBankModel item and a
 * TpvPaymentViewModel, and keeps the row's text, visibility, enabled state and clicks in step with
 * their observable fields. Setters and observable-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the model
 * values whose bits are set, and writes only the affected views. Compound conditions, such as
 * showing a balance section only when not loading, the balance exists and the option is selected,
 * are worked out in stages: extra bits above 0x10000 record which branch was taken, so a later
 * value is read only when that branch needs it. Four click listeners send taps back through
 * _internalCallbackOnClick to the BaseHandler or the view model, and they read the current item at
 * tap time.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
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

/**
 * Implements the click Listener so each of the four OnClickListener instances can call back into
 * this binding with its own source id.
 */
public class ItemTpvPpblBindingImpl extends ItemTpvPpblBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id'd views that carry no binding expression, fdBalance and tvPasscode, to slots
     * 15 and 16 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fdBalance, 15);
        sViewsWithIds.put(R.id.tvPasscode, 16);
    }
    /**
     * The two PortfolioAmount views without ids are held here, not in the base class: slot 6 shows
     * the PPBL balance and slot 9 the FD balance.
     */
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView6;
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView9;
    /**
     * Listener ids route taps in _internalCallbackOnClick: 1 is mCallback17 on tpvPpblRoot, 2 is
     * mCallback18 on ppblBalance, 3 is mCallback19 on ppblRefreshOne, and 4 is mCallback20 on
     * cardBtnPay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // Keeps track of the pending changes so that each binding expression
    // that depends on them can be refreshed.
    // Each observed field or variable gets a dedicated bit.
    private long mDirtyFlags = -1;


    public ItemTpvPpblBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, matching indices 0 to 16 in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTpvPpblBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11, which onFieldChange dispatches
        // and updateRegistration uses.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.weltavio.widgets.loadingAnimation.CirclesLoading) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            );
        // mapBindings finds bound views through their layout tags, so once they are found each tag
        // is cleared.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.fdMsg.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.loadingId.setTag(null);
        this.mboundView6 = (com.weltavio.core.widgets.PortfolioAmount) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.weltavio.core.widgets.PortfolioAmount) bindings[9];
        this.mboundView9.setTag(null);
        this.ppblBalance.setTag(null);
        this.ppblRefreshOne.setTag(null);
        this.tpvPpblRoot.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the listeners; until then the views show layout defaults.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because the 0x10000 bit is part of every mask that executeBindings
     * tests against mDirtyFlags, so this one bit already forces every group to refresh and older
     * bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 value before the constructor calls
     * invalidateAll.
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
     * Routes a variable by its BR id. A value of the wrong type fails at the cast with
     * ClassCastException, and an unknown id returns false so the caller knows this layout lacks
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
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
     * Stores the position without setting a dirty bit or requesting a rebind, so changing only the
     * position updates no view.
     */
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 0x2000 is in none of the masks in executeBindings. A new handler takes effect because
     * the click callbacks read mHandlers at tap time.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.weltavio.subspayments.BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every obj-dependent mask, so a new item re-reads all of its properties
     * and moves each observable registration onto the new item's fields.
     */
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.weltavio.subspayments.BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears only in mask 0x18040, so a new view model refreshes only the remaining
     * amount on the pay button; clicks read mViewModel directly.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.weltavio.subspayments.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, and each id owns bit
     * 1 << id; for example id 5 (ppblBalance) sets 0x20. Ids outside 0 to 11 return false and
     * schedule nothing.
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
     * Only a BR._all notification, which ObservableBoolean and ObservableField send when their
     * value is set, marks the field dirty. Returning true makes ViewDataBinding request a rebind.
     * The other onChange methods below follow the same pattern with their own bits.
     */
    private boolean onChangeObjIsLoadingState(androidx.databinding.ObservableBoolean ObjIsLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjInfoMsg(androidx.databinding.ObservableField<java.lang.String> ObjInfoMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isOptionSelected observable as field 2, but under its own id, so one change
     * sets both 0x4 and 0x8 and each group of views that depends on it refreshes.
     */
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
    private boolean onChangeObjPpblBalance(androidx.databinding.ObservableField<java.lang.Double> ObjPpblBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only change callback tied to the view model rather than the item; its bit 0x40 is tested
     * only by mask 0x18040.
     */
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDisplayColor(androidx.databinding.ObservableInt ObjDisplayColor, int fieldId) {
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
    private boolean onChangeObjShowFdBalance(androidx.databinding.ObservableBoolean ObjShowFdBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFdBalance(androidx.databinding.ObservableField<java.lang.Double> ObjFdBalance, int fieldId) {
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

    /**
     * Reads only the values whose dirty bits are set, derives the visibility conditions, then
     * writes each view whose inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so a setter call during the pass cannot mix values from two
        // items.
        IPpblBankModel obj = mObj;
        PaymentCommonViewModel viewModel = mViewModel;
        // These defaults reach the views when obj or an observable is null while its group is
        // dirty: false hides a view or disables it, and null clears its text.
        boolean objIsLoadingStateGet = false;
        boolean notLoading = false;
        String objInfoMsgGet = null;
        boolean objInfoMsgNotNull = false;
        boolean notOptionSelected = false;
        ObservableBoolean objIsOptionSelected1 = null;
        boolean objIsOptionSelected1Get = false;
        boolean notBalanceLow = false;
        String objImgSrc = null;
        String objDisplayName = null;
        boolean objPaymentAllowed = false;
        String objAccPrefixObjBankAccNum = null;
        float objPaymentAllowedAlpha = 0.0f;
        ObservableField<Double> objPpblBalance = null;
        Double objPpblBalanceGet = null;
        int objDisplayColorGet = 0;
        boolean objIsErrorConditionGet = false;
        boolean notErrorCondition = false;
        ObservableBoolean objShowFdBalance = null;
        boolean objShowFdBalanceGet = false;
        ObservableField<Double> objFdBalance = null;
        Double objFdBalanceGet = null;
        String objAmountDisplayGet = null;
        Double viewModelRemainingAmountGet = null;

        // 0x14fbf covers every item field bit except 0x40, plus the obj bit and the full-rebind
        // bit, so a change to the remaining amount alone skips the whole item section.
        if ((dirtyFlags & 0x14fbfL) != 0) {
            // Loading state feeds loadingId, ll1 and ll2, so it is read when any of their inputs
            // change: loading 0x1, option 0x8, ppblBalance 0x20, showFdBalance 0x200 or fdBalance
            // 0x400, which gives 0x14629.
            if ((dirtyFlags & 0x14629L) != 0) {

                // read obj.isLoadingState
                ObservableBoolean objIsLoadingState = null;
                if (obj != null) {
                    objIsLoadingState = obj.isLoadingState();
                }
                // Listens to the current observable under id 0 and drops any earlier one; a null
                // argument just removes the listener.
                updateRegistration(0, objIsLoadingState);

                if (objIsLoadingState != null) {
                    // read obj.isLoadingState.get()
                    objIsLoadingStateGet = objIsLoadingState.get();
                }
                // Records which branch the loadingId expression takes; 0x400000 (loading) later
                // causes paymentAllowed to be read.
                if ((dirtyFlags & 0x14001L) != 0) {
                    if (objIsLoadingStateGet) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read !obj.isLoadingState.get()
                notLoading = !objIsLoadingStateGet;
                // Branch bits for the ll2 group (mask 0x14609); 0x1000000 (not loading) later
                // causes showFdBalance to be read.
                if ((dirtyFlags & 0x14609L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Branch bits for the ll1 group (mask 0x14029); 0x40000000 (not loading) later
                // causes ppblBalance to be read.
                if ((dirtyFlags & 0x14029L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The message feeds both the text and the visibility of invalidMsg.
            if ((dirtyFlags & 0x14002L) != 0) {

                // read obj.infoMsg
                ObservableField<String> objInfoMsg = null;
                if (obj != null) {
                    objInfoMsg = obj.getInfoMsg();
                }
                updateRegistration(1, objInfoMsg);

                if (objInfoMsg != null) {
                    // read obj.infoMsg.get()
                    objInfoMsgGet = objInfoMsg.get();
                }

                // read obj.infoMsg.get() != null
                objInfoMsgNotNull = objInfoMsgGet != null;
                // 0x4000000 is set only for a non-null message, and only then does the blank check
                // below run.
                if ((dirtyFlags & 0x14002L) != 0) {
                    if (objInfoMsgNotNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // This registration feeds only the root row's clickable flag.
            if ((dirtyFlags & 0x14004L) != 0) {

                // read obj.isOptionSelected
                ObservableBoolean objIsOptionSelected = null;
                if (obj != null) {
                    objIsOptionSelected = obj.isOptionSelected();
                }
                updateRegistration(2, objIsOptionSelected);

                boolean objIsOptionSelectedGet = false;
                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected.get();
                }

                // read !obj.isOptionSelected.get()
                notOptionSelected = !objIsOptionSelectedGet;
            }
            // This copy of isOptionSelected drives the checkbox and the pay button, and is the
            // last condition in the fdMsg, ll1 and ll2 visibility.
            if ((dirtyFlags & 0x14008L) != 0) {

                // read obj.isOptionSelected
                if (obj != null) {
                    objIsOptionSelected1 = obj.isOptionSelected();
                }
                updateRegistration(3, objIsOptionSelected1);

                if (objIsOptionSelected1 != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelected1Get = objIsOptionSelected1.get();
                }
            }
            // A low balance disables the pay button.
            if ((dirtyFlags & 0x14010L) != 0) {

                // read obj.isBalanceLow
                ObservableBoolean objIsBalanceLow = null;
                if (obj != null) {
                    objIsBalanceLow = obj.isBalanceLow();
                }
                updateRegistration(4, objIsBalanceLow);

                boolean objIsBalanceLowGet = false;
                if (objIsBalanceLow != null) {
                    // read obj.isBalanceLow.get()
                    objIsBalanceLowGet = objIsBalanceLow.get();
                }

                // read !obj.isBalanceLow.get()
                notBalanceLow = !objIsBalanceLowGet;
            }
            // These plain getters are not observable, so they are re-read only for a new item or a
            // full rebind; a change inside the same item is not picked up.
            if ((dirtyFlags & 0x14000L) != 0) {

                String objBankAccNum = null;
                String objAccPrefix = null;
                if (obj != null) {
                    // read obj.bankAccNum
                    objBankAccNum = obj.getBankAccNum();
                    // read obj.imgSrc
                    objImgSrc = obj.getImgSrc();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.paymentAllowed
                    objPaymentAllowed = obj.getPaymentAllowed();
                }
                if ((dirtyFlags & 0x14000L) != 0) {
                    if (objPaymentAllowed) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read ((obj.accPrefix)+(obj.bankAccNum))
                objAccPrefixObjBankAccNum = ComposeHelpers2.concat(objAccPrefix, objBankAccNum);
                // read obj.paymentAllowed ? 1 : 0.7f
                objPaymentAllowedAlpha = objPaymentAllowed ? 1.0f : 0.7f;
            }
            // Read here only when the balance itself changed; the 0x40000000 block re-reads it
            // when only loading or selection changed.
            if ((dirtyFlags & 0x14020L) != 0) {

                // read obj.ppblBalance
                if (obj != null) {
                    objPpblBalance = obj.getPpblBalance();
                }
                updateRegistration(5, objPpblBalance);

                if (objPpblBalance != null) {
                    // read obj.ppblBalance.get()
                    objPpblBalanceGet = objPpblBalance.get();
                }
            }
            // The colour is later applied to the ppblBalance text.
            if ((dirtyFlags & 0x14080L) != 0) {

                // read obj.displayColor
                ObservableInt objDisplayColor = null;
                if (obj != null) {
                    objDisplayColor = obj.getDisplayColor();
                }
                updateRegistration(7, objDisplayColor);

                if (objDisplayColor != null) {
                    // read obj.displayColor.get()
                    objDisplayColorGet = objDisplayColor.get();
                }
            }
            // The error flag hides the balance amount and turns the ppblBalance text into a
            // tappable, focusable view.
            if ((dirtyFlags & 0x14100L) != 0) {

                // read obj.isErrorCondition
                ObservableBoolean objIsErrorCondition = null;
                if (obj != null) {
                    objIsErrorCondition = obj.isErrorCondition();
                }
                updateRegistration(8, objIsErrorCondition);

                if (objIsErrorCondition != null) {
                    // read obj.isErrorCondition.get()
                    objIsErrorConditionGet = objIsErrorCondition.get();
                }

                // read !obj.isErrorCondition.get()
                notErrorCondition = !objIsErrorConditionGet;
            }
            // Mask 0x14208 is the fdMsg group (option 0x8, showFdBalance 0x200). 0x10000000, set
            // when the FD section is shown, later causes the option to be re-read.
            if ((dirtyFlags & 0x14208L) != 0) {

                // read obj.showFdBalance
                if (obj != null) {
                    objShowFdBalance = obj.getShowFdBalance();
                }
                updateRegistration(9, objShowFdBalance);

                if (objShowFdBalance != null) {
                    // read obj.showFdBalance.get()
                    objShowFdBalanceGet = objShowFdBalance.get();
                }
                if ((dirtyFlags & 0x14208L) != 0) {
                    if (objShowFdBalanceGet) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // FD balance value for mboundView9 and for the ll2 condition.
            if ((dirtyFlags & 0x14400L) != 0) {

                // read obj.fdBalance
                if (obj != null) {
                    objFdBalance = obj.getFdBalance();
                }
                updateRegistration(10, objFdBalance);

                if (objFdBalance != null) {
                    // read obj.fdBalance.get()
                    objFdBalanceGet = objFdBalance.get();
                }
            }
            // Text shown in ppblBalance.
            if ((dirtyFlags & 0x14800L) != 0) {

                // read obj.amountDisplay
                ObservableField<String> objAmountDisplay = null;
                if (obj != null) {
                    objAmountDisplay = obj.getAmountDisplay();
                }
                updateRegistration(11, objAmountDisplay);

                if (objAmountDisplay != null) {
                    // read obj.amountDisplay.get()
                    objAmountDisplayGet = objAmountDisplay.get();
                }
            }
        }
        // Independent of obj: refreshes for a full rebind, a new view model or a remaining-amount
        // change, giving mask 0x18040.
        if ((dirtyFlags & 0x18040L) != 0) {

            // read viewModel.remainingAmount
            ObservableField<Double> viewModelRemainingAmount = null;
            if (viewModel != null) {
                viewModelRemainingAmount = viewModel.getRemainingAmount();
            }
            updateRegistration(6, viewModelRemainingAmount);

            if (viewModelRemainingAmount != null) {
                // read viewModel.remainingAmount.get()
                viewModelRemainingAmountGet = viewModelRemainingAmount.get();
            }
        }
        boolean objInfoMsgNotBlank = false;
        // Walks the message by code point, so a surrogate pair counts as one character. For
        // example, "  \n" is all whitespace, stays blank and hides invalidMsg, while " Low" stops
        // at 'L', so it is not blank and invalidMsg is shown.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // blank means consisting of whitespace code points only
            boolean objInfoMsgBlank = false;
            if (objInfoMsgGet != null) {
                objInfoMsgBlank = true;
                int index = 0;
                while (index < objInfoMsgGet.length()) {
                    int codePoint = objInfoMsgGet.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        objInfoMsgBlank = false;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
            }
            objInfoMsgNotBlank = !objInfoMsgBlank;
        }
        boolean objPpblBalanceNotNull = false;
        // Runs when the ll1 group is dirty and not loading. It reads the balance again because the
        // 0x20 block above is skipped when only loading or selection changed.
        if ((dirtyFlags & 0x40000000L) != 0) {

            if (obj != null) {
                // read obj.ppblBalance
                objPpblBalance = obj.getPpblBalance();
            }
            updateRegistration(5, objPpblBalance);

            if (objPpblBalance != null) {
                // read obj.ppblBalance.get()
                objPpblBalanceGet = objPpblBalance.get();
            }

            // read obj.ppblBalance.get() != null
            objPpblBalanceNotNull = objPpblBalanceGet != null;
        }
        // Runs when the ll2 group is dirty and not loading, and reads showFdBalance for the same
        // reason, then records its branch again so the option re-read at 712 still happens.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (obj != null) {
                // read obj.showFdBalance
                objShowFdBalance = obj.getShowFdBalance();
            }
            updateRegistration(9, objShowFdBalance);

            if (objShowFdBalance != null) {
                // read obj.showFdBalance.get()
                objShowFdBalanceGet = objShowFdBalance.get();
            }
            if ((dirtyFlags & 0x14208L) != 0) {
                if (objShowFdBalanceGet) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Loading was true, so the loadingId expression needs paymentAllowed even when the item
        // did not change; loadingId is visible only while loading and paymentAllowed are both
        // true.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (obj != null) {
                // read obj.paymentAllowed
                objPaymentAllowed = obj.getPaymentAllowed();
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                if (objPaymentAllowed) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // read obj.isLoadingState.get() ? obj.paymentAllowed : false
        boolean loadingVisible = (dirtyFlags & 0x14001L) != 0 && objIsLoadingStateGet ? objPaymentAllowed : false;
        boolean notLoadingShowFdBalance = false;
        // For example, not loading with showFdBalance true gives true and sets 0x100000, which
        // makes the FD balance get read below.
        if ((dirtyFlags & 0x14609L) != 0) {

            // read !obj.isLoadingState.get() ? obj.showFdBalance.get() : false
            notLoadingShowFdBalance = notLoading ? objShowFdBalanceGet : false;
            if ((dirtyFlags & 0x14609L) != 0) {
                if (notLoadingShowFdBalance) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Forces the visibility off when the message is null or its group was not refreshed, so
        // invalidMsg never uses a stale value.
        if ((dirtyFlags & 0x14002L) == 0 || !objInfoMsgNotNull) {
            objInfoMsgNotBlank = false;
        }
        // ll1 needs not loading and a non-null PPBL balance. For example, not loading with a
        // balance of 250.0 gives true and sets 0x400000000, which triggers the option re-read
        // below.
        if ((dirtyFlags & 0x14029L) != 0) {

            // read !obj.isLoadingState.get() ? obj.ppblBalance.get() != null : false
            if (!notLoading) {
                objPpblBalanceNotNull = false;
            }
            if ((dirtyFlags & 0x14029L) != 0) {
                if (objPpblBalanceNotNull) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            // When the group is clean, ll1Flags is zero as well and ll1 is left untouched.
            objPpblBalanceNotNull = false;
        }
        // 0x410000000 joins the two branches that still need the option: a PPBL balance is present
        // for ll1, or the FD section is shown for fdMsg.
        if ((dirtyFlags & 0x410000000L) != 0) {

            if (obj != null) {
                // read obj.isOptionSelected
                objIsOptionSelected1 = obj.isOptionSelected();
            }
            updateRegistration(3, objIsOptionSelected1);

            if (objIsOptionSelected1 != null) {
                // read obj.isOptionSelected.get()
                objIsOptionSelected1Get = objIsOptionSelected1.get();
            }
        }
        boolean objFdBalanceNotNull = false;
        // Read only when not loading and showFdBalance is true, because otherwise the ll2
        // condition is already false.
        if ((dirtyFlags & 0x100000L) != 0) {

            if (obj != null) {
                // read obj.fdBalance
                objFdBalance = obj.getFdBalance();
            }
            updateRegistration(10, objFdBalance);

            if (objFdBalance != null) {
                // read obj.fdBalance.get()
                objFdBalanceGet = objFdBalance.get();
            }

            // read obj.fdBalance.get() != null
            objFdBalanceNotNull = objFdBalanceGet != null;
        }
        // Collapses the ll2 chain into one flag; 0x100000000 records that the FD balance exists,
        // so the option must be read.
        if ((dirtyFlags & 0x14609L) != 0) {

            if (!notLoadingShowFdBalance) {
                objFdBalanceNotNull = false;
            }
            if ((dirtyFlags & 0x14609L) != 0) {
                if (objFdBalanceNotNull) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            objFdBalanceNotNull = false;
        }
        // A mask of zero means the view is not written at all. In the expressions below, the
        // ternary binds after &&, so false comes out whenever the group is clean or the earlier
        // condition fails; for example, showFdBalance true with the option false hides fdMsg.
        long fdMsgFlags = dirtyFlags & 0x14208L;
        boolean fdMsgVisible = fdMsgFlags != 0 && objShowFdBalanceGet ? objIsOptionSelected1Get : false;
        long ll1Flags = dirtyFlags & 0x14029L;
        boolean ll1Visible = ll1Flags != 0 && objPpblBalanceNotNull ? objIsOptionSelected1Get : false;
        // The FD balance exists, so ll2 still depends on the option, which is re-read here if no
        // earlier block read it.
        if ((dirtyFlags & 0x100000000L) != 0) {

            if (obj != null) {
                // read obj.isOptionSelected
                objIsOptionSelected1 = obj.isOptionSelected();
            }
            updateRegistration(3, objIsOptionSelected1);

            if (objIsOptionSelected1 != null) {
                // read obj.isOptionSelected.get()
                objIsOptionSelected1Get = objIsOptionSelected1.get();
            }
        }
        // ll2 shows only when not loading, showFdBalance is true, the FD balance is non-null and
        // the option is selected; for example, any one of these being false hides it.
        long ll2Flags = dirtyFlags & 0x14609L;
        boolean ll2Visible = ll2Flags != 0 && objFdBalanceNotNull ? objIsOptionSelected1Get : false;

        // Static row data; the bank drawable is passed to setImgUrl together with objImgSrc.
        if ((dirtyFlags & 0x14000L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            TextViewBindingAdapter.setText(this.appCompatTextView3, objAccPrefixObjBankAccNum);
            this.cbCardItem.setEnabled(objPaymentAllowed);
            CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            this.tpvPpblRoot.setEnabled(objPaymentAllowed);
            // setAlpha exists only from API level 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.tpvPpblRoot.setAlpha(objPaymentAllowedAlpha);
            }
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.cardBtnPay.setEnabled(notBalanceLow);
        }
        // Attached only on a full rebind. The callbacks are final and read state at tap time, so
        // they never need to be reattached.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cardBtnPay.setOnClickListener(mCallback20);
            this.ppblRefreshOne.setOnClickListener(mCallback19);
        }
        // Selecting the option checks the checkbox and shows the pay button.
        if ((dirtyFlags & 0x14008L) != 0) {
            CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsOptionSelected1Get);
            CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsOptionSelected1Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The remaining amount comes from the view model; a null view model or field passes
            // null.
            PortfolioAmount.setNumber(this.cardBtnPay, viewModelRemainingAmountGet, true, false, Integer.valueOf(2), false, false, true, null, false);
        }
        if (fdMsgFlags != 0) {
            CoreDataBindingUtility.setVisibility(this.fdMsg, fdMsgVisible);
        }
        // The text is set even when the blank check hides the view.
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.invalidMsg, objInfoMsgGet);
            CoreDataBindingUtility.setVisibility(this.invalidMsg, objInfoMsgNotBlank);
        }
        if (ll1Flags != 0) {
            CoreDataBindingUtility.setVisibility(this.ll1, ll1Visible);
        }
        if (ll2Flags != 0) {
            CoreDataBindingUtility.setVisibility(this.ll2, ll2Visible);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            CoreDataBindingUtility.setVisibility(this.loadingId, loadingVisible);
        }
        // On error the balance amount is hidden, and ppblBalance becomes focusable and clickable
        // so that a tap sends id 2 to the handlers.
        if ((dirtyFlags & 0x14100L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView6, notErrorCondition);
            this.ppblBalance.setFocusable(objIsErrorConditionGet);
            ViewBindingAdapter.setOnClick(this.ppblBalance, mCallback18, objIsErrorConditionGet);
        }
        // Both balances are formatted through PortfolioAmount.setNumber with the same fixed
        // arguments.
        if ((dirtyFlags & 0x14020L) != 0) {
            PortfolioAmount.setNumber(this.mboundView6, objPpblBalanceGet, false, false, Integer.valueOf(2), false, false, false, null, false);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            PortfolioAmount.setNumber(this.mboundView9, objFdBalanceGet, false, false, Integer.valueOf(2), false, false, false, null, false);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            TextViewBindingAdapter.setText(this.ppblBalance, objAmountDisplayGet);
        }
        // Applies the observable colour, or 0 when the item or field is null.
        if ((dirtyFlags & 0x14080L) != 0) {
            CoreDataBindingUtility.setColor(this.ppblBalance, objDisplayColorGet);
        }
        // notOptionSelected is the clickable flag, so the row takes taps only until its option is
        // selected.
        if ((dirtyFlags & 0x14004L) != 0) {
            ViewBindingAdapter.setOnClick(this.tpvPpblRoot, mCallback17, notOptionSelected);
        }
    }

    /**
     * Dispatches a tap by the id given to each OnClickListener, reading mObj, mHandlers and
     * mViewModel at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row tap; the handler gets the tapped view and the current item.
            case 1: {
                IPpblBankModel obj = mObj;
                BaseHandler handlers = mHandlers;
                // With no handler set the tap is ignored.
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Tap on the balance text while in error; same call as the row, and the handler can
            // tell the two apart by the view.
            case 2: {
                IPpblBankModel obj = mObj;
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Refresh tap asks the view model to fetch the balance for this row's item.
            case 3: {
                IPpblBankModel obj = mObj;
                TpvPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callPPBLFetchBalance(obj);
                }
                break;
            }
            // Pay tap does not use the item; the payment model is built from the view model's own
            // state.
            case 4: {
                TpvPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.makePayment(viewModel.mapToPaymentModel());
                }
                break;
            }
        }
    }
}
