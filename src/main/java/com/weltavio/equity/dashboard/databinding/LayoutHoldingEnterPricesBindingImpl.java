/*
 * Keeps the holding price-entry views in step with a MissingAvgPriceUIModel and routes user input
 * back out. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the model values
 * whose bits are set, and updates just the affected views. Text typed into the price and date
 * fields flows back into the model's setters through inverse listeners. Price keystrokes and the
 * calendar icon click go through numbered callbacks to the view model and the handler. The model
 * uses observer slot 3 and its three ObservableField flags use slots 0, 1 and 2.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutHoldingEnterPricesBindingImpl extends LayoutHoldingEnterPricesBinding implements com.weltavio.equity.dashboard.generated.callback.OnTextChanged.Listener, com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 25 of the bindings array. These views carry no binding
     * expressions and are found by id, while slots 0 to 8 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 9);
        sViewsWithIds.put(R.id.inner_holder, 10);
        sViewsWithIds.put(R.id.tradeDateLayout, 11);
        sViewsWithIds.put(R.id.trade_date_label, 12);
        sViewsWithIds.put(R.id.trade_date_container, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tradePriceLayout, 15);
        sViewsWithIds.put(R.id.avg_price_label, 16);
        sViewsWithIds.put(R.id.trade_price_container, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.tradeQuantityLayout, 19);
        sViewsWithIds.put(R.id.quantity_label, 20);
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.guideline5, 25);
    }
    /**
     * Click listener created with source id 1, which forwards every click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Text-changed adapter created with source id 2, which forwards to
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback104;
    // listeners
    private androidx.databinding.InverseBindingListener avgPriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.tradePrice
            //         is obj.setTradePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(avgPriceEt);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;


            // With no model bound, the edited price is dropped rather than stored anywhere.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setTradePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tradeDateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.tradeDate
            //         is obj.setTradeDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tradeDateValue);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;


            // As with the price, a date typed while no model is bound is not kept.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setTradeDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 26 is the size of the bindings array: tagged views fill slots 0 to 8 and id-mapped views
     * fill 9 to 25.
     */
    public LayoutHoldingEnterPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingEnterPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3. Each bindings index below must match the slot of the
        // intended view, for example bindings[6] is avgPriceEt and bindings[3] is tradeDateValue.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags the library used to locate these nine views. setRootTag then
        // marks the root with this binding so later lookups on the root find it.
        this.avgPriceEt.setTag(null);
        this.cardView.setTag(null);
        this.holdingCalenderIv.setTag(null);
        this.isinNameTv.setTag(null);
        this.quantityValue.setTag(null);
        this.rsSymbolTv.setTag(null);
        this.tradeDateValue.setTag(null);
        this.tvDobError.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.weltavio.equity.dashboard.generated.callback.OnTextChanged(this, 2);
        // Each callback method serves one source only, so the sourceId it later receives (2 or 1)
        // is never checked.
        mCallback103 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Starts from 0x200, the full-refresh bit, so the first pass reads every value. It also
        // attaches the text watchers and the click listener, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x200, so this bit alone already covers all the others.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setHandlers, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell the value was not used. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so a new handler changes no view. The click
            // callback reads mHandlers at the moment of the click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel Obj) {
        // Moves observer slot 3 from the previous model to this one before storing it. Without
        // this, the replaced model would keep marking this binding dirty.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in masks 0x3ef and 0x228, and only the 0x228 step uses it. So
            // a new view model just rebuilds the date input mask interface.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the ObservableField flags registered during executeBindings, and slot 3
        // is the model registered by setObj. Returning true asks the library to schedule a rebind;
        // returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsTextSetFromDatePicker((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjIsTradeDateAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObjIsTradePriceAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsTextSetFromDatePicker(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsTextSetFromDatePicker, int fieldId) {
        // An ObservableField reports a change of its value with BR._all, so that id alone marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsTradeDateAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsTradeDateAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsTradePriceAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsTradePriceAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel Obj, int fieldId) {
        // Any other field id returns false. Views fed only through bit 0x8, such as company name
        // and quantity, therefore refresh only on a _all notification or a new setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tradeDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dobError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tradePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsTradePriceAvailableGetValue = false;
        long objTradeQuantity = 0;
        java.lang.String objTradeDate = null;
        boolean objIsTradeDateAvailableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsTextSetFromDatePicker = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsTradeDateAvailable = null;
        int objBgDrawable = 0;
        android.graphics.drawable.Drawable objBackgroundRes = null;
        int objLastItemViewGONEViewVISIBLE = 0;
        java.lang.String objCompanyName = null;
        java.lang.String objTradePrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsTradePriceAvailable = null;
        java.lang.Boolean objIsTextSetFromDatePickerGetValue = null;
        com.weltavio.equity.widgets.EquityDateInputMask.DateInputMaskInterface viewModelProvideDateInputMaskInterfaceObj = null;
        int maxRestrictedDecimal = 0;
        // The model and view model are read once into locals, so the whole pass works with one
        // pair even if a setter runs meanwhile.
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;
        boolean objLastItem = false;
        java.lang.String dobError = null;
        java.lang.String tradeQuantity = null;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType objIsTradeDateAvailableGetValueBOLDNORMAL = null;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType objIsTradePriceAvailableGetValueBOLDREGULAR = null;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel viewModel = mViewModel;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType objIsTradePriceAvailableGetValueBOLDNORMAL = null;

        // 0x3ef covers every model-related bit plus 0x20 and 0x200, leaving out only 0x10. A
        // handler-only change therefore skips all model reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // The price is reread when the model changes, when its tradePrice property changes, or
            // on a full refresh. With a null model, the price field receives null text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (obj != null) {
                        // read obj.tradePrice
                        objTradePrice = obj.getTradePrice();
                    }
            }
            if ((dirtyFlags & 0x208L) != 0) {

                    if (obj != null) {
                        // read obj.bgDrawable
                        objBgDrawable = obj.getBgDrawable();
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.tradeQuantity
                        objTradeQuantity = obj.getTradeQuantity();
                        // read obj.maxRestrictedDecimal
                        maxRestrictedDecimal = obj.getMaxRestrictedDecimal();
                        // read obj.lastItem
                        objLastItem = obj.getLastItem();
                    }
                if((dirtyFlags & 0x208L) != 0) {
                    if(objLastItem) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read MissingAvgPriceUIModel.getBackgroundRes(context, obj.bgDrawable)
                    objBackgroundRes = com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), objBgDrawable);
                // read obj.tradeQuantity.toString()
                tradeQuantity = java.lang.String.valueOf(objTradeQuantity);
                    // read obj.lastItem ? View.GONE : View.VISIBLE
                    objLastItemViewGONEViewVISIBLE = ((objLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x249L) != 0) {

                    if (obj != null) {
                        // read obj.isTextSetFromDatePicker
                        objIsTextSetFromDatePicker = obj.isTextSetFromDatePicker();
                        // read obj.tradeDate
                        objTradeDate = obj.getTradeDate();
                    }
                    // Re-registering slot 0 moves the observer to the current model's field, or
                    // drops it when the model or the field is null.
                    updateRegistration(0, objIsTextSetFromDatePicker);


                    // The value is kept as a Boolean without unboxing, so a null flag reaches
                    // setCursorPosition as null.
                    if (objIsTextSetFromDatePicker != null) {
                        // read obj.isTextSetFromDatePicker.get()
                        objIsTextSetFromDatePickerGetValue = objIsTextSetFromDatePicker.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (obj != null) {
                        // read obj.dobError
                        dobError = obj.getDobError();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (obj != null) {
                        // read obj.isTradeDateAvailable
                        objIsTradeDateAvailable = obj.isTradeDateAvailable();
                    }
                    updateRegistration(1, objIsTradeDateAvailable);


                    if (objIsTradeDateAvailable != null) {
                        // read obj.isTradeDateAvailable.get()
                        objIsTradeDateAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objIsTradeDateAvailable.get());
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(objIsTradeDateAvailableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read obj.isTradeDateAvailable.get() ? StyleType.BOLD : StyleType.NORMAL
                    objIsTradeDateAvailableGetValueBOLDNORMAL = ((objIsTradeDateAvailableGetValue) ? (com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType.BOLD) : (com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType.NORMAL));
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (obj != null) {
                        // read obj.isTradePriceAvailable
                        objIsTradePriceAvailable = obj.isTradePriceAvailable();
                    }
                    updateRegistration(2, objIsTradePriceAvailable);


                    if (objIsTradePriceAvailable != null) {
                        // read obj.isTradePriceAvailable.get()
                        objIsTradePriceAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objIsTradePriceAvailable.get());
                    }
                if((dirtyFlags & 0x20cL) != 0) {
                    if(objIsTradePriceAvailableGetValue) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                    // read obj.isTradePriceAvailable.get() ? StyleType.BOLD : StyleType.REGULAR
                    objIsTradePriceAvailableGetValueBOLDREGULAR = ((objIsTradePriceAvailableGetValue) ? (com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType.BOLD) : (com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType.REGULAR));
                    // read obj.isTradePriceAvailable.get() ? StyleType.BOLD : StyleType.NORMAL
                    objIsTradePriceAvailableGetValueBOLDNORMAL = ((objIsTradePriceAvailableGetValue) ? (com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType.BOLD) : (com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType.NORMAL));
            }
        }

        // Kept outside the 0x3ef block because it depends on the view model as well as the model.
        // A null view model leaves the interface null, while a null model is still passed to the
        // view model.
        if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.provideDateInputMaskInterface(obj)
                    viewModelProvideDateInputMaskInterfaceObj = viewModel.provideDateInputMaskInterface(obj);
                }
        }

        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPriceEt, objTradePrice);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setConditionalStyle(this.avgPriceEt, objIsTradePriceAvailableGetValueBOLDNORMAL);
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setConditionalStyle(this.rsSymbolTv, objIsTradePriceAvailableGetValueBOLDREGULAR);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // These five values come from the same 0x208 read, so they are applied together
            // whenever the model changes.
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setMaxAllowedDecimal(this.avgPriceEt, maxRestrictedDecimal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, objBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinNameTv, objCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValue, tradeQuantity);
            this.view.setVisibility(objLastItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers and the listener are attached only on a full refresh. They read mObj,
            // mViewModel and mHandlers when fired, so later variable changes need no reattachment.
            // On avgPriceEt, each edit reaches mCallback104 during the change and the inverse
            // listener after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.avgPriceEt, null, mCallback104, null, avgPriceEtandroidTextAttrChanged);
            this.holdingCalenderIv.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tradeDateValue, null, null, null, tradeDateValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Mask 0x248 leaves out 0x1, so toggling the date-picker flag moves the cursor below
            // without rewriting the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeDateValue, objTradeDate);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setConditionalStyle(this.tradeDateValue, objIsTradeDateAvailableGetValueBOLDNORMAL);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setDateTextWatcher(this.tradeDateValue, viewModelProvideDateInputMaskInterfaceObj);
        }
        if ((dirtyFlags & 0x249L) != 0) {

            // Gets the date and the date-picker flag together and reruns when either one changes.
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setCursorPosition(this.tradeDateValue, objTradeDate, objIsTextSetFromDatePickerGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // When no model is bound, dobError stays null and is passed on as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.tvDobError, dobError);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // obj
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the keystroke is not forwarded. The model is passed as read and may
        // be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_0 is the field's text after the change; the start, before and count
            // values are not passed on.
            viewModel.updateTradePriceForSelectedIte4m(obj, callbackArg_0);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // With no handler the click does nothing. Otherwise the handler receives the clicked
        // calendar icon together with the current model, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
}
