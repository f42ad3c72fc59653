/*
 * Links the GTT place-order fragment layout to its order state, stock model, view model and
 * handler. Values held in a GttOrderUiModel and a StockUIModel are pushed into the quantity, buy
 * price, trigger, change, expiry and button views, and input from those views goes back to the
 * view model or handler. Each setter call or observed property change sets a bit in a shared dirty
 * mask. executeBindings later snapshots and clears that mask and updates only the views whose bits
 * are set. The top bar and approximate-margin layouts nested here receive the same fsm, obj and
 * handlers and are rebound after this layout's own views.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.generated.callback.DrawableListener;
import com.weltavio.equity.orders.generated.callback.EquityCurrencyViewInteraction;
import com.weltavio.equity.orders.generated.callback.EquityCurrencyViewInteraction1;
import com.weltavio.equity.orders.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.orders.generated.callback.OnClickListener;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;

public class EquityGttPlaceOrderFragmentBindingImpl extends EquityGttPlaceOrderFragmentBinding implements DrawableListener.Listener, OnClickListener.Listener, EquityCurrencyViewInteraction.Listener, EquityCurrencyViewInteraction1.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the layouts nested in this one. Slot 0, the root, includes gtt_top_bar, whose
     * binding lands in slot 16, and slot 11 includes bottom_gtt_approx_margin, landing in slot 17.
     * The 24 is the total slot count of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"gtt_top_bar"},
            new int[] {16},
            new int[] {R.layout.gtt_top_bar});
        sIncludes.setIncludes(11, 
            new String[] {"bottom_gtt_approx_margin"},
            new int[] {17},
            new int[] {R.layout.bottom_gtt_approx_margin});
        // Views that have ids but no bound expressions get slots 18 to 23, so the constructor can
        // still hand them to the base-class fields such as the scroll view, labels and note image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_scroll_view, 18);
        sViewsWithIds.put(R.id.trigger_label_tv, 19);
        sViewsWithIds.put(R.id.change_label_tv, 20);
        sViewsWithIds.put(R.id.tv_expiry_date, 21);
        sViewsWithIds.put(R.id.margin_state_lyt, 22);
        sViewsWithIds.put(R.id.img_note, 23);
    }
    /**
     * Pending work, read and written only under synchronized(this). Bits 0x1 to 0x10000000 each
     * mark one change: 0x2 the fsm object, 0x8 obj, 0x10 handlers, 0x80 viewModel, 0x8000
     * updatedQuantity, and so on. 0x20000000 means rebind everything, and every mask tested in
     * executeBindings contains it. The starting -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final BottomGttApproxMarginBinding mboundView11;
    // listeners
    @Nullable
    private final EquityCurrencyView.DrawableListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final EquityCurrencyView.EquityCurrencyViewInteraction mCallback28;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction mCallback24;
    @Nullable
    private final EquityCurrencyView.EquityCurrencyViewInteraction mCallback25;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback29;
    @Nullable
    private final EquityCurrencyView.EquityCurrencyViewInteraction mCallback26;

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 24-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts each slot into a typed
     * field.
     */
    public EquityGttPlaceOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EquityGttPlaceOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable objects this binding can listen to, matching local
        // field ids 0 to 3 in onFieldChange. Each later argument is one slot cast to the type of
        // the base-class field, so a slot whose view has another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[13]
            , (AppCompatButton) bindings[15]
            , (EquityCurrencyView) bindings[5]
            , (CardView) bindings[1]
            , (EquitySignedCurrencyView) bindings[6]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[23]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[12]
            , (GttTopBarBinding) bindings[16]
            , (ScrollView) bindings[18]
            , (CheckBox) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (EquityQuantityOptionView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[19]
            , (EquityCurrencyView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views' tags free.
        // Only views that take bound values are cleared.
        this.bottomButtonLayout.setTag(null);
        this.buyButton.setTag(null);
        this.buyPriceEt.setTag(null);
        this.cardview.setTag(null);
        this.changeCurrencyView.setTag(null);
        this.containerLayout.setTag(null);
        this.ctlNoteLayout.setTag(null);
        this.lytMarginState.setTag(null);
        // The footer include from slot 17 is kept in a private field. It is registered as a
        // contained binding, as the top bar is below, so that lifecycle owner, invalidation and
        // pending-state checks reach both nested layouts.
        this.mboundView11 = (BottomGttApproxMarginBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.noteContainerLyt.setTag(null);
        setContainedBinding(this.orderHeaderLyt);
        this.priceCheckbox.setTag(null);
        this.priceLabelTv.setTag(null);
        this.quantityEt.setTag(null);
        this.quantityLabelTv.setTag(null);
        this.triggerPriceEt.setTag(null);
        this.tvExpiryDateValue.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new DrawableListener(this, 4);
        // Each listener carries a fixed id that selects its branch in the matching
        // _internalCallback method. Ids: 1 quantity error view, 2 buy price changes, 3 at-market
        // label, 4 buy price right drawable, 5 trigger price changes, 6 price checkbox, 7 buy
        // button.
        mCallback30 = new OnClickListener(this, 7);
        mCallback28 = new EquityCurrencyViewInteraction(this, 5);
        mCallback24 = new EquityCurrencyViewInteraction1(this, 1);
        mCallback25 = new EquityCurrencyViewInteraction(this, 2);
        mCallback29 = new OnCheckedChangeListener(this, 6);
        mCallback26 = new EquityCurrencyViewInteraction(this, 3);
        // Marks everything dirty, so the first executeBindings pass sets every view. It also
        // attaches the listeners, which happens only under the full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly the full-rebind bit, replacing any partial bits, because that bit
     * alone already selects every block. It then invalidates both nested bindings so they redo all
     * their work too, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        orderHeaderLyt.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding does. The
     * lock is held only while reading the local mask, not while asking the nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeaderLyt.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id that routes to the typed setters. It returns false for an id
     * this layout does not declare, so the caller can tell the variable was not taken. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((GttOrderUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.currencylistener == variableId) {
            setCurrencylistener((EquitySignedCurrencyView.EquityCurrencyViewInteraction) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityGttPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, …) moves the change listener from the previous fsm to the new one, or
     * drops it for null, so later property changes arrive in onFieldChange under id 1. Bit 0x2
     * then makes every fsm-dependent view reread its value on the next pass.
     */
    @Override
    public void setFsm(@Nullable GttOrderUiModel Fsm) {
        updateRegistration(1, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    /**
     * Handlers, currency listener, modify flag and view model are not observed. Only assigning a
     * new value sets their bit (0x10, 0x20, 0x40, 0x80), so changes made inside these objects do
     * not refresh any view.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the change-price error mask, so a newly set listener reaches the change
     * view on the next pass together with the current error.
     */
    @Override
    public void setCurrencylistener(@Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener) {
        this.mCurrencylistener = Currencylistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currencylistener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only orderHeaderLyt.setModifyAction; no view in this layout reads the flag.
     */
    @Override
    public void setIsModifyAction(@Nullable Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isModifyAction);
        super.requestRebind();
    }
    /**
     * Observed like fsm, under local id 3. Bit 0x8 refreshes the price label, the quantity field
     * and obj in both nested layouts.
     */
    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the price label and the top bar's view model. The callbacks read
     * mViewModel when an event fires, so they need no rebind to use a new one.
     */
    @Override
    public void setViewModel(@Nullable EquityGttPlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings, so the whole screen's observation follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderHeaderLyt.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId tells which
     * registration fired: 0 the fsm error object, 1 fsm, 2 the top bar, 3 obj. Returning true
     * means a dirty bit was set and a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsmError((FieldStateError) object, fieldId);
            case 1 :
                return onChangeFsm((GttOrderUiModel) object, fieldId);
            case 2 :
                return onChangeOrderHeaderLyt((GttTopBarBinding) object, fieldId);
            case 3 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole error object changed. It sets 0x1, which all four error masks
     * include, so every error message is reread. A single field sets only its own bit; for
     * example, quantityError sets 0x100, and only the quantity error view is updated.
     */
    private boolean onChangeFsmError(FieldStateError FsmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quantityError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.changePriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPriceError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each fsm property maps to one bit, and _all sets 0x2, the same bit setFsm uses. For example,
     * a buyPriceEnabled change sets 0x200000, which matches only the 0x20200002 mask, so only the
     * checkbox alpha and enabled state are redone. Unlisted property ids return false and cause no
     * rebind.
     */
    private boolean onChangeFsm(GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buyEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.quantityVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.quantityEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.updatedQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdatedBuyPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.uiChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.uiTriggerPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.deliverySellNoteVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.buyButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the top bar's whole-object change is handled here; it sets bit 0x4 and asks for a
     * rebind.
     */
    private boolean onChangeOrderHeaderLyt(GttTopBarBinding OrderHeaderLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * lotSize (0x4000000) and lotSizeVisibility (0x8000000) feed the single quantity-field call.
     * requestType (0x10000000) feeds the price label.
     */
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lotSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSizeVisibility) {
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
     * Snapshots and clears the mask under the lock, then works from the local copy. A change that
     * arrives while views are being updated sets bits in the now-empty field and schedules another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses one consistent set of objects. The
        // defaults (null, false, 0, 0.0f) are what views receive when fsm, obj or the error object
        // is null.
        GttOrderUiModel fsm = mFsm;
        String fsmButtonText = null;
        BaseHandler handlers = mHandlers;
        EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener = mCurrencylistener;
        Boolean isModifyAction = mIsModifyAction;
        int objLotSize = 0;
        boolean fsmQuantityEnabled = false;
        boolean fsmQuantityEnabledObjLotSizeVisibility = false;
        Long fsmUpdatedQuantity = null;
        StockUIModel obj = mObj;
        FieldStateError fsmError = null;
        String fsmErrorTriggerPriceError = null;
        Double fsmUiUpdatedBuyPrice = null;
        float buyPriceAlpha = 0.0f;
        float quantityAlpha = 0.0f;
        String fsmErrorQuantityError = null;
        boolean fsmQuantityVisible = false;
        Double fsmUiTriggerPrice = null;
        String fsmErrorChangePriceError = null;
        boolean fsmBuyPriceVisible = false;
        boolean fsmDeliverySellNoteVisible = false;
        boolean fsmDeliverySellNoteHidden = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFsmBuyPriceCheckedState = false;
        EquityGttPlaceOrderViewModel viewModel = mViewModel;
        String buyPriceDisabledLabel = null;
        String viewModelBuySellLabel = null;
        String priceLabel = null;
        String fsmErrorBuyPriceError = null;
        Double fsmUiChange = null;
        String fsmDate = null;
        boolean fsmBuyEnabled = false;
        boolean fsmBuyButtonEnabled = false;
        boolean objLotSizeVisibility = false;
        boolean fsmBuyPriceEnabled = false;

        // First phase, reading fsm. Each inner test pairs the full-rebind bit 0x20000000 and the
        // fsm bit 0x2 with the property's own bit, so a property is read only when it or its owner
        // changed.
        if ((dirtyFlags & 0x2fffff2bL) != 0) {
            if ((dirtyFlags & 0x22000002L) != 0) {
                if (fsm != null) {
                    // read fsm.buttonText
                    fsmButtonText = fsm.getButtonText();
                }
            }
            if ((dirtyFlags & 0x20100002L) != 0) {
                if (fsm != null) {
                    // read fsm.uiTriggerPrice
                    fsmUiTriggerPrice = fsm.getUiTriggerPrice();
                }
            }
            if ((dirtyFlags & 0x20000f23L) != 0) {
                if (fsm != null) {
                    // read fsm.error
                    fsmError = fsm.getError();
                }
                // Re-registers under local id 0 so the listener follows whichever error object fsm
                // holds now. With a null fsm or null error, registration is dropped and all four
                // messages stay null.
                updateRegistration(0, fsmError);

                if ((dirtyFlags & 0x20000803L) != 0) {
                    if (fsmError != null) {
                        // read fsm.error.triggerPriceError
                        fsmErrorTriggerPriceError = fsmError.getTriggerPriceError();
                    }
                }
                if ((dirtyFlags & 0x20000103L) != 0) {
                    if (fsmError != null) {
                        // read fsm.error.quantityError
                        fsmErrorQuantityError = fsmError.getQuantityError();
                    }
                }
                if ((dirtyFlags & 0x20000203L) != 0) {
                    if (fsmError != null) {
                        // read fsm.error.buyPriceError
                        fsmErrorBuyPriceError = fsmError.getBuyPriceError();
                    }
                }
                if ((dirtyFlags & 0x20000423L) != 0) {
                    if (fsmError != null) {
                        // read fsm.error.changePriceError
                        fsmErrorChangePriceError = fsmError.getChangePriceError();
                    }
                }
            }
            // A false buyPriceEnabled gives alpha 0.6, which dims the checkbox that is disabled
            // below; true gives 1.0. With a null fsm the value stays false, so the checkbox comes
            // out dimmed and disabled.
            if ((dirtyFlags & 0x20200002L) != 0) {
                if (fsm != null) {
                    // read fsm.buyPriceEnabled
                    fsmBuyPriceEnabled = fsm.getBuyPriceEnabled();
                }
                // Records which branch was taken, in bits above the 30 tracked ones. These bits
                // live only in the local copy and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x20200002L) != 0) {
                    if(fsmBuyPriceEnabled) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read fsmBuyPriceEnabled ? 1.0f : 0.6f
                buyPriceAlpha = fsmBuyPriceEnabled ? 1.0f : 0.6f;
            }
            if ((dirtyFlags & 0x20004002L) != 0) {
                if (fsm != null) {
                    // read fsm.quantityEnabled
                    fsmQuantityEnabled = fsm.getQuantityEnabled();
                }
                // Same branch recording for quantityEnabled, which selects alpha 1.0 or 0.6 for
                // the quantity field.
                if((dirtyFlags & 0x20004002L) != 0) {
                    if(fsmQuantityEnabled) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read fsmQuantityEnabled ? 1.0f : 0.6f
                quantityAlpha = fsmQuantityEnabled ? 1.0f : 0.6f;
            }
            if ((dirtyFlags & 0x20010002L) != 0) {
                if (fsm != null) {
                    // read fsm.buyPriceVisible
                    fsmBuyPriceVisible = fsm.getBuyPriceVisible();
                }
            }
            // safeUnbox of a boxed primitive returns the same value, so the checkbox gets exactly
            // the fsm's checked state, or false when fsm is null.
            if ((dirtyFlags & 0x20040002L) != 0) {
                boolean fsmBuyPriceCheckedState = false;
                if (fsm != null) {
                    // read fsm.buyPriceCheckedState
                    fsmBuyPriceCheckedState = fsm.getBuyPriceCheckedState();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(fsmBuyPriceCheckedState)
                androidxDatabindingViewDataBindingSafeUnboxFsmBuyPriceCheckedState = ViewDataBinding.safeUnbox(Boolean.valueOf(fsmBuyPriceCheckedState));
                // An unchecked price state puts the at_market string on the buy price field as its
                // disabled label. A checked state gives null, which is passed on as is.
                if((dirtyFlags & 0x20040002L) != 0) {
                    if(!fsmBuyPriceCheckedState) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read !fsmBuyPriceCheckedState ? @string/at_market : null
                buyPriceDisabledLabel = !fsmBuyPriceCheckedState ? buyPriceEt.getResources().getString(R.string.at_market) : null;
            }
            // The quantity value is read under a wider mask that also holds the obj and lot-size
            // bits, because the quantity view is redrawn by one call that also takes lot-size
            // data.
            if ((dirtyFlags & 0x2c00c00aL) != 0) {
                if (fsm != null) {
                    // read fsm.updatedQuantity
                    fsmUpdatedQuantity = fsm.getUpdatedQuantity();
                }
            }
            if ((dirtyFlags & 0x20800002L) != 0) {
                if (fsm != null) {
                    // read fsm.date
                    fsmDate = fsm.getDate();
                }
            }
            if ((dirtyFlags & 0x21000002L) != 0) {
                if (fsm != null) {
                    // read fsm.buyButtonEnabled
                    fsmBuyButtonEnabled = fsm.getBuyButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x20400002L) != 0) {
                if (fsm != null) {
                    // read fsm.deliverySellNoteVisible
                    fsmDeliverySellNoteVisible = fsm.getDeliverySellNoteVisible();
                }
                // The note layouts and the margin-state layout are shown as opposites: a visible
                // note hides the margin state, and the reverse.
                fsmDeliverySellNoteHidden = !fsmDeliverySellNoteVisible;
            }
            if ((dirtyFlags & 0x20080002L) != 0) {
                if (fsm != null) {
                    // read fsm.uiChange
                    fsmUiChange = fsm.getUiChange();
                }
            }
            if ((dirtyFlags & 0x20001002L) != 0) {
                if (fsm != null) {
                    // read fsm.buyEnabled
                    fsmBuyEnabled = fsm.getBuyEnabled();
                }
            }
            if ((dirtyFlags & 0x20020002L) != 0) {
                if (fsm != null) {
                    // read fsm.uiUpdatedBuyPrice
                    fsmUiUpdatedBuyPrice = fsm.getUiUpdatedBuyPrice();
                }
            }
            if ((dirtyFlags & 0x20002002L) != 0) {
                if (fsm != null) {
                    // read fsm.quantityVisible
                    fsmQuantityVisible = fsm.getQuantityVisible();
                }
            }
        }
        // Second phase, reading obj. With obj null, requestType counts as null, lot size is 0 and
        // lot-size visibility is false.
        if ((dirtyFlags & 0x3c00c08aL) != 0) {
            if ((dirtyFlags & 0x30000088L) != 0) {
                // read obj.requestType != null
                boolean objRequestTypeJavaLangObjectNull = (obj != null ? obj.getRequestType() : null) != null;
                if((dirtyFlags & 0x30000088L) != 0) {
                    if(objRequestTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // lotSize and lotSizeVisibility are read together because the single quantity call
            // uses both.
            if ((dirtyFlags & 0x2c00c00aL) != 0) {
                if (obj != null) {
                    // read obj.lotSize
                    objLotSize = obj.getLotSize();
                    // read obj.lotSizeVisibility
                    objLotSizeVisibility = obj.getLotSizeVisibility();
                }
                if((dirtyFlags & 0x2c00c00aL) != 0) {
                    if(objLotSizeVisibility) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }
        // When lot-size visibility is true, the AND below needs quantityEnabled, which may not
        // have been read. For example, if only lotSize changed (0x4000000), the quantityEnabled
        // block was skipped and fsmQuantityEnabled still holds false, so it is reread from fsm
        // here.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (fsm != null) {
                    // read fsm.quantityEnabled
                    fsmQuantityEnabled = fsm.getQuantityEnabled();
                }
            if((dirtyFlags & 0x20004002L) != 0) {
                if(fsmQuantityEnabled) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Either requestType outcome sets one of these two bits, so buySellLabel is read whenever
        // the price label is due. A null view model gives null.
        if ((dirtyFlags & 0xc00000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buySellLabel
                    viewModelBuySellLabel = viewModel.getBuySellLabel();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x30000088L) != 0) {
            // Both requestType outcomes give the same result, so the label is always the view
            // model's buySellLabel.
            priceLabel = viewModelBuySellLabel;
        }
        // The lot-size label on the quantity field needs both lot-size visibility and an enabled
        // quantity. For example, visibility true with quantityEnabled false gives false.
        if ((dirtyFlags & 0x2c00c00aL) != 0) {
                // read objLotSizeVisibility && fsmQuantityEnabled
                fsmQuantityEnabledObjLotSizeVisibility = objLotSizeVisibility && fsmQuantityEnabled;
        }

        // Third phase, writing views. Each block repeats the mask that guarded its reads, so a
        // view is touched only when its inputs were reread. buyEnabled shows or hides the bottom
        // button layout and the card together.
        if ((dirtyFlags & 0x20001002L) != 0) {
            CoreDataBindingUtility.setVisibility(this.bottomButtonLayout, fsmBuyEnabled);
            CoreDataBindingUtility.setVisibility(this.cardview, fsmBuyEnabled);
        }
        if ((dirtyFlags & 0x21000002L) != 0) {
            this.buyButton.setEnabled(fsmBuyButtonEnabled);
        }
        // Listeners are attached only on a full rebind because they are fixed after construction.
        // Passing null as the last argument means the checkbox gets mCallback29 with no
        // attribute-change listener added.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.buyButton.setOnClickListener(mCallback30);
            CompoundButtonBindingAdapter.setListeners(this.priceCheckbox, mCallback29, null);
        }
        if ((dirtyFlags & 0x22000002L) != 0) {
            TextViewBindingAdapter.setText(this.buyButton, fsmButtonText);
        }
        if ((dirtyFlags & 0x20020002L) != 0) {
            EquityCurrencyView.setPrice(this.buyPriceEt, fsmUiUpdatedBuyPrice);
        }
        if ((dirtyFlags & 0x20010002L) != 0) {
            CoreDataBindingUtility.setVisibility(this.buyPriceEt, fsmBuyPriceVisible);
            CoreDataBindingUtility.setVisibility(this.priceCheckbox, fsmBuyPriceVisible);
            CoreDataBindingUtility.setVisibility(this.priceLabelTv, fsmBuyPriceVisible);
        }
        if ((dirtyFlags & 0x20000203L) != 0) {
            // Buy price value changes go to callback 2 and right-drawable taps to callback 4; the
            // 0 argument is passed through as is.
            EquityCurrencyView.setError(this.buyPriceEt, fsmErrorBuyPriceError, mCallback25, 0, mCallback27);
        }
        if ((dirtyFlags & 0x20040002L) != 0) {
            EquityCurrencyView.setDisabledLabel(this.buyPriceEt, buyPriceDisabledLabel, mCallback26);
            // The checkbox state is set through EquityOrderViewModel.setOnlyCheckBoxState, with
            // the value from the fsm, separately from the listener attached above.
            EquityOrderViewModel.setOnlyCheckBoxState(this.priceCheckbox, androidxDatabindingViewDataBindingSafeUnboxFsmBuyPriceCheckedState);
        }
        if ((dirtyFlags & 0x20000423L) != 0) {
            // The change-price view gets the externally supplied currencylistener rather than one
            // of this binding's callbacks, so a null listener is passed through unchanged.
            EquitySignedCurrencyView.setError(this.changeCurrencyView, fsmErrorChangePriceError, currencylistener);
        }
        if ((dirtyFlags & 0x20080002L) != 0) {
            EquitySignedCurrencyView.setPrice(this.changeCurrencyView, fsmUiChange, true);
        }
        if ((dirtyFlags & 0x20400002L) != 0) {
            CoreDataBindingUtility.setVisibility(this.ctlNoteLayout, fsmDeliverySellNoteVisible);
            CoreDataBindingUtility.setVisibility(this.lytMarginState, fsmDeliverySellNoteHidden);
            CoreDataBindingUtility.setVisibility(this.noteContainerLyt, fsmDeliverySellNoteVisible);
        }
        // Handlers go to both nested layouts and into the terms text, which gets the gtt_tnc_text
        // string in both of its string positions.
        if ((dirtyFlags & 0x20000010L) != 0) {
            this.mboundView11.setHandlers(handlers);
            this.orderHeaderLyt.setHandlers(handlers);
            EquityBaseDataBindingUtility.setTncText(this.tvTnc, this.tvTnc.getResources().getString(R.string.gtt_tnc_text), this.tvTnc.getResources().getString(R.string.gtt_tnc_text), handlers);
        }
        // The nested layouts get the same fsm and obj as this one, under the same bits, so all
        // three parts show one order state.
        if ((dirtyFlags & 0x20000002L) != 0) {
            this.mboundView11.setFsm(fsm);
            this.orderHeaderLyt.setFsm(fsm);
        }
        if ((dirtyFlags & 0x20000008L) != 0) {
            this.mboundView11.setObj(obj);
            this.orderHeaderLyt.setObj(obj);
        }
        if ((dirtyFlags & 0x20000040L) != 0) {
            this.orderHeaderLyt.setModifyAction(isModifyAction);
        }
        if ((dirtyFlags & 0x20000080L) != 0) {
            this.orderHeaderLyt.setViewModel(viewModel);
        }
        // View.setAlpha exists from API level 11, so dimming is skipped on older builds while the
        // enabled state is still applied.
        if ((dirtyFlags & 0x20200002L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.priceCheckbox.setAlpha(buyPriceAlpha);
            }
            this.priceCheckbox.setEnabled(fsmBuyPriceEnabled);
        }
        if ((dirtyFlags & 0x30000088L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabelTv, priceLabel);
        }
        if ((dirtyFlags & 0x20004002L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.quantityEt.setAlpha(quantityAlpha);
            }
            EquityQuantityOptionView.setEditable(this.quantityEt, fsmQuantityEnabled);
        }
        if ((dirtyFlags & 0x20002002L) != 0) {
            CoreDataBindingUtility.setVisibility(this.quantityEt, fsmQuantityVisible);
            CoreDataBindingUtility.setVisibility(this.quantityLabelTv, fsmQuantityVisible);
        }
        if ((dirtyFlags & 0x2c00c00aL) != 0) {
            // Quantity, lot size, the lot_size_label string and the flag for showing lot size all
            // go in one call, which is why this mask spans fsm, obj and both lot-size bits.
            EquityQuantityOptionView.setPrice(this.quantityEt, fsmUpdatedQuantity, objLotSize, this.quantityEt.getResources().getString(R.string.lot_size_label), fsmQuantityEnabledObjLotSizeVisibility);
        }
        if ((dirtyFlags & 0x20000103L) != 0) {
            // Quantity errors carry callback 1, whose handler forwards the Long value rather than
            // the Double.
            EquityQuantityOptionView.setError(this.quantityEt, fsmErrorQuantityError, mCallback24);
        }
        if ((dirtyFlags & 0x20100002L) != 0) {
            EquityCurrencyView.setPrice(this.triggerPriceEt, fsmUiTriggerPrice);
        }
        if ((dirtyFlags & 0x20000803L) != 0) {
            // The trigger price field gets callback 5 for value changes and no right-drawable
            // listener.
            EquityCurrencyView.setError(this.triggerPriceEt, fsmErrorTriggerPriceError, mCallback28, 0, null);
        }
        if ((dirtyFlags & 0x20800002L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpiryDateValue, fsmDate);
        }
        // The nested bindings run after this layout has pushed this pass's fsm, obj, handlers and
        // other values into them, so they update in the same pass.
        executeBindingsOn(orderHeaderLyt);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impl #4
    @Override
    public final void _internalCallbackOnRightDrawableClick(int callbackArg0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;

        // A tap on the buy price field's right drawable becomes a handler click with buyPriceEt as
        // the view and a null payload. The id argument is ignored because only callback 4 uses
        // this method.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(buyPriceEt, null);
        }
    }

    // callback impl #7
    @Override
    public final void _internalCallbackOnClick(int callbackArg0, View callbackArg1) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;

        // A buy button click forwards the clicked view to the handler; nothing happens while no
        // handler is set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg1, null);
        }
    }

    // callback impls #2, #3 and #5
    @Override
    public final void _internalCallbackOnAmountChanged(int callbackArg0, Double callbackArg1, Long callbackArg2) {
        // Ids 2, 3 and 5 share this method. The Double amount goes to the buy price or the trigger
        // price, id 3 ignores the amount, and none of the three uses the Long argument. Any other
        // id falls through the switch and does nothing.
        switch(callbackArg0) {
            case 2: {
                // localize variables for thread safety
                EquityGttPlaceOrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBuyPriceChange(callbackArg1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EquityGttPlaceOrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPriceClickChange();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                EquityGttPlaceOrderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTriggerPriceChange(callbackArg1);
                }
                break;
            }
        }
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnAmountChanged1(int callbackArg0, Double callbackArg1, Long callbackArg2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EquityGttPlaceOrderViewModel viewModel = mViewModel;

        // Quantity input passes only the Long argument to the view model; the Double is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onQuantityChange(callbackArg2);
        }
    }

    // callback impl #6
    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackArg0, CompoundButton callbackArg1, boolean callbackArg2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EquityGttPlaceOrderViewModel viewModel = mViewModel;

        // Checkbox changes forward only the new checked state, ignoring the id and the button
        // itself. With no view model set, the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckBoxCheckChange(callbackArg2);
        }
    }
}
