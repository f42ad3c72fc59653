/*
 * Binds the watchlist content screen's views to four variables: a show-sleek-card flag, a click
 * handler, a sleek card model and the watchlist view model. Setters and observed sources only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes only the values whose inputs changed and pushes them to the
 * views, then runs the included sleek card binding. The view model's no-data model, sort/filter
 * visibility flag, sort selection and filter selection drive the empty state, the sort/filter card
 * and the highlight colours. Taps on the add, filter and sort views all go to the click handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.WatchListNoDataView;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click-listener callback so that each of the three listeners created in the
 * constructor reports back here with its own source id.
 */
public class FragmentWatchlistContentBindingImpl extends FragmentWatchlistContentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all. The root (slot 0) includes the sleek card layout, whose
        // binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {10},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        // Views that have ids but no bound expressions are still collected, into slots 11 to 13,
        // so they can be handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.swipe_to_refresh, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_watchlist, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.WatchListNoDataView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener forwards to _internalCallbackOnClick with its source id: 1 for ivAddStock, 2
     * for btnFilter and 3 for btnSort, as attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback738;
    @Nullable
    private final android.view.View.OnClickListener mCallback736;
    @Nullable
    private final android.view.View.OnClickListener mCallback737;

    public FragmentWatchlistContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated layout into the bindings array, indexed as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed sources, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[10]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[12]
            );
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.ivAddStock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.WatchListNoDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the included sleek card binding a child of this one; its change notices reach
        // onFieldChange as field 2.
        setContainedBinding(this.sleekcardContainer);
        setRootTag(root);
        // listeners
        mCallback738 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback736 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback737 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until this call mDirtyFlags still holds its all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask that guards a view update in
                // executeBindings contains it, so the next pass recomputes and sets every view.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, because its pending bindings are run from
        // executeBindings here.
        sleekcardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included sleek card binding also counts, so a caller waiting for
            // settled bindings waits for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleekcardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id falls through and returns false, telling the caller the variable
        // does not belong to this layout. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.showSleekCard == variableId) {
            setShowSleekCard((Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain values are not observed, so the setter itself marks its bit and asks for a rebind.
     * Bits: 0x100 showSleekCard, 0x200 handlers, 0x80 obj, 0x400 viewModel.
     */
    public void setShowSleekCard(@Nullable Boolean ShowSleekCard) {
        this.mShowSleekCard = ShowSleekCard;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showSleekCard);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel Obj) {
        // obj is itself observed as field 7, so later change notices from the model also set 0x80
        // and rebind; the call replaces any registration held for the previous obj.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel ViewModel) {
        // The view model is not registered itself; its individual observables are registered
        // during executeBindings once 0x400 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed source to its dirty bit: 0 no-data model value 0x1, 1 its
        // ObservableField 0x2, 2 sleek card binding 0x4, 3 sort/filter LiveData 0x8, 4 tab filter
        // StateFlow 0x10, 5 sleek card visibility 0x20, 6 filter-selected StateFlow 0x40, 7 obj
        // 0x80. Returning true triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeSleekcardContainer((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowSortFilterUILiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWatchlistTabFilterData((kotlinx.coroutines.flow.StateFlow<com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData>) object, fieldId);
            case 5 :
                return onChangeObjShouldSleekCardVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsFilterSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only whole-object notices (BR._all) mark the bit; a notice naming a single property
        // returns false and causes no rebind. Each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleekcardContainer(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding sleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSortFilterUILiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSortFilterUILiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistTabFilterData(kotlinx.coroutines.flow.StateFlow<com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData> ViewModelWatchlistTabFilterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldSleekCardVisibile(androidx.databinding.ObservableBoolean ObjShouldSleekCardVisibile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.sleekcard.SleekCardUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1 :
            case 2 :
            case 3 : {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg, null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock; a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean showSleekCard = mShowSleekCard;
        BaseHandler handlers = mHandlers;
        SleekCardUIModel obj = mObj;
        PmlThreeWatchlistContentFragmentViewModel viewModel = mViewModel;
        NoDataModel viewModelNoDataModelObserverGet = null;
        boolean objShouldSleekCardVisibileGetValue = false;
        boolean safeUnboxShowSleekCard = false;
        int sortFilterVisibility = 0;
        int sleekCardVisibility = 0;
        int sortIconTint = 0;
        int sortTextColor = 0;
        int filterIconTint = 0;
        int filterTextColor = 0;

        // 0x9a0 covers full refresh, showSleekCard, obj and obj's visibility observable.
        // Re-reading the ObservableBoolean and re-registering field 5 keeps observation on the
        // current obj's instance; a null obj or observable counts as false.
        if ((dirtyFlags & 0x9a0L) != 0) {
                ObservableBoolean objShouldSleekCardVisibile = null;
                if (obj != null) {
                    // read obj.shouldSleekCardVisibile
                    objShouldSleekCardVisibile = obj.getShouldSleekCardVisibile();
                }
                updateRegistration(5, objShouldSleekCardVisibile);


                if (objShouldSleekCardVisibile != null) {
                    // read obj.shouldSleekCardVisibile.get()
                    objShouldSleekCardVisibileGetValue = objShouldSleekCardVisibile.get();
                }
            // Bit 0x800000 lives only in the local copy: it records that the model allows the
            // card, so showSleekCard is unboxed below only in that case.
            if(objShouldSleekCardVisibileGetValue) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // 0xe03 covers full refresh, viewModel, handlers, the ObservableField and its value. Both
        // the field (slot 1) and the value it holds (slot 0) are registered, so swapping the value
        // or changing it both mark the empty state dirty. A null viewModel or empty field leaves
        // the model null.
        if ((dirtyFlags & 0xe03L) != 0) {
                ObservableField<NoDataModel> viewModelNoDataModelObserver = null;
                if (viewModel != null) {
                    // read viewModel.getNoDataModelObserver()
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(1, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.getNoDataModelObserver().get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        // When the view model or LiveData is missing, or the LiveData holds null, safeUnbox yields
        // false and the sort/filter card becomes GONE.
        if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowSortFilterUILiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShowSortFilterUILiveData()
                    viewModelShowSortFilterUILiveData = viewModel.getShowSortFilterUILiveData();
                }
                updateLiveDataRegistration(3, viewModelShowSortFilterUILiveData);


                boolean safeUnboxViewModelShowSortFilterUILiveDataGetValue = ViewDataBinding.safeUnbox(
                        viewModelShowSortFilterUILiveData != null ? viewModelShowSortFilterUILiveData.getValue() : null);
            if(safeUnboxViewModelShowSortFilterUILiveDataGetValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                sortFilterVisibility = ((safeUnboxViewModelShowSortFilterUILiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The sort highlight follows sortByData.isSelected() from the tab filter StateFlow's
        // current value. A null flow, value or sort data counts as not selected, giving grey text
        // and icon; selected gives the light brand colour.
        if ((dirtyFlags & 0xc10L) != 0) {
                StateFlow<PMLThreeTabAllFilterData> viewModelWatchlistTabFilterData = null;
                if (viewModel != null) {
                    // read viewModel.getWatchlistTabFilterData()
                    viewModelWatchlistTabFilterData = viewModel.getWatchlistTabFilterData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelWatchlistTabFilterData);

                PMLThreeTabAllFilterData viewModelWatchlistTabFilterDataGetValue = null;
                if (viewModelWatchlistTabFilterData != null) {
                    viewModelWatchlistTabFilterDataGetValue = viewModelWatchlistTabFilterData.getValue();
                }
                PMlThreeSortByFilterData sortByData = null;
                if (viewModelWatchlistTabFilterDataGetValue != null) {
                    sortByData = viewModelWatchlistTabFilterDataGetValue.getSortByData();
                }
                boolean sortSelected = false;
                if (sortByData != null) {
                    sortSelected = sortByData.isSelected();
                }
            if(sortSelected) {
                    dirtyFlags |= 0x2200000L;
            }
            else {
                    dirtyFlags |= 0x1100000L;
            }
                sortTextColor = ViewDataBinding.getColorFromResource(this.mboundView9, sortSelected
                        ? com.weltavio.equity.R.color.pml_primary_brand_light
                        : com.calnero.supreme.R.color.pml_text_grey600);
                sortIconTint = ViewDataBinding.getColorFromResource(this.mboundView8, sortSelected
                        ? com.weltavio.equity.R.color.pml_primary_brand_light
                        : com.calnero.supreme.R.color.pml_text_grey600);
        }
        // Same colour rule for the filter button, driven by the isFilterSelected StateFlow; a null
        // flow or null value counts as not selected.
        if ((dirtyFlags & 0xc40L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelIsFilterSelected = null;
                if (viewModel != null) {
                    // read viewModel.isFilterSelected()
                    viewModelIsFilterSelected = viewModel.isFilterSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsFilterSelected);

                boolean filterSelected = ViewDataBinding.safeUnbox(
                        viewModelIsFilterSelected != null ? viewModelIsFilterSelected.getValue() : null);
            if(filterSelected) {
                    dirtyFlags |= 0x28000L;
            }
            else {
                    dirtyFlags |= 0x14000L;
            }
                filterTextColor = ViewDataBinding.getColorFromResource(this.mboundView6, filterSelected
                        ? com.weltavio.equity.R.color.pml_primary_brand_light
                        : com.calnero.supreme.R.color.pml_text_grey600);
                filterIconTint = ViewDataBinding.getColorFromResource(this.mboundView5, filterSelected
                        ? com.weltavio.equity.R.color.pml_primary_brand_light
                        : com.calnero.supreme.R.color.pml_text_grey600);
        }
        // Example: the model allows the card and showSleekCard is null, so safeUnbox gives false
        // and the card ends up GONE.
        if ((dirtyFlags & 0x800000L) != 0) {
                safeUnboxShowSleekCard = ViewDataBinding.safeUnbox(showSleekCard);
        }
        // Visible only when both conditions are true; a null obj gives false even when
        // showSleekCard is true.
        if ((dirtyFlags & 0x9a0L) != 0) {
                // the sleek card is shown only when the model allows it and showSleekCard is set
                boolean sleekCardShown = objShouldSleekCardVisibileGetValue ? safeUnboxShowSleekCard : false;
            if(sleekCardShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                sleekCardVisibility = ((sleekCardShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh, since they are fixed at construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnFilter.setOnClickListener(mCallback737);
            this.btnSort.setOnClickListener(mCallback738);
            this.ivAddStock.setOnClickListener(mCallback736);
        }
        if ((dirtyFlags & 0xe03L) != 0) {
            // The handler is passed with the model, so a handler change also refreshes the
            // empty-state view.
            WatchListNoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView3.setVisibility(sortFilterVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Image tint lists need API 21; below that only the text colour changes.
            if(getBuildSdkInt() >= 21) { this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(filterIconTint)); } 

            this.mboundView6.setTextColor(filterTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            if(getBuildSdkInt() >= 21) { this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(sortIconTint)); } 

            this.mboundView9.setTextColor(sortTextColor);
        }
        if ((dirtyFlags & 0x9a0L) != 0) {
            this.sleekcardContainer.getRoot().setVisibility(sleekCardVisibility);
        }
        // The included card gets handlers and obj here, before its own bindings run below, so it
        // binds with the new values in the same pass.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.sleekcardContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.sleekcardContainer.setObj(obj);
        }
        // Runs the included binding's pending work last, after its variables were set above.
        executeBindingsOn(sleekcardContainer);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
