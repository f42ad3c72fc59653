/*
 * Binds the no-data search screen's views to a SubsNbSearchViewModel and a BaseHandler. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model values the bits
 * cover, moves its observable listeners to what it read, and then pushes the values into the
 * views. Clicks on the back and pay buttons come back through _internalCallbackOnClick and go to
 * the current handlers. Every read or write of mDirtyFlags is under the instance lock, because
 * observable changes may arrive on a different thread from the one running executeBindings.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

/**
 * Implements the click-callback listener so that both buttons' listener objects forward into this
 * one instance, each with its own numeric source id.
 */
public class FragmentSubsNbSearchBindingImpl extends FragmentSubsNbSearchBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so there are no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 0 to 4 are instead filled from views the layout tags for binding, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
        sViewsWithIds.put(R.id.etNbSearch, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.llPayBtn, 8);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 forwards back-button clicks with source id 1 and mCallback37 forwards pay-button
     * clicks with id 2. Both are created once and attached only on the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentSubsNbSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0 through 8, which is one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubsNbSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks, ids 0 to 3 as used
        // in onFieldChange and updateRegistration. bindings[4] is the PortfolioAmount exposed as
        // nbMorePayBtn.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags the layout left on the bound views once mapping has located
        // them.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.nbMorePayBtn.setTag(null);
        this.rvNbSearch.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the 0x40 bit. Every update mask in
        // executeBindings includes 0x40, so the first pass still writes every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still holds a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 drives the no-data view and the recycler adapter setup, because both of
            // them take the handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks for the button state, the pay amount and the no-data view.
            // A new view model therefore re-reads all three, but it does not redo the recycler
            // setup or the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings. Any other id is
        // ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPayBtnEnabled(androidx.databinding.ObservableBoolean ViewModelIsPayBtnEnabled, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableBoolean.set sends) marks the
        // bit. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the model held inside the observer field reports a change, which is separate from
     * the field being given a new model.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.core.widgets.corenodataview.CoreNoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> ViewModelNoDataModelObserver, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean viewModelIsPayBtnEnabled = null;
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPayAmount = null;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPayBtnEnabledJavaLangObjectNull = null;
        java.lang.Double doublePayAmount = null;
        java.lang.Double viewModelPayAmountGet = null;

        // 0x7f covers every bit, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the view model (0x20), the isPayBtnEnabled observable (0x1) and the
            // full-rebind bit (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayBtnEnabled
                    viewModelIsPayBtnEnabledJavaLangObjectNull = viewModel.isPayBtnEnabled();
                }
                // Re-registers local field 0 on whatever observable was just read, which moves the
                // listener when the view model has changed. With no view model it passes null and
                // drops the listener.
                updateRegistration(0, viewModelIsPayBtnEnabledJavaLangObjectNull);

                if (viewModelIsPayBtnEnabledJavaLangObjectNull != null) {
                    // read viewModel.isPayBtnEnabled.get()
                    viewModelIsPayBtnEnabled = viewModelIsPayBtnEnabledJavaLangObjectNull.get();
                }
            }
            // 0x62 combines view model, payAmount and full rebind. For example, a payAmount set()
            // raises only 0x2, so only this read and the setNumber call below run.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payAmount
                    viewModelPayAmount = viewModel.getPayAmount();
                }
                updateRegistration(1, viewModelPayAmount);

                if (viewModelPayAmount != null) {
                    // read viewModel.payAmount.get()
                    viewModelPayAmountGet = viewModelPayAmount.get();
                }
                doublePayAmount = viewModelPayAmountGet;
            }
            // 0x7c adds the handlers bit to the no-data bits, because the handlers are passed to
            // the no-data view together with the model.
            if ((dirtyFlags & 0x7cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Field 3 watches the observer field and field 2 watches the model inside it.
                // Reading the outer field first lets a replaced model be re-registered in the same
                // pass.
                updateRegistration(3, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(2, viewModelNoDataModelObserverGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full-rebind pass, because the callback objects
            // never change after construction.
            this.backBtn.setOnClickListener(mCallback36);
            this.nbMorePayBtn.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Boolean into false, so the pay button is disabled when there
            // is no view model or no observable.
            this.nbMorePayBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayBtnEnabled));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // doublePayAmount reaches setNumber as null when there is no view model or the field
            // holds no value.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.nbMorePayBtn, doublePayAmount, false, false, java.lang.Integer.valueOf(2), false, false, true, null, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the handlers and full-rebind bits (0x50) reach this call, and the view model is
            // not passed to it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvNbSearch, null, null, handlers, 0, false, false, null, null, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back button's listener and 2 is the pay button's. Both send the
        // clicked view to the same handlers.onClick with a null second argument, so the handler
        // can tell them apart only by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlers_JavaLangObjectNull = false;

                handlers_JavaLangObjectNull = (handlers) != (null);
                // With no handlers set, the click is dropped.
                if (handlers_JavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlers_JavaLangObjectNull = false;

                handlers_JavaLangObjectNull = (handlers) != (null);
                if (handlers_JavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.isPayBtnEnabled
            flag 1 (0x2L): viewModel.payAmount
            flag 2 (0x4L): viewModel.noDataModelObserver.get()
            flag 3 (0x8L): viewModel.noDataModelObserver
            flag 4 (0x10L): handlers
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): null
        flag mapping end*/
}
