/*
 * Binds the portfolio insights screen: a ConstraintLayout root with a scroll view, a no-data view
 * and a LinearLayout that hosts three included layouts (analytics, history, change title). It
 * passes four variables down to those layouts. Setters and observer callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose masks intersect them. The analytics view
 * model's downtime and no-data LiveData decide whether the scroll view is shown, its NoDataModel
 * field feeds the no-data view, and each pass ends by running the included layouts' pending
 * bindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public class LayoutPortfolioInsightsBindingImpl extends LayoutPortfolioInsightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots. The includes are declared on slot 2, the
        // LinearLayout, and land in slots 4, 5 and 6 in the same order as the name and layout
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_insights_portfolio_analytics", "layout_insights_portfolio_history", "layout_insights_portfolio_change_title"},
            new int[] {4, 5, 6},
            new int[] {com.weltavio.equity.R.layout.layout_insights_portfolio_analytics,
                com.weltavio.equity.R.layout.layout_insights_portfolio_history,
                com.weltavio.equity.R.layout.layout_insights_portfolio_change_title});
        // Null means no slot is filled by view id alone: slots 0 to 3 come from tagged views and
        // slots 4 to 6 from the includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPortfolioInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array indexed like
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in this order: 2 LinearLayout, 4 analytics include, 6
        // change-title include, 5 history include, 3 NoDataView, 1 ScrollView. The 7 is the count
        // of local observable slots that onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltavio.equity.databinding.LayoutInsightsPortfolioAnalyticsBinding) bindings[4]
            , (com.weltavio.equity.databinding.LayoutInsightsPortfolioChangeTitleBinding) bindings[6]
            , (com.weltavio.equity.databinding.LayoutInsightsPortfolioHistoryBinding) bindings[5]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        // Clears the layout tags that mapBindings relied on to locate these views.
        this.layoutInsights.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.liPortfolioAnalytics);
        setContainedBinding(this.liPortfolioChange);
        setContainedBinding(this.liPortfolioHistory);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noList.setTag(null);
        this.svInsights.setTag(null);
        // Attaches this binding to the root view so that later bind calls on that view can find
        // it.
        setRootTag(root);
        // Starts with a full rebind, which replaces the all-ones initial value of mDirtyFlags with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: bit 0x800 (flag 11) is part of every mask
                // tested in executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Included layouts keep their own dirty flags and must be invalidated separately;
        // executeBindings later flushes them through executeBindingsOn.
        liPortfolioAnalytics.invalidateAll();
        liPortfolioHistory.invalidateAll();
        liPortfolioChange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any of the three included
            // bindings still has pending work. The checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liPortfolioAnalytics.hasPendingBindings()) {
            return true;
        }
        if (liPortfolioHistory.hasPendingBindings()) {
            return true;
        }
        if (liPortfolioChange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not use returns false, so the caller can
        // tell the variable was ignored. A value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((EquityAnalyticsViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.insightsViewModel == variableId) {
            setInsightsViewModel((EquityInsightsViewModel) variable);
        }
        else if (BR.insightsHandlers == variableId) {
            setInsightsHandlers((EquityInsightsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable EquityAnalyticsViewModel AnalyticsViewModel) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock
        // that executeBindings uses for its snapshot, notify listeners of the bindable property,
        // then schedule a rebind. Bit 0x80 (flag 7) drives the downtime, no-data-model and
        // analytics include branches.
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 (flag 8) reaches the analytics and history includes and the no-data view,
            // which also receives these handlers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setInsightsViewModel(@Nullable EquityInsightsViewModel InsightsViewModel) {
        this.mInsightsViewModel = InsightsViewModel;
        synchronized(this) {
            // Bit 0x200 (flag 9) updates the view model of both the change-title and history
            // includes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.insightsViewModel);
        super.requestRebind();
    }
    @Override
    public void setInsightsHandlers(@Nullable EquityInsightsFragment InsightsHandlers) {
        this.mInsightsHandlers = InsightsHandlers;
        synchronized(this) {
            // Bit 0x400 (flag 10) reaches only the change-title include, which takes this fragment
            // as its handlers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.insightsHandlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so the LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        liPortfolioAnalytics.setLifecycleOwner(lifecycleOwner);
        liPortfolioHistory.setLifecycleOwner(lifecycleOwner);
        liPortfolioChange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Slots 0, 1, 2 and 5 are set in executeBindings, and 3, 4 and 6 hold the included
        // bindings. Slot n sets bit 1 << n. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalyticsViewModelIfPortfolioDowntime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAnalyticsViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeAnalyticsViewModelGetNoDataAvailableObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLiPortfolioAnalytics((com.weltavio.equity.databinding.LayoutInsightsPortfolioAnalyticsBinding) object, fieldId);
            case 4 :
                return onChangeLiPortfolioHistory((com.weltavio.equity.databinding.LayoutInsightsPortfolioHistoryBinding) object, fieldId);
            case 5 :
                return onChangeAnalyticsViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 6 :
                return onChangeLiPortfolioChange((com.weltavio.equity.databinding.LayoutInsightsPortfolioChangeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalyticsViewModelIfPortfolioDowntime(androidx.lifecycle.LiveData<java.lang.Boolean> AnalyticsViewModelIfPortfolioDowntime, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind;
        // a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyticsViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> AnalyticsViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyticsViewModelGetNoDataAvailableObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AnalyticsViewModelGetNoDataAvailableObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiPortfolioAnalytics(com.weltavio.equity.databinding.LayoutInsightsPortfolioAnalyticsBinding liPortfolioAnalytics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiPortfolioHistory(com.weltavio.equity.databinding.LayoutInsightsPortfolioHistoryBinding liPortfolioHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyticsViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel AnalyticsViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiPortfolioChange(com.weltavio.equity.databinding.LayoutInsightsPortfolioChangeTitleBinding liPortfolioChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while this pass
            // runs then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> androidxDatabindingObservableFieldNoDataModelObserver = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserver = null;
        boolean androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserverGet = false;
        java.lang.Boolean androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserverJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelIfPortfolioDowntime = null;
        boolean shim = false;
        com.weltavio.widgets.nodataview.NoDataModel androidxDatabindingObservableFieldNoDataModelObserverGet = null;
        // Local copies give one pass a consistent set of variables even if a setter runs
        // meanwhile.
        com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.insights.EquityInsightsViewModel insightsViewModel = mInsightsViewModel;
        com.weltavio.equity.dashboard.insights.EquityInsightsFragment insightsHandlers = mInsightsHandlers;

        // 0x9a7 combines flags 0, 1, 2, 5, 7, 8 and 11, the bits that require re-reading the
        // analytics view model's observers.
        if ((dirtyFlags & 0x9a7L) != 0) {


            // 0x885 covers flags 0, 2, 7 and 11: the downtime LiveData, the no-data LiveData, the
            // view model itself, or a full invalidate.
            if ((dirtyFlags & 0x885L) != 0) {

                    // read analyticsViewModel != null ? analyticsViewModel.ifPortfolioDowntime : null
                    androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelIfPortfolioDowntime = ((analyticsViewModel != null) ? analyticsViewModel.getIfPortfolioDowntime() : null);
                    // Points observer slot 0 at the current LiveData, or clears it when the view
                    // model is null.
                    updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelIfPortfolioDowntime);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(analyticsViewModel != null ? analyticsViewModel.ifPortfolioDowntime : null)
                    shim = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelIfPortfolioDowntime != null ? androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelIfPortfolioDowntime.getValue() : null);
                // shim is the downtime value, with null unboxed to false. Bits 0x2000 and 0x1000
                // are set only on the local copy to pick a branch below; the no-data LiveData is
                // read only when shim is false.
                if((dirtyFlags & 0x885L) != 0) {
                    if(shim) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                // 0x9a2 covers flags 1, 5, 7, 8 and 11. Handlers (flag 8) are in this mask because
                // the no-data view below takes them along with the model.
                if((dirtyFlags & 0x9a2L) != 0) {

                        // read analyticsViewModel != null ? analyticsViewModel.noDataModelObserver : null
                        androidxDatabindingObservableFieldNoDataModelObserver = ((analyticsViewModel != null) ? analyticsViewModel.getNoDataModelObserver() : null);
                        // Slot 1 watches the ObservableField and slot 5 the NoDataModel it holds,
                        // so both a new model and a change inside the model reach the no-data
                        // view.
                        updateRegistration(1, androidxDatabindingObservableFieldNoDataModelObserver);


                        // read analyticsViewModel != null ? analyticsViewModel.noDataModelObserver.get() : null
                        androidxDatabindingObservableFieldNoDataModelObserverGet = ((androidxDatabindingObservableFieldNoDataModelObserver != null) ? androidxDatabindingObservableFieldNoDataModelObserver.get() : null);
                        updateRegistration(5, androidxDatabindingObservableFieldNoDataModelObserverGet);
                }
        }

        // Runs only when downtime is false. For example, no-data true gives true here, so
        // ShowContent becomes false. With a null view model, slot 2 is cleared and the value
        // unboxes to false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (analyticsViewModel != null) {
                    // read analyticsViewModel.getNoDataAvailableObserver
                    androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserver = analyticsViewModel.getNoDataAvailableObserver();
                }
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserver);


                // read analyticsViewModel.getNoDataAvailableObserver.getValue()
                androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserverJavaLangBooleanFalse = ((androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserver != null) ? androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserver.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(analyticsViewModel.getNoDataAvailableObserver.getValue())
                androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserverGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserverJavaLangBooleanFalse);
        }

        boolean ShowContent = false;

        // ShowContent is true only when neither value is true. Downtime true gives false, downtime
        // false with no-data true gives false, and false/false or nulls give true.
        if ((dirtyFlags & 0x885L) != 0) {


            // read !(shim || androidx.databinding.ViewDataBinding.safeUnbox(analyticsViewModel.getNoDataAvailableObserver.getValue()))
            ShowContent = !(shim ? shim : androidxLifecycleMutableLiveDataBooleanAnalyticsViewModelGetNoDataAvailableObserverGet);
        }
        // 0x900 means handlers changed (flag 8) or a full invalidate.
        if ((dirtyFlags & 0x900L) != 0) {

                this.liPortfolioAnalytics.setHandlers(handlers);
                this.liPortfolioHistory.setHandlers(handlers);
        }
        // 0x880 means the analytics view model changed (flag 7) or a full invalidate.
        if ((dirtyFlags & 0x880L) != 0) {

                this.liPortfolioAnalytics.setViewModel(analyticsViewModel);
        }
        // 0xc00 means the insights handlers changed (flag 10) or a full invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.liPortfolioChange.setHandlers(insightsHandlers);
        }
        // 0xa00 means the insights view model changed (flag 9) or a full invalidate.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.liPortfolioChange.setViewModel(insightsViewModel);
                this.liPortfolioHistory.setViewModel(insightsViewModel);
        }
        // Uses the same mask as the read above, so the no-data view gets the model, possibly null,
        // and the handlers whenever either could have changed.
        if ((dirtyFlags & 0x9a2L) != 0) {

                NoDataView.setObject(this.noList, androidxDatabindingObservableFieldNoDataModelObserverGet, handlers);
        }
        // Shows the scroll view only when ShowContent is true.
        if ((dirtyFlags & 0x885L) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.svInsights, ShowContent);
        }
        // Included layouts are flushed last, after they have received this pass's variables.
        executeBindingsOn(liPortfolioAnalytics);
        executeBindingsOn(liPortfolioHistory);
        executeBindingsOn(liPortfolioChange);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x800. Bits 12
     * and 13 are only ever set on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyticsViewModel.ifPortfolioDowntime
        flag 1 (0x2L): analyticsViewModel.noDataModelObserver
        flag 2 (0x4L): analyticsViewModel.getNoDataAvailableObserver
        flag 3 (0x8L): liPortfolioAnalytics
        flag 4 (0x10L): liPortfolioHistory
        flag 5 (0x20L): analyticsViewModel.noDataModelObserver.get()
        flag 6 (0x40L): liPortfolioChange
        flag 7 (0x80L): analyticsViewModel
        flag 8 (0x100L): handlers
        flag 9 (0x200L): insightsViewModel
        flag 10 (0x400L): insightsHandlers
        flag 11 (0x800L): null
        flag 12 (0x1000L): shim == false
        flag 13 (0x2000L): shim == true
    flag mapping end*/
}
