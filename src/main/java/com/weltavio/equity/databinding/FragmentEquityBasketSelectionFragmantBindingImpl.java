/*
 * Binds the basket-selection screen to its view model, handlers and included bottom sheet, and
 * keeps the views in step as their data changes. Each setter and each observable change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks match. The no-data observable is read on two separate paths
 * with separate registrations: one feeds the no-data view, the other decides the bottom sheet's
 * visibility. The loader follows the basket-order progress flag, and the recycler view is set up
 * once on the first full pass.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnViewAttachedToWindow;

/**
 * Implements the attach-to-window listener so the recycler view's attach event can be sent back
 * into this binding and on to the handler.
 */
public class FragmentEquityBasketSelectionFragmantBindingImpl extends FragmentEquityBasketSelectionFragmantBinding implements OnViewAttachedToWindow.Listener {

    /**
     * Declares the included bottom-sheet layout: the root (index 0) holds it, and its binding sits
     * at index 4 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found through its binding tag, not through a view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"equity_create_new_basket_bottomsheet"}, new int[]{4}, new int[]{R.layout.equity_create_new_basket_bottomsheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Kept here and not in the base class because only executeBindings touches it, through the
     * progress visibility.
     */
    @NonNull
    private final com.weltavio.core.ui.widget.PaytmLoader mLoaderView;
    // listeners
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mRvOrderListAttachCallback;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * The listener id (1) is ignored because there is only one attach callback; mHandler is read
     * when the event fires, so a handler set after binding still receives it.
     */
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int localFieldId, @Nullable android.view.View view) {
        // localize variables for thread safety
        // handler.initViewBasketListItem
        com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment handlerInitViewBasketListItem = mHandler;
        // With no handler set yet, the attach event is dropped.
        if (handlerInitViewBasketListItem != null) {
            handlerInitViewBasketListItem.initViewBasketListItem(view);
        }
    }

    /**
     * Maps five tagged views (indices 0–4) out of the inflated tree before handing them to the
     * private constructor.
     */
    public FragmentEquityBasketSelectionFragmantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable registration slots, ids 0 to 5, matching
     * the cases in onFieldChange.
     */
    private FragmentEquityBasketSelectionFragmantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (com.weltavio.equity.databinding.EquityCreateNewBasketBottomsheetBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the binding tags stops the same views from being mapped again.
        this.addOrder.setTag(null);
        // Registers the included bottom sheet as a child binding, so its bindings run with this
        // one.
        setContainedBinding(this.createNewBasket);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLoaderView = (com.weltavio.core.ui.widget.PaytmLoader) bindings[3];
        this.mLoaderView.setTag(null);
        this.rvOrderList.setTag(null);
        setRootTag(root);
        // listeners
        mRvOrderListAttachCallback = new OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 (flag 9) is part of every mask in executeBindings, so this one bit forces every
        // view to refresh on the next pass.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // The child binding is invalidated too, because its bindings run at the end of
        // executeBindings.
        createNewBasket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the bottom sheet also counts as pending for this binding.
        if (createNewBasket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is in none of the masks in executeBindings, because the handler is only read
            // inside the attach callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x80 falls in masks 0x392 and 0x280, so a new handlers object reaches both the
            // no-data view and the bottom sheet.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model-driven mask (0x392, 0x304, 0x321), so a new view
            // model re-reads all of its observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The bottom sheet gets the same lifecycle owner, so its lifecycle-aware bindings follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        createNewBasket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 1 and 5 both watch the
        // no-data observable field, 0 and 4 watch its current model, 2 watches progress and 3
        // watches the bottom-sheet binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGetBasketOrderProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCreateNewBasket((com.weltavio.equity.databinding.EquityCreateNewBasketBottomsheetBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetNoDataModelObserverGet1((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetNoDataModelObserver1((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelGetNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot dirty; a change to a single
        // property of the model is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelGetNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBasketOrderProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBasketOrderProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateNewBasket(com.weltavio.equity.databinding.EquityCreateNewBasketBottomsheetBinding CreateNewBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoDataModelObserverGet1(com.weltavio.widgets.nodataview.NoDataModel ViewModelGetNoDataModelObserverGet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoDataModelObserver1(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelGetNoDataModelObserver1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetBasketOrderProgressGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelGetNoDataModelObserver = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelGetNoDataModelObserver1 = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelGetNoDataModelObserver1BindingModel = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelGetNoDataModelObserverBindingModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetBasketOrderProgress = null;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;
        boolean viewModelGetNoDataModelObserver1GetIsNull = false;

        // 0x3b7 is the union of the three read masks below; when a pass is started only by other
        // bits (for example 0x40 alone), no observable is read.
        if ((dirtyFlags & 0x3b7L) != 0) {


                // 0x392 covers the no-data field (0x2), its model (0x10), handlers (0x80), view
                // model (0x100) and a full pass (0x200).
                if ((dirtyFlags & 0x392L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNoDataModelObserver()
                            viewModelGetNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        // Moves slot 1 onto the current observable field, dropping any earlier
                        // one, so only the live field can mark this binding dirty.
                        updateRegistration(1, viewModelGetNoDataModelObserver);


                        if (viewModelGetNoDataModelObserver != null) {
                            // read viewModel.getNoDataModelObserver().get()
                            viewModelGetNoDataModelObserverBindingModel = viewModelGetNoDataModelObserver.get();
                        }
                        // The field's current model is watched in slot 4, so a whole-model change
                        // also refreshes the no-data view.
                        updateRegistration(4, viewModelGetNoDataModelObserverBindingModel);
                }
                // 0x304 covers progress changes (0x4), a new view model and a full pass.
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getBasketOrderProgress()
                            viewModelGetBasketOrderProgress = viewModel.getBasketOrderProgress();
                        }
                        updateRegistration(2, viewModelGetBasketOrderProgress);


                        // The value can remain null when there is no view model or no field; the
                        // null Boolean is passed on unchanged to setVisibility.
                        if (viewModelGetBasketOrderProgress != null) {
                            // read viewModel.getBasketOrderProgress().get()
                            viewModelGetBasketOrderProgressGet = viewModelGetBasketOrderProgress.get();
                        }
                }
                // 0x321 reads the same no-data field a second time for the bottom sheet's
                // visibility, using slots 5 and 0, so each path is refreshed only by its own bits.
                if ((dirtyFlags & 0x321L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getNoDataModelObserver()
                            viewModelGetNoDataModelObserver1 = viewModel.getNoDataModelObserver();
                        }
                        updateRegistration(5, viewModelGetNoDataModelObserver1);


                        if (viewModelGetNoDataModelObserver1 != null) {
                            // read viewModel.getNoDataModelObserver().get()
                            viewModelGetNoDataModelObserver1BindingModel = viewModelGetNoDataModelObserver1.get();
                        }
                        // Unless the view model or the field is missing, null here means the field
                        // currently holds no model.
                        updateRegistration(0, viewModelGetNoDataModelObserver1BindingModel);


                        // read viewModel.getNoDataModelObserver().get() == null
                        viewModelGetNoDataModelObserver1GetIsNull = viewModelGetNoDataModelObserver1BindingModel == null;
                    // Records which side of the null test was taken in the local bits 0x400 and
                    // 0x800; the mMapping comment after this method lists both.
                    if((dirtyFlags & 0x321L) != 0) {
                        if(viewModelGetNoDataModelObserver1GetIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x392L) != 0) {
            // Passes the no-data model together with the handlers to the no-data view; the model
            // is null when the view model or the field is missing.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.addOrder, viewModelGetNoDataModelObserverBindingModel, handlers);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Gives the bottom sheet the same handlers object, only when handlers change or on a
            // full pass.
            this.createNewBasket.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // Passes the bottom sheet root the result of the null test, for example true when the
            // view model is present but its no-data field holds no model.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.createNewBasket.getRoot(), viewModelGetNoDataModelObserver1GetIsNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mLoaderView, viewModelGetBasketOrderProgressGet);
        }
        // Only the full-pass bit 0x200 sets up the list, so it runs on the first pass and after
        // invalidateAll, and not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderList, mRvOrderListAttachCallback);
        }
        // childs
        executeBindingsOn(createNewBasket);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): viewModel.basketOrderProgress
        flag 3 (0x8L): createNewBasket
        flag 4 (0x10L): viewModel.noDataModelObserver.get()
        flag 5 (0x20L): viewModel.noDataModelObserver
        flag 6 (0x40L): handler
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.noDataModelObserver.get() == null is false
        flag 11 (0x800L): viewModel.noDataModelObserver.get() == null is true
    flag mapping end*/
}
