/*
 * Binds one row of a company's trading figures to the stock model returned by
 * EquityCompanyViewModel.getBottomSheetStockUiModel(). The row holds day and year price sliders, a
 * market-status label, ten included indicator rows (nine float rows and one long row for volume)
 * and an included upside/downside block. Each change arrives through setViewModel or
 * onFieldChange, ORs one bit into the shared mDirtyFlags mask under this object's lock and leads
 * to a later rebind. executeBindings then takes and clears the mask, re-reads only the values
 * whose bits are set, moves its listeners onto the observables it just read, writes to the views
 * and included bindings, and finally runs the included bindings' own passes. invalidateAll runs at
 * the end of construction and sets the one bit that every check includes, so the first pass writes
 * every label, fraction and value.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility;
import com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider;
import com.weltavio.equity.widgets.MarketStatusTextView;

/**
 * The parent type holds the view fields, the included-binding fields and mViewModel; this class
 * adds the dirty-bit bookkeeping and the code that moves model values into those fields.
 */
public class RvItemCompanyPerformanceBindingImpl extends RvItemCompanyPerformanceBinding  {

    /**
     * Describes which layouts are included under which slot, so mapBindings can build the child
     * bindings while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root layout, includes eleven layouts. Names, slot numbers 4 to 14 and layout
        // resources are paired by position: slot 12 uses the long indicator layout, slot 14 the
        // upside/downside layout, and every other slot the plain indicator layout.
        sIncludes.setIncludes(0, 
            new String[] {"performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator_long", "performance_indicator", "layout_peformance_upside_downside"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator_long, R.layout.performance_indicator, R.layout.layout_peformance_upside_downside});
        // Slots 15, 16 and 17 are filled from these ids; the constructor casts them to the two
        // TextViews and the Guideline it hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.mid_guideline, 16);
        sViewsWithIds.put(R.id.header2, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Marked nullable because it comes from the included-layout slot 14, yet invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it without a null check.
     */
    @Nullable
    private final com.weltavio.equity.databinding.LayoutPeformanceUpsideDownsideBinding mboundView14;

