/*
 * Binds the sub-watchlist fragment layout to a PMLThreeSubWatchlistViewModel and a BaseHandler,
 * showing the view model's no-data model in a NoDataView and forwarding new-watchlist button
 * clicks to the handler. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, rereads the no-data model when any relevant
 * bit is set and pushes it with the current handler into the view. The observable holder and the
 * model inside it are registered as local fields 2 and 0, so a swap of the model or a change
 * inside it both lead to a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquitySubWatchlistBindingImpl extends FragmentEquitySubWatchlistBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by resource id; slots 0 to 2 come from binding tags, giving the 7
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.tab_watchlist, 4);
        sViewsWithIds.put(R.id.viewpager_watchlist, 5);
        sViewsWithIds.put(R.id.progress_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentEquitySubWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquitySubWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: 0 is the NoDataModel, 1 is obj and 2 is the
        // ObservableField holding the model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the layout's binding marker tags now that the views are mapped.
        this.btnNewWatchlist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weltavio.widgets.nodataview.NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Called last so the first bind sees every field, including mCallback5, assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of both apply masks in executeBindings.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown variable ids return false; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 lies in mask 0x3d, so a new handler causes the no-data view to be rebound with
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores mObj; it sets no dirty bit and requests no rebind.
     */
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        this.mObj = Obj;
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in mask 0x3d, so a new view model makes the next pass reread and
            // re-register its observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; a return of true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel noDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1: full refresh, view model, handlers, holder or
        // model; for example, setHandlers alone gives 0x8 & 0x3d = 0x8, so the model is reread.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // Re-points the field-2 listener at the current holder, or drops it when the
                    // view model or holder is null.
                    updateRegistration(2, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        noDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Registering the model itself as field 0 makes changes inside it, not only
                    // replacing it, trigger a rebind.
                    updateRegistration(0, noDataModelObserverGet);

        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, since the listener object never changes and it
            // reads mHandlers on each click.
            this.btnNewWatchlist.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView2, noDataModelObserverGet, handlers);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is not checked because this binding has one callback; without a handler the
        // click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
