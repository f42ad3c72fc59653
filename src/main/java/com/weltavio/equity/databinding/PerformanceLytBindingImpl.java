/*
 * Binds a performance panel layout to a PerformanceViewModel: thirteen included indicator
 * bindings, two price sliders and two groups get values read from the view model's bottom sheet
 * stock model. Changes arrive through onFieldChange and setViewModel, and each handler ORs one bit
 * into mDirtyFlags under the object's lock. executeBindings later takes and clears that mask, then
 * re-reads and pushes only the values whose bits are set, following the flag mapping at the end of
 * the class. The stock model and its observable fields are registered again on each pass, so later
 * changes come back through onFieldChange. invalidateAll must run once before the first pass, and
 * the constructor does so, because only that pass sets labels and fraction digits.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Handle all binding between performance data and generic Ui widgets children under this view group.
 */
public class PerformanceLytBindingImpl extends PerformanceLytBinding {

    /**
     * Three parallel arrays describe the includes under the root: entry k of the layout names, of
     * the slot indices and of the layout ids refer to the same include, so the eleventh entry puts
     * performance_indicator_string into slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the slot count given to mapBindings in the public constructor: slot 0
        // is the root, slots 1 to 4 are the tagged sliders and groups, 5 to 17 are the includes
        // and 18 to 20 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 0 means all thirteen includes hang directly off the root view, so each one becomes
        // a child binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator_long", "performance_indicator", "performance_indicator_string", "performance_indicator_long", "layout_peformance_upside_downside"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator,
                    R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator_long,
                    R.layout.performance_indicator, R.layout.performance_indicator_string, R.layout.performance_indicator_long, R.layout.layout_peformance_upside_downside});
        // header, mid_guideline and header2 land in slots 18, 20 and 19; the constructor casts
        // them to TextView, TextView and Guideline by those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.mid_guideline, 19);
        sViewsWithIds.put(R.id.header2, 20);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with flag 28
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into typed fields.
     */
    public PerformanceLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 given to super is the number of local field ids, matching cases 0 to 22 in
     * onFieldChange. Each cast depends on the slot layout above, so moving a view to another slot
     * must be mirrored here, in sIncludes and in sViewsWithIds, or the cast throws
     * ClassCastException.
     */
    private PerformanceLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[1]
            , (com.weltavio.equity.databinding.PerformanceIndicatorStringBinding) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) bindings[16]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[8]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[11]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[7]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[5]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[6]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[12]
            , (com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) bindings[13]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[14]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[10]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[9]
            , (com.weltavio.equity.databinding.LayoutPeformanceUpsideDownsideBinding) bindings[17]
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[3]
            );
        // Tagged views have their binding tag cleared once they have been found, so the tag is no
        // longer held by the binding.
        this.daySlider.setTag(null);
        // setContainedBinding makes this binding the container of each include, so their rebinds
        // are driven from this binding's passes.
        setContainedBinding(this.expiryDate);
        this.fnoDataGroup.setTag(null);
        // Slot 0 holds the root, which mapBindings found by its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nonFnoDataGroup.setTag(null);
        setContainedBinding(this.openInterest);
        setContainedBinding(this.performanceHigh);
        setContainedBinding(this.performanceLckt);
        setContainedBinding(this.performanceLow);
        setContainedBinding(this.performanceOpen);
        setContainedBinding(this.performancePrevClose);
        setContainedBinding(this.performanceUckt);
        setContainedBinding(this.performanceVolume);
        setContainedBinding(this.performanceVwap);
        setContainedBinding(this.performanceYearHigh);
        setContainedBinding(this.performanceYearLow);
        setContainedBinding(this.upSideDown);
        this.yearSlider.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from the
        // view.
        setRootTag(root);
        // Sets flag 28 and schedules a pass, so the first executeBindings fills labels, fractions
        // and every value even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. Nothing is lost, because flag 28 is
        // in every mask executeBindings tests, so the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Children are invalidated too, so their first pass after this one draws the key and value
        // this binding hands them.
        performanceOpen.invalidateAll();
        performancePrevClose.invalidateAll();
        performanceLow.invalidateAll();
        performanceHigh.invalidateAll();
        performanceYearLow.invalidateAll();
        performanceYearHigh.invalidateAll();
        performanceLckt.invalidateAll();
        performanceUckt.invalidateAll();
        performanceVolume.invalidateAll();
        performanceVwap.invalidateAll();
        expiryDate.invalidateAll();
        openInterest.invalidateAll();
        upSideDown.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, under the same lock the writers use; then the children are
        // asked in the same order as in invalidateAll, and the first child with work ends the
        // search.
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
        if (performanceLckt.hasPendingBindings()) {
            return true;
        }
        if (performanceUckt.hasPendingBindings()) {
            return true;
        }
        if (performanceVolume.hasPendingBindings()) {
            return true;
        }
        if (performanceVwap.hasPendingBindings()) {
            return true;
        }
        if (expiryDate.hasPendingBindings()) {
            return true;
        }
        if (openInterest.hasPendingBindings()) {
            return true;
        }
        if (upSideDown.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and none of the thirteen children has pending work.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id changes nothing and the method returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.performance.PerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.performance.PerformanceViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass the flag triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 makes executeBindings re-read isDerivative and the stock model. The view
            // model itself is never registered as an observable, so a change in isDerivative is
            // seen only when a view model is set again or everything is invalidated.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each of the thirteen included bindings so that they observe
        // with it too.
        super.setLifecycleOwner(lifecycleOwner);
        performanceOpen.setLifecycleOwner(lifecycleOwner);
        performancePrevClose.setLifecycleOwner(lifecycleOwner);
        performanceLow.setLifecycleOwner(lifecycleOwner);
        performanceHigh.setLifecycleOwner(lifecycleOwner);
        performanceYearLow.setLifecycleOwner(lifecycleOwner);
        performanceYearHigh.setLifecycleOwner(lifecycleOwner);
        performanceLckt.setLifecycleOwner(lifecycleOwner);
        performanceUckt.setLifecycleOwner(lifecycleOwner);
        performanceVolume.setLifecycleOwner(lifecycleOwner);
        performanceVwap.setLifecycleOwner(lifecycleOwner);
        expiryDate.setLifecycleOwner(lifecycleOwner);
        openInterest.setLifecycleOwner(lifecycleOwner);
        upSideDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3, 10 to 13, 16 and 20 to 22 belong to the stock model and its observables
        // registered in executeBindings; the other thirteen ids belong to the included bindings. A
        // true result means a bit was set, and the library then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangePerformancePrevClose((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 2 :
                return onChangePerformanceLckt((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModelYearlyLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangePerformanceVwap((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 5 :
                return onChangePerformanceOpen((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 6 :
                return onChangePerformanceHigh((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 7 :
                return onChangePerformanceUckt((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 8 :
                return onChangePerformanceLow((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 9 :
                return onChangePerformanceYearLow((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 10 :
                return onChangeViewModelGetBottomSheetStockUiModelAvgTradePrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 12 :
                return onChangeViewModelGetBottomSheetStockUiModelLowerCircuit((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelGetBottomSheetStockUiModelOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangePerformanceYearHigh((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 15 :
                return onChangeExpiryDate((com.weltavio.equity.databinding.PerformanceIndicatorStringBinding) object, fieldId);
            case 16 :
                return onChangeViewModelGetBottomSheetStockUiModelUpperCircuit((androidx.databinding.ObservableFloat) object, fieldId);
            case 17 :
                return onChangeUpSideDown((com.weltavio.equity.databinding.LayoutPeformanceUpsideDownsideBinding) object, fieldId);
            case 18 :
                return onChangePerformanceVolume((com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) object, fieldId);
            case 19 :
                return onChangeOpenInterest((com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) object, fieldId);
            case 20 :
                return onChangeViewModelGetBottomSheetStockUiModelYearlyHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 21 :
                return onChangeViewModelGetBottomSheetStockUiModelHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 22 :
                return onChangeViewModelGetBottomSheetStockUiModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no bit and cause no rebind.
        return false;
    }
    /**
     * Each single-value handler reacts only to BR._all, meaning the whole observable changed, and
     * sets its one bit from the flag mapping; lowPrice sets bit 0.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child bindings set bits that no mask in executeBindings tests; here that bit is 0x2. They
     * only make hasPendingBindings true and cause a pass whose executeBindingsOn calls redraw the
     * children; no value in this layout is recomputed.
     */
    private boolean onChangePerformancePrevClose(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformancePrevClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceLckt(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceLckt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelYearlyLowPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelYearlyLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceVwap(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceVwap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceOpen(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceHigh(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceUckt(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceUckt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceLow(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceYearLow(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceYearLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelAvgTradePrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelAvgTradePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the stock model (BR._all) sets bit 11, which every model read in
     * executeBindings includes. Four named properties get their own bits, 24 to 27, so a change to
     * one of them refreshes only its own widgets. Any other property id returns false.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.openInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowerCircuit(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelLowerCircuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelOpenPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceYearHigh(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceYearHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 belongs to the expiryDate child binding, not to the model's expiryDate field, which
     * uses bit 22.
     */
    private boolean onChangeExpiryDate(com.weltavio.equity.databinding.PerformanceIndicatorStringBinding ExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelUpperCircuit(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelUpperCircuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpSideDown(com.weltavio.equity.databinding.LayoutPeformanceUpsideDownsideBinding UpSideDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceVolume(com.weltavio.equity.databinding.PerformanceIndicatorLongBinding PerformanceVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenInterest(com.weltavio.equity.databinding.PerformanceIndicatorLongBinding OpenInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelYearlyHighPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelYearlyHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelHighPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives re-reading the model's expiryDate field and pushing its string into the
     * expiryDate indicator.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomSheetStockUiModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false and 0. When the view model or stock model is null these
        // defaults reach the widgets: every indicator gets 0 or null, and nonFnoDataGroup gets
        // true.
        java.lang.String viewModelGetBottomSheetStockUiModelExpiryDateGet = null;
        boolean viewModelIsDerivativeNegated = false;
        boolean viewModelIsDerivative = false;
        float viewModelGetBottomSheetStockUiModelLowerCircuitGet = 0.0f;
        float viewModelGetBottomSheetStockUiModelHighPriceGet = 0.0f;
        float viewModelGetBottomSheetStockUiModelAvgTradePriceGet = 0.0f;
        float viewModelGetBottomSheetStockUiModelUpperCircuitGet = 0.0f;
        long viewModelGetBottomSheetStockUiModelVolume = 0;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0.0f;
        float viewModelGetBottomSheetStockUiModelLowPriceGet = 0.0f;
        long viewModelGetBottomSheetStockUiModelOpenInterest = 0;
        float viewModelGetBottomSheetStockUiModelOpenPriceGet = 0.0f;
        float viewModelGetBottomSheetStockUiModelPreviousClose = 0.0f;
        float viewModelGetBottomSheetStockUiModelYearlyLowPriceGet = 0.0f;
        float viewModelGetBottomSheetStockUiModelYearlyHighPriceGet = 0.0f;
        com.weltavio.equity.data.BaseStockUiModel baseStockUiModel = null;

        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.weltavio.equity.performance.PerformanceViewModel viewModel = mViewModel;

        // This mask holds bits 0, 3, 10 to 13, 16 and 20 to 28: every model-derived bit plus the
        // view model and full invalidation. A pass triggered only by child bits skips all reads.
        if ((dirtyFlags & 0x1ff13c09L) != 0) {

            // isDerivative is read only for bits 23 or 28. The fnoDataGroup step below uses the
            // same mask, so the false default is never pushed in a pass that skipped the read.
            if ((dirtyFlags & 0x10800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDerivative()
                    viewModelIsDerivative = viewModel.isDerivative();
                }
                // read !viewModelIsDerivative
                viewModelIsDerivativeNegated = !viewModelIsDerivative;
            }

            // The stock model is fetched again in every pass that gets past the outer mask, even
            // when only one float changed, because every later read and the upSideDown step depend
            // on it.
            if (viewModel != null) {
                // read viewModel.getBottomSheetStockUiModel()
                baseStockUiModel = viewModel.getBottomSheetStockUiModel();
            }
            // Listens to the stock model under id 11 so its property changes reach
            // onChangeViewModelGetBottomSheetStockUiModel; a null model drops the listener on the
            // previous one.
            updateRegistration(11, baseStockUiModel);

            // openInterest comes from a plain getter, not an observable, so it is refreshed only
            // through bits 11, 23, 27 or 28.
            if ((dirtyFlags & 0x18800800L) != 0 && baseStockUiModel != null) {
                // read viewModel.getBottomSheetStockUiModel().openInterest
                viewModelGetBottomSheetStockUiModelOpenInterest = baseStockUiModel.getOpenInterest();
            }
            // Low and high are read together because the day slider needs both. When only lowPrice
            // changes (bit 0), this block re-reads highPrice too; the day slider and
            // performanceLow update, but performanceHigh's mask 0x10a00800 lacks bit 0, so that
            // indicator is left alone.
            if ((dirtyFlags & 0x10a00801L) != 0) {
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowPriceValue = null;
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelHighPriceValue = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().lowPrice and highPrice
                    viewModelGetBottomSheetStockUiModelLowPriceValue = baseStockUiModel.getLowPrice();
                    viewModelGetBottomSheetStockUiModelHighPriceValue = baseStockUiModel.getHighPrice();
                }
                // Registering on every pass moves the listener to the current ObservableFloat, so
                // a model that swaps in a new instance is still followed and the old instance is
                // no longer heard.
                updateRegistration(0, viewModelGetBottomSheetStockUiModelLowPriceValue);
                updateRegistration(21, viewModelGetBottomSheetStockUiModelHighPriceValue);
                // A null observable leaves the value at 0.0f.
                if (viewModelGetBottomSheetStockUiModelLowPriceValue != null) {
                    viewModelGetBottomSheetStockUiModelLowPriceGet = viewModelGetBottomSheetStockUiModelLowPriceValue.get();
                }
                if (viewModelGetBottomSheetStockUiModelHighPriceValue != null) {
                    viewModelGetBottomSheetStockUiModelHighPriceGet = viewModelGetBottomSheetStockUiModelHighPriceValue.get();
                }
            }
            // When only lastTradedPrice changes (bit 24), the outer mask passes, isDerivative is
            // skipped and this block reads the price. The two setLtp calls below are then the only
            // widget updates of that pass, since upSideDown's mask 0x10800800 lacks bit 24.
            if ((dirtyFlags & 0x11800800L) != 0 && baseStockUiModel != null) {
                // read viewModel.getBottomSheetStockUiModel().lastTradedPrice
                viewModelGetBottomSheetStockUiModelLastTradedPrice = baseStockUiModel.getLastTradedPrice();
            }
            // Volume is a plain getter like openInterest, refreshed through bits 11, 23, 26 or 28.
            if ((dirtyFlags & 0x14800800L) != 0 && baseStockUiModel != null) {
                // read viewModel.getBottomSheetStockUiModel().volume
                viewModelGetBottomSheetStockUiModelVolume = baseStockUiModel.getVolume();
            }
            // Yearly low and high are read as a pair for the year slider's range, mirroring the
            // day pair above.
            if ((dirtyFlags & 0x10900808L) != 0) {
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelYearlyLowPriceValue = null;
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelYearlyHighPriceValue = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().yearlyLowPrice and yearlyHighPrice
                    viewModelGetBottomSheetStockUiModelYearlyLowPriceValue = baseStockUiModel.getYearlyLowPrice();
                    viewModelGetBottomSheetStockUiModelYearlyHighPriceValue = baseStockUiModel.getYearlyHighPrice();
                }
                updateRegistration(3, viewModelGetBottomSheetStockUiModelYearlyLowPriceValue);
                updateRegistration(20, viewModelGetBottomSheetStockUiModelYearlyHighPriceValue);
                if (viewModelGetBottomSheetStockUiModelYearlyLowPriceValue != null) {
                    viewModelGetBottomSheetStockUiModelYearlyLowPriceGet = viewModelGetBottomSheetStockUiModelYearlyLowPriceValue.get();
                }
                if (viewModelGetBottomSheetStockUiModelYearlyHighPriceValue != null) {
                    viewModelGetBottomSheetStockUiModelYearlyHighPriceGet = viewModelGetBottomSheetStockUiModelYearlyHighPriceValue.get();
                }
            }
            // avgTradePrice feeds performanceVwap and nothing else.
            if ((dirtyFlags & 0x10800c00L) != 0) {
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelAvgTradePriceValue = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().avgTradePrice
                    viewModelGetBottomSheetStockUiModelAvgTradePriceValue = baseStockUiModel.getAvgTradePrice();
                }
                updateRegistration(10, viewModelGetBottomSheetStockUiModelAvgTradePriceValue);
                if (viewModelGetBottomSheetStockUiModelAvgTradePriceValue != null) {
                    viewModelGetBottomSheetStockUiModelAvgTradePriceGet = viewModelGetBottomSheetStockUiModelAvgTradePriceValue.get();
                }
            }
            // lowerCircuit feeds performanceLckt and nothing else.
            if ((dirtyFlags & 0x10801800L) != 0) {
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowerCircuitValue = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().lowerCircuit
                    viewModelGetBottomSheetStockUiModelLowerCircuitValue = baseStockUiModel.getLowerCircuit();
                }
                updateRegistration(12, viewModelGetBottomSheetStockUiModelLowerCircuitValue);
                if (viewModelGetBottomSheetStockUiModelLowerCircuitValue != null) {
                    viewModelGetBottomSheetStockUiModelLowerCircuitGet = viewModelGetBottomSheetStockUiModelLowerCircuitValue.get();
                }
            }
            // openPrice feeds performanceOpen and nothing else.
            if ((dirtyFlags & 0x10802800L) != 0) {
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelOpenPriceValue = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().openPrice
                    viewModelGetBottomSheetStockUiModelOpenPriceValue = baseStockUiModel.getOpenPrice();
                }
                updateRegistration(13, viewModelGetBottomSheetStockUiModelOpenPriceValue);
                if (viewModelGetBottomSheetStockUiModelOpenPriceValue != null) {
                    viewModelGetBottomSheetStockUiModelOpenPriceGet = viewModelGetBottomSheetStockUiModelOpenPriceValue.get();
                }
            }
            // previousClose is a plain getter, refreshed through bits 11, 23, 25 or 28.
            if ((dirtyFlags & 0x12800800L) != 0 && baseStockUiModel != null) {
                // read viewModel.getBottomSheetStockUiModel().previousClose
                viewModelGetBottomSheetStockUiModelPreviousClose = baseStockUiModel.getPreviousClose();
            }
            // upperCircuit feeds performanceUckt and nothing else.
            if ((dirtyFlags & 0x10810800L) != 0) {
                androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelUpperCircuitValue = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().upperCircuit
                    viewModelGetBottomSheetStockUiModelUpperCircuitValue = baseStockUiModel.getUpperCircuit();
                }
                updateRegistration(16, viewModelGetBottomSheetStockUiModelUpperCircuitValue);
                if (viewModelGetBottomSheetStockUiModelUpperCircuitValue != null) {
                    viewModelGetBottomSheetStockUiModelUpperCircuitGet = viewModelGetBottomSheetStockUiModelUpperCircuitValue.get();
                }
            }
            // expiryDate is an ObservableField of String; the string stays null when the model or
            // the field is missing.
            if ((dirtyFlags & 0x10c00800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGetBottomSheetStockUiModelExpiryDate = null;
                if (baseStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().expiryDate
                    viewModelGetBottomSheetStockUiModelExpiryDate = baseStockUiModel.getExpiryDate();
                }
                updateRegistration(22, viewModelGetBottomSheetStockUiModelExpiryDate);
                if (viewModelGetBottomSheetStockUiModelExpiryDate != null) {
                    // read viewModel.getBottomSheetStockUiModel().expiryDate.get()
                    viewModelGetBottomSheetStockUiModelExpiryDateGet = viewModelGetBottomSheetStockUiModelExpiryDate.get();
                }
            }
        }
        // Both sliders get the same last traded price under one mask, so they stay in step.
        if ((dirtyFlags & 0x11800800L) != 0) {
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.daySlider, viewModelGetBottomSheetStockUiModelLastTradedPrice);
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.yearSlider, viewModelGetBottomSheetStockUiModelLastTradedPrice);
        }
        // The day slider's range is low first, then high; the year slider's range is set near the
        // end from the yearly pair.
        if ((dirtyFlags & 0x10a00801L) != 0) {
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.daySlider, viewModelGetBottomSheetStockUiModelLowPriceGet, viewModelGetBottomSheetStockUiModelHighPriceGet);
        }
        // Only flag 28 reaches here, so labels and fraction digits are set once per full
        // invalidation, and view model or model changes never touch them.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.expiryDate.setKey(getRoot().getResources().getString(R.string.label_expiry_date));
            // Fraction 0 goes to openInterest and performanceVolume, the long-valued indicators;
            // every float indicator uses 2.
            this.openInterest.setFraction(0);
            this.openInterest.setKey(getRoot().getResources().getString(R.string.label_open_interest));
            this.performanceHigh.setFraction(2);
            this.performanceHigh.setKey(getRoot().getResources().getString(R.string.label_performance_high));
            this.performanceLckt.setFraction(2);
            this.performanceLckt.setKey(getRoot().getResources().getString(R.string.label_performance_lower_circuit));
            this.performanceLow.setFraction(2);
            this.performanceLow.setKey(getRoot().getResources().getString(R.string.label_performance_low));
            this.performanceOpen.setFraction(2);
            this.performanceOpen.setKey(getRoot().getResources().getString(R.string.label_performance_open));
            this.performancePrevClose.setFraction(2);
            this.performancePrevClose.setKey(getRoot().getResources().getString(R.string.label_performance_prev_close));
            this.performanceUckt.setFraction(2);
            this.performanceUckt.setKey(getRoot().getResources().getString(R.string.label_performance_upper_circuit));
            this.performanceVolume.setFraction(0);
            this.performanceVolume.setKey(getRoot().getResources().getString(R.string.label_performance_volume));
            this.performanceVwap.setFraction(2);
            this.performanceVwap.setKey(getRoot().getResources().getString(R.string.label_performance_vwap));
            this.performanceYearHigh.setFraction(2);
            this.performanceYearHigh.setKey(getRoot().getResources().getString(R.string.label_performance_year_high));
            this.performanceYearLow.setFraction(2);
            this.performanceYearLow.setKey(getRoot().getResources().getString(R.string.label_performance_year_low));
        }
        // Pushed under the same mask the string was read with, so a null expiry reaches the
        // indicator as null.
        if ((dirtyFlags & 0x10c00800L) != 0) {
            this.expiryDate.setValue(viewModelGetBottomSheetStockUiModelExpiryDateGet);
        }
        // fnoDataGroup gets isDerivative and nonFnoDataGroup its negation, so exactly one of the
        // two groups receives true.
        if ((dirtyFlags & 0x10800000L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.fnoDataGroup, viewModelIsDerivative);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextValue(this.nonFnoDataGroup, viewModelIsDerivativeNegated);
        }
        // Each setValue uses the mask its value was read under, minus bits that concern only a
        // partner value, so no indicator receives a value this pass did not read.
        if ((dirtyFlags & 0x18800800L) != 0) {
            this.openInterest.setValue(viewModelGetBottomSheetStockUiModelOpenInterest);
        }
        if ((dirtyFlags & 0x10a00800L) != 0) {
            this.performanceHigh.setValue(viewModelGetBottomSheetStockUiModelHighPriceGet);
        }
        if ((dirtyFlags & 0x10801800L) != 0) {
            this.performanceLckt.setValue(viewModelGetBottomSheetStockUiModelLowerCircuitGet);
        }
        if ((dirtyFlags & 0x10800801L) != 0) {
            this.performanceLow.setValue(viewModelGetBottomSheetStockUiModelLowPriceGet);
        }
        if ((dirtyFlags & 0x10802800L) != 0) {
            this.performanceOpen.setValue(viewModelGetBottomSheetStockUiModelOpenPriceGet);
        }
        if ((dirtyFlags & 0x12800800L) != 0) {
            this.performancePrevClose.setValue(viewModelGetBottomSheetStockUiModelPreviousClose);
        }
        if ((dirtyFlags & 0x10810800L) != 0) {
            this.performanceUckt.setValue(viewModelGetBottomSheetStockUiModelUpperCircuitGet);
        }
        if ((dirtyFlags & 0x14800800L) != 0) {
            this.performanceVolume.setValue(viewModelGetBottomSheetStockUiModelVolume);
        }
        if ((dirtyFlags & 0x10800c00L) != 0) {
            this.performanceVwap.setValue(viewModelGetBottomSheetStockUiModelAvgTradePriceGet);
        }
        if ((dirtyFlags & 0x10900800L) != 0) {
            this.performanceYearHigh.setValue(viewModelGetBottomSheetStockUiModelYearlyHighPriceGet);
        }
        if ((dirtyFlags & 0x10800808L) != 0) {
            this.performanceYearLow.setValue(viewModelGetBottomSheetStockUiModelYearlyLowPriceGet);
        }
        // upSideDown gets the whole stock model, only on a model, view model or full change;
        // single-price bits do not re-send it.
        if ((dirtyFlags & 0x10800800L) != 0) {
            this.upSideDown.setStockUiModel(baseStockUiModel);
        }
        // The year slider's range is yearly low first, then yearly high, under the mask of the
        // block that read them.
        if ((dirtyFlags & 0x10900808L) != 0) {
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.yearSlider, viewModelGetBottomSheetStockUiModelYearlyLowPriceGet, viewModelGetBottomSheetStockUiModelYearlyHighPriceGet);
        }
        // Children run last, after every key, fraction, value and model for this pass has been
        // handed to them, so each draws fresh data; the order matches invalidateAll.
        executeBindingsOn(performanceOpen);
        executeBindingsOn(performancePrevClose);
        executeBindingsOn(performanceLow);
        executeBindingsOn(performanceHigh);
        executeBindingsOn(performanceYearLow);
        executeBindingsOn(performanceYearHigh);
        executeBindingsOn(performanceLckt);
        executeBindingsOn(performanceUckt);
        executeBindingsOn(performanceVolume);
        executeBindingsOn(performanceVwap);
        executeBindingsOn(expiryDate);
        executeBindingsOn(openInterest);
        executeBindingsOn(upSideDown);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetStockUiModel.lowPrice
        flag 1 (0x2L): performancePrevClose
        flag 2 (0x4L): performanceLckt
        flag 3 (0x8L): viewModel.bottomSheetStockUiModel.yearlyLowPrice
        flag 4 (0x10L): performanceVwap
        flag 5 (0x20L): performanceOpen
        flag 6 (0x40L): performanceHigh
        flag 7 (0x80L): performanceUckt
        flag 8 (0x100L): performanceLow
        flag 9 (0x200L): performanceYearLow
        flag 10 (0x400L): viewModel.bottomSheetStockUiModel.avgTradePrice
        flag 11 (0x800L): viewModel.bottomSheetStockUiModel
        flag 12 (0x1000L): viewModel.bottomSheetStockUiModel.lowerCircuit
        flag 13 (0x2000L): viewModel.bottomSheetStockUiModel.openPrice
        flag 14 (0x4000L): performanceYearHigh
        flag 15 (0x8000L): expiryDate
        flag 16 (0x10000L): viewModel.bottomSheetStockUiModel.upperCircuit
        flag 17 (0x20000L): upSideDown
        flag 18 (0x40000L): performanceVolume
        flag 19 (0x80000L): openInterest
        flag 20 (0x100000L): viewModel.bottomSheetStockUiModel.yearlyHighPrice
        flag 21 (0x200000L): viewModel.bottomSheetStockUiModel.highPrice
        flag 22 (0x400000L): viewModel.bottomSheetStockUiModel.expiryDate
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): viewModel.bottomSheetStockUiModel.lastTradedPrice
        flag 25 (0x2000000L): viewModel.bottomSheetStockUiModel.previousClose
        flag 26 (0x4000000L): viewModel.bottomSheetStockUiModel.volume
        flag 27 (0x8000000L): viewModel.bottomSheetStockUiModel.openInterest
        flag 28 (0x10000000L): null
    flag mapping end*/
}
