/*
 * Binds a StocksUiModel holding and a BaseHandler to a card that shows invested text, current
 * value and returns, and sends card clicks to the handler. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * the model once, and writes only to views whose inputs changed. Bit 0x1 is the model, 0x2 the
 * handler, 0x4 the last traded price, 0x8 the previous close and 0x10 a full refresh. The click
 * path reads the current model and handler at click time, so neither has to be set before the card
 * is drawn.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutYouOwnHoldingsBindingImpl extends LayoutYouOwnHoldingsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
        sViewsWithIds.put(R.id.tv_returns, 7);
        sViewsWithIds.put(R.id.ic_navigate, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutYouOwnHoldingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total view count: tag slots 0 to 3 plus id slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutYouOwnHoldingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, as field 0, is watched for
        // changes.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.cardContainer.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        this.stockReturnsValueTv.setTag(null);
        this.tvMyHoldings.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with only one callback in this
        // layout the id is never checked.
        mCallback91 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler-only bit 0x2, which draws
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was ignored.
            if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.equity.portfolio.model.StocksUiModel) variable);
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
            // Setting the handler marks bit 0x2, but no view update tests that bit; the new
            // handler is only read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.StocksUiModel Obj) {
        // Moves the change listener from the old model to the new one under local field 0, so
        // later notifications reach onFieldChange; a null model just drops the listener.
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
                // Field 0, the model, is the only observed field; any other id reports no change.
                return onChangeObj((com.weltavio.equity.portfolio.model.StocksUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.StocksUiModel Obj, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model (bit
        // 0x1). Only last traded price and previous close get narrower bits; notifications for
        // other properties return false and redraw nothing.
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
        else if (fieldId == BR.pClose) {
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
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        double objGetCurrentValue = 0.0;
        double objGetProfitAndLoss = 0.0;
        long objGetNetQty = 0;
        float objGetLastTradedPrice = 0;
        double objGetInvestedAmount = 0.0;
        boolean objGetIs24Hrview = false;
        float objGetPClose = 0;
        double objGetProfitAndLossPercent = 0.0;
        java.lang.String objGetInvestedText = null;

        // Mask 0x1d covers model, last traded price, previous close and full refresh, so a
        // handler-only change (0x2) skips all reads. Every input is read once here and reused
        // below.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (obj != null) {
                    // read obj.getLastTradedPrice()
                    objGetLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.getPClose()
                    objGetPClose = obj.getPClose();
                    // read obj.getInvestedAmount()
                    objGetInvestedAmount = obj.getInvestedAmount();
                    // read obj.getNetQty()
                    objGetNetQty = obj.getNetQty();
                    // read obj.is24Hrview()
                    objGetIs24Hrview = obj.is24Hrview();
                }

                // Current value depends only on quantity and last traded price, so a
                // previous-close change does not recompute it: 0x8 & 0x15 is 0, while 0x4 & 0x15
                // is 4.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (obj != null) {
                            // read obj.getCurrentValue(long, float)
                            objGetCurrentValue = obj.getCurrentValue(objGetNetQty, objGetLastTradedPrice);
                        }
                }

                // Profit and loss and its percent use all five inputs, including previous close
                // and the 24-hour flag, so they are recomputed for any bit in 0x1d.
                if (obj != null) {
                    // read obj.getProfitAndLoss(long, float, float, double, boolean)
                    objGetProfitAndLoss = obj.getProfitAndLoss(objGetNetQty, objGetLastTradedPrice, objGetPClose, objGetInvestedAmount, objGetIs24Hrview);
                    // read obj.getProfitAndLossPercent(long, float, float, double, boolean)
                    objGetProfitAndLossPercent = obj.getProfitAndLossPercent(objGetNetQty, objGetLastTradedPrice, objGetPClose, objGetInvestedAmount, objGetIs24Hrview);
                }


                // Invested text changes only with a new model or a full refresh, so a price tick
                // (0x4) leaves it untouched.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (obj != null) {
                            // read obj.getInvestedText()
                            objGetInvestedText = obj.getInvestedText();
                        }
                }
        }
        // With a null model the zero defaults set above are drawn.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockCurrentValueTv, (objGetCurrentValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.stockReturnsValueTv, (objGetProfitAndLoss), (objGetProfitAndLossPercent), null, true, false, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh, because mCallback91 never changes;
            // it reads the model and handler when clicked.
            this.cardContainer.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyHoldings, objGetInvestedText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.equity.portfolio.model.StocksUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Without a handler the click is dropped; the model passed along may be null.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
