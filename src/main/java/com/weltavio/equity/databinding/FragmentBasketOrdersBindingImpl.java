/*
 * Implements the basket-orders binding by tracking changed inputs in the bit set mDirtyFlags and
 * re-reading only the affected view-model values in executeBindings. Setters and observable
 * callbacks set bits under the object's lock and request a rebind. executeBindings then takes and
 * clears the bits, re-registers listeners on the view model's observable fields and pushes their
 * values into the no-data view, the add-basket card and the progress view. Flag 8 (0x100) marks a
 * full refresh, which also installs the button's click listener and the recycler's attach
 * callback; both route back through the _internalCallback methods.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentBasketOrdersBindingImpl extends FragmentBasketOrdersBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist in this layout, so both tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1; handed to the recycler helper on a full refresh and forwarded to
     * _internalCallbackOnViewAttachedToWindow.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback815;
    /**
     * Source id 2; installed on addBasketBtn and forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback816;

    public FragmentBasketOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views; the indices read below (0 root, 1 recycler, 2 no-data
        // view, 3 card, 4 button, 5 progress) must match that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBasketOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0 to 4, one per local field id handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.addBasket.setTag(null);
        this.addBasketBtn.setTag(null);
        this.addBasketCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCenter.setTag(null);
        this.rvBucketItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback815 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        mCallback816 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets flag 8 so the first executeBindings pass evaluates every expression and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask tested in executeBindings, so
                // this bit alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20, which drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare; a wrong object
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment) variable);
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
    public void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings; the handler is read only when the attach
            // callback fires, so replacing it changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x40 is in mask 0x1d4, so the new handlers object reaches the no-data view on the
            // next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all three value masks (0x182, 0x189, 0x1d4), so a new view model causes
            // every observable to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 3 and 4 both watch
        // getNoDataModelObserver() but feed different views, and slots 0 and 2 watch the
        // NoDataModel held by each.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetBasketOrderProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelGetNoDataModelObserverGet, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; a change reported for
        // a single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBasketOrderProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBasketOrderProgress, int fieldId) {
        // Example: ObservableField.set on the progress field reports BR._all, so onFieldChange(1,
        // field, BR._all) sets 0x2 and returns true.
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
    private boolean onChangeViewModelGetNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelGetNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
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
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for the
        // next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false, so with no view model every read below is skipped and null
        // values reach the views.
        java.lang.Boolean viewModelGetBasketOrderProgressGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetBasketOrderProgress = null;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean viewModelNoDataModelObserverGetBooleanIsEmpty = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelGetNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelGetNoDataModelObserver = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x182 covers the progress field (0x2), viewModel (0x80) and full refresh (0x100);
            // with dirtyFlags 0x2 only this block and the progressCenter update run.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBasketOrderProgress()
                        viewModelGetBasketOrderProgress = viewModel.getBasketOrderProgress();
                    }
                    // Moves the slot-1 listener to the current field, dropping any listener on an
                    // earlier view model's field.
                    updateRegistration(1, viewModelGetBasketOrderProgress);


                    if (viewModelGetBasketOrderProgress != null) {
                        // read viewModel.getBasketOrderProgress().get()
                        viewModelGetBasketOrderProgressGet = viewModelGetBasketOrderProgress.get();
                    }
            }
            // 0x189 covers the held NoDataModel (0x1), its holder field (0x8), viewModel and full
            // refresh.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoDataModelObserver()
                        viewModelGetNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelGetNoDataModelObserver);


                    if (viewModelGetNoDataModelObserver != null) {
                        // read viewModel.getNoDataModelObserver().get()
                        viewModelGetNoDataModelObserverGet = viewModelGetNoDataModelObserver.get();
                    }
                    // Watching the held model itself lets its own change notifications refresh the
                    // card visibility too.
                    updateRegistration(0, viewModelGetNoDataModelObserverGet);


                    // read viewModel.getNoDataModelObserver().get() == null
                    viewModelNoDataModelObserverGetBooleanIsEmpty = (viewModelGetNoDataModelObserverGet) == (null);
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewModelNoDataModelObserverGetBooleanIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1d4 covers the held NoDataModel (0x4), its holder field (0x10), handlers (0x40),
            // viewModel and full refresh; it reads the same getter as above through separate slots
            // 4 and 2.
            if ((dirtyFlags & 0x1d4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoDataModelObserver()
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(4, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.getNoDataModelObserver().get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    updateRegistration(2, viewModelNoDataModelObserverGet);
            }
        }
        if ((dirtyFlags & 0x1d4L) != 0) {

            // The model and handlers passed are the values just read in the block with the same
            // mask; with no view model the model is null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.addBasket, viewModelNoDataModelObserverGet, handlers);
        }
        // Only flag 8 reaches here, so listeners are installed on construction and invalidateAll,
        // not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addBasketBtn.setOnClickListener(mCallback816);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvBucketItem, mCallback815);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // Passes true when the NoDataModel is null, which includes having no view model or no
            // holder field.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.addBasketCard, viewModelNoDataModelObserverGetBooleanIsEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The Boolean is null when the view model or its progress field is absent.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.progressCenter, viewModelGetBasketOrderProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment handler = mHandler;



        // The field is read once into a local before the check; with no handler set the attach
        // event is dropped, and sourceId is ignored because only one attach callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.initViewBasketItem(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Forwards the click with a null second argument; with no handlers object set the
            // click does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNoDataModelObserver().get()
        flag 1 (0x2L): viewModel.getBasketOrderProgress()
        flag 2 (0x4L): viewModel.getNoDataModelObserver().get()
        flag 3 (0x8L): viewModel.getNoDataModelObserver()
        flag 4 (0x10L): viewModel.getNoDataModelObserver()
        flag 5 (0x20L): handler
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getNoDataModelObserver().get() != null
        flag 10 (0x400L): viewModel.getNoDataModelObserver().get() == null
    flag mapping end*/
}
