/*
 * Binds a watchlist breakout row. A WatchListBreakoutData item fills the company, price, breakout
 * text and trend icons, its isExpanded field switches between collapsed and expanded views, and
 * four row clicks go to a BaseHandler. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The observed fields pClose, ltp and
 * isExpanded, plus the item itself, use registration slots 0 to 3, which match the cases in
 * onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemRvWatchlistBreakoutBindingImpl extends ItemRvWatchlistBreakoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 20 to 26 of the
        // bindings array; the tagged views fill slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 20);
        sViewsWithIds.put(R.id.exchange_container, 21);
        sViewsWithIds.put(R.id.chartView, 22);
        sViewsWithIds.put(R.id.chart_range_view, 23);
        sViewsWithIds.put(R.id.loadingIndicator, 24);
        sViewsWithIds.put(R.id.priceTimeText, 25);
        sViewsWithIds.put(R.id.label_breakout, 26);
    }
    /**
     * Each binding creates its four click listeners once, and executeBindings attaches them. Their
     * field numbers (387 to 390) differ from the source ids 1 to 4 they carry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;

    public ItemRvWatchlistBreakoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot per view indexed 0 to 26, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRvWatchlistBreakoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching registration slots 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.weltavio.equity.mountaincharts.LineChartView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[24]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each tagged view's tag is cleared once mapping has found it, and setRootTag then stores
        // this binding on the root view.
        this.bDate.setTag(null);
        this.bDesc.setTag(null);
        this.bName.setTag(null);
        this.bNameCollapse.setTag(null);
        this.breakoutContainer.setTag(null);
        this.chartNoDataView.setTag(null);
        this.collapseExpandImv.setTag(null);
        this.collapseView.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.exchangeTv.setTag(null);
        this.expandCollapseImv.setTag(null);
        this.graphContainer.setTag(null);
        this.groupBreakoutExpanded.setTag(null);
        this.imgViewAll.setTag(null);
        this.ltpTv.setTag(null);
        this.performancePrevClose.setTag(null);
        this.trendImg.setTag(null);
        this.trendImgCollapse.setTag(null);
        this.watchlistBreakoutContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback387 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback388 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback389 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only bit 0x40, and every mask tested in executeBindings includes it,
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 0x40 alone already selects
                // every update; other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData) variable);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData Obj) {
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPClose((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjLtp((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPClose(androidx.databinding.ObservableField<java.lang.Double> ObjPClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLtp(androidx.databinding.ObservableField<java.lang.Double> ObjLtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x8 as setObj, so an item-wide change re-reads every value taken from the
     * item.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData Obj, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same item,
        // handlers and position.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Integer position = mPosition;
        com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData obj = mObj;
        java.lang.String BreakoutDetailBreakoutName = null;
        java.lang.String exchangeObjExchange = null;
        com.weltavio.equity.companydetails.domain.models.BreakoutDetail objBreakoutDetail = null;
        android.graphics.drawable.Drawable objGetPlaceHolderGetRootContext = null;
        java.lang.String BreakoutDetailShortDesc = null;
        androidx.databinding.ObservableField<java.lang.Double> objLtp = null;
        int expandedVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsExpanded = null;
        java.lang.Double objPCloseGet = null;
        androidx.databinding.ObservableField<java.lang.Double> objPClose = null;
        double objPCloseJavaLangDouble = 0.0;
        java.lang.String objDateTime = null;
        double objLtpJavaLangDouble = 0.0;
        java.lang.Double objLtpGet = null;
        int collapsedVisibility = 0;
        int collapseIconVisibility = 0;
        int expandIconVisibility = 0;
        java.lang.String objCompanyName = null;
        java.lang.Boolean objIsExpandedGet = null;
        boolean objIsExpandedJavaLangBooleanUnboxed = false;
        android.graphics.drawable.Drawable objGetTrendIconGetRootContext = null;
        android.graphics.drawable.Drawable objGetTrendIconCollapsedCardGetRootContext = null;
        java.lang.String objCompanyIcon = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x48 means the item was replaced or everything was invalidated. With a null
            // item, every string and drawable stays null and is pushed to the views as null.
            if ((dirtyFlags & 0x48L) != 0) {
                    if (obj != null) {
                        // read obj.getTrendIcon(getRoot().getContext())
                        objGetTrendIconGetRootContext = obj.getTrendIcon(getRoot().getContext());
                        // read obj.getBreakoutDetail()
                        objBreakoutDetail = obj.getBreakoutDetail();
                        // read obj.getCompanyName()
                        objCompanyName = obj.getCompanyName();
                        // read obj.getPlaceHolder(getRoot().getContext())
                        objGetPlaceHolderGetRootContext = obj.getPlaceHolder(getRoot().getContext());
                        // read obj.getTrendIconCollapsedCard(getRoot().getContext())
                        objGetTrendIconCollapsedCardGetRootContext = obj.getTrendIconCollapsedCard(getRoot().getContext());
                        // read obj.getExchange()
                        exchangeObjExchange = obj.getExchange();
                        // read obj.getCompanyIcon()
                        objCompanyIcon = obj.getCompanyIcon();
                        // read obj.getDateTime()
                        objDateTime = obj.getDateTime();
                    }
                    // A null breakout detail leaves both breakout texts null.
                    if (objBreakoutDetail != null) {
                        // read obj.getBreakoutDetail().getBreakoutName()
                        BreakoutDetailBreakoutName = objBreakoutDetail.getBreakoutName();
                        // read obj.getBreakoutDetail().getShortDesc()
                        BreakoutDetailShortDesc = objBreakoutDetail.getShortDesc();
                    }
            }

            // Mask 0x4b re-reads the price fields when either price field or the item changes.
            if ((dirtyFlags & 0x4bL) != 0) {


                    if (obj != null) {
                        // read obj.getPClose()
                        objPClose = obj.getPClose();
                        // read obj.getLtp()
                        objLtp = obj.getLtp();
                    }
                    // Slots 0 and 1 are re-registered on every such pass, so the observers follow
                    // the current item's price fields; with no item, null is registered.
                    updateRegistration(0, objPClose);
                    updateRegistration(1, objLtp);


                    // A missing field or value stays null here and becomes 0.0 after safeUnbox. In
                    // that case performancePrevClose gets zeros while ltpTv receives the boxed
                    // null.
                    if (objPClose != null) {
                        // read obj.getPClose().get()
                        objPCloseGet = objPClose.get();
                    }
                    if (objLtp != null) {
                        // read obj.getLtp().get()
                        objLtpGet = objLtp.get();
                    }


                    // read ViewDataBinding.safeUnbox(obj.getPClose().get())
                    objPCloseJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(objPCloseGet);
                    // read ViewDataBinding.safeUnbox(obj.getLtp().get())
                    objLtpJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(objLtpGet);
            }
            // Mask 0x4c covers visibility driven by isExpanded. A null item, field or value
            // unboxes to false, which shows the collapsed layout.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (obj != null) {
                        // read obj.isExpanded()
                        objIsExpanded = obj.isExpanded();
                    }
                    updateRegistration(2, objIsExpanded);


                    if (objIsExpanded != null) {
                        // read obj.isExpanded().get()
                        objIsExpandedGet = objIsExpanded.get();
                    }


                    // read ViewDataBinding.safeUnbox(obj.isExpanded().get())
                    objIsExpandedJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objIsExpandedGet);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(objIsExpandedJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x5500L;
                    }
                    else {
                            dirtyFlags |= 0x2a80L;
                    }
                }
                    // read obj.isExpanded() ? View.VISIBLE : View.GONE
                    expandedVisibility = ((objIsExpandedJavaLangBooleanUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read obj.isExpanded() ? View.GONE : View.VISIBLE
                    collapsedVisibility = ((objIsExpandedJavaLangBooleanUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read obj.isExpanded() ? View.VISIBLE : View.INVISIBLE
                    collapseIconVisibility = ((objIsExpandedJavaLangBooleanUnboxed) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                    // read obj.isExpanded() ? View.INVISIBLE : View.VISIBLE
                    expandIconVisibility = ((objIsExpandedJavaLangBooleanUnboxed) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            }
        }
        // Mask 0x48 feeds the text and image views from the item and its breakout detail;
        // bNameCollapse repeats the breakout name shown in bName.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bDate, objDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bDesc, BreakoutDetailShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bName, BreakoutDetailBreakoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bNameCollapse, BreakoutDetailBreakoutName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.companyLogo, objCompanyIcon, null, objGetPlaceHolderGetRootContext, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, objCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, exchangeObjExchange);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.trendImg, objGetTrendIconGetRootContext);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.trendImgCollapse, objGetTrendIconCollapsedCardGetRootContext);
        }
        // When expanded, exchangeTv, graphContainer and groupBreakoutExpanded are shown, and
        // bNameCollapse and trendImgCollapse are hidden with GONE. The two toggle icons swap using
        // INVISIBLE instead, so each keeps its layout space while hidden.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.bNameCollapse.setVisibility(collapsedVisibility);
            this.collapseExpandImv.setVisibility(collapseIconVisibility);
            this.exchangeTv.setVisibility(expandedVisibility);
            this.expandCollapseImv.setVisibility(expandIconVisibility);
            this.graphContainer.setVisibility(expandedVisibility);
            this.groupBreakoutExpanded.setVisibility(expandedVisibility);
            this.trendImgCollapse.setVisibility(collapsedVisibility);
        }
        // Bit 0x40 comes only from invalidateAll or the all-ones starting value. These listeners
        // and fixed click bindings are therefore attached once per invalidation, not on every item
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.breakoutContainer.setOnClickListener(mCallback390);
            this.collapseExpandImv.setOnClickListener(mCallback387);
            this.collapseView.setOnClickListener(mCallback389);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.companyLogo, null, null, 500L, null);
            this.expandCollapseImv.setOnClickListener(mCallback388);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.imgViewAll, null, null, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.trendImg, null, null, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.trendImgCollapse, null, null, 0L, null);
        }
        // Mask 0x50 reruns this when handlers change, passing them to the no-data view.
        if ((dirtyFlags & 0x50L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.chartNoDataView, null, null, null, handlers, null);
        }
        // Mask 0x4a covers ltp or the item; ltpTv takes the boxed last price, which may be null.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.ltpTv, objLtpGet, null, false);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.performancePrevClose, objLtpJavaLangDouble, objPCloseJavaLangDouble, null, true, false, false);
        }
        // Mask 0x78: the row container's click binding takes the item, handlers and position, so
        // it is redone when any of the three changes.
        if ((dirtyFlags & 0x78L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.watchlistBreakoutContainer, obj, handlers, 1000L, position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            // Only the breakout container calls onClick with the item; the other three call
            // onClickPosition and also pass the position.
            case 4: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClick(callbackView, obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // obj
                com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClickPosition(callbackView, obj, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // obj
                com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClickPosition(callbackView, obj, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // obj
                com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClickPosition(callbackView, obj, position);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x40. Bits 0 to 6 follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.pClose
        flag 1 (0x2L): obj.ltp
        flag 2 (0x4L): obj.isExpanded
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): position
        flag 6 (0x40L): null
    flag mapping end*/
}
