/*
 * Binds the watchlist tab layout. It maps eight views, one of them an included card layout, onto
 * fields and pushes four variables into them: a card-visibility flag, click handlers, the card
 * model and the view model. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind, and observed objects report their changes through onFieldChange, which ORs their own
 * bits. executeBindings takes and clears the bits under the lock, updates only the views whose
 * inputs changed, and ends by running the included card binding's pending work. Clicks on the
 * add-stock card reach the current handlers through _internalCallbackOnClick.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentWatchlistTabBindingImpl extends FragmentWatchlistTabBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0, the root, includes the sleek card layout, and its binding is stored at
        // index 3 of the eight-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {3},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        // Views that have ids but no binding expressions are found by id and placed at indices 4
        // to 7, while indices 0 to 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_center, 4);
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(R.id.rv_watchlist, 6);
        sViewsWithIds.put(R.id.sort_view_holder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The no-data view at index 1 is filled only through NoDataView.setObject in executeBindings.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public FragmentWatchlistTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns one entry per view index listed above, with
        // the included card binding at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[3]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[7]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[5]
            );
        // Once the views are found, their binding tags are cleared so the view tag is free again.
        this.ivAddStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included card binding to this one as its container.
        setContainedBinding(this.sleekcardContainer);
        setRootTag(root);
        // listeners
        mCallback106 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x100 set. That bit is part of every mask in
        // executeBindings, so the first pass computes and sets every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because a full pass covers every
                // expression anyway. The card binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in the included card counts too, so a caller that waits for this binding
        // also waits for the card.
        if (sleekcardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.showSleekCard == variableId) {
            setShowSleekCard((java.lang.Boolean) variable);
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

    public void setShowSleekCard(@Nullable java.lang.Boolean ShowSleekCard) {
        // Null is allowed here, because executeBindings unboxes the value with safeUnbox, which
        // turns null into false and so hides the card.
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
        // Unlike the other variables, the card model is itself observed in slot 4, so a change
        // notification from it marks bit 0x10 through onChangeObj; passing null drops that
        // observer.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each handler marks its
        // own bit and returns true so that a rebind is scheduled, and any other slot returns
        // false.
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
    private boolean onChangeObjShouldSleekCardVisibile(androidx.databinding.ObservableBoolean ObjShouldSleekCardVisibile, int fieldId) {
        // Only a BR._all notification marks the bit; a notification naming one property returns
        // false and causes no rebind. ObservableBoolean and ObservableField announce a set with
        // BR._all, so their changes are caught.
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
        // A notification from the card model naming a single property, rather than BR._all, is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter on another thread cannot change it
        // partway through the pass.
        java.lang.Boolean showSleekCard = mShowSleekCard;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean videoViewVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjShouldSleekCardVisibileGetMViewModelShowSleekCardVideoVi1000 = 0;
        com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
        androidx.databinding.ObservableBoolean objShouldSleekCardVisibile = null;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSleekCard = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // Mask 0x1c6 covers the full-pass bit, viewModel, handlers and both no-data observables.
        // Handlers are included because setObject below takes them together with the model.
        if ((dirtyFlags & 0x1c6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Re-registering slot 2 moves the observer to the current ObservableField, or
                // drops it when the view model or field is null, so a later set() on the field
                // marks bit 0x4.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The NoDataModel held in the field is observed in slot 1 as well, so a change
                // inside it triggers a rebind without a new set() on the field.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        // Mask 0x131 covers the full-pass bit, showSleekCard, obj and its visibility flag, which
        // together are every input of the card's visibility.
        if ((dirtyFlags & 0x131L) != 0) {



                if (obj != null) {
                    // read obj.shouldSleekCardVisibile
                    objShouldSleekCardVisibile = obj.getShouldSleekCardVisibile();
                }
                // Slot 0 follows the model's visibility flag. A null obj or a null flag leaves
                // videoViewVisible false.
                updateRegistration(0, objShouldSleekCardVisibile);


                if (objShouldSleekCardVisibile != null) {
                    // read obj.shouldSleekCardVisibile.get()
                    videoViewVisible = objShouldSleekCardVisibile.get();
                }
            // Bit 0x400 records that the flag is true, so ShowSleekCard has to be read; bit 0x200
            // records false, in which case it is not needed.
            if((dirtyFlags & 0x131L) != 0) {
                if(videoViewVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read ShowSleekCard
                androidxDatabindingViewDataBindingSafeUnboxShowSleekCard = androidx.databinding.ViewDataBinding.safeUnbox(showSleekCard);
        }
        // The card shows only when both values are true. A true flag with showSleekCard TRUE gives
        // VISIBLE, and a true flag with showSleekCard null unboxes to false and gives GONE. A
        // false flag gives GONE whatever showSleekCard holds.
        if ((dirtyFlags & 0x131L) != 0) {
            if(videoViewVisible) {
                    androidxDatabindingViewDataBindingSafeUnboxShowSleekCard = androidxDatabindingViewDataBindingSafeUnboxShowSleekCard;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxShowSleekCard = false;
            }
            if((dirtyFlags & 0x131L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSleekCard) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (obj.shouldSleekCardVisibile.get() && ShowSleekCard) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxObjShouldSleekCardVisibileGetMViewModelShowSleekCardVideoVi1000 = ((androidxDatabindingViewDataBindingSafeUnboxShowSleekCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener instance never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAddStock.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {

            // The model passed here is null when the view model or its field is null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // GONE rather than INVISIBLE, so the hidden card takes no space in the layout.
            this.sleekcardContainer.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjShouldSleekCardVisibileGetMViewModelShowSleekCardVideoVi1000);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Handlers and the card model are forwarded to the included binding, which binds them
            // to its own views.
            this.sleekcardContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.sleekcardContainer.setObj(obj);
        }
        // Runs any pending bindings of the card now, within this same pass.
        executeBindingsOn(sleekcardContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // mHandlers is read once into a local, so a setHandlers(null) from another thread between
        // the check and the call cannot cause a NullPointerException. With no handlers the click
        // does nothing, and sourceId is not checked because this binding has a single click
        // callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // The second argument passed to onClick is always null here.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.shouldSleekCardVisibile
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): sleekcardContainer
        flag 4 (0x10L): obj
        flag 5 (0x20L): showSleekCard
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (obj.shouldSleekCardVisibile.get()) ? (ShowSleekCard) : (false)
        flag 10 (0x400L): (obj.shouldSleekCardVisibile.get()) ? (ShowSleekCard) : (false)
        flag 11 (0x800L): (...) ? (View.VISIBLE) : (View.GONE)
        flag 12 (0x1000L): (...) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
