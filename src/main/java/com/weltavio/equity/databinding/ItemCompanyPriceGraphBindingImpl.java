/*
 * Binds a price chart item: a chart web view linked to a sliding bar, a full-view icon, and pin
 * and price-alert text views. Four observable OHLC prices and the lastTradedPrice property of obj
 * reach the binding through onFieldChange, as does the view model's observable pin drawable. Each
 * of these sources sets its own dirty bit. executeBindings splits the pending bits into separate
 * masks. A new last traded price therefore sends only one command to the web view, while a new obj
 * reloads the chart URL and resends every value. Setters store their variable, set a bit and
 * request a rebind, and a full invalidate sets bit 0x200, which every mask contains.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;
import com.weltavio.equity.indices.R;

public class ItemCompanyPriceGraphBindingImpl extends ItemCompanyPriceGraphBinding implements com.weltavio.equity.indices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // graph_container, action_guide_line and iv_separator take slots 6 to 8 by id, while slots
        // 0 to 5 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graph_container, 6);
        sViewsWithIds.put(R.id.action_guide_line, 7);
        sViewsWithIds.put(R.id.iv_separator, 8);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemCompanyPriceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root graphLayout at 0, the web view at 1, the sliding bar at 2, the
        // full-view icon at 3, the two text views at 4 and 5, and the id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPriceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields: the four price fields (ids 0 to 3), the pin drawable field
        // (4) and obj itself (5).
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[1]
            );
        this.fullViewChart.setTag(null);
        this.graphLayout.setTag(null);
        this.slidingBar.setTag(null);
        this.tvPin.setTag(null);
        this.tvPriceAlert.setTag(null);
        this.webViewGraph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.equity.indices.generated.callback.OnClickListener(this, 1);
        // Forces the first bind, which wires the clicks, links the sliding bar and loads the
        // chart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, and it is part of every mask checked in executeBindings, so
                // the whole layout is rebound.
                mDirtyFlags = 0x200L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel) variable);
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
            // Bit 0x40 feeds dirtyFlagsOne, which rebuilds the debounced clicks on tvPin and
            // tvPriceAlert with the new handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // obj is observed as local field 5, so its property notifications reach onChangeObj.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 re-reads the pin drawable field (mask 0x290) and reloads the chart URL
            // (dirtyFlagsThree), because loadWebUrl also receives the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are registered in executeBindings and id 5 in setObj. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjClosePrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeObjHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeObjOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeObjLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelBackGroundDrawablePin((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjClosePrice(androidx.databinding.ObservableFloat ObjClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHighPrice(androidx.databinding.ObservableFloat ObjHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjOpenPrice(androidx.databinding.ObservableFloat ObjOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLowPrice(androidx.databinding.ObservableFloat ObjLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackGroundDrawablePin(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackGroundDrawablePin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // BR._all means obj changed as a whole and is treated the same as setting it again (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen in one locked step, so a change made during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel = mViewModel;
        float objClosePriceGet = 0.0f;
        androidx.databinding.ObservableFloat objClosePrice = null;
        java.lang.String objCompanyName = null;
        float objHighPriceGet = 0.0f;
        androidx.databinding.ObservableFloat objHighPrice = null;
        float objOpenPriceGet = 0.0f;
        androidx.databinding.ObservableFloat objOpenPrice = null;
        float objLowPriceGet = 0.0f;
        androidx.databinding.ObservableFloat objLowPrice = null;
        android.graphics.drawable.Drawable viewModelBackGroundDrawablePinGet = null;
        float objLastTradedPrice = 0.0f;
        java.lang.String objId = null;
        java.lang.String objSecurityId = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackGroundDrawablePin = null;

        // dirtyFlagsOne (0x240) means handlers or invalidate. dirtyFlagsTwo (0x22f) means any of
        // the four prices, obj or invalidate. dirtyFlagsThree (0x2a0) means obj, viewModel or
        // invalidate. dirtyFlagsFour (0x320) means obj, lastTradedPrice or invalidate.
        long dirtyFlagsOne = dirtyFlags & 0x240L;
        long dirtyFlagsTwo = dirtyFlags & 0x22fL;
        long dirtyFlagsThree = dirtyFlags & 0x2a0L;
        long dirtyFlagsFour = dirtyFlags & 0x320L;
        // 0x3af is the union of dirtyFlagsTwo, dirtyFlagsThree and dirtyFlagsFour, so obj is read
        // only when one of them has work to do.
        if ((dirtyFlags & 0x3afL) != 0) {
            // read obj != null
            boolean objJavaLangObjectNull = (obj) != (null);

            // Ids 0 to 3 are re-registered on the current obj's price fields. A null obj leaves
            // them null, which drops the old subscriptions and leaves every price at 0.0f.
            if (dirtyFlagsTwo != 0) {
                if (objJavaLangObjectNull) {
                    objClosePrice = obj.getClosePrice();
                    objHighPrice = obj.getHighPrice();
                    objOpenPrice = obj.getOpenPrice();
                    objLowPrice = obj.getLowPrice();
                }
                updateRegistration(0, objClosePrice);
                updateRegistration(1, objHighPrice);
                updateRegistration(2, objOpenPrice);
                updateRegistration(3, objLowPrice);


                if (objClosePrice != null) {
                    // read obj.closePrice.get()
                    objClosePriceGet = objClosePrice.get();
                }
                if (objHighPrice != null) {
                    // read obj.highPrice.get()
                    objHighPriceGet = objHighPrice.get();
                }
                if (objOpenPrice != null) {
                    // read obj.openPrice.get()
                    objOpenPriceGet = objOpenPrice.get();
                }
                if (objLowPrice != null) {
                    // read obj.lowPrice.get()
                    objLowPriceGet = objLowPrice.get();
                }
            }
            // Example: obj notifies only lastTradedPrice, so dirtyFlags is 0x100. That matches
            // 0x3af and 0x320 but not 0x22f or 0x2a0, so only getLastTradedPrice is read and only
            // sendLtpCommand runs.
            if (dirtyFlagsFour != 0) {
                if (objJavaLangObjectNull) {

                    objLastTradedPrice = obj.getLastTradedPrice();
                }
            }

            if (dirtyFlagsThree != 0) {
                if (objJavaLangObjectNull) {
                    objCompanyName = obj.getCompanyName();
                    objId = obj.getId();
                    objSecurityId = obj.getSecurityId();
                }
            }
        }
        // 0x290 means the pin drawable changed, a new view model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backGroundDrawablePin
                    viewModelBackGroundDrawablePin = viewModel.getBackGroundDrawablePin();
                }
                // Field 4 follows the current view model's drawable field. With a null view model,
                // tvPin's top drawable is set to null.
                updateRegistration(4, viewModelBackGroundDrawablePin);


                if (viewModelBackGroundDrawablePin != null) {
                    // read viewModel.backGroundDrawablePin.get()
                    viewModelBackGroundDrawablePinGet = viewModelBackGroundDrawablePin.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.fullViewChart.setOnClickListener(mCallback7);
            // The sliding bar is linked to the web view once, only on a full invalidate.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.assosiateSlidingBarWebView(this.slidingBar, this.webViewGraph, false);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvPin, viewModelBackGroundDrawablePinGet);
        }
        if (dirtyFlagsOne != 0) {

            // handlers is passed directly into the click setup here, unlike fullViewChart, whose
            // callback reads mHandlers on click. That is why bit 0x40 must trigger this block.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvPin, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvPriceAlert, null, handlers, 0L, null);
        }
        if (dirtyFlagsThree != 0) {

            // A null obj passes null for the id, company name and security id. The view model is
            // passed as well, so dirtyFlagsThree includes its bit.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webViewGraph, null, objId, objCompanyName, "IDX", objSecurityId, false, null, null, "I", false, viewModel, null, null, null);
        }
        if (dirtyFlagsTwo != 0) {

            // Prices are passed in open, high, low, close order, and any missing price field
            // arrives as 0.0f.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webViewGraph, objOpenPriceGet, objHighPriceGet, objLowPriceGet, objClosePriceGet);
        }
        if (dirtyFlagsFour != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webViewGraph, objLastTradedPrice, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;




        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // A click on fullViewChart reaches the handler's onClick with the view and a null
            // argument. Nothing happens if no handler is set.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.closePrice
        flag 1 (0x2L): obj.highPrice
        flag 2 (0x4L): obj.openPrice
        flag 3 (0x8L): obj.lowPrice
        flag 4 (0x10L): viewModel.backGroundDrawablePin
        flag 5 (0x20L): obj
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): obj.lastTradedPrice
        flag 9 (0x200L): null
    flag mapping end*/
}
