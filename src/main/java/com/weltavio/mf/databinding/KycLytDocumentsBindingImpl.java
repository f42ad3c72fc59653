/*
 * Binds the KYC documents layout to a PanViewModel, a PanCheckResponse, a KycDocumentsRequired and
 * a BaseHandler, and holds an included check-box binding as consentCheckbox. Each setter and each
 * observed field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the inputs whose bits are set and writes
 * only the views that depend on them. Bits 0x1 to 0x400 mark inputs, while higher bits are added
 * to a local copy to choose which branch value must be read, such as the response message or the
 * help text. Clicks on viewInfo go through one generated listener to whatever handler is current
 * at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired;
import com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse;
import com.weltavio.mf.ui.kyc.pan.PanViewModel;

public class KycLytDocumentsBindingImpl extends KycLytDocumentsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots in all; the root view (index 0) includes check_box_layout, and its
     * binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"check_box_layout"},
            new int[] {6},
            new int[] {com.weltavio.mf.R.layout.check_box_layout});
        // No view is found by id; every bound view comes from the slots that mapBindings fills by
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with callback id 1, so the same instance is attached on every
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener viewInfoClickListener;

    public KycLytDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 7 slots; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KycLytDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: 6 is the included check box binding, 1
        // info, 3 panDocumentsRequired, 4 txtFooter, 5 view, 2 viewInfo, and 0 the root
        // ConstraintLayout. The 7 is the local field count, one per id handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.weltavio.mf.databinding.CheckBoxLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes the included binding a child of this one, so changes to it reach onFieldChange as
        // local field 0.
        setContainedBinding(this.consentCheckbox);
        // The tags were only needed so mapBindings could find the views; they are cleared once
        // each view is held in a field.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panDocumentsRequired.setTag(null);
        this.txtFooter.setTag(null);
        this.view.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        // listeners
        viewInfoClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, because every block in executeBindings tests the 0x400 bit
        // that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any earlier bits are
                // replaced by the single full-rebind bit.
                mDirtyFlags = 0x400L;
        }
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
        // Pending work in the included check box also counts as pending for this binding.
        if (consentCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id this layout does not declare, so the caller
     * can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltavio.mf.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (com.weltavio.mf.BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse) variable);
        }
        else if (BR.kyc == variableId) {
            setKyc((com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.pan.PanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        // handlers is not observed; only calling this setter again marks bit 0x80, and only the
        // 0x480 block, which passes handlers to consentCheckbox, reacts to it.
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable PanCheckResponse obj) {
        // obj is never passed to updateRegistration, so changes inside a PanCheckResponse show
        // only after setObj is called again.
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setKyc(@Nullable KycDocumentsRequired kyc) {
        // Registers kyc as local field 6 before storing it, so its own change notifications reach
        // onChangeKyc and set the same 0x40 bit as this setter.
        updateRegistration(6, kyc);
        this.mKyc = kyc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.kyc);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PanViewModel viewModel) {
        // The view model itself is not observed; its four ObservableFields are registered in
        // executeBindings each time it is read.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        consentCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 map to bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40. Each handler
        // reacts only to BR._all, so a notification for a single property id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeConsentCheckbox((com.weltavio.mf.databinding.CheckBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPanTncCardModel((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel>) object, fieldId);
            case 2 :
                return onChangeViewModelKycDocumentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPanInputLock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPanKycVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPanTncCardModelGet((com.weltavio.mf.ui.kyc.datamodel.TncModel) object, fieldId);
            case 6 :
                return onChangeKyc((com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired) object, fieldId);
        }
        // An unknown local field id is reported as not handled.
        return false;
    }
    private boolean onChangeConsentCheckbox(com.weltavio.mf.databinding.CheckBoxLayoutBinding ConsentCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanTncCardModel(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel> ViewModelPanTncCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycDocumentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycDocumentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanInputLock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanInputLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanKycVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanKycVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKyc(com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired kyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The TncModel is observed as field 5 (bit 0x20) as well as through the ObservableField that
     * holds it (field 1, bit 0x2), so both replacing the model and changing it rebind the check
     * box.
     */
    private boolean onChangeViewModelPanTncCardModelGet(com.weltavio.mf.ui.kyc.datamodel.TncModel ViewModelPanTncCardModelGet, int fieldId) {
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
            // The bits are copied and cleared under the lock, so bits set while the views are
            // being updated start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawableExpand = null;
        // Each input is read into a local once, so the whole pass uses one consistent set of
        // values.
        com.weltavio.core.base.BaseHandler handlersObj = mHandlers;
        java.lang.String objDisplayMessage = null;
        boolean panKycVerifiedGet = false;
        int panTncCardCheckBoxVisibilityObjInt1GoneInt0VisibleInt1 = 0;
        com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse objObj = mObj;
        com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired kycDocumentsKyc = mKyc;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel> ViewModelPanTncCardModel = null;
        java.lang.String info_TextR_drawableHelp = null;
        java.lang.String viewInfo_TextRideExpand = null;
        com.weltavio.mf.ui.kyc.datamodel.TncModel ViewModelPanTncCardModelGet = null;
        int viewInfoVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycDocumentVisible = null;
        com.weltavio.mf.ui.kyc.pan.PanViewModel viewModelObj = mViewModel;
        boolean viewModelKycDocumentVisibleGet = false;
        boolean panInputLockGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanInputLock = null;
        java.util.List<com.weltavio.mf.ui.kyc.datamodel.Document> objDocuments = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanKycVerified = null;
        java.util.List kycDocuments = null;
        int txtFooterPANKycVerified = 0;
        java.lang.String txtFooterText = null;
        java.util.List panKycVerifiedGetObjDocumentsKycKycDocuments = null;

        // 0x622 covers full invalidation, a new view model, the TncModel and its field. Each pass
        // registers fields 1 and 5 again, so observation follows whichever instances are current.
        if ((dirtyFlags & 0x622L) != 0) {

                if (viewModelObj != null) {
                    // read PanViewModel.PanTncCardModel
                    ViewModelPanTncCardModel = viewModelObj.getPanTncCardModel();
                }
                updateRegistration(1, ViewModelPanTncCardModel);


                if (ViewModelPanTncCardModel != null) {
                    // read PanViewModel.PanTncCardModel.get()
                    ViewModelPanTncCardModelGet = ViewModelPanTncCardModel.get();
                }
                updateRegistration(5, ViewModelPanTncCardModelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModelObj != null) {
                    // read PanViewModel.KycDocumentVisible
                    ViewModelKycDocumentVisible = viewModelObj.getKycDocumentVisible();
                }
                // safeUnbox below turns a missing field or a null value into false, so without a
                // view model the list and footer are GONE and viewInfo shows the expand drawable
                // and the show string.
                updateRegistration(2, ViewModelKycDocumentVisible);


                // read PanViewModel.KycDocumentVisible.get()
                viewModelKycDocumentVisibleGet = ViewDataBinding.safeUnbox(ViewModelKycDocumentVisible != null ? ViewModelKycDocumentVisible.get() : null);
            // The branch bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelKycDocumentVisibleGet) {
                        dirtyFlags |= 0x4104000L;
                }
                else {
                        dirtyFlags |= 0x2082000L;
                }
            }


                // read PanViewModel.KycDocumentVisible.get() ? View.VISIBLE : View.GONE
                viewInfoVisibilityInt0 = ((viewModelKycDocumentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PanViewModel.KycDocumentVisible.get() ? @drawable/collapse : @drawable/expand
                drawableExpand = AppCompatResources.getDrawable(viewInfo.getContext(), (viewModelKycDocumentVisibleGet) ? R.drawable.collapse : R.drawable.expand);
                // read PanViewModel.KycDocumentVisible.get() ? @string/hide : @string/show
                viewInfo_TextRideExpand = ((viewModelKycDocumentVisibleGet) ? (viewInfo.getResources().getString(com.weltavio.mf.R.string.hide)) : (viewInfo.getResources().getString(com.weltavio.mf.R.string.show)));
        }
        // When the lock is true, both the check box root and the view are GONE; when it is false
        // or missing, they are VISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModelObj != null) {
                    // read PanViewModel.PanInputLock
                    ViewModelPanInputLock = viewModelObj.getPanInputLock();
                }
                updateRegistration(3, ViewModelPanInputLock);


                // read PanViewModel.PanInputLock.get()
                panInputLockGet = ViewDataBinding.safeUnbox(ViewModelPanInputLock != null ? ViewModelPanInputLock.get() : null);
            if((dirtyFlags & 0x608L) != 0) {
                if(panInputLockGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read PanViewModel.PanInputLock.get() ? View.GONE : View.VISIBLE
                panTncCardCheckBoxVisibilityObjInt1GoneInt0VisibleInt1 = ((panInputLockGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x750 covers every input to the info text, the document list or the footer. The nested
        // tests narrow it down: 0x710 for the info text, 0x750 for the list and 0x610 for the
        // footer and viewInfo visibility.
        if ((dirtyFlags & 0x750L) != 0) {

                if (viewModelObj != null) {
                    // read PanViewModel.PanKycVerified
                    ViewModelPanKycVerified = viewModelObj.getPanKycVerified();
                }
                updateRegistration(4, ViewModelPanKycVerified);


                // read PanViewModel.PanKycVerified.get()
                panKycVerifiedGet = ViewDataBinding.safeUnbox(ViewModelPanKycVerified != null ? ViewModelPanKycVerified.get() : null);
            if((dirtyFlags & 0x710L) != 0) {
                // Example: setObj alone leaves 0x100, which matches 0x750 and 0x710 but not 0x610.
                // If the PAN is verified, 0x1000 and 0x10000 are added, so the response's message
                // and documents are read and the footer is left alone.
                if(panKycVerifiedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x750L) != 0) {
                if(panKycVerifiedGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x610L) != 0) {
                if(panKycVerifiedGet) {
                        dirtyFlags |= 0x1040000L;
                }
                else {
                        dirtyFlags |= 0x820000L;
                }
            }


            // The footer text and viewInfo visibility depend only on the verified flag, which is
            // why their mask leaves out the obj and kyc bits.
            if ((dirtyFlags & 0x610L) != 0) {
                // read PanViewModel.PanKycVerified.get() ? View.GONE : View.VISIBLE
                txtFooterPANKycVerified = ((panKycVerifiedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read PanViewModel.PanKycVerified.get() ? @string/kyc_process_message : @string/pan_document_message
                txtFooterText = txtFooter.getResources().getString((panKycVerifiedGet) ? R.string.kyc_process_message : R.string.pan_document_message);
            }
        }

        // 0x11000 is either verified-branch bit. obj is read only on the verified path, and a null
        // obj leaves both the message and the documents null.
        if ((dirtyFlags & 0x11000L) != 0) {



                if (objObj != null) {
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read PanCheckResponse.DisplayMessage
                        objDisplayMessage = objObj.getDisplayMessage();
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        // read PanCheckResponse.Documents
                        objDocuments = objObj.getDocuments();
                    }
                }
        }
        // 0x8000 is set only when not verified; a null kyc leaves the list null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (kycDocumentsKyc != null) {
                    // read KycDocumentsRequired.Documents
                    kycDocuments = kycDocumentsKyc.getDocuments();
                }
        }
        // When verified, info shows the response's display message, which is null if obj is null;
        // otherwise it shows the fixed help string.
        if ((dirtyFlags & 0x710L) != 0) {
            // read PanViewModel.PanKycVerified.get() ? PanCheckResponse.DisplayMessage : @string/pan_help_message
            info_TextR_drawableHelp = (panKycVerifiedGet) ? objDisplayMessage : info.getResources().getString(R.string.pan_help_message);
        }
        if ((dirtyFlags & 0x750L) != 0) {
            // read PanViewModel.PanKycVerified.get() ? PanCheckResponse.Documents : KycDocumentsRequired.Documents
            panKycVerifiedGetObjDocumentsKycKycDocuments = (panKycVerifiedGet) ? objDocuments : kycDocuments;
        }
        if ((dirtyFlags & 0x622L) != 0) {

            // Stores the TncModel on the included binding; it reaches the views when
            // executeBindingsOn runs at the end.
            consentCheckbox.setObj(ViewModelPanTncCardModelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The check box and the view always get the same visibility.
            this.consentCheckbox.getRoot().setVisibility(panTncCardCheckBoxVisibilityObjInt1GoneInt0VisibleInt1);
            this.view.setVisibility(panTncCardCheckBoxVisibilityObjInt1GoneInt0VisibleInt1);
        }
        // 0x480 means a new handler or a full invalidation.
        if ((dirtyFlags & 0x480L) != 0) {

            this.consentCheckbox.setHandlers(handlersObj);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on full invalidation. The listener reads mHandlers at click time, so a
            // new handler does not need it attached again.
            this.viewInfo.setOnClickListener(viewInfoClickListener);
        }
        if ((dirtyFlags & 0x750L) != 0) {

            // Each row uses the kyc_lyt_documents_item layout; the list is the response's
            // documents when verified and the KYC documents otherwise, and either may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.panDocumentsRequired, com.weltavio.mf.R.layout.kyc_lyt_documents_item, panKycVerifiedGetObjDocumentsKycKycDocuments, null, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            TextViewBindingAdapter.setText(this.info, info_TextR_drawableHelp);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.txtFooter, txtFooterText);
            // viewInfo is hidden once the PAN is verified, while its text and drawable follow
            // KycDocumentVisible.
            this.viewInfo.setVisibility(txtFooterPANKycVerified);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // When KycDocumentVisible is true, the list and footer are shown and viewInfo switches
            // to the collapse drawable and the hide string.
            this.panDocumentsRequired.setVisibility(viewInfoVisibilityInt0);
            this.txtFooter.setVisibility(viewInfoVisibilityInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.viewInfo, drawableExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInfo, viewInfo_TextRideExpand);
        }
        // Runs the included binding after its variables were set above, so it uses this pass's
        // values.
        executeBindingsOn(consentCheckbox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The handler is read from the field at click time, and a click is ignored when it is
        // null. The source id is not checked because only one listener, id 1, is created.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
