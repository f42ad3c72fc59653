/*
 * Binds a layout with four included sub-layouts to a view model and a click handler, and keeps the
 * views in step with them. Setters and the observed objects record each change as one bit in
 * mDirtyFlags and then request a rebind. executeBindings then reads only the model values whose
 * bits are set and writes them to the edit text, help text, status message, no-data view and
 * included bindings. The included bindings are flushed last. Clicks on the help text and help icon
 * come back through _internalCallbackOnClick to the same handler.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentKycPanBindingImpl extends FragmentKycPanBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts exist. The view in slot 1 hosts the submit button
     * layout, whose binding lands in slot 11. The view in slot 2 hosts three layouts, bound into
     * slots 8, 9 and 10. The size of 15 must match the slot count passed to mapBindings in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions go to slots 12 to 14, so the constructor can pass
     * them to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"submit_button_layout"},
            new int[] {11},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"equity_kyc_lyt_pan_status", "equity_kyc_lyt_documents", "equity_kyc_pan_upload_layout"},
            new int[] {8, 9, 10},
            new int[] {com.weltavio.onboarding.R.layout.equity_kyc_lyt_pan_status, com.weltavio.onboarding.R.layout.equity_kyc_lyt_documents,
                com.weltavio.onboarding.R.layout.equity_kyc_pan_upload_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pancard_title, 12);
        sViewsWithIds.put(R.id.lyt_progress_bar, 13);
        sViewsWithIds.put(R.id.progress_center_home, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container in slot 2 that holds the three included layouts; in this class it is used only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * No-data view in slot 7. NoDataView.setObject fills it from the view model's no-data observer
     * and the current handlers.
     */
    @Nullable
    private final com.weltavio.widgets.nodataview.NoDataView mboundView7;
    /**
     * Click listener with source id 1, attached to txtPanHelp during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 2, attached to ivPanHelpInfo during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Maps the inflated root into a 15-slot array using both tables, then delegates to the private
     * constructor. Every slot index used below refers to that array.
     */
    public FragmentKycPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of local field ids, 0 to 8, that onFieldChange
     * dispatches on. The slots are cast in the order the base constructor expects, so slot numbers
     * and parameter order must stay in step with sIncludes and sViewsWithIds.
     */
    private FragmentKycPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[11]
            , (com.weltavio.onboarding.databinding.EquityKycLytDocumentsBinding) bindings[9]
            , (com.weltavio.onboarding.databinding.EquityKycLytPanStatusBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.onboarding.databinding.EquityKycPanUploadLayoutBinding) bindings[10]
            );
        // Each bound view's mapping tag is cleared once the view has been captured from the slot
        // array.
        this.editTextPanNumber.setTag(null);
        this.ivPanHelpInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.weltavio.widgets.nodataview.NoDataView) bindings[7];
        this.mboundView7.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.next);
        setContainedBinding(this.panDocuments);
        setContainedBinding(this.panStatus);
        this.parentView.setTag(null);
        this.txtPanHelp.setTag(null);
        this.txtStatusMsg.setTag(null);
        setContainedBinding(this.validPanCard);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and this call replaces that with the full-rebind
        // bit. It also schedules the first bind, which sets every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x80000, so any narrower pending bits are dropped. That loses
     * nothing, because every mask tested in executeBindings includes 0x80000. The included
     * bindings are invalidated as well, before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        panStatus.invalidateAll();
        panDocuments.invalidateAll();
        validPanCard.invalidateAll();
        next.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the four included bindings
     * still has pending work. The checks stop at the first hit. It returns false only when
     * everything is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panStatus.hasPendingBindings()) {
            return true;
        }
        if (panDocuments.hasPendingBindings()) {
            return true;
        }
        if (validPanCard.hasPendingBindings()) {
            return true;
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. Any id other than handlers or viewModel
     * returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which matches two masks. One is the no-data block (0x80605), because
     * setObject also takes the handlers. The other is the block that hands the handlers to the
     * four included bindings (0x80200). The click callbacks read mHandlers at click time, so they
     * need no rebind.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400. Every mask that reads from the view model includes this bit, so a new or
     * null view model makes the next pass re-read all its values and re-register each observer on
     * the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding too. Data binding observes LiveData values,
     * such as the check response read in executeBindings, only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panStatus.setLifecycleOwner(lifecycleOwner);
        panDocuments.setLifecycleOwner(lifecycleOwner);
        validPanCard.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object registered under a local field id changes. Ids 0 to
     * 8 match the first argument of the registration calls. A true result marks this binding for a
     * rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelPanCheckResponse((androidx.lifecycle.MutableLiveData<com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeViewModelPanUIModel((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) object, fieldId);
            case 4 :
                return onChangeNext((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangePanDocuments((com.weltavio.onboarding.databinding.EquityKycLytDocumentsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPanUIModelKycDocumentRequired((com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired) object, fieldId);
            case 7 :
                return onChangePanStatus((com.weltavio.onboarding.databinding.EquityKycLytPanStatusBinding) object, fieldId);
            case 8 :
                return onChangeValidPanCard((com.weltavio.onboarding.databinding.EquityKycPanUploadLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the current no-data model sets bit 0x1. Only _all is handled, so a change
     * reported for a single property returns false.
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
    /**
     * A new LiveData value arrives as _all and sets bit 0x2. That bit drives only the status
     * message text and colour (mask 0x80402).
     */
    private boolean onChangeViewModelPanCheckResponse(androidx.lifecycle.MutableLiveData<com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse> ViewModelPanCheckResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reported when the ObservableField switches to another no-data model; bit 0x4 makes the next
     * pass read the new value and re-register on it.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each model property its own bit so only the affected views are rebound; _all sets 0x8,
     * which is in every sub-mask. For example, a panHelpInfo change sets 0x1000. 0x1000 & 0xffc48
     * is non-zero, so the model is read. 0x1000 & 0x81408 is non-zero, so panHelpInfo is read and
     * applied. 0x1000 & 0x84408 is zero, so panEnterError is skipped. Unknown ids return false.
     */
    private boolean onChangeViewModelPanUIModel(com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel ViewModelPanUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.panInputLock) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.panHelpInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.panCheckHintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.panEnterError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.kycHintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.kycDocumentRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.validPanCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomButtonEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four included bindings report through bits 0x10, 0x20, 0x80 and 0x100. No mask in
     * executeBindings tests these bits; returning true still marks this binding for a rebind.
     */
    private boolean onChangeNext(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding Next, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanDocuments(com.weltavio.onboarding.databinding.EquityKycLytDocumentsBinding PanDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the current documents object (local id 6) set bit 0x40, the same bit as
     * replacing it on the UI model.
     */
    private boolean onChangeViewModelPanUIModelKycDocumentRequired(com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired ViewModelPanUIModelKycDocumentRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The status sub-binding reports through bit 0x80 when any of its values change.
     */
    private boolean onChangePanStatus(com.weltavio.onboarding.databinding.EquityKycLytPanStatusBinding PanStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidPanCard(com.weltavio.onboarding.databinding.EquityKycPanUploadLayoutBinding ValidPanCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the view model only the values whose bits are set.
     * Then it writes to views using the same masks. A local left at its default because its read
     * was skipped is therefore never written. The included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse viewModelPanCheckResponseGetValue = null;
        int viewModelTextColor = 0;
        androidx.lifecycle.MutableLiveData<com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse> viewModelPanCheckResponse = null;
        java.lang.String viewModelPanCheckResponseGetValuePanDetails = null;
        java.lang.String viewModelPanCheckResponseGetValueMessage = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel viewModel = mViewModel;
        com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel viewModelPanUIModel = null;
        boolean viewModelPanUIModelPanInputLock = false;
        int viewModelPanUIModelPanEnterErrorViewVISIBLEViewGONE = 0;
        boolean viewModelPanUIModelPanEnterError = false;
        android.graphics.drawable.Drawable editTextPanNumberAndroidDrawableDrawableStartCompatOnboardingIcSmallCheckEditTextPanNumberAndroidDrawableNull = null;
        int viewModelPanUIModelKycHintVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelPanUIModelKycHintVisible = false;
        com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired viewModelPanUIModelKycDocumentRequired = null;
        boolean viewModelPanUIModelValidPanCard = false;
        int viewModelPanUIModelValidPanCardViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPanUIModelButtonText = null;
        int viewModelPanUIModelPanCheckHintVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelPanUIModelPanCheckHintVisible = false;
        int viewModelPanUIModelPanHelpInfoViewVISIBLEViewGONE = 0;
        boolean viewModelPanUIModelPanHelpInfo = false;
        boolean viewModelPanUIModelBottomButtonEnable = false;

        // Mask 0x80605 covers the no-data value (0x1), the observable field (0x4), handlers
        // (0x200), the view model (0x400) and a full rebind.
        if ((dirtyFlags & 0x80605L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // The registration is refreshed on each pass, so a replaced field moves the
                // observer to the new one. A null view model registers null and stops observing.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The model inside the field is observed too (local id 0), so changes within it
                // also trigger a rebind, not just swapping it.
                updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x80402L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pancheckResponse
                    viewModelPanCheckResponse = viewModel.getPanCheckResponse();
                }
                // Observed under local id 1 through the lifecycle owner rather than as an
                // Observable.
                updateLiveDataRegistration(1, viewModelPanCheckResponse);


                if (viewModelPanCheckResponse != null) {
                    // read viewModel.pancheckResponse.getValue()
                    viewModelPanCheckResponseGetValue = viewModelPanCheckResponse.getValue();
                }


                // Before any response exists, panDetails and message stay null. getTextColor is
                // then called with null, and the status text is set to null.
                if (viewModelPanCheckResponseGetValue != null) {
                    // read viewModel.pancheckResponse.getValue().panDetails
                    viewModelPanCheckResponseGetValuePanDetails = viewModelPanCheckResponseGetValue.getPanDetails();
                    // read viewModel.pancheckResponse.getValue().message
                    viewModelPanCheckResponseGetValueMessage = viewModelPanCheckResponseGetValue.getMessage();
                }


                if (viewModel != null) {
                    // read viewModel.getTextColor(viewModel.pancheckResponse.getValue().panDetails)
                    viewModelTextColor = viewModel.getTextColor(viewModelPanCheckResponseGetValuePanDetails);
                }
        }
        // 0xffc48 is the OR of every UI-model sub-mask below. The model is therefore fetched and
        // re-registered whenever any of its properties, the model itself, the documents object,
        // the view model or a full rebind is pending.
        if ((dirtyFlags & 0xffc48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.panUIModel
                    viewModelPanUIModel = viewModel.getPanUIModel();
                }
                // Observing the UI model under local id 3 is what lets onFieldChange map its
                // property changes to single bits.
                updateRegistration(3, viewModelPanUIModel);


                if ((dirtyFlags & 0x84408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.panEnterError
                            viewModelPanUIModelPanEnterError = viewModelPanUIModel.getPanEnterError();
                        }
                    // The bits OR'd in here land only on the local copy, above 0x80000, and no
                    // later mask in this method tests them.
                    if((dirtyFlags & 0x84408L) != 0) {
                        if(viewModelPanUIModelPanEnterError) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.panUIModel.panEnterError ? View.VISIBLE : View.GONE
                        viewModelPanUIModelPanEnterErrorViewVISIBLEViewGONE = ((viewModelPanUIModelPanEnterError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x81408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.panHelpInfo
                            viewModelPanUIModelPanHelpInfo = viewModelPanUIModel.getPanHelpInfo();
                        }
                    // If panHelpInfo is true, the end drawable is cleared and the help text is
                    // shown. If it is false, the check icon is loaded using the edit text's
                    // context and the help text is hidden.
                    if((dirtyFlags & 0x81408L) != 0) {
                        if(viewModelPanUIModelPanHelpInfo) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read viewModel.panUIModel.panHelpInfo ? View.VISIBLE : View.GONE
                        viewModelPanUIModelPanHelpInfoViewVISIBLEViewGONE = ((viewModelPanUIModelPanHelpInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.panUIModel.panHelpInfo ? null : AppCompatResources.getDrawable(editTextPanNumber.getContext(), R.drawable.onboarding_ic_small_check)
                        editTextPanNumberAndroidDrawableDrawableStartCompatOnboardingIcSmallCheckEditTextPanNumberAndroidDrawableNull = ((viewModelPanUIModelPanHelpInfo) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextPanNumber.getContext(), com.weltavio.onboarding.R.drawable.onboarding_ic_small_check)));
                }

                // panInputLock has no visibility mapping; the raw boolean goes straight to
                // lockEtField.
                if ((dirtyFlags & 0x80c08L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.panInputLock
                            viewModelPanUIModelPanInputLock = viewModelPanUIModel.getPanInputLock();
                        }
                }

                // kycHintVisible controls whether the documents sub-layout's root is shown.
                if ((dirtyFlags & 0x88408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.kycHintVisible
                            viewModelPanUIModelKycHintVisible = viewModelPanUIModel.getKycHintVisible();
                        }
                    if((dirtyFlags & 0x88408L) != 0) {
                        if(viewModelPanUIModelKycHintVisible) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.panUIModel.kycHintVisible ? View.VISIBLE : View.GONE
                        viewModelPanUIModelKycHintVisibleViewVISIBLEViewGONE = ((viewModelPanUIModelKycHintVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The button text is read only when it, the model, the view model or a full rebind
                // is pending.
                if ((dirtyFlags & 0xa0408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.buttonText
                            viewModelPanUIModelButtonText = viewModelPanUIModel.getButtonText();
                        }
                }

                // panCheckHintVisible shows or hides the status message view; its text and colour
                // come from the check response instead.
                if ((dirtyFlags & 0x82408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.panCheckHintVisible
                            viewModelPanUIModelPanCheckHintVisible = viewModelPanUIModel.getPanCheckHintVisible();
                        }
                    if((dirtyFlags & 0x82408L) != 0) {
                        if(viewModelPanUIModelPanCheckHintVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.panUIModel.panCheckHintVisible ? View.VISIBLE : View.GONE
                        viewModelPanUIModelPanCheckHintVisibleViewVISIBLEViewGONE = ((viewModelPanUIModelPanCheckHintVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // bottomButtonEnable is passed unchanged to the submit binding's setEnabled.
                if ((dirtyFlags & 0xc0408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.bottomButtonEnable
                            viewModelPanUIModelBottomButtonEnable = viewModelPanUIModel.getBottomButtonEnable();
                        }
                }

                // Mask 0x80448 contains 0x40, so a change inside the documents object also reaches
                // setKyc. Re-registering under local id 6 keeps the observer on whichever object
                // the model now holds.
                if ((dirtyFlags & 0x80448L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.kycDocumentRequired
                            viewModelPanUIModelKycDocumentRequired = viewModelPanUIModel.getKycDocumentRequired();
                        }
                        updateRegistration(6, viewModelPanUIModelKycDocumentRequired);
                }

                // validPanCard decides whether the upload sub-layout's root is visible.
                if ((dirtyFlags & 0x90408L) != 0) {

                        if (viewModelPanUIModel != null) {
                            // read viewModel.panUIModel.validPanCard
                            viewModelPanUIModelValidPanCard = viewModelPanUIModel.getValidPanCard();
                        }
                    if((dirtyFlags & 0x90408L) != 0) {
                        if(viewModelPanUIModelValidPanCard) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.panUIModel.validPanCard ? View.VISIBLE : View.GONE
                        viewModelPanUIModelValidPanCardViewVISIBLEViewGONE = ((viewModelPanUIModelValidPanCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        }


        // Locks or unlocks the PAN edit text through the shared utility, according to
        // panInputLock.
        if ((dirtyFlags & 0x80c08L) != 0) {
            com.weltavio.onboarding.OnBoardingDataBindingUtility.lockEtField(this.editTextPanNumber, viewModelPanUIModelPanInputLock);
        }
        // Writes the end drawable chosen above and the help text visibility.
        if ((dirtyFlags & 0x81408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editTextPanNumber, editTextPanNumberAndroidDrawableDrawableStartCompatOnboardingIcSmallCheckEditTextPanNumberAndroidDrawableNull);
            this.txtPanHelp.setVisibility(viewModelPanUIModelPanHelpInfoViewVISIBLEViewGONE);
        }
        // Bit 0x80000 is set only by invalidateAll. The click listeners and the button's selector
        // drawable are therefore attached only on a full rebind, never on property changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivPanHelpInfo.setOnClickListener(mCallback16);
            this.next.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.onboarding.R.drawable.onboarding_blue_selector_drawable));
            this.txtPanHelp.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x80605L) != 0) {
            // Runs under the same mask as the read block, so the no-data view always gets the
            // value and handlers read in this pass.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView7, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xa0408L) != 0) {
            this.next.setButtonText(viewModelPanUIModelButtonText);
        }
        // Each included binding gets the same handler instance whenever handlers change or a full
        // rebind runs.
        if ((dirtyFlags & 0x80200L) != 0) {
            this.next.setHandlers(handlers);
            this.panDocuments.setHandlers(handlers);
            this.panStatus.setHandlers(handlers);
            this.validPanCard.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xc0408L) != 0) {
            this.next.setEnabled(viewModelPanUIModelBottomButtonEnable);
        }
        if ((dirtyFlags & 0x88408L) != 0) {
            this.panDocuments.getRoot().setVisibility(viewModelPanUIModelKycHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80448L) != 0) {
            this.panDocuments.setKyc(viewModelPanUIModelKycDocumentRequired);
        }
        // Mask 0x80408 matches only replacing the model, a view-model change or a full rebind. A
        // change to one property does not reach these setObj calls; it goes through its own block
        // instead.
        if ((dirtyFlags & 0x80408L) != 0) {
            this.panDocuments.setObj(viewModelPanUIModel);
            this.panStatus.setObj(viewModelPanUIModel);
            this.validPanCard.setObj(viewModelPanUIModel);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.panDocuments.setViewModel(viewModel);
            this.panStatus.setViewModel(viewModel);
            this.validPanCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x84408L) != 0) {
            this.panStatus.getRoot().setVisibility(viewModelPanUIModelPanEnterErrorViewVISIBLEViewGONE);
        }
        // The message and its colour are written together, so the colour always matches the
        // panDetails of the same response.
        if ((dirtyFlags & 0x80402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusMsg, viewModelPanCheckResponseGetValueMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.txtStatusMsg, viewModelTextColor);
        }
        if ((dirtyFlags & 0x82408L) != 0) {
            this.txtStatusMsg.setVisibility(viewModelPanUIModelPanCheckHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90408L) != 0) {
            this.validPanCard.getRoot().setVisibility(viewModelPanUIModelValidPanCardViewVISIBLEViewGONE);
        }
        // Flushed after all the setters above, so each included binding's own pass uses the values
        // just assigned to it.
        executeBindingsOn(panStatus);
        executeBindingsOn(panDocuments);
        executeBindingsOn(validPanCard);
        executeBindingsOn(next);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from txtPanHelp and id 2 from ivPanHelpInfo. Both pass the clicked
        // view and a null second argument to handlers.onClick, and do nothing while no handler is
        // set. mHandlers is read at click time, so a handler set later takes effect without
        // waiting for a rebind.
        switch(sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean viewModelHandlersJavaLangObjectNull = false;
                viewModelHandlersJavaLangObjectNull = (handlers) != (null);
                if (viewModelHandlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean viewModelHandlersJavaLangObjectNull = false;
                viewModelHandlersJavaLangObjectNull = (handlers) != (null);
                if (viewModelHandlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