    // notify change flag (long)
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree once and returns an 18-slot
     * array. The private constructor then reads that array by index.
     */
    public RvItemCompanyPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and hands the typed views to the parent. Slot 0 is the root
     * ConstraintLayout, slot 1 the status label, slots 2 and 3 the sliders, slots 4 to 14 the
     * includes and slots 15 to 17 the id-mapped views.
     */
    private RvItemCompanyPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the count of local observable ids, matching cases 0 to 19 in onFieldChange and
        // the ids passed to updateRegistration. The casts fix each slot's type: slot 12 is the
        // only long-valued indicator.
        super(bindingComponent, root, 20
            , (StockPriceSlider) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (MarketStatusTextView) bindings[1]
            , (Guideline) bindings[16]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[7]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[10]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[6]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[4]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[5]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[11]
            , (com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) bindings[12]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[13]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[9]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[8]
            , (StockPriceSlider) bindings[3]
            );
        // Clears the view tags that were used to locate these views, now that the fields hold
        // direct references.
        this.daySlider.setTag(null);
        this.marketLiveTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The upside/downside binding is held only here, not in the parent, so executeBindings
        // reaches it only through this field.
        this.mboundView14 = (com.weltavio.equity.databinding.LayoutPeformanceUpsideDownsideBinding) bindings[14];
        // Links each included binding to this one, so that a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.mboundView14);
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
        this.yearSlider.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Called last, once every field is set, because it touches each child binding; it queues
        // the first full pass even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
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
        mboundView14.invalidateAll();
        // Only schedules the pass; the views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every read mask of executeBindings, so all values are re-read from the
            // new model and the listeners move to its observables. It is not in the label mask, so
            // keys and fractions are not rewritten.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Like invalidateAll, this only queues a pass; values appear once the rebind runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelLowPrice((ObservableFloat) object, fieldId);
            case 1 :
                return onChangePerformancePrevClose((PerformanceIndicatorBinding) object, fieldId);
            case 2 :
                return onChangePerformanceLckt((PerformanceIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModelYearlyLowPrice((ObservableFloat) object, fieldId);
            case 4 :
                return onChangePerformanceVwap((PerformanceIndicatorBinding) object, fieldId);
            case 5 :
                return onChangePerformanceOpen((PerformanceIndicatorBinding) object, fieldId);
            case 6 :
                return onChangePerformanceHigh((PerformanceIndicatorBinding) object, fieldId);
            case 7 :
                return onChangePerformanceUckt((PerformanceIndicatorBinding) object, fieldId);
            case 8 :
                return onChangePerformanceLow((PerformanceIndicatorBinding) object, fieldId);
            case 9 :
                return onChangePerformanceYearLow((PerformanceIndicatorBinding) object, fieldId);
            case 10 :
                return onChangeViewModelGetBottomSheetStockUiModelAvgTradePrice((ObservableFloat) object, fieldId);
            case 11 :
                return onChangeViewModelGetBottomSheetStockUiModel((BaseStockUiModel) object, fieldId);
            case 12 :
                return onChangeViewModelGetBottomSheetStockUiModelLowerCircuit((ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelGetBottomSheetStockUiModelOpenPrice((ObservableFloat) object, fieldId);
            case 15 :
                return onChangePerformanceYearHigh((PerformanceIndicatorBinding) object, fieldId);
            case 16 :
                return onChangeViewModelGetBottomSheetStockUiModelUpperCircuit((ObservableFloat) object, fieldId);
            case 17 :
                return onChangePerformanceVolume((PerformanceIndicatorLongBinding) object, fieldId);
            case 18 :
                return onChangeViewModelGetBottomSheetStockUiModelYearlyHighPrice((ObservableFloat) object, fieldId);
            case 19 :
                return onChangeViewModelGetBottomSheetStockUiModelHighPrice((ObservableFloat) object, fieldId);
        }
        // Unknown ids set no bit and request nothing.
        return false;
    }
    /**
     * ObservableFloat and ObservableBoolean report any set() with BR._all, so only that id sets
     * the bit. Any other fieldId returns false. The handlers below for the other single
     * observables follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowPrice(ObservableFloat ViewModelGetBottomSheetStockUiModelLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set for included bindings (1, 2, 4 to 9, 15 and 17) are tested by no branch of
     * executeBindings. They only make hasPendingBindings true and cause a pass in which just the
     * closing executeBindingsOn calls act.
     */
    private boolean onChangePerformancePrevClose(PerformanceIndicatorBinding PerformancePrevClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceLckt(PerformanceIndicatorBinding PerformanceLckt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelYearlyLowPrice(ObservableFloat ViewModelGetBottomSheetStockUiModelYearlyLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceVwap(PerformanceIndicatorBinding PerformanceVwap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceOpen(PerformanceIndicatorBinding PerformanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceHigh(PerformanceIndicatorBinding PerformanceHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceUckt(PerformanceIndicatorBinding PerformanceUckt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceLow(PerformanceIndicatorBinding PerformanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceYearLow(PerformanceIndicatorBinding PerformanceYearLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelAvgTradePrice(ObservableFloat ViewModelGetBottomSheetStockUiModelAvgTradePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all (bit 11) re-reads every model value. The three property ids match the model's plain
     * getters and set narrower bits. For example, a lastTradedPrice change sets 0x200000, and only
     * the 0x1300800 checks include it, so the pass re-reads the last traded price and updates both
     * sliders' LTP and nothing else. Other property ids return false.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowerCircuit(ObservableFloat ViewModelGetBottomSheetStockUiModelLowerCircuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen(ObservableBoolean ViewModelGetBottomSheetStockUiModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelOpenPrice(ObservableFloat ViewModelGetBottomSheetStockUiModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceYearHigh(PerformanceIndicatorBinding PerformanceYearHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelUpperCircuit(ObservableFloat ViewModelGetBottomSheetStockUiModelUpperCircuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes the long indicator type because volume is the only long-valued row; apart from its
     * bit, it behaves like the handlers for the plain indicators.
     */
    private boolean onChangePerformanceVolume(PerformanceIndicatorLongBinding PerformanceVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelYearlyHighPrice(ObservableFloat ViewModelGetBottomSheetStockUiModelYearlyHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelHighPrice(ObservableFloat ViewModelGetBottomSheetStockUiModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        EquityCompanyViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, its stock model or an
        // observable is null: every price becomes 0f, volume 0L and the market flag false.
        BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        ObservableFloat viewModelGetBottomSheetStockUiModelLowPrice = null;
        float viewModelGetBottomSheetStockUiModelLowPrice__1 = 0f;
        ObservableFloat viewModelGetBottomSheetStockUiModelHighPrice = null;
        float viewModelGetBottomSheetStockUiModelHighPrice__1 = 0f;
        float lastTradedPrice = 0f;
        long viewModelGetBottomSheetStockUiModelVolume = 0L;
        ObservableFloat viewModelGetBottomSheetStockUiModelYearlyLowPrice = null;
        float viewModelGetBottomSheetStockUiModelYearlyLowPrice__1 = 0f;
        ObservableFloat viewModelGetBottomSheetStockUiModelYearlyHighPrice = null;
        float viewModelGetBottomSheetStockUiModelYearlyHighPrice__1 = 0f;
        ObservableFloat viewModelGetBottomSheetStockUiModelAvgTradePrice = null;
        float viewModelGetBottomSheetStockUiModelAvgTradePrice__1 = 0f;
        ObservableFloat viewModelGetBottomSheetStockUiModelLowerCircuit = null;
        float viewModelGetBottomSheetStockUiModelLowerCircuit__1 = 0f;
        ObservableBoolean bottomSheetStockUiModelIsMarketOpen = null;
        boolean viewModelGetBottomSheetStockUiModelIsMarketOpen = false;
        ObservableFloat viewModelGetBottomSheetStockUiModelOpenPrice = null;
        float viewModelGetBottomSheetStockUiModelOpenPrice__1 = 0f;
        float viewModelGetBottomSheetStockUiModelPreviousClose = 0f;
        ObservableFloat viewModelGetBottomSheetStockUiModelUpperCircuit = null;
        float viewModelGetBottomSheetStockUiModelUpperCircuit__1 = 0f;

        // The mask holds every bit except the included-binding bits (1, 2, 4 to 9, 15 and 17). A
        // pass caused only by a child therefore skips all model reads and writes.
        if ((dirtyFlags & 0x1fd7c09L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Moves the id-11 listener onto the current model, or drops it when the model is
                // null, so model property changes arrive as case 11. It runs whenever this block
                // runs, so swapping the view model moves the listener too.
                updateRegistration(11, viewModelGetBottomSheetStockUiModel);

                // Low and high are read together because the day slider needs both. The mask
                // covers bits 0, 11, 19, 20 and 24. For example, a lowPrice set() turns on 0x1, so
                // this block runs, and so do the day-slider and performanceLow writes, but not the
                // performanceHigh write, whose 0x1180800 lacks bit 0.
                if ((dirtyFlags & 0x1180801L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowPrice()
                            viewModelGetBottomSheetStockUiModelLowPrice = viewModelGetBottomSheetStockUiModel.getLowPrice();
                            // read viewModel.getBottomSheetStockUiModel().getHighPrice()
                            viewModelGetBottomSheetStockUiModelHighPrice = viewModelGetBottomSheetStockUiModel.getHighPrice();
                        }
                        // These registrations are what make later set() calls on the low and high
                        // observables come back as cases 0 and 19.
                        updateRegistration(0, viewModelGetBottomSheetStockUiModelLowPrice);
                        updateRegistration(19, viewModelGetBottomSheetStockUiModelHighPrice);

                        if (viewModelGetBottomSheetStockUiModelLowPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowPrice().get()
                            viewModelGetBottomSheetStockUiModelLowPrice__1 = viewModelGetBottomSheetStockUiModelLowPrice.get();
                        }
                        if (viewModelGetBottomSheetStockUiModelHighPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getHighPrice().get()
                            viewModelGetBottomSheetStockUiModelHighPrice__1 = viewModelGetBottomSheetStockUiModelHighPrice.get();
                        }
                }

                // Last traded price is a plain float getter, not an observable. It is reached
                // through bit 21 from the model's property notification, or through bits 11, 20
                // and 24.
                if ((dirtyFlags & 0x1300800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLastTradedPrice()
                            lastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                        }
                }

                // Volume is read as a long and changes through bit 23; no other value depends on
                // that bit.
                if ((dirtyFlags & 0x1900800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getVolume()
                            viewModelGetBottomSheetStockUiModelVolume = viewModelGetBottomSheetStockUiModel.getVolume();
                        }
                }

                // The yearly low and high are read together for the year slider and re-read when
                // either bit 3 or bit 18 is set.
                if ((dirtyFlags & 0x1140808L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getYearlyLowPrice()
                            viewModelGetBottomSheetStockUiModelYearlyLowPrice = viewModelGetBottomSheetStockUiModel.getYearlyLowPrice();
                            // read viewModel.getBottomSheetStockUiModel().getYearlyHighPrice()
                            viewModelGetBottomSheetStockUiModelYearlyHighPrice = viewModelGetBottomSheetStockUiModel.getYearlyHighPrice();
                        }
                        updateRegistration(3, viewModelGetBottomSheetStockUiModelYearlyLowPrice);
                        updateRegistration(18, viewModelGetBottomSheetStockUiModelYearlyHighPrice);

                        if (viewModelGetBottomSheetStockUiModelYearlyLowPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getYearlyLowPrice().get()
                            viewModelGetBottomSheetStockUiModelYearlyLowPrice__1 = viewModelGetBottomSheetStockUiModelYearlyLowPrice.get();
                        }
                        if (viewModelGetBottomSheetStockUiModelYearlyHighPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getYearlyHighPrice().get()
                            viewModelGetBottomSheetStockUiModelYearlyHighPrice__1 = viewModelGetBottomSheetStockUiModelYearlyHighPrice.get();
                        }
                }

                // The average trade price feeds the VWAP row; its own observable sets bit 10.
                if ((dirtyFlags & 0x1100c00L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getAvgTradePrice()
                            viewModelGetBottomSheetStockUiModelAvgTradePrice = viewModelGetBottomSheetStockUiModel.getAvgTradePrice();
                        }
                        updateRegistration(10, viewModelGetBottomSheetStockUiModelAvgTradePrice);

                        if (viewModelGetBottomSheetStockUiModelAvgTradePrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getAvgTradePrice().get()
                            viewModelGetBottomSheetStockUiModelAvgTradePrice__1 = viewModelGetBottomSheetStockUiModelAvgTradePrice.get();
                        }
                }

                // The lower circuit feeds performanceLckt and re-reads on bit 12.
                if ((dirtyFlags & 0x1101800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowerCircuit()
                            viewModelGetBottomSheetStockUiModelLowerCircuit = viewModelGetBottomSheetStockUiModel.getLowerCircuit();
                        }
                        updateRegistration(12, viewModelGetBottomSheetStockUiModelLowerCircuit);

                        if (viewModelGetBottomSheetStockUiModelLowerCircuit != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowerCircuit().get()
                            viewModelGetBottomSheetStockUiModelLowerCircuit__1 = viewModelGetBottomSheetStockUiModelLowerCircuit.get();
                        }
                }

                // The market flag is re-read on bit 13 and drives only the status label.
                if ((dirtyFlags & 0x1102800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().isMarketOpen()
                            bottomSheetStockUiModelIsMarketOpen = viewModelGetBottomSheetStockUiModel.isMarketOpen();
                        }
                        updateRegistration(13, bottomSheetStockUiModelIsMarketOpen);

                        if (bottomSheetStockUiModelIsMarketOpen != null) {
                            // read viewModel.getBottomSheetStockUiModel().isMarketOpen().get()
                            viewModelGetBottomSheetStockUiModelIsMarketOpen = bottomSheetStockUiModelIsMarketOpen.get();
                        }
                }

                // The open price feeds performanceOpen and re-reads on bit 14.
                if ((dirtyFlags & 0x1104800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getOpenPrice()
                            viewModelGetBottomSheetStockUiModelOpenPrice = viewModelGetBottomSheetStockUiModel.getOpenPrice();
                        }
                        updateRegistration(14, viewModelGetBottomSheetStockUiModelOpenPrice);

                        if (viewModelGetBottomSheetStockUiModelOpenPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getOpenPrice().get()
                            viewModelGetBottomSheetStockUiModelOpenPrice__1 = viewModelGetBottomSheetStockUiModelOpenPrice.get();
                        }
                }

                // The previous close is a plain getter, like the last traded price, and changes
                // through bit 22.
                if ((dirtyFlags & 0x1500800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getPreviousClose()
                            viewModelGetBottomSheetStockUiModelPreviousClose = viewModelGetBottomSheetStockUiModel.getPreviousClose();
                        }
                }

                // The upper circuit feeds performanceUckt and re-reads on bit 16.
                if ((dirtyFlags & 0x1110800L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getUpperCircuit()
                            viewModelGetBottomSheetStockUiModelUpperCircuit = viewModelGetBottomSheetStockUiModel.getUpperCircuit();
                        }
                        updateRegistration(16, viewModelGetBottomSheetStockUiModelUpperCircuit);

                        if (viewModelGetBottomSheetStockUiModelUpperCircuit != null) {
                            // read viewModel.getBottomSheetStockUiModel().getUpperCircuit().get()
                            viewModelGetBottomSheetStockUiModelUpperCircuit__1 = viewModelGetBottomSheetStockUiModelUpperCircuit.get();
                        }
                }
        }
        // Each write repeats the mask of the read that supplies its value, so it never writes a
        // default that was not actually re-read. Both sliders get the same last traded price.
        if ((dirtyFlags & 0x1300800L) != 0) {
            ScripDataBindingUtility.setLtp(this.daySlider, lastTradedPrice);
            ScripDataBindingUtility.setLtp(this.yearSlider, lastTradedPrice);
        }
        // The day slider's range is the session low and high; the year slider's range is set at
        // the end of the pass.
        if ((dirtyFlags & 0x1180801L) != 0) {
            ScripDataBindingUtility.setPriceSliderLowHigh(this.daySlider, viewModelGetBottomSheetStockUiModelLowPrice__1, viewModelGetBottomSheetStockUiModelHighPrice__1);
        }
        if ((dirtyFlags & 0x1102800L) != 0) {
            MarketStatusTextView.handleMarketFlag(this.marketLiveTime, viewModelGetBottomSheetStockUiModelIsMarketOpen);
        }
        // Passes the model object itself, possibly null. The mask has only bits 11, 20 and 24, so
        // a set() on one of its observables does not pass it again.
        if ((dirtyFlags & 0x1100800L) != 0) {
            this.mboundView14.setStockUiModel(viewModelGetBottomSheetStockUiModel);
        }
        // Labels and decimal places are written only on the full-rebind bit. setViewModel and
        // field changes leave them as they are, since their text does not depend on the model.
        if ((dirtyFlags & 0x1000000L) != 0) {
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
            // Volume is shown with no decimal places, while every price row uses two.
            this.performanceVolume.setFraction(0);
            this.performanceVolume.setKey(getRoot().getResources().getString(R.string.label_performance_volume));
            this.performanceVwap.setFraction(2);
            this.performanceVwap.setKey(getRoot().getResources().getString(R.string.label_performance_vwap));
            this.performanceYearHigh.setFraction(2);
            this.performanceYearHigh.setKey(getRoot().getResources().getString(R.string.label_performance_year_high));
            this.performanceYearLow.setFraction(2);
            this.performanceYearLow.setKey(getRoot().getResources().getString(R.string.label_performance_year_low));
        }
        // Some value masks are narrower than their read masks. performanceHigh leaves out bit 0,
        // and the performanceLow write below leaves out bit 19, so a change to one side of the day
        // range does not rewrite the other row.
        if ((dirtyFlags & 0x1180800L) != 0) {
            this.performanceHigh.setValue(viewModelGetBottomSheetStockUiModelHighPrice__1);
        }
        if ((dirtyFlags & 0x1101800L) != 0) {
            this.performanceLckt.setValue(viewModelGetBottomSheetStockUiModelLowerCircuit__1);
        }
        if ((dirtyFlags & 0x1100801L) != 0) {
            this.performanceLow.setValue(viewModelGetBottomSheetStockUiModelLowPrice__1);
        }
        if ((dirtyFlags & 0x1104800L) != 0) {
            this.performanceOpen.setValue(viewModelGetBottomSheetStockUiModelOpenPrice__1);
        }
        if ((dirtyFlags & 0x1500800L) != 0) {
            this.performancePrevClose.setValue(viewModelGetBottomSheetStockUiModelPreviousClose);
        }
        if ((dirtyFlags & 0x1110800L) != 0) {
            this.performanceUckt.setValue(viewModelGetBottomSheetStockUiModelUpperCircuit__1);
        }
        // Uses the long-valued setter of the volume binding; a volume property change (bit 23)
        // reaches only this write.
        if ((dirtyFlags & 0x1900800L) != 0) {
            this.performanceVolume.setValue(viewModelGetBottomSheetStockUiModelVolume);
        }
        if ((dirtyFlags & 0x1100c00L) != 0) {
            this.performanceVwap.setValue(viewModelGetBottomSheetStockUiModelAvgTradePrice__1);
        }
        // The year-high row leaves out bit 3 and the year-low row leaves out bit 18, while the
        // slider write after them needs both.
        if ((dirtyFlags & 0x1140800L) != 0) {
            this.performanceYearHigh.setValue(viewModelGetBottomSheetStockUiModelYearlyHighPrice__1);
        }
        if ((dirtyFlags & 0x1100808L) != 0) {
            this.performanceYearLow.setValue(viewModelGetBottomSheetStockUiModelYearlyLowPrice__1);
        }
        // Needs both yearly values, so either yearly observable, or a model-wide change, moves the
        // year slider's range.
        if ((dirtyFlags & 0x1140808L) != 0) {
            ScripDataBindingUtility.setPriceSliderLowHigh(this.yearSlider, viewModelGetBottomSheetStockUiModelYearlyLowPrice__1, viewModelGetBottomSheetStockUiModelYearlyHighPrice__1);
        }
        // The child passes come last, so values set on the children above reach their views in
        // this same pass. They run after every pass, whichever bits were set.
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
        executeBindingsOn(mboundView14);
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
        flag 13 (0x2000L): viewModel.bottomSheetStockUiModel.marketOpen
        flag 14 (0x4000L): viewModel.bottomSheetStockUiModel.openPrice
        flag 15 (0x8000L): performanceYearHigh
        flag 16 (0x10000L): viewModel.bottomSheetStockUiModel.upperCircuit
        flag 17 (0x20000L): performanceVolume
        flag 18 (0x40000L): viewModel.bottomSheetStockUiModel.yearlyHighPrice
        flag 19 (0x80000L): viewModel.bottomSheetStockUiModel.highPrice
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): viewModel.bottomSheetStockUiModel.lastTradedPrice
        flag 22 (0x400000L): viewModel.bottomSheetStockUiModel.previousClose
        flag 23 (0x800000L): viewModel.bottomSheetStockUiModel.volume
        flag 24 (0x1000000L): null
    flag mapping end*/
}
