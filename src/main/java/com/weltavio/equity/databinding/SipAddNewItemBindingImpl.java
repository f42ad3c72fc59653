/*
 * Binds a small add-item layout, an image inside a clickable constraint container, to a
 * BaseEquityViewModel and a BaseHandler using the Android data binding library. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies just the parts they select. The
 * container's visibility follows the view model's no-data observable, which is re-registered on
 * every pass so later changes to it also mark the binding dirty. Taps on the container go to
 * whatever handler is current at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class SipAddNewItemBindingImpl extends SipAddNewItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_add is located by id, at index 1 of the bindings array; the root container sits
        // at index 0, which is why the constructor casts bindings[1] to the image and bindings[0]
        // to the container.
        sViewsWithIds.put(R.id.iv_add, 1);
    }
    // listeners
    private OnClickListener mCallback786;

    public SipAddNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SipAddNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-field slots: slot 0 for the NoDataModel value and slot
        // 1 for the ObservableField holding it, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        priceAlertAddContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback786 = new OnClickListener(this, 1);
        // Runs after the callback is built because the first pass attaches it; invalidateAll sets
        // bit 0x10, and since 0x10 & 0x1b is nonzero the first pass also computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit 0x4, even though no block
            // in executeBindings reacts to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.base.BaseEquityViewModel) variable);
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
            // Bit 0x4 is outside both masks used in executeBindings, so a handler change alone
            // updates no view; clicks read mHandlers directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x1b, so a new view model makes the next pass reread the
            // no-data observable and recompute visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the NoDataModel value, 1 for
        // its ObservableField. Returning true asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the binding dirty; a change to
        // one named property of the model returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean viewModelNoDataModelObserverGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.base.BaseEquityViewModel viewModel = mViewModel;

        // Mask 0x1b covers the observed value (0x1), its observable (0x2), the view model (0x8)
        // and a full invalidate (0x10), but not handlers (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Registers even a null observable, so the one watched for an earlier view model
                // stops being watched once the view model changes or becomes null.
                updateRegistration(1, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Watches the current NoDataModel too; with a null view model both locals stay
                // null, so the check below yields true.
                updateRegistration(0, viewModelNoDataModelObserverGet);


                // the add container is shown only while there is no "no data" model
                viewModelNoDataModelObserverGetJavaLangObjectNull = (viewModelNoDataModelObserverGet) == (null);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.priceAlertAddContainer, viewModelNoDataModelObserverGetJavaLangObjectNull);
        }
        // The click listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.priceAlertAddContainer.setOnClickListener(mCallback786);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // sourceId is not checked because only one callback, id 1, exists; with no handler set the
        // tap is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10; bit
     * meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
