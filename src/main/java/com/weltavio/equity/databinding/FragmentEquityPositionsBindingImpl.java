/*
 * Binds the positions fragment layout to a view model, a card model (obj), handlers and three
 * plain values: a countdown flag, a countdown text and a card flag. Setters and observable
 * callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the observables whose bits matter, re-registers
 * listeners on them, and writes only to views whose bit mask meets the taken bits. The included
 * card binding follows this binding: invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.widgets.R;

public class FragmentEquityPositionsBindingImpl extends FragmentEquityPositionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; slot 1 (the ConstraintLayout) is the parent of the
        // include that fills slot 6 with the card layout's own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {6},
            new int[] {R.layout.equity_generic_sleek_card_layout});
        // Views that carry no binding expression but must still be reachable are mapped by id to
        // slots 7 to 12, so they also land in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.profit_and_loss_layout, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_bg, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.stock_list, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.filter_view, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.sort_view_holder, 12);
    }

    public FragmentEquityPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array whose indexes match
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEquityPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, ids 0 to 8 in onFieldChange. Each array
        // index is cast to the view type of the matching superclass field; for example, index 0 is
        // the swipe-refresh root and index 6 is the included card binding.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.dashboard.portfolio.presentation.FilterView) bindings[11]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[6]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.clContainer.setTag(null);
        this.noDataView.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvSquareOffView.setTag(null);
        this.tvTodayPl.setTag(null);
        this.tvTotalProfit.setTag(null);
        // Links the included card binding as a child of this binding, so its work runs with this
        // binding's work.
        setContainedBinding(this.sleekcardContainer);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Every slot is filled only after the superclass call, so the first full pass can safely
        // touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is in every view mask in executeBindings, so this one bit makes the
                // next pass recompute all views. Plain assignment is enough because this bit
                // already covers any bits that were pending.
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated too; otherwise its own dirty bits stay clear and
        // executeBindingsOn would leave its views unchanged.
        sleekcardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included card makes the whole binding
            // pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n sets bit 1<<n; slot 6, for example, sets 0x40. A true result means the change
        // marked the binding dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShouldSleekCardVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyObj((com.weltavio.core.data.EmptyModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelCarryForwardDerivativeExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 5 :
                return onChangeSleekcardContainer((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) object, fieldId);
            case 8 :
                return onChangeViewModelFilterLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShouldSleekCardVisibile(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; notices for a single
        // property id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyObj(com.weltavio.core.data.EmptyModel EmptyObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarryForwardDerivativeExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCarryForwardDerivativeExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleekcardContainer(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding sleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData(androidx.databinding.ObservableField<java.lang.Double> viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData, int fieldId) {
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
    private boolean onChangeViewModelFilterLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData read inside the included card is observed under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Ids this layout does not declare leave variableSet false, which
        // tells the caller the variable was not used.
        boolean variableSet = true;
        if (BR.emptyObj == variableId) {
            setEmptyObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.showCountDown == variableId) {
            setShowCountDown((java.lang.Boolean) variable);
        }
        else if (BR.countDownValue == variableId) {
            setCountDownValue((java.lang.String) variable);
        }
        else if (BR.showSleekCard == variableId) {
            setShowSleekCard((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyObj(@Nullable com.weltavio.core.data.EmptyModel EmptyObj) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so this call on its
        // own refreshes no view.
        this.mEmptyObj = EmptyObj;
    }
    @Override
    public void setShowCountDown(@Nullable java.lang.Boolean ShowCountDown) {
        // Each of these setters stores the value, sets its own bit under the lock, notifies
        // listeners of this binding and asks for a rebind. The views change later, in
        // executeBindings.
        this.mShowCountDown = ShowCountDown;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showCountDown);
        super.requestRebind();
    }
    @Override
    public void setCountDownValue(@Nullable java.lang.String CountDownValue) {
        this.mCountDownValue = CountDownValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.countDownValue);
        super.requestRebind();
    }
    @Override
    public void setShowSleekCard(@Nullable java.lang.Boolean ShowSleekCard) {
        this.mShowSleekCard = ShowSleekCard;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showSleekCard);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel Obj) {
        // Moves slot 7's listener from the old obj to the new one, or drops it when the value is
        // null, so later whole-object changes to obj reach onChangeObj.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel ViewModel) {
        // Only the reference is replaced here. Listeners on the view model's inner LiveData and
        // fields are re-registered in executeBindings, because bit 0x2000 is in each of their
        // masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass then sets fresh bits and causes another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dynamic value read and boxing flags
        java.lang.Boolean showCountDownValue = mShowCountDown;
        // dynamic value read and boxing flags
        java.lang.String countDownValueValue = mCountDownValue;
        // dynamic value read and boxing flags
        java.lang.Boolean showSleekCardValue = mShowSleekCard;
        // dynamic value read and boxing flags
        com.weltavio.core.base.BaseHandler handlersValue = mHandlers;
        // dynamic value read
        boolean shouldSleekCardVisibileValue = false;
        // dynamic value read and boxing flags
        com.weltavio.widgets.sleekcard.SleekCardUIModel objValue = mObj;
        boolean boxShowSleekCardValue = false;
        com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel viewModelValue = mViewModel;
        // dynamic value read
        androidx.databinding.ObservableBoolean objShouldSleekCardVisibile = null;
        // dynamic value read and boxing flags
        java.lang.Boolean viewModelCarryForwardDerivativeExistValue = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCarryForwardDerivativeExist = null;
        // dynamic value read and boxing flags
        java.lang.String viewModelFilterLiveDataValue = null;
        // dynamic value read and boxing flags
        java.lang.String viewModelLifecycleValueViewModelGetFilterText = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData = null;
        // dynamic value read and boxing flags
        java.lang.Double viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterLiveData = null;

        // 0x4881 is invalidateAll (0x4000), showSleekCard (0x800), obj (0x80) and
        // obj.shouldSleekCardVisibile (0x1); any one of them recomputes the card's visibility.
        if ((dirtyFlags & 0x4881L) != 0) {



                if (objValue != null) {
                    // read obj.shouldSleekCardVisibile
                    objShouldSleekCardVisibile = objValue.getShouldSleekCardVisibile();
                }
                // Slot 0 follows whatever ObservableBoolean the current obj returns. With a null
                // obj the slot is cleared and the flag stays false.
                updateRegistration(0, objShouldSleekCardVisibile);


                if (objShouldSleekCardVisibile != null) {
                    // read obj.shouldSleekCardVisibile.get()
                    shouldSleekCardVisibileValue = objShouldSleekCardVisibile.get();
                }
            // Records which branch of the ternary is taken: 0x10000 when the flag is true, 0x8000
            // otherwise. Only 0x10000 leads to reading showSleekCard below.
            if((dirtyFlags & 0x4881L) != 0) {
                if(shouldSleekCardVisibileValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x6108 is invalidateAll, viewModel (0x2000), filterLiveData (0x100) and
        // carryForwardDerivativeExist (0x8), which are the inputs of the filter text.
        if ((dirtyFlags & 0x6108L) != 0) {



                if (viewModelValue != null) {
                    // read viewModel.carryForwardDerivativeExist
                    viewModelCarryForwardDerivativeExist = viewModelValue.getCarryForwardDerivativeExist();
                }
                // The LiveData slot is observed through the lifecycle owner. A null view model
                // clears slot 3 and leaves the value null.
                updateLiveDataRegistration(3, viewModelCarryForwardDerivativeExist);


                if (viewModelCarryForwardDerivativeExist != null) {
                    // read viewModel.carryForwardDerivativeExist.getValue()
                    viewModelCarryForwardDerivativeExistValue = viewModelCarryForwardDerivativeExist.getValue();
                }
        }
        // 0x6148 adds the profit-and-loss field (0x40) to the mask above, because both the filter
        // text and the amount depend on the current filter value.
        if ((dirtyFlags & 0x6148L) != 0) {



                if (viewModelValue != null) {
                    // read viewModel.filterLiveData
                    viewModelFilterLiveData = viewModelValue.getFilterLiveData();
                }
                updateLiveDataRegistration(8, viewModelFilterLiveData);


                if (viewModelFilterLiveData != null) {
                    // read viewModel.filterLiveData.getValue()
                    viewModelFilterLiveDataValue = viewModelFilterLiveData.getValue();
                }

            // 0x6140 leaves out carryForwardDerivativeExist (0x8), so a change to that flag alone
            // does not recompute the amount.
            if ((dirtyFlags & 0x6140L) != 0) {

                if (viewModelValue != null) {
                    // read viewModel.getProfitAndLossBasedOnFilter(viewModelFilterLiveDataValue)
                    viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData = viewModelValue.getProfitAndLossBasedOnFilter(viewModelFilterLiveDataValue);
                }
                // The field returned for the current filter is re-registered each pass. When the
                // filter changes, slot 6 moves its listener to the field for the new filter.
                updateRegistration(6, viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData);


                if (viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData != null) {
                    // read viewModel.getProfitAndLossBasedOnFilter(viewModelFilterLiveDataValue).get()
                    viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveDataValue = viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveData.get();
                }
            }
            // 0x6108 leaves out the profit-and-loss bit, so a change to the amount field alone
            // does not recompute the filter text.
            if ((dirtyFlags & 0x6108L) != 0) {

                if (viewModelValue != null) {
                    // read viewModel.getFilterText(viewModelFilterLiveDataValue,viewModelCarryForwardDerivativeExistValue)
                    viewModelLifecycleValueViewModelGetFilterText = viewModelValue.getFilterText(viewModelFilterLiveDataValue, viewModelCarryForwardDerivativeExistValue);
                }
            }
        }
        // 0x7014 is invalidateAll, viewModel, handlers (0x1000), the no-data observer field (0x10)
        // and the model it holds (0x4). Handlers are included because the no-data view receives
        // both values.
        if ((dirtyFlags & 0x7014L) != 0) {



                if (viewModelValue != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModelValue.getNoDataModelObserver();
                }
                updateRegistration(4, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Slot 2 listens to the held model itself, so a whole-object change inside it
                // marks the binding dirty (0x4), as does replacing it.
                updateRegistration(2, viewModelNoDataModelObserverGet);
        }
        // safeUnbox turns a null Boolean into false. This read happens only on the branch where
        // obj.shouldSleekCardVisibile is true.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read showSleekCard, only needed while obj.shouldSleekCardVisibile is true
                boxShowSleekCardValue = androidx.databinding.ViewDataBinding.safeUnbox(showSleekCardValue);
        }

        int ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x4881L) != 0)
        {
            // Completes obj.shouldSleekCardVisibile ? showSleekCard : false. Example: if the flag
            // is true and showSleekCard is null, safeUnbox gives false and the card is GONE; if
            // both are true, it is VISIBLE; if the flag is false, it is GONE whatever
            // showSleekCard holds.
            if(!shouldSleekCardVisibileValue)
                boxShowSleekCardValue = false;

            if((dirtyFlags & 0x4881L) != 0) {
                if(boxShowSleekCardValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                ViewVISIBLEViewGONE = ((boxShowSleekCardValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7014L) != 0) {
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlersValue);
        }
        if ((dirtyFlags & 0x4881L) != 0) {
            // Visibility is set on the included layout's root view, so the whole card shows or
            // hides as one.
            this.sleekcardContainer.getRoot().setVisibility(ViewVISIBLEViewGONE);
        }
        // 0x5000 is handlers or invalidateAll; the child receives the new handlers before it
        // executes at the end of this pass.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.sleekcardContainer.setHandlers(handlersValue);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.sleekcardContainer.setObj(objValue);
        }
        // The countdown text (0x400) and its visibility (0x200) have separate bits, so each one
        // updates without the other.
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareOffView, countDownValueValue);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvSquareOffView, showCountDownValue);
        }
        if ((dirtyFlags & 0x6108L) != 0) {
            // The filter text uses both the filter value and the carry-forward flag, and either
            // may be null when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayPl, viewModelLifecycleValueViewModelGetFilterText);
        }
        if ((dirtyFlags & 0x6140L) != 0) {
            // The amount is redrawn with the value held by the field for the current filter, or
            // with null when the view model or that field is missing.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvTotalProfit, viewModelGetProfitAndLossBasedOnFilterViewModelFilterLiveDataValue, true, null, false, false);
        }
        // Runs after the child's variables are set above, so the card applies this pass's handlers
        // and obj at once.
        executeBindingsOn(this.sleekcardContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.shouldSleekCardVisibile
        flag 1 (0x2L): emptyObj
        flag 2 (0x4L): viewModel.noDataModelObserver.get()
        flag 3 (0x8L): viewModel.carryForwardDerivativeExist
        flag 4 (0x10L): viewModel.noDataModelObserver
        flag 5 (0x20L): sleekcardContainer
        flag 6 (0x40L): viewModel.getProfitAndLossBasedOnFilter(viewModel.filterLiveData.getValue())
        flag 7 (0x80L): obj
        flag 8 (0x100L): viewModel.filterLiveData
        flag 9 (0x200L): showCountDown
        flag 10 (0x400L): countDownValue
        flag 11 (0x800L): showSleekCard
        flag 12 (0x1000L): handlers
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): !obj.shouldSleekCardVisibile
        flag 16 (0x10000L): obj.shouldSleekCardVisibile
        flag 17 (0x20000L): obj.shouldSleekCardVisibile ? showSleekCard : false is false
        flag 18 (0x40000L): obj.shouldSleekCardVisibile ? showSleekCard : false is true
    flag mapping end*/
}
