/*
 * Binds a stock pin row to a BaseStockUiModel and a BaseHandler: a clickable layout that shows
 * company name with exchange, last traded price, and the change against previous close. Setters
 * and observed property changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * overlaps them. The bits are 0x1 for the model object, 0x2 for handlers, 0x4 for lastTradedPrice,
 * 0x8 for previousClose and 0x10 for a full invalidate. A click goes through mCallback34 to
 * _internalCallbackOnClick, which passes the view and the current model to the handler.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;

public class StockPinItemBindingImpl extends StockPinItemBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public StockPinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, and the private constructor casts indices 0 to 3 to the
        // root layout, name, price and change views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockPinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed slot, id 0, which setObj uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            );
        this.stockName.setTag(null);
        this.stockPinItem.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit, which every view mask in executeBindings includes, so the
        // first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 already makes every mask match and
                // other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout doesn't declare, so callers can tell the
        // value was ignored.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the property listener from the previous model to this one in slot 0, so its
        // changes reach onFieldChange; a null model just drops the listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so nothing is registered; bit 0x2 affects only the
        // setTermsAndConditionText call in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id returns false and causes no
                // rebind.
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // BR._all marks the whole model (0x1), while lastTradedPrice and previousClose get their
        // own bits so only the price and change views refresh; any other property id returns false
        // and leaves the views as they are.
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
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;
        float objLastTradedPrice = 0;
        float objPreviousClose = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x1d is 0x1|0x4|0x8|0x10, so both prices are reread when the model, either price or
        // everything changed; a null model leaves both at 0.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                }

                // Name and exchange are read only on 0x1 or 0x10, so a price-only change skips
                // them.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (obj != null) {
                            // read obj.company_name
                            objCompanyName = obj.getCompanyName();
                            // read obj.exchange
                            objExchange = obj.getExchange();
                        }
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel.setCompanyNameWithExchange(this.stockName, objCompanyName, objExchange);
        }

        // mCallback34 never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.stockPinItem.setOnClickListener(mCallback34);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.stockPinItem, null, null, null, handlers, null);
        }

        // Example: a previousClose change sets 0x8; 0x8 & 0x15 is 0, so stockPrice is untouched,
        // but 0x8 & 0x1d is nonzero, so tvChange is recomputed from both prices; a lastTradedPrice
        // change (0x4) refreshes both views.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, objLastTradedPrice, null);
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Fields are copied to locals so one click sees one consistent pair; obj may be null and
        // is passed on as is, and sourceId goes unchecked because this layout has a single
        // callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
}
