/*
 * Binds the holding price-entry card to a MissingAvgPriceUIModel (obj), a view model and a click
 * handler. Setters and observable-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * are dirty. Text typed into the price and date fields flows back into obj through inverse
 * listeners. Price edits also reach the view model, and the calendar image click reaches handlers.
 * obj occupies local observable slot 3, and its three ObservableField<Boolean> flags occupy slots
 * 0 to 2.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.generated.callback.OnTextChanged;
import com.weltavio.equity.widgets.EquityDateInputMask;

/**
 * Implements both callback listener interfaces so that the click and text-changed stubs created in
 * the constructor call back into this object with their source id.
 */
public class LayoutHoldingEnterPricesBindingImpl extends LayoutHoldingEnterPricesBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to bindings-array slots 9 to 25.
        // Slots 0 to 8 are found through binding tags in the layout itself.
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
     * Click stub created with source id 1. The id is ignored when it fires, since this is the only
     * click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    /**
     * Text-changed stub created with source id 2, used only for avgPriceEt.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback521;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener avgPriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when avgPriceEt's text changes and copies the new text into obj's trade price. If
        // obj is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of obj.tradePrice
            //         is obj.setTradePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(avgPriceEt);
            // localize variables for thread safety
            // obj
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setTradePrice(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the date field: the new text goes to obj's trade date, or nowhere if obj is
     * null.
     */
    private androidx.databinding.InverseBindingListener tradeDateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.tradeDate
            //         is obj.setTradeDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tradeDateValue);
            // localize variables for thread safety
            // obj
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                obj.setTradeDate(callbackArg_0);
            }
        }
    };
    // Android Data Binding logic variables
    private long mDirtyFlags = -1L;

    /**
     * 26 is the size of the bindings array (slots 0 to 25) that mapBindings fills from the view
     * tree.
     */
    public LayoutHoldingEnterPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingEnterPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration uses for obj's three
        // flags and for obj itself.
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
        // These nine views, slots 0 to 8, were located by their binding tags. The tags are cleared
        // once the views are held in fields.
        this.avgPriceEt.setTag(null);
        this.cardView.setTag(null);
        this.holdingCalenderIv.setTag(null);
        this.isinNameTv.setTag(null);
        this.quantityValue.setTag(null);
        this.rsSymbolTv.setTag(null);
        this.tradeDateValue.setTag(null);
        this.tvDobError.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback520 = new OnClickListener(this, 1);
        mCallback521 = new OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x200, so a full pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // No mask in executeBindings includes 0x10. The click stub reads mHandlers at click
            // time, so a new handler needs no view refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel Obj) {
        // Moves the slot-3 registration from any previous model to this one. Property changes on
        // the new obj then reach onFieldChange case 3, and the old model no longer triggers
        // rebinds.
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
            // Among the view updates, 0x20 only drives the date-mask step (mask 0x228), so
            // swapping the view model rebuilds just the date text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that fired. A true return tells the base class that a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * ObservableField.set reports BR._all, so only that id marks the flag dirty; the two handlers
     * below follow the same rule for their own bits.
     */
    private boolean onChangeObjIsTextSetFromDatePicker(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsTextSetFromDatePicker, int fieldId) {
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
    /**
     * BR._all sets the same bit as replacing obj (0x8). A specific property sets only its own bit;
     * for example, BR.tradeDate yields 0x40, which refreshes the date text and cursor but not
     * price, quantity or styles. Other ids return false.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel Obj, int fieldId) {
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
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. Changes arriving while the views are
        // being updated then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissingAvgPriceUIModel obj = mObj;
        EquityHoldingTradeOffViewModel viewModel = mViewModel;
        java.lang.String objTradePrice = null;
        java.lang.String objCompanyName = null;
        java.lang.String objTradeQuantityString = null;
        java.lang.String objTradeDate = null;
        java.lang.String objDobError = null;
        java.lang.Boolean objIsTextSetFromDatePickerGet = null;
        int objMaxRestrictedDecimal = 0;
        int viewVisibility = 0;
        Drawable objBackgroundRes = null;
        StyleType tradeDateStyle = null;
        StyleType avgPriceStyle = null;
        StyleType rsSymbolStyle = null;
        EquityDateInputMask.DateInputMaskInterface dateInputMaskInterface = null;

        // flag bits: 0x1-0x4 obj's observable fields, 0x8 obj, 0x10 handlers, 0x20 viewModel,
        // 0x40 tradeDate, 0x80 dobError, 0x100 tradePrice, 0x200 full rebind
        if ((dirtyFlags & 0x3efL) != 0) {
            // The outer mask 0x3ef covers every bit except handlers (0x10), so a handlers-only
            // change reads nothing from obj. The trade price is reread on a full pass, on a
            // tradePrice notification or when obj is replaced.
            if ((dirtyFlags & 0x308L) != 0) {
                if (obj != null) {
                    objTradePrice = obj.getTradePrice();
                }
            }
            // When obj is null these locals keep their defaults. Quantity 0 shows as "0", the
            // background is resolved for 0, and lastItem false keeps the view visible.
            if ((dirtyFlags & 0x208L) != 0) {
                int objBgDrawable = 0;
                long objTradeQuantity = 0;
                boolean objLastItem = false;
                if (obj != null) {
                    objBgDrawable = obj.getBgDrawable();
                    objCompanyName = obj.getCompanyName();
                    objTradeQuantity = obj.getTradeQuantity();
                    objMaxRestrictedDecimal = obj.getMaxRestrictedDecimal();
                    objLastItem = obj.getLastItem();
                }
                if (objLastItem) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                objBackgroundRes = MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), objBgDrawable);
                objTradeQuantityString = java.lang.String.valueOf(objTradeQuantity);
                // For example, lastItem true gives View.GONE and false gives View.VISIBLE.
                viewVisibility = objLastItem ? View.GONE : View.VISIBLE;
            }
            // The mask includes 0x1, so a change to the date-picker flag recomputes the cursor
            // inputs even when the date text is unchanged.
            if ((dirtyFlags & 0x249L) != 0) {
                ObservableField<java.lang.Boolean> objIsTextSetFromDatePicker = null;
                if (obj != null) {
                    objIsTextSetFromDatePicker = obj.isTextSetFromDatePicker();
                    objTradeDate = obj.getTradeDate();
                }
                // Re-registering slot 0 on each pass follows obj to its current flag field.
                // Passing null when obj is null drops the old registration.
                updateRegistration(0, objIsTextSetFromDatePicker);
                if (objIsTextSetFromDatePicker != null) {
                    objIsTextSetFromDatePickerGet = objIsTextSetFromDatePicker.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (obj != null) {
                    objDobError = obj.getDobError();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                ObservableField<java.lang.Boolean> objIsTradeDateAvailable = null;
                if (obj != null) {
                    objIsTradeDateAvailable = obj.isTradeDateAvailable();
                }
                updateRegistration(1, objIsTradeDateAvailable);
                // safeUnbox turns a null field or a null value into false, so a missing flag gives
                // the NORMAL style.
                boolean tradeDateAvailable = ViewDataBinding.safeUnbox(objIsTradeDateAvailable != null ? objIsTradeDateAvailable.get() : null);
                if (tradeDateAvailable) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                tradeDateStyle = tradeDateAvailable ? StyleType.BOLD : StyleType.NORMAL;
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                ObservableField<java.lang.Boolean> objIsTradePriceAvailable = null;
                if (obj != null) {
                    objIsTradePriceAvailable = obj.isTradePriceAvailable();
                }
                updateRegistration(2, objIsTradePriceAvailable);
                boolean tradePriceAvailable = ViewDataBinding.safeUnbox(objIsTradePriceAvailable != null ? objIsTradePriceAvailable.get() : null);
                if (tradePriceAvailable) {
                    dirtyFlags |= 0x2800L;
                }
                else {
                    dirtyFlags |= 0x1400L;
                }
                // With a trade price available, both the symbol text and the price field become
                // BOLD. Otherwise the symbol gets REGULAR while the price gets NORMAL.
                rsSymbolStyle = tradePriceAvailable ? StyleType.BOLD : StyleType.REGULAR;
                avgPriceStyle = tradePriceAvailable ? StyleType.BOLD : StyleType.NORMAL;
            }
        }
        // Rebuilt when the view model or obj changes, because the view model creates the mask for
        // that obj. A null view model passes null to setDateTextWatcher.
        if ((dirtyFlags & 0x228L) != 0) {
            if (viewModel != null) {
                dateInputMaskInterface = viewModel.provideDateInputMaskInterface(obj);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // On the first full pass, this text is set before the watchers below are attached, so
            // the initial price does not reach the view model's update callback.
            TextViewBindingAdapter.setText(this.avgPriceEt, objTradePrice);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            HoldingsDataBindingKt.setConditionalStyle(this.avgPriceEt, avgPriceStyle);
            HoldingsDataBindingKt.setConditionalStyle(this.rsSymbolTv, rsSymbolStyle);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Receives obj's maxRestrictedDecimal, or 0 when obj is null.
            HoldingsDataBindingKt.setMaxAllowedDecimal(this.avgPriceEt, objMaxRestrictedDecimal);
            ViewBindingAdapter.setBackground(this.cardView, objBackgroundRes);
            TextViewBindingAdapter.setText(this.isinNameTv, objCompanyName);
            TextViewBindingAdapter.setText(this.quantityValue, objTradeQuantityString);
            this.view.setVisibility(viewVisibility);
        }
        // Listeners are attached only on a full pass. The stubs read mObj, mViewModel and
        // mHandlers when they fire, so swapping variables later needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {
            // avgPriceEt gets both the text-changed stub (to the view model) and the inverse
            // listener (to obj). tradeDateValue gets only its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.avgPriceEt, null, mCallback521, null, avgPriceEtandroidTextAttrChanged);
            this.holdingCalenderIv.setOnClickListener(mCallback520);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tradeDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tradeDateValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The date text is set before setCursorPosition below, which receives the same date
            // string together with the date-picker flag.
            TextViewBindingAdapter.setText(this.tradeDateValue, objTradeDate);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            HoldingsDataBindingKt.setConditionalStyle(this.tradeDateValue, tradeDateStyle);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            HoldingsDataBindingKt.setDateTextWatcher(this.tradeDateValue, dateInputMaskInterface);
        }
        if ((dirtyFlags & 0x249L) != 0) {
            HoldingsDataBindingKt.setCursorPosition(this.tradeDateValue, objTradeDate, objIsTextSetFromDatePickerGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // A null dobError is passed straight to the core adapter.
            CoreDataBindingUtility.setErrorMessage(this.tvDobError, objDobError);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHandlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // mObj
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel mObj = this.mObj;
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;



        // Passes the clicked view and the current obj, which may be null. Nothing happens while
        // handlers is unset.
        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {




            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // callback impl #2
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the new text of avgPriceEt with the current obj, which may be null, to the view
        // model. The start, before and count arguments are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateTradePriceForSelectedIte4m(obj, callbackArg_0);
        }
    }
}
