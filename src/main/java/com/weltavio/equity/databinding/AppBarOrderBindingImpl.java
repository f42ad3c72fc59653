/*
 * Keeps the views of an app bar layout in step with five bound variables and the observables they
 * expose: a header label, exchange radio buttons and their prices, a market status label, return
 * figures and buy/sell labels. Each setter and each observed change sets a bit in mDirtyFlags
 * under synchronized(this) and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the values behind them, and pushes the results to the views. Clicks on the back
 * icon and checks on the two radios go back out through numbered callback objects to the handler
 * or the view model. The constructor's invalidateAll must run before the first pass, because only
 * its full-rebind bit attaches those callbacks to the views.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * Binding for the app bar layout; it implements both listener interfaces so the three callback
 * objects can route their events into the _internalCallback methods below by source id.
 */
public class AppBarOrderBindingImpl extends AppBarOrderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views that are matched
     * by id alone; every bound view is found through the binding index it was tagged with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener with source id 1; it is created once in the constructor and attached to
     * backImgIcon only when a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    /**
     * Checked-change listener with source id 2, attached to radioNse;
     * _internalCallbackOnCheckedChanged maps id 2 to the exchange string for that radio.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback352;
    /**
     * Checked-change listener with source id 3, attached to radioBse; it is the id 3 case of
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback353;

    /**
     * mapBindings walks the root view and collects the 19 bound views into an array by binding
     * index, which the private constructor then unpacks.
     */
    public AppBarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots (0 to 7) that updateRegistration and
     * onFieldChange share; the array indices map to the parent's view fields in the order of its
     * constructor parameters.
     */
    private AppBarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[16]
            , (com.weltavio.equity.widgets.BuySellToggleView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[17]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag each view carried so that mapBindings could find it, leaving the tags
        // free for other use once the views are held in fields.
        this.appBarParentLayout.setTag(null);
        this.backImgIcon.setTag(null);
        this.bseLtp.setTag(null);
        this.buySellToggle.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.exchangeRadioGroup.setTag(null);
        this.exchangeTv.setTag(null);
        this.exchangeTvSuffix.setTag(null);
        this.ltpTv.setTag(null);
        this.marketStatusTextView.setTag(null);
        this.nseLtp.setTag(null);
        this.orderType.setTag(null);
        this.radioBse.setTag(null);
        this.radioNse.setTag(null);
        this.returnsTv.setTag(null);
        this.toolbarHeader.setTag(null);
        this.txnTypeBuy.setTag(null);
        this.txnTypeSell.setTag(null);
        // Links the root view to this binding so that the root can be traced back to it later.
        setRootTag(root);
        // listeners
        mCallback351 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback352 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback353 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        // Must come after the three callbacks are assigned: the first executeBindings pass
        // attaches them, and a null callback there would leave the back icon and radios without
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, dropping any partial bits, including the all-ones starting
        // value of mDirtyFlags. Bit 0x200000 appears in every mask that updates a view, so the
        // next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit, even one that drives
        // no view, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; an id this layout does not declare
        // returns false, and an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Moves slot 0's property listener from the previous model to this one (or drops it for
        // null), so later fsm property changes reach onChangeFsm.
        updateRegistration(0, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change on this binding itself, so observers of the binding also learn that
        // its fsm variable was replaced.
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    @Override
    public void setModifyAction(@Nullable java.lang.Boolean ModifyAction) {
        // modifyAction is a plain Boolean with no registration, so only calling this setter again
        // triggers a refresh; bit 0x100 feeds the visibility of the dots, orderType, the exchange
        // views, buySellToggle and the buy/sell labels.
        this.mModifyAction = ModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // mHandlers is read at click time in _internalCallbackOnClick, so bit 0x200 is in no
        // view-update mask and the pass it requests changes no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Slot 6 observes the stock model, so each price or name property it reports lands in
        // onChangeObj with its own bit.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        // The view model is not observed itself; bit 0x400 instead makes executeBindings fetch its
        // observable fields again and move slots 1 to 5 and 7 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number back to the object registered in it; returning true tells the base
        // class to schedule a rebind, while false for an unknown slot or property schedules none.
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 1 :
                return onChangeViewModelSubTabData((androidx.lifecycle.LiveData<com.weltavio.equity.orders.data.model.OrderPadTabConfiguration>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBSEExchange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsBSEExchangeSiblingAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedNSEExchange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 7 :
                return onChangeViewModelIsNSEExchangeSiblingAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // BR._all means the whole object reported a change, so the same bit as replacing the
        // variable is set and all fsm-derived views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.modifyOrderTypeLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData reports no per-property ids, so any emitted value arrives as BR._all and marks bit
     * 0x2 for the SIP-tab check.
     */
    private boolean onChangeViewModelSubTabData(androidx.lifecycle.LiveData<com.weltavio.equity.orders.data.model.OrderPadTabConfiguration> ViewModelSubTabData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBSEExchange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedBSEExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBSEExchangeSiblingAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBSEExchangeSiblingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNSEExchange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedNSEExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property gets its own bit so that only the views using it refresh; for example
     * lastTradedPrice sets 0x10000, which matches masks 0x210040 (ltpTv) and 0x230040 (returnsTv)
     * and no other view step.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stockCompanyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.derivative) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.nseLtp) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.bseLtp) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.marketLive) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape as the BSE sibling handler, but on slot 7 with bit 0x80.
     */
    private boolean onChangeViewModelIsNSEExchangeSiblingAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNSEExchangeSiblingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0; a step whose bit is not set, or whose
        // source is null, leaves that default in place. The variables are copied into locals so
        // that the whole pass works on one consistent set.
        java.lang.String fsmModifyOrderTypeLabel = null;
        com.weltavio.equity.orders.presentation.FieldStateModel fsm = mFsm;
        java.lang.Boolean modifyAction = mModifyAction;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        boolean modifyActionGetSafeUnboxModifyAction = false;
        int modifyActionViewVISIBLEViewGONE = 0;
        float objBseLtp = 0;
        double objBseLtpDouble = 0;
        float objLastTradedPrice = 0;
        float objPreviousClosedPrice = 0;
        double objLastTradedPriceDouble = 0;
        boolean objMarketLive = false;
        float objNseLtp = 0;
        double objNseLtpDouble = 0;
        java.lang.String objExchange = null;
        java.lang.String objStockCompanyName = null;
        boolean derivative = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedBSEExchange = null;
        boolean viewModelSelectedBSEExchangeGetSafeUnboxViewModelSelectedBSEExchange = false;
        com.weltavio.equity.orders.presentation.utils.StockUIModel viewModelStockUiModel = null;
        com.weltavio.equity.orders.presentation.utils.StockUIModel.Request viewModelStockUiModelRequestType = null;
        // first: requestType != null, later also requires modifyAction
        boolean viewModelStockUiModelRequestTypeNotNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBSEExchangeSiblingAvailableField = null;
        java.lang.Boolean viewModelIsBSEExchangeSiblingAvailable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedNSEExchange = null;
        boolean viewModelSelectedNSEExchangeGetSafeUnboxViewModelSelectedNSEExchange = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNSEExchangeSiblingAvailableField = null;
        java.lang.Boolean viewModelIsNSEExchangeSiblingAvailable = null;
        // first: !modifyAction, later also requires obj.derivative
        boolean derivativeNotModifyAction = false;
        int derivativeModifyActionViewGONEViewVISIBLE = 0;
        int derivativeNotModifyActionViewVISIBLEViewGONE = 0;
        int derivativeModifyActionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.weltavio.equity.orders.data.model.OrderPadTabConfiguration> viewModelSubTabData = null;
        com.weltavio.equity.orders.data.model.OrderPadTabConfiguration viewModelSubTabDataGetValue = null;
        boolean viewModelIsSIPTabSelected = false;
        int viewModelIsSIPTabSelectedViewGONEViewVISIBLE = 0;
        boolean viewModelSellTxnTypeVisibility = false;
        boolean viewModelBuyTxnTypeVisibility = false;
        java.lang.String viewModelDefaultTxnTypeText = null;
        int viewModelSellTxnTypeVisibilityViewVISIBLEViewGONE = 0;
        int viewModelBuyTxnTypeVisibilityViewVISIBLEViewGONE = 0;

        // Read only when the label, the fsm or a full rebind is dirty; a null fsm leaves the label
        // null.
        if ((dirtyFlags & 0x200801L) != 0) {

                if (fsm != null) {
                    // read fsm.modifyOrderTypeLabel
                    fsmModifyOrderTypeLabel = fsm.getModifyOrderTypeLabel();
                }
        }
        // safeUnbox turns a null modifyAction into false. Bits above 0x200000 are set only in this
        // local copy: each one records which side of a later conditional is live, so that later
        // steps evaluate only that side.
        if ((dirtyFlags & 0x20150aL) != 0) {

                // read ViewUtils.getSafeUnbox(modifyAction)
                modifyActionGetSafeUnboxModifyAction = androidx.databinding.ViewDataBinding.safeUnbox(modifyAction);
            // 0x20000000 (modifyAction true) tells the step at mask 0x20000000 to read
            // requestType, which the stockUiModel step may have skipped; e.g. when only
            // modifyAction turns true, mask 0x201408 is clear but 0x201508 is set.
            if((dirtyFlags & 0x201508L) != 0) {
                if(modifyActionGetSafeUnboxModifyAction) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x200100L) != 0) {
                if(modifyActionGetSafeUnboxModifyAction) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // 0x100000000000 (modifyAction false) is the only case in which the SIP-tab state is
            // needed, because a true modifyAction already hides buySellToggle.
            if((dirtyFlags & 0x200502L) != 0) {
                if(modifyActionGetSafeUnboxModifyAction) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // One value drives dot1, dot2 and orderType, which appear only while modifyAction is
            // true.
            if((dirtyFlags & 0x200100L) != 0) {
                // read ViewUtils.getSafeUnbox(modifyAction) ? View.VISIBLE : View.GONE
                modifyActionViewVISIBLEViewGONE = ((modifyActionGetSafeUnboxModifyAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Outer mask 0x3fe140 is the union of all stock-model bits plus modifyAction and the
        // full-rebind bit; each inner step reads only the properties its own bits name.
        if ((dirtyFlags & 0x3fe140L) != 0) {


                if ((dirtyFlags & 0x280040L) != 0) {

                        if (obj != null) {
                            // read obj.bseLtp
                            objBseLtp = obj.getBseLtp();
                        }
                        if (obj != null) {
                            // read obj.bseLtp.toDouble()
                            objBseLtpDouble = obj.toDouble(objBseLtp);
                        }
                }
                // Both prices are read together because returnsTv needs the pair; the nested step
                // converts only the last traded price for ltpTv.
                if ((dirtyFlags & 0x230040L) != 0) {

                        if (obj != null) {
                            // read obj.lastTradedPrice
                            objLastTradedPrice = obj.getLastTradedPrice();
                            // read obj.previousClosedPrice
                            objPreviousClosedPrice = obj.getPreviousClosedPrice();
                        }
                if((dirtyFlags & 0x210040L) != 0) {

                        if (obj != null) {
                            // read obj.lastTradedPrice.toDouble()
                            objLastTradedPriceDouble = obj.toDouble(objLastTradedPrice);
                        }
                }
                }
                // With a null obj, marketLive stays false before it reaches handleMarketFlag.
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (obj != null) {
                            // read obj.marketLive
                            objMarketLive = obj.getMarketLive();
                        }
                }
                if ((dirtyFlags & 0x240040L) != 0) {

                        if (obj != null) {
                            // read obj.nseLtp
                            objNseLtp = obj.getNseLtp();
                        }
                        if (obj != null) {
                            // read obj.nseLtp.toDouble()
                            objNseLtpDouble = obj.toDouble(objNseLtp);
                        }
                }
                if ((dirtyFlags & 0x204040L) != 0) {

                        if (obj != null) {
                            // read obj.exchange
                            objExchange = obj.getExchange();
                        }
                }
                if ((dirtyFlags & 0x202040L) != 0) {

                        if (obj != null) {
                            // read obj.stockCompanyName
                            objStockCompanyName = obj.getStockCompanyName();
                        }
                }
                // Mask 0x208140 includes the modifyAction bit because the exchange visibility
                // combines both values. A true derivative sets 0x20000000000 (plus 0x8000000000)
                // and a false one sets 0x4000000000 (plus 0x10000000000).
                if ((dirtyFlags & 0x208140L) != 0) {

                        if (obj != null) {
                            // read obj.derivative
                            derivative = obj.isDerivative();
                        }
                    // Tests the same mask as the enclosing step, so it always passes once that
                    // step runs.
                    if((dirtyFlags & 0x208140L) != 0) {

                            if(derivative) {
                                    dirtyFlags |= 0x28000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x14000000000L;
                            }
                    }
                }
        }
        // Mask 0x2014bc covers the view model, its five observable fields and requestType; each
        // step below fetches a field again and registers its slot, so replacing the view model
        // moves every listener onto the new fields.
        if ((dirtyFlags & 0x2014bcL) != 0) {


                // A null view model registers null in slot 2, which drops the old listener;
                // safeUnbox then turns the missing value into false, leaving radioBse unchecked.
                if ((dirtyFlags & 0x200404L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedBSEExchange()
                            viewModelSelectedBSEExchange = viewModel.getSelectedBSEExchange();
                        }
                    updateRegistration(2, viewModelSelectedBSEExchange);


                    // read ViewUtils.getSafeUnbox(viewModel.selectedBSEExchange.get())
                    viewModelSelectedBSEExchangeGetSafeUnboxViewModelSelectedBSEExchange = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedBSEExchange != null) ? (viewModelSelectedBSEExchange.get()) : (null));
                }
                // Registers the stock model in slot 3 so requestType changes arrive. Both branch
                // bits (0x80000000000 non-null, 0x40000000000 null) fall inside 0xc0000000000, so
                // the default label text is always read when this step runs.
                if ((dirtyFlags & 0x201408L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStockUiModel()
                            viewModelStockUiModel = viewModel.getStockUiModel();
                        }
                    updateRegistration(3, viewModelStockUiModel);


                    if (viewModelStockUiModel != null) {
                        // read viewModel.stockUiModel.requestType
                        viewModelStockUiModelRequestType = viewModelStockUiModel.getRequestType();
                    }


                    // read (viewModel.stockUiModel.requestType) != null
                    viewModelStockUiModelRequestTypeNotNull = (viewModelStockUiModelRequestType) != (null);
                    if((dirtyFlags & 0x201408L) != 0) {
                        if(viewModelStockUiModelRequestTypeNotNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // The Boolean is passed on unboxed, so a null value reaches
                // SupremeDataBindingUtility.setVisibility as null.
                if ((dirtyFlags & 0x200410L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBSEExchangeSiblingAvailable()
                            viewModelIsBSEExchangeSiblingAvailableField = viewModel.isBSEExchangeSiblingAvailable();
                        }
                    updateRegistration(4, viewModelIsBSEExchangeSiblingAvailableField);


                    if (viewModelIsBSEExchangeSiblingAvailableField != null) {
                        // read viewModel.isBSEExchangeSiblingAvailable.get()
                        viewModelIsBSEExchangeSiblingAvailable = viewModelIsBSEExchangeSiblingAvailableField.get();
                    }
                }
                if ((dirtyFlags & 0x200420L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedNSEExchange()
                            viewModelSelectedNSEExchange = viewModel.getSelectedNSEExchange();
                        }
                    updateRegistration(5, viewModelSelectedNSEExchange);


                    // read ViewUtils.getSafeUnbox(viewModel.selectedNSEExchange.get())
                    viewModelSelectedNSEExchangeGetSafeUnboxViewModelSelectedNSEExchange = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedNSEExchange != null) ? (viewModelSelectedNSEExchange.get()) : (null));
                }
                if ((dirtyFlags & 0x200480L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNSEExchangeSiblingAvailable()
                            viewModelIsNSEExchangeSiblingAvailableField = viewModel.isNSEExchangeSiblingAvailable();
                        }
                    updateRegistration(7, viewModelIsNSEExchangeSiblingAvailableField);


                    if (viewModelIsNSEExchangeSiblingAvailableField != null) {
                        // read viewModel.isNSEExchangeSiblingAvailable.get()
                        viewModelIsNSEExchangeSiblingAvailable = viewModelIsNSEExchangeSiblingAvailableField.get();
                    }
                }
        }
        // 0x24000000000 holds one bit from each derivative branch, so this runs whenever the
        // derivative step ran. It unboxes modifyAction again because the earlier unboxing is
        // skipped when only stock-model bits are set; e.g. flags 0x8000 miss mask 0x20150a but
        // still need modifyAction below.
        if ((dirtyFlags & 0x24000000000L) != 0) {

                // read ViewUtils.getSafeUnbox(modifyAction)
                modifyActionGetSafeUnboxModifyAction = androidx.databinding.ViewDataBinding.safeUnbox(modifyAction);
            if((dirtyFlags & 0x201508L) != 0) {
                if(modifyActionGetSafeUnboxModifyAction) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x200100L) != 0) {
                if(!modifyActionGetSafeUnboxModifyAction) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x200502L) != 0) {
                if(modifyActionGetSafeUnboxModifyAction) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Only the derivative-true branch needs the negation; the next step forces the result
            // to false otherwise.
            if((dirtyFlags & 0x20000000000L) != 0) {
                // read !ViewUtils.getSafeUnbox(modifyAction)
                derivativeNotModifyAction = !modifyActionGetSafeUnboxModifyAction;
            }
        }
        // Final values: derivativeOrModifyAction = derivative || modifyAction, and
        // derivativeNotModifyAction = derivative && !modifyAction.
        if ((dirtyFlags & 0x208140L) != 0) {

                // read (obj.derivative) ? true : ViewUtils.getSafeUnbox(modifyAction)
                boolean derivativeOrModifyAction = ((derivative) ? (true) : (modifyActionGetSafeUnboxModifyAction));
                // read (obj.derivative) ? !ViewUtils.getSafeUnbox(modifyAction) : false
                if (!derivative) {
                    derivativeNotModifyAction = false;
                }
            if((dirtyFlags & 0x208140L) != 0) {
                if(derivativeOrModifyAction) {
                        dirtyFlags |= 0x208000000L;
                }
                else {
                        dirtyFlags |= 0x104000000L;
                }
            }
            if((dirtyFlags & 0x208140L) != 0) {
                if(derivativeNotModifyAction) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Worked cases: derivative false, modifyAction false shows exchangeRadioGroup and
            // hides exchangeTv, exchangeTvSuffix, ltpTv and returnsTv; derivative true,
            // modifyAction false hides the group and shows all four; derivative false,
            // modifyAction true hides the group and returnsTv and shows the other three.
            derivativeModifyActionViewGONEViewVISIBLE = ((derivativeOrModifyAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            derivativeNotModifyActionViewVISIBLEViewGONE = ((derivativeNotModifyAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            derivativeModifyActionViewVISIBLEViewGONE = ((derivativeOrModifyAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Evaluates only the live side of two conditionals: the SIP-tab check when modifyAction is
        // false, and requestType when it is true.
        if ((dirtyFlags & 0x100020000000L) != 0) {

                if ((dirtyFlags & 0x100000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSubTabData()
                            viewModelSubTabData = viewModel.getSubTabData();
                        }
                    // A LiveData slot needs a lifecycle owner, so updateLiveDataRegistration is
                    // used here instead of updateRegistration; a null view model registers null
                    // and yields a null value.
                    updateLiveDataRegistration(1, viewModelSubTabData);


                    if (viewModelSubTabData != null) {
                        // read viewModel.subTabData.getValue()
                        viewModelSubTabDataGetValue = viewModelSubTabData.getValue();
                    }

                        if (viewModel != null) {
                            // read viewModel.isSIPTabSelected(viewModel.subTabData.getValue())
                            viewModelIsSIPTabSelected = viewModel.isSIPTabSelected(viewModelSubTabDataGetValue);
                        }
                }
                // Repeats the stockUiModel read for the modifyAction-true side, covering passes in
                // which the step at mask 0x201408 did not run.
                if ((dirtyFlags & 0x20000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStockUiModel()
                            viewModelStockUiModel = viewModel.getStockUiModel();
                        }
                    updateRegistration(3, viewModelStockUiModel);


                    if (viewModelStockUiModel != null) {
                        // read viewModel.stockUiModel.requestType
                        viewModelStockUiModelRequestType = viewModelStockUiModel.getRequestType();
                    }


                    // read (viewModel.stockUiModel.requestType) != null
                    viewModelStockUiModelRequestTypeNotNull = (viewModelStockUiModelRequestType) != (null);
                    if((dirtyFlags & 0x201408L) != 0) {
                        if(viewModelStockUiModelRequestTypeNotNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
        }
        // Turns requestTypeNotNull into modifyAction && requestType != null. A true result sets
        // 0x2000000 and 0x800000000000, so the sell and buy visibilities are read below; a false
        // result sets bits that no step reads.
        if ((dirtyFlags & 0x201508L) != 0) {

                // read ViewUtils.getSafeUnbox(modifyAction) ? ((viewModel.stockUiModel.requestType) != null) : false
                if (!modifyActionGetSafeUnboxModifyAction) {
                    viewModelStockUiModelRequestTypeNotNull = false;
                }
            if((dirtyFlags & 0x201508L) != 0) {
                if(viewModelStockUiModelRequestTypeNotNull) {
                        dirtyFlags |= 0x800002000000L;
                }
                else {
                        dirtyFlags |= 0x400001000000L;
                }
            }
        }
        else {
            // With mask 0x201508 clear, no later step that uses this value runs, so false only
            // resets it.
            viewModelStockUiModelRequestTypeNotNull = false;
        }
        // A true modifyAction forces the value to true, so the SIP tab is consulted only while
        // modifyAction is false.
        if ((dirtyFlags & 0x200502L) != 0) {

                // read ViewUtils.getSafeUnbox(modifyAction) ? true : viewModel.isSIPTabSelected(...)
                if (modifyActionGetSafeUnboxModifyAction) {
                    viewModelIsSIPTabSelected = true;
                }
            if((dirtyFlags & 0x200502L) != 0) {
                if(viewModelIsSIPTabSelected) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // buySellToggle is shown only when modifyAction is false and the view model reports
            // that the current sub-tab value is not the SIP tab.
            viewModelIsSIPTabSelectedViewGONEViewVISIBLE = ((viewModelIsSIPTabSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view model getter is called only when the bits set earlier in this pass mark its
        // result as used.
        if ((dirtyFlags & 0x8c0002000000L) != 0) {

                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSellTxnTypeVisibility()
                        viewModelSellTxnTypeVisibility = viewModel.getSellTxnTypeVisibility();
                    }
                }
                if ((dirtyFlags & 0xc0000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDefaultTxnTypeText()
                        viewModelDefaultTxnTypeText = viewModel.getDefaultTxnTypeText();
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBuyTxnTypeVisibility()
                        viewModelBuyTxnTypeVisibility = viewModel.getBuyTxnTypeVisibility();
                    }
                }
        }
        // Forces both visibilities to false unless modifyAction is true and requestType is
        // present; only then do the view model's answers count.
        if ((dirtyFlags & 0x201508L) != 0) {

                if (!viewModelStockUiModelRequestTypeNotNull) {
                    viewModelSellTxnTypeVisibility = false;
                }
                if (!viewModelStockUiModelRequestTypeNotNull) {
                    viewModelBuyTxnTypeVisibility = false;
                }
            if((dirtyFlags & 0x201508L) != 0) {
                if(viewModelSellTxnTypeVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x201508L) != 0) {
                if(viewModelBuyTxnTypeVisibility) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Example: modifyAction true, requestType non-null, sell visibility true and buy false
            // shows txnTypeSell and hides txnTypeBuy; with modifyAction false both labels are GONE
            // whatever the view model returns.
            viewModelSellTxnTypeVisibilityViewVISIBLEViewGONE = ((viewModelSellTxnTypeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelBuyTxnTypeVisibilityViewVISIBLEViewGONE = ((viewModelBuyTxnTypeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text is written only under this same mask, so nulling it here changes no view.
        if ((dirtyFlags & 0x201408L) == 0) {
            viewModelDefaultTxnTypeText = null;
        }

        // Only a full rebind attaches the listeners. This step comes before the setChecked steps
        // below, so the radios already report to the view model on the first pass.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.backImgIcon.setOnClickListener(mCallback351);
            // A null InverseBindingListener means only the callback is installed and no value is
            // written back into the bound fields.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBse, mCallback353, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioNse, mCallback352, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x200410L) != 0) {

            // The same Boolean drives both bseLtp and radioBse, so the price and its radio appear
            // or disappear together; the same holds for the NSE pair below.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bseLtp, viewModelIsBSEExchangeSiblingAvailable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.radioBse, viewModelIsBSEExchangeSiblingAvailable);
        }
        if ((dirtyFlags & 0x280040L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.bseLtp, objBseLtpDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x200502L) != 0) {

            this.buySellToggle.setVisibility(viewModelIsSIPTabSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            this.dot1.setVisibility(modifyActionViewVISIBLEViewGONE);
            this.dot2.setVisibility(modifyActionViewVISIBLEViewGONE);
            this.orderType.setVisibility(modifyActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208140L) != 0) {

            // exchangeRadioGroup always takes the opposite visibility of exchangeTv,
            // exchangeTvSuffix and ltpTv, so the two ways of showing the exchange never appear
            // together.
            this.exchangeRadioGroup.setVisibility(derivativeModifyActionViewGONEViewVISIBLE);
            this.exchangeTv.setVisibility(derivativeModifyActionViewVISIBLEViewGONE);
            this.exchangeTvSuffix.setVisibility(derivativeModifyActionViewVISIBLEViewGONE);
            this.ltpTv.setVisibility(derivativeModifyActionViewVISIBLEViewGONE);
            this.returnsTv.setVisibility(derivativeNotModifyActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, objExchange);
        }
        if ((dirtyFlags & 0x210040L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.ltpTv, objLastTradedPriceDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Runs when marketLive, obj or a full rebind is dirty, passing false when obj is null.
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTextView, objMarketLive);
        }
        if ((dirtyFlags & 0x200480L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.nseLtp, viewModelIsNSEExchangeSiblingAvailable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.radioNse, viewModelIsNSEExchangeSiblingAvailable);
        }
        if ((dirtyFlags & 0x240040L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.nseLtp, objNseLtpDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, fsmModifyOrderTypeLabel);
        }
        if ((dirtyFlags & 0x200404L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs. A change it makes fires the checked callback attached above, so bound
            // updates also reach onExchangeCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBse, viewModelSelectedBSEExchangeGetSafeUnboxViewModelSelectedBSEExchange);
        }
        if ((dirtyFlags & 0x200420L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNse, viewModelSelectedNSEExchangeGetSafeUnboxViewModelSelectedNSEExchange);
        }
        if ((dirtyFlags & 0x230040L) != 0) {

            // Unlike ltpTv, this gets the raw float prices and computes the change from the last
            // traded and previous close values.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
        if ((dirtyFlags & 0x202040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarHeader, objStockCompanyName);
        }
        if ((dirtyFlags & 0x201408L) != 0) {

            // Both labels get the same default text; which of them is visible is decided
            // separately under mask 0x201508.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txnTypeBuy, viewModelDefaultTxnTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txnTypeSell, viewModelDefaultTxnTypeText);
        }
        if ((dirtyFlags & 0x201508L) != 0) {

            this.txnTypeBuy.setVisibility(viewModelBuyTxnTypeVisibilityViewVISIBLEViewGONE);
            this.txnTypeSell.setVisibility(viewModelSellTxnTypeVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Only backImgIcon uses callback id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The handler is copied into a local once, so the null check and the call see the same
        // object even if setHandlers runs on another thread in between; with no handler the click
        // is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // The clicked view is forwarded, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 2 is radioNse and 3 is radioBse; any other id does nothing. The state is
        // passed for both checks and unchecks, so switching radios can report twice.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A null view model drops the event; otherwise the checked state is tagged
                    // with the exchange string for radioNse.
                    viewModel.onExchangeCheckChanged(callbackArg_1, "NSE");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same path for radioBse, tagged with its own exchange string.
                    viewModel.onExchangeCheckChanged(callbackArg_1, "BSE");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
