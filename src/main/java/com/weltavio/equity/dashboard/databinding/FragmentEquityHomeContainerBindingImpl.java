/*
 * Fills the equity home container views from an EquityHomeContainerViewModel and routes four
 * toolbar clicks to a BaseHandler. Each setter or observed change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The view model supplies two observables: a boolean that switches the
 * toolbar title against the top navigation, and a field holding the no-data model. These are
 * registered in slots 0 to 2, so their changes return through onFieldChange. Click listeners read
 * the handler at click time, so the handler may be set before or after the first bind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.nodataview.NoDataModel;

public class FragmentEquityHomeContainerBindingImpl extends FragmentEquityHomeContainerBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts. The ids below send views that have an id
     * but no bound expression to fixed indexes 8 to 12 of the array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.txt_count, 10);
        sViewsWithIds.put(R.id.fm_container, 11);
        sViewsWithIds.put(R.id.progress_center, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits of pending work: 0x1 the boolean observable, 0x2 the NoDataModel object, 0x4 its
     * ObservableField, 0x8 handlers, 0x10 the view model, 0x20 a full refresh. The constructor's
     * invalidateAll replaces the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 184 is 1, 185
     * is 2, 186 (above) is 3, and 187 is 4.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    public FragmentEquityHomeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 covers indexes 0 to 12. The root is at 0, the views with bound
        // expressions are at 1 to 7, and the id-only views are at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHomeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0, 1 and 2) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.topnav.TopNavSelectView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared once the views are captured, which leaves each view's tag free for
        // other code.
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.ivOptions.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noList.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topNav.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback186 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind sees every field and listener in place. That first bind is
        // also the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone selects every branch in executeBindings,
                // because each mask checked there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or viewModel, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // 0x8 appears only in mask 0x3e, so a new handler refreshes noList alone. Clicks read
        // mHandlers directly and need no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel ViewModel) {
        // 0x10 is in both masks, so a new view model re-reads both observables and moves the
        // registrations onto the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFNOTabVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFNOTabVisibleObservable(androidx.databinding.ObservableBoolean ViewModelFNOTabVisibleObservable, int fieldId) {
        // Only a whole-object change (BR._all, as notifyChange reports) marks 0x1. A change to a
        // single named property returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Called when the NoDataModel object itself reports a change. It sets 0x2, so noList is
     * refreshed with the same object.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Called when the ObservableField is given a new NoDataModel. It sets 0x4, so the new model is
     * read and re-registered.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are updating then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFNOTabVisibleObservableGet = false;
        int viewModelFNOTabVisibleObservableGetViewGONEViewVISIBLE = 0;
        NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel viewModel = mViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelFNOTabVisibleObservable = null;

        // 0x3f is any of the six bits. If none are set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means a full refresh, a new view model, or a change to the boolean.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.FNOTabVisibleObservable
                        viewModelFNOTabVisibleObservable = viewModel.getFNOTabVisibleObservable();
                    }
                    // Registering null, when there is no view model or no observable, removes the
                    // old listener from slot 0. Otherwise later set calls on the boolean reach
                    // onFieldChange.
                    updateRegistration(0, viewModelFNOTabVisibleObservable);


                    // With no view model or a null observable the value stays false, so the title
                    // shows. For example, if get returns true, the title becomes GONE and topNav
                    // receives true.
                    if (viewModelFNOTabVisibleObservable != null) {
                        // read ViewModel.FNOTabVisibleObservable.get()
                        viewModelFNOTabVisibleObservableGet = viewModelFNOTabVisibleObservable.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFNOTabVisibleObservableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read ViewModel.FNOTabVisibleObservable.get() ? View.GONE : View.VISIBLE
                    viewModelFNOTabVisibleObservableGetViewGONEViewVISIBLE = ((viewModelFNOTabVisibleObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x3e means a full refresh, a new view model, new handlers, a new field, or a
            // change inside the model. Handlers are included because noList also receives them.
            if ((dirtyFlags & 0x3eL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // Slot 2 watches the field for a new model being put in it.
                    updateRegistration(2, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read ViewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // The model goes in slot 1, so both replacing it in the field and changing it
                    // in place refresh noList. A null model unregisters slot 1.
                    updateRegistration(1, viewModelNoDataModelObserverGet);
            }
        }
        // Only a full refresh attaches the listeners and sets topNav's width from margin_60dp.
        // Setting variables later does not repeat this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback184);
            this.ivChat.setOnClickListener(mCallback185);
            this.ivOptions.setOnClickListener(mCallback187);
            this.ivSearch.setOnClickListener(mCallback186);
            com.weltavio.widgets.topnav.TopNavSelectView.setCustomWidth(this.topNav, com.weltavio.core.R.dimen.margin_60dp);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The model and the handler may each be null, and both are passed through unchanged.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noList, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // toolbarTitle is hidden when the boolean is true. topNav's visibility is handed the
            // raw boolean.
            this.toolbarTitle.setVisibility(viewModelFNOTabVisibleObservableGetViewGONEViewVISIBLE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.topNav, viewModelFNOTabVisibleObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are 1 ivBack, 2 ivChat, 3 ivSearch and 4 ivOptions. Every case passes the
        // clicked view and null to handlers.onClick, so the handler tells the controls apart by
        // the view. A click that arrives before handlers are set is dropped.
        switch(sourceId) {
            case 1: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
