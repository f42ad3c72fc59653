/*
 * Connects the views of a positions screen to an EquityPositionsViewModel, a sleek-card model, a
 * handler and a few plain values, and writes fresh values into those views whenever something they
 * depend on changes. Setters and observer callbacks only set bits in mDirtyFlags (guarded by
 * synchronized(this)) and request a rebind. executeBindings then takes a snapshot of the bits,
 * reads only the sources whose bits are set, re-registers observers on whatever objects it just
 * read, and updates the views. The included sleek-card binding gets its handler and model from
 * here and is executed last.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.portfolio.presentation.FilterView;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.R;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;
import com.weltavio.widgets.sortviewholder.SortViewHolder;

public class FragmentEquityPositionsBindingImpl extends FragmentEquityPositionsBinding {

    /**
     * Describes the one included layout: which parent slot holds it and which slot holds its
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots, matching the size of the array built by mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1 (clContainer), and its binding object is stored in slot
        // 6.
        sIncludes.setIncludes(1, new String[]{"equity_generic_sleek_card_layout"}, new int[]{6},
                new int[]{R.layout.equity_generic_sleek_card_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are filled by id lookup; slots 0 to 6 come from tagged views and the
        // include.
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.profit_and_loss_layout, 7);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tv_bg, 8);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.stock_list, 9);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_center, 10);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.filter_view, 11);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.sort_view_holder, 12);
    }

    public FragmentEquityPositionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 13-entry array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEquityPositionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching local field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[1]
                , (FilterView) bindings[11]
                , (NoDataView) bindings[5]
                , (CardView) bindings[7]
                , (PaytmLoader) bindings[10]
                , (EquityGenericSleekCardLayoutBinding) bindings[6]
                , (SortViewHolder) bindings[12]
                , (RecyclerView) bindings[9]
                , (CustomSwipeRefresh) bindings[0]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (PortfolioAmount) bindings[2]
        );
        // The tags that were used to locate bound views are cleared once those views are mapped.
        this.clContainer.setTag(null);
        this.noDataView.setTag(null);
        // Makes the included sleek-card binding a child of this binding.
        setContainedBinding(this.sleekcardContainer);
        this.swipeToRefresh.setTag(null);
        this.tvSquareOffView.setTag(null);
        this.tvTodayPl.setTag(null);
        this.tvTotalProfit.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask tested in executeBindings includes 0x4000;
                // for example 0x4881 & 0x4000 is non-zero, so the sleek-card visibility block
                // runs.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        sleekcardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.emptyObj == variableId) {
            setEmptyObj((EmptyModel) variable);
        }
        else if (BR.showCountDown == variableId) {
            setShowCountDown((Boolean) variable);
        }
        else if (BR.countDownValue == variableId) {
            setCountDownValue((String) variable);
        }
        else if (BR.showSleekCard == variableId) {
            setShowSleekCard((Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((SleekCardUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityPositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyObj(@Nullable EmptyModel EmptyObj) {
        this.mEmptyObj = EmptyObj;
    }

    @Override
    public void setShowCountDown(@Nullable Boolean ShowCountDown) {
        // Bit 0x200 is only tested by mask 0x4200, which drives the visibility of tvSquareOffView.
        this.mShowCountDown = ShowCountDown;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showCountDown);
        super.requestRebind();
    }

    @Override
    public void setCountDownValue(@Nullable String CountDownValue) {
        // Bit 0x400 feeds only the text of tvSquareOffView (mask 0x4400).
        this.mCountDownValue = CountDownValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.countDownValue);
        super.requestRebind();
    }

    @Override
    public void setShowSleekCard(@Nullable Boolean ShowSleekCard) {
        // Bit 0x800 is part of mask 0x4881, so a new value recomputes the sleek card's visibility.
        this.mShowSleekCard = ShowSleekCard;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showSleekCard);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x1000 reaches both the no-data view (mask 0x7014) and the included card (mask
        // 0x5000).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable SleekCardUIModel Obj) {
        // Moves observer slot 7 onto the new model, so later changes inside it reach onChangeObj,
        // which sets the same bit 0x80 that this setter sets.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquityPositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every view-model mask (0x715c, 0x6108, 0x7014, 0x6148,
            // 0x6140), so a new view model re-reads all of its sources.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on means LiveData used inside the included layout is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObjShouldSleekCardVisibile((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEmptyObj((EmptyModel) object, fieldId);
            case 2:
                return onChangeViewModelNoDataModelObserverGet((NoDataModel) object, fieldId);
            case 3:
                return onChangeViewModelCarryForwardDerivativeExist((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNoDataModelObserver((ObservableField<NoDataModel>) object, fieldId);
            case 5:
                return onChangeSleekcardContainer((EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 6:
                return onChangeViewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData(
                        (ObservableField<Double>) object, fieldId);
            case 7:
                return onChangeObj((SleekCardUIModel) object, fieldId);
            case 8:
                return onChangeViewModelFilterLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjShouldSleekCardVisibile(ObservableBoolean ObjShouldSleekCardVisibile, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; notifications for a single
        // named property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyObj(EmptyModel EmptyObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataModelObserverGet(NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarryForwardDerivativeExist(MutableLiveData<Boolean> ViewModelCarryForwardDerivativeExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataModelObserver(ObservableField<NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSleekcardContainer(EquityGenericSleekCardLayoutBinding SleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData(ObservableField<Double> ViewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(SleekCardUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterLiveData(MutableLiveData<String> ViewModelFilterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCountDown = mShowCountDown;
        String countDownValue = mCountDownValue;
        Boolean showSleekCard = mShowSleekCard;
        BaseHandler handlers = mHandlers;
        SleekCardUIModel obj = mObj;
        EquityPositionsViewModel viewModel = mViewModel;
        // These defaults stay in effect when a source is null or its block is skipped: false for
        // booleans, null for objects, and 0 for the visibility.
        boolean objShouldSleekCardVisibileGet = false;
        NoDataModel viewModelNoDataModelObserverGet = null;
        String viewModelFilterText = null;
        Double viewModelProfitAndLoss = null;
        Boolean viewModelCarryForwardDerivativeExistValue = null;
        String viewModelFilterLiveDataValue = null;
        boolean showSleekCardUnboxed = false;
        int sleekCardVisibility = 0;

        // Runs for the model's ObservableBoolean (0x1), the model itself (0x80), showSleekCard
        // (0x800), or a full invalidation (0x4000).
        if ((dirtyFlags & 0x4881L) != 0) {
            ObservableBoolean objShouldSleekCardVisibile = null;
            if (obj != null) {
                objShouldSleekCardVisibile = obj.getShouldSleekCardVisibile();
            }
            // Re-registering on every pass keeps slot 0 on the ObservableBoolean of the current
            // model; a null argument leaves the slot with nothing to observe.
            updateRegistration(0, objShouldSleekCardVisibile);
            if (objShouldSleekCardVisibile != null) {
                objShouldSleekCardVisibileGet = objShouldSleekCardVisibile.get();
            }
            // 0x10000 records that the model allows the card, so showSleekCard is unboxed only in
            // that case; both of these bits live only in this local copy.
            if (objShouldSleekCardVisibileGet) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // 0x715c is the union of every bit that depends on the view model, so the inner blocks are
        // checked only when at least one of them could run.
        if ((dirtyFlags & 0x715cL) != 0) {
            if ((dirtyFlags & 0x6108L) != 0) {
                MutableLiveData<Boolean> viewModelCarryForwardDerivativeExist = null;
                if (viewModel != null) {
                    viewModelCarryForwardDerivativeExist = viewModel.getCarryForwardDerivativeExist();
                }
                // Slot 3 maps to bit 0x8; LiveData is observed through the lifecycle owner set on
                // this binding.
                updateLiveDataRegistration(3, viewModelCarryForwardDerivativeExist);
                if (viewModelCarryForwardDerivativeExist != null) {
                    viewModelCarryForwardDerivativeExistValue = viewModelCarryForwardDerivativeExist.getValue();
                }
            }
            if ((dirtyFlags & 0x7014L) != 0) {
                ObservableField<NoDataModel> viewModelNoDataModelObserver = null;
                if (viewModel != null) {
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(4, viewModelNoDataModelObserver);
                if (viewModelNoDataModelObserver != null) {
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The NoDataModel itself is also observed in slot 2, so a change inside it (bit
                // 0x4) rebinds the no-data view even when the field still holds the same object.
                updateRegistration(2, viewModelNoDataModelObserverGet);
            }
            // Both the profit field and the filter text depend on the filter value, so it is read
            // when any of their bits are set: 0x8 carry-forward, 0x40 profit field, 0x100 filter.
            if ((dirtyFlags & 0x6148L) != 0) {
                MutableLiveData<String> viewModelFilterLiveData = null;
                if (viewModel != null) {
                    viewModelFilterLiveData = viewModel.getFilterLiveData();
                }
                updateLiveDataRegistration(8, viewModelFilterLiveData);
                if (viewModelFilterLiveData != null) {
                    viewModelFilterLiveDataValue = viewModelFilterLiveData.getValue();
                }
                if ((dirtyFlags & 0x6140L) != 0) {
                    ObservableField<Double> viewModelProfitAndLossBasedOnFilter = null;
                    if (viewModel != null) {
                        // The view model returns a field that depends on the current filter value,
                        // and slot 6 is re-pointed on each pass; for example a filter change sets
                        // 0x100, mask 0x6140 matches, and the field for the new filter is fetched
                        // and observed.
                        viewModelProfitAndLossBasedOnFilter = viewModel.getProfitAndLossBasedOnFilter(viewModelFilterLiveDataValue);
                    }
                    updateRegistration(6, viewModelProfitAndLossBasedOnFilter);
                    if (viewModelProfitAndLossBasedOnFilter != null) {
                        viewModelProfitAndLoss = viewModelProfitAndLossBasedOnFilter.get();
                    }
                }
                // Mask 0x6108 is contained in both 0x715c and 0x6148, so the carry-forward value
                // read above is always fresh here; with no view model the text stays null.
                if ((dirtyFlags & 0x6108L) != 0 && viewModel != null) {
                    viewModelFilterText = viewModel.getFilterText(viewModelFilterLiveDataValue, viewModelCarryForwardDerivativeExistValue);
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // safeUnbox turns a null Boolean into false.
            showSleekCardUnboxed = ViewDataBinding.safeUnbox(showSleekCard);
        }
        if ((dirtyFlags & 0x4881L) != 0) {
            // the sleek card shows only when the model allows it and showSleekCard is set
            boolean sleekCardShown = objShouldSleekCardVisibileGet ? showSleekCardUnboxed : false;
            if (sleekCardShown) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            // Example: the model allows the card, but showSleekCard is null, so the unboxed value
            // is false and the card is set to GONE.
            sleekCardVisibility = sleekCardShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7014L) != 0) {
            // Rebinds when the model data (0x4), its field (0x10), the handler (0x1000) or the
            // view model (0x2000) changes.
            NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x4881L) != 0) {
            // Visibility is applied to the root of the included layout rather than to a view in
            // this layout.
            this.sleekcardContainer.getRoot().setVisibility(sleekCardVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.sleekcardContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.sleekcardContainer.setObj(obj);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // A null countDownValue is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.tvSquareOffView, countDownValue);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            CoreDataBindingUtility.setVisibility(this.tvSquareOffView, showCountDown);
        }
        if ((dirtyFlags & 0x6108L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPl, viewModelFilterText);
        }
        if ((dirtyFlags & 0x6140L) != 0) {
            // The profit value stays null when there is no view model or no field for the current
            // filter.
            PortfolioAmount.setNumber(this.tvTotalProfit, viewModelProfitAndLoss, true, null, false, false);
        }
        // Runs after the included binding's setters above, so its pass sees this pass's handler
        // and model.
        executeBindingsOn(sleekcardContainer);
    }

    // dirty flags; starts with every flag set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
