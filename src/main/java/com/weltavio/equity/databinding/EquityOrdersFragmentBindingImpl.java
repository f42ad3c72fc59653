/*
 * Binds the equity order form layout to its models: it holds the form's views and ten included
 * layout bindings, records which inputs changed as bits in two long words, and on each pass writes
 * only the views whose inputs changed. Setters and the observable change handlers set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then copies and clears
 * those bits, derives values from the field state model, the stock model and the view models,
 * writes the matching views, and finally runs the included bindings. User input flows the other
 * way through ten callback wrappers built in the constructor, each carrying a numeric id that the
 * _internalCallback methods use to choose the view model or handler method to call. Bit 54 is the
 * full-refresh bit set by invalidateAll, and every view-writing mask includes it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.DrawableListener;
import com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction;
import com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12;
import com.weltavio.equity.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.generated.callback.OrderSwitchInteraction;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError;
import com.weltavio.equity.orders.presentation.utils.InvestCareModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

/**
 * Implements the listener interfaces of the five callback wrapper types, so each wrapper can call
 * back into this instance with its own id; the superclass holds the named view and
 * included-binding fields that the constructor fills.
 */
public class EquityOrdersFragmentBindingImpl extends EquityOrdersFragmentBinding implements OnCheckedChangeListener.Listener, EquityCurrencyViewInteraction.Listener, DrawableListener.Listener, OrderSwitchInteraction.Listener, EquityCurrencyViewInteraction12.Listener {

