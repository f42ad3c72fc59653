/*
 * Binds a BaseStockUiModel to a company performance card made of a market status label, a day
 * price slider, a year price slider, six included key/value indicator rows and an included
 * upside/downside layout. Observable fields of the model and the included bindings report changes
 * through onFieldChange, whose handlers set bits in mDirtyFlags under the object's lock.
 * executeBindings later snapshots and clears those bits, rereads only the model values whose bits
 * are set, pushes them into the views and then flushes each included binding. setObj and
 * invalidateAll end in requestRebind rather than touching the views themselves.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemCompanyPerformanceBindingImpl extends ItemCompanyPerformanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes six indicator rows into binding slots 4 to 9 and the
        // upside/downside layout into slot 10; the 14 matches the size of the bindings array that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "item_performance_indicator", "layout_index_peformance_upside_downside"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.weltavio.equity.R.layout.item_performance_indicator,
                com.weltavio.equity.R.layout.item_performance_indicator,
                com.weltavio.equity.R.layout.item_performance_indicator,
                com.weltavio.equity.R.layout.item_performance_indicator,
                com.weltavio.equity.R.layout.item_performance_indicator,
                com.weltavio.equity.R.layout.item_performance_indicator,
                com.weltavio.equity.R.layout.layout_index_peformance_upside_downside});
        // Views that have ids but no binding expressions get slots 11 to 13, so the constructor
        // can pass them on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.mid_guideline, 12);
        sViewsWithIds.put(R.id.header2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.equity.widgets.MarketStatusTextView mboundView1;
    /**
     * Included upside/downside binding from slot 10; unlike the indicator rows it receives the
     * whole model rather than single values.
     */
    @Nullable
    private final com.weltavio.equity.databinding.LayoutIndexPeformanceUpsideDownsideBinding mboundView01;

    /**
     * Pending-work bits: 0x1 isMarketOpen, 0x8 highPrice, 0x40 openPrice, 0x80 yearlyLowPrice,
     * 0x200 lowPrice, 0x1000 yearlyHighPrice, 0x800 the model itself, 0x2000 lastTradedPrice and
     * 0x4000 previousClose on the model, and 0x8000 full invalidation. Bits 0x2, 0x4, 0x10, 0x20,
     * 0x100 and 0x400 mark the six included indicator bindings. The -1 start value is replaced by
     * 0x8000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 14-slot array using the include and id tables, and the private
     * constructor unpacks that array.
     */
    public ItemCompanyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching field ids 0 to 12 in onFieldChange; each
        // cast relies on the slot numbers fixed in the static tables.
        super(bindingComponent, root, 13
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) bindings[7]
            , (com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) bindings[6]
            , (com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) bindings[4]
            , (com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) bindings[5]
            , (com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) bindings[9]
            , (com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) bindings[8]
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[3]
            );
        // Each directly bound view has its tag cleared once it has been mapped, as is done below
        // for the root container, the status label and the year slider.
        this.daySlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.equity.databinding.LayoutIndexPeformanceUpsideDownsideBinding) bindings[10];
        // setContainedBinding ties each included binding to this parent; the six indicator rows
        // are registered the same way below.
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
        // Every view starts out stale, so the first pass fills the labels, values and sliders even
        // before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8000 appears in every mask
                // that executeBindings tests and so covers all partial bits.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated too.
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
        // The own bits are checked first under the lock. After that the result is true as soon as
        // any included binding still has work, and false only when all seven are clean.
        synchronized(this) {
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
        // Only BR.obj is accepted. Any other id leaves the state untouched and returns false.
        boolean variableSet = true;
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
        // Registers Obj under field id 11, so its property notifications arrive in onChangeObj.
        updateRegistration(11, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Every model-dependent block in executeBindings has 0x800 in its mask, so this bit
            // reruns all of them but not the 0x8000-only label block.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all seven included bindings so they share this binding's
        // lifecycle.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot and forwards the property id.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePerformanceYearHigh((com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 2 :
                return onChangePerformancePrevClose((com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeObjHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangePerformanceOpen((com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 5 :
                return onChangePerformanceHigh((com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 6 :
                return onChangeObjOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeObjYearlyLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangePerformanceLow((com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 9 :
                return onChangeObjLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangePerformanceYearLow((com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding) object, fieldId);
            case 11 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 12 :
                return onChangeObjYearlyHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers below, this one reacts only to BR._all, the whole-object change, by
     * setting its bit; any other property id marks nothing and returns false.
     */
    private boolean onChangePerformanceOpen(com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding PerformanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the year-high row; no mask in executeBindings tests it, and the row is
     * refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangePerformanceYearHigh(com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding PerformanceYearHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformancePrevClose(com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding PerformancePrevClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the market status read and handleMarketFlag, both under mask 0x8801.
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
     * Bit 0x8 triggers a read of both high and low under mask 0x8a08 and resets the day slider,
     * but it sets only performanceHigh's value (0x8808), not performanceLow's (0x8a00).
     */
    private boolean onChangeObjHighPrice(androidx.databinding.ObservableFloat ObjHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceHigh(com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding PerformanceHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the open-price read and performanceOpen.setValue, both under mask
     * 0x8840.
     */
    private boolean onChangeObjOpenPrice(androidx.databinding.ObservableFloat ObjOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads both yearly values (0x9880) and updates the year slider and
     * performanceYearLow (0x8880), but not performanceYearHigh (0x9800).
     */
    private boolean onChangeObjYearlyLowPrice(androidx.databinding.ObservableFloat ObjYearlyLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceLow(com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding PerformanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the 0x8a08 read with the high price; it updates the day slider and
     * performanceLow only.
     */
    private boolean onChangeObjLowPrice(androidx.databinding.ObservableFloat ObjLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceYearLow(com.weltavio.equity.databinding.ItemPerformanceIndicatorBinding PerformanceYearLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-model change (0x800), two named properties get their own bits.
     * lastTradedPrice (0x2000) redraws only the LTP on the two sliders, and previousClose (0x4000)
     * only the prev-close row; other property ids are ignored.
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
    /**
     * Bit 0x1000 mirrors 0x80: both yearly values are reread for the year slider, and only
     * performanceYearHigh's value is set.
     */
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (0, false, null) are what the views receive when obj or one of its
        // observables is null.
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        androidx.databinding.ObservableFloat objHighPrice = null;
        androidx.databinding.ObservableFloat objOpenPrice = null;
        float javaLangFloatLowPrice = 0.0f;
        float previousClose = 0f;
        float javaLangFloatOpenPrice = 0.0f;
        boolean objIsMarketOpenGet = false;
        float javaLangFloatLastTradedPrice = 0.0f;
        androidx.databinding.ObservableBoolean objIsMarketOpen = null;
        float javaLangFloatYearlyLowPrice = 0.0f;
        float javaLangFloatHighPrice = 0.0f;
        float javaLangFloatYearlyHighPrice = 0.0f;
        androidx.databinding.ObservableFloat objLowPrice = null;
        androidx.databinding.ObservableFloat objYearlyHighPrice = null;
        androidx.databinding.ObservableFloat objYearlyLowPrice = null;

        // 0xfac9 is every model-related bit plus 0x8000; the six included-binding bits are left
        // out, so a change inside an indicator row rereads nothing from the model. Example: with
        // only 0x1000 set, 0x1000 & 0xfac9 is non-zero, and of the inner blocks only the 0x9880
        // one runs.
        if ((dirtyFlags & 0xfac9L) != 0) {
                if ((dirtyFlags & 0x8801L) != 0) {

                        if (obj != null) {
                            // read obj.isMarketOpen()
                            objIsMarketOpen = obj.isMarketOpen();
                        }
                        // The registration is redone on each read so that field 0 follows the
                        // current model's observable; it runs even when objIsMarketOpen is null.
                        updateRegistration(0, objIsMarketOpen);

                        if (objIsMarketOpen != null) {
                            // read obj.isMarketOpen().get()
                            objIsMarketOpenGet = objIsMarketOpen.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (obj != null) {
                            // read obj.getPreviousClose()
                            previousClose = obj.getPreviousClose();
                        }
                }
                if ((dirtyFlags & 0xa800L) != 0) {

                        if (obj != null) {
                            // read obj.getLastTradedPrice()
                            javaLangFloatLastTradedPrice = obj.getLastTradedPrice();
                        }
                }
                if ((dirtyFlags & 0x8a08L) != 0) {

                        if (obj != null) {
                            // read obj.highPrice
                            objHighPrice = obj.getHighPrice();
                            // read obj.lowPrice
                            objLowPrice = obj.getLowPrice();
                        }
                        // High and low are registered together because they are read together, so
                        // a change in either one (bit 0x8 or 0x200) rereads both.
                        updateRegistration(3, objHighPrice);
                        updateRegistration(9, objLowPrice);

                        if (objHighPrice != null) {
                            // read obj.highPrice.get()
                            javaLangFloatHighPrice = objHighPrice.get();
                        }
                        if (objLowPrice != null) {
                            // read obj.lowPrice.get()
                            javaLangFloatLowPrice = objLowPrice.get();
                        }
                }
                if ((dirtyFlags & 0x8840L) != 0) {

                        if (obj != null) {
                            // read obj.openPrice
                            objOpenPrice = obj.getOpenPrice();
                        }
                        updateRegistration(6, objOpenPrice);

                        if (objOpenPrice != null) {
                            // read obj.openPrice.get()
                            javaLangFloatOpenPrice = objOpenPrice.get();
                        }
                }
                if ((dirtyFlags & 0x9880L) != 0) {

                        if (obj != null) {
                            // read obj.yearlyLowPrice
                            objYearlyLowPrice = obj.getYearlyLowPrice();
                            // read obj.yearlyHighPrice
                            objYearlyHighPrice = obj.getYearlyHighPrice();
                        }
                        updateRegistration(7, objYearlyLowPrice);
                        updateRegistration(12, objYearlyHighPrice);

                        if (objYearlyLowPrice != null) {
                            // read obj.yearlyLowPrice.get()
                            javaLangFloatYearlyLowPrice = objYearlyLowPrice.get();
                        }
                        if (objYearlyHighPrice != null) {
                            // read obj.yearlyHighPrice.get()
                            javaLangFloatYearlyHighPrice = objYearlyHighPrice.get();
                        }
                }
        }
        // The last traded price comes from a plain getter, so it is refreshed only by the model's
        // own notification (0x2000), a new or whole-changed model (0x800) or full invalidation.
        if ((dirtyFlags & 0xa800L) != 0) {

            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.daySlider, javaLangFloatLastTradedPrice);
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.yearSlider, javaLangFloatLastTradedPrice);
        }
        // The day slider's range comes from the day low and high; the year slider gets its range
        // further below from the yearly pair.
        if ((dirtyFlags & 0x8a08L) != 0) {

            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.daySlider, javaLangFloatLowPrice, javaLangFloatHighPrice);
        }
        // The included layout takes the whole model, so it is updated only when the model is set
        // or signals a whole change, or on full invalidation, not when a single price changes.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.mboundView01.setStockUiModel(obj);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.mboundView1, objIsMarketOpenGet);
        }
        // The labels come from string resources and depend on no model value, so they are set only
        // on full invalidation (0x8000), which the constructor triggers.
        if ((dirtyFlags & 0x8000L) != 0) {

            // read @string/label_performance_*
            this.performanceHigh.setKey(getRoot().getResources().getString(R.string.label_performance_high));
            this.performanceLow.setKey(getRoot().getResources().getString(R.string.label_performance_low));
            this.performanceOpen.setKey(getRoot().getResources().getString(R.string.label_performance_open));
            this.performancePrevClose.setKey(getRoot().getResources().getString(R.string.label_performance_prev_close));
            this.performanceYearHigh.setKey(getRoot().getResources().getString(R.string.label_performance_year_high));
            this.performanceYearLow.setKey(getRoot().getResources().getString(R.string.label_performance_year_low));
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            this.performanceHigh.setValue(javaLangFloatHighPrice);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            this.performanceLow.setValue(javaLangFloatLowPrice);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            this.performanceOpen.setValue(javaLangFloatOpenPrice);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.performancePrevClose.setValue(previousClose);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            this.performanceYearHigh.setValue(javaLangFloatYearlyHighPrice);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.performanceYearLow.setValue(javaLangFloatYearlyLowPrice);
        }
        if ((dirtyFlags & 0x9880L) != 0) {

            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.yearSlider, javaLangFloatYearlyLowPrice, javaLangFloatYearlyHighPrice);
        }
        // Included bindings are flushed last so the keys and values just set on them are applied
        // in this same pass.
        executeBindingsOn(performanceOpen);
        executeBindingsOn(performancePrevClose);
        executeBindingsOn(performanceLow);
        executeBindingsOn(performanceHigh);
        executeBindingsOn(performanceYearLow);
        executeBindingsOn(performanceYearHigh);
        executeBindingsOn(mboundView01);
    }
}
