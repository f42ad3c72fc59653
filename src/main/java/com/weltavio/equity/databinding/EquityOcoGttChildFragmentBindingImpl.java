/*
 * Binds a two-leg order-entry screen, a primary leg and a target leg that each have quantity,
 * trigger price, change and buy price views, to a GttOrderUiModel, its FieldStateError, a
 * StockUIModel and a view model through androidx data binding. Setters and observable-property
 * notifications only OR bits into a shared dirty-flag word under the instance lock and request a
 * rebind. executeBindings later takes and clears that word, rereads just the model properties
 * whose bits are set, and pushes them into the views. User edits go the other way: twelve callback
 * objects made in the constructor each carry a numeric id, call back into one of four
 * _internalCallback methods, and are switched on that id to reach the view model. invalidateAll
 * must run once, as the constructor does, so the first pass binds everything and attaches the
 * checkbox listeners.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements each of the four callback listener interfaces, so this one binding receives every
 * view event; the id stored in each callback object picks the branch.
 */
public class EquityOcoGttChildFragmentBindingImpl extends EquityOcoGttChildFragmentBinding implements com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction1.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expressions to their slots 15 to 26 in the bindings array;
     * slots 0 to 14 hold the root and the views bound below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_seperator1, 15);
        sViewsWithIds.put(R.id.stopLoss, 16);
        sViewsWithIds.put(R.id.line_seperator2, 17);
        sViewsWithIds.put(R.id.trigger_label_tv, 18);
        sViewsWithIds.put(R.id.change_label_tv, 19);
        sViewsWithIds.put(R.id.ltpPercentLabel, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.line_seperator3, 22);
        sViewsWithIds.put(R.id.target, 23);
        sViewsWithIds.put(R.id.line_seperator4, 24);
        sViewsWithIds.put(R.id.trigger_label_tv2, 25);
        sViewsWithIds.put(R.id.change_label_tv2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback field is final and built once in the constructor, so every pass hands the same
     * instance to its view.
     */
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction triggerPriceCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction quantityCallback2;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction targetTriggerPriceCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction buyPriceLabelCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener priceCheckboxCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction quantityCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction changeCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction targetBuyPriceLabelCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction buyPriceErrorCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener targetPriceCheckboxCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction targetChangeCallback;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction targetBuyPriceErrorCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 27-slot array, indices 0 to 26, which
     * the private constructor casts into typed view fields.
     */
    public EquityOcoGttChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EquityOcoGttChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 3 tells the base class how many observable slots this binding tracks: slot 0 for the
        // error object, 1 for the order model and 2 for the stock model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[6]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[13]
            , (com.weltavio.widgets.currencyView.EquitySignedCurrencyView) bindings[4]
            , (com.weltavio.widgets.currencyView.EquitySignedCurrencyView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.widgets.currencyView.EquityQuantityOptionView) bindings[2]
            , (com.weltavio.widgets.currencyView.EquityQuantityOptionView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[3]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[10]
            );
        // Clears the tags on each bound view, which mapBindings used to locate them.
        this.buyPriceEt.setTag(null);
        this.buyPriceEt2.setTag(null);
        this.changeCurrencyView.setTag(null);
        this.changeCurrencyView2.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceCheckbox.setTag(null);
        this.priceCheckbox2.setTag(null);
        this.priceLabelTv.setTag(null);
        this.priceLabelTv2.setTag(null);
        this.quantityEt.setTag(null);
        this.quantityEt2.setTag(null);
        this.quantityLabelTv.setTag(null);
        this.quantityLabelTv2.setTag(null);
        this.triggerPriceEt.setTag(null);
        this.triggerPriceEt2.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        triggerPriceCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 2);
        // Each id given here must match a case in the matching _internalCallback switch; an id
        // with no case leads nowhere. Quantity views use the adapter whose handler forwards the
        // Long value, and ids 1 and 7 both end in onQuantityChange.
        quantityCallback2 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12(this, 7);
        targetTriggerPriceCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 8);
        buyPriceLabelCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 5);
        // Checkbox ids 6 and 12 reach onCheckBoxCheckChange and onTargetCheckBoxCheckChange.
        priceCheckboxCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 6);
        quantityCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12(this, 1);
        // Change-value views use their own adapter, routed to updateChangeValue for id 3 and
        // updateTargetChangeValue for id 9.
        changeCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction1(this, 3);
        targetBuyPriceLabelCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 11);
        buyPriceErrorCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 4);
        targetPriceCheckboxCallback = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 12);
        targetChangeCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction1(this, 9);
        targetBuyPriceErrorCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 10);
        // Marks everything dirty and requests the first pass; without it the views stay unbound
        // and the checkbox listeners unattached until a model change arrives.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the single full-refresh bit 0x20000000. Every view-writing mask in
     * executeBindings includes that bit, so it alone forces all views to rebind and covers any
     * narrower bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Asks the base class to schedule a binding pass.
        requestRebind();
    }

    /**
     * Any remaining bit means work is pending; there are no included child bindings to ask, so the
     * dirty word is the whole answer.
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
     * Routes a variable id to its typed setter. The cast throws ClassCastException if a known id
     * gets a value of the wrong type, while an unknown id changes nothing and returns false so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currencylistener == variableId) {
            setCurrencylistener((com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction) variable);
        }
        else if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencylistener(@Nullable com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener) {
        this.mCurrencylistener = Currencylistener;
    }
    /**
     * updateRegistration(1, ...) moves the property observer from the old order model to the new
     * one, or drops it for null, so later property changes arrive in onFieldChange as slot 1. Bit
     * 0x2 is in the read mask of every order-model property, so a new model rereads all of them.
     */
    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm) {
        updateRegistration(1, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that the variable changed, separate from the
        // rebind request.
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    /**
     * Same pattern as setFsm on slot 2 with bit 0x4, which the quantity and buy/sell label masks
     * include, since both depend on the stock model.
     */
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model is not observed. Its bit 0x10 is read only by the buy/sell label path, and
     * the callback methods read mViewModel at event time, so a replaced view model receives view
     * events at once without a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification from one of the three observed slots to its handler; true tells
     * the base class to schedule a rebind, false means nothing bound here depends on that
     * property.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsmError((com.weltavio.equity.orders.presentation.placeOrder.FieldStateError) object, fieldId);
            case 1 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each error property owns one bit from 0x20 to 0x800, and a whole-object change (_all) sets
     * 0x1, which every error read mask includes. Example: a quantityError change sets 0x20; only
     * the mask 0x20000023 matches it, so only the quantity message is reread and only the two
     * quantity views get setError.
     */
    private boolean onChangeFsmError(com.weltavio.equity.orders.presentation.placeOrder.FieldStateError FsmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quantityError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.changePriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.targetTriggerPriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.targetChangePriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.targetBuyPriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observable order-model property to its own bit from 0x1000 up to 0x4000000; _all
     * sets 0x2, the same bit a newly set model uses, so a whole-object notification refreshes
     * every order-driven view.
     */
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.quantityVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.quantityEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.updatedQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.uiTriggerPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.uiChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdatedBuyPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.uiTargetTriggerPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.uiTargetChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.targetBuyPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdatedTargetBuyPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.targetBuyPriceCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.targetBuyPriceEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * lotSize gets 0x8000000, which drives the quantity views, and requestType gets 0x10000000,
     * which drives the buy/sell label; _all sets 0x4 to refresh both.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lotSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty word and clears it under the lock, then works only on the local copy, so a
     * notification that arrives mid-pass sets fresh bits and causes another pass instead of being
     * lost. Locals default to null, false or 0, so a null model still yields a defined view state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses the same objects even if a setter runs
        // meanwhile.
        com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel fsm = mFsm;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;
        java.lang.Double fsmUiTriggerPrice = null;
        boolean buyPriceEnabled = false;
        float buyPriceCheckboxAlpha = 0.0f;
        boolean targetBuyPriceVisible = false;
        java.lang.Double fsmUiTargetChange = null;
        boolean targetBuyPriceEnabled = false;
        float targetBuyPriceCheckboxAlpha = 0.0f;
        boolean quantityVisible = false;
        java.lang.String targetBuyPriceError = null;
        java.lang.String quantityError = null;
        java.lang.String buyPriceError = null;
        java.lang.String targetTriggerPriceError = null;
        java.lang.String triggerPriceError = null;
        java.lang.String targetChangePriceError = null;
        java.lang.String changePriceError = null;
        java.lang.Double fsmUiUpdatedTargetBuyPrice = null;
        boolean quantityEnabled = false;
        float quantityAlpha = 0.0f;
        boolean buyPriceVisible = false;
        boolean buyPriceChecked = false;
        java.lang.String buyPriceDisabledLabel = null;
        boolean targetBuyPriceChecked = false;
        java.lang.String targetBuyPriceDisabledLabel = null;
        java.lang.Double fsmUiTargetTriggerPrice = null;
        java.lang.Long fsmUpdatedQuantity = null;
        java.lang.Double fsmUiChange = null;
        java.lang.Double fsmUiUpdatedBuyPrice = null;
        int objLotSize = 0;
        java.lang.String buySellLabel = null;

        // 0x2fffffe7 covers every bit that feeds an order-model read, including obj 0x4 and
        // lotSize 0x8000000, because the quantity path rereads getUpdatedQuantity alongside the
        // lot size; it leaves out the view-model bit 0x10, which only the label uses.
        if ((dirtyFlags & 0x2fffffe7L) != 0) {
            if (((dirtyFlags & 0x20008002L) != 0) && (fsm != null)) {
                fsmUiTriggerPrice = fsm.getUiTriggerPrice();
            }
            if ((dirtyFlags & 0x20100002L) != 0) {
                if (fsm != null) {
                    buyPriceEnabled = fsm.getBuyPriceEnabled();
                }
                // Records the branch taken in a bit above the model bits, 0x20000000000 for
                // enabled and 0x10000000000 for disabled; such branch bits exist only in this
                // pass's local copy, never in mDirtyFlags.
                dirtyFlags |= buyPriceEnabled ? 0x20000000000L : 0x10000000000L;
                // disabled controls are shown faded
                buyPriceCheckboxAlpha = buyPriceEnabled ? 1.0f : 0.6f;
            }
            if (((dirtyFlags & 0x20800002L) != 0) && (fsm != null)) {
                targetBuyPriceVisible = fsm.getTargetBuyPriceVisible();
            }
            if (((dirtyFlags & 0x20400002L) != 0) && (fsm != null)) {
                fsmUiTargetChange = fsm.getUiTargetChange();
            }
            // Example: with targetBuyPriceEnabled false, alpha becomes 0.6 and the target checkbox
            // is disabled below; a null model gives the same result through the default false.
            if ((dirtyFlags & 0x24000002L) != 0) {
                if (fsm != null) {
                    targetBuyPriceEnabled = fsm.getTargetBuyPriceEnabled();
                }
                dirtyFlags |= targetBuyPriceEnabled ? 0x800000000L : 0x400000000L;
                targetBuyPriceCheckboxAlpha = targetBuyPriceEnabled ? 1.0f : 0.6f;
            }
            if (((dirtyFlags & 0x20001002L) != 0) && (fsm != null)) {
                quantityVisible = fsm.getQuantityVisible();
            }
            // Fetches the error object when the order model or any error bit is dirty, then
            // updateRegistration(0, ...) moves the slot-0 observer onto whatever error object the
            // model now holds, so its property changes arrive as slot 0.
            if ((dirtyFlags & 0x20000fe3L) != 0) {
                com.weltavio.equity.orders.presentation.placeOrder.FieldStateError fsmError = null;
                if (fsm != null) {
                    fsmError = fsm.getError();
                }
                updateRegistration(0, fsmError);
                // Each error read mask is its own bit plus 0x1, 0x2 and the full-refresh bit; a
                // null error object leaves all seven messages null, and null is what the setError
                // calls below receive.
                if (((dirtyFlags & 0x20000803L) != 0) && (fsmError != null)) {
                    targetBuyPriceError = fsmError.getTargetBuyPriceError();
                }
                if (((dirtyFlags & 0x20000023L) != 0) && (fsmError != null)) {
                    quantityError = fsmError.getQuantityError();
                }
                if (((dirtyFlags & 0x20000103L) != 0) && (fsmError != null)) {
                    buyPriceError = fsmError.getBuyPriceError();
                }
                if (((dirtyFlags & 0x20000203L) != 0) && (fsmError != null)) {
                    targetTriggerPriceError = fsmError.getTargetTriggerPriceError();
                }
                if (((dirtyFlags & 0x20000043L) != 0) && (fsmError != null)) {
                    triggerPriceError = fsmError.getTriggerPriceError();
                }
                if (((dirtyFlags & 0x20000403L) != 0) && (fsmError != null)) {
                    targetChangePriceError = fsmError.getTargetChangePriceError();
                }
                if (((dirtyFlags & 0x20000083L) != 0) && (fsmError != null)) {
                    changePriceError = fsmError.getChangePriceError();
                }
            }
            // Target leg buy price, reread on its own bit 0x1000000 or a new model.
            if (((dirtyFlags & 0x21000002L) != 0) && (fsm != null)) {
                fsmUiUpdatedTargetBuyPrice = fsm.getUiUpdatedTargetBuyPrice();
            }
            if ((dirtyFlags & 0x20002002L) != 0) {
                if (fsm != null) {
                    quantityEnabled = fsm.getQuantityEnabled();
                }
                // Branch bits 0x2000000000 or 0x1000000000 record the quantity enabled state for
                // this pass only.
                dirtyFlags |= quantityEnabled ? 0x2000000000L : 0x1000000000L;
                quantityAlpha = quantityEnabled ? 1.0f : 0.6f;
            }
            if (((dirtyFlags & 0x20020002L) != 0) && (fsm != null)) {
                buyPriceVisible = fsm.getBuyPriceVisible();
            }
            // Example: buyPriceCheckedState false makes buyPriceAtMarket true, so the label
            // becomes the at_market string and branch bit 0x80000000 is recorded; when checked,
            // the label stays null and the buy price view gets a null disabled label.
            if ((dirtyFlags & 0x20080002L) != 0) {
                boolean buyPriceCheckedState = false;
                if (fsm != null) {
                    buyPriceCheckedState = fsm.getBuyPriceCheckedState();
                }
                boolean buyPriceAtMarket = !buyPriceCheckedState;
                // safeUnbox on a freshly boxed Boolean yields the same primitive value.
                buyPriceChecked = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(buyPriceCheckedState));
                dirtyFlags |= buyPriceAtMarket ? 0x80000000L : 0x40000000L;
                if (buyPriceAtMarket) {
                    buyPriceDisabledLabel = this.buyPriceEt.getResources().getString(R.string.at_market);
                }
            }
            // Mirrors the primary-leg logic for the target leg, reading the at_market string
            // through buyPriceEt2's resources.
            if ((dirtyFlags & 0x22000002L) != 0) {
                boolean targetBuyPriceCheckedState = false;
                if (fsm != null) {
                    targetBuyPriceCheckedState = fsm.getTargetBuyPriceCheckedState();
                }
                targetBuyPriceChecked = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(targetBuyPriceCheckedState));
                boolean targetBuyPriceAtMarket = !targetBuyPriceCheckedState;
                dirtyFlags |= targetBuyPriceAtMarket ? 0x200000000L : 0x100000000L;
                if (targetBuyPriceAtMarket) {
                    targetBuyPriceDisabledLabel = this.buyPriceEt2.getResources().getString(R.string.at_market);
                }
            }
            if (((dirtyFlags & 0x20200002L) != 0) && (fsm != null)) {
                fsmUiTargetTriggerPrice = fsm.getUiTargetTriggerPrice();
            }
            // Rereads the updated quantity when obj, lotSize, updatedQuantity, the order model or
            // the full-refresh bit is dirty, because the quantity views take quantity and lot size
            // together.
            if (((dirtyFlags & 0x28004006L) != 0) && (fsm != null)) {
                fsmUpdatedQuantity = fsm.getUpdatedQuantity();
            }
            if (((dirtyFlags & 0x20010002L) != 0) && (fsm != null)) {
                fsmUiChange = fsm.getUiChange();
            }
            if (((dirtyFlags & 0x20040002L) != 0) && (fsm != null)) {
                fsmUiUpdatedBuyPrice = fsm.getUiUpdatedBuyPrice();
            }
        }
        // Stock-model block: 0x38004016 joins the lot-size mask with the label mask, which covers
        // obj, view model, requestType and full refresh.
        if ((dirtyFlags & 0x38004016L) != 0) {
            if (((dirtyFlags & 0x28004006L) != 0) && (obj != null)) {
                objLotSize = obj.getLotSize();
            }
            if ((dirtyFlags & 0x30000014L) != 0) {
                // Only whether getRequestType() is non-null matters, and only to choose branch bit
                // 0x8000000000 or 0x4000000000; a null obj counts as no request type, and either
                // bit lets the label fetch below run.
                boolean objHasRequestType = (obj != null ? obj.getRequestType() : null) != null;
                dirtyFlags |= objHasRequestType ? 0x8000000000L : 0x4000000000L;
            }
        }
        // 0xc000000000 matches either request-type branch bit, so the label comes from the view
        // model whenever the label mask was dirty; a null view model leaves it null.
        if (((dirtyFlags & 0xc000000000L) != 0) && (viewModel != null)) {
            buySellLabel = viewModel.getBuySellLabel();
        }
        // Keeps buySellLabel null whenever the label mask is clear; the text setter below is
        // skipped in that case too.
        if ((dirtyFlags & 0x30000014L) == 0) {
            buySellLabel = null;
        }
        // Write phase: each setter runs under the same mask as the value it uses, so a value is
        // pushed only when it was reread in this pass.
        if ((dirtyFlags & 0x20040002L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.buyPriceEt, fsmUiUpdatedBuyPrice);
        }
        // Price field, checkbox and label of the primary leg share one visibility flag.
        if ((dirtyFlags & 0x20020002L) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.buyPriceEt, buyPriceVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceCheckbox, buyPriceVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceLabelTv, buyPriceVisible);
        }
        // Hands over callback id 4 along with the message; events through it reach
        // onBuyPriceChange with the amount.
        if ((dirtyFlags & 0x20000103L) != 0) {

                com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.buyPriceEt, buyPriceError, buyPriceErrorCallback, 0, null);
        }
        // The disabled label and the checkbox state both follow the checked state, so they are
        // written under the same mask.
        if ((dirtyFlags & 0x20080002L) != 0) {

                com.weltavio.widgets.currencyView.EquityCurrencyView.setDisabledLabel(this.buyPriceEt, buyPriceDisabledLabel, buyPriceLabelCallback);
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.priceCheckbox, buyPriceChecked);
        }
        // Target leg counterpart of the buy price writes, with callback ids 10 and 11.
        if ((dirtyFlags & 0x21000002L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.buyPriceEt2, fsmUiUpdatedTargetBuyPrice);
        }
        if ((dirtyFlags & 0x20800002L) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.buyPriceEt2, targetBuyPriceVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceCheckbox2, targetBuyPriceVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceLabelTv2, targetBuyPriceVisible);
        }
        if ((dirtyFlags & 0x20000803L) != 0) {

                com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.buyPriceEt2, targetBuyPriceError, targetBuyPriceErrorCallback, 0, null);
        }
        if ((dirtyFlags & 0x22000002L) != 0) {

                com.weltavio.widgets.currencyView.EquityCurrencyView.setDisabledLabel(this.buyPriceEt2, targetBuyPriceDisabledLabel, targetBuyPriceLabelCallback);
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.priceCheckbox2, targetBuyPriceChecked);
        }
        // Callback id 3 passed here routes change edits to updateChangeValue.
        if ((dirtyFlags & 0x20000083L) != 0) {

                com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setError(this.changeCurrencyView, changePriceError, changeCallback);
        }
        // The signed view gets the change value with a fixed true third argument.
        if ((dirtyFlags & 0x20010002L) != 0) {

                com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setPrice(this.changeCurrencyView, fsmUiChange, true);
        }
        // Target leg change view, routed through callback id 9.
        if ((dirtyFlags & 0x20000403L) != 0) {

                com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setError(this.changeCurrencyView2, targetChangePriceError, targetChangeCallback);
        }
        if ((dirtyFlags & 0x20400002L) != 0) {
            com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setPrice(this.changeCurrencyView2, fsmUiTargetChange, true);
        }
        // Alpha uses View.setAlpha, present from API 11, so it is guarded; the enabled state is
        // applied regardless.
        if ((dirtyFlags & 0x20100002L) != 0) {

                if (getBuildSdkInt() >= 11) {

                    this.priceCheckbox.setAlpha(buyPriceCheckboxAlpha);
                }
                this.priceCheckbox.setEnabled(buyPriceEnabled);
        }
        // Runs only on the full-refresh bit: the checkbox listeners are final fields, so attaching
        // them on the first pass is enough. No inverse listener is given, so check changes reach
        // the model only through the callbacks.
        if ((dirtyFlags & 0x20000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheckbox, priceCheckboxCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheckbox2, targetPriceCheckboxCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x24000002L) != 0) {

                if (getBuildSdkInt() >= 11) {

                    this.priceCheckbox2.setAlpha(targetBuyPriceCheckboxAlpha);
                }
                this.priceCheckbox2.setEnabled(targetBuyPriceEnabled);
        }
        // Both legs show the same buy/sell label.
        if ((dirtyFlags & 0x30000014L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelTv, buySellLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelTv2, buySellLabel);
        }
        // One quantityEnabled flag fades and locks both quantity views together.
        if ((dirtyFlags & 0x20002002L) != 0) {

                if (getBuildSdkInt() >= 11) {

                    this.quantityEt.setAlpha(quantityAlpha);
                    this.quantityEt2.setAlpha(quantityAlpha);
                }
                com.weltavio.widgets.currencyView.EquityQuantityOptionView.setEditable(this.quantityEt, quantityEnabled);
                com.weltavio.widgets.currencyView.EquityQuantityOptionView.setEditable(this.quantityEt2, quantityEnabled);
        }
        // One quantityVisible flag shows or hides both quantity views and their labels.
        if ((dirtyFlags & 0x20001002L) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.quantityEt, quantityVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.quantityEt2, quantityVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.quantityLabelTv, quantityVisible);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.quantityLabelTv2, quantityVisible);
        }
        // Example: a lot-size change alone sets 0x8000000, which this mask includes, so both
        // quantity views re-render with the current quantity and the new lot size, each using the
        // lot_size_label string.
        if ((dirtyFlags & 0x28004006L) != 0) {
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setPrice(this.quantityEt, fsmUpdatedQuantity, objLotSize, this.quantityEt.getResources().getString(R.string.lot_size_label), false);
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setPrice(this.quantityEt2, fsmUpdatedQuantity, objLotSize, this.quantityEt2.getResources().getString(R.string.lot_size_label), false);
        }
        // Each quantity view gets its own callback, ids 1 and 7, though both end in
        // onQuantityChange.
        if ((dirtyFlags & 0x20000023L) != 0) {
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setError(this.quantityEt, quantityError, quantityCallback);
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setError(this.quantityEt2, quantityError, quantityCallback2);
        }
        // Primary trigger price; a null model passes a null Double.
        if ((dirtyFlags & 0x20008002L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.triggerPriceEt, fsmUiTriggerPrice);
        }
        // Callback id 2 passed with the error sends trigger price edits to onTriggerPriceChange.
        if ((dirtyFlags & 0x20000043L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.triggerPriceEt, triggerPriceError, triggerPriceCallback, 0, null);
        }
        if ((dirtyFlags & 0x20200002L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.triggerPriceEt2, fsmUiTargetTriggerPrice);
        }
        // Callback id 8 sends target trigger price edits to onTargetTriggerPriceChange.
        if ((dirtyFlags & 0x20000203L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.triggerPriceEt2, targetTriggerPriceError, targetTriggerPriceCallback, 0, null);
        }
    }
    // callback impls; sourceId is the id each callback was created with
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double amount, java.lang.Long value) {
        // Handles ids 2, 4, 5, 8, 10 and 11 from the amount adapter. Ids 5 and 11 ignore the
        // amount and call the price-click handlers; the others pass the Double amount, and value
        // is unused. A null view model or an unmatched id does nothing.
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onTriggerPriceChange(amount);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onTargetTriggerPriceChange(amount);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onBuyPriceChange(amount);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onPriceClickChange();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.onTargetBuyPriceChange(amount);
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    viewModel.onTargetPriceClickChange();
                }
                break;
            }
        }
    }
    /**
     * Handles the change-value views: id 3 goes to updateChangeValue and id 9 to
     * updateTargetChangeValue, both with the Double amount.
     */
    @Override
    public final void _internalCallbackOnAmountChanged1(int sourceId , java.lang.Double amount, java.lang.Long value) {
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.updateChangeValue(amount);
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.updateTargetChangeValue(amount);
                }
                break;
            }
        }
    }
    /**
     * Handles both quantity views: ids 1 and 7 pass the Long value to onQuantityChange and ignore
     * amount, so either view updates the same quantity.
     */
    @Override
    public final void _internalCallbackOnAmountChanged12(int sourceId , java.lang.Double amount, java.lang.Long value) {
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onQuantityChange(value);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onQuantityChange(value);
                }
                break;
            }
        }
    }
    /**
     * Passes the new checked state from checkbox id 6 to onCheckBoxCheckChange and from id 12 to
     * onTargetCheckBoxCheckChange; a null view model drops the event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 6: {
                if (viewModel != null) {
                    viewModel.onCheckBoxCheckChange(checked);
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    viewModel.onTargetCheckBoxCheckChange(checked);
                }
                break;
            }
        }
    }
}
