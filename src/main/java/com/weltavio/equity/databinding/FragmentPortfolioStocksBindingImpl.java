/*
 * Binds the portfolio stocks layout to its variables by turning setter calls and observable
 * changes into bits in a dirty-flag mask, then applying them in executeBindings. The constructor
 * maps the inflated views into a six-slot array, hands them to the parent class, and calls
 * invalidateAll so the first pass binds everything. The setters for showInfo, handlers and
 * viewModel, and the onChange callbacks for registered observables, set bits under the instance
 * lock and request a rebind. executeBindings then takes and clears the mask and updates noDataView
 * only in the blocks whose mask bits are set. Only noDataView receives values in this binding
 * pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentPortfolioStocksBindingImpl extends FragmentPortfolioStocksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id found while scanning the layout to its slot in the bindings array.
        // Slots 0 and 1 are not listed here; the constructor reads the refresh container from 0
        // and noDataView from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stocks_list, 2);
        sViewsWithIds.put(R.id.progress_center, 3);
        sViewsWithIds.put(R.id.filter_view, 4);
        sViewsWithIds.put(R.id.sort_view_holder, 5);
    }

    public FragmentPortfolioStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array, one slot for each index from 0 to 5 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 handled in
        // onFieldChange. Each cast must match the view type at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (com.weltavio.equity.dashboard.portfolio.presentation.FilterView) bindings[4]
            , (com.weltavio.equity.dashboard.portfolio.data.model.PortfolioNoDataView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            );
        this.noDataView.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-rebind bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of both masks tested in executeBindings (0x240 and 0x38a), so
                // this one bit forces both the showInfo update and the no-data update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observable change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.holdingsFilterProvider == variableId) {
            setHoldingsFilterProvider((com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider) variable);
        }
        else if (BR.showSleekCard == variableId) {
            setShowSleekCard((java.lang.Boolean) variable);
        }
        else if (BR.showInfo == variableId) {
            setShowInfo((java.lang.Boolean) variable);
        }
        else if (BR.emptyObj == variableId) {
            setEmptyObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHoldingsFilterProvider(@Nullable com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider HoldingsFilterProvider) {
        // Stores the value without setting a dirty bit or requesting a rebind; setShowSleekCard,
        // setEmptyObj and setObj behave the same way.
        this.mHoldingsFilterProvider = HoldingsFilterProvider;
    }
    @Override
    public void setShowSleekCard(@Nullable java.lang.Boolean ShowSleekCard) {
        this.mShowSleekCard = ShowSleekCard;
    }
    @Override
    public void setShowInfo(@Nullable java.lang.Boolean ShowInfo) {
        // Sets 0x40, which only the 0x240 mask includes, so a new value reaches
        // noDataView.showInfo without rebinding the no-data model.
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }
    @Override
    public void setEmptyObj(@Nullable com.weltavio.core.data.EmptyModel EmptyObj) {
        this.mEmptyObj = EmptyObj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets 0x80, which is in 0x38a but not in 0x240. After only this call, executeBindings
        // computes 0x80 & 0x38a = 0x80 and re-runs NoDataView.setObject with the new handler,
        // skipping showInfo.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        // Sets 0x100, which makes executeBindings re-read the view model's noDataModelObserver and
        // move the registration at local field 3 onto the new observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so ids 1 and 3 come from the
        // registrations in executeBindings; the object is the observable that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyObj((com.weltavio.core.data.EmptyModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyObj(com.weltavio.core.data.EmptyModel EmptyObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to one named
        // property returns false and sets no bit; the other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.sleekcard.SleekCardUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null showInfo turns the info state off.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInfo = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.Boolean showInfo = mShowInfo;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x240L) != 0) {


                if (showInfo != null) {
                    // read showInfo.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxShowInfo = androidx.databinding.ViewDataBinding.safeUnbox(showInfo);
                }
        }
        if ((dirtyFlags & 0x38aL) != 0) {



                // With a null view model the observer stays null, and NoDataView.setObject then
                // receives a null model.
                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Registering the observable field as local field 3 means a later change to it
                // arrives as onFieldChange case 3 and sets 0x8. That bit is in 0x38a and reruns
                // this block.
                updateRegistration(3, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The current model is also registered, as field 1, so a whole-object notification
                // from the model itself sets 0x2 and triggers a rebind.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.noDataView.showInfo(androidxDatabindingViewDataBindingSafeUnboxShowInfo);
        }
        if ((dirtyFlags & 0x38aL) != 0) {

            // Handlers are passed along with the model, which is why 0x80 belongs to this block's
            // mask.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
