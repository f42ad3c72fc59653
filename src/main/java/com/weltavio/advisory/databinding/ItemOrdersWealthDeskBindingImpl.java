/*
 * Keeps one order row's views in step with an OrdersItem and a BaseHandler. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under the lock, reads only the properties whose bits are set, re-registers observable
 * slots 0 to 7, and pushes the values to the views. The bits are: 0x1 to 0x80 for slots 0 to 7
 * (0x20 doubling as "new model"), 0x100 for the handler, 0x200 for the model's property 320, and
 * 0x400 for a full refresh. Clicks on the charges text reach the handler through mCallback8 and
 * _internalCallbackOnClick.
 */
package com.weltavio.advisory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.advisory.R;

public class ItemOrdersWealthDeskBindingImpl extends ItemOrdersWealthDeskBinding implements com.weltavio.advisory.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 13 to 19 of the bindings
        // array. Views with expressions are found through their tags instead, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ltp, 13);
        sViewsWithIds.put(R.id.cl_qty, 14);
        sViewsWithIds.put(R.id.tv_qty, 15);
        sViewsWithIds.put(R.id.cl_txn_type, 16);
        sViewsWithIds.put(R.id.tv_txn_type, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Walks the root's view tree into a 20-element array covering slots 0 to 19, then hands it to
     * the private constructor.
     */
    public ItemOrdersWealthDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrdersWealthDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that updateRegistration uses, numbered 0 to 7. Each
        // cast picks a view from its slot. For example, 18 is the barrier and 13 is clLtp, both
        // from the id map above, while 9 is clStatus, found through its tag.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[8]
            );
        // Removes the mapping tags from the expression views now that they are resolved, so the
        // views do not keep those lookup values.
        this.clStatus.setTag(null);
        this.lottieContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvCurrentPriceValue.setTag(null);
        this.tvExchangeName.setTag(null);
        this.tvExecutedPriceValue.setTag(null);
        this.tvOrderCharges.setTag(null);
        this.tvOrderMessage.setTag(null);
        this.tvQtyValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTxnTypeValue.setTag(null);
        // Stores this binding on the root view, so a later bind(root) finds this instance instead
        // of creating a new one.
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass. This is the only way the 0x400-only branch (animation and
        // charges click setup) ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the field's all-ones initial
                // value. Every mask tested in executeBindings contains 0x400, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This binding has no child bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (com.weltavio.core.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (com.weltavio.core.BR.obj == variableId) {
            setObj((com.weltavio.advisory.basket.model.OrdersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets 0x100, which only the 0x520 branch reads (the debounced status click). The charges
        // click reads mHandlers at click time, so it sees a new handler without rebinding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.advisory.basket.model.OrdersItem Obj) {
        // Moves slot 5's listener from the old model to this one, or drops it for null, before
        // storing it. After that, only the current model's changes reach onChangeObj.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x20 is part of every model-dependent mask, so the next pass re-reads all properties
            // from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPriceText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObjShowInProgressLottie((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjShowExecutedPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjItemStatus((androidx.databinding.ObservableField<com.weltavio.advisory.util.WealthDeskOrderStatus>) object, fieldId);
            case 4 :
                return onChangeObjExecutedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.advisory.basket.model.OrdersItem) object, fieldId);
            case 6 :
                return onChangeObjCurrentStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeObjShouldStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPriceText(androidx.databinding.ObservableInt ObjPriceText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how single-value observables
        // report a new value. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowInProgressLottie(androidx.databinding.ObservableBoolean ObjShowInProgressLottie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowExecutedPrice(androidx.databinding.ObservableBoolean ObjShowExecutedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjItemStatus(androidx.databinding.ObservableField<com.weltavio.advisory.util.WealthDeskOrderStatus> ObjItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjExecutedPrice(androidx.databinding.ObservableField<java.lang.String> ObjExecutedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.advisory.basket.model.OrdersItem Obj, int fieldId) {
        // 0x20 re-reads everything that depends on the model, just as setObj does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCurrentStateDescription(androidx.databinding.ObservableField<java.lang.String> ObjCurrentStateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldStatusVisible(androidx.databinding.ObservableBoolean ObjShouldStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock. A change that lands during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whenever obj or one of its observables is null, these locals keep their defaults (null,
        // 0, false), and the views receive those defaults.
        java.lang.String objTxnType = null;
        int textViewTextTvCurrentPriceObjPriceText = 0;
        java.lang.Double currentPriceAsDoubleCastJavaLangDouble = null;
        java.lang.Double executedPriceAsDoubleCastJavaLangDouble = null;
        boolean objShouldStatusVisibleGet = false;
        boolean objShouldStatusVisibleGetNot = false;
        boolean objShowInProgressLottieGet = false;
        boolean objShowExecutedPriceGet = false;
        boolean objShowExecutedPriceGetNot = false;
        // Reads the fields once, so the whole pass uses the same handler and model even if a
        // setter runs from elsewhere during it.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objIsSellOrder = false;
        com.weltavio.advisory.basket.model.OrdersItem obj = mObj;
        java.lang.String objExchange = null;
        java.lang.Float objLastTradedPrice = null;
        androidx.databinding.ObservableField<com.weltavio.advisory.util.WealthDeskOrderStatus> objItemStatus = null;
        java.lang.String executedPriceGet = null;
        boolean objCurrentStateDescriptionNotNull = false;
        java.lang.String currentStateDescriptionGet = null;
        java.lang.String objQuantity = null;
        java.lang.String objStockName = null;
        androidx.databinding.ObservableInt objPriceText = null;
        androidx.databinding.ObservableBoolean objShowInProgressLottie = null;
        androidx.databinding.ObservableBoolean objShowExecutedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> objExecutedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> objCurrentStateDescription = null;
        androidx.databinding.ObservableBoolean objShouldStatusVisible = null;
        com.weltavio.advisory.util.WealthDeskOrderStatus objItemStatusGet = null;


        // 0x7ff is the union of all eleven bits. When none is set, no property is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x400 (full refresh) plus 0x20 (new model) plus the bit of the value it
            // reads; here 0x1 is slot 0, the price text.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (obj != null) {
                        // read obj.priceText
                        objPriceText = obj.getPriceText();
                    }
                // This runs even when objPriceText is null, which empties slot 0. An observable
                // the model no longer returns then stops triggering rebinds.
                updateRegistration(0, objPriceText);


                    if (objPriceText != null) {
                        // read obj.priceText.get()
                        textViewTextTvCurrentPriceObjPriceText = objPriceText.get();
                    }
            }
            // lastTradedPrice is not observed, so it refreshes only on a full refresh, a new
            // model, or the model's property 320 (0x200).
            if ((dirtyFlags & 0x620L) != 0) {
                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                    }


                    // read obj.lastTradedPrice.toString()
                    currentPriceAsDoubleCastJavaLangDouble = objLastTradedPrice != null ? java.lang.Double.valueOf(objLastTradedPrice.toString()) : null;
            }
            if ((dirtyFlags & 0x422L) != 0) {
                    if (obj != null) {
                        // read obj.showInProgressLottie
                        objShowInProgressLottie = obj.getShowInProgressLottie();
                    }
                // Slot 1 re-registration; like the other slots, it tracks whichever observable the
                // current model returns.
                updateRegistration(1, objShowInProgressLottie);


                    if (objShowInProgressLottie != null) {
                        // read obj.showInProgressLottie.get()
                        objShowInProgressLottieGet = objShowInProgressLottie.get();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {
                    if (obj != null) {
                        // read obj.showExecutedPrice
                        objShowExecutedPrice = obj.getShowExecutedPrice();
                    }
                // Slot 2 feeds both price views. The flag and its inverse are computed in the same
                // branch, so they never disagree.
                updateRegistration(2, objShowExecutedPrice);


                    if (objShowExecutedPrice != null) {
                        // read obj.showExecutedPrice.get()
                        objShowExecutedPriceGet = objShowExecutedPrice.get();
                    }


                    // read !obj.showExecutedPrice.get()
                    objShowExecutedPriceGetNot = !objShowExecutedPriceGet;
            }
            // These are plain getters with no observable slot. They change on screen only after a
            // full refresh or a new model.
            if ((dirtyFlags & 0x420L) != 0) {
                    if (obj != null) {
                        // read obj.quantity
                        objQuantity = obj.getQuantity();
                        // read obj.stockName
                        objStockName = obj.getStockName();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                        // read obj.txnType
                        objTxnType = obj.getTxnType();
                        // read obj.isSellOrder
                        objIsSellOrder = obj.isSellOrder();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                    if (obj != null) {
                        // read obj.itemStatus
                        objItemStatus = obj.getItemStatus();
                    }
                // Slot 3 holds the status observable. Its value is later passed to setItemStatus
                // together with the whole model.
                updateRegistration(3, objItemStatus);


                    if (objItemStatus != null) {
                        // read obj.itemStatus.get()
                        objItemStatusGet = objItemStatus.get();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {
                    if (obj != null) {
                        // read obj.executedPrice
                        objExecutedPrice = obj.getExecutedPrice();
                    }
                updateRegistration(4, objExecutedPrice);


                    if (objExecutedPrice != null) {
                        // read obj.executedPrice.get()
                        executedPriceGet = objExecutedPrice.get();
                    }


                    // Null or empty text gives null instead of being parsed. Any other text must
                    // be numeric, or Double.valueOf throws NumberFormatException; for example,
                    // "250.75" becomes 250.75.
                    executedPriceAsDoubleCastJavaLangDouble = executedPriceGet != null && !executedPriceGet.isEmpty() ? java.lang.Double.valueOf(executedPriceGet) : null;
            }
            if ((dirtyFlags & 0x460L) != 0) {
                    if (obj != null) {
                        // read obj.currentStateDescription
                        objCurrentStateDescription = obj.getCurrentStateDescription();
                    }
                updateRegistration(6, objCurrentStateDescription);


                    if (objCurrentStateDescription != null) {
                        // read obj.currentStateDescription.get()
                        currentStateDescriptionGet = objCurrentStateDescription.get();
                    }


                    // read obj.currentStateDescription.get() != null
                    objCurrentStateDescriptionNotNull = (currentStateDescriptionGet) != (null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    if (obj != null) {
                        // read obj.shouldStatusVisible
                        objShouldStatusVisible = obj.getShouldStatusVisible();
                    }
                updateRegistration(7, objShouldStatusVisible);


                    if (objShouldStatusVisible != null) {
                        // read obj.shouldStatusVisible.get()
                        objShouldStatusVisibleGet = objShouldStatusVisible.get();
                    }


                    // read !obj.shouldStatusVisible.get()
                    objShouldStatusVisibleGetNot = !objShouldStatusVisibleGet;
            }
        }

        if ((dirtyFlags & 0x4a0L) != 0) {
            // Both views always receive opposite values from the same flag in the same pass.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.clStatus, objShouldStatusVisibleGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvOrderCharges, objShouldStatusVisibleGetNot);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // The animation view's visibility follows slot 1 alone. The animation itself is set up
            // only in the full-refresh branch below.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.lottieContainer, objShowInProgressLottieGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This one-time setup depends only on 0x400, so a new model neither restarts the
            // animation nor re-adds the click listener.
            com.weltavio.advisory.util.WealthDeskDataBinding.widgetLottieAnimation(this.lottieContainer, "wd_in_progress.json", true);
            this.tvOrderCharges.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Passes the int from priceText, which is 0 when the model or observable is null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.tvCurrentPrice, textViewTextTvCurrentPriceObjPriceText);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // Exactly one of the two price views gets true, for example the executed price once
            // showExecutedPrice is set.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvCurrentPriceValue, objShowExecutedPriceGetNot);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvExecutedPriceValue, objShowExecutedPriceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passes the Double converted above, which may be null, with fixed formatting
            // arguments; the executed-price call uses the same ones.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvCurrentPriceValue, currentPriceAsDoubleCastJavaLangDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeName, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyValue, objQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnTypeValue, objTxnType);
            // Colours the transaction-type border from isSellOrder, which is false when there is
            // no model.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTxnTypeValue, objIsSellOrder);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvExecutedPriceValue, executedPriceAsDoubleCastJavaLangDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvOrderMessage, objCurrentStateDescriptionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMessage, currentStateDescriptionGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // 0x520 means full refresh, new model or new handler, so the debounced status click is
            // rewired whenever either object changes. Both arguments may be null, and 500L is
            // passed as the interval.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvStatusValue, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // Rerun on a status change (0x8), a new model, or a full refresh. It receives both the
            // status value and the model.
            com.weltavio.advisory.util.WealthDeskDataBinding.setItemStatus(this.tvStatusValue, objItemStatusGet, obj);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.advisory.basket.model.OrdersItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler the click does nothing. The model may still be null and is passed
        // through unchanged.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
