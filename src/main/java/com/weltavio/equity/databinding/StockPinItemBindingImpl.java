/*
 * Concrete binding for a pinned stock row. Setters and model notifications set bits in mDirtyFlags
 * (0x1 model, 0x2 handler, 0x4 last traded price, 0x8 previous close, 0x10 full refresh) and
 * request a rebind. executeBindings then updates only the views whose masks those bits match. Row
 * clicks go through a single listener object that calls back into _internalCallbackOnClick, which
 * reads the current model and handler at the moment of the click.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.data.BaseStockUiModel;

public class StockPinItemBindingImpl extends StockPinItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are found through binding tags: slot 0 is the root
        // row, 1 the name, 2 the price and 3 the change view.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mStockPinClickCallback;

    public StockPinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockPinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mStockPinClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // 0x10 is the only bit under which executeBindings installs the click listener, so without
        // this call the row would never get one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        // Moves the change listener to the new model so that its property notifications reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        // Whole-object changes set the model bit, while each price property gets its own bit so a
        // price tick refreshes only the views that use prices. Any other property id returns false
        // and causes no rebind.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the flags under the lock lets a change made during this
            // pass trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;
        float objPreviousClose = 0f;
        float objLastTradedPrice = 0f;

        // The first test is wider than the second, so only 0x11 matters here: name and exchange
        // are read on a model change or a full refresh, but not on a price tick.
        if (((dirtyFlags & 0x1dL) != 0)
              && ((dirtyFlags & 0x11L) != 0)) {



                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
        }
        // Both prices are reread for a model change, either price notification or a full refresh.
        // With a null model they stay 0f, and the views receive that zero.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (obj != null) {
                // read obj.previousClose
                objPreviousClose = obj.getPreviousClose();
                // read obj.lastTradedPrice
                objLastTradedPrice = obj.getLastTradedPrice();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel.setCompanyNameWithExchange(this.stockName, objCompanyName, objExchange);
        }
        // Only the full refresh installs the listener. Later model or handler changes need no new
        // listener, because the callback reads both values at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.stockPinItem.setOnClickListener(mStockPinClickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for a handler change or a full refresh, passing the row and the current handler
            // with every other argument null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.stockPinItem, null, null, null, handlers, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The price view ignores previousClose. For example, a previous-close notification
            // alone gives 0x8: 0x8 & 0x15 is 0, so the price is not rewritten, while 0x8 & 0x1d is
            // 0x8, so the change view below is.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, objLastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Only the handler is checked, so onClick can receive a null model when no model has been
        // set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): lastTradedPrice
        flag 3 (0x8L): previousClose
        flag 4 (0x10L): null
    flag mapping end*/
}
