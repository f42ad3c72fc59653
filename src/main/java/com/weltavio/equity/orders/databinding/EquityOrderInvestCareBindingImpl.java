/*
 * Binds a dialog layout's views to a stock model, several text and flag variables and a click
 * handler, and refreshes only the views whose inputs changed. Setters, and change notifications
 * from the observed StockUIModel, set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits, reads only the inputs whose bits are set, and writes text,
 * visibility, ticker values and market status to the views. Bit 0x2000, set by invalidateAll,
 * forces every view to refresh and is the only case that attaches the three click listeners.
 * Clicks come back through _internalCallbackOnClick, which forwards them to whatever handler is
 * set when the click happens.
 */
package com.weltavio.equity.orders.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Implements the listener interface so the three click callbacks built in the constructor can
 * route back here by their source id.
 */
public class EquityOrderInvestCareBindingImpl extends EquityOrderInvestCareBinding implements com.weltavio.equity.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_invest_care_icon, 13);
        sViewsWithIds.put(R.id.dialog_invest_care_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Collects the 15 view slots (0 to 14) from the inflated tree, then hands the array to the
     * private constructor.
     */
    public EquityOrderInvestCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EquityOrderInvestCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the stock model is observed, in slot 0. The
        // array indices fix which view fills each base-class field; for example, bindings[3] is
        // the StockAmount price view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // mapBindings located these views through their layout tags, and the tags are cleared once
        // each view is held in a field. The icon and title were found by id, so they are not
        // touched.
        this.dialogExchange.setTag(null);
        this.dialogInvestCareProceedBtn.setTag(null);
        this.dialogInvestCareTxt.setTag(null);
        this.dialogLtpTv.setTag(null);
        this.dialogReInvestCareTxt.setTag(null);
        this.dialogReturnsIndicatorImv.setTag(null);
        this.dialogReturnsTv.setTag(null);
        this.dialogStockNameTv.setTag(null);
        this.investCareKnowMore.setTag(null);
        this.investCareReKnowMore.setTag(null);
        this.marketStatusTextView.setTag(null);
        // The root ConstraintLayout from slot 0 has no base-class field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 1);
        // Sets 0x2000 so the first pass writes every view and attaches the listeners; this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. 0x2000 is part of every input mask in
        // executeBindings, and the branch bits 0x8000 and 0x20000 follow from those masks, so this
        // one bit refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example between a setter call and the next
        // executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // value has the wrong type. Unknown ids change nothing and return false.
        boolean variableSet = true;
        if (BR.investCareREknowMoreCta == variableId) {
            setInvestCareREknowMoreCta((String) variable);
        }
        else if (BR.investCareknowMoreCta == variableId) {
            setInvestCareknowMoreCta((String) variable);
        }
        else if (BR.investCareREText == variableId) {
            setInvestCareREText((String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isReScript == variableId) {
            setIsReScript((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else if (BR.investCareText == variableId) {
            setInvestCareText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies observers of this
     * binding and schedules a rebind. Here 0x2 drives the second know-more text and, together with
     * isReScript, that text's visibility.
     */
    public void setInvestCareREknowMoreCta(@Nullable String InvestCareREknowMoreCta) {
        this.mInvestCareREknowMoreCta = InvestCareREknowMoreCta;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.investCareREknowMoreCta);
        super.requestRebind();
    }
    public void setInvestCareknowMoreCta(@Nullable String InvestCareknowMoreCta) {
        this.mInvestCareknowMoreCta = InvestCareknowMoreCta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.investCareknowMoreCta);
        super.requestRebind();
    }
    public void setInvestCareREText(@Nullable String InvestCareREText) {
        this.mInvestCareREText = InvestCareREText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.investCareREText);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Registers the model as observed field 0 before storing it, so its property changes
        // arrive through onFieldChange. Bit 0x1 is in every model mask, so a new model refreshes
        // the name, exchange, prices and market status.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings. The click callbacks read mHandlers when a
     * click happens, so a new handler takes effect without any view update.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-runs the visibility of the second caption, the separator and the second
     * know-more text.
     */
    public void setIsReScript(@Nullable java.lang.Boolean IsReScript) {
        this.mIsReScript = IsReScript;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isReScript);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x80 feeds both the caption text and, through the 0x2084 mask, the visibility of the
     * first know-more text.
     */
    public void setInvestCareText(@Nullable String InvestCareText) {
        this.mInvestCareText = InvestCareText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.investCareText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the stock model, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to one dirty bit so that only its dependent views refresh, and
     * returns false for other properties so that no rebind is requested. Example: a
     * lastTradedPrice change sets 0x400, which matches the 0x2c01 and 0x2401 masks, so the price,
     * indicator and returns views refresh while the name and exchange stay as they are.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stockCompanyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.marketLive) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost. Fields are copied to locals
        // so that each pass works on one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String investCareREknowMoreCta = mInvestCareREknowMoreCta;
        java.lang.String investCareknowMoreCta = mInvestCareknowMoreCta;
        java.lang.String investCareREText = mInvestCareREText;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean isReScript = mIsReScript;
        java.lang.String investCareText = mInvestCareText;
        // localize variables for thread safety
        // obj.getStockCompanyName()
        java.lang.String objGetStockCompanyName = null;
        // obj.getLastTradedPrice()
        float objGetLastTradedPrice = 0f;
        // obj.getPreviousClosedPrice()
        float objGetPreviousClosedPrice = 0f;
        // obj.getExchange()
        java.lang.String objGetExchange = null;
        // obj.getMarketLive()
        boolean objGetMarketLive = false;
        // investCareREknowMoreCta is not empty
        boolean investCareREknowMoreCtaJavaLangObjectNull = false;
        // investCareknowMoreCta is not empty
        boolean investCareknowMoreCtaJavaLangObjectNull = false;
        // unboxed isReScript
        boolean isReScriptBoolean = false;
        // investCareText is not empty
        boolean investCareTextJavaLangObjectNull = false;
        // investCareText
        java.lang.String investCareText_1 = mInvestCareText;

        // Reads from the model only if a model bit or 0x2000 is set. A null model leaves the
        // defaults (null, 0f and false) to be written to the views.
        if ((dirtyFlags & 0x3f01L) != 0) {


            // Both prices are read together, even when only one changed, because the indicator and
            // returns views each need both.
            if (((dirtyFlags & 0x2c01L) != 0)) {

                    if (obj != null) {
                        // read obj.getLastTradedPrice()
                        objGetLastTradedPrice = obj.getLastTradedPrice();
                        // read obj.getPreviousClosedPrice()
                        objGetPreviousClosedPrice = obj.getPreviousClosedPrice();
                    }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (obj != null) {
                        // read obj.getMarketLive()
                        objGetMarketLive = obj.getMarketLive();
                    }
            }
            if (((dirtyFlags & 0x2101L) != 0)) {

                    if (obj != null) {
                        // read obj.getStockCompanyName()
                        objGetStockCompanyName = obj.getStockCompanyName();
                    }
            }
            if (((dirtyFlags & 0x2201L) != 0)) {

                    if (obj != null) {
                        // read obj.getExchange()
                        objGetExchange = obj.getExchange();
                    }
            }
        }
        // Unboxes isReScript (null becomes false) and records the branch taken: 0x20000 when true,
        // 0x10000 when false. The CTA emptiness check below therefore runs only when its result
        // can matter.
        if ((dirtyFlags & 0x2022L) != 0) {


            // read unboxed isReScript
            isReScriptBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReScript);
            if((dirtyFlags & 0x2022L) != 0) {
                if(isReScriptBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Same pattern for investCareText: 0x8000 when it has text, 0x4000 when it is null or
        // empty.
        if ((dirtyFlags & 0x2084L) != 0) {


            // read investCareText is not empty
            investCareTextJavaLangObjectNull = !(TextUtils.isEmpty(investCareText_1));
            if((dirtyFlags & 0x2084L) != 0) {
                if(investCareTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
            // read investCareREknowMoreCta is not empty
            investCareREknowMoreCtaJavaLangObjectNull = !(TextUtils.isEmpty(investCareREknowMoreCta));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read investCareknowMoreCta is not empty
            investCareknowMoreCtaJavaLangObjectNull = !(TextUtils.isEmpty(investCareknowMoreCta));
        }

            // The second know-more text is shown only when isReScript is true and its CTA is
            // non-empty. For example, isReScript true with an empty CTA gives false, and
            // isReScript false gives false without checking the CTA.
            if ((dirtyFlags & 0x2022L) != 0) {

                // read unboxed isReScript ? investCareREknowMoreCta is not empty : false
                investCareREknowMoreCtaJavaLangObjectNull = (isReScriptBoolean) ? (investCareREknowMoreCtaJavaLangObjectNull) : false;
            }
            // Likewise, the first know-more text needs a non-empty investCareText and a non-empty
            // CTA. With investCareText empty, 0x8000 is never set, the CTA check is skipped and
            // the result is false.
            if ((dirtyFlags & 0x2084L) != 0) {

                // read investCareText is not empty ? investCareknowMoreCta is not empty : false
                investCareknowMoreCtaJavaLangObjectNull = (investCareTextJavaLangObjectNull) ? (investCareknowMoreCtaJavaLangObjectNull) : false;
            }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogExchange, objGetExchange);
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.dialogInvestCareProceedBtn.setOnClickListener(mCallback11);
            this.investCareKnowMore.setOnClickListener(mCallback9);
            this.investCareReKnowMore.setOnClickListener(mCallback10);
        }
        // The caption is hidden when investCareText is null or empty, based on the flag computed
        // above.
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInvestCareTxt, investCareText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dialogInvestCareTxt, investCareTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The price is boxed to Float, and the second amount is passed as null.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.dialogLtpTv, (java.lang.Float) objGetLastTradedPrice, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogReInvestCareTxt, investCareREText);
        }
        // Caption and separator visibility receive the boxed isReScript, not the unboxed flag.
        if ((dirtyFlags & 0x2020L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dialogReInvestCareTxt, isReScript);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.separator, isReScript);
        }
        // The indicator and returns views are both driven by the last traded price and the
        // previous close together.
        if ((dirtyFlags & 0x2c01L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerIcon(this.dialogReturnsIndicatorImv, objGetLastTradedPrice, objGetPreviousClosedPrice);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.dialogReturnsTv, objGetLastTradedPrice, objGetPreviousClosedPrice, (java.lang.Float) null, true, false, false);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogStockNameTv, objGetStockCompanyName);
        }
        // Text and visibility of the first know-more view refresh on different masks: the text
        // only when its CTA changes, the visibility also when investCareText changes.
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareKnowMore, investCareknowMoreCta);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.investCareKnowMore, investCareknowMoreCtaJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareReKnowMore, investCareREknowMoreCta);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.investCareReKnowMore, investCareREknowMoreCtaJavaLangObjectNull);
        }
        // Market status refreshes on 0x1000 (marketLive) or on a new model.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTextView, objGetMarketLive);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 are the first know-more view, the second know-more view and the
        // proceed button, as wired in executeBindings. Each passes the clicked view and a null
        // second argument to the handler, and does nothing when no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
