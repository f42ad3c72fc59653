/*
 * Binds a stock view model's bottom-sheet data to a row layout made of a price slider, a text view
 * and ten included indicator layouts, each of which shows one labelled figure. Changes arrive
 * through setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * pushes them into the slider and the includes, and finally runs the includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to all ten includes, so the row and
 * its children stay in step.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x40000 are 1 << id for the local field ids 0 to 18
 * handled in onFieldChange, 0x80000 marks a new view model, 0x100000 to 0x800000 mark single model
 * properties (last traded price, previous close, volume, open interest), and 0x1000000 marks a
 * full rebind.
 */
public class RvItemFnoCompanyPerformanceBindingImpl extends RvItemFnoCompanyPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match view indexes 0 to 14 filled by mapBindings: 0 is the root, 1 the
        // text view, 2 the slider, 3 to 12 the included layouts, 13 and 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays run in parallel, so entry k of the names, the indexes and the layout
        // ids describes one include. For example, slot 11 is the string indicator that the
        // constructor casts to PerformanceIndicatorStringBinding for expiryDate, and slots 9 and
        // 12 are the long indicators used for volume and open interest. Editing one array alone
        // would hand a binding the wrong type.
        sIncludes.setIncludes(0, 
            new String[] {"performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator", "performance_indicator_long", "performance_indicator", "performance_indicator_string", "performance_indicator_long"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator, R.layout.performance_indicator_long, R.layout.performance_indicator, R.layout.performance_indicator_string, R.layout.performance_indicator_long});
        // These two views are located by resource id rather than by tag and carry no expressions,
        // so nothing in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.mid_guideline, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Walks the view tree once, collecting the 15 views and include bindings into an array indexed
     * as in sIncludes and sViewsWithIds, and passes that array to the private constructor.
     */
    public RvItemFnoCompanyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvItemFnoCompanyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local observable fields, matching ids 0 to 18 in onFieldChange. The
        // argument order must match the base class constructor, and each array index must match
        // the slot given in the static block, or a cast will fail at runtime.
        super(bindingComponent, root, 19
            , (com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider) bindings[2]
            , (com.weltavio.equity.databinding.PerformanceIndicatorStringBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) bindings[12]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[6]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[7]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[5]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[3]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[4]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[8]
            , (com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) bindings[9]
            , (com.weltavio.equity.databinding.PerformanceIndicatorBinding) bindings[10]
            );
        // Clearing the tags on the root, the text view and the slider leaves them free of the
        // markers used while the views were being mapped.
        this.daySlider.setTag(null);
        // Registers each include as contained by this binding, so it is handled as a child of this
        // row rather than as a standalone binding.
        setContainedBinding(this.expiryDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.openInterest);
        setContainedBinding(this.performanceHigh);
        setContainedBinding(this.performanceLckt);
        setContainedBinding(this.performanceLow);
        setContainedBinding(this.performanceOpen);
        setContainedBinding(this.performancePrevClose);
        setContainedBinding(this.performanceUckt);
        setContainedBinding(this.performanceVolume);
        setContainedBinding(this.performanceVwap);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer set every bit, and this call replaces them with only 0x1000000.
        // That bit is part of every mask in executeBindings, so the first pass still writes all
        // labels and values.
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
        performanceLckt.invalidateAll();
        performanceUckt.invalidateAll();
        performanceVolume.invalidateAll();
        performanceVwap.invalidateAll();
        expiryDate.invalidateAll();
        openInterest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. Then the includes are asked in a fixed order,
        // and the first one with pending work returns true without the rest being consulted.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings pass reads
        // this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 appears in every read and value mask of executeBindings but not in the label
            // mask. A new view model therefore rereads and rewrites every value, while labels and
            // decimal places are left as they are.
            mDirtyFlags |= 0x80000L;
        }
        // Informs listeners on this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the row, so observation in the children starts and
        // stops with the parent.
        super.setLifecycleOwner(lifecycleOwner);
        performanceOpen.setLifecycleOwner(lifecycleOwner);
        performancePrevClose.setLifecycleOwner(lifecycleOwner);
        performanceLow.setLifecycleOwner(lifecycleOwner);
        performanceHigh.setLifecycleOwner(lifecycleOwner);
        performanceLckt.setLifecycleOwner(lifecycleOwner);
        performanceUckt.setLifecycleOwner(lifecycleOwner);
        performanceVolume.setLifecycleOwner(lifecycleOwner);
        performanceVwap.setLifecycleOwner(lifecycleOwner);
        expiryDate.setLifecycleOwner(lifecycleOwner);
        openInterest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered. Each case casts to the
        // type that slot holds; for example, slot 10 holds the bottom-sheet model registered in
        // executeBindings. A true result means a bit was set and a rebind is needed, while an
        // unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangePerformancePrevClose((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 2 :
                return onChangePerformanceLckt((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 3 :
                return onChangePerformanceVwap((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 4 :
                return onChangePerformanceOpen((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 5 :
                return onChangePerformanceHigh((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 6 :
                return onChangePerformanceUckt((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 7 :
                return onChangePerformanceLow((com.weltavio.equity.databinding.PerformanceIndicatorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelGetBottomSheetStockUiModelAvgTradePrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 11 :
                return onChangeViewModelGetBottomSheetStockUiModelLowerCircuit((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelGetBottomSheetStockUiModelOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeExpiryDate((com.weltavio.equity.databinding.PerformanceIndicatorStringBinding) object, fieldId);
            case 14 :
                return onChangeViewModelGetBottomSheetStockUiModelUpperCircuit((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangePerformanceVolume((com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) object, fieldId);
            case 16 :
                return onChangeOpenInterest((com.weltavio.equity.databinding.PerformanceIndicatorLongBinding) object, fieldId);
            case 17 :
                return onChangeViewModelGetBottomSheetStockUiModelHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 18 :
                return onChangeViewModelGetBottomSheetStockUiModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here; an ObservableFloat reports its value
     * change that way. Bit 0x1 later reaches the slider's low/high update and the low indicator,
     * but not the high indicator.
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
     * Bit 0x2, like the other include bits 0x4 to 0x80, 0x2000, 0x8000 and 0x10000, is tested by
     * no mask in executeBindings. It makes a pass pending and returns true for a rebind, but
     * rewrites no value here; the include itself is run at the end of every pass.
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
    private boolean onChangePerformanceVwap(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceVwap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceOpen(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceHigh(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceUckt(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceUckt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which selects only the average trade price read and the VWAP indicator write.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelAvgTradePrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelAvgTradePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x400, which rereads everything derived from the model. Four named
     * properties get their own bits so that only their own view is rewritten. For example, a
     * BR.volume notice sets 0x400000, which only the outer mask 0x1fe5f01 and the volume mask
     * 0x1480400 contain, so just performanceVolume gets a new value. Any other property id returns
     * false and is ignored.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.openInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which selects only the lower circuit read and the lower circuit indicator.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowerCircuit(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelLowerCircuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which selects only the open price read and the open indicator.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelOpenPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryDate(com.weltavio.equity.databinding.PerformanceIndicatorStringBinding ExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 flags the low indicator's own change; like the other include bits it feeds no value
     * in executeBindings.
     */
    private boolean onChangePerformanceLow(com.weltavio.equity.databinding.PerformanceIndicatorBinding PerformanceLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000, which selects only the upper circuit read and the upper circuit indicator.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelUpperCircuit(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelUpperCircuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceVolume(com.weltavio.equity.databinding.PerformanceIndicatorLongBinding PerformanceVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenInterest(com.weltavio.equity.databinding.PerformanceIndicatorLongBinding OpenInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20000, which rereads low and high together, updates the slider, and rewrites only the
     * high indicator.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelHighPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40000, which selects only the expiry read and expiryDate.setValue.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomSheetStockUiModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which selects the market-open read and the visibility call on the text view.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during the pass sets a fresh bit
        // for the next pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts at 0, false or null. If the view model or the model is null,
        // those defaults are what the views receive, so a missing model shows zeros and a null
        // expiry.
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        long viewModelGetBottomSheetStockUiModelOpenInterest = 0;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowPrice = null;
        float lowPriceValue = 0f;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelHighPrice = null;
        float highPriceValue = 0f;
        float ltpValue = 0f;
        long viewModelGetBottomSheetStockUiModelVolume = 0;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelMarketStatusIsMarketOpen = null;
        boolean viewModelGetBottomSheetStockUiModelIsMarketOpen = false;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelAvgTradePriceValue = null;
        float viewModelGetBottomSheetStockUiModelAvgTradePrice = 0f;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowerCircuit = null;
        float lowerCircuitValue = 0f;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelOpenPrice = null;
        float openPriceValue = 0f;
        float previousCloseValue = 0f;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelUpperCircuit = null;
        float viewModelGetBottomSheetStockUiModelUpperCircuitValue = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBottomSheetStockUiModelExpiryDate = null;
        java.lang.String expiryDateValue = null;

        // 0x1fe5f01 is the union of all value bits and leaves out the include bits. A change
        // reported only by an include therefore skips all model reads.
        if ((dirtyFlags & 0x1fe5f01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Points local field 10 at the current model, dropping any earlier one. Later
                // model notifications then arrive in onFieldChange as id 10; with a null model
                // nothing is observed.
                updateRegistration(10, viewModelGetBottomSheetStockUiModel);


                // Each inner mask is 0x1000000 | 0x80000 | 0x400 plus that value's own bit(s). A
                // full rebind, a new view model or a whole-model change therefore rereads every
                // value, while a single-field change rereads only its own value.
                if ((dirtyFlags & 0x1880400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getOpenInterest()
                            viewModelGetBottomSheetStockUiModelOpenInterest = viewModelGetBottomSheetStockUiModel.getOpenInterest();
                        }
                }
                // Low and high are read together because the slider needs both. For example, a
                // change to low alone (0x1) still reads high, so setPriceSliderLowHigh never gets
                // a stale or zero high.
                if ((dirtyFlags & 0x10a0401L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowPrice()
                            viewModelGetBottomSheetStockUiModelLowPrice = viewModelGetBottomSheetStockUiModel.getLowPrice();
                            // read viewModel.getBottomSheetStockUiModel().getHighPrice()
                            viewModelGetBottomSheetStockUiModelHighPrice = viewModelGetBottomSheetStockUiModel.getHighPrice();
                        }
                        // Slots 0 and 17 are re-pointed on each read, so a model that swaps in new
                        // ObservableFloat objects keeps being observed. A null object leaves its
                        // value at 0f.
                        updateRegistration(0, viewModelGetBottomSheetStockUiModelLowPrice);
                        updateRegistration(17, viewModelGetBottomSheetStockUiModelHighPrice);


                        // get() gives the float held by the observable at read time. The null
                        // guard keeps the 0f default when the model has no such object.
                        if (viewModelGetBottomSheetStockUiModelLowPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowPrice().get()
                            lowPriceValue = viewModelGetBottomSheetStockUiModelLowPrice.get();
                        }
                        if (viewModelGetBottomSheetStockUiModelHighPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getHighPrice().get()
                            highPriceValue = viewModelGetBottomSheetStockUiModelHighPrice.get();
                        }
                }
                if ((dirtyFlags & 0x1180400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLastTradedPrice()
                            ltpValue = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                        }
                }
                if ((dirtyFlags & 0x1480400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getVolume()
                            viewModelGetBottomSheetStockUiModelVolume = viewModelGetBottomSheetStockUiModel.getVolume();
                        }
                }
                // The market-open flag comes from an ObservableBoolean registered in slot 8. When
                // that object is absent, the flag stays false.
                if ((dirtyFlags & 0x1080500L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().isMarketOpen()
                            viewModelGetBottomSheetStockUiModelMarketStatusIsMarketOpen = viewModelGetBottomSheetStockUiModel.isMarketOpen();
                        }
                        updateRegistration(8, viewModelGetBottomSheetStockUiModelMarketStatusIsMarketOpen);


                        if (viewModelGetBottomSheetStockUiModelMarketStatusIsMarketOpen != null) {
                            // read viewModel.getBottomSheetStockUiModel().isMarketOpen().get()
                            viewModelGetBottomSheetStockUiModelIsMarketOpen = viewModelGetBottomSheetStockUiModelMarketStatusIsMarketOpen.get();
                        }
                }
                // The average trade price is observed in slot 9, and its value feeds the VWAP
                // indicator further down.
                if ((dirtyFlags & 0x1080600L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getAvgTradePrice()
                            viewModelGetBottomSheetStockUiModelAvgTradePriceValue = viewModelGetBottomSheetStockUiModel.getAvgTradePrice();
                        }
                        updateRegistration(9, viewModelGetBottomSheetStockUiModelAvgTradePriceValue);


                        if (viewModelGetBottomSheetStockUiModelAvgTradePriceValue != null) {
                            // read viewModel.getBottomSheetStockUiModel().getAvgTradePrice().get()
                            viewModelGetBottomSheetStockUiModelAvgTradePrice = viewModelGetBottomSheetStockUiModelAvgTradePriceValue.get();
                        }
                }
                if ((dirtyFlags & 0x1080c00L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowerCircuit()
                            viewModelGetBottomSheetStockUiModelLowerCircuit = viewModelGetBottomSheetStockUiModel.getLowerCircuit();
                        }
                        updateRegistration(11, viewModelGetBottomSheetStockUiModelLowerCircuit);


                        if (viewModelGetBottomSheetStockUiModelLowerCircuit != null) {
                            // read viewModel.getBottomSheetStockUiModel().getLowerCircuit().get()
                            lowerCircuitValue = viewModelGetBottomSheetStockUiModelLowerCircuit.get();
                        }
                }
                // The open price is observed in slot 12.
                if ((dirtyFlags & 0x1081400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getOpenPrice()
                            viewModelGetBottomSheetStockUiModelOpenPrice = viewModelGetBottomSheetStockUiModel.getOpenPrice();
                        }
                        updateRegistration(12, viewModelGetBottomSheetStockUiModelOpenPrice);


                        if (viewModelGetBottomSheetStockUiModelOpenPrice != null) {
                            // read viewModel.getBottomSheetStockUiModel().getOpenPrice().get()
                            openPriceValue = viewModelGetBottomSheetStockUiModelOpenPrice.get();
                        }
                }
                // The previous close is a plain getter, not an observable. It is reread only
                // through the model's BR.previousClose notice (0x200000) or the shared upstream
                // bits.
                if ((dirtyFlags & 0x1280400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getPreviousClose()
                            previousCloseValue = viewModelGetBottomSheetStockUiModel.getPreviousClose();
                        }
                }
                // The upper circuit is observed in slot 14.
                if ((dirtyFlags & 0x1084400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getUpperCircuit()
                            viewModelGetBottomSheetStockUiModelUpperCircuit = viewModelGetBottomSheetStockUiModel.getUpperCircuit();
                        }
                        updateRegistration(14, viewModelGetBottomSheetStockUiModelUpperCircuit);


                        if (viewModelGetBottomSheetStockUiModelUpperCircuit != null) {
                            // read viewModel.getBottomSheetStockUiModel().getUpperCircuit().get()
                            viewModelGetBottomSheetStockUiModelUpperCircuitValue = viewModelGetBottomSheetStockUiModelUpperCircuit.get();
                        }
                }
                // The expiry date is observed in slot 18, and a missing field or value leaves
                // expiryDateValue null.
                if ((dirtyFlags & 0x10c0400L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().getExpiryDate()
                            viewModelGetBottomSheetStockUiModelExpiryDate = viewModelGetBottomSheetStockUiModel.getExpiryDate();
                        }
                        updateRegistration(18, viewModelGetBottomSheetStockUiModelExpiryDate);


                        if (viewModelGetBottomSheetStockUiModelExpiryDate != null) {
                            // read viewModel.getBottomSheetStockUiModel().getExpiryDate().get()
                            expiryDateValue = viewModelGetBottomSheetStockUiModelExpiryDate.get();
                        }
                }
        }
        // The slider's last traded price is written under the same mask that read it, so it never
        // receives the 0f default from a skipped read.
        if ((dirtyFlags & 0x1180400L) != 0) {
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setLtp(this.daySlider, ltpValue);
        }
        // Both slider ends are written in one call whenever low or high changed.
        if ((dirtyFlags & 0x10a0401L) != 0) {
            com.weltavio.equity.util.scripDetailsDataBinding.ScripDataBindingUtility.setPriceSliderLowHigh(this.daySlider, lowPriceValue, highPriceValue);
        }
        // Only a full rebind writes the labels and decimal places. Labels come from string
        // resources and are not tied to the view model, so a new view model or value change leaves
        // them as set.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.expiryDate.setKey(getRoot().getResources().getString(R.string.label_expiry_date));
            // Open interest and volume are given 0 as their fraction value, and the price-like
            // indicators are given 2.
            this.openInterest.setFraction(0);
            this.openInterest.setKey(getRoot().getResources().getString(R.string.label_open_interest));
            // Only the open interest indicator is passed Boolean.TRUE for setHandleCr; the other
            // indicators never get this call in this class.
            this.openInterest.setHandleCr(java.lang.Boolean.TRUE);
            this.performanceHigh.setFraction(2);
            this.performanceHigh.setKey(getRoot().getResources().getString(R.string.label_performance_high_text));
            this.performanceLckt.setFraction(2);
            this.performanceLckt.setKey(getRoot().getResources().getString(R.string.label_performance_lower_circuit));
            this.performanceLow.setFraction(2);
            this.performanceLow.setKey(getRoot().getResources().getString(R.string.label_performance_low_text));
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
        }
        if ((dirtyFlags & 0x10c0400L) != 0) {
            this.expiryDate.setValue(expiryDateValue);
        }
        // The market-open flag goes to SupremeDataBindingUtility.setVisibility for the text view
        // at index 1.
        if ((dirtyFlags & 0x1080500L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, viewModelGetBottomSheetStockUiModelIsMarketOpen);
        }
        if ((dirtyFlags & 0x1880400L) != 0) {
            this.openInterest.setValue(viewModelGetBottomSheetStockUiModelOpenInterest);
        }
        // High uses a mask without the low bit 0x1, and low at the next step uses one without the
        // high bit 0x20000. A change to one price therefore rewrites only its own indicator, even
        // though both were read.
        if ((dirtyFlags & 0x10a0400L) != 0) {
            this.performanceHigh.setValue(highPriceValue);
        }
        if ((dirtyFlags & 0x1080c00L) != 0) {
            this.performanceLckt.setValue(lowerCircuitValue);
        }
        if ((dirtyFlags & 0x1080401L) != 0) {
            this.performanceLow.setValue(lowPriceValue);
        }
        if ((dirtyFlags & 0x1081400L) != 0) {
            this.performanceOpen.setValue(openPriceValue);
        }
        if ((dirtyFlags & 0x1280400L) != 0) {
            this.performancePrevClose.setValue(previousCloseValue);
        }
        if ((dirtyFlags & 0x1084400L) != 0) {
            this.performanceUckt.setValue(viewModelGetBottomSheetStockUiModelUpperCircuitValue);
        }
        // The long value from getVolume goes to the long-typed volume include.
        if ((dirtyFlags & 0x1480400L) != 0) {
            this.performanceVolume.setValue(viewModelGetBottomSheetStockUiModelVolume);
        }
        if ((dirtyFlags & 0x1080600L) != 0) {
            this.performanceVwap.setValue(viewModelGetBottomSheetStockUiModelAvgTradePrice);
        }
        // Each include runs its own pending bindings now, so the values and labels set above reach
        // its views in this same pass.
        executeBindingsOn(performanceOpen);
        executeBindingsOn(performancePrevClose);
        executeBindingsOn(performanceLow);
        executeBindingsOn(performanceHigh);
        executeBindingsOn(performanceLckt);
        executeBindingsOn(performanceUckt);
        executeBindingsOn(performanceVolume);
        executeBindingsOn(performanceVwap);
        executeBindingsOn(expiryDate);
        executeBindingsOn(openInterest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
