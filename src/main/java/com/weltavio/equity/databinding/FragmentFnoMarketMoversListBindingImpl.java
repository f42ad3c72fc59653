/*
 * Binds the market movers list screen's header visibility, empty-state view, sort icon and title
 * texts to a handler, a header-info object and a view model, and forwards taps on the sorting
 * container to the handler. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the values that the dirty bits feed, and re-registers observers on the view model's
 * observable fields. It then pushes the results into the views, using the bit meanings listed in
 * the flag mapping at the end of the class.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback listener interface so that the single click listener created in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentFnoMarketMoversListBindingImpl extends FragmentFnoMarketMoversListBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding tag are given slots 7 and 8, after the tagged
     * views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_stocks, 7);
        sViewsWithIds.put(R.id.progress_center, 8);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80; any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and attached only on a full invalidation; it reads mHandlers
     * at click time, so swapping the handler never needs it re-attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback581;

    public FragmentFnoMarketMoversListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 9 slots: the tagged views land in 0 to 6, and
        // the two id-only views land in 7 and 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFnoMarketMoversListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to reserve observable slots 0 to 3, which are the ids later
        // used by updateRegistration and onFieldChange; slot 0, the root, is the swipe-refresh
        // view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties this
        // binding to the root view.
        this.headerView.setTag(null);
        this.noOrderlist.setTag(null);
        this.sortingContainer.setTag(null);
        this.sortingIcon.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback581 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first executeBindings pass attaches
        // mCallback581 under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0xd6, so a new handler re-runs only the empty-state binding;
     * the click path reads mHandlers directly.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only mask 0xa0; for example, flags 0x20 give 0x20 & 0xdf == 0, which skips
     * all view model reads, while 0x20 & 0xa0 != 0 refreshes both texts.
     */
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside masks 0xc1, 0xd6 and 0xc8 but not 0xa0, so a new view model re-reads
     * every observable field but leaves the texts alone.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHeaderVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMSortStateObserver((androidx.databinding.ObservableField<com.weltavio.widgets.models.SortState>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when the whole object changed (BR._all); returning true lets the library
     * schedule a rebind, while false ignores the notification.
     */
    private boolean onChangeViewModelMHeaderVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The NoDataModel value itself is observed in slot 1, so its own changes set 0x2, which mask
     * 0xd6 picks up.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSortStateObserver(androidx.databinding.ObservableField<com.weltavio.widgets.models.SortState> ViewModelMSortStateObserver, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean viewModelMHeaderVisibilityGet = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.widgets.models.SortState viewModelMSortStateObserverGet = null;
        java.lang.String objHeader = null;
        com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo obj = mObj;
        androidx.databinding.ObservableField<com.weltavio.widgets.models.SortState> viewModelMSortStateObserver = null;
        java.lang.String objCategory = null;
        com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0xdf is every bit except obj's 0x20, so a change to obj alone never touches the view
        // model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Entered on a full invalidation, a new view model, or a change in the header
            // visibility field.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read ViewModel.MHeaderVisibility
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMHeaderVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.MHeaderVisibility
                    viewModelMHeaderVisibility = viewModel.getMHeaderVisibility();
                }
                // Passing null when there is no view model or field drops the observer left from
                // an earlier view model.
                updateRegistration(0, viewModelMHeaderVisibility);


                if (viewModelMHeaderVisibility != null) {
                    // read ViewModel.MHeaderVisibility.get()
                    viewModelMHeaderVisibilityGet = viewModelMHeaderVisibility.get();
                }
            }
            // Also includes the handler bit 0x10, because the empty-state view takes the model and
            // the handler together, and the model's own bit 0x2.
            if ((dirtyFlags & 0xd6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(2, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read ViewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Re-registered whenever the outer field changes, so slot 1 always follows the
                    // model that the field currently holds.
                    updateRegistration(1, viewModelNoDataModelObserverGet);
            }
            // Entered on a full invalidation, a new view model, or a change in the sort state
            // field.
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read ViewModel.mSortStateObserver
                    viewModelMSortStateObserver = null;
                if (viewModel != null) {
                    // read ViewModel.mSortStateObserver
                    viewModelMSortStateObserver = viewModel.getMSortStateObserver();
                }
                updateRegistration(3, viewModelMSortStateObserver);


                if (viewModelMSortStateObserver != null) {
                    // read ViewModel.mSortStateObserver.get()
                    viewModelMSortStateObserverGet = viewModelMSortStateObserver.get();
                }
            }
        }
        // A null obj leaves both strings null, so the texts are set to null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (obj != null) {
                    // read obj.header
                    objHeader = obj.getHeader();
                    // read obj.category
                    objCategory = obj.getCategory();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Boolean is null when the view model or its field is missing, and is passed
            // through as it is.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.headerView, viewModelMHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // Still called when the model is null, so the empty-state view is updated even without
            // a view model.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noOrderlist, viewModelNoDataModelObserverGet, handlers);
        }
        // Only a full invalidation attaches the listener, because it does not depend on any
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.sortingContainer.setOnClickListener(mCallback581);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setSortingImage(this.sortingIcon, viewModelMSortStateObserverGet);
        }
        // Both texts come from the same obj read, so they always change together.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objHeader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is not checked because this binding creates only one callback; a null handler
        // drops the tap, and the handler gets the tapped view with a null second argument.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }

    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.MHeaderVisibility
        flag 1 (0x2L): ViewModel.noDataModelObserver.get()
        flag 2 (0x4L): ViewModel.noDataModelObserver
        flag 3 (0x8L): ViewModel.mSortStateObserver
        flag 4 (0x10L): handlers
        flag 5 (0x20L): obj
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
