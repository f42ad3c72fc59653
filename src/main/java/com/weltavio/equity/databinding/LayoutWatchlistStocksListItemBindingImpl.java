/*
 * Binds one watchlist stock row. It maps the inflated layout's views, holds a StockUIModel and a
 * BaseHandler, and copies the model's values into those views. Setters and change callbacks only
 * OR bits into mDirtyFlags under the object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The model is
 * observed under local field id 0 and its shouldDisplayCAsLabel ObservableBoolean under id 1, so
 * notifications from either reach onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutWatchlistStocksListItemBindingImpl extends LayoutWatchlistStocksListItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression go by id into array slots 15 and 16, after the
     * slots used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Bit meanings used throughout: 0x1 model, 0x2 CA flag, 0x4 handlers, 0x8 last price, 0x10
        // previous close, 0x20 holding quantity, 0x40 full invalidate; 0x80 and 0x100 are branch
        // bits added only to the local copy inside executeBindings.
        sViewsWithIds.put(R.id.barrier_stock_price, 15);
        sViewsWithIds.put(R.id.holdingContainer, 16);
    }

    /**
     * Collects the 17 views under root into one array, whose indices match the casts in the
     * private constructor, and passes it on.
     */
    public LayoutWatchlistStocksListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutWatchlistStocksListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered with ids 0 and 1; each
        // array index picks the view for one base-class field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.widgets.quicklink.QuickLinkViewVertical) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[11]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Bound views have their binding-time tags cleared once they have been located in the
        // array.
        this.caLabel.setTag(null);
        this.dotSeparator.setTag(null);
        this.dotSeparator1.setTag(null);
        this.exchange.setTag(null);
        this.holdingQty.setTag(null);
        this.itemStockList.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.llQuickLinkContainer.setTag(null);
        this.mtfText.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.stockChange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.vwDivider.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules the first full bind,
        // without which nothing would be bound until a setter runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40, which each mask in executeBindings includes, so the
     * next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; this binding has no child bindings
     * to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than handlers and obj, telling the caller the variable is not in
     * this layout; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is not observed, so only bit 0x4 is set, which re-runs just the click and
     * quick-link bindings.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the id 0 listener from the previous model to this one, or drops it
     * for null, so later property changes of the new model reach onFieldChange.
     */
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given at registration; returning true tells the framework a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty, while the three named properties set narrow bits so
     * only their views update. For example, a lastTradedPrice notification sets 0x8, which matches
     * masks 0x59 and 0x49, so the ticker icon, change widget and price are redrawn while the title
     * and exchange are left alone. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.holdingQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports changes with BR._all, so that is the only id checked; bit 0x2
     * refreshes just the CA label.
     */
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayCAsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving while views are being
     * updated sets fresh bits and leads to another pass instead of being lost. The locals start as
     * null, 0 or false, and those are the values the views get when obj is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        java.util.List<com.weltavio.widgets.quicklink.QuickItemModel> objQuickLinks = null;
        java.lang.String objExchange = null;
        float objLastTradedPrice1 = 0;
        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;
        android.graphics.drawable.Drawable itemStockListBackground = null;
        int objMBackgroundDrawable = 0;
        boolean objMMtfEnabled = false;
        java.lang.String objCompanyName = null;
        boolean objShouldDisplayCAsLabelGet = false;
        java.lang.String objMtfText = null;
        boolean objIsLastItem = false;
        boolean vwDividerVisible = false;
        boolean objIsExpanded = false;
        boolean objHoldingQtyNotNull = false;
        java.lang.String objHoldingQty = null;
        float objPreviousClose = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Quick links are read again when only the handler changes, because the quick-link
            // binding below takes both.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (obj != null) {
                        // read obj.quickLinks
                        objQuickLinks = obj.getQuickLinks();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (obj != null) {
                        // read obj.isLastItem
                        objIsLastItem = obj.isLastItem();
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.backgroundDrawable
                        objMBackgroundDrawable = obj.getBackgroundDrawable();
                        // read obj.mtfEnabled
                        objMMtfEnabled = obj.isMtfEnabled();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                        // read obj.isExpanded
                        objIsExpanded = obj.isExpanded();
                        // read obj.mtfText
                        objMtfText = obj.getMtfText();
                    }
                // Picks a branch bit from isLastItem: 0x100 for a row that is not last, which
                // later lets the divider depend on isExpanded, and 0x80 for the last row. Right
                // after this the variable is negated, so from then on it means "not last".
                if((dirtyFlags & 0x41L) != 0) {
                    if(!objIsLastItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !objIsLastItem
                    objIsLastItem = !objIsLastItem;
                    // resolve the drawable resource of obj.backgroundDrawable
                    itemStockListBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objMBackgroundDrawable);
            }
            // Both prices are read even when only one changed, because the ticker icon and the
            // change widget each need both.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice1 = obj.getLastTradedPrice();
                        // read obj.previousClose
                        objPreviousClose = obj.getPreviousClose();
                    }
            }
            // The flag is re-read and re-registered on a model change, so id 1 always listens to
            // the current model's flag. A null flag unboxes to false and hides the label.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (obj != null) {
                        // read obj.shouldDisplayCAsLabel
                        objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                    }
                    updateRegistration(1, objShouldDisplayCAsLabel);


                // read obj.shouldDisplayCAsLabel.get()
                objShouldDisplayCAsLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(objShouldDisplayCAsLabel != null ? objShouldDisplayCAsLabel.get() : false);
            }
            // A null holding quantity hides both holdingQty and its dot separator.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.holdingQty
                        objHoldingQty = obj.getHoldingQty();
                    }
                    // read obj.holdingQty != null
                    objHoldingQtyNotNull = objHoldingQty != null;
            }
        }

        // the divider is shown only for a collapsed item that is not the last one
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: a collapsed row that is not last gets 0x100 and true here, and the
                // check below keeps true; an expanded row gets false. A last row never enters, so
                // the value stays false.
                vwDividerVisible = !objIsExpanded;
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // objIsLastItem holds the negated flag here, so true means the row is not the last
                // one.
                vwDividerVisible = (objIsLastItem) ? vwDividerVisible : false;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dotSeparator, objHoldingQtyNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingQty, objHoldingQty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.holdingQty, objHoldingQtyNotNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dotSeparator1, objMMtfEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemStockList, itemStockListBackground);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, objIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtfText, objMtfText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mtfText, objMMtfEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.vwDivider, vwDividerVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The click helpers take both obj and handlers, so they are rebound when either one
            // changes; 1000L is passed as the debounce argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.itemStockList, obj, handlers, 1000L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.itemStockList, obj, handlers);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinksVertical(this.quickLinkView, objQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // The ticker icon and the change widget both compare lastTradedPrice with
            // previousClose, so either price bit redraws both.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice1, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice1, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The price text uses only lastTradedPrice, so a previousClose change on its own
            // (0x10) skips it.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPrice1, null, Boolean.FALSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
