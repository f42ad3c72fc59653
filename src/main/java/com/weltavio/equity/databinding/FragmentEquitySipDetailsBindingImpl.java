/*
 * Binds the SIP details fragment layout to an EquitySipViewModel and a BaseHandler, copying
 * view-model state into the views and sending clicks back to the handler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, rereads only the groups whose bits are set and writes them to
 * the views. Each observable it reads is registered under a local field id from 0 to 5, so
 * onFieldChange can map a change back to its bit.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquitySipDetailsBindingImpl extends FragmentEquitySipDetailsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each with the bindings-array slot
        // it fills; together with slots 0 to 6 they fill the 11 slots that mapBindings is asked
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_center, 7);
        sViewsWithIds.put(R.id.tv_sip_create, 8);
        sViewsWithIds.put(R.id.rv_sip_details, 9);
        sViewsWithIds.put(R.id.stockSipBottomOptions, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentEquitySipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-entry array of the views it
        // finds, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEquitySipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, used by updateRegistration
        // and onFieldChange; the cast order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.weltavio.widgets.sortviewholder.SortViewHolder) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag after mapping releases the marker the layout used to find the view for
        // binding.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.noDataView2.setTag(null);
        this.sipViewToggle.setTag(null);
        this.sortViewHolder.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvCreateNewSip.setTag(null);
        // Tags the root with this binding so the library can return this same binding for the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first bind sees every field, including mCallback5, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x100; every
                // apply mask in executeBindings contains 0x100, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x100L;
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
     * Returns false for variable ids this layout does not declare; a value of the wrong type fails
     * in the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x40 lies inside the no-data mask 0x1ca and the toggle mask 0x140; the create-SIP
            // listener reads mHandlers at click time and needs no bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every view-model mask, so a new view model makes the next pass reread
            // and re-register all five observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids outside 0 to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelGetMiniProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSortModelNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonsVisible(androidx.databinding.ObservableBoolean ViewModelBottomButtonsVisible, int fieldId) {
        // Only a whole-object change (BR._all), which is what set() on ObservableBoolean,
        // ObservableInt and ObservableField reports, marks the bit; returning true asks the caller
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 follows the NoDataModel object itself (field 1), while 0x8 follows the
     * ObservableField holding it (field 3); both lie in the no-data mask.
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
    private boolean onChangeViewModelGetBottomImage(androidx.databinding.ObservableInt ViewModelGetBottomImage, int fieldId) {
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
    private boolean onChangeViewModelGetMiniProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelGetMiniProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortModelNeeded(androidx.databinding.ObservableBoolean ViewModelSortModelNeeded, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel viewModel = mViewModel;
        // Defaults used when the view model or an observable is null: hidden views, image 0 and no
        // no-data model.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomButtonsVisible0 = false;
        int viewModelGetBottomImageGet = 0;
        com.weltavio.widgets.nodataview.NoDataModel noDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableInt viewModelGetBottomImage = null;
        androidx.databinding.ObservableBoolean viewModelBottomButtonsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetMiniProgressBarVisibility = false;
        androidx.databinding.ObservableBoolean viewModelGetMiniProgressBarVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortModelNeeded = false;
        androidx.databinding.ObservableBoolean viewModelSortModelNeeded = null;

        // 0x1ff covers all nine flags, so the read phase runs only if at least one bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh, new view model or bottomButtonsVisible; for example, a pass
            // with only 0x10 set gives 0x10 & 0x181 = 0 and skips this read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonsVisible
                        viewModelBottomButtonsVisible = viewModel.getBottomButtonsVisible();
                    }
                    // Moves the field-0 listener onto the current observable; passing null drops
                    // the listener on an observable from a replaced view model.
                    updateRegistration(0, viewModelBottomButtonsVisible);


                    if (viewModelBottomButtonsVisible != null) {
                        // read viewModel.bottomButtonsVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBottomButtonsVisible0 = viewModelBottomButtonsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomImage()
                        viewModelGetBottomImage = viewModel.getBottomImage();
                    }
                    updateRegistration(2, viewModelGetBottomImage);


                    if (viewModelGetBottomImage != null) {
                        // read viewModel.getBottomImage().get()
                        viewModelGetBottomImageGet = viewModelGetBottomImage.get();
                    }
            }
            if ((dirtyFlags & 0x1caL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        noDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Also registers the NoDataModel itself as field 1, so a change inside the
                    // model, not only a swap of the model, causes a rebind.
                    updateRegistration(1, noDataModelObserverGet);

            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMiniProgressBarVisibility()
                        viewModelGetMiniProgressBarVisibility = viewModel.getMiniProgressBarVisibility();
                    }
                    updateRegistration(4, viewModelGetMiniProgressBarVisibility);


                    if (viewModelGetMiniProgressBarVisibility != null) {
                        // read viewModel.getMiniProgressBarVisibility().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetMiniProgressBarVisibility = viewModelGetMiniProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortModelNeeded()
                        viewModelSortModelNeeded = viewModel.sortModelNeeded();
                    }
                    updateRegistration(5, viewModelSortModelNeeded);


                    if (viewModelSortModelNeeded != null) {
                        // read viewModel.sortModelNeeded().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSortModelNeeded = viewModelSortModelNeeded.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a value is written only in a
        // pass that just read it.
        if ((dirtyFlags & 0x181L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomButtonsVisible0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The null and the int are forwarded unchanged to the helper for the same image view
            // whose visibility was set above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.mboundView3, null, viewModelGetBottomImageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelGetMiniProgressBarVisibility);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            // 0x1ca includes 0x40, so a call to setHandlers alone rereads the model and rebinds
            // the no-data view with the new handler.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView2, noDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only on a full refresh or a handler change (0x140), and passes the current
            // handlers with the literal 0 and two nulls.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.sipViewToggle, null, handlers, (long) 0, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full refresh; the listener object never changes, and it looks up
            // mHandlers on each click.
            this.tvCreateNewSip.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.sortViewHolder, androidxDatabindingViewDataBindingSafeUnboxViewModelSortModelNeeded);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; a click before
        // any handler is set does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonsVisible
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.bottomImage
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): viewModel.miniProgressBarVisibility
        flag 5 (0x20L): viewModel.sortModelNeeded
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
