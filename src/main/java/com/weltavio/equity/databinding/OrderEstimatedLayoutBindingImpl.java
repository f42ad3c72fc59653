/*
 * Keeps an order-estimate layout in step with seven bound variables and the observables reached
 * through them. The layout shows a funds figure with refresh and retry views, an approximate
 * margin with its progress view, an approximate profit and holdings section, two info nudges and a
 * pay-later button layout. Setters and onFieldChange only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, reads just the values whose bits are
 * set, derives visibilities from them and writes the results to the views and to the three
 * included bindings. Objects reached through the view model are registered for callbacks only
 * inside executeBindings, so they are observed only once a pass has run, and the LiveData ones
 * also need the lifecycle owner passed to setLifecycleOwner.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.model.MTFUiState;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.equity.orders.presentation.utils.OrderState;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView;
import com.weltavio.equity.util.Utils;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

/**
 * Each view is found by its index in the array filled by mapBindings, so the indices cast in the
 * private constructor must agree with the slots recorded in sIncludes and sViewsWithIds.
 */
public class OrderEstimatedLayoutBindingImpl extends OrderEstimatedLayoutBinding {

    /**
     * Shared by all instances: for each view that holds an include tag, gives the array slot that
     * receives the included binding and the layout it inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, the same count passed to mapBindings, covering indices 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include inside view 1 is stored at index 19 and, by its type, is the
        // OrderpadInfoNudgeBinding later used as infoNudgeLyt.
        sIncludes.setIncludes(1, 
            new String[] {"orderpad_info_nudge"},
            new int[] {19},
            new int[] {R.layout.orderpad_info_nudge});
        // The include inside view 2 is stored at index 20, the invest-care binding used as
        // icNudgeLyt.
        sIncludes.setIncludes(2, 
            new String[] {"orderpad_info_nudge_invest_care"},
            new int[] {20},
            new int[] {R.layout.orderpad_info_nudge_invest_care});
        // The include inside view 18 is stored at index 21, the pay-later button binding used as
        // payLaterLyt.
        sIncludes.setIncludes(18, 
            new String[] {"action_btn_pay_later"},
            new int[] {21},
            new int[] {R.layout.action_btn_pay_later});
        // Views with an id but no binding expression are looked up by id and given slots 22 to 25,
        // after the three include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 22);
        sViewsWithIds.put(R.id.separator_guideline, 23);
        sViewsWithIds.put(R.id.funds_barrier, 24);
        sViewsWithIds.put(R.id.margin_barrier, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 26-element array, using the two static
     * tables to place includes and id-only views.
     */
    public OrderEstimatedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable slots, matching cases 0 to 12 in
     * onFieldChange. A cast that does not match the view type at its index fails here with a
     * ClassCastException.
     */
    private OrderEstimatedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltavio.equity.databinding.OrderpadInfoNudgeInvestCareBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.databinding.OrderpadInfoNudgeBinding) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.weltavio.equity.databinding.ActionBtnPayLaterBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that mapping used on each bound view, leaving the tag free; the included
        // bindings are linked with setContainedBinding instead, and the id-only views at 22 to 25
        // are not touched.
        this.actionBtnPayLaterLyt.setTag(null);
        this.approxProfitLabelTv.setTag(null);
        this.equityOrderChargesTv.setTag(null);
        this.fundsLabelTv.setTag(null);
        this.fundsRefreshPb.setTag(null);
        this.fundsRetryTv.setTag(null);
        this.fundsTv.setTag(null);
        this.holdingParentLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding
        // and it is run from executeBindings rather than on its own.
        setContainedBinding(this.icNudgeLyt);
        this.infoIconImv.setTag(null);
        setContainedBinding(this.infoNudgeLyt);
        this.marginLabelTv.setTag(null);
        this.marginRefreshPb.setTag(null);
        this.marginRetryImv.setTag(null);
        // The root LinearLayout at index 0; executeBindings hides or shows the whole layout
        // through it depending on the SIP sub-tab.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nudgeLayout.setTag(null);
        this.nudgeLayoutInvestCare.setTag(null);
        this.orderEstTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        setContainedBinding(this.payLaterLyt);
        this.profitPercentageTv.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Runs last so the first pass treats every input as changed; it also replaces the all-ones
        // start value of mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Marks everything here and in the three includes as needing a refresh, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 25 is part of every mask tested on input bits in
                // executeBindings, so this one bit makes every input group run. The derived bits
                // above 25 never live in this field; they are set on the local copy during a pass.
                mDirtyFlags = 0x2000000L;
        }
        // The includes are invalidated too, since this pass only hands them values and their own
        // views need a full refresh as well.
        infoNudgeLyt.invalidateAll();
        icNudgeLyt.invalidateAll();
        payLaterLyt.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unprocessed bits or any of the three includes still has pending
     * work; checks stop at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoNudgeLyt.hasPendingBindings()) {
            return true;
        }
        if (icNudgeLyt.hasPendingBindings()) {
            return true;
        }
        if (payLaterLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and reports whether the layout declares that
     * variable; a value of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.objBtn == variableId) {
            setObjBtn((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) variable);
        }
        else if (BR.isBasketOrderFlow == variableId) {
            setIsBasketOrderFlow((java.lang.Boolean) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so callers can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5, the same bit onChangeFsm sets, so a new object and a change inside the current
     * one refresh the same views: the info nudge's fsm and the nudge visibility.
     */
    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Registers the new object as local slot 5 and drops the listener on the previous one, so
        // only the current object's changes reach onFieldChange; null leaves nothing registered.
        updateRegistration(5, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding itself learn that the fsm variable changed.
        notifyPropertyChanged(BR.fsm);
        // Only schedules a pass; the views change later in executeBindings, not inside this
        // setter.
        super.requestRebind();
    }
    /**
     * Not registered for callbacks: only assigning a new handler sets flag 13, which rewires the
     * debounced clicks and the includes' handlers.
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
    @Override
    public void setObjBtn(@Nullable com.weltavio.equity.orders.presentation.utils.ButtonUiModel ObjBtn) {
        updateRegistration(8, ObjBtn);
        this.mObjBtn = ObjBtn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.objBtn);
        super.requestRebind();
    }
    /**
     * A plain Boolean that is not observed; only reassigning it sets flag 14, which feeds the
     * two-button and nudge visibility adapters.
     */
    @Override
    public void setIsBasketOrderFlow(@Nullable java.lang.Boolean IsBasketOrderFlow) {
        this.mIsBasketOrderFlow = IsBasketOrderFlow;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isBasketOrderFlow);
        super.requestRebind();
    }
    /**
     * Also unobserved; flag 15 feeds only the two-button visibility adapter, where null is unboxed
     * to false.
     */
    @Override
    public void setIsModifyAction(@Nullable java.lang.Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isModifyAction);
        super.requestRebind();
    }
    /**
     * Registered as slot 11, so both a new object and property changes inside it (flags 19 to 24
     * in onChangeObj) trigger rebinds.
     */
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        updateRegistration(11, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Not registered itself, but flag 16 is in every view-model group mask, so a new view model
     * makes the next pass reread and re-register all of its observables.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The LiveData fields registered in executeBindings are observed only with a lifecycle owner,
     * and the includes get the same owner so their own LiveData is observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoNudgeLyt.setLifecycleOwner(lifecycleOwner);
        icNudgeLyt.setLifecycleOwner(lifecycleOwner);
        payLaterLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called back with the slot index given to updateRegistration or updateLiveDataRegistration;
     * returning true tells the library a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowAvailableCashPopup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePayLaterLyt((com.weltavio.equity.databinding.ActionBtnPayLaterBinding) object, fieldId);
            case 2 :
                return onChangeIcNudgeLyt((com.weltavio.equity.databinding.OrderpadInfoNudgeInvestCareBinding) object, fieldId);
            case 3 :
                return onChangeInfoNudgeLyt((com.weltavio.equity.databinding.OrderpadInfoNudgeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMtfUiStateGetValue((com.weltavio.equity.orders.presentation.model.MTFUiState) object, fieldId);
            case 5 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 6 :
                return onChangeViewModelSubTabData((androidx.lifecycle.LiveData<com.weltavio.equity.orders.data.model.OrderPadTabConfiguration>) object, fieldId);
            case 7 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 8 :
                return onChangeObjBtn((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) object, fieldId);
            case 9 :
                return onChangeViewModelMtfUiState((androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentProductType((androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView.OrderType>) object, fieldId);
            case 11 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 12 :
                return onChangeViewModelOrdersAvailableFunds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 12 sets no bit and returns false, so no pass is scheduled.
        return false;
    }
    /**
     * Any change to the cash-popup field arrives as a whole-object change and sets bit 0, which
     * refreshes the funds label's drawable.
     */
    private boolean onChangeViewModelShouldShowAvailableCashPopup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowAvailableCashPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included pay-later binding set bit 1, which no mask in
     * executeBindings tests apart from the invalidate-all bit.
     */
    private boolean onChangePayLaterLyt(com.weltavio.equity.databinding.ActionBtnPayLaterBinding PayLaterLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcNudgeLyt(com.weltavio.equity.databinding.OrderpadInfoNudgeInvestCareBinding IcNudgeLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoNudgeLyt(com.weltavio.equity.databinding.OrderpadInfoNudgeBinding InfoNudgeLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the MTFUiState value itself, as opposed to slot 9 which watches its LiveData,
     * so a change inside the current state object also sets a bit (bit 4).
     */
    private boolean onChangeViewModelMtfUiStateGetValue(com.weltavio.equity.orders.presentation.model.MTFUiState ViewModelMtfUiStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change inside fsm sets the same bit as setFsm.
     */
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTabData(androidx.lifecycle.LiveData<com.weltavio.equity.orders.data.model.OrderPadTabConfiguration> ViewModelSubTabData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific ids narrow the refresh: an approxMargin change sets bit 17, which lies in
     * the two-button, nudge and margin-text masks, while requestType (bit 18) reaches only the two
     * visibility adapters.
     */
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBtn(com.weltavio.equity.orders.presentation.utils.ButtonUiModel ObjBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is set when the LiveData holding MTFUiState emits a new value, which makes the next
     * pass read that value and register it as slot 4.
     */
    private boolean onChangeViewModelMtfUiState(androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.model.MTFUiState> ViewModelMtfUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProductType(androidx.lifecycle.LiveData<com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView.OrderType> ViewModelCurrentProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each StockUIModel property gets its own bit, so, for example, a fundsRefreshState change
     * sets 0x1000000 and, through mask 0x3000800, refreshes only the funds progress, retry and
     * funds text views.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.holdingSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.holdingDataAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.apporxProfitPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.approxProfit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.approxMarginRefreshState) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.fundsRefreshState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new available-funds string sets bit 12, refreshing the funds text and both visibility
     * adapters.
     */
    private boolean onChangeViewModelOrdersAvailableFunds(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrdersAvailableFunds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: reads inputs selected by the dirty bits, derives intermediate booleans, then
     * writes only the views whose masks match, and finally runs the three includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so any change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter called mid-pass cannot mix old and new
        // values within this pass.
        FieldStateModel fsm = mFsm;
        BaseHandler handlers = mHandlers;
        ButtonUiModel objBtn = mObjBtn;
        java.lang.Boolean isBasketOrderFlow = mIsBasketOrderFlow;
        java.lang.Boolean isModifyAction = mIsModifyAction;
        StockUIModel obj = mObj;
        EquityOrderViewModel viewModel = mViewModel;

        java.lang.Double fsmUiUpdatedBuyPrice = null;
        // The updated buy price is read only for the nudge visibility adapter; with a null fsm it
        // stays null.
        if ((dirtyFlags & 0x20756f0L) != 0 && fsm != null) {
            // read fsm.uiUpdatedBuyPrice
            fsmUiUpdatedBuyPrice = fsm.getUiUpdatedBuyPrice();
        }
        boolean isModifyActionUnboxed = false;
        // safeUnbox turns a null Boolean into false before it reaches the two-button adapter.
        if ((dirtyFlags & 0x207d2d0L) != 0) {
            isModifyActionUnboxed = ViewDataBinding.safeUnbox(isModifyAction);
        }

        // Defaults of 0.0 and false are what the views receive when obj is null.
        double stockUiModelApporxProfitPercentage = 0.0d;
        double stockUiModelApproxProfit = 0.0d;
        boolean stockUiModelFundsRefreshState = false;
        boolean stockUiModelFundsRefreshStateBoolean = false;
        int fundsRetryTvVisibility = 0;
        boolean objHoldingSection = false;
        boolean stockUiModelApproxMarginRefreshState = false;
        boolean stockUiModelApproxMarginRefreshStateBoolean = false;
        // Union of every obj-derived group below; each inner mask then decides which obj values
        // are actually read.
        if ((dirtyFlags & 0x3f90a10L) != 0) {
            // Read on obj or approxProfit changes (bits 11 and 22); the value is shown by
            // PortfolioAmount further down.
            if ((dirtyFlags & 0x2400800L) != 0) {
                if (obj != null) {
                    // read obj.approxProfit
                    stockUiModelApproxProfit = obj.getApproxProfit();
                }
            }
            // fundsRefreshState and its negation drive three views with opposite visibility: the
            // progress shows while refreshing, the funds text shows while not.
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (obj != null) {
                    // read obj.fundsRefreshState
                    stockUiModelFundsRefreshState = obj.getFundsRefreshState();
                }
                stockUiModelFundsRefreshStateBoolean = !stockUiModelFundsRefreshState;
                if (stockUiModelFundsRefreshStateBoolean) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // retry stays laid out while funds are refreshing
                fundsRetryTvVisibility = stockUiModelFundsRefreshStateBoolean ? View.VISIBLE : View.INVISIBLE;
            }
            // The profit percentage is read on obj or percentage changes, and the zero or non-zero
            // branch bits both enable the label lookup below.
            if ((dirtyFlags & 0x2210800L) != 0) {
                if (obj != null) {
                    // read obj.apporxProfitPercentage
                    stockUiModelApporxProfitPercentage = obj.getApporxProfitPercentage();
                }
                // Either bit 33 or bit 32 is always set here, and mask 0x300000000 covers both, so
                // the label is computed whenever this group runs, including for 0.0.
                if (stockUiModelApporxProfitPercentage != 0d) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The holdings group also runs on view-model and MTF-state bits, since the final
            // visibility needs the regular place-order state.
            if ((dirtyFlags & 0x2190a10L) != 0) {
                if (obj != null) {
                    // read obj.holdingSection
                    objHoldingSection = obj.getHoldingSection();
                }
                // Bit 39 records a true holding section, which alone permits reading
                // holdingDataAvailable below, giving a short-circuit AND.
                if (objHoldingSection) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Margin refresh state and its negation swap the margin progress view and the estimate
            // text.
            if ((dirtyFlags & 0x2800800L) != 0) {
                if (obj != null) {
                    // read obj.approxMarginRefreshState
                    stockUiModelApproxMarginRefreshState = obj.getApproxMarginRefreshState();
                }
                stockUiModelApproxMarginRefreshStateBoolean = !stockUiModelApproxMarginRefreshState;
            }
        }

        // These stay null or false when viewModel is null, and the adapters below then receive
        // those values.
        ObservableField<java.lang.Boolean> viewModelShouldShowAvailableCashPopup = null;
        OrderPadTabConfiguration viewModelSubTabDataGetValue = null;
        StockUIModel stockUiModel = null;
        OrderState viewModelOrderState = null;
        java.lang.String orderWithAvailableFunds = null;
        StockUIModel.Request stockUiModelRequestType = null;
        java.lang.String viewModelApproxMargin = null;
        boolean viewModelIsSIPTabSelectedBoolean = false;
        java.lang.String approxMarginUtilsINSTANCEgetFormattedValueViewModelStockUiModelApproxMargin = null;
        LiveData<MTFUiState> viewModelMtfUiState = null;
        MTFUiState viewModelMtfUiStateGetValue = null;
        boolean viewModelMtfUiStateGetValueIsMTFTabSelected = false;
        TopNavOrderTypeSelectView.OrderType viewModelCurrentProductTypeGetValue = null;
        // Union of every view-model group; each inner block reads only the observables its views
        // need.
        if ((dirtyFlags & 0x207def1L) != 0) {
            if ((dirtyFlags & 0x2010001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowAvailableCashPopup
                    viewModelShouldShowAvailableCashPopup = viewModel.getShouldShowAvailableCashPopup();
                }
                // Registering as slot 0 runs even when the field is null, replacing any earlier
                // registration so only the current field is watched.
                updateRegistration(0, viewModelShouldShowAvailableCashPopup);
                if (viewModelShouldShowAvailableCashPopup != null) {
                    viewModelShouldShowAvailableCashPopup.get();
                }
            }
            // One block reads the sub-tab data, stock model, order state and available funds
            // together, since the visibility adapters take them all at once.
            if ((dirtyFlags & 0x207d6f0L) != 0) {
                LiveData<OrderPadTabConfiguration> viewModelSubTabData = null;
                LiveData<java.lang.String> viewModelOrdersAvailableFunds = null;
                if (viewModel != null) {
                    viewModelSubTabData = viewModel.getSubTabData();
                    stockUiModel = viewModel.getStockUiModel();
                    viewModelOrderState = viewModel.getOrderState();
                    viewModelOrdersAvailableFunds = viewModel.getOrdersAvailableFunds();
                }
                // Slots 6, 7 and 12 are re-registered on every run of this block, so swapping the
                // view model moves the listeners to its new objects.
                updateLiveDataRegistration(6, viewModelSubTabData);
                updateRegistration(7, stockUiModel);
                updateLiveDataRegistration(12, viewModelOrdersAvailableFunds);
                if (viewModelSubTabData != null) {
                    viewModelSubTabDataGetValue = viewModelSubTabData.getValue();
                }
                if (stockUiModel != null) {
                    stockUiModelRequestType = stockUiModel.getRequestType();
                    viewModelApproxMargin = stockUiModel.getApproxMargin();
                }
                if (viewModelOrdersAvailableFunds != null) {
                    orderWithAvailableFunds = viewModelOrdersAvailableFunds.getValue();
                }
                // The root layout is visible only when the sub-tab is not SIP; with a null view
                // model the check yields false, so the layout stays visible.
                if ((dirtyFlags & 0x2010040L) != 0) {
                    // read !viewModel.isSIPTabSelected(viewModel.subTabData.getValue())
                    viewModelIsSIPTabSelectedBoolean = !(viewModel != null ? viewModel.isSIPTabSelected(viewModelSubTabDataGetValue) : false);
                }
                // The formatted approximate margin is recomputed on changes to the stock model,
                // its approxMargin or the view model, and written to the estimate text.
                if ((dirtyFlags & 0x2030080L) != 0) {
                    approxMarginUtilsINSTANCEgetFormattedValueViewModelStockUiModelApproxMargin = Utils.INSTANCE.getFormattedValue(viewModelApproxMargin);
                }
            }
            // Registers the MTF LiveData as slot 9 and its current value as slot 4, so both a new
            // value and a change inside the value are observed.
            if ((dirtyFlags & 0x207def0L) != 0) {
                if (viewModel != null) {
                    viewModelMtfUiState = viewModel.getMtfUiState();
                }
                updateLiveDataRegistration(9, viewModelMtfUiState);
                if (viewModelMtfUiState != null) {
                    viewModelMtfUiStateGetValue = viewModelMtfUiState.getValue();
                }
                updateRegistration(4, viewModelMtfUiStateGetValue);
                // Bit 27 marks the MTF tab as selected and enables reading obj.isBuyOrder below;
                // bit 26 marks it as not selected.
                if ((dirtyFlags & 0x2010a10L) != 0) {
                    if (viewModelMtfUiStateGetValue != null) {
                        viewModelMtfUiStateGetValueIsMTFTabSelected = viewModelMtfUiStateGetValue.isMTFTabSelected();
                    }
                    if (viewModelMtfUiStateGetValueIsMTFTabSelected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The current product type, registered as slot 10, is needed only by the nudge
            // visibility adapter.
            if ((dirtyFlags & 0x20756f0L) != 0) {
                LiveData<TopNavOrderTypeSelectView.OrderType> viewModelCurrentProductType = null;
                if (viewModel != null) {
                    viewModelCurrentProductType = viewModel.getCurrentProductType();
                }
                updateLiveDataRegistration(10, viewModelCurrentProductType);
                if (viewModelCurrentProductType != null) {
                    viewModelCurrentProductTypeGetValue = viewModelCurrentProductType.getValue();
                }
            }
        }

        boolean objHoldingDataAvailable = false;
        // Reached only when bit 39 was set, that is, the holding section is true and obj was read
        // in this pass.
        if ((dirtyFlags & 0x8000000000L) != 0 && obj != null) {
            // read obj.holdingDataAvailable
            objHoldingDataAvailable = obj.getHoldingDataAvailable();
        }
        java.lang.String approxPnDLived = null;
        // Computed only after bit 32 or 33 was set by the percentage group; the view model turns
        // the percentage into the label text.
        if ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) {
            approxPnDLived = viewModel.getApproxPndLLabel(stockUiModelApporxProfitPercentage);
        }
        boolean stockUiModelBuyOrder = false;
        // Despite its name, the local holds the negation of isBuyOrder; a null obj counts as not a
        // buy order, giving true.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !obj.buyOrder
            stockUiModelBuyOrder = !(obj != null ? obj.isBuyOrder() : false);
        }
        int ordersEstParentLytVisibility = 0;
        // Example: MTF tab selected and a sell order gives true and View.GONE; with the MTF tab
        // not selected the value is forced to false, giving View.VISIBLE.
        if ((dirtyFlags & 0x2010a10L) != 0) {
            // hidden for an MTF sell order
            if (!viewModelMtfUiStateGetValueIsMTFTabSelected) {
                stockUiModelBuyOrder = false;
            }
            if (stockUiModelBuyOrder) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            ordersEstParentLytVisibility = stockUiModelBuyOrder ? View.GONE : View.VISIBLE;
        }
        // Keeps the label null unless the profit-percentage group ran in this pass.
        if ((dirtyFlags & 0x2210800L) == 0) {
            approxPnDLived = null;
        }
        // Combines holdingSection and holdingDataAvailable into one AND; when the holdings group
        // is not dirty the value is simply false.
        if ((dirtyFlags & 0x2190a10L) != 0) {
            if (!objHoldingSection) {
                objHoldingDataAvailable = false;
            }
            if (objHoldingDataAvailable) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        else {
            objHoldingDataAvailable = false;
        }
        boolean viewModelMtfUiStateGetValueIsRegularPlaceOrderState = false;
        // Bit 31 is set only when both holding conditions are true; only then is the MTF state
        // reread and asked whether it is the regular place-order state.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelMtfUiState = viewModel.getMtfUiState();
            }
            updateLiveDataRegistration(9, viewModelMtfUiState);
            if (viewModelMtfUiState != null) {
                viewModelMtfUiStateGetValue = viewModelMtfUiState.getValue();
            }
            updateRegistration(4, viewModelMtfUiStateGetValue);
            if (viewModelMtfUiStateGetValue != null) {
                viewModelMtfUiStateGetValueIsRegularPlaceOrderState = viewModelMtfUiStateGetValue.isRegularPlaceOrderState();
            }
        }
        int objHoldingSectionAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // Example: section true, data available and regular state gives View.VISIBLE; any one of
        // them false gives View.GONE.
        if ((dirtyFlags & 0x2190a10L) != 0) {
            // shown only for holdings data in the regular place-order state
            if (!objHoldingDataAvailable) {
                viewModelMtfUiStateGetValueIsRegularPlaceOrderState = false;
            }
            if (viewModelMtfUiStateGetValueIsRegularPlaceOrderState) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            objHoldingSectionAndroidViewViewVISIBLEAndroidViewViewGONE = viewModelMtfUiStateGetValueIsRegularPlaceOrderState ? View.VISIBLE : View.GONE;
        }

        // The pay-later container's visibility depends on ten inputs, so this adapter reruns on
        // any of bits 4, 6, 7, 9, 12, 14 to 18, or 25.
        if ((dirtyFlags & 0x207d2d0L) != 0) {
            EquityOrderBindingAdapters.setTwoButtonUIVisibility(this.actionBtnPayLaterLyt, viewModelApproxMargin, orderWithAvailableFunds, stockUiModelRequestType, viewModelMtfUiStateGetValue, viewModelSubTabDataGetValue, viewModelOrderState, isModifyActionUnboxed, isBasketOrderFlow, stockUiModel);
        }
        // The label text updates on obj or profit-percentage changes; it is null when the view
        // model was null.
        if ((dirtyFlags & 0x2210800L) != 0) {
            TextViewBindingAdapter.setText(this.approxProfitLabelTv, approxPnDLived);
        }
        // A new handler rewires the debounced click on each clickable view and passes the handler
        // to all three includes in the same step.
        if ((dirtyFlags & 0x2002000L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.approxProfitLabelTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.equityOrderChargesTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.fundsLabelTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.fundsRetryTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.fundsTv, null, handlers, 0L, null);
            this.icNudgeLyt.setHandlers(handlers);
            CoreDataBindingUtility.handleDebounceClick(this.infoIconImv, null, handlers, 0L, null);
            this.infoNudgeLyt.setHandlers(handlers);
            CoreDataBindingUtility.handleDebounceClick(this.marginLabelTv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.marginRetryImv, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.orderEstTv, null, handlers, 0L, null);
            this.payLaterLyt.setHandlers(handlers);
        }
        // The adapter receives the ObservableField itself, not its value, so it can read the
        // current flag.
        if ((dirtyFlags & 0x2010001L) != 0) {
            EquityOrderBindingAdapters.setCustomDrawableLeft(this.fundsLabelTv, viewModelShouldShowAvailableCashPopup);
        }
        // The progress and funds text get opposite booleans, and the retry view keeps its space
        // while hidden.
        if ((dirtyFlags & 0x3000800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.fundsRefreshPb, stockUiModelFundsRefreshState);
            this.fundsRetryTv.setVisibility(fundsRetryTvVisibility);
            SupremeDataBindingUtility.setVisibility(this.fundsTv, stockUiModelFundsRefreshStateBoolean);
        }
        // Funds text and font come from the available-funds string and update on its LiveData or a
        // new view model.
        if ((dirtyFlags & 0x2011000L) != 0) {
            EquityOrderBindingAdapters.setBalanceTextAndFont(this.fundsTv, orderWithAvailableFunds);
        }
        // Applies the holdings visibility worked out above.
        if ((dirtyFlags & 0x2190a10L) != 0) {
            this.holdingParentLayout.setVisibility(objHoldingSectionAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The include receives fsm, obj and the view model here, and its own pass at the end of
        // this method then shows them.
        if ((dirtyFlags & 0x2000020L) != 0) {
            this.infoNudgeLyt.setFsm(fsm);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            this.infoNudgeLyt.setObj(obj);
        }
        // Both the info nudge and the pay-later includes share the same view model.
        if ((dirtyFlags & 0x2010000L) != 0) {
            this.infoNudgeLyt.setViewModel(viewModel);
            this.payLaterLyt.setViewModel(viewModel);
        }
        // Margin progress and estimate text swap visibility by the margin refresh state.
        if ((dirtyFlags & 0x2800800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.marginRefreshPb, stockUiModelApproxMarginRefreshState);
            SupremeDataBindingUtility.setVisibility(this.orderEstTv, stockUiModelApproxMarginRefreshStateBoolean);
        }
        // Hides or shows the whole layout through the root by the SIP sub-tab check.
        if ((dirtyFlags & 0x2010040L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.mboundView0, viewModelIsSIPTabSelectedBoolean);
        }
        // Nudge visibility reruns on bits 4 to 7, 9, 10, 12, 14, 16 to 18 and 25, which include
        // fsm and the product type but not isModifyAction.
        if ((dirtyFlags & 0x20756f0L) != 0) {
            EquityOrderBindingAdapters.setInfoNudgeVisibility(this.nudgeLayout, viewModelApproxMargin, orderWithAvailableFunds, stockUiModelRequestType, true, viewModelSubTabDataGetValue, fsmUiUpdatedBuyPrice, isBasketOrderFlow, viewModelCurrentProductTypeGetValue, stockUiModel, viewModelOrderState, viewModelMtfUiStateGetValue);
        }
        // Writes the formatted approximate margin; a null view model leaves it null.
        if ((dirtyFlags & 0x2030080L) != 0) {
            TextViewBindingAdapter.setText(this.orderEstTv, approxMarginUtilsINSTANCEgetFormattedValueViewModelStockUiModelApproxMargin);
        }
        // Applies the MTF sell-order visibility worked out above.
        if ((dirtyFlags & 0x2010a10L) != 0) {
            this.ordersEstParentLyt.setVisibility(ordersEstParentLytVisibility);
        }
        // The button model goes only to the pay-later include.
        if ((dirtyFlags & 0x2000100L) != 0) {
            this.payLaterLyt.setObj(objBtn);
        }
        // The percentage view receives 0.0 when obj is null.
        if ((dirtyFlags & 0x2200800L) != 0) {
            EquityOrderBindingAdapters.setApproxProfitPercentage(this.profitPercentageTv, stockUiModelApporxProfitPercentage);
        }
        // The profit is boxed for PortfolioAmount, so a null obj shows as 0.0.
        if ((dirtyFlags & 0x2400800L) != 0) {
            PortfolioAmount.setNumber(this.stockCurrentValueTv, java.lang.Double.valueOf(stockUiModelApproxProfit), true, null, false, false);
        }
        // Runs last so each include's pass sees the values set on it above in the same pass.
        executeBindingsOn(this.infoNudgeLyt);
        executeBindingsOn(this.icNudgeLyt);
        executeBindingsOn(this.payLaterLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowAvailableCashPopup
        flag 1 (0x2L): payLaterLyt
        flag 2 (0x4L): icNudgeLyt
        flag 3 (0x8L): infoNudgeLyt
        flag 4 (0x10L): viewModel.mtfUiState.getValue()
        flag 5 (0x20L): fsm
        flag 6 (0x40L): viewModel.subTabData
        flag 7 (0x80L): viewModel.stockUiModel
        flag 8 (0x100L): objBtn
        flag 9 (0x200L): viewModel.mtfUiState
        flag 10 (0x400L): viewModel.currentProductType
        flag 11 (0x800L): obj
        flag 12 (0x1000L): viewModel.ordersAvailableFunds
        flag 13 (0x2000L): handlers
        flag 14 (0x4000L): isBasketOrderFlow
        flag 15 (0x8000L): isModifyAction
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): viewModel.stockUiModel.approxMargin
        flag 18 (0x40000L): viewModel.stockUiModel.requestType
        flag 19 (0x80000L): obj.holdingSection
        flag 20 (0x100000L): obj.holdingDataAvailable
        flag 21 (0x200000L): obj.apporxProfitPercentage
        flag 22 (0x400000L): obj.approxProfit
        flag 23 (0x800000L): obj.approxMarginRefreshState
        flag 24 (0x1000000L): obj.fundsRefreshState
        flag 25 (0x2000000L): null (invalidate all)
        flag 26 (0x4000000L): !viewModel.mtfUiState.getValue().isMTFTabSelected
        flag 27 (0x8000000L): viewModel.mtfUiState.getValue().isMTFTabSelected
        flag 28 (0x10000000L): !(isMTFTabSelected && !obj.buyOrder)
        flag 29 (0x20000000L): isMTFTabSelected && !obj.buyOrder
        flag 30 (0x40000000L): !(obj.holdingSection && obj.holdingDataAvailable)
        flag 31 (0x80000000L): obj.holdingSection && obj.holdingDataAvailable
        flag 32 (0x100000000L): obj.apporxProfitPercentage == 0d
        flag 33 (0x200000000L): obj.apporxProfitPercentage != 0d
        flag 34 (0x400000000L): !(holding data available && isRegularPlaceOrderState)
        flag 35 (0x800000000L): holding data available && isRegularPlaceOrderState
        flag 36 (0x1000000000L): obj.fundsRefreshState
        flag 37 (0x2000000000L): !obj.fundsRefreshState
        flag 38 (0x4000000000L): !obj.holdingSection
        flag 39 (0x8000000000L): obj.holdingSection
    flag mapping end*/
}
