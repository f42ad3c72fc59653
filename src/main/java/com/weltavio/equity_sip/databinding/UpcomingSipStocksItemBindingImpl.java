/*
 * Implements the SIP row binding: it maps the inflated view tree to fields, tracks pending work in
 * a dirty-flag bitmask, and on rebind copies values from the SipDetailUIModel into the views.
 * setObj, setHandlers, invalidateAll and observed model changes each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask under the lock, then touches only
 * the views tied to the set bits. The bits are 0x1 for a model replaced or fully changed, 0x2 for
 * handlers, 0x4 for a lastTradedPrice change and 0x8 for a full refresh; 0x10 to 0x200 are scratch
 * bits used only inside executeBindings.
 */
package com.weltavio.equity_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;

public class UpcomingSipStocksItemBindingImpl extends UpcomingSipStocksItemBinding implements com.weltavio.equity_sip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and divider carry ids but no expressions, so they are found by id and put
        // in slots 10 and 11; the bound views fill slots 0 to 9.
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    /**
     * Created once in the constructor and attached to sipItem only on a full refresh (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public UpcomingSipStocksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, matching indices 0 to 11 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpcomingSipStocksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The lookup tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on root so a later bind on the same view finds it.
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
        mCallback3 = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass that writes every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8, which the 0xd
                // and 0x9 masks in executeBindings both include, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local bits are checked, because this row has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel Obj) {
        // Registers the new model in slot 0 before storing it, replacing the previous model's
        // listener, so its property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 matches no mask in executeBindings; the click path reads mHandlers when the
        // click happens, so a new handler works without rewriting views.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel Obj, int fieldId) {
        // A whole-object change sets 0x1 and rebinds every model-driven view. A lastTradedPrice
        // change sets only 0x4, which reaches just the live price write. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means setters running during this pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel obj1 = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String obj1ReadableDueDate = null;
        java.lang.Integer obj1Qty = null;
        boolean obj1ExchangeFooterNeeded = false;
        java.lang.String obj1HeaderLeft = null;
        boolean obj1AmountOrQty = false;
        java.lang.String obj1Frequency = null;
        boolean viewSipByStocks = false;
        java.lang.String obj1Exchange = null;
        boolean obj1AmountFooterNeeded = false;
        java.lang.Double obj1Amount = null;
        boolean obj1QtyNotNull = false;
        boolean obj1AmountOrQtyInv = false;
        boolean viewSipByStocksInv = false;
        boolean obj1ExchangeNotNull = false;
        java.lang.String objCapitalizeObj1Frequency = null;
        double obj1LastTradedPrice = 0.0;
        java.lang.String stringFormatSipQtySipQuantityMessageObj1Qty = null;
        java.lang.String exchangeNameText = null;
        java.lang.String sipExchangeText = null;
        java.lang.String sipQtyText = null;

        // 0xd is 0x1|0x4|0x8. The inner 0x9 mask leaves out 0x4, so a price-only change skips
        // every getter except getLastTradedPrice.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model the locals keep their defaults, so texts become "" or null.
                // Most visibility flags get false, but sipQty and sipDueDate get true through the
                // inverted values.
                if (obj1 != null) {
                    obj1ReadableDueDate = obj1.getReadableDueDate();
                    obj1Qty = obj1.getQty();
                    obj1ExchangeFooterNeeded = obj1.getExchangeFooterNeeded();
                    obj1HeaderLeft = obj1.getHeaderLeft(getRoot().getContext());
                    obj1AmountOrQty = obj1.getAmountOrQty();
                    obj1Frequency = obj1.getFrequency();
                    viewSipByStocks = obj1.isViewSipByStocks();
                    obj1Exchange = obj1.getExchange();
                    obj1AmountFooterNeeded = obj1.getAmountFooterNeeded();
                    obj1Amount = obj1.getAmount();
                }
                obj1QtyNotNull = obj1Qty != null;
                obj1AmountOrQtyInv = !obj1AmountOrQty;
                viewSipByStocksInv = !viewSipByStocks;
                obj1ExchangeNotNull = obj1Exchange != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    // Scratch bits record which branch of each conditional applies; 0x20 means the
                    // quantity text must be formatted.
                    if (obj1QtyNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (viewSipByStocksInv) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (obj1ExchangeNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (obj1 != null) {
                    // Runs after getFrequency; with a null model the frequency text stays null.
                    objCapitalizeObj1Frequency = obj1.capitalize(obj1Frequency);
                }
            }
            if (obj1 != null) {
                // Read on every 0xd pass; with a null model it stays 0.0, so the live price is set
                // to zero rather than cleared.
                obj1LastTradedPrice = obj1.getLastTradedPrice();
            }
        }
        // Formatting happens only for a non-null quantity, so a missing quantity yields "" rather
        // than the message filled with "null"; for example, qty 5 fills sip_quantity_message with
        // 5.
        if ((dirtyFlags & 0x20L) != 0) {
            // only formatted when obj.qty != null
            stringFormatSipQtySipQuantityMessageObj1Qty = String.format((sipQty.getResources().getString(R.string.sip_quantity_message)),(obj1Qty));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The exchange name shows only outside view-by-stocks mode; in that mode the view is
            // blanked to "".
            exchangeNameText = viewSipByStocksInv ? (obj1Exchange) : ("");
            sipExchangeText = obj1ExchangeNotNull ? (obj1Exchange) : ("");
            sipQtyText = obj1QtyNotNull ? (stringFormatSipQtySipQuantityMessageObj1Qty) : ("");
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeName, exchangeNameText);
            // sipAmount and sipQty get opposite flags derived from getAmountOrQty, and sipDueDate
            // follows the inverted view-by-stocks flag.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipAmount, obj1AmountOrQty);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.sipAmount, obj1Amount, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipDueDate, obj1ReadableDueDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipDueDate, viewSipByStocksInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipExchange, sipExchangeText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipExchange, obj1ExchangeFooterNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipFrequency, objCapitalizeObj1Frequency);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipLivePrice, obj1AmountFooterNeeded);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipLivePricePrefix, obj1AmountFooterNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipQty, sipQtyText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipQty, obj1AmountOrQtyInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipScripName, obj1HeaderLeft);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh, not on model changes, because the callback reads mObj
            // when the click happens.
            this.sipItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sits outside the 0x9 block so a lastTradedPrice change alone updates only this view;
            // Double.valueOf boxes the primitive for setNumber.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.sipLivePrice, Double.valueOf(obj1LastTradedPrice), false, null, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so the latest model and handler are used. With a
        // null handler the click is dropped; a null model is still passed on.
        com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
