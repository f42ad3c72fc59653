/*
 * Implements the sip_add_new_item binding. It shows or hides the add container from the view
 * model's no-data observer and sends container clicks to the handlers. Setters and observable
 * change events mark bits in mDirtyFlags and ask for a rebind. executeBindings then re-reads the
 * observer chain and re-registers both of its levels, so later changes on either level keep
 * triggering rebinds. The click listener is attached only on a full rebind. It reads the current
 * handlers at click time, so swapping handlers needs no rebind.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

public class SipAddNewItemBindingImpl extends SipAddNewItemBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_add has an id but no bound expression, so it is found by id at index 1 rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.iv_add, 1);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SipAddNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the mapped views: index 0 is the container root, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SipAddNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the NoDataModel value and slot 1 for the
        // ObservableField holding it.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.priceAlertAddContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind, the only case in which the click listener is
                // attached.
                mDirtyFlags = 0x10L;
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
            // Handlers get only a bit and no registration; their bit 0x4 is in no mask in
            // executeBindings, because clicks read mHandlers directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new view model marks bit 0x8, which makes executeBindings read its
            // observer again and re-register both slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all event counts here, so a change to any one property of the NoDataModel does not
     * trigger a rebind.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.base.BaseEquityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean viewModelNoDataModelObserverGetJavaLangObjectNull = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;

        // 0x1b is a NoDataModel change, an observer change, a new view model or a full rebind, and
        // leaves out the handlers bit 0x4.
        long dirtyFlagsSum0 = dirtyFlags & 0x1bL;
        if (dirtyFlagsSum0 != 0) {


            if (viewModel != null) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Registers whatever observer is current, or null when there is no view model, so slot
            // 1 follows the ObservableField of the present view model.
            updateRegistration(1, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // The value inside the field is registered separately so that its own _all changes
            // also arrive, as slot 0.
            updateRegistration(0, viewModelNoDataModelObserverGet);


            // read viewModel.noDataModelObserver.get() == null
            viewModelNoDataModelObserverGetJavaLangObjectNull = (viewModelNoDataModelObserverGet) == (null);
        }
        if (dirtyFlagsSum0 != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.priceAlertAddContainer, viewModelNoDataModelObserverGetJavaLangObjectNull);
        }
        // Binding the listener only on 0x10 avoids resetting it on each data change; mCallback5
        // never changes, so once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.priceAlertAddContainer.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is copied to a local first, so a setHandlers(null) from another thread between
        // this check and the call cannot cause a null dereference.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {





            // sourceId is not examined because this layout has only one callback. The clicked view
            // is passed on with a null second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
