/*
 * Binds the TPV payment screen's views to its view model and handler, tracking what needs
 * refreshing in a bitmask of dirty flags. Setters and observable callbacks set bits under a lock
 * and request a rebind. executeBindings takes and clears the bits, re-reads only the view-model
 * values whose bits are set, re-registers observers on them and pushes the results into the views
 * and the two included bindings. Bits 0x1 to 0x20 match local field ids 0 to 5, 0x40 is the
 * handler, 0x80 the view model and 0x100 a full refresh.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class FragmentPaymentTpvBindingImpl extends FragmentPaymentTpvBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 1, the header LinearLayout, contains the two included layouts,
        // which are stored at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_tpv_header", "layout_calling_us_feature"},
            new int[] {5, 6},
            new int[] {R.layout.item_tpv_header,
                R.layout.layout_calling_us_feature});
        // Views that have ids but no expressions take slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpvRv, 7);
        sViewsWithIds.put(R.id.topShadow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x100, which
     * every mask in executeBindings includes, so the first pass still refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentTpvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array using the tables above,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTpvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six local field ids handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.weltavio.subspayments.databinding.LayoutCallingUsFeatureBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltavio.subspayments.databinding.ItemTpvHeaderBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to locate bound views once they have been mapped.
        this.addBankFab.setTag(null);
        setContainedBinding(this.callUsSubsPayment);
        this.fragmentTpvHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.subsHeader);
        this.tvTnC.setTag(null);
        setRootTag(root);
        // Source id 1 serves the terms text and id 2 the add-bank button, as wired in
        // executeBindings.
        mCallback38 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone passes every mask in executeBindings;
                // the includes are invalidated too so they refresh in the same pass.
                mDirtyFlags = 0x100L;
        }
        subsHeader.invalidateAll();
        callUsSubsPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subsHeader.hasPendingBindings()) {
            return true;
        }
        if (callUsSubsPayment.hasPendingBindings()) {
            return true;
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
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The value is stored before bit 0x40 is set, so the pass scheduled by requestRebind reads
        // the new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts observe lifecycle-aware data against the
        // same owner.
        subsHeader.setLifecycleOwner(lifecycleOwner);
        callUsSubsPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes; localFieldId is
        // the slot it was registered under.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubsHeader((com.weltavio.subspayments.databinding.ItemTpvHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 3 :
                return onChangeCallUsSubsPayment((com.weltavio.subspayments.databinding.LayoutCallingUsFeatureBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubsHeader(com.weltavio.subspayments.databinding.ItemTpvHeaderBinding SubsHeader, int fieldId) {
        // Bits 0x2 and 0x8 for the includes fall outside mask 0x1f5, so a change reported by an
        // include schedules a pass without re-reading any view-model value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.core.widgets.corenodataview.CoreNoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallUsSubsPayment(com.weltavio.subspayments.databinding.LayoutCallingUsFeatureBinding CallUsSubsPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> ViewModelNoDataModelObserver, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes arriving during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTncUrlGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        java.lang.String viewModelDisclaimerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;

        // 0x1f5 covers every bit except the include bits 0x2 and 0x8.
        if ((dirtyFlags & 0x1f5L) != 0) {


            // Example: setViewModel leaves only 0x80, which passes this mask, 0x1e4, 0x180 and
            // 0x191 but not 0x100 or 0x140, so listeners and handlers are not re-sent.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tncUrl
                        viewModelTncUrl = viewModel.getTncUrl();
                        // read viewModel.disclaimerUrl
                        viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                    }
                    // Re-registering moves each slot's observer to the current field; with a null
                    // view model both slots get null and stop observing, and the terms text is
                    // built with null URLs.
                    updateRegistration(0, viewModelTncUrl);
                    updateRegistration(4, viewModelDisclaimerUrl);


                    if (viewModelTncUrl != null) {
                        // read viewModel.tncUrl.get()
                        viewModelTncUrlGet = viewModelTncUrl.get();
                    }
                    if (viewModelDisclaimerUrl != null) {
                        // read viewModel.disclaimerUrl.get()
                        viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                    }
            }
            // Includes the handler bit 0x40 because the no-data view receives the handler together
            // with the model.
            if ((dirtyFlags & 0x1e4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNoDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(5, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.getNoDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Observes the model held in the field (slot 2) as well as the field itself
                    // (slot 5), so either replacing the model or changing it refreshes the no-data
                    // view.
                    updateRegistration(2, viewModelNoDataModelObserverGet);
            }
        }
        // Listeners are attached only on a full refresh; they look up the current handler when a
        // click arrives.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addBankFab.setOnClickListener(mCallback39);
            this.tvTnC.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.callUsSubsPayment.setHandlers(handlers);
            this.subsHeader.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.subsHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Builds the terms text from the subs_tnc string and both URLs.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(R.string.subs_tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
        // The includes run their own pending work after this pass has pushed the handler and view
        // model into them.
        executeBindingsOn(subsHeader);
        executeBindingsOn(callUsSubsPayment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // With no handler the click is dropped; both branches pass the clicked view and
                // null, so the handler tells the terms text from the add-bank button by the view.
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
}
