/*
 * Binds the additional-documents screen (a root ConstraintLayout, a CoreNoDataView and two
 * included layouts, a document section inside a LinearLayout and a submit button) to a BaseHandler
 * and an AdditionalDocViewModel. Setters and observable callbacks only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * view model's observables, moves its listeners onto them and pushes values to the views and
 * included bindings. The included bindings receive the handlers, view model and lifecycle owner,
 * are rebound at the end of each pass, and their pending state counts toward this binding's.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentAdditionalDocumentsBindingImpl extends FragmentAdditionalDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the LinearLayout container, 2 the no-data view, 3
        // and 4 the included layouts. Each setIncludes call names the parent slot, the include's
        // tag, its target slot and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {4},
            new int[] {R.layout.submit_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"equity_additional_document"},
            new int[] {3},
            new int[] {R.layout.equity_additional_document});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView2;

    public FragmentAdditionalDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array indexed by the
        // slots above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltavio.onboarding.databinding.EquityAdditionalDocumentBinding) bindings[3]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[4]
            );
        // Tags used while mapping are cleared and the root tag is set, tying this binding to its
        // root view.
        this.addDocViewContainer.setTag(null);
        setContainedBinding(this.lytAddDoc);
        setContainedBinding(this.lytSubmit);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because the first pass touches every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with only the invalidate-all bit 0x100. Every mask in executeBindings
                // includes that bit, so the next pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // Included bindings track their own dirty state and must be invalidated separately.
        lytAddDoc.invalidateAll();
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytAddDoc.hasPendingBindings()) {
            return true;
        }
        if (lytSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written outside the lock; the lock only guards mDirtyFlags. Bit 0x40 makes
        // the next pass push handlers to both includes and to the no-data view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so a new view model re-reads all
            // observables and moves the listener registrations onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both included layouts observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lytAddDoc.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changed object was registered: 0 and 1 carry the
        // included bindings, 2 to 5 the view model's observables. The return value says whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLytAddDoc((com.weltavio.onboarding.databinding.EquityAdditionalDocumentBinding) object, fieldId);
            case 1 :
                return onChangeLytSubmit((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalDocObservablesSubmitButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdditionalDocObservablesSubmitButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytAddDoc(com.weltavio.onboarding.databinding.EquityAdditionalDocumentBinding LytAddDoc, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSubmit(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding LytSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the CoreNoDataModel instance itself reports a change, as opposed to the field
     * that holds it (bit 0x20).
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
    /**
     * ObservableField reports value changes as BR._all, so each set() on submitButtonStatus lands
     * here.
     */
    private boolean onChangeViewModelAdditionalDocObservablesSubmitButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdditionalDocObservablesSubmitButtonStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDocObservablesSubmitButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdditionalDocObservablesSubmitButtonEnable, int fieldId) {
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
        // Flags are copied and cleared under the lock, so bits set while this pass runs are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep one pass on one handler and view model even if a setter runs
        // meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel viewModel = mViewModel;
        java.lang.Boolean submitButtonStatusAdditionalDocObservablesGet = null;
        boolean viewModelAdditionalDocObservablesSubmitButtonStatusSafeUnbox = false;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdditionalDocObservablesSubmitButtonStatus = null;
        int viewModelAdditionalDocObservablesSubmitButtonStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdditionalDocObservablesSubmitButtonEnable = null;
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.onboarding.additonaldoc.presentation.models.AdditionalDocObservables viewModelAdditionalDocObservables = null;
        java.lang.Boolean viewModelAdditionalDocObservablesSubmitButtonEnableGet = null;

        // 0x1fc covers bits 2 to 8, which are every observable bit plus handlers, view model and
        // invalidate-all. If none is set, nothing is read.
        if ((dirtyFlags & 0x1fcL) != 0) {


                // 0x198 is status 0x8, enable 0x10, view model 0x80 and invalidate 0x100. A null
                // view model or null observables leave every derived value at its default.
                if ((dirtyFlags & 0x198L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.additionalDocObservables
                            viewModelAdditionalDocObservables = viewModel.getAdditionalDocObservables();
                        }

                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelAdditionalDocObservables != null) {
                                // read viewModel.additionalDocObservables.submitButtonStatus
                                viewModelAdditionalDocObservablesSubmitButtonStatus = viewModelAdditionalDocObservables.getSubmitButtonStatus();
                            }
                            // Moves the listener for id 3 onto the current field, or clears it
                            // when the field is null, before reading. This way a later set() on a
                            // newly supplied field still reaches onFieldChange.
                            updateRegistration(3, viewModelAdditionalDocObservablesSubmitButtonStatus);


                            // The value may stay null; safeUnbox below maps null to false, so a
                            // null field or value hides the button. For example, null or false
                            // gives View.GONE, and true gives View.VISIBLE.
                            if (viewModelAdditionalDocObservablesSubmitButtonStatus != null) {
                                // read viewModel.additionalDocObservables.submitButtonStatus.get()
                                submitButtonStatusAdditionalDocObservablesGet = viewModelAdditionalDocObservablesSubmitButtonStatus.get();
                            }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.additionalDocObservables.submitButtonStatus.get())
                            viewModelAdditionalDocObservablesSubmitButtonStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(submitButtonStatusAdditionalDocObservablesGet);

                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelAdditionalDocObservablesSubmitButtonStatusSafeUnbox) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.additionalDocObservables.submitButtonStatus.get()) ? View.VISIBLE : View.GONE
                            viewModelAdditionalDocObservablesSubmitButtonStatusViewVISIBLEViewGONE = (viewModelAdditionalDocObservablesSubmitButtonStatusSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // 0x190 is enable 0x10, view model and invalidate. Unlike status, this Boolean
                    // is passed on without unboxing, so it may be null.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelAdditionalDocObservables != null) {
                                // read viewModel.additionalDocObservables.submitButtonEnable
                                viewModelAdditionalDocObservablesSubmitButtonEnable = viewModelAdditionalDocObservables.getSubmitButtonEnable();
                            }
                            // Id 4 follows the same register-then-read order as id 3.
                            updateRegistration(4, viewModelAdditionalDocObservablesSubmitButtonEnable);


                            if (viewModelAdditionalDocObservablesSubmitButtonEnable != null) {
                                // read viewModel.additionalDocObservables.submitButtonEnable.get()
                                viewModelAdditionalDocObservablesSubmitButtonEnableGet = viewModelAdditionalDocObservablesSubmitButtonEnable.get();
                            }
                    }
                }
                // 0x1e4 is model 0x4, field 0x20, handlers 0x40, view model and invalidate.
                // Handlers is included because setObject below takes them with the model.
                if ((dirtyFlags & 0x1e4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // Field id 5 is registered first, then id 2 on the model it currently holds.
                    // Replacing the held model therefore triggers a rebind and also moves the
                    // model listener to the new object.
                    updateRegistration(5, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    updateRegistration(2, viewModelNoDataModelObserverGet);
                }
        }
        // On the handlers bit or invalidate-all, both includes get the same handler.
        if ((dirtyFlags & 0x140L) != 0) {

            this.lytAddDoc.setHandlers(handlers);
            this.lytSubmit.setHandlers(handlers);
        }
        // Only the document include takes the view model; the submit include gets its state as
        // separate values below.
        if ((dirtyFlags & 0x180L) != 0) {

            this.lytAddDoc.setViewModel(viewModel);
        }
        // Text and selector drawable come from resources and depend on no variable, so they are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.submit));
            this.lytSubmit.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility goes on the include's root view, hiding the whole submit layout.
            this.lytSubmit.getRoot().setVisibility(viewModelAdditionalDocObservablesSubmitButtonStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.lytSubmit.setEnabled(viewModelAdditionalDocObservablesSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, handlers);
        }
        // Included bindings run after their variables were set above, so they pick up this pass's
        // values at once.
        executeBindingsOn(lytAddDoc);
        executeBindingsOn(lytSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytAddDoc
        flag 1 (0x2L): lytSubmit
        flag 2 (0x4L): viewModel.noDataModelObserver.get()
        flag 3 (0x8L): viewModel.additionalDocObservables.submitButtonStatus
        flag 4 (0x10L): viewModel.additionalDocObservables.submitButtonEnable
        flag 5 (0x20L): viewModel.noDataModelObserver
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.additionalDocObservables.submitButtonStatus.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.additionalDocObservables.submitButtonStatus.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
