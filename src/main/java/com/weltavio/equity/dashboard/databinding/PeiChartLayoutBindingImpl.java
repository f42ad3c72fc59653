/*
 * Keeps the pie chart's three amount labels and two circular progress widgets in step with the
 * equity, ETF and other totals, which the view model holds as ObservableFields. setViewModel and
 * the field change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the three fields, reads them and
 * pushes the values into the views. Every amount is shown against the same grand total of equity +
 * ETF + others, and a full invalidation also resets the three labels through setStocksValues.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class PeiChartLayoutBindingImpl extends PeiChartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 6 to 9 of the bindings array are views found by their ids; indexes 0 to 5 are
        // tagged views, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarothers, 6);
        sViewsWithIds.put(R.id.pie_chart_desc_view1, 7);
        sViewsWithIds.put(R.id.pie_chart_desc_view2, 8);
        sViewsWithIds.put(R.id.pie_chart_desc_view3, 9);
    }
    /**
     * Root ConstraintLayout at index 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PeiChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, one entry for each view index used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PeiChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange. Index 2
        // goes to progressBar and index 1 to progressBaretf.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.equity.widgets.PaytmCircularProgress) bindings[2]
            , (com.weltavio.equity.widgets.PaytmCircularProgress) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieChartOthersTitle.setTag(null);
        this.pieChartOthersTitle2.setTag(null);
        this.pieChartOthersTitle3.setTag(null);
        this.progressBar.setTag(null);
        this.progressBaretf.setTag(null);
        // invalidateAll comes last so that the first rebind sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It replaces the bits rather than ORing with them,
                // which also overwrites the all-ones starting value of mDirtyFlags; nothing is
                // lost because the 0x1f mask in executeBindings covers every bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        // The model itself gets no observable registration; its three fields are registered in
        // executeBindings, so replacing the model is noticed only through this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTotalCurrentInEquity((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTotalCurrentInETF((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTotalCurrentInOthers((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalCurrentInEquity(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalCurrentInEquity, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // equity bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalCurrentInETF(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalCurrentInETF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalCurrentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalCurrentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        java.lang.Double viewModelGetTotalCurrentInEquityGet = null;
        java.lang.Double viewModelGetTotalCurrentInOthersGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInEquity = null;
        double viewModelGetTotalCurrentInEquityGetDouble = 0.0;
        double valueOfProgressBartotal = 0.0;
        double viewModelGetTotalCurrentInOthersGetDouble = 0.0;
        java.lang.Double viewModelGetTotalCurrentInETFGet = null;
        double viewModelGetTotalCurrentInETFGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInETF = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInOthers = null;
        double aDoublePieChartOthersTitle = 0.0;

        // 0x1f covers all five flags, so any change recomputes every value.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With no view model the three fields stay null and every total unboxes to 0.0.
                if (viewModel != null) {
                    // read viewModel.getTotalCurrentInEquity()
                    viewModelGetTotalCurrentInEquity = viewModel.getTotalCurrentInEquity();
                    // read viewModel.getTotalCurrentInETF()
                    viewModelGetTotalCurrentInETF = viewModel.getTotalCurrentInETF();
                    // read viewModel.getTotalCurrentInOthers()
                    viewModelGetTotalCurrentInOthers = viewModel.getTotalCurrentInOthers();
                }
                // Registering on every pass moves the listeners to the current model's fields and
                // removes them from a replaced model's fields; passing null clears the slot.
                updateRegistration(0, viewModelGetTotalCurrentInEquity);
                updateRegistration(1, viewModelGetTotalCurrentInETF);
                updateRegistration(2, viewModelGetTotalCurrentInOthers);

                if (viewModelGetTotalCurrentInEquity != null) {
                    // read viewModel.getTotalCurrentInEquity().get()
                    viewModelGetTotalCurrentInEquityGet = viewModelGetTotalCurrentInEquity.get();
                }
                if (viewModelGetTotalCurrentInETF != null) {
                    // read viewModel.getTotalCurrentInETF().get()
                    viewModelGetTotalCurrentInETFGet = viewModelGetTotalCurrentInETF.get();
                }
                if (viewModelGetTotalCurrentInOthers != null) {
                    // read viewModel.getTotalCurrentInOthers().get()
                    viewModelGetTotalCurrentInOthersGet = viewModelGetTotalCurrentInOthers.get();
                }

                // safeUnbox turns a null Double into 0.0, so an unset field counts as zero in the
                // sums.
                viewModelGetTotalCurrentInEquityGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInEquityGet);
                viewModelGetTotalCurrentInETFGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInETFGet);
                viewModelGetTotalCurrentInOthersGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInOthersGet);
                // equity + ETF
                double equityAndEtf = viewModelGetTotalCurrentInEquityGetDouble + viewModelGetTotalCurrentInETFGetDouble;
                // Example: equity 600, ETF 300 and others 100 give equityAndEtf 900 and a grand
                // total of 1000.
                valueOfProgressBartotal = androidx.databinding.ViewDataBinding.safeUnbox(Double.valueOf(equityAndEtf));
                // equity + ETF + others
                aDoublePieChartOthersTitle = androidx.databinding.ViewDataBinding.safeUnbox(Double.valueOf(equityAndEtf + viewModelGetTotalCurrentInOthersGetDouble));
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each label gets its own amount with the grand total; with the example numbers the
            // labels receive 600, 300 and 100 against 1000.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.pieChartOthersTitle, viewModelGetTotalCurrentInEquityGetDouble, aDoublePieChartOthersTitle, Integer.valueOf(0), true, Boolean.valueOf(false));
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.pieChartOthersTitle2, viewModelGetTotalCurrentInETFGetDouble, aDoublePieChartOthersTitle, Integer.valueOf(0), true, Boolean.valueOf(false));
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.pieChartOthersTitle3, viewModelGetTotalCurrentInOthersGetDouble, aDoublePieChartOthersTitle, Integer.valueOf(0), true, Boolean.valueOf(false));
            // progressBar gets equity alone and progressBaretf gets equity + ETF, both against the
            // same total, so in the example they receive 600 and 900 of 1000. With no data both
            // receive 0 against 0.
            com.weltavio.equity.widgets.PaytmCircularProgress.setValue(this.progressBar, viewModelGetTotalCurrentInEquityGetDouble, aDoublePieChartOthersTitle);
            com.weltavio.equity.widgets.PaytmCircularProgress.setValue(this.progressBaretf, valueOfProgressBartotal, aDoublePieChartOthersTitle);
        }
        // Runs only after invalidateAll, and after the setValue calls above, so on a full refresh
        // setStocksValues with zeros and nulls is the last call each label receives.
        if ((dirtyFlags & 0x10L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.pieChartOthersTitle, 0.00, 0.00, null, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.pieChartOthersTitle2, 0.00, 0.00, null, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.pieChartOthersTitle3, 0.00, 0.00, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTotalCurrentInEquity()
        flag 1 (0x2L): viewModel.getTotalCurrentInETF()
        flag 2 (0x4L): viewModel.getTotalCurrentInOthers()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
