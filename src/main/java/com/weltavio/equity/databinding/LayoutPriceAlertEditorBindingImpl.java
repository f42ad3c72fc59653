/*
 * Binds a price-alert editor screen to four variables: an Integer format, a currency-view
 * listener, a BaseHandler and an observed StockUIModel. Each setter stores its value, sets a bit
 * in mDirtyFlags under the instance lock and asks for a rebind, and onFieldChange does the same
 * when the watched StockUIModel reports a change. executeBindings takes and clears the flags in
 * one step, then touches only the views whose bits are set: the target-price text and its
 * visibility, the inc/dec buttons' visibility and click listeners, the currency view's listener
 * and the order switch's listener. Clicks on inc and dec come back through
 * _internalCallbackOnClick and go to the handler.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public class LayoutPriceAlertEditorBindingImpl extends LayoutPriceAlertEditorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // target_indicator is placed by id at index 6, which must match the bindings[6] cast
        // passed to the parent constructor.
        sViewsWithIds.put(R.id.target_indicator, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback851;
    @Nullable
    private final View.OnClickListener mCallback852;

    public LayoutPriceAlertEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, from the root ScrollView at 0 to
        // target_indicator at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPriceAlertEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the StockUIModel registered
        // in setObj, is used. The cast order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (EquitySignedCurrencyView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (CustomOrderSwitch) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags left on the bound views after they have been mapped into the bindings
        // array.
        this.appCompatTextView11.setTag(null);
        this.dec.setTag(null);
        this.equityCurrencyView.setTag(null);
        this.inc.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback851 = new OnClickListener(this, 1);
        mCallback852 = new OnClickListener(this, 2);
        // Flags every expression so the first executeBindings pass fills all views and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is part of every mask executeBindings tests
                // (0x20, 0x22, 0x24, 0x28, 0x31), so this one bit forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the field, since the field
            // starts at all ones and the constructor sets 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables of this layout; a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.format == variableId) {
            setFormat((Integer) variable);
        }
        else if (BR.currencylistener == variableId) {
            setCurrencylistener((EquitySignedCurrencyView.EquityCurrencyViewInteraction) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormat(@Nullable Integer Format) {
        this.mFormat = Format;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo only the inc/dec visibility, under mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }
    @Override
    public void setCurrencylistener(@Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener) {
        this.mCurrencylistener = Currencylistener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x24, so only the currency view's listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currencylistener);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28, so the order switch listener is recomputed from the new
            // handler; click callbacks read mHandlers directly and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Observes the new model in local slot 0 in place of any earlier one, so its change events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        // A whole-object change sets 0x1 and a targetPrice change sets 0x10; both lie in mask
        // 0x31, so either re-reads the target price. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.targetPrice) {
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
        // Copying and clearing under the lock means a change made while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objTargetPriceText = null;
        Integer format = mFormat;
        EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener = mCurrencylistener;
        BaseHandler handlers = mHandlers;
        double objTargetPrice = 0.0;
        StockUIModel obj = mObj;
        boolean objTargetPriceBoolean = false;
        boolean javaLangBooleanUnboxFormat1 = false;
        int objTargetPriceBooleanViewVISIBLEViewGONE = 0;
        int javaLangBooleanUnboxFormat1ViewVISIBLEViewGONE = 0;
        CustomOrderSwitch.OrderSwitchInteraction handlersOrderSwitchInteraction = null;

        // Mask 0x22 means format changed or invalidateAll ran.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(format)
                    javaLangBooleanUnboxFormat1 = ViewDataBinding.safeUnbox(format) == 1;
            if((dirtyFlags & 0x22L) != 0) {
                if(javaLangBooleanUnboxFormat1) {
                        // The 0x80 and 0x40 bits only record which branch was taken; no later
                        // check in this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        // safeUnbox turns a null format into 0, so null hides inc and dec: format
                        // 1 gives VISIBLE, while 0, 2 or null give GONE.
                        dirtyFlags |= 0x40L;
                }
            }

                        // read format == 1 ? View.VISIBLE : View.GONE
                        javaLangBooleanUnboxFormat1ViewVISIBLEViewGONE = ((javaLangBooleanUnboxFormat1) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x28 means handlers changed or invalidateAll ran. The handler is cast to
        // OrderSwitchInteraction, so a handler that doesn't implement it throws
        // ClassCastException; a null handler leaves the interaction null.
        if ((dirtyFlags & 0x28L) != 0 && handlers != null) {
            // the handler also listens to the order switch
            handlersOrderSwitchInteraction = (CustomOrderSwitch.OrderSwitchInteraction) handlers;
        }
        // Mask 0x31 covers obj, obj.targetPrice and invalidateAll.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null obj leaves targetPrice at 0.0, so the text is built from 0.0 and the view is
            // hidden.
            if (obj != null) {
                // read obj.targetPrice
                objTargetPrice = obj.getTargetPrice();
            }
            // read obj.targetPrice > 0.0
            objTargetPriceBoolean = (objTargetPrice) > (0.0);
            // read StockUIModel.getTriggerPriceText(obj.targetPrice)
            objTargetPriceText = StockUIModel.getTriggerPriceText(objTargetPrice);
            // Example: a target price of 125.5 gives VISIBLE; 0.0 or any negative value gives
            // GONE.
            if((dirtyFlags & 0x31L) != 0) {
                if(objTargetPriceBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                        // read obj.targetPrice > 0.0 ? View.VISIBLE : View.GONE
                        objTargetPriceBooleanViewVISIBLEViewGONE = ((objTargetPriceBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The text is set even when the view is about to be hidden, so it is current if the
            // price later turns positive.
            TextViewBindingAdapter.setText(this.appCompatTextView11, objTargetPriceText);
            this.appCompatTextView11.setVisibility(objTargetPriceBooleanViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached once; the callback objects
        // are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dec.setOnClickListener(mCallback852);
            this.inc.setOnClickListener(mCallback851);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.dec.setVisibility(javaLangBooleanUnboxFormat1ViewVISIBLEViewGONE);
            this.inc.setVisibility(javaLangBooleanUnboxFormat1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the listener comes from a variable; the error argument is always null here.
            EquitySignedCurrencyView.setError(this.equityCurrencyView, null, currencylistener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CustomOrderSwitch.setListener(this.orderView, handlersOrderSwitchInteraction, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both cases do the same thing: mHandlers is read once into a local so a concurrent
        // setHandlers cannot null it between the check and the call, and the handler tells the
        // buttons apart by the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;


                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;


                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): format
        flag 2 (0x4L): currencylistener
        flag 3 (0x8L): handlers
        flag 4 (0x10L): obj.targetPrice
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): format == 1 is false
        flag 7 (0x80L): format == 1 is true
        flag 8 (0x100L): obj.targetPrice > 0.0 is false
        flag 9 (0x200L): obj.targetPrice > 0.0 is true
    flag mapping end*/
}
