/*
 * Binds the portfolio history card's views to an EquityInsightsViewModel. setViewModel,
 * invalidateAll and the change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * view-model properties whose bits are set, re-registers observers on them, and pushes the values
 * into the amount views, the date text, the error view and the web chart. The three radio buttons
 * share one path back: each listener carries an id of 1, 2 or 3, which
 * _internalCallbackOnCheckedChanged maps to a Sector. The listeners are attached only when the
 * 0x40 bit from invalidateAll is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing Listener lets every OnCheckedChangeListener created below call back into
 * _internalCallbackOnCheckedChanged on this object, tagged with its own id.
 */
public class LayoutInsightsPortfolioHistoryCardBindingImpl extends LayoutInsightsPortfolioHistoryCardBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 9 to 15 follow the expression-bound slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ph_cv_view, 9);
        sViewsWithIds.put(R.id.ph_cv_title, 10);
        sViewsWithIds.put(R.id.ph_date_view, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.ph_i_view, 13);
        sViewsWithIds.put(R.id.ph_i_title, 14);
        sViewsWithIds.put(R.id.ph_sector_split, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback52;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback53;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;

    public LayoutInsightsPortfolioHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each of views 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutInsightsPortfolioHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, which matches the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.core.widgets.CustomWebView) bindings[7]
            );
        // Expression-bound views have their tags reset, and setRootTag then stores this binding on
        // the root view so it can be found from that view.
        this.iCurrentValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.phBoth.setTag(null);
        this.phCurrent.setTag(null);
        this.phCurrentValue.setTag(null);
        this.phDate.setTag(null);
        this.phInvested.setTag(null);
        this.viewError.setTag(null);
        this.webviewGraph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback53 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback51 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it in still forces a full pass, since every
                // mask tested in executeBindings (0x61, 0x62, 0x70, 0x60, 0x6c, 0x40) contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only the viewModel variable is accepted; any other id returns false to report that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.insights.EquityInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.insights.EquityInsightsViewModel ViewModel) {
        // The new model is stored before bit 0x20 is set, and 0x20 is in every read mask, so
        // swapping models re-reads all values and moves each observer to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 currentValue, 1 chartReady, 2 viewType, 3
        // graphUrl, 4 investedValue. Returning true tells the base class the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelChartReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGraphUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentValue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * chartReady is LiveData rather than an ObservableField, so it reaches this handler through
     * updateLiveDataRegistration.
     */
    private boolean onChangeViewModelChartReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChartReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(androidx.databinding.ObservableField<java.lang.String> ViewModelViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelInvestedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a change that arrives during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0.0, false) are what the views receive when the view model or one
        // of its fields is null.
        java.lang.Double viewModelCurrentValueGet = null;
        java.lang.Boolean viewModelChartReadyGetValue = null;
        boolean viewModelChartReadyGetValueBooleanFalse = false;
        com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel = mViewModel;
        java.lang.String viewModelViewTypeGet = null;
        java.lang.String viewModelDate = null;
        java.lang.Double viewModelInvestedValueGet = null;
        double viewModelInvestedValueGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentValue = null;
        double viewModelCurrentValueGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewType = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelInvestedValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChartReady = null;
        java.lang.String viewModelGraphUrlGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers currentValue (0x1), a new view model (0x20) and full invalidation
            // (0x40). For example, a currentValue change alone gives 0x1 and runs this block and
            // the 0x61 write, but no other block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentValue
                        viewModelCurrentValue = viewModel.getCurrentValue();
                    }
                    // Runs even with a null field, so switching to a null model drops the observer
                    // left on the previous model's field.
                    updateRegistration(0, viewModelCurrentValue);


                    if (viewModelCurrentValue != null) {
                        // read viewModel.currentValue.get()
                        viewModelCurrentValueGet = viewModelCurrentValue.get();
                    }


                    // read safeUnbox(viewModel.currentValue.get())
                    viewModelCurrentValueGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentValueGet);
            }

            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.chartReady
                        viewModelChartReady = viewModel.getChartReady();
                    }
                    updateLiveDataRegistration(1, viewModelChartReady);


                    if (viewModelChartReady != null) {
                        // read viewModel.chartReady.getValue()
                        viewModelChartReadyGetValue = viewModelChartReady.getValue();
                    }

                // read safeUnbox(viewModel.chartReady.value)
                viewModelChartReadyGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChartReadyGetValue);
                // read !safeUnbox(viewModel.chartReady.value)
                viewModelChartReadyGetValueBooleanFalse = !viewModelChartReadyGetValueBooleanFalse;
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.investedValue
                        viewModelInvestedValue = viewModel.getInvestedValue();
                    }
                    updateRegistration(4, viewModelInvestedValue);


                    if (viewModelInvestedValue != null) {
                        // read viewModel.investedValue.get()
                        viewModelInvestedValueGet = viewModelInvestedValue.get();
                    }

                // read safeUnbox(viewModel.investedValue.get())
                viewModelInvestedValueGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvestedValueGet);
            }
            // date is read through a plain getter with no registration, so it is refreshed only on
            // a view-model swap or full invalidation and never when it changes alone.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }

            }
            // viewType and graphUrl share one block because both feed the single loadWebUrl call;
            // a change to either one (0x4 or 0x8) re-reads both.
            if ((dirtyFlags & 0x6cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewType
                        viewModelViewType = viewModel.getViewType();
                        // read viewModel.graphUrl
                        viewModelGraphUrl = viewModel.getGraphUrl();
                    }
                    updateRegistration(2, viewModelViewType);
                    updateRegistration(3, viewModelGraphUrl);


                    if (viewModelViewType != null) {
                        // read viewModel.viewType.get()
                        viewModelViewTypeGet = viewModelViewType.get();
                    }
                    if (viewModelGraphUrl != null) {
                        // read viewModel.graphUrl.get()
                        viewModelGraphUrlGet = viewModelGraphUrl.get();
                    }
            }
        }
        // The 0x70 branch writes the invested amount, with null read as 0.0, into iCurrentValue.
        if ((dirtyFlags & 0x70L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.iCurrentValue, (java.lang.Double) viewModelInvestedValueGetDouble, false, null, false, false);
        }
        // Runs once after construction and again after each invalidateAll; with a null
        // InverseBindingListener, the checked state is never written back to the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phBoth, mCallback53, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phCurrent, mCallback51, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phInvested, mCallback52, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.phCurrentValue, (java.lang.Double) viewModelCurrentValueGetDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phDate, viewModelDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The view receives the inverted flag, so it is passed true until chartReady holds
            // true.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.viewError, viewModelChartReadyGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.weltavio.core.widgets.CustomWebView.loadWebUrl(this.webviewGraph, viewModelGraphUrlGet, viewModelViewTypeGet, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to the listener at construction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Acts only when a button becomes checked. The false event from the button a
                // RadioGroup unchecks is ignored, so each selection reaches
                // sectorSplitCheckChanged once; nothing happens without a model.
                if (callbackArg_1 && viewModelJavaLangObjectNull) {




                    viewModel.sectorSplitCheckChanged(com.weltavio.equity.dashboard.insights.EquityInsightsViewModel.Sector.CURRENT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (callbackArg_1 && viewModelJavaLangObjectNull) {




                    viewModel.sectorSplitCheckChanged(com.weltavio.equity.dashboard.insights.EquityInsightsViewModel.Sector.INVESTED);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (callbackArg_1 && viewModelJavaLangObjectNull) {




                    viewModel.sectorSplitCheckChanged(com.weltavio.equity.dashboard.insights.EquityInsightsViewModel.Sector.BOTH);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentValue
        flag 1 (0x2L): viewModel.chartReady
        flag 2 (0x4L): viewModel.viewType
        flag 3 (0x8L): viewModel.graphUrl
        flag 4 (0x10L): viewModel.investedValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
