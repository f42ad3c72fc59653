/*
 * Fills one upcoming-SIP row from a SipDetailUIModel, with an EquitySipViewModel deciding whether
 * the auto-SIP switch may show and a BaseHandler receiving clicks on the row and the switch.
 * Setters, and property notifications from the observed obj, raise bits in mDirtyFlags.
 * executeBindings copies and clears those bits and reads only the model properties they need. It
 * then adds branch bits to its local copy to record which side of each conditional applies, and
 * writes text, numbers, checked state and visibility to the affected views. The click listeners
 * read mObj and mHandlers at click time, so the handler always gets the current values.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public class UpcomingSipStocksItemBindingImpl extends UpcomingSipStocksItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen slots in all: 0 to 10 hold the views with bound expressions, and this map
        // places the id-only guideline and view at 11 and 12.
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public UpcomingSipStocksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UpcomingSipStocksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: obj is local field 0, registered in setObj and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to find the views during mapping; guideline and view were found by
        // id and are not touched here.
        this.autoSipSwitch.setTag(null);
        this.exchangeName.setTag(null);
        this.sipAmount.setTag(null);
        this.sipDueDate.setTag(null);
        this.sipExchange.setTag(null);
        this.sipFrequency.setTag(null);
        this.sipItem.setTag(null);
        this.sipLivePrice.setTag(null);
        this.sipLivePricePrefix.setTag(null);
        this.sipQty.setTag(null);
        this.sipScripName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Id 1 is attached to sipItem and id 2 to autoSipSwitch in executeBindings; both ids end
        // in the same handler call with the current obj.
        mCallback271 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-bind bit 0x20, which the masks 0x3d,
        // 0x29, 0x21, 0x25, 0x31 and 0x20 all contain, so the first pass computes and sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handlers, obj and viewModel; a value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handler bit 0x2 is in none of the masks in executeBindings; it only causes a
            // rebind, since clicks read mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel Obj) {
        // Moves the property-change registration for local field 0 from the old object to the new
        // one before storing it, so the old object's notifications stop arriving here; a null obj
        // leaves nothing registered.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in each of the property masks 0x29, 0x21, 0x25 and 0x31, so a new obj
            // refreshes every obj-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x25, the switch visibility, which is the one place
            // viewModel is read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; returning false for anything else means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel Obj, int fieldId) {
        // A whole-object notification counts as a new obj, while lastTradedPrice and switchOn get
        // narrow bits so that only sipLivePrice or the switch's checked state is redone. Any other
        // property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.switchOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so changes arriving mid-pass raise bits for the
            // next pass; the branch bits from 0x40 upward are added only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel obj = mObj;
        com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel viewModel = mViewModel;
        double objLastTradedPrice = 0.0;
        java.lang.Double objAmount = null;
        boolean objExchangeFooterNeeded = false;
        java.lang.Integer objQty = null;
        boolean objQtyJavaLangObjectNull = false;
        boolean objSwitchVisible = false;
        java.lang.String objExchange = null;
        boolean objExchangeJavaLangObjectNull = false;
        java.lang.String objReadableDueDate = null;
        java.lang.String objFrequencyCapitalizeObjFrequency = null;
        java.lang.String objGetHeaderLeftGetRootContext = null;
        java.lang.String javaLangStringFormatSipQuantityMessageObjQty = null;
        java.lang.String exchangeNameText = null;
        java.lang.String sipExchangeText = null;
        java.lang.String sipQtyText = null;
        boolean viewModelIsHodorEnabled = false;
        boolean autoSipSwitchVisible = false;
        boolean objIsSwitchOn = false;
        boolean objIsViewSipByStocks = false;
        boolean javaObjIsViewSipByStocks = false;
        java.lang.String objFrequency = null;
        boolean objAmountOrQty = false;
        boolean javaAmountOrQty = false;
        boolean objAmountFooterNeeded = false;

        // 0x3d covers obj, viewModel, lastTradedPrice, switchOn and the full-bind bit, which is
        // every source bit except handlers, and gates all property reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 is the full-bind bit 0x20 plus lastTradedPrice 0x8 plus obj 0x1. For example, a
            // lastTradedPrice notification leaves only 0x8, which passes this test but not 0x21,
            // 0x25 or 0x31, so the pass reads the price and updates sipLivePrice alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read obj.lastTradedPrice
                    objLastTradedPrice = ((obj) != null) ? obj.getLastTradedPrice() : 0.0;
            }
            // 0x21 is the full-bind bit plus obj, so most of obj's properties are reread only when
            // obj itself was replaced or wholly changed; with a null obj each read falls back to
            // false or null.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read obj.exchangeFooterNeeded
                    objExchangeFooterNeeded = ((obj) != null) ? obj.getExchangeFooterNeeded() : false;
                    // read obj.exchange
                    objExchange = ((obj) != null) ? obj.getExchange() : null;
                    // read obj.readableDueDate
                    objReadableDueDate = ((obj) != null) ? obj.getReadableDueDate() : null;
                    // read obj.qty
                    objQty = ((obj) != null) ? obj.getQty() : null;
                    // read obj.getHeaderLeft(getRoot().getContext())
                    objGetHeaderLeftGetRootContext = ((obj) != null) ? obj.getHeaderLeft(getRoot().getContext()) : null;
                    // read obj.amountOrQty
                    objAmountOrQty = ((obj) != null) ? obj.getAmountOrQty() : false;
                    // read obj.frequency
                    objFrequency = ((obj) != null) ? obj.getFrequency() : null;
                    // read obj.viewSipByStocks
                    objIsViewSipByStocks = ((obj) != null) ? obj.isViewSipByStocks() : false;
                    // read obj.amountFooterNeeded
                    objAmountFooterNeeded = ((obj) != null) ? obj.getAmountFooterNeeded() : false;
                    // read obj.amount
                    objAmount = ((obj) != null) ? obj.getAmount() : null;

                    // read obj.exchange != null
                    objExchangeJavaLangObjectNull = (objExchange) != (null);
                    // read obj.qty != null
                    objQtyJavaLangObjectNull = (objQty) != (null);
                    // read !obj.amountOrQty
                    javaAmountOrQty = !objAmountOrQty;
                    // read !obj.viewSipByStocks
                    javaObjIsViewSipByStocks = !objIsViewSipByStocks;
                if((dirtyFlags & 0x21L) != 0) {
                    if(objExchangeJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Chooses the qty branch: 0x200 when qty is non-null, which later enables the
                // String.format, and 0x100 otherwise.
                if((dirtyFlags & 0x21L) != 0) {
                    if(objQtyJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 records that !viewSipByStocks is true and 0x400 that it is false.
                if((dirtyFlags & 0x21L) != 0) {
                    if(javaObjIsViewSipByStocks) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read obj.capitalize(obj.frequency)
                    objFrequencyCapitalizeObjFrequency = ((obj) != null) ? obj.capitalize(objFrequency) : null;
            }
            // 0x25 adds the viewModel bit 0x4, since switch visibility combines obj.switchVisible
            // with viewModel.isHodorEnabled().
            if ((dirtyFlags & 0x25L) != 0) {

                    // read obj.switchVisible
                    objSwitchVisible = ((obj) != null) ? obj.isSwitchVisible() : false;
                // 0x80 records switchVisible true and is the only case that reads the view model;
                // 0x40 leaves the visibility result false.
                if((dirtyFlags & 0x25L) != 0) {
                    if(objSwitchVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x31 is the full-bind bit plus switchOn 0x10 plus obj, so a switchOn notification
            // updates only the checked state.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read obj.switchOn
                    objIsSwitchOn = ((obj) != null) ? obj.isSwitchOn() : false;
            }
        }
        // Formats only when qty is non-null, so the format never receives a null qty. For example,
        // qty 5 takes the 0x200 branch and is formatted into sip_quantity_message; a null qty
        // skips this, and sipQtyText becomes an empty string.
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.format(sipQty.getResources().getString(R.string.sip_quantity_message), obj.qty)
                javaLangStringFormatSipQuantityMessageObjQty = java.lang.String.format(sipQty.getResources().getString(R.string.sip_quantity_message), objQty);
        }
        // exchangeName gets the exchange only when viewSipByStocks is false and an empty string
        // otherwise; sipExchange gets the exchange, or an empty string when it is null.
        if ((dirtyFlags & 0x21L) != 0) {

                // read !obj.viewSipByStocks ? obj.exchange : ""
                exchangeNameText = ((javaObjIsViewSipByStocks) ? (objExchange) : (""));
                // read obj.exchange != null ? obj.exchange : ""
                sipExchangeText = ((objExchangeJavaLangObjectNull) ? (objExchange) : (""));
        }
        // A null viewModel counts as not enabled.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.isHodorEnabled()
                viewModelIsHodorEnabled = ((viewModel) != null) ? viewModel.isHodorEnabled() : false;
        }
        // Example: switchVisible true with isHodorEnabled() true gives true; switchVisible false
        // gives false without calling the view model.
        if ((dirtyFlags & 0x25L) != 0) {

                // read obj.switchVisible ? viewModel.isHodorEnabled() : false
                autoSipSwitchVisible = ((objSwitchVisible) ? (viewModelIsHodorEnabled) : (false));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read obj.qty != null ? String.format(...) : ""
                sipQtyText = ((objQtyJavaLangObjectNull) ? (javaLangStringFormatSipQuantityMessageObjQty) : (""));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The checked state follows obj.switchOn; with a null obj it is false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSipSwitch, objIsSwitchOn);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached on the full bind only; they read mObj and mHandlers when
            // clicked, so later changes need no reattachment.
            this.autoSipSwitch.setOnClickListener(mCallback271);
            this.sipItem.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.autoSipSwitch, autoSipSwitchVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeName, exchangeNameText);
            // sipAmount gets amountOrQty and sipQty gets its negation, so exactly one of the two
            // receives true; sipDueDate shares its flag with the exchangeName choice above.
            SupremeDataBindingUtility.setVisibility(this.sipAmount, objAmountOrQty);
            PortfolioAmount.setNumber(this.sipAmount, objAmount, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipDueDate, objReadableDueDate);
            SupremeDataBindingUtility.setVisibility(this.sipDueDate, javaObjIsViewSipByStocks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipExchange, sipExchangeText);
            SupremeDataBindingUtility.setVisibility(this.sipExchange, objExchangeFooterNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipFrequency, objFrequencyCapitalizeObjFrequency);
            // The live price and its prefix receive the same amountFooterNeeded flag.
            SupremeDataBindingUtility.setVisibility(this.sipLivePrice, objAmountFooterNeeded);
            SupremeDataBindingUtility.setVisibility(this.sipLivePricePrefix, objAmountFooterNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipQty, sipQtyText);
            SupremeDataBindingUtility.setVisibility(this.sipQty, javaAmountOrQty);
            // The title comes from obj.getHeaderLeft with the root view's context, read in the
            // 0x21 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipScripName, objGetHeaderLeftGetRootContext);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The price is a primitive double, so a null obj yields 0.0 here rather than null,
            // boxed for setNumber.
            PortfolioAmount.setNumber(this.sipLivePrice, java.lang.Double.valueOf(objLastTradedPrice), false, null, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases pass the clicked view and the current obj, which may be null, to the
            // handler; with no handler set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.switchOn
        flag 5 (0x20L): null
        flag 6 (0x40L): obj.switchVisible ? viewModel.isHodorEnabled() : false
        flag 7 (0x80L): obj.switchVisible ? viewModel.isHodorEnabled() : false
        flag 8 (0x100L): obj.qty != null ? String.format(...) : ""
        flag 9 (0x200L): obj.qty != null ? String.format(...) : ""
        flag 10 (0x400L): !obj.viewSipByStocks ? obj.exchange : ""
        flag 11 (0x800L): !obj.viewSipByStocks ? obj.exchange : ""
        flag 12 (0x1000L): obj.exchange != null ? obj.exchange : ""
        flag 13 (0x2000L): obj.exchange != null ? obj.exchange : ""
    flag mapping end*/
}
