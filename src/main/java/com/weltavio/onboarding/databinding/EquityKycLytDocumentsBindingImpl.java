/*
 * Fills a layout of a document list, a display message, a footer, an info row that expands and
 * collapses, and an included consent checkbox, using four variables: obj (PanCheckUIModel), kyc,
 * viewModel and handlers. Setters and field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes the bits under the lock, recomputes only the values
 * whose bits are set, and writes them to the views. obj.panKycVerified picks which documents the
 * list shows (the response's or kyc's) and which footer string appears. A click on the info row
 * goes to handlers.onClick.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Implements the OnClickListener.Listener callback so that mCallback40, created with id 1, sends
 * clicks back to _internalCallbackOnClick.
 */
public class EquityKycLytDocumentsBindingImpl extends EquityKycLytDocumentsBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Has room for 8 binding slots. Slot 0, the root, includes equity_check_box_layout, and its
     * binding goes into slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: info goes to slot 6 and view_divider to slot
     * 7. Both are handed to the super constructor but never written here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"equity_check_box_layout"},
            new int[] {5},
            new int[] {com.weltavio.onboarding.R.layout.equity_check_box_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.onboarding.R.id.info, 6);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.view_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener attached to viewInfo. It is built once in the constructor and set only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the root view and fills an Object[] of 8 slots using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public EquityKycLytDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquityKycLytDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local field slots, one for each observable registration index 0 to 5 handled in
        // onFieldChange. Slots 1 to 4 are the tagged views that receive values.
        super(bindingComponent, root, 6
            , (com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included checkbox binding as a child, so it is invalidated, given the
        // lifecycle owner and executed together with this binding.
        setContainedBinding(this.consentCheckbox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.panDocumentsRequired.setTag(null);
        this.tvDisplayMessage.setTag(null);
        this.txtFooter.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback40 is assigned, so the first bind can attach a listener that is not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every mask tested in executeBindings includes it, so the next
                // pass recomputes every value. Assigning it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, because its values depend on this binding's
        // pushes.
        consentCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consentCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) variable);
        }
        else if (BR.kyc == variableId) {
            setKyc((com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired) variable);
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
     * Handlers are stored without updateRegistration, so they are not observed. Flag 0x40 only
     * sends them to consentCheckbox, and click handling reads mHandlers directly at click time.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel Obj) {
        // Moves observation at slot 4 to the new obj, so its property changes reach onChangeObj.
        // The flag 0x10 it sets is part of every obj-dependent mask.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setKyc(@Nullable com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired Kyc) {
        // Observes kyc at slot 5. A change to any kyc property sets 0x20, which falls inside
        // 0x12b4 and so rebuilds the document list.
        updateRegistration(5, Kyc);
        this.mKyc = Kyc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.kyc);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Its panCheckResponse LiveData and panUIModel are
     * registered at slots 2 and 3 during executeBindings, so a new view model only takes effect
     * after a rebind.
     */
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData it binds can be observed.
        consentCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration or
        // updateLiveDataRegistration. A true return means a dirty bit was set and a rebind is
        // wanted, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsentCheckbox((com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjPanTncCardModel((com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel) object, fieldId);
            case 2 :
                return onChangeViewModelPanCheckResponse((androidx.lifecycle.MutableLiveData<com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelPanUIModel((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) object, fieldId);
            case 5 :
                return onChangeKyc((com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsentCheckbox(com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding ConsentCheckbox, int fieldId) {
        // Only a change to the whole included binding sets its flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPanTncCardModel(com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel ObjPanTncCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanCheckResponse(androidx.lifecycle.MutableLiveData<com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse> ViewModelPanCheckResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanUIModel(com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel ViewModelPanUIModel, int fieldId) {
        // A whole-model change and a kycDocumentVisible change set different bits, flag 3 and flag
        // 8. Both are inside 0x1188, so the info text and drawable are recomputed either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.kycDocumentVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.panKycVerified) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.kycDocumentVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.panInputLock) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.panTncCardModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKyc(com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired Kyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being written set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPanDocumentMessage = null;
        com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel viewModel = mViewModel;
        java.lang.String viewModelPanCheckResponseDisplayMessage = null;
        com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse viewModelPanCheckResponseGetValue = null;
        boolean objPanInputLock = false;
        int objPanInputLockViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse> viewModelPanCheckResponse = null;
        com.weltavio.onboarding.kyc.pan.presentation.models.EquityKycDocumentsRequired kyc = mKyc;
        com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel viewModelPanUIModel = null;
        java.lang.String viewModelPanUIModelKycDocumentVisibleViewViewInfoResourcesGetStringRStringHideViewViewInfoResourcesGetStringRStringShow = null;
        boolean objKycDocumentVisible1 = false;
        int objKycDocumentVisibleViewVISIBLEViewGONE = 0;
        com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel objPanTncCardModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelPanUIModelKycDocumentVisible1 = false;
        boolean objPanKycVerified1 = false;
        android.graphics.drawable.Drawable viewViewInfoObjKycDocumentVisibleViewContextGetDrawableRDrawableOnboardingCollapseViewContextGetDrawableRDrawableOnboardingExpand = null;
        com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel obj = mObj;
        java.util.List<com.weltavio.onboarding.kyc.pan.domain.models.Document> viewModelPanCheckResponseDocuments1 = null;
        java.util.List kycGetDocuments = null;
        java.util.List objPanKycVerifiedViewModelPanCheckResponseDocumentsKycGetDocuments = null;

        // 0x1eb6 is the union of every mask that reads from obj. It skips the obj reads when only
        // handlers or view-model values changed.
        if ((dirtyFlags & 0x1eb6L) != 0) {

            // 0x12b4 also covers viewModel, panCheckResponse and kyc, because panKycVerified must
            // be read again whenever either source of the document list changes.
            if ((dirtyFlags & 0x12b4L) != 0) {

                    // When obj is null, panKycVerified stays false, so the footer uses
                    // pan_document_message and the list uses kyc's documents.
                    if (obj != null) {
                        // read obj.panKycVerified
                        objPanKycVerified1 = obj.getPanKycVerified();
                    }
                if((dirtyFlags & 0x1210L) != 0) {
                    if(objPanKycVerified1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Records which side of panKycVerified was taken. 0x400000 (true) and 0x200000
                // (false) decide which document source is read further down.
                if((dirtyFlags & 0x12b4L) != 0) {
                    if(objPanKycVerified1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read obj.panKycVerified ? @string/kyc_process_message : @string/pan_document_message
                    javaLangStringPanDocumentMessage = ((dirtyFlags & 0x1210L) != 0) ? (objPanKycVerified1) ? txtFooter.getResources().getString(R.string.kyc_process_message) : txtFooter.getResources().getString(R.string.pan_document_message) : null;
            }
            // The mask covers obj itself (0x10), obj.panTncCardModel (0x2) and a full rebind.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (obj != null) {
                        // read obj.panTncCardModel
                        objPanTncCardModel = obj.getPanTncCardModel();
                    }
                    // Points observation at slot 1 to the TNC model just read, so changes inside
                    // it reach onChangeObjPanTncCardModel.
                    updateRegistration(1, objPanTncCardModel);
            }
            // Triggered by obj, obj.panInputLock or a full rebind. It gates the visibility of the
            // included checkbox root.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (obj != null) {
                        // read obj.panInputLock
                        objPanInputLock = obj.getPanInputLock();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(objPanInputLock) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read obj.panInputLock ? View.GONE : View.VISIBLE
                    objPanInputLockViewGONEViewVISIBLE = objPanInputLock ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Triggered by obj, obj.kycDocumentVisible or a full rebind. The visibility it
            // computes is shared by the document list and the footer.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (obj != null) {
                        // read obj.kycDocumentVisible
                        objKycDocumentVisible1 = obj.getKycDocumentVisible();
                    }
                if((dirtyFlags & 0x1410L) != 0) {
                    if(objKycDocumentVisible1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read obj.kycDocumentVisible ? View.VISIBLE : View.GONE
                    objKycDocumentVisibleViewVISIBLEViewGONE = objKycDocumentVisible1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x118cL) != 0) {

            if ((dirtyFlags & 0x1084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPanCheckResponse()
                        viewModelPanCheckResponse = viewModel.getPanCheckResponse();
                    }
                    // Observes the LiveData at slot 2, so a new value reaches
                    // onChangeViewModelPanCheckResponse. Data binding delivers LiveData updates
                    // only after a lifecycle owner has been set.
                    updateLiveDataRegistration(2, viewModelPanCheckResponse);


                    if (viewModelPanCheckResponse != null) {
                        // read viewModel.panCheckResponse.getValue()
                        viewModelPanCheckResponseGetValue = viewModelPanCheckResponse.getValue();
                    }


                    // A null view model, LiveData or value leaves the display message null, and
                    // the message view is then given null text.
                    if (viewModelPanCheckResponseGetValue != null) {
                        // read viewModel.panCheckResponse.getValue().getDisplayMessage()
                        viewModelPanCheckResponseDisplayMessage = viewModelPanCheckResponseGetValue.getDisplayMessage();
                    }
            }
            // Only this branch reads panUIModel, so the info row follows the view model's model.
            // The obj model is used for the list and footer visibility.
            if ((dirtyFlags & 0x1188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPanUIModel()
                        viewModelPanUIModel = viewModel.getPanUIModel();
                    }
                    updateRegistration(3, viewModelPanUIModel);


                    if (viewModelPanUIModel != null) {
                        // read viewModel.panUIModel.getKycDocumentVisible()
                        viewModelPanUIModelKycDocumentVisible1 = viewModelPanUIModel.getKycDocumentVisible();
                    }
                if((dirtyFlags & 0x1188L) != 0) {
                    if(viewModelPanUIModelKycDocumentVisible1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.panUIModel.kycDocumentVisible ? @string/hide : @string/show
                    viewModelPanUIModelKycDocumentVisibleViewViewInfoResourcesGetStringRStringHideViewViewInfoResourcesGetStringRStringShow = viewModelPanUIModelKycDocumentVisible1 ? viewInfo.getResources().getString(R.string.hide) : viewInfo.getResources().getString(R.string.show);
                    // read viewModel.panUIModel.kycDocumentVisible ? @drawable/onboarding_collapse : @drawable/onboarding_expand
                    viewViewInfoObjKycDocumentVisibleViewContextGetDrawableRDrawableOnboardingCollapseViewContextGetDrawableRDrawableOnboardingExpand = viewModelPanUIModelKycDocumentVisible1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewInfo.getContext(), R.drawable.onboarding_collapse) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewInfo.getContext(), R.drawable.onboarding_expand);
            }
        }
        // kyc.documents is read only on the panKycVerified == false path.
        if ((dirtyFlags & 0x200000L) != 0) {

                if(kyc != null) {
                    // read kyc.documents
                    kycGetDocuments = kyc.getDocuments();
                }
        }
        // The response is fetched and registered again here because the 0x1084 block may not have
        // run in this pass. For example, when only obj changed, that block is skipped but the
        // response's documents are still needed.
        if ((dirtyFlags & 0x400000L) != 0) {

                if(viewModel != null) {
                    // read viewModel.getPanCheckResponse()
                    viewModelPanCheckResponse = viewModel.getPanCheckResponse();
                }
                updateLiveDataRegistration(2, viewModelPanCheckResponse);


                if(viewModelPanCheckResponse != null) {
                    // read viewModel.panCheckResponse.getValue()
                    viewModelPanCheckResponseGetValue = viewModelPanCheckResponse.getValue();
                }


                if(viewModelPanCheckResponseGetValue != null) {
                    // read viewModel.panCheckResponse.getValue().documents
                    viewModelPanCheckResponseDocuments1 = viewModelPanCheckResponseGetValue.getDocuments();
                }
        }
        // For example, when obj.panKycVerified is true, 0x400000 is set, the response's documents
        // are read and kyc.documents is not, so the list shows the response's documents. If the
        // response or its value is null, the list gets null.
        if ((dirtyFlags & 0x12b4L) != 0) {

                // read obj.panKycVerified ? viewModel.panCheckResponse.getValue().documents : kyc.documents
                objPanKycVerifiedViewModelPanCheckResponseDocumentsKycGetDocuments = objPanKycVerified1 ? viewModelPanCheckResponseDocuments1 : kycGetDocuments;
        }

        // From here on, values are written to views only when one of their inputs changed, using
        // the same masks as the computation above.
        if ((dirtyFlags & 0x1810L) != 0) {

                this.consentCheckbox.getRoot().setVisibility(objPanInputLockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

                this.consentCheckbox.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

                // Sending a null TNC model still reaches the child, so it can clear what it showed
                // before.
                this.consentCheckbox.setObj(objPanTncCardModel);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                this.panDocumentsRequired.setVisibility(objKycDocumentVisibleViewVISIBLEViewGONE);
                this.txtFooter.setVisibility(objKycDocumentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12b4L) != 0) {

                // Hands the document list chosen by panKycVerified to the shared RecyclerView
                // helper, together with the equity_kyc_lyt_documents_item row layout.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.panDocumentsRequired, R.layout.equity_kyc_lyt_documents_item, objPanKycVerifiedViewModelPanCheckResponseDocumentsKycGetDocuments, null, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

                // Passes the panKycVerified flag to the shared visibility helper for the message
                // view.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvDisplayMessage, objPanKycVerified1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFooter, javaLangStringPanDocumentMessage);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayMessage, viewModelPanCheckResponseDisplayMessage);
        }
        if ((dirtyFlags & 0x1188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.viewInfo, viewViewInfoObjKycDocumentVisibleViewContextGetDrawableRDrawableOnboardingCollapseViewContextGetDrawableRDrawableOnboardingExpand);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInfo, viewModelPanUIModelKycDocumentVisibleViewViewInfoResourcesGetStringRStringHideViewViewInfoResourcesGetStringRStringShow);
        }
        // Flag 12 is set only by invalidateAll, so the click listener is attached on a full
        // rebind, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.viewInfo.setOnClickListener(mCallback40);
        }
        // Runs the child's pending bindings after this pass has sent it handlers, the TNC model
        // and visibility.
        executeBindingsOn(consentCheckbox);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view and null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentCheckbox
        flag 1 (0x2L): obj.panTncCardModel
        flag 2 (0x4L): viewModel.panCheckResponse
        flag 3 (0x8L): viewModel.panUIModel
        flag 4 (0x10L): obj
        flag 5 (0x20L): kyc
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.panUIModel.kycDocumentVisible
        flag 9 (0x200L): obj.panKycVerified
        flag 10 (0x400L): obj.kycDocumentVisible
        flag 11 (0x800L): obj.panInputLock
        flag 12 (0x1000L): null
        flag 13 (0x2000L), flag 17 (0x20000L): viewModel.panUIModel.kycDocumentVisible == false
        flag 14 (0x4000L), flag 18 (0x40000L): viewModel.panUIModel.kycDocumentVisible == true
        flag 15 (0x8000L): obj.kycDocumentVisible == false
        flag 16 (0x10000L): obj.kycDocumentVisible == true
        flag 19 (0x80000L), flag 21 (0x200000L): obj.panKycVerified == false
        flag 20 (0x100000L), flag 22 (0x400000L): obj.panKycVerified == true
        flag 23 (0x800000L): obj.panInputLock == false
        flag 24 (0x1000000L): obj.panInputLock == true
    flag mapping end*/
}