    /**
     * For each parent slot, this lists which layouts are included there and which slot of the
     * bindings array each included binding goes into; mapBindings reads it while walking the view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that have an id but no binding expression, so
     * mapBindings can place them in the array even though they carry no layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the number of view slots mapBindings fills. Slot 0 is the root container, 17 to 25
        // and 30 hold included bindings and 26 to 29 and 31 to 42 the views known only by id. The
        // constructor casts by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Includes directly under the root, slot 0. The three arrays line up by position: include
        // tag, target slot and layout resource. know_more_layout is listed twice and lands in
        // slots 19 and 20, so the same layout yields two separate binding objects.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_order", "announcemant_layout", "know_more_layout", "know_more_layout", "order_estimated_layout", "equity_orders_holding_lyt", "equity_orders_mtf_position_layout"},
            new int[] {17, 18, 19, 20, 24, 25, 30},
            new int[] {com.weltavio.equity.R.layout.app_bar_order, com.weltavio.equity.R.layout.announcemant_layout, com.weltavio.equity.R.layout.know_more_layout, com.weltavio.equity.R.layout.know_more_layout, com.weltavio.equity.R.layout.order_estimated_layout, com.weltavio.equity.R.layout.equity_orders_holding_lyt, com.weltavio.equity.R.layout.equity_orders_mtf_position_layout});
        // These two includes sit inside the RelativeLayout in slot 1, which the constructor later
        // keeps as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"pml3_edis_status_layout", "advance_options_lyt"},
            new int[] {22, 23},
            new int[] {com.weltavio.equity.R.layout.pml3_edis_status_layout, com.weltavio.equity.R.layout.advance_options_lyt});
        // The only include inside the ConstraintLayout in slot 2, kept as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"edis_status_layout"},
            new int[] {21},
            new int[] {com.weltavio.equity.R.layout.edis_status_layout});
        // Each put pairs a resource id with the slot the constructor later casts. For example,
        // tab_order_type goes to slot 41, which is cast to TopNavOrderTypeSelectView. An id
        // missing here would leave its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.cardview, 26);
        sViewsWithIds.put(com.weltavio.equity.R.id.order_scroll_view, 27);
        sViewsWithIds.put(com.weltavio.equity.R.id.funds_portfolio_barrier, 28);
        sViewsWithIds.put(com.weltavio.equity.R.id.action_btn_recycler_view, 29);
        sViewsWithIds.put(com.weltavio.equity.R.id.compose_view, 31);
        sViewsWithIds.put(com.weltavio.equity.R.id.bottom_barrier, 32);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_activate_button_card_view, 33);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_activate_button_view, 34);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_discover_interest_text_view, 35);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_no_data_view, 36);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_order_view, 37);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_quantity_info_text_view, 38);
        sViewsWithIds.put(com.weltavio.equity.R.id.order_barrier, 39);
        sViewsWithIds.put(com.weltavio.equity.R.id.order_pad_form_barrier, 40);
        sViewsWithIds.put(com.weltavio.equity.R.id.tab_order_type, 41);
        sViewsWithIds.put(com.weltavio.equity.R.id.view_separator, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The two containers in slots 1 and 2 have no named field in the superclass. They are kept
     * here because they are the parents of the nested includes, and the constructor clears their
     * tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags has one bit per input in bits 0 to 53, plus the full-refresh bit 54; bits above
     * 54 are set only on the local copy inside executeBindings. No setter or change handler sets
     * mDirtyFlags_1, which carries derived bits during a pass. Both words start at -1, and the
     * constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback176;
    /**
     * Each listener field wraps this binding with a fixed id, given in the constructor, that the
     * _internalCallback methods switch on. mCallback170 carries id 1 and mCallback171 id 2;
     * mCallback172 to mCallback179 carry ids 3 to 10 in order.
     */
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback177;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.DrawableListener mCallback174;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback175;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback172;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback173;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback178;
    @Nullable
    private final com.weltavio.widgets.orderSwitch.CustomOrderSwitch.OrderSwitchInteraction mCallback170;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback179;
    /**
     * Unlike the others, this is typed as the widgets package's top-level
     * EquityCurrencyViewInteraction. It is wrapped by EquityCurrencyViewInteraction12 and given
     * only to the quantity view, whose changes arrive at _internalCallbackOnAmountChanged12.
     */
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction mCallback171;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and returns the slot
     * array, which the private constructor below unpacks by index.
     */
    public EquityOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private EquityOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, that onFieldChange handles. Each slot
        // is cast to the type the superclass stores, so a layout whose view at a slot has a
        // different class fails here with ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.weltavio.equity.databinding.AdvanceOptionsLytBinding) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.weltavio.equity.databinding.KnowMoreLayoutBinding) bindings[20]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.databinding.Pml3EdisStatusLayoutBinding) bindings[22]
            , (com.weltavio.equity.databinding.EdisStatusLayoutBinding) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.weltavio.equity.databinding.EquityOrdersHoldingLytBinding) bindings[25]
            , (com.weltavio.equity.databinding.KnowMoreLayoutBinding) bindings[19]
            , (com.weltavio.equity.databinding.AnnouncemantLayoutBinding) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.weltavio.widgets.nodataview.MTFNoDataView) bindings[36]
            , (com.weltavio.widgets.orderSwitch.CustomMtfOrderSwitch) bindings[37]
            , (com.weltavio.equity.databinding.EquityOrdersMtfPositionLayoutBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (com.weltavio.equity.databinding.AppBarOrderBinding) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.ScrollView) bindings[27]
            , (com.weltavio.equity.databinding.OrderEstimatedLayoutBinding) bindings[24]
            , (com.weltavio.widgets.orderSwitch.CustomOrderSwitch) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.currencyView.EquityQuantityOptionView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView) bindings[41]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[9]
            , (android.view.View) bindings[42]
            );
        // setContainedBinding registers this binding as the parent of each included binding, so
        // their rebind requests are routed through this binding's passes.
        setContainedBinding(this.advanceOptLyt);
        setContainedBinding(this.buyBackInvestCare);
        // setTag(null) clears the layout tag that mapBindings used to find each bound view, which
        // leaves the view's tag free for other code.
        this.buyPriceEt.setTag(null);
        this.containerLayout.setTag(null);
        setContainedBinding(this.edisStatusLyt);
        setContainedBinding(this.edisStatusContainer);
        setContainedBinding(this.holdingLyt);
        setContainedBinding(this.knowMore);
        // These are read straight from slots 1 and 2 because the superclass constructor does not
        // take them.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mppSleekCard);
        setContainedBinding(this.mtfPositionLyt);
        setContainedBinding(this.orderHeaderLyt);
        setContainedBinding(this.orderStateLyt);
        this.orderView.setTag(null);
        this.priceCheckbox.setTag(null);
        this.priceLabelTv.setTag(null);
        this.quantityEt.setTag(null);
        this.quantityLabelTv.setTag(null);
        this.slTriggerEt.setTag(null);
        this.slTriggerLabelTv.setTag(null);
        this.stopLossEt.setTag(null);
        this.stopLossLabelTv.setTag(null);
        this.targetPriceEt.setTag(null);
        this.targetPriceLabelTv.setTag(null);
        this.triggerLabelTv.setTag(null);
        this.triggerPriceEt.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 7);
        // Every wrapper is built before invalidateAll below, so the first pass, which hands them
        // to the views, never sees a null callback. Ids 3, 4, 6, 8, 9 and 10 share
        // _internalCallbackOnAmountChanged and are told apart only by id.
        mCallback177 = new EquityCurrencyViewInteraction(this, 8);
        mCallback174 = new DrawableListener(this, 5);
        mCallback175 = new EquityCurrencyViewInteraction(this, 6);
        mCallback172 = new EquityCurrencyViewInteraction(this, 3);
        mCallback173 = new EquityCurrencyViewInteraction(this, 4);
        mCallback178 = new EquityCurrencyViewInteraction(this, 9);
        mCallback170 = new OrderSwitchInteraction(this, 1);
        mCallback179 = new EquityCurrencyViewInteraction(this, 10);
        mCallback171 = new EquityCurrencyViewInteraction12(this, 2);
        // Starts the first pass: it marks bit 54 and schedules executeBindings, which writes every
        // view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        advanceOptLyt.invalidateAll();
        buyBackInvestCare.invalidateAll();
        edisStatusLyt.invalidateAll();
        edisStatusContainer.invalidateAll();
        holdingLyt.invalidateAll();
        knowMore.invalidateAll();
        mppSleekCard.invalidateAll();
        mtfPositionLyt.invalidateAll();
        orderHeaderLyt.invalidateAll();
        orderStateLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (advanceOptLyt.hasPendingBindings()) {
            return true;
        }
        if (buyBackInvestCare.hasPendingBindings()) {
            return true;
        }
        if (edisStatusLyt.hasPendingBindings()) {
            return true;
        }
        if (edisStatusContainer.hasPendingBindings()) {
            return true;
        }
        if (holdingLyt.hasPendingBindings()) {
            return true;
        }
        if (knowMore.hasPendingBindings()) {
            return true;
        }
        if (mppSleekCard.hasPendingBindings()) {
            return true;
        }
        if (mtfPositionLyt.hasPendingBindings()) {
            return true;
        }
        if (orderHeaderLyt.hasPendingBindings()) {
            return true;
        }
        if (orderStateLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holdingsViewModel == variableId) {
            setHoldingsViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else if (BR.sellMsg == variableId) {
            setSellMsg((java.lang.String) variable);
        }
        else if (BR.edisStatusViewModel == variableId) {
            setEdisStatusViewModel((com.weltavio.edis.utils.EdisStatusViewModel) variable);
        }
        else if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.sellMsgTitle == variableId) {
            setSellMsgTitle((java.lang.String) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.insufficiencyNudgeMsg == variableId) {
            setInsufficiencyNudgeMsg((java.lang.String) variable);
        }
        else if (BR.isBasketOrderFlow == variableId) {
            setIsBasketOrderFlow((java.lang.Boolean) variable);
        }
        else if (BR.marketdepthmodel == variableId) {
            setMarketdepthmodel((com.weltavio.equity.marketdepth.MarketDepthUiModel) variable);
        }
        else if (BR.mppObj == variableId) {
            setMppObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) variable);
        }
        else if (BR.objBtn == variableId) {
            setObjBtn((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000. This view model is not registered as an observable, so only replacing the
     * reference triggers work. It feeds only the holdings invest care check in executeBindings.
     */
    public void setHoldingsViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel HoldingsViewModel) {
        this.mHoldingsViewModel = HoldingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.holdingsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. The message goes to knowMore and is also an argument to both showKnowMore and
     * showInvestCare, so a new message can change the visibility of both layouts.
     */
    public void setSellMsg(@Nullable java.lang.String SellMsg) {
        this.mSellMsg = SellMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.sellMsg);
        super.requestRebind();
    }
    /**
     * Bit 0x8000. This is only passed on to edisStatusLyt in the write stage.
     */
    public void setEdisStatusViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel EdisStatusViewModel) {
        this.mEdisStatusViewModel = EdisStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.edisStatusViewModel);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observable listener for local id 8 to the new model, so later
     * property changes arrive at onChangeFsm; null simply drops the listener. Bit 0x100 is part of
     * every fsm-derived mask, so a new model refreshes every field state value.
     */
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        updateRegistration(8, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    /**
     * Bit 0x10000. The handlers go to six included bindings, and the buy price right drawable
     * click is reported to them.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20000. This is used only as the title of the knowMore layout.
     */
    public void setSellMsgTitle(@Nullable java.lang.String SellMsgTitle) {
        this.mSellMsgTitle = SellMsgTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.sellMsgTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40000. The value goes to four included bindings and also decides whether the order
     * switch is shown.
     */
    public void setIsModifyAction(@Nullable java.lang.Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isModifyAction);
        super.requestRebind();
    }
    /**
     * Registered under local id 12, so property changes on the stock model reach onChangeObj; bit
     * 0x1000 is in every obj-derived mask.
     */
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        updateRegistration(12, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x80000. The view model itself is not observed here. During a pass, its
     * investCareBuyback field is registered under id 10, and that registration is refreshed
     * whenever this bit is set.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // These five are held for the fragment and the Compose form; no view here binds them.
    public void setInsufficiencyNudgeMsg(@Nullable java.lang.String InsufficiencyNudgeMsg) {
        // Unlike the setters above, these set no dirty bit and request no rebind. A change here
        // leaves pending work and every view as they were, and only listeners on this binding's
        // own properties are told.
        this.mInsufficiencyNudgeMsg = InsufficiencyNudgeMsg;
        notifyPropertyChanged(BR.insufficiencyNudgeMsg);
    }
    public void setIsBasketOrderFlow(@Nullable java.lang.Boolean IsBasketOrderFlow) {
        this.mIsBasketOrderFlow = IsBasketOrderFlow;
        notifyPropertyChanged(BR.isBasketOrderFlow);
    }
    public void setMarketdepthmodel(@Nullable com.weltavio.equity.marketdepth.MarketDepthUiModel Marketdepthmodel) {
        this.mMarketdepthmodel = Marketdepthmodel;
        notifyPropertyChanged(BR.marketdepthmodel);
    }
    public void setMppObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel MppObj) {
        this.mMppObj = MppObj;
        notifyPropertyChanged(BR.mppObj);
    }
    public void setObjBtn(@Nullable com.weltavio.equity.orders.presentation.utils.ButtonUiModel ObjBtn) {
        this.mObjBtn = ObjBtn;
        notifyPropertyChanged(BR.objBtn);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.advanceOptLyt.setLifecycleOwner(lifecycleOwner);
        this.buyBackInvestCare.setLifecycleOwner(lifecycleOwner);
        this.edisStatusLyt.setLifecycleOwner(lifecycleOwner);
        this.edisStatusContainer.setLifecycleOwner(lifecycleOwner);
        this.holdingLyt.setLifecycleOwner(lifecycleOwner);
        this.knowMore.setLifecycleOwner(lifecycleOwner);
        this.mppSleekCard.setLifecycleOwner(lifecycleOwner);
        this.mtfPositionLyt.setLifecycleOwner(lifecycleOwner);
        this.orderHeaderLyt.setLifecycleOwner(lifecycleOwner);
        this.orderStateLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvanceOptLyt((com.weltavio.equity.databinding.AdvanceOptionsLytBinding) object, fieldId);
            case 1 :
                return onChangeEdisStatusLyt((com.weltavio.equity.databinding.EdisStatusLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHoldingInfoLyt((com.weltavio.equity.databinding.HoldingProfitInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBuyBackInvestCare((com.weltavio.equity.databinding.KnowMoreLayoutBinding) object, fieldId);
            case 4 :
                return onChangeKnowMore((com.weltavio.equity.databinding.KnowMoreLayoutBinding) object, fieldId);
            case 5 :
                return onChangeHoldingLyt((com.weltavio.equity.databinding.EquityOrdersHoldingLytBinding) object, fieldId);
            case 6 :
                return onChangeOrderHeaderLyt((com.weltavio.equity.databinding.AppBarOrderBinding) object, fieldId);
            case 7 :
                return onChangeFsmError((com.weltavio.equity.orders.presentation.placeOrder.FieldStateError) object, fieldId);
            case 8 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 9 :
                return onChangeMktAlertLyt((com.weltavio.equity.databinding.MarketAlertLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelInvestCareBuyback((androidx.databinding.ObservableField<com.weltavio.equity.orders.presentation.utils.InvestCareModel>) object, fieldId);
            case 11 :
                return onChangeOrderStateLyt((com.weltavio.equity.databinding.OrderEstimatedLayoutBinding) object, fieldId);
            case 12 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * The included-binding handlers for ids 0 to 6, 9 and 11 react only to BR._all, a whole-object
     * change. No mask in executeBindings tests their bits; setting one makes hasPendingBindings
     * true and starts a pass.
     */
    private boolean onChangeAdvanceOptLyt(com.weltavio.equity.databinding.AdvanceOptionsLytBinding AdvanceOptLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdisStatusLyt(com.weltavio.equity.databinding.EdisStatusLayoutBinding EdisStatusLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoldingInfoLyt(com.weltavio.equity.databinding.HoldingProfitInfoLayoutBinding HoldingInfoLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyBackInvestCare(com.weltavio.equity.databinding.KnowMoreLayoutBinding BuyBackInvestCare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnowMore(com.weltavio.equity.databinding.KnowMoreLayoutBinding KnowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoldingLyt(com.weltavio.equity.databinding.EquityOrdersHoldingLytBinding HoldingLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHeaderLyt(com.weltavio.equity.databinding.AppBarOrderBinding OrderHeaderLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsmError(com.weltavio.equity.orders.presentation.placeOrder.FieldStateError FsmError, int fieldId) {
        // The error object has its own id, 7, and is registered in executeBindings from
        // fsm.getError(). A whole-object change sets 0x80, which every error mask includes. A
        // single error property sets only its own bit: for example, quantityError sets 0x100000,
        // so only the quantity error write, under mask 0x40000000100180, runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.quantityError) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceError) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPriceError) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.stopLossPriceError) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.targetPriceError) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.stopLossTriggerPriceError) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // Each FieldStateModel property has its own bit, from 0x4000000 for intraDayState up to
        // 0x80000000000 for uiSLTriggerPrice. BR._all sets 0x100, the same bit setFsm uses, so a
        // whole-object notification refreshes every fsm-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.intraDayState) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.uiCategorySelection) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryProductFields) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.intradayProductFields) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.quantityVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.quantityEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.updatedQuantity) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPriceCheckedState) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdatedBuyPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceCheckedState) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.uiTriggerPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.bracketOrderCheckedState) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.uiStopLossPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.uiTargetPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == BR.coverOrderCheckedState) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == BR.uiSLTriggerPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMktAlertLyt(com.weltavio.equity.databinding.MarketAlertLayoutBinding MktAlertLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestCareBuyback(androidx.databinding.ObservableField<com.weltavio.equity.orders.presentation.utils.InvestCareModel> ViewModelInvestCareBuyback, int fieldId) {
        // Id 10 is the ObservableField taken from the view model during a pass. Setting a new
        // value on it notifies with BR._all, which sets 0x400; the next pass then rereads the
        // model and rewrites the invest care message, title and model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateLyt(com.weltavio.equity.databinding.OrderEstimatedLayoutBinding OrderStateLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        // Stock model properties map to bits 44 to 53, and BR._all sets 0x1000, the setObj bit.
        // intradaySelected, bit 45, feeds only the invest care visibility chain.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.intradaySelected) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == BR.leftCategoryText) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == BR.leftCategoryLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        else if (fieldId == BR.rightCategoryLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.rightCategoryText) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSize) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSizeVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.holdingSection) {
            synchronized(this) {
                // holdingSection sets two bits because two derived values depend on it: the
                // holding layout visibility mask tests bit 53 (0x20000000000000), and the order
                // state visibility mask tests bit 52 (0x10000000000000).
                mDirtyFlags |= 0x30000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        EquityHoldingsViewModel holdingsViewModel = mHoldingsViewModel;
        String sellMsg = mSellMsg;
        EdisStatusViewModel edisStatusViewModel = mEdisStatusViewModel;
        FieldStateModel fsm = mFsm;
        BaseHandler handlers = mHandlers;
        String sellMsgTitle = mSellMsgTitle;
        Boolean isModifyAction = mIsModifyAction;
        StockUIModel obj = mObj;
        EquityOrderViewModel viewModel = mViewModel;
        // Both alphas stay 0 unless their enabled state is read; each is written to its view only
        // under the same mask that computes it.
        float quantityAlpha = 0.0F;
        float priceCheckboxAlpha = 0.0F;
        Double uiTriggerPrice;
        boolean coverOrderCheckedState;
        boolean quantityVisible;
        boolean bracketOrderCheckedState;
        boolean buyPriceVisible;
        boolean buyPriceCheckedState;
        boolean triggerPriceCheckedState;
        String quantityError;
        String stopLossTriggerPriceError;
        String targetPriceError;
        Double uiSLTriggerPrice;
        boolean notIntradayProductFields;
        boolean notDeliveryProductFields;
        boolean buyPriceEnabled;
        int uiCategorySelection;
        Double uiStopLossPrice;
        String stopLossPriceError;
        String triggerPriceError;
        boolean priceCheckboxChecked;
        Double uiTargetPrice;
        Long updatedQuantity;
        boolean intraDayState;
        String atMarketLabel;
        String buyPriceError;
        Double uiUpdatedBuyPrice;
        boolean quantityEnabled;

        // The field state block runs when fsm, its error object or any input that shares a derived
        // value with it has changed. The outer mask also covers lotSize, lotSizeVisibility,
        // requestType, viewModel, obj and sellMsg, because updatedQuantity and intraDayState are
        // read here and combined with those later. Every read falls back to null, false or 0 when
        // fsm is null, and the else branch sets the same defaults.
        if ((dirtyFlags & 0x4c1ffffff85180L) != 0) {
            // Each read has its own mask made of bit 54, the setFsm bit 0x100 and the property's
            // bit. For example, when only uiTriggerPrice (0x2000000000) changed, this mask matches
            // and this getter runs, while getters with other property bits are skipped.
            uiTriggerPrice = (dirtyFlags & 0x40002000000100L) != 0 && fsm != null ? fsm.getUiTriggerPrice() : null;
            if ((dirtyFlags & 0x40080000000100L) != 0 && fsm != null) {
                uiSLTriggerPrice = fsm.getUiSLTriggerPrice();
            } else {
                uiSLTriggerPrice = null;
            }
            if ((dirtyFlags & 0x40000030000100L) != 0) {
                boolean intradayProductFields;
                boolean deliveryProductFields;
                if (fsm != null) {
                    intradayProductFields = fsm.getIntradayProductFields();
                    deliveryProductFields = fsm.getDeliveryProductFields();
                } else {
                    intradayProductFields = false;
                    deliveryProductFields = false;
                }
                // The order switch's disableMenuOptions receives the negated flags. For example,
                // deliveryProductFields false gives notDeliveryProductFields true; a null fsm
                // gives true for both.
                notIntradayProductFields = !intradayProductFields;
                notDeliveryProductFields = !deliveryProductFields;
            } else {
                notIntradayProductFields = false;
                notDeliveryProductFields = false;
            }
            long buyPriceEnabledMask = dirtyFlags & 0x40004000000100L;
            if (buyPriceEnabledMask != 0) {
                if (fsm != null) {
                    buyPriceEnabled = fsm.getBuyPriceEnabled();
                } else {
                    buyPriceEnabled = false;
                }
                if (buyPriceEnabledMask != 0) {
                    dirtyFlags_1 |= buyPriceEnabled ? 0x1000L : 0x800L;
                }
                // disabled controls are dimmed
                priceCheckboxAlpha = buyPriceEnabled ? 1.0F : 0.6F;
            } else {
                buyPriceEnabled = false;
            }
            if ((dirtyFlags & 0x40040000000100L) != 0 && fsm != null) {
                coverOrderCheckedState = fsm.getCoverOrderCheckedState();
            } else {
                coverOrderCheckedState = false;
            }
            if ((dirtyFlags & 0x40000008000100L) != 0 && fsm != null) {
                uiCategorySelection = fsm.getUiCategorySelection();
            } else {
                uiCategorySelection = 0;
            }
            if ((dirtyFlags & 0x40000040000100L) != 0 && fsm != null) {
                quantityVisible = fsm.getQuantityVisible();
            } else {
                quantityVisible = false;
            }
            if ((dirtyFlags & 0x40010000000100L) != 0 && fsm != null) {
                uiStopLossPrice = fsm.getUiStopLossPrice();
            } else {
                uiStopLossPrice = null;
            }
            if ((dirtyFlags & 0x40008000000100L) != 0 && fsm != null) {
                bracketOrderCheckedState = fsm.getBracketOrderCheckedState();
            } else {
                bracketOrderCheckedState = false;
            }
            // The error object is fetched whenever any error property, the buy price checked state
            // or viewModel is dirty. updateRegistration(7, ...) then moves the error listener to
            // whatever fsm returns now. A null error or a null fsm leaves nothing registered
            // there, and all six messages become null.
            if ((dirtyFlags & 0x40001003f80180L) != 0) {
                FieldStateError fsmError;
                if (fsm != null) {
                    fsmError = fsm.getError();
                } else {
                    fsmError = null;
                }
                updateRegistration(7, fsmError);
                if ((dirtyFlags & 0x40000000100180L) != 0 && fsmError != null) {
                    quantityError = fsmError.getQuantityError();
                } else {
                    quantityError = null;
                }
                if ((dirtyFlags & 0x40000002000180L) != 0 && fsmError != null) {
                    stopLossTriggerPriceError = fsmError.getStopLossTriggerPriceError();
                } else {
                    stopLossTriggerPriceError = null;
                }
                if ((dirtyFlags & 0x40000000800180L) != 0 && fsmError != null) {
                    stopLossPriceError = fsmError.getStopLossPriceError();
                } else {
                    stopLossPriceError = null;
                }
                // buyPriceError's mask also includes the viewModel bit and the buy price checked
                // bit. The buy price error call later takes a colour chosen from both, so it must
                // rerun when either changes.
                if ((dirtyFlags & 0x40001000280180L) != 0 && fsmError != null) {
                    buyPriceError = fsmError.getBuyPriceError();
                } else {
                    buyPriceError = null;
                }
                if ((dirtyFlags & 0x40000000400180L) != 0 && fsmError != null) {
                    triggerPriceError = fsmError.getTriggerPriceError();
                } else {
                    triggerPriceError = null;
                }
                if ((dirtyFlags & 0x40000001000180L) != 0 && fsmError != null) {
                    targetPriceError = fsmError.getTargetPriceError();
                } else {
                    targetPriceError = null;
                }
            } else {
                quantityError = null;
                stopLossTriggerPriceError = null;
                targetPriceError = null;
                stopLossPriceError = null;
                buyPriceError = null;
                triggerPriceError = null;
            }
            // This mask equals the know more mask, since intraDayState is used only as an argument
            // to viewModel.showKnowMore.
            intraDayState = (dirtyFlags & 0x40100004085100L) != 0 && fsm != null ? fsm.getIntraDayState() : false;
            long quantityEnabledMask = dirtyFlags & 0x40000080000100L;
            if (quantityEnabledMask != 0) {
                if (fsm != null) {
                    quantityEnabled = fsm.getQuantityEnabled();
                } else {
                    quantityEnabled = false;
                }
                if (quantityEnabledMask != 0) {
                    dirtyFlags_1 |= quantityEnabled ? 0x100L : 0x80L;
                }
                quantityAlpha = quantityEnabled ? 1.0F : 0.6F;
            } else {
                quantityEnabled = false;
            }
            if ((dirtyFlags & 0x40000400000100L) != 0 && fsm != null) {
                buyPriceVisible = fsm.getBuyPriceVisible();
            } else {
                buyPriceVisible = false;
            }
            // The checked state drives three outputs: the buy price colour, the at-market label
            // and the checkbox. When checked, it sets local bit 58 (0x400000000000000), which
            // later allows the colour to be fetched. Its mask matches the buy price error mask, so
            // the error call always receives a current colour.
            long buyPriceCheckedMask = dirtyFlags & 0x40001000280180L;
            if (buyPriceCheckedMask != 0) {
                if (fsm != null) {
                    buyPriceCheckedState = fsm.getBuyPriceCheckedState();
                } else {
                    buyPriceCheckedState = false;
                }
                if (buyPriceCheckedMask != 0) {
                    dirtyFlags |= buyPriceCheckedState ? 0x400000000000000L : 0x200000000000000L;
                }
                long atMarketMask = dirtyFlags & 0x40001000000100L;
                // When the buy price is not checked, the field shows the at_market string as its
                // disabled label; when it is checked, the label is null. For example,
                // buyPriceCheckedState false gives notBuyPriceChecked true, and the label is read
                // from R.string.at_market through the field's resources.
                if (atMarketMask != 0) {
                    boolean notBuyPriceChecked = !buyPriceCheckedState;
                    priceCheckboxChecked = ViewDataBinding.safeUnbox(buyPriceCheckedState);
                    if (atMarketMask != 0) {
                        dirtyFlags_1 |= notBuyPriceChecked ? 0x4L : 0x2L;
                    }
                    atMarketLabel = notBuyPriceChecked ? buyPriceEt.getResources().getString(R.string.at_market) : null;
                } else {
                    atMarketLabel = null;
                    priceCheckboxChecked = false;
                }
            } else {
                atMarketLabel = null;
                buyPriceCheckedState = false;
                priceCheckboxChecked = false;
            }
            if ((dirtyFlags & 0x40020000000100L) != 0 && fsm != null) {
                uiTargetPrice = fsm.getUiTargetPrice();
            } else {
                uiTargetPrice = null;
            }
            // updatedQuantity is read under the lot size mask because the quantity, lot size and
            // hint flag all go into one setPrice call on the quantity view.
            if ((dirtyFlags & 0x4c000180001100L) != 0 && fsm != null) {
                updatedQuantity = fsm.getUpdatedQuantity();
            } else {
                updatedQuantity = null;
            }
            if ((dirtyFlags & 0x40000200000100L) != 0 && fsm != null) {
                triggerPriceCheckedState = fsm.getTriggerPriceCheckedState();
            } else {
                triggerPriceCheckedState = false;
            }
            if ((dirtyFlags & 0x40000800000100L) != 0 && fsm != null) {
                uiUpdatedBuyPrice = fsm.getUiUpdatedBuyPrice();
            } else {
                uiUpdatedBuyPrice = null;
            }
        } else {
            uiUpdatedBuyPrice = null;
            atMarketLabel = null;
            intraDayState = false;
            buyPriceError = null;
            uiTriggerPrice = null;
            coverOrderCheckedState = false;
            quantityVisible = false;
            bracketOrderCheckedState = false;
            quantityEnabled = false;
            buyPriceVisible = false;
            buyPriceCheckedState = false;
            triggerPriceCheckedState = false;
            updatedQuantity = null;
            quantityError = null;
            uiSLTriggerPrice = null;
            stopLossTriggerPriceError = null;
            uiStopLossPrice = null;
            stopLossPriceError = null;
            uiTargetPrice = null;
            targetPriceError = null;
            notIntradayProductFields = false;
            notDeliveryProductFields = false;
            buyPriceEnabled = false;
            uiCategorySelection = 0;
            priceCheckboxChecked = false;
            triggerPriceError = null;
        }
        // safeUnbox turns a null isModifyAction into false. So when no value has been set, the
        // order counts as not modifying and the order switch is shown.
        boolean notModifyAction = (dirtyFlags & 0x40000000040000L) != 0 ? !ViewDataBinding.safeUnbox(isModifyAction) : false;

        int lotSize;
        boolean lotSizeVisibility;
        String rightCategoryLabel;
        String rightCategoryText;
        String leftCategoryLabel;
        String leftCategoryText;
        int holdingLytVisibility;
        int orderStateVisibility;
        StockUIModel.Request requestType;
        // The stock model block reads obj under masks that also cover fsm, viewModel and sellMsg,
        // because its results are combined with values from those later. With obj null, every
        // value falls back to null, false or 0.
        if ((dirtyFlags & 0x7ff00184087100L) != 0) {
            long lotSizeMask = dirtyFlags & 0x4c000180001100L;
            if (lotSizeMask != 0) {
                if (obj != null) {
                    lotSize = obj.getLotSize();
                    lotSizeVisibility = obj.getLotSizeVisibility();
                } else {
                    lotSize = 0;
                    lotSizeVisibility = false;
                }
                if (lotSizeMask != 0) {
                    // When the lot size is visible, bit 0x1 of the second word makes a later step
                    // reread quantityEnabled, which the lot size hint depends on, even if
                    // quantityEnabled was not itself dirty in this pass.
                    if (lotSizeVisibility) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                lotSize = 0;
                lotSizeVisibility = false;
            }
            // All four switch texts share one mask, so a change to any one of them rereads and
            // rewrites all four together.
            if ((dirtyFlags & 0x43c00000001000L) != 0 && obj != null) {
                rightCategoryLabel = obj.getRightCategoryLabel();
                rightCategoryText = obj.getRightCategoryText();
                leftCategoryLabel = obj.getLeftCategoryLabel();
                leftCategoryText = obj.getLeftCategoryText();
            } else {
                rightCategoryLabel = null;
                rightCategoryText = null;
                leftCategoryLabel = null;
                leftCategoryText = null;
            }
            long holdingSectionMask = dirtyFlags & 0x60000000001000L;
            if (holdingSectionMask != 0) {
                boolean holdingSection;
                if (obj != null) {
                    holdingSection = obj.getHoldingSection();
                } else {
                    holdingSection = false;
                }
                if (holdingSectionMask != 0) {
                    dirtyFlags_1 |= holdingSection ? 0x40L : 0x20L;
                }
                // INVISIBLE rather than GONE keeps the holding layout's space. The order state
                // layout uses the opposite condition, so when both are refreshed, exactly one of
                // the two is visible.
                holdingLytVisibility = holdingSection ? View.VISIBLE : View.INVISIBLE;
            } else {
                holdingLytVisibility = 0;
            }
            if ((dirtyFlags & 0x40300004087100L) != 0) {
                if (obj != null) {
                    requestType = obj.getRequestType();
                } else {
                    requestType = null;
                }
                long requestTypeMask = dirtyFlags & 0x40100000081000L;
                if (requestTypeMask != 0) {
                    // Bits 0x400 and 0x200 of the second word record that requestType was
                    // evaluated, whatever its value; the label step later fetches buySellLabel
                    // when either bit is set.
                    boolean hasRequestType = requestType != null;
                    if (requestTypeMask != 0) {
                        dirtyFlags_1 |= hasRequestType ? 0x400L : 0x200L;
                    }
                }
            } else {
                requestType = null;
            }
            long orderStateMask = dirtyFlags & 0x50000000001000L;
            if (orderStateMask != 0) {
                // This reads getHoldingSection itself. With obj null, notHoldingSection is true
                // and the order state layout becomes VISIBLE while the holding layout turns
                // INVISIBLE.
                boolean notHoldingSection = !(obj != null ? obj.getHoldingSection() : false);
                if (orderStateMask != 0) {
                    dirtyFlags_1 |= notHoldingSection ? 0x4000L : 0x2000L;
                }
                orderStateVisibility = notHoldingSection ? View.VISIBLE : View.INVISIBLE;
            } else {
                orderStateVisibility = 0;
            }
        } else {
            requestType = null;
            lotSize = 0;
            lotSizeVisibility = false;
            leftCategoryLabel = null;
            rightCategoryLabel = null;
            leftCategoryText = null;
            rightCategoryText = null;
            holdingLytVisibility = 0;
            orderStateVisibility = 0;
        }

        boolean showInvestCare;
        int knowMoreVisibility;
        String quantityLabel;
        String investCareMsg;
        String investCareTitle;
        InvestCareModel investCareModel;
        // The view model block decides the know more and invest care visibility and reads the
        // quantity label. A null viewModel yields false for both decisions, which hides both
        // layouts.
        if ((dirtyFlags & 0x40300004087500L) != 0) {
            long knowMoreMask = dirtyFlags & 0x40100004085100L;
            if (knowMoreMask != 0) {
                boolean showKnowMore;
                if (viewModel != null) {
                    // showKnowMore combines sellMsg, the request type from obj and fsm's intraday
                    // state. When it returns false, the know more layout is GONE and takes no
                    // space.
                    showKnowMore = viewModel.showKnowMore(sellMsg, requestType, intraDayState);
                } else {
                    showKnowMore = false;
                }
                if (knowMoreMask != 0) {
                    dirtyFlags_1 |= showKnowMore ? 0x10L : 0x8L;
                }
                knowMoreVisibility = showKnowMore ? View.VISIBLE : View.GONE;
            } else {
                knowMoreVisibility = 0;
            }
            if ((dirtyFlags & 0x40000000080000L) != 0 && viewModel != null) {
                quantityLabel = viewModel.getQuantityLabel();
            } else {
                quantityLabel = null;
            }
            long investCareMask = dirtyFlags & 0x40300000087000L;
            if (investCareMask != 0) {
                if (viewModel != null) {
                    // A true result sets local bit 56 (0x100000000000000). That bit alone is what
                    // lets the holdings check below run.
                    showInvestCare = viewModel.showInvestCare(sellMsg, requestType);
                } else {
                    showInvestCare = false;
                }
                if (investCareMask != 0) {
                    if (showInvestCare) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                showInvestCare = false;
            }
            // updateRegistration(10, ...) watches the view model's ObservableField, so a new
            // InvestCareModel set on it reaches onChangeViewModelInvestCareBuyback. The message
            // and title fall back to null when either the field or its current value is null.
            if ((dirtyFlags & 0x40000000080400L) != 0) {
                ObservableField<InvestCareModel> investCareBuyback;
                if (viewModel != null) {
                    investCareBuyback = viewModel.getInvestCareBuyback();
                } else {
                    investCareBuyback = null;
                }
                updateRegistration(10, investCareBuyback);
                if (investCareBuyback != null) {
                    investCareModel = investCareBuyback.get();
                } else {
                    investCareModel = null;
                }
                if (investCareModel != null) {
                    investCareMsg = investCareModel.getMsg();
                    investCareTitle = investCareModel.getTitle();
                } else {
                    investCareMsg = null;
                    investCareTitle = null;
                }
            } else {
                investCareMsg = null;
                investCareModel = null;
                investCareTitle = null;
            }
        } else {
            quantityLabel = null;
            investCareTitle = null;
            investCareMsg = null;
            investCareModel = null;
            showInvestCare = false;
            knowMoreVisibility = 0;
        }

        // the holdings check only runs when the order view model already allows invest care
        boolean showInvestCareForHolding;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            String isin;
            if (obj != null) {
                isin = obj.getIsin();
            } else {
                isin = null;
            }
            // The holdings view model is given the stock's ISIN, which is null when obj is null; a
            // null holdingsViewModel gives false.
            if (holdingsViewModel != null) {
                showInvestCareForHolding = holdingsViewModel.showInvestCare(isin);
            } else {
                showInvestCareForHolding = false;
            }
        } else {
            showInvestCareForHolding = false;
        }
        // Second-word bit 0x1 is set only when the lot size is visible. quantityEnabled is then
        // reread from fsm, so the lot size hint below uses the current value; a null fsm keeps the
        // value computed above.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            if (fsm != null) {
                quantityEnabled = fsm.getQuantityEnabled();
            }
            if ((dirtyFlags & 0x40000080000100L) != 0) {
                dirtyFlags_1 |= quantityEnabled ? 0x100L : 0x80L;
            }
        }
        long colorPickMask = dirtyFlags & 0x400000000000000L;
        int buyPriceColorResId;
        String buySellLabel;
        // buySellLabel is fetched only when requestType was evaluated (either 0x600 bit), and the
        // colour only when the buy price is checked (bit 58). With neither, they stay null and 0.
        // For example, a pass triggered by viewModel alone evaluates requestType, so the label is
        // fetched.
        if (colorPickMask == 0 && (dirtyFlags_1 & 0x600L) == 0) {
            buySellLabel = null;
            buyPriceColorResId = 0;
        } else {
            if ((dirtyFlags_1 & 0x600L) != 0 && viewModel != null) {
                buySellLabel = viewModel.getBuySellLabel();
            } else {
                buySellLabel = null;
            }
            if (colorPickMask != 0 && viewModel != null) {
                buyPriceColorResId = viewModel.getColorPickResId();
            } else {
                buyPriceColorResId = 0;
            }
        }
        // Invest care for the holding counts only when the order view model allowed it too. A true
        // result sets local bit 60 (0x1000000000000000), which lets the intraday check run.
        long investCareHoldingMask = dirtyFlags & 0x40300000087000L;
        if (investCareHoldingMask != 0) {
            if (!showInvestCare) {
                showInvestCareForHolding = false;
            }
            if (investCareHoldingMask != 0) {
                dirtyFlags |= showInvestCareForHolding ? 0x1000000000000000L : 0x800000000000000L;
            }
        } else {
            showInvestCareForHolding = false;
        }
        // The colour reaches the buy price field only when the buy price is checked in this pass;
        // in every other case the call receives 0.
        if ((dirtyFlags & 0x40001000280180L) == 0 || !buyPriceCheckedState) {
            buyPriceColorResId = 0;
        }
        boolean showLotSize;
        if ((dirtyFlags & 0x4c000180001100L) != 0) {
            // The lot size hint shows only when the lot size is visible and the quantity is
            // editable. For example, lotSizeVisibility true with quantityEnabled false gives
            // false.
            showLotSize = lotSizeVisibility ? quantityEnabled : false;
        } else {
            showLotSize = false;
        }
        if ((dirtyFlags & 0x40100000081000L) == 0) {
            buySellLabel = null;
        }
        boolean intradayNotSelected;
        // The intraday check runs only after both invest care checks have passed, and invest care
        // shows only when intraday is not selected. For example, showInvestCare true, a holdings
        // check of true and getIntradaySelected false give VISIBLE; any false along the way gives
        // GONE.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            intradayNotSelected = !(obj != null ? obj.getIntradaySelected() : false);
        } else {
            intradayNotSelected = false;
        }
        long investCareVisibilityMask = dirtyFlags & 0x40300000087000L;
        int investCareVisibility;
        if (investCareVisibilityMask != 0) {
            if (!showInvestCareForHolding) {
                intradayNotSelected = false;
            }
            if (investCareVisibilityMask != 0) {
                dirtyFlags |= intradayNotSelected ? 0x4000000000000000L : 0x2000000000000000L;
            }
            investCareVisibility = intradayNotSelected ? View.VISIBLE : View.GONE;
        } else {
            investCareVisibility = 0;
        }

        // From here each block writes views only when its mask matches, using the values derived
        // above. fsm is handed to four included bindings, which pick up their own changes when
        // they execute at the end.
        if ((dirtyFlags & 0x40000000000100L) != 0) {
            this.advanceOptLyt.setFsm(fsm);
            this.holdingLyt.setFsm(fsm);
            this.orderHeaderLyt.setFsm(fsm);
            this.orderStateLyt.setFsm(fsm);
        }
        if ((dirtyFlags & 0x40000000010000L) != 0) {
            // The same handlers go to six included bindings; edisStatusLyt, edisStatusContainer,
            // mppSleekCard and mtfPositionLyt do not receive them.
            this.advanceOptLyt.setHandlers(handlers);
            this.buyBackInvestCare.setHandlers(handlers);
            this.holdingLyt.setHandlers(handlers);
            this.knowMore.setHandlers(handlers);
            this.orderHeaderLyt.setHandlers(handlers);
            this.orderStateLyt.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x40000000040000L) != 0) {
            this.advanceOptLyt.setModifyAction(isModifyAction);
            this.holdingLyt.setIsModifyAction(isModifyAction);
            this.orderHeaderLyt.setModifyAction(isModifyAction);
            this.orderStateLyt.setIsModifyAction(isModifyAction);
            // The order switch is hidden during a modify action. For example, isModifyAction true
            // gives notModifyAction false.
            SupremeDataBindingUtility.setVisibility(this.orderView, notModifyAction);
        }
        if ((dirtyFlags & 0x40000000080000L) != 0) {
            this.advanceOptLyt.setViewModel(viewModel);
            this.holdingLyt.setViewModel(viewModel);
            this.orderHeaderLyt.setViewModel(viewModel);
            this.orderStateLyt.setViewModel(viewModel);
            // The quantity label comes from the view model, so it is rewritten only when a new
            // view model is set or on a full refresh.
            TextViewBindingAdapter.setText(this.quantityLabelTv, quantityLabel);
        }
        if ((dirtyFlags & 0x40300000087000L) != 0) {
            // The invest care layout's visibility is set directly on its root view, not through a
            // variable of that binding.
            this.buyBackInvestCare.getRoot().setVisibility(investCareVisibility);
        }
        if ((dirtyFlags & 0x40000000080400L) != 0) {
            this.buyBackInvestCare.setMsg(investCareMsg);
            this.buyBackInvestCare.setInvestcaretitle(investCareTitle);
            this.buyBackInvestCare.setInvestcareModel(investCareModel);
        }
        if ((dirtyFlags & 0x40000800000100L) != 0) {
            // Each price field is written only under its own property bit, so one price changing
            // does not rewrite the others.
            EquityCurrencyView.setPrice(this.buyPriceEt, uiUpdatedBuyPrice);
        }
        if ((dirtyFlags & 0x40000400000100L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.buyPriceEt, buyPriceVisible);
            SupremeDataBindingUtility.setVisibility(this.priceCheckbox, buyPriceVisible);
            SupremeDataBindingUtility.setVisibility(this.priceLabelTv, buyPriceVisible);
        }
        if ((dirtyFlags & 0x40001000280180L) != 0) {
            // Only the buy price field gets a colour and a right drawable callback (id 5); the
            // other error calls pass 0 and null. The amount callback (id 3) sends typed prices to
            // onBuyPriceChange.
            EquityCurrencyView.setError(this.buyPriceEt, buyPriceError, mCallback172, buyPriceColorResId, mCallback174);
        }
        if ((dirtyFlags & 0x40001000000100L) != 0) {
            // The disabled label callback (id 4) ends in onPriceClickChange. setOnlyCheckBoxState
            // sets the checkbox from the model's checked state.
            EquityCurrencyView.setDisabledLabel(this.buyPriceEt, atMarketLabel, mCallback173);
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.priceCheckbox, priceCheckboxChecked);
        }
        if ((dirtyFlags & 0x40000000008000L) != 0) {
            this.edisStatusLyt.setViewModel(edisStatusViewModel);
        }
        if ((dirtyFlags & 0x40000000001000L) != 0) {
            this.holdingLyt.setObj(obj);
            this.orderHeaderLyt.setObj(obj);
            this.orderStateLyt.setObj(obj);
        }
        if ((dirtyFlags & 0x60000000001000L) != 0) {
            // This write and the order state write below are driven by separate holdingSection
            // bits, but both rerun when obj is replaced.
            this.holdingLyt.getRoot().setVisibility(holdingLytVisibility);
        }
        if ((dirtyFlags & 0x40100004085100L) != 0) {
            // The know more visibility is set directly on the included root, so GONE removes it
            // from layout.
            this.knowMore.getRoot().setVisibility(knowMoreVisibility);
        }
        if ((dirtyFlags & 0x40000000004000L) != 0) {
            this.knowMore.setMsg(sellMsg);
        }
        if ((dirtyFlags & 0x40000000020000L) != 0) {
            this.knowMore.setInvestcaretitle(sellMsgTitle);
        }
        if ((dirtyFlags & 0x50000000001000L) != 0) {
            this.orderStateLyt.getRoot().setVisibility(orderStateVisibility);
        }
        if ((dirtyFlags & 0x43c00000001000L) != 0) {
            // All four strings are handed over in one call, in the order left label, right label,
            // left text, right text.
            CustomOrderSwitch.setSwitchText(this.orderView, leftCategoryLabel, rightCategoryLabel, leftCategoryText, rightCategoryText);
        }
        if ((dirtyFlags & 0x40000008000100L) != 0) {
            // setListener also receives uiCategorySelection, so the selection listener (id 1) is
            // handed over again whenever the selected category changes.
            CustomOrderSwitch.setListener(this.orderView, mCallback170, uiCategorySelection);
        }
        if ((dirtyFlags & 0x40000030000100L) != 0) {
            // Receives true for each product whose fields flag from fsm is false, as derived
            // above.
            CustomOrderSwitch.disableMenuOptions(this.orderView, notDeliveryProductFields, notIntradayProductFields);
        }
        if ((dirtyFlags & 0x40004000000100L) != 0) {
            // setAlpha exists only from API 11, hence the guard. The enabled state follows
            // buyPriceEnabled from fsm.
            if (getBuildSdkInt() >= 11) {
                this.priceCheckbox.setAlpha(priceCheckboxAlpha);
            }
            this.priceCheckbox.setEnabled(buyPriceEnabled);
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // This is tested against bit 54 alone, so the checkbox listener (id 7) is attached
            // only on a full refresh, such as the constructor's first pass. null is passed for the
            // attribute-change listener.
            CompoundButtonBindingAdapter.setListeners(this.priceCheckbox, mCallback176, null);
        }
        if ((dirtyFlags & 0x40100000081000L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabelTv, buySellLabel);
        }
        if ((dirtyFlags & 0x40000080000100L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.quantityEt.setAlpha(quantityAlpha);
            }
            // The quantity view is dimmed and made read-only together. Both follow quantityEnabled
            // under the same mask.
            EquityQuantityOptionView.setEditable(this.quantityEt, quantityEnabled);
        }
        if ((dirtyFlags & 0x40000040000100L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.quantityEt, quantityVisible);
            SupremeDataBindingUtility.setVisibility(this.quantityLabelTv, quantityVisible);
        }
        if ((dirtyFlags & 0x4c000180001100L) != 0) {
            // The quantity view receives the quantity, the lot size, the lot_size_label string and
            // whether to show the hint. Its mask joins obj's lot size bits with fsm's quantity
            // bits.
            EquityQuantityOptionView.setPrice(this.quantityEt, updatedQuantity, lotSize, this.quantityEt.getResources().getString(R.string.lot_size_label), showLotSize);
        }
        if ((dirtyFlags & 0x40000000100180L) != 0) {
            // The quantity callback (id 2) sends the entered count to onQuantityChange.
            EquityQuantityOptionView.setError(this.quantityEt, quantityError, mCallback171);
        }
        if ((dirtyFlags & 0x40080000000100L) != 0) {
            EquityCurrencyView.setPrice(this.slTriggerEt, uiSLTriggerPrice);
        }
        if ((dirtyFlags & 0x40040000000100L) != 0) {
            // The stop-loss trigger field and its label follow the cover order checked state.
            SupremeDataBindingUtility.setVisibility(this.slTriggerEt, coverOrderCheckedState);
            SupremeDataBindingUtility.setVisibility(this.slTriggerLabelTv, coverOrderCheckedState);
        }
        if ((dirtyFlags & 0x40000002000180L) != 0) {
            // The stop-loss trigger callback (id 10) reaches onStopLossTriggerPriceChange.
            EquityCurrencyView.setError(this.slTriggerEt, stopLossTriggerPriceError, mCallback179, 0, null);
        }
        if ((dirtyFlags & 0x40010000000100L) != 0) {
            EquityCurrencyView.setPrice(this.stopLossEt, uiStopLossPrice);
        }
        if ((dirtyFlags & 0x40008000000100L) != 0) {
            // The stop loss and target fields and their labels all follow the bracket order
            // checked state.
            SupremeDataBindingUtility.setVisibility(this.stopLossEt, bracketOrderCheckedState);
            SupremeDataBindingUtility.setVisibility(this.stopLossLabelTv, bracketOrderCheckedState);
            SupremeDataBindingUtility.setVisibility(this.targetPriceEt, bracketOrderCheckedState);
            SupremeDataBindingUtility.setVisibility(this.targetPriceLabelTv, bracketOrderCheckedState);
        }
        if ((dirtyFlags & 0x40000000800180L) != 0) {
            // The stop loss callback (id 8) reaches onStopLossPriceChange.
            EquityCurrencyView.setError(this.stopLossEt, stopLossPriceError, mCallback177, 0, null);
        }
        if ((dirtyFlags & 0x40020000000100L) != 0) {
            EquityCurrencyView.setPrice(this.targetPriceEt, uiTargetPrice);
        }
        if ((dirtyFlags & 0x40000001000180L) != 0) {
            // The target price callback (id 9) reaches onTargetPriceChange.
            EquityCurrencyView.setError(this.targetPriceEt, targetPriceError, mCallback178, 0, null);
        }
        if ((dirtyFlags & 0x40000200000100L) != 0) {
            // The trigger price field and its label follow the trigger price checked state.
            SupremeDataBindingUtility.setVisibility(this.triggerLabelTv, triggerPriceCheckedState);
            SupremeDataBindingUtility.setVisibility(this.triggerPriceEt, triggerPriceCheckedState);
        }
        if ((dirtyFlags & 0x40002000000100L) != 0) {
            EquityCurrencyView.setPrice(this.triggerPriceEt, uiTriggerPrice);
        }
        if ((dirtyFlags & 0x40000000400180L) != 0) {
            // The trigger price callback (id 6) reaches onTriggerPriceChange.
            EquityCurrencyView.setError(this.triggerPriceEt, triggerPriceError, mCallback175, 0, null);
        }

        // batch finished
        executeBindingsOn(this.orderHeaderLyt);
        // The included bindings run after the writes above, so the fsm, viewModel, obj and other
        // variables handed to them in this pass are already in place when they execute.
        executeBindingsOn(this.mppSleekCard);
        executeBindingsOn(this.mtfPositionLyt);
        executeBindingsOn(this.knowMore);
        executeBindingsOn(this.buyBackInvestCare);
        executeBindingsOn(this.edisStatusLyt);
        executeBindingsOn(this.edisStatusContainer);
        executeBindingsOn(this.advanceOptLyt);
        executeBindingsOn(this.orderStateLyt);
        executeBindingsOn(this.holdingLyt);
    }

    @Override
    public final void _internalCallbackOnSelectionChanged(int flag, int position) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean orderViewModelJavaLangObjectNull = false;



        orderViewModelJavaLangObjectNull = (viewModel) != (null);
        if (orderViewModelJavaLangObjectNull) {




            viewModel.onOrderSelection(position);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int flag,android.widget.CompoundButton compoundButton, boolean checked) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean orderViewModelJavaLangObjectNull = false;



        orderViewModelJavaLangObjectNull = (viewModel) != (null);
        if (orderViewModelJavaLangObjectNull) {




            viewModel.onCheckBoxCheckChange(checked);
        }
    }
    @Override
    public final void _internalCallbackOnAmountChanged(int flag, java.lang.Double amount,java.lang.Long integer) {
        switch(flag) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean orderViewModelJavaLangObjectNull = false;



                orderViewModelJavaLangObjectNull = (viewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {




                    viewModel.onBuyPriceChange(amount);
                }
                break;
            }
            // Id 4 is the buy price field's disabled label callback. It calls onPriceClickChange
            // with no arguments and ignores both values.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean orderViewModelJavaLangObjectNull = false;



                orderViewModelJavaLangObjectNull = (viewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {




                    viewModel.onPriceClickChange();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean orderViewModelJavaLangObjectNull = false;



                orderViewModelJavaLangObjectNull = (viewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {




                    viewModel.onTriggerPriceChange(amount);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean orderViewModelJavaLangObjectNull = false;



                orderViewModelJavaLangObjectNull = (viewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {




                    viewModel.onStopLossPriceChange(amount);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean orderViewModelJavaLangObjectNull = false;



                orderViewModelJavaLangObjectNull = (viewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {




                    viewModel.onTargetPriceChange(amount);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean orderViewModelJavaLangObjectNull = false;



                orderViewModelJavaLangObjectNull = (viewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {




                    viewModel.onStopLossTriggerPriceChange(amount);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnAmountChanged12(int flag, java.lang.Double amount,java.lang.Long integer) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean orderViewModelJavaLangObjectNull = false;



        orderViewModelJavaLangObjectNull = (viewModel) != (null);
        if (orderViewModelJavaLangObjectNull) {




            viewModel.onQuantityChange(integer);
        }
    }
    @Override
    public final void _internalCallbackOnRightDrawableClick(int flag) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(buyPriceEt, null);
        }
    }
}
