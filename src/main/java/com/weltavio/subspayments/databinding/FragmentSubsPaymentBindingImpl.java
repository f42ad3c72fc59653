/*
 * Binds the subscription payment screen to a SubsPaymentViewModel and a BaseHandler, including an
 * included header layout whose binding is held as subsHeader. Setters and observable callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the covered
 * values and re-registers observers. It then updates the no-data view, the terms text and its
 * click listener, and forwards handlers and view model to the header. The header's own pass runs
 * last, after it has received this pass's variables. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each passed on to the header as well.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class FragmentSubsPaymentBindingImpl extends FragmentSubsPaymentBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used. The include under the root (slot 0) is inflated from
        // layout_subs_header into slot 3, which the constructor receives as subsHeader.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subs_header"},
            new int[] {3},
            new int[] {com.weltavio.subspayments.R.layout.layout_subs_header});
        // subsRv and topShadow carry ids but no expressions, so they are located by id into slots
        // 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subsRv, 4);
        sViewsWithIds.put(R.id.topShadow, 5);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentSubsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, ids 0 to 4, as handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.weltavio.subspayments.databinding.LayoutSubsHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the header to this binding so that the header's rebind requests are routed through
        // this one.
        setContainedBinding(this.subsHeader);
        this.tvTnC.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value with only 0x80. Every mask tested in
        // executeBindings includes that bit, so the first pass still writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        subsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because this binding runs the header's
        // pass.
        if (subsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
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
            // 0x20 reaches the no-data view and the header's handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 re-reads the URLs and the no-data model and re-sends the view model to the
            // header. It does not reattach the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are 0 for tncUrl, 3 for disclaimerUrl, 4 for the no-data observer field, 2 for
        // the model inside it and 1 for the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubsHeader((com.weltavio.subspayments.databinding.LayoutSubsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubsHeader(com.weltavio.subspayments.databinding.LayoutSubsHeaderBinding SubsHeader, int fieldId) {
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
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> ViewModelNoDataModelObserver, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String viewModelTncUrlGet = null;
        com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrlJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrlJavaLangObjectNull = null;
        java.lang.String viewModelDisclaimerUrlGet = null;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;

        // 0xfd is every bit except 0x2, so a change reported for the header binding alone does not
        // start this read phase.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Both URLs are read under one mask, 0xc9, so a change to either tncUrl (0x1) or
            // disclaimerUrl (0x8) re-reads both. The terms text takes them as a pair.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tncUrl
                    viewModelTncUrlJavaLangObjectNull = viewModel.getTncUrl();
                    // read viewModel.disclaimerUrl
                    viewModelDisclaimerUrlJavaLangObjectNull = viewModel.getDisclaimerUrl();
                }
                // Moves the listeners to the observables just read, or drops them when there is no
                // view model.
                updateRegistration(0, viewModelTncUrlJavaLangObjectNull);
                updateRegistration(3, viewModelDisclaimerUrlJavaLangObjectNull);

                if (viewModelTncUrlJavaLangObjectNull != null) {
                    // read viewModel.tncUrl.get()
                    viewModelTncUrlGet = viewModelTncUrlJavaLangObjectNull.get();
                }
                if (viewModelDisclaimerUrlJavaLangObjectNull != null) {
                    // read viewModel.disclaimerUrl.get()
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrlJavaLangObjectNull.get();
                }
            }
            // 0xf4 includes the handlers bit (0x20) because the no-data view receives the handlers
            // together with the model.
            if ((dirtyFlags & 0xf4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(4, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Registering the inner model as field 2 lets a notification on it refresh the
                // no-data view even when the outer field is unchanged.
                updateRegistration(2, viewModelNoDataModelObserverGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xf4L) != 0) {

            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                    // Forwarding through the header's setters sets the header's own dirty bits,
                    // which executeBindingsOn acts on at the end of this pass.
                    this.subsHeader.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                    this.subsHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the full-rebind pass, because mCallback66 never changes after
            // construction.
            this.tvTnC.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Builds the terms text from the subs_tnc string plus both URLs. Either URL may be
            // null when there is no view model or the field holds no value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, (this.tvTnC.getResources().getString(R.string.subs_tnc)), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
        // Runs the header's pending bindings now, after it has received this pass's handlers and
        // view model.
        executeBindingsOn(subsHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlers_JavaLangObjectNull = false;



        // There is a single click source, so sourceId is not checked. With no handlers set, the
        // click is dropped.
        handlers_JavaLangObjectNull = (handlers) != (null);
        if (handlers_JavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        this.subsHeader.setLifecycleOwner(lifecycleOwner);
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.tncUrl
            flag 1 (0x2L): subsHeader
            flag 2 (0x4L): viewModel.noDataModelObserver.get()
            flag 3 (0x8L): viewModel.disclaimerUrl
            flag 4 (0x10L): viewModel.noDataModelObserver
            flag 5 (0x20L): handlers
            flag 6 (0x40L): viewModel
            flag 7 (0x80L): null
        flag mapping end*/
}
