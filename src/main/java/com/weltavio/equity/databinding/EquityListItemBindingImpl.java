/*
 * Binds a StockUIModel and a BaseHandler to the views of one equity list row. Setters and
 * observable callbacks set bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings snapshots and clears those bits and refreshes only the views whose inputs
 * changed. The bits are 0x1 isSubscribedPin, 0x2 isSubscribed, 0x4 the model itself, 0x8 handlers,
 * 0x10 lastTradedPrice, 0x20 previousClose and 0x40 a full invalidation. The model and its two
 * ObservableBoolean fields are watched through local field slots 2, 0 and 1, which onFieldChange
 * maps back to those bits. After construction, every read or change of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

public class EquityListItemBindingImpl extends EquityListItemBinding  {

    /**
     * The row layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 12 to 18 in the bindings
     * array, after slots 0 to 11 used by the bound views; the constructor below reads both groups
     * by these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_stock_info_container, 12);
        sViewsWithIds.put(R.id.cl_stock_info, 13);
        sViewsWithIds.put(R.id.guideline_v1, 14);
        sViewsWithIds.put(R.id.cl_stock_changes, 15);
        sViewsWithIds.put(R.id.guideline_v2, 16);
        sViewsWithIds.put(R.id.iv_grey_dot, 17);
        sViewsWithIds.put(R.id.iv_grey_dot_2, 18);
    }

    /**
     * 19 is the total slot count, 0 through 18, so it must grow whenever the id table or the set
     * of bound views grows.
     */
    public EquityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, slots 0, 1 and 2, which updateRegistration
        // and onFieldChange use. Each cast follows a slot number; for example bindings[15] is the
        // ConstraintLayout given slot 15 in the id table.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views; the
        // id-only views in slots 12 to 18 are left as they are.
        this.clEventsInfo.setTag(null);
        this.clHoldings.setTag(null);
        this.equityListItemContainer.setTag(null);
        this.equityListItemSeparator.setTag(null);
        this.stockChange.setTag(null);
        this.tvEventName.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHoldingsCount.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvType.setTag(null);
        this.watchlistIndicatorIcon.setTag(null);
        // Storing this binding on the root lets a later bind of the same view find it.
        setRootTag(root);
        // Construction ends with a full invalidation so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 replaces the initial all-ones value rather than being OR-ed into it; every mask
        // tested in executeBindings includes 0x40, so this single bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than handlers and obj returns false, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type for a known id fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.search.presentation.model.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed, so no updateRegistration is needed; bit 0x8 only reaches
        // the 0x4c block that reinstalls the two click handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Moves the slot-2 listener from the previous model to this one, or drops it for null, so
        // later property changes on the model reach onFieldChange with localFieldId 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSubscribedPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSubscribedPin(androidx.databinding.ObservableBoolean ObjIsSubscribedPin, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so each set of the pin flag lands
        // here and marks bit 0x1 for the bookmark drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the pin flag, marking bit 0x2, which only the 0x47 blocks test.
     */
    private boolean onChangeObjIsSubscribed(androidx.databinding.ObservableBoolean ObjIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        // A whole-model change marks 0x4, while lastTradedPrice and previousClose get their own
        // bits so only the price views refresh; any other field id returns false and the row is
        // not rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, 0f, null) are what the views receive when Obj is null or a
        // block is skipped.
        boolean ObjIsSubscribedPinGet = false;
        java.lang.String ObjComputedStockType = null;
        boolean ObjIsSubscribedGet = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float ObjLastTradedPriceGet = 0f;
        float ObjPreviousCloseGet = 0f;
        java.lang.String ObjComputedHoldingsCount = null;
        boolean ObjIsFromPinSectionGet = false;
        int ObjBackgroundDrawableGet = 0;
        androidx.databinding.ObservableBoolean ObjIsSubscribedPin = null;
        androidx.databinding.ObservableBoolean ObjIsSubscribed = null;
        Drawable ObjBackgroundDrawable = null;
        boolean ObjShowDivider = false;
        java.lang.String ObjComputedEvents = null;
        SpannedString ObjComputedCompanyName = null;
        com.weltavio.equity.search.presentation.model.StockUIModel Obj = mObj;
        int ObjComputedStockTypeBorderColor = 0;
        int ObjComputedStockTypeColor = 0;
        java.lang.String ObjComputedExchange = null;
        boolean ObjComputedEventsNotNull = false;
        boolean ObjComputedHoldingsCountNotNull = false;

        // Mask 0x74 covers the model, lastTradedPrice, previousClose and full invalidation.
        // Example: a change of only previousClose gives 0x20, so both prices are read here and
        // stockChange is refreshed, but tvStockPrice is not, because its 0x54 mask lacks 0x20.
        if ((dirtyFlags & 0x74L) != 0) {

                if (Obj != null) {
                    // read Obj.lastTradedPrice
                    ObjLastTradedPriceGet = Obj.getLastTradedPrice();
                    // read Obj.previousClose
                    ObjPreviousCloseGet = Obj.getPreviousClose();
                }
        }
        if ((dirtyFlags & 0x47L) != 0) {

                if (Obj != null) {
                    // read Obj.isFromPinSection
                    ObjIsFromPinSectionGet = Obj.isFromPinSection();
                    // read Obj.isSubscribedPin
                    ObjIsSubscribedPin = Obj.isSubscribedPin();
                    // read Obj.isSubscribed
                    ObjIsSubscribed = Obj.isSubscribed();
                }
                // Runs even when Obj is null, so the listeners follow the current model's
                // ObservableBooleans and any registered on a previous model's booleans are
                // dropped.
                updateRegistration(0, ObjIsSubscribedPin);
                updateRegistration(1, ObjIsSubscribed);


                // read Obj.isSubscribedPin.get()
                ObjIsSubscribedPinGet = ObjIsSubscribedPin != null ? ObjIsSubscribedPin.get() : false;
                // read Obj.isSubscribed.get()
                ObjIsSubscribedGet = ObjIsSubscribed != null ? ObjIsSubscribed.get() : false;
        }
        // Only a new model or full invalidation (0x44) reaches these text, colour, background and
        // visibility reads; a price change alone skips them.
        if ((dirtyFlags & 0x44L) != 0) {

                if (Obj != null) {
                    // read Obj.computedStockType
                    ObjComputedStockType = Obj.getComputedStockType();
                    // read Obj.backgroundDrawable
                    ObjBackgroundDrawableGet = Obj.getBackgroundDrawable();
                    // read Obj.computedHoldingsCount
                    ObjComputedHoldingsCount = Obj.getComputedHoldingsCount();
                    // read Obj.computedCompanyName
                    ObjComputedCompanyName = Obj.getComputedCompanyName();
                    // read Obj.computedUpcomingEvent
                    ObjComputedEvents = Obj.getComputedUpcomingEvent();
                    // read Obj.showDivider
                    ObjShowDivider = Obj.getShowDivider();
                    // read Obj.computedStockTypeBorderColor
                    ObjComputedStockTypeBorderColor = Obj.getComputedStockTypeBorderColor();
                    // read Obj.computedStockTypeColor
                    ObjComputedStockTypeColor = Obj.getComputedStockTypeColor();
                    // read Obj.computedExchange
                    ObjComputedExchange = Obj.getComputedExchange();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(), Obj.backgroundDrawable)
                ObjBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ObjBackgroundDrawableGet);
                // read Obj.computedUpcomingEvent != null
                ObjComputedEventsNotNull = (ObjComputedEvents) != (null);
                // read Obj.computedHoldingsCount != null
                ObjComputedHoldingsCountNotNull = (ObjComputedHoldingsCount) != (null);
        }
        // The two null tests computed above give the visibility arguments for clEventsInfo and
        // clHoldings, so each section's visibility follows whether its string is present.
        if ((dirtyFlags & 0x44L) != 0) {

                // read SupremeDataBindingUtility.setVisibility(clEventsInfo, Obj.computedUpcomingEvent != null)
                SupremeDataBindingUtility.setVisibility(clEventsInfo, ObjComputedEventsNotNull);
                // read SupremeDataBindingUtility.setVisibility(clHoldings, Obj.computedHoldingsCount != null)
                SupremeDataBindingUtility.setVisibility(clHoldings, ObjComputedHoldingsCountNotNull);
                // read setBackground(equityListItemContainer, ContextCompat.getDrawable(getRoot().getContext(), Obj.backgroundDrawable))
                ViewBindingAdapter.setBackground(equityListItemContainer, ObjBackgroundDrawable);
                // read SupremeDataBindingUtility.setVisibility(equityListItemSeparator, Obj.showDivider)
                SupremeDataBindingUtility.setVisibility(equityListItemSeparator, ObjShowDivider);
                // read setText(tvEventName, Obj.computedUpcomingEvent)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, ObjComputedEvents);
                // read setText(tvExchange, Obj.computedExchange)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, ObjComputedExchange);
                // read setText(tvHoldingsCount, Obj.computedHoldingsCount)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldingsCount, ObjComputedHoldingsCount);
                // read setText(tvStockTitle, Obj.computedCompanyName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, ObjComputedCompanyName);
                // read setText(tvType, Obj.computedStockType)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ObjComputedStockType);
                // read EquityBaseDataBindingUtility.setGradientDrawableConfig(tvType, Obj.computedStockTypeColor, Obj.computedStockTypeBorderColor, 4, 12f, null, null, null, null)
                EquityBaseDataBindingUtility.setGradientDrawableConfig(tvType, ObjComputedStockTypeColor, ObjComputedStockTypeBorderColor, 4, 12f, null, null, null, null);
            }
        // Click handling is reinstalled when the model or handler changes (0x4c); both views
        // receive the same model and handler, with 1000L for the row container and 0L for the
        // watchlist icon as the fourth argument.
        if ((dirtyFlags & 0x4cL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityListItemContainer, Obj, handlers, 1000L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.watchlistIndicatorIcon, Obj, handlers, 0L, null);
        }

        // Both prices go to stockChange together, so a change to either one redraws it.
        if ((dirtyFlags & 0x74L) != 0) {

                // read StockChangeWithPercentage.setValue(this.stockChange, Obj.lastTradedPrice, Obj.previousClose, null, true, false, false)
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, ObjLastTradedPriceGet, ObjPreviousCloseGet, null, true, false, false);
        }
        // 0x54 omits 0x20: a lastTradedPrice change (0x10) updates tvStockPrice, a previousClose
        // change does not.
        if ((dirtyFlags & 0x54L) != 0) {

                // read com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, Float.valueOf(Obj.lastTradedPrice), null, Boolean.valueOf(false))
                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, java.lang.Float.valueOf(ObjLastTradedPriceGet), null, java.lang.Boolean.valueOf(false));
        }
        // The bookmark drawable takes three inputs and is redrawn when either ObservableBoolean
        // fires (0x1, 0x2), or on a new model or full invalidation.
        if ((dirtyFlags & 0x47L) != 0) {

                // read EquityBaseDataBindingUtility.setWatchlistBookmarkDrawable(watchlistIndicatorIcon, Obj.isSubscribed, Obj.isFromPinSection, Obj.isSubscribedPin)
                EquityBaseDataBindingUtility.setWatchlistBookmarkDrawable(this.watchlistIndicatorIcon, ObjIsSubscribedGet, ObjIsFromPinSectionGet, ObjIsSubscribedPinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
