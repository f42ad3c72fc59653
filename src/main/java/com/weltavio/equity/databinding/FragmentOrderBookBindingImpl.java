/*
 * Concrete binding for the order book layout: it wires the tab layout, view pager and no-data view
 * to an OrderBookViewModel and a handler, and drives an included sleek card binding alongside its
 * own views. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-reads only the matching view-model values, re-registers
 * their observers, updates the views and finally executes the included binding. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding so the two stay
 * in step.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.widgets.R;

public class FragmentOrderBookBindingImpl extends FragmentOrderBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0, the root, holds one include of
        // equity_generic_sleek_card_layout whose binding lands in slot 4. R here is the widgets R,
        // so the included layout id comes from it while the view ids below use the dashboard R.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {4},
            new int[] {R.layout.equity_generic_sleek_card_layout});
        sViewsWithIds = new SparseIntArray();
        // ll_progress_container and progress_center are found by id and stored in slots 5 and 6.
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.ll_progress_container, 5);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBookBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 to 3), matching onFieldChange; slot 4 is passed as the included
        // binding, not as a view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noOrderlist.setTag(null);
        this.tbOrderStates.setTag(null);
        this.viewPagerOrders.setTag(null);
        // Makes the sleek card binding a child of this one, so its rebinds are carried out from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.viewSleekCard);
        setRootTag(root);
        // Sets 0x40, the bit every mask below contains, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the card.
        viewSleekCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed from this
        // binding's pass.
        if (viewSleekCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.OrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 matches only the 0x7c mask, so a new handler re-runs just NoDataView.setObject.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both 0x62 and 0x7c, so a new view model re-reads and re-registers both of
            // its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the card observes with the same lifecycle owner as this
        // binding.
        viewSleekCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the sleek card binding, 1 showEmptyErrorState, 2 the NoDataModel value, 3 the
        // no-data field; only a whole-object change (BR._all) marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSleekCard((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyErrorState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies outside both masks in executeBindings, so it only makes hasPendingBindings true,
     * and the true result lets the base class schedule a pass; the card is refreshed by
     * executeBindingsOn at its end.
     */
    private boolean onChangeViewSleekCard(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding ViewSleekCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyErrorState(androidx.databinding.ObservableBoolean ViewModelShowEmptyErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelShowEmptyErrorStateGet = false;
        boolean showOrderTabs = false;
        androidx.databinding.ObservableBoolean viewModelShowEmptyErrorState = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;

        // 0x7e is every bit except the sleek card's 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is invalidate-all, view model and showEmptyErrorState; when showEmptyErrorState
            // becomes true this gives 0x2, so only this block runs and showOrderTabs becomes
            // false, while a null view model reads as false and passes true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyErrorState
                        viewModelShowEmptyErrorState = viewModel.getShowEmptyErrorState();
                    }
                    updateRegistration(1, viewModelShowEmptyErrorState);


                    if (viewModelShowEmptyErrorState != null) {
                        // read viewModel.showEmptyErrorState.get()
                        viewModelShowEmptyErrorStateGet = viewModelShowEmptyErrorState.get();
                    }
                // tabs and pager are visible only while no empty or error state is shown
                showOrderTabs = !viewModelShowEmptyErrorStateGet;
            }
            // 0x7c adds handlers (0x10) to the no-data inputs because NoDataView.setObject also
            // takes the handler.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                // The NoDataModel value itself is observed in slot 2, so a change inside it (0x4)
                // also re-runs this block.
                updateRegistration(2, viewModelNoDataModelObserverGet);

            }
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // A null view model or an empty field passes null as the model.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noOrderlist, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tbOrderStates, showOrderTabs);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewPagerOrders, showOrderTabs);
        }
        // Runs the included card's pending bindings on every pass, whatever bits were set, after
        // this binding's own views are updated.
        executeBindingsOn(viewSleekCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSleekCard
        flag 1 (0x2L): viewModel.showEmptyErrorState
        flag 2 (0x4L): viewModel.noDataModelObserver.get()
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
