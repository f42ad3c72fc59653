/*
 * Binds a BaseStockUiModel to a stock performance card. The card has a market status label, a day
 * slider and a year slider, six included indicator rows and an included upside/downside layout.
 * setObj stores the model and marks it dirty, and listeners on the model and its observable prices
 * call onFieldChange, which ORs bits into mDirtyFlags. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, pushes them into the views and then runs
 * the included bindings. Each include is registered as contained, so invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to it as well.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;

public class ItemCompanyPerformanceBindingImpl extends ItemCompanyPerformanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views are indexed into a 14-slot bindings array: slot 0 is the root, 1 the market status
        // view, 2 and 3 the day and year sliders, 4 to 9 the indicator rows, 10 the
        // upside/downside include, and 11 to 13 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares the seven includes as children of slot 0. The three arrays are parallel, so the
        // n-th layout name, the n-th slot and the n-th layout resource describe the same include,
        // and all three must keep the same length.
        sIncludes.setIncludes(0, 
            new String[] {"item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "layout_index_peformance_upside_downside"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.weltavio.equity.indices.R.layout.item_performance_indicator, com.weltavio.equity.indices.R.layout.item_performance_indicator, com.weltavio.equity.indices.R.layout.item_performance_indicator, com.weltavio.equity.indices.R.layout.item_performance_indicator, com.weltavio.equity.indices.R.layout.item_performance_indicator, com.weltavio.equity.indices.R.layout.item_performance_indicator, com.weltavio.equity.indices.R.layout.layout_index_peformance_upside_downside});
        // These views are located by resource id rather than by a binding tag, and each id is
        // mapped to its slot, 11, 12 or 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.indices.R.id.header, 11);
        sViewsWithIds.put(com.weltavio.equity.indices.R.id.mid_guideline, 12);
        sViewsWithIds.put(com.weltavio.equity.indices.R.id.header2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.equity.indices.databinding.LayoutIndexPeformanceUpsideDownsideBinding mboundView01;
    @NonNull
    private final com.weltavio.equity.widgets.MarketStatusTextView mboundView1;

    public ItemCompanyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 elements, the same size as
        // the slot count above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemCompanyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of listener slots, matching ids 0 to 12 used by updateRegistration and
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order, which is why the indicator rows come from slots 7, 6, 4, 5, 9 and 8.
        super(bindingComponent, root, 13
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) bindings[7]
            , (com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) bindings[6]
            , (com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) bindings[4]
            , (com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) bindings[5]
            , (com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) bindings[9]
            , (com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) bindings[8]
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[3]
            );
        // Clears the tags that let mapBindings find these views; setRootTag below then attaches
        // this binding to the root view.
        this.daySlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.equity.indices.databinding.LayoutIndexPeformanceUpsideDownsideBinding) bindings[10];
        // Marking each include as contained links it to this binding, so rebind requests that it
        // raises go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.weltavio.equity.widgets.MarketStatusTextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.performanceHigh);
        setContainedBinding(this.performanceLow);
        setContainedBinding(this.performanceOpen);
        setContainedBinding(this.performancePrevClose);
        setContainedBinding(this.performanceYearHigh);
        setContainedBinding(this.performanceYearLow);
        this.yearSlider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 15 is part of every mask tested in executeBindings, so it alone forces
                // every value to be re-read. It is also the only flag that sets the six row
                // labels.
                mDirtyFlags = 0x8000L;
        }
        // Includes keep their own dirty flags, so each one is invalidated separately before the
        // rebind is requested.
        performanceOpen.invalidateAll();
        performancePrevClose.invalidateAll();
        performanceLow.invalidateAll();
        performanceHigh.invalidateAll();
        performanceYearLow.invalidateAll();
        performanceYearHigh.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the same lock used to set them. The includes are
            // then asked in turn, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (performanceOpen.hasPendingBindings()) {
            return true;
        }
        if (performancePrevClose.hasPendingBindings()) {
            return true;
        }
        if (performanceLow.hasPendingBindings()) {
            return true;
        }
        if (performanceHigh.hasPendingBindings()) {
            return true;
        }
        if (performanceYearLow.hasPendingBindings()) {
            return true;
        }
        if (performanceYearHigh.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is recognised; any other id returns false and changes nothing. A
        // value that is not a BaseStockUiModel fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Slot 11 listens to the model's own property changes, and passing a new model or null
        // drops the listener on the previous one. With null, the next bind reads 0f and false for
        // every value and hands null to the upside/downside include.
        updateRegistration(11, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x800 is in every value mask, so a new model refreshes all bound values but not
            // the labels, which need 0x8000.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so that all of them observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        performanceOpen.setLifecycleOwner(lifecycleOwner);
        performancePrevClose.setLifecycleOwner(lifecycleOwner);
        performanceLow.setLifecycleOwner(lifecycleOwner);
        performanceHigh.setLifecycleOwner(lifecycleOwner);
        performanceYearLow.setLifecycleOwner(lifecycleOwner);
        performanceYearHigh.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slot 11 is the model, and the other slots read in
        // executeBindings are its observable fields. Cases 1, 2, 4, 5, 8 and 10 cast to indicator
        // bindings. A true return reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePerformanceYearHigh((com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 2 :
                return onChangePerformancePrevClose((com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeObjHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangePerformanceOpen((com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 5 :
                return onChangePerformanceHigh((com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 6 :
                return onChangeObjOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeObjYearlyLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangePerformanceLow((com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 9 :
                return onChangeObjLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangePerformanceYearLow((com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 11 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 12 :
                return onChangeObjYearlyHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-bit handler below follows this pattern: only BR._all marks its bit, and any
     * other field id returns false.
     */
    private boolean onChangeObjIsMarketOpen(androidx.databinding.ObservableBoolean ObjIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 1, 2, 4, 5, 8 and 10 from the indicator handlers appear in none of the masks tested by
     * executeBindings. They keep hasPendingBindings true until the next pass clears them, and the
     * rows refresh through executeBindingsOn.
     */
    private boolean onChangePerformanceYearHigh(com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding PerformanceYearHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformancePrevClose(com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding PerformancePrevClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHighPrice(androidx.databinding.ObservableFloat ObjHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceOpen(com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding PerformanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceHigh(com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding PerformanceHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjOpenPrice(androidx.databinding.ObservableFloat ObjOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjYearlyLowPrice(androidx.databinding.ObservableFloat ObjYearlyLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceLow(com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding PerformanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLowPrice(androidx.databinding.ObservableFloat ObjLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceYearLow(com.weltavio.equity.indices.databinding.ItemPerformanceIndicatorBinding PerformanceYearLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model reports three ids. BR._all sets 0x800 and refreshes everything. lastTradedPrice
     * and previousClose, which are read through plain getters rather than observables, set 0x2000
     * and 0x4000 so that only their own views update.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjYearlyHighPrice(androidx.databinding.ObservableFloat ObjYearlyHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or one of its observables is null: prices become
        // 0f and the market flag false.
        float objYearlyHighPriceGet = 0f;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        float objYearlyLowPriceGet = 0f;
        float objLowPriceGet = 0f;
        float objOpenPriceGet = 0f;
        float objHighPriceGet = 0f;
        androidx.databinding.ObservableFloat objYearlyHighPrice = null;
        float objPreviousCloseGet = 0f;
        float objLastTradedPriceGet = 0f;
        boolean objIsMarketOpenGet = false;
        androidx.databinding.ObservableBoolean objIsMarketOpen = null;
        androidx.databinding.ObservableFloat objYearlyLowPrice = null;
        androidx.databinding.ObservableFloat objLowPrice = null;
        androidx.databinding.ObservableFloat objOpenPrice = null;
        androidx.databinding.ObservableFloat objHighPrice = null;

        // 0xfac9 covers every model-related flag plus flag 15, but none of the include flags, so a
        // pass triggered only by an include skips all reads.
        if ((dirtyFlags & 0xfac9L) != 0) {


            // Each block re-reads a field when the model, that field or flag 15 changed; here
            // 0x8801 is flags 15, 11 and 0.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (obj != null) {
                        // read obj.isMarketOpen
                        objIsMarketOpen = obj.isMarketOpen();
                    }
                    // Registering slot 0 on each read moves the listener to whichever observable
                    // the current model returns, or removes it when that is null.
                    updateRegistration(0, objIsMarketOpen);



                    if (objIsMarketOpen != null) {
                        // read obj.isMarketOpen.get()
                        objIsMarketOpenGet = objIsMarketOpen.get();
                    }
            }
            // 0xc800 is flags 15, 14 and 11. previousClose comes from a plain getter, so no
            // listener slot is registered for it.
            if ((dirtyFlags & 0xc800L) != 0) {



                    if (obj != null) {
                        // read obj.getPreviousClose()
                        objPreviousCloseGet = obj.getPreviousClose();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {



                    if (obj != null) {
                        // read obj.getLastTradedPrice()
                        objLastTradedPriceGet = obj.getLastTradedPrice();
                    }
            }
            // High and low are read together under 0x8a08 (flags 15, 11, 9 and 3) because the day
            // slider needs both. If only highPrice changes (0x8), low is re-read too and the
            // slider gets both values. performanceHigh updates (0x8808), while performanceLow does
            // not, because 0x8a00 lacks bit 3.
            if ((dirtyFlags & 0x8a08L) != 0) {


                    if (obj != null) {
                        // read obj.getHighPrice()
                        objHighPrice = obj.getHighPrice();
                        // read obj.getLowPrice()
                        objLowPrice = obj.getLowPrice();
                    }
                    updateRegistration(3, objHighPrice);
                    updateRegistration(9, objLowPrice);


                    if (objHighPrice != null) {
                        // read obj.getHighPrice().get()
                        objHighPriceGet = objHighPrice.get();
                    }
                    if (objLowPrice != null) {
                        // read obj.getLowPrice().get()
                        objLowPriceGet = objLowPrice.get();
                    }
            }
            // 0x8840 is flags 15, 11 and 6.
            if ((dirtyFlags & 0x8840L) != 0) {


                    if (obj != null) {
                        // read obj.getOpenPrice()
                        objOpenPrice = obj.getOpenPrice();
                    }
                    updateRegistration(6, objOpenPrice);


                    if (objOpenPrice != null) {
                        // read obj.getOpenPrice().get()
                        objOpenPriceGet = objOpenPrice.get();
                    }
            }
            // Yearly low and high share 0x9880 (flags 15, 12, 11 and 7) for the same reason: the
            // year slider takes both values at once.
            if ((dirtyFlags & 0x9880L) != 0) {


                    if (obj != null) {
                        // read obj.getYearlyLowPrice()
                        objYearlyLowPrice = obj.getYearlyLowPrice();
                        // read obj.getYearlyHighPrice()
                        objYearlyHighPrice = obj.getYearlyHighPrice();
                    }
                    updateRegistration(7, objYearlyLowPrice);
                    updateRegistration(12, objYearlyHighPrice);


                    if (objYearlyLowPrice != null) {
                        // read obj.getYearlyLowPrice().get()
                        objYearlyLowPriceGet = objYearlyLowPrice.get();
                    }
                    if (objYearlyHighPrice != null) {
                        // read obj.getYearlyHighPrice().get()
                        objYearlyHighPriceGet = objYearlyHighPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa800L) != 0) {

            // The last traded price goes to both sliders, and each slider gets its own low/high
            // range further down.
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.daySlider, objLastTradedPriceGet);
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.yearSlider, objLastTradedPriceGet);
        }
        if ((dirtyFlags & 0x8a08L) != 0) {

            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.daySlider, objLowPriceGet, objHighPriceGet);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // Under 0x8800 the include receives the model only when the model is replaced or on a
            // full rebind, not when a single price changes.
            this.mboundView01.setStockUiModel(obj);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.mboundView1, objIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Labels come from string resources and depend only on flag 15, that is on
            // invalidateAll, so replacing the model never reloads them.
            this.performanceHigh.setKey(getRoot().getResources().getString(com.weltavio.equity.indices.R.string.label_performance_high));
            this.performanceLow.setKey(getRoot().getResources().getString(com.weltavio.equity.indices.R.string.label_performance_low));
            this.performanceOpen.setKey(getRoot().getResources().getString(com.weltavio.equity.indices.R.string.label_performance_open));
            this.performancePrevClose.setKey(getRoot().getResources().getString(com.weltavio.equity.indices.R.string.label_performance_prev_close));
            this.performanceYearHigh.setKey(getRoot().getResources().getString(com.weltavio.equity.indices.R.string.label_performance_year_high));
            this.performanceYearLow.setKey(getRoot().getResources().getString(com.weltavio.equity.indices.R.string.label_performance_year_low));
        }
        // Each row's value mask is narrower than its read mask, so a row updates only for its own
        // field, a new model or a full rebind.
        if ((dirtyFlags & 0x8808L) != 0) {

            this.performanceHigh.setValue(objHighPriceGet);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            this.performanceLow.setValue(objLowPriceGet);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            this.performanceOpen.setValue(objOpenPriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.performancePrevClose.setValue(objPreviousCloseGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            this.performanceYearHigh.setValue(objYearlyHighPriceGet);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.performanceYearLow.setValue(objYearlyLowPriceGet);
        }
        if ((dirtyFlags & 0x9880L) != 0) {

            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.yearSlider, objYearlyLowPriceGet, objYearlyHighPriceGet);
        }
        // executeBindingsOn runs each include's pending work after this binding has passed new
        // values to it.
        executeBindingsOn(performanceOpen);
        executeBindingsOn(performancePrevClose);
        executeBindingsOn(performanceLow);
        executeBindingsOn(performanceHigh);
        executeBindingsOn(performanceYearLow);
        executeBindingsOn(performanceYearHigh);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isMarketOpen
        flag 1 (0x2L): performanceYearHigh
        flag 2 (0x4L): performancePrevClose
        flag 3 (0x8L): obj.highPrice
        flag 4 (0x10L): performanceOpen
        flag 5 (0x20L): performanceHigh
        flag 6 (0x40L): obj.openPrice
        flag 7 (0x80L): obj.yearlyLowPrice
        flag 8 (0x100L): performanceLow
        flag 9 (0x200L): obj.lowPrice
        flag 10 (0x400L): performanceYearLow
        flag 11 (0x800L): obj
        flag 12 (0x1000L): obj.yearlyHighPrice
        flag 13 (0x2000L): obj.lastTradedPrice
        flag 14 (0x4000L): obj.previousClose
        flag 15 (0x8000L): null
    flag mapping end*/
}
