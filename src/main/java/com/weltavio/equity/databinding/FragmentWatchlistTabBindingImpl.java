/*
 * Binds the watchlist tab layout to four variables (a show-sleek-card flag, a click handler, a
 * sleek card model and the tab's view model) and pushes their values into an empty-state view, an
 * add-stock view and an included sleek card binding. Each setter and each observed-field callback
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Observable values reached through the
 * model and view model are registered in local slots 0 to 4, so their change events return through
 * onFieldChange. A click on the add-stock view goes through one callback to the current handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class FragmentWatchlistTabBindingImpl extends FragmentWatchlistTabBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, hosts one included layout whose binding lands in slot 3 of the eight-slot
     * bindings array; the size 8 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {3},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        // Views located by id rather than by binding tag get fixed slots 4 to 7; slots 1 and 2
        // hold the tagged empty-state view and add-stock view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 4);
        sViewsWithIds.put(com.weltavio.equity.R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_watchlist, 6);
        sViewsWithIds.put(com.weltavio.equity.R.id.sort_view_holder, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;
    /**
     * The only click callback, with id 1; it is created in the constructor and attached to the
     * add-stock view on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback525;

    /**
     * Maps the inflated tree into eight slots using the include and id tables, then passes that
     * array to the private constructor.
     */
    public FragmentWatchlistTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[3]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[7]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[5]
            );
        // Tags were only needed to find views while mapping, so each is cleared once its view is
        // stored.
        this.ivAddStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included card binding as a child so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.sleekcardContainer);
        setRootTag(root);
        // listeners
        mCallback525 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts with a full-rebind request so the first pass pushes every value, the click
        // listener included.
        invalidateAll();
    }

    /**
     * 0x100 is the full-rebind bit and is part of every mask in executeBindings, so all views
     * refresh; it replaces the flags rather than ORing them, and the included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        sleekcardContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included card binding still has its
     * own pending bindings.
     */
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (0x20 flag, 0x40 handlers, 0x10 model, 0x80
     * view model), notifies the property and schedules a rebind.
     */
    public void setShowSleekCard(@Nullable Boolean ShowSleekCard) {
        this.mShowSleekCard = ShowSleekCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showSleekCard);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel Obj) {
        // Only the model itself is observed, in slot 4, replacing whatever that slot held, so a
        // later whole-object change on it sets 0x10 again through onChangeObj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map to 0 the model's visibility flag, 1 the current no-data model, 2 its observable
     * holder, 3 the included binding and 4 the model; an unknown slot returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjShouldSleekCardVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeSleekcardContainer((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to BR._all, a whole-object change, by setting its slot's bit;
     * a change naming a single property returns false and leaves the flags alone.
     */
    private boolean onChangeObjShouldSleekCardVisibile(androidx.databinding.ObservableBoolean ObjShouldSleekCardVisibile, int fieldId) {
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
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleekcardContainer(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding SleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.sleekcard.SleekCardUIModel Obj, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean showSleekCard = mShowSleekCard;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int viewModelShowSleekCardVISIBLEViewModelShowSleekCardGONE = 0;
        com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean ObjShouldSleekCardVisibileGet = false;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel viewModel = mViewModel;
        boolean sleekCardShown = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableBoolean ObjShouldSleekCardVisibile = null;

        // 0x1c6 covers full rebind, view model, handlers and both no-data slots. Re-registering
        // slots 2 and 1 follows the view model to its current holder and value, and a null at
        // either step leaves the value null.
        if ((dirtyFlags & 0x1c6L) != 0) {


            if (viewModel != null) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            updateRegistration(2, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        // 0x131 covers full rebind, the flag, the model and the model's visibility observable; a
        // null model or observable leaves the visibility read as false.
        if ((dirtyFlags & 0x131L) != 0) {


            if (obj != null) {
                // read obj.shouldSleekCardVisibile
                ObjShouldSleekCardVisibile = obj.getShouldSleekCardVisibile();
            }
            updateRegistration(0, ObjShouldSleekCardVisibile);


            if (ObjShouldSleekCardVisibile != null) {
                // read obj.shouldSleekCardVisibile.get()
                ObjShouldSleekCardVisibileGet = ObjShouldSleekCardVisibile.get();
            }
            if((dirtyFlags & 0x131L) != 0) {
                // Bits 0x400 and 0x200 record the branch taken in this pass only and are never
                // written back to mDirtyFlags.
                if(ObjShouldSleekCardVisibileGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // showSleekCard is read only when the model allows the card; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read showSleekCard, unboxed
                sleekCardShown = androidx.databinding.ViewDataBinding.safeUnbox(showSleekCard);
        }
        // The card shows only when both values are true. With the model flag true and
        // showSleekCard null the result is false and the card root is GONE. With the model flag
        // false it is GONE whatever showSleekCard holds.
        if((dirtyFlags & 0x131L) != 0) {
                // read obj.shouldSleekCardVisibile.get() ? showSleekCard : false
                sleekCardShown = ((ObjShouldSleekCardVisibileGet) ? (sleekCardShown) : (false));
            if((dirtyFlags & 0x131L) != 0) {
                if(sleekCardShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read obj.shouldSleekCardVisibile.get() ? showSleekCard : false ? View.VISIBLE : View.GONE
                viewModelShowSleekCardVISIBLEViewModelShowSleekCardGONE = ((sleekCardShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full rebind because the callback object never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAddStock.setOnClickListener(mCallback525);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {

            // The empty-state view takes the no-data model and the handler together, so a change
            // of handlers alone also reruns this call.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            this.sleekcardContainer.getRoot().setVisibility(viewModelShowSleekCardVISIBLEViewModelShowSleekCardGONE);
        }
        // The handler and model are forwarded to the included card, which then runs its own
        // pending bindings below.
        if ((dirtyFlags & 0x140L) != 0) {

            this.sleekcardContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.sleekcardContainer.setObj(obj);
        }
        // Runs the included binding's pending work now, after it has received this pass's values.
        executeBindingsOn(sleekcardContainer);
    }
    /**
     * Every click goes to the handler with a null second argument; sourceId is not checked, and
     * with no handler set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
