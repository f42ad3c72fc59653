/*
 * Keeps an order form's views in step with a GttOrderUiModel held as Fsm, the FieldStateError it
 * returns, a StockUIModel held as Obj, and an EquityGttPlaceOrderViewModel that receives user
 * input. Setters and onFieldChange only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, reads just the properties
 * whose bits are set, and pushes them into the views. Input flows the other way through six
 * listener objects built in the constructor with this binding as their Listener. Their
 * _internalCallback methods forward the value to the current view model when one is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the four listener interfaces so the callback objects created in the constructor can
 * hand checkbox and amount events back to this binding.
 */
public class EquitySingleGttChildFragmentBindingImpl extends EquitySingleGttChildFragmentBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction1.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction.Listener {

    /**
     * There are no included sub-layouts, so this stays null when the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two label views, found by id, at slots 8 and 9 of the ten-slot bindings
        // array; slots 0 to 7 hold the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trigger_label_tv, 8);
        sViewsWithIds.put(R.id.change_label_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are created once in the constructor and reused on every pass. mCallback411
     * serves priceCheckbox, mCallback407 quantityEt, mCallback408 changeCurrencyView, mCallback409
     * and mCallback410 buyPriceEt, and mCallback406 triggerPriceEt.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback411;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction mCallback407;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction mCallback408;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback409;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback410;
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback406;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into ten slots, then delegates to the private constructor, which
     * passes the slots on as the superclass view fields.
     */
    public EquitySingleGttChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquitySingleGttChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for Fsm.error, 1 for Fsm and 2 for Obj,
        // matching the cases in onFieldChange. Each view is cast from its slot.
        super(bindingComponent, root, 3
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[6]
            , (com.weltavio.widgets.currencyView.EquitySignedCurrencyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.widgets.currencyView.EquityQuantityOptionView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[1]
            );
        // Clears the tag on each mapped view once it has been located, so the marker does not
        // remain on the view.
        this.buyPriceEt.setTag(null);
        this.changeCurrencyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceCheckbox.setTag(null);
        this.priceLabelTv.setTag(null);
        this.quantityEt.setTag(null);
        this.quantityLabelTv.setTag(null);
        this.triggerPriceEt.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback411 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback407 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12(this, 2);
        mCallback408 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction1(this, 3);
        mCallback409 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 4);
        mCallback410 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 5);
        mCallback406 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and registers the observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, which also discards the all-ones starting
        // value. 0x100000 is part of every mask in executeBindings, so one pass refreshes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; there are no child bindings to
        // consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A wrong object type for a known id fails at
        // the cast with ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) variable);
        }
        else if (BR.currencylistener == variableId) {
            setCurrencylistener((com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction) variable);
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
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm) {
        // Moves observation of local field 1 from the old model to the new one, so property
        // changes on Fsm reach onChangeFsm.
        updateRegistration(1, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            // Bit 0x2 marks Fsm itself as replaced. Every Fsm-derived mask in executeBindings
            // contains it, so all Fsm-driven views refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    @Override
    public void setCurrencylistener(@Nullable com.weltavio.widgets.currencyView.EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mCurrencylistener = Currencylistener;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Observes Obj as local field 2, so lotSize and requestType changes arrive in onChangeObj.
        // Bit 0x4 refreshes the quantity view and the price label.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel ViewModel) {
        // The view model is not registered for observation, so only replacing it sets bit 0x10,
        // which refreshes just the price label text. The input callbacks read mViewModel when an
        // event fires, so they always use the latest one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change on an observed object by its local field id. A true result tells the
        // base class that bits were set and a rebind is needed; false means the change is ignored.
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
     * _all sets 0x1, which every error mask contains, so all four error texts are re-read. A
     * single error property sets only its own bit; for example, quantityError sets 0x40 and only
     * quantityEt's error is reapplied.
     */
    private boolean onChangeFsmError(com.weltavio.equity.orders.presentation.placeOrder.FieldStateError Fsm_error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.triggerPriceError) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quantityError) {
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
        return false;
    }
    /**
     * Each Fsm property has its own bit, from 0x200 to 0x20000, so one change rebinds only the
     * views that depend on it; for example, uiChange sets 0x2000 and only changeCurrencyView's
     * amount is reapplied. Any other property returns false and triggers no rebind.
     */
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.uiTriggerPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.quantityVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.quantityEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.updatedQuantity) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.uiChange) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdatedBuyPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceCheckedState) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.buyPriceEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * lotSize sets 0x40000, which drives the quantity view, and requestType sets 0x80000, which
     * drives the price label; _all sets 0x4, which covers both.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.lotSize) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x10 mark the error object, Fsm, Obj and the view model as replaced.
     * 0x20 to 0x80000 mark single properties, and 0x100000 is the full rebind. Bits above that are
     * set only here, on the local copy, to record which side of a condition was taken. Each view
     * update is guarded by a mask of every bit it depends on; for example, priceCheckbox
     * enablement uses 0x120002, which is buyPriceEnabled, Fsm or a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound objects are copied to locals once, so the whole pass works on one consistent
        // set even if a setter runs meanwhile.
        com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm = mFsm;
        com.weltavio.equity.orders.presentation.utils.StockUIModel Obj = mObj;
        // Every value starts as null, false or zero; when Fsm or its error object is null, these
        // defaults are what the views receive.
        java.lang.String koltinAdapterSetErrorPriceCheckboxAttrAdapterM4LabelNull = null;
        java.lang.String koltinAdapterSetErrorTriggerPriceEtAttrAdapterM3LabelNull = null;
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;
        java.lang.String koltinAdapterSetErrorQuantityEtAttrAdapterM2LabelNull = null;
        java.lang.String koltinAdapterSetErrorChangeCurrencyViewAttrAdapterLabelNull = null;
        java.lang.String labelNestedLifecycleEmptyString = null;
        java.lang.Double Fsm_uiTriggerPrice = null;
        java.lang.Double Fsm_uiChange = null;
        java.lang.Double Fsm_uiUpdatedBuyPrice = null;
        java.lang.Long Fsm_updatedQuantity = null;
        boolean Fsm_buyPriceVisible = false;
        boolean Fsm_quantityVisible = false;
        boolean Fsm_quantityEnabled = false;
        float Fsm_quantityEnabledFloat = 0.0f;
        boolean Fsm_buyPriceEnabled = false;
        float Fsm_buyPriceEnabledFloat = 0.0f;
        boolean Fsm_buyPriceCheckedStateBoolean = false;
        java.lang.String Fsm_buyPriceCheckedStateLabel = null;
        int Obj_lotSize = 0;

        // This outer guard covers everything read from Fsm or its error object; the inner guards
        // narrow it to each property.
        if ((dirtyFlags & 0x17ffe7L) != 0L) {
            if ((dirtyFlags & 0x100202L) != 0L) {
                if (Fsm != null) {
                    // read Fsm.uiTriggerPrice
                    Fsm_uiTriggerPrice = Fsm.getUiTriggerPrice();
                }
            }
            // Re-reading Fsm.error and re-registering it as local field 0 on each Fsm change moves
            // observation to whatever error object Fsm now returns. With a null Fsm the error is
            // null and all four error texts stay null.
            if ((dirtyFlags & 0x1001e3L) != 0L) {
                com.weltavio.equity.orders.presentation.placeOrder.FieldStateError Fsm_error = null;
                if (Fsm != null) {
                    // read Fsm.error
                    Fsm_error = Fsm.getError();
                }
                updateRegistration(0, Fsm_error);

                // Each error text is read only under its own mask, which is its bit plus the error
                // object, Fsm and full-rebind bits. The same mask guards the matching setError
                // call below, so a text that was not read is never applied.
                if ((dirtyFlags & 0x100023L) != 0L && Fsm_error != null) {
                    // read Fsm.error.triggerPriceError
                    koltinAdapterSetErrorTriggerPriceEtAttrAdapterM3LabelNull = Fsm_error.getTriggerPriceError();
                }
                if ((dirtyFlags & 0x100043L) != 0L && Fsm_error != null) {
                    // read Fsm.error.quantityError
                    koltinAdapterSetErrorQuantityEtAttrAdapterM2LabelNull = Fsm_error.getQuantityError();
                }
                if ((dirtyFlags & 0x100103L) != 0L && Fsm_error != null) {
                    // read Fsm.error.buyPriceError
                    koltinAdapterSetErrorPriceCheckboxAttrAdapterM4LabelNull = Fsm_error.getBuyPriceError();
                }
                if ((dirtyFlags & 0x100083L) != 0L && Fsm_error != null) {
                    // read Fsm.error.changePriceError
                    koltinAdapterSetErrorChangeCurrencyViewAttrAdapterLabelNull = Fsm_error.getChangePriceError();
                }
            }
            // Disabled controls are dimmed: buyPriceEnabled true gives alpha 1.0, and false gives
            // 0.6. With a null Fsm the flag stays false, so the checkbox is both dimmed and
            // disabled.
            if ((dirtyFlags & 0x120002L) != 0) {
                if (Fsm != null) {
                    // read Fsm.buyPriceEnabled
                    Fsm_buyPriceEnabled = Fsm.getBuyPriceEnabled();
                }
                if ((dirtyFlags & 0x120002L) != 0) {
                    if (Fsm_buyPriceEnabled) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read Fsm.buyPriceEnabled ? 1.0f : 0.6f
                Fsm_buyPriceEnabledFloat = ((Fsm_buyPriceEnabled) ? (1.0f) : (0.6f));
            }
            // Quantity follows the same rule: enabled gives 1.0, while disabled or a null Fsm
            // gives 0.6 and a non-editable field.
            if ((dirtyFlags & 0x100802L) != 0) {
                if (Fsm != null) {
                    // read Fsm.quantityEnabled
                    Fsm_quantityEnabled = Fsm.getQuantityEnabled();
                }
                if ((dirtyFlags & 0x100802L) != 0) {
                    if (Fsm_quantityEnabled) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read Fsm.quantityEnabled ? 1.0f : 0.6f
                Fsm_quantityEnabledFloat = ((Fsm_quantityEnabled) ? (1.0f) : (0.6f));
            }
            // One flag drives the visibility of the buy price field, its checkbox and its label
            // together.
            if ((dirtyFlags & 0x104002L) != 0) {
                if (Fsm != null) {
                    // read Fsm.buyPriceVisible
                    Fsm_buyPriceVisible = Fsm.getBuyPriceVisible();
                }
            }
            // The checked state drives two views: the checkbox itself and the disabled label on
            // the buy price field.
            if ((dirtyFlags & 0x110002L) != 0) {
                boolean Fsm_buyPriceCheckedState = false;
                if (Fsm != null) {
                    // read Fsm.buyPriceCheckedState
                    Fsm_buyPriceCheckedState = Fsm.getBuyPriceCheckedState();
                }

                // read !Fsm.buyPriceCheckedState
                boolean notFsmBuyPriceCheckedState = !Fsm_buyPriceCheckedState;
                // Unboxing a value that was just boxed yields the same primitive, so this equals
                // the checked state.
                Fsm_buyPriceCheckedStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(Fsm_buyPriceCheckedState));
                if ((dirtyFlags & 0x110002L) != 0) {
                    if (notFsmBuyPriceCheckedState) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // the buy price field shows the "at market" label while the checkbox is unchecked
                if (notFsmBuyPriceCheckedState) {
                    // When the box is checked the label stays null, and setDisabledLabel receives
                    // that null.
                    Fsm_buyPriceCheckedStateLabel = this.buyPriceEt.getResources().getString(R.string.at_market);
                }
            }
            // updatedQuantity shares the 0x141006 mask with lotSize because the quantity view is
            // set from both in one call.
            if ((dirtyFlags & 0x141006L) != 0) {
                if (Fsm != null) {
                    // read Fsm.updatedQuantity
                    Fsm_updatedQuantity = Fsm.getUpdatedQuantity();
                }
            }
            // The change amount is a nullable Double, so with a null Fsm the view receives null
            // rather than zero.
            if ((dirtyFlags & 0x102002L) != 0) {
                if (Fsm != null) {
                    // read Fsm.uiChange
                    Fsm_uiChange = Fsm.getUiChange();
                }
            }
            if ((dirtyFlags & 0x108002L) != 0) {
                if (Fsm != null) {
                    // read Fsm.uiUpdatedBuyPrice
                    Fsm_uiUpdatedBuyPrice = Fsm.getUiUpdatedBuyPrice();
                }
            }
            if ((dirtyFlags & 0x100402L) != 0) {
                if (Fsm != null) {
                    // read Fsm.quantityVisible
                    Fsm_quantityVisible = Fsm.getQuantityVisible();
                }
            }
        }
        if ((dirtyFlags & 0x1c1016L) != 0) {
            // The label mask 0x180014 includes the view-model bit 0x10 because the label text
            // comes from the view model, while Obj only decides whether it is read.
            if ((dirtyFlags & 0x180014L) != 0) {
                // read Obj.requestType != null
                boolean ObjRequestTypeJavaLangObjectNotNull = (Obj != null ? Obj.getRequestType() : null) != null;
                // Bit 0x4000000 records a non-null request type and enables the label read below.
                if ((dirtyFlags & 0x180014L) != 0) {
                    if (ObjRequestTypeJavaLangObjectNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x141006L) != 0) {
                if (Obj != null) {
                    // read Obj.lotSize
                    Obj_lotSize = Obj.getLotSize();
                }
            }
        }
        // 0x4000000 is set only when requestType is not null, so the label is read only then.
        // With a null requestType or a null viewModel the label stays null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBuySellLabel()
                labelNestedLifecycleEmptyString = viewModel.getBuySellLabel();
            }
        }
        if ((dirtyFlags & 0x180014L) == 0) {
            labelNestedLifecycleEmptyString = null;
        }

        // Each update below uses the same mask its value was read under, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x108002L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.buyPriceEt, Fsm_uiUpdatedBuyPrice);
        }
        if ((dirtyFlags & 0x104002L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.buyPriceEt, Fsm_buyPriceVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceCheckbox, Fsm_buyPriceVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceLabelTv, Fsm_buyPriceVisible);
        }
        // mCallback409, source id 4, leads to onBuyPriceChange with the new amount.
        if ((dirtyFlags & 0x100103L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.buyPriceEt, koltinAdapterSetErrorPriceCheckboxAttrAdapterM4LabelNull, this.mCallback409, 0, null);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            // mCallback410, source id 5, leads to onPriceClickChange.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setDisabledLabel(this.buyPriceEt, Fsm_buyPriceCheckedStateLabel, this.mCallback410);
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.priceCheckbox, Fsm_buyPriceCheckedStateBoolean);
        }
        if ((dirtyFlags & 0x100083L) != 0) {
            // mCallback408, source id 3, leads to updateChangeValue with the new amount.
            com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setError(this.changeCurrencyView, koltinAdapterSetErrorChangeCurrencyViewAttrAdapterLabelNull, this.mCallback408);
        }
        if ((dirtyFlags & 0x102002L) != 0) {
            com.weltavio.widgets.currencyView.EquitySignedCurrencyView.setPrice(this.changeCurrencyView, Fsm_uiChange, true);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            // Alpha is set only on API level 11 and above, while setEnabled runs on every version.
            if(getBuildSdkInt() >= 11) {
                this.priceCheckbox.setAlpha(Fsm_buyPriceEnabledFloat);
            }
            this.priceCheckbox.setEnabled(Fsm_buyPriceEnabled);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // The checked listener is attached only on a full rebind because mCallback411 never
            // changes; it forwards the new checked state to onCheckBoxCheckChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheckbox, mCallback411, null);
        }
        if ((dirtyFlags & 0x180014L) != 0) {
            // The label text is null unless the request type is non-null and a view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelTv, labelNestedLifecycleEmptyString);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.quantityEt.setAlpha(Fsm_quantityEnabledFloat);
            }
            // One flag sets both the dimming and whether the quantity can be edited.
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setEditable(this.quantityEt, Fsm_quantityEnabled);
        }
        if ((dirtyFlags & 0x100402L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.quantityEt, Fsm_quantityVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.quantityLabelTv, Fsm_quantityVisible);
        }
        if ((dirtyFlags & 0x141006L) != 0) {
            // Quantity, lot size and the lot-size label string are passed together; with a null
            // Obj the lot size is 0.
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setPrice(this.quantityEt, Fsm_updatedQuantity, Obj_lotSize, this.quantityEt.getResources().getString(R.string.lot_size_label), false);
        }
        if ((dirtyFlags & 0x100043L) != 0) {
            // mCallback407, source id 2, forwards only the Long quantity to onQuantityChange and
            // drops the Double.
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setError(this.quantityEt, koltinAdapterSetErrorQuantityEtAttrAdapterM2LabelNull, this.mCallback407);
        }
        if ((dirtyFlags & 0x100202L) != 0) {
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.triggerPriceEt, Fsm_uiTriggerPrice);
        }
        if ((dirtyFlags & 0x100023L) != 0) {
            // mCallback406, source id 1, leads to onTriggerPriceChange with the new amount.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.triggerPriceEt, koltinAdapterSetErrorTriggerPriceEtAttrAdapterM3LabelNull, this.mCallback406, 0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;
        // viewModel
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;



        // mViewModel is read once so the null check and the call see the same object; with no view
        // model the event is dropped.
        viewModelJavaLangObjectNotNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNotNull) {



            // Only the new checked state is passed on; sourceId and the button are not used.
            viewModel.onCheckBoxCheckChange(callbackArg_1);
        }
    }
    /**
     * Handles quantity input from source id 2; only the Long argument is used.
     */
    @Override
    public final void _internalCallbackOnAmountChanged12(int sourceId , java.lang.Double callbackArg_0, java.lang.Long callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;
        // viewModel
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;



        // With no view model the quantity change is dropped.
        viewModelJavaLangObjectNotNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNotNull) {



            viewModel.onQuantityChange(callbackArg_1);
        }
    }
    /**
     * Handles change-amount input from source id 3; the Double is forwarded and the Long ignored.
     */
    @Override
    public final void _internalCallbackOnAmountChanged1(int sourceId , java.lang.Double callbackArg_0, java.lang.Long callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;



        viewModelJavaLangObjectNotNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNotNull) {



            viewModel.updateChangeValue(callbackArg_0);
        }
    }
    /**
     * Three listeners share this interface, so sourceId picks the handler: 1 for trigger price, 4
     * for buy price and 5 for the price click. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double callbackArg_0, java.lang.Long callbackArg_1) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;



                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {


                    // Case 5 forwards no amount, only the fact that the event happened.
                    viewModel.onPriceClickChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;
                // viewModel
                com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {



                    viewModel.onBuyPriceChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;



                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {



                    viewModel.onTriggerPriceChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
