/*
 * Binds a screen's views (a PAN entry field, a next button, a help text, a status message and four
 * included layouts) to a PanViewModel, a PanCheckResponse, a KycDocumentsRequired and a
 * BaseHandler. Each setter, and each observable change reported as BR._all, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then recomputes and applies only the view properties whose mask overlaps them.
 * The view model's ObservableFields are re-registered under local ids 0 to 8 on each relevant
 * pass, the included bindings receive the same handlers, obj, kyc and viewModel and are flushed at
 * the end of the pass, and clicks on two views go through one callback method to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

/**
 * Implements the click-listener interface so the two OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids.
 */
public class KycFragmentPancardBindingImpl extends KycFragmentPancardBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags for mapBindings, so it creates child bindings for those layouts
     * and stores them at fixed slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed indices 10 to 13 of the bindings
     * array, so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the array size given to mapBindings in the public constructor, so
        // every index used here and below, up to 13, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root CoordinatorLayout; its single include lands at bindings[9], which the
        // private constructor passes on as the empty-layout binding.
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {9},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Slot 1 is the ConstraintLayout; the three includes land at bindings[6], [7] and [8],
        // which become panStatus, panDocuments and validPanCard, matching the binding types cast
        // in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"kyc_lyt_pan_status", "kyc_lyt_documents", "kyc_pan_upload_layout"},
            new int[] {6, 7, 8},
            new int[] {com.weltavio.mf.R.layout.kyc_lyt_pan_status,
                com.weltavio.mf.R.layout.kyc_lyt_documents,
                com.weltavio.mf.R.layout.kyc_pan_upload_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // bindings[10] and [12] are cast to RelativeLayout, [11] to TextView and [13] to the
        // loader widget in the private constructor, so these indices and those casts must stay in
        // step.
        sViewsWithIds.put(com.weltavio.mf.R.id.parent_view, 10);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_pancard_title, 11);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 12);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center_home, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 is the ConstraintLayout at bindings[1] that hosts three of the includes; in this
     * class it is only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrappers built once in the constructor: mCallback1 (id 1) is attached to txtPanHelp
     * and mCallback2 (id 2) to next during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Lets mapBindings walk the inflated view tree into a 14-slot array, then hands that array to
     * the private constructor, which casts each slot to its view or binding type.
     */
    public KycFragmentPancardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A slot holding an object of another type than its cast fails here with a ClassCastException.
     */
    private KycFragmentPancardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observable local field ids, 0 to 12, that onFieldChange
        // dispatches on and updateRegistration uses.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.weltavio.mf.databinding.KycLytDocumentsBinding) bindings[7]
            , (com.weltavio.mf.databinding.KycLytPanStatusBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.mf.databinding.KycPanUploadLayoutBinding) bindings[8]
            );
        // mapBindings finds these views through their tags; once mapped, each bound view's tag is
        // set back to null.
        this.editTextPanNumber.setTag(null);
        // Registers each included binding as a child of this one; the four children are also
        // flushed explicitly at the end of executeBindings.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.panDocuments);
        setContainedBinding(this.panStatus);
        this.txtPanHelp.setTag(null);
        this.txtStatusMsg.setTag(null);
        setContainedBinding(this.validPanCard);
        // Stores this binding on the root view so it can later be looked up from that root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Both wrappers are created before invalidateAll, so they already exist when the first
        // full-refresh pass attaches them.
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; invalidateAll sets the one bit that makes every section of
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 16 alone; every mask in
                // executeBindings contains 0x10000, e.g. 0x10000 & 0x18002 is non-zero so
                // panStatus visibility is recomputed, and the listener-attach block runs only
                // under this bit.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so a full refresh covers their own views as
        // well as this layout's.
        panStatus.invalidateAll();
        panDocuments.invalidateAll();
        validPanCard.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; any non-zero bit counts as
            // pending before the included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is asked in turn, and the first one reporting pending work ends
        // the check with true.
        if (panStatus.hasPendingBindings()) {
            return true;
        }
        if (panDocuments.hasPendingBindings()) {
            return true;
        }
        if (validPanCard.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for an id this layout
        // does not declare, so the caller can tell the value was ignored. A value of the wrong
        // class for a matched id fails the cast, while null is accepted and passed on.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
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

    /**
     * Stores the handler and marks bit 13 (0x2000); through mask 0x12000 the next pass hands it to
     * three included bindings. Clicks read mHandlers at click time, so a new handler already
     * applies to clicks before any rebind.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged lets observers of this binding see the variable change;
        // requestRebind then schedules executeBindings to apply the marked bit.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Marks bit 14 (0x4000): the next pass rereads panDetails and the message from obj, recomputes
     * txtStatusMsg's color through the view model and hands obj to panDocuments; a null obj leaves
     * both strings null.
     */
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setKyc(@Nullable com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired Kyc) {
        // Unlike the other setters, kyc is observed: updateRegistration ties local id 10 to the
        // new object and drops the earlier one, so a BR._all change inside it sets bit 10 through
        // onChangeKyc and, via mask 0x10400, passes kyc to panDocuments again.
        updateRegistration(10, Kyc);
        this.mKyc = Kyc;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.kyc);
        super.requestRebind();
    }
    /**
     * Marks bit 15 (0x8000), which is in every viewModel-dependent mask (0x18xxx and 0x1c000), so
     * all its observable fields are reread and re-registered and the new model is pushed to all
     * four included bindings.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.pan.PanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then forwarded to each included binding, so the children
        // share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        panStatus.setLifecycleOwner(lifecycleOwner);
        panDocuments.setLifecycleOwner(lifecycleOwner);
        validPanCard.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 8 for view model fields, 10
        // for kyc) or, as the casts show, an included binding for 4, 9, 11 and 12; a true result
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPanEnterError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidPanCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPanCheckHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePanDocuments((com.weltavio.mf.databinding.KycLytDocumentsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPanHelpInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPanInputLock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelKycHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBottomButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 10 :
                return onChangeKyc((com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired) object, fieldId);
            case 11 :
                return onChangePanStatus((com.weltavio.mf.databinding.KycLytPanStatusBinding) object, fieldId);
            case 12 :
                return onChangeValidPanCard((com.weltavio.mf.databinding.KycPanUploadLayoutBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only a BR._all notification, which ObservableField sends from set(), marks bit 0; a
        // notification for any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 1; the next pass recomputes panStatus visibility from this field.
     */
    private boolean onChangeViewModelPanEnterError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanEnterError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 2, which drives the visibility of the validPanCard include.
     */
    private boolean onChangeViewModelValidPanCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidPanCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 3, which drives txtStatusMsg's visibility.
     */
    private boolean onChangeViewModelPanCheckHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanCheckHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule for the panDocuments child binding, marking bit 4.
     */
    private boolean onChangePanDocuments(com.weltavio.mf.databinding.KycLytDocumentsBinding PanDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 5, which drives both txtPanHelp's visibility and the PAN field's right
     * drawable.
     */
    private boolean onChangeViewModelPanHelpInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanHelpInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 6, which drives the lock state of the PAN field.
     */
    private boolean onChangeViewModelPanInputLock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanInputLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 7, which drives the visibility of the panDocuments include.
     */
    private boolean onChangeViewModelKycHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 8, which drives whether next is enabled.
     */
    private boolean onChangeViewModelBottomButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is the same bit setKyc sets, so a change inside the current kyc and a replacement of
     * kyc cause the same rebind work.
     */
    private boolean onChangeKyc(com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired Kyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanStatus(com.weltavio.mf.databinding.KycLytPanStatusBinding PanStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidPanCard(com.weltavio.mf.databinding.KycPanUploadLayoutBinding ValidPanCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter replacing one midway does not mix old and
        // new values within this pass.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse obj = mObj;
        com.weltavio.mf.ui.kyc.datamodel.KycDocumentsRequired kyc = mKyc;
        com.weltavio.mf.ui.kyc.pan.PanViewModel viewModel = mViewModel;
        // Locals start at null, false or 0 and are applied only when the section that computed
        // them also runs, because each compute block and its apply block use the same mask.
        java.lang.String objGetMessage = null;
        java.lang.String buttonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPanEnterError = null;
        java.lang.Boolean viewModelPanEnterErrorGet = null;
        boolean viewModelPanEnterErrorGetBoolean = false;
        java.lang.String panDetails = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidPanCard = null;
        java.lang.Boolean viewModelValidPanCardGet = null;
        boolean viewModelValidPanCardGetBoolean = false;
        int viewModelValidPanCardViewVISIBLEViewGONE = 0;
        int viewModelPanEnterErrorViewVISIBLEViewGONE = 0;
        int viewModelPanCheckHintVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPanInputLockGet = null;
        java.lang.Boolean viewModelPanHelpInfoGet = null;
        boolean viewModelPanHelpInfoGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKycHintVisible = null;
        java.lang.Boolean viewModelKycHintVisibleGet = null;
        boolean viewModelKycHintVisibleGetBoolean = false;
        int viewModelKycHintVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPanCheckHintVisible = null;
        java.lang.Boolean viewModelPanCheckHintVisibleGet = null;
        boolean viewModelPanCheckHintVisibleGetBoolean = false;
        int viewModelTextColor = 0;
        java.lang.Boolean viewModelBottomButtonEnableGet = null;
        boolean viewModelBottomButtonEnableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPanHelpInfo = null;
        int viewModelPanHelpInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPanInputLock = null;
        android.graphics.drawable.Drawable drawableFromEditTextPanNumberAndroidContentResAppCompatResourcesGetDrawableEditTextPanNumberGetContextR_drawableIc_small_check = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomButtonEnable = null;

        // 0x1c000 is obj, viewModel or full refresh; panDetails is read here because the text
        // color below depends on both obj and viewModel.
        if ((dirtyFlags & 0x1c000L) != 0) {

                if (obj != null) {
                    // read obj.getPanDetails()
                    panDetails = obj.getPanDetails();
                }
                // The message depends only on obj or a full refresh (0x14000), so a viewModel-only
                // change skips it.
                if ((dirtyFlags & 0x14000L) != 0) {

                        if (obj != null) {
                            // read obj.getMessage()
                            objGetMessage = obj.getMessage();
                        }
                }
        }
        // 0x1c1ef joins the view model field bits 0 to 3 and 5 to 8 with obj, viewModel and full
        // refresh, guarding every view-model read below.
        if ((dirtyFlags & 0x1c1efL) != 0) {

                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                    // updateRegistration runs even when the field is null: it moves the listener
                    // at local id 0 to the current ObservableField, so after a viewModel change
                    // the old model's field no longer marks this binding.
                    updateRegistration(0, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            buttonText = viewModelButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panEnterError
                            viewModelPanEnterError = viewModel.getPanEnterError();
                        }
                    updateRegistration(1, viewModelPanEnterError);


                        // safeUnbox turns a null Boolean into false: true gives View.VISIBLE for
                        // panStatus, while null or false gives View.GONE.
                        if (viewModelPanEnterError != null) {
                            // read viewModel.panEnterError.get()
                            viewModelPanEnterErrorGet = viewModelPanEnterError.get();
                        }


                            // read safeUnbox(viewModel.panEnterError.get())
                            viewModelPanEnterErrorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanEnterErrorGet);
                        if (viewModelPanEnterErrorGetBoolean) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }


                            // read safeUnbox(viewModel.panEnterError.get()) ? View.VISIBLE : View.GONE
                            viewModelPanEnterErrorViewVISIBLEViewGONE = (viewModelPanEnterErrorGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Same pattern for validPanCard at local id 2: its value shows or hides the
                // validPanCard include's root.
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validPanCard
                            viewModelValidPanCard = viewModel.getValidPanCard();
                        }
                    updateRegistration(2, viewModelValidPanCard);


                        if (viewModelValidPanCard != null) {
                            // read viewModel.validPanCard.get()
                            viewModelValidPanCardGet = viewModelValidPanCard.get();
                        }


                            // read safeUnbox(viewModel.validPanCard.get())
                            viewModelValidPanCardGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidPanCardGet);
                        if (viewModelValidPanCardGetBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }


                            // read safeUnbox(viewModel.validPanCard.get()) ? View.VISIBLE : View.GONE
                            viewModelValidPanCardViewVISIBLEViewGONE = (viewModelValidPanCardGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // panCheckHintVisible at local id 3 only controls txtStatusMsg's visibility; the
                // text itself comes from obj.
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panCheckHintVisible
                            viewModelPanCheckHintVisible = viewModel.getPanCheckHintVisible();
                        }
                    updateRegistration(3, viewModelPanCheckHintVisible);


                        if (viewModelPanCheckHintVisible != null) {
                            // read viewModel.panCheckHintVisible.get()
                            viewModelPanCheckHintVisibleGet = viewModelPanCheckHintVisible.get();
                        }


                            // read safeUnbox(viewModel.panCheckHintVisible.get())
                            viewModelPanCheckHintVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanCheckHintVisibleGet);
                        if (viewModelPanCheckHintVisibleGetBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }


                            // read safeUnbox(viewModel.panCheckHintVisible.get()) ? View.VISIBLE : View.GONE
                            viewModelPanCheckHintVisibleViewVISIBLEViewGONE = (viewModelPanCheckHintVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // panHelpInfo drives two outputs: true shows txtPanHelp and removes the PAN
                // field's right drawable, while false or null hides the help text and puts
                // ic_small_check there, loaded through AppCompatResources with the field's own
                // context.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panHelpInfo
                            viewModelPanHelpInfo = viewModel.getPanHelpInfo();
                        }
                    updateRegistration(5, viewModelPanHelpInfo);


                        if (viewModelPanHelpInfo != null) {
                            // read viewModel.panHelpInfo.get()
                            viewModelPanHelpInfoGet = viewModelPanHelpInfo.get();
                        }


                            // read safeUnbox(viewModel.panHelpInfo.get())
                            viewModelPanHelpInfoGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanHelpInfoGet);
                        if (viewModelPanHelpInfoGetBoolean) {
                                dirtyFlags |= 0x10040000L;
                        }
                        else {
                                dirtyFlags |= 0x8020000L;
                        }


                            // read safeUnbox(viewModel.panHelpInfo.get()) ? View.VISIBLE : View.GONE
                            viewModelPanHelpInfoViewVISIBLEViewGONE = (viewModelPanHelpInfoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                            // read safeUnbox(viewModel.panHelpInfo.get()) ? null : @drawable/ic_small_check
                            drawableFromEditTextPanNumberAndroidContentResAppCompatResourcesGetDrawableEditTextPanNumberGetContextR_drawableIc_small_check = (viewModelPanHelpInfoGetBoolean) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextPanNumber.getContext(),com.weltavio.mf.R.drawable.ic_small_check));
                }
                // panInputLock is passed on as a nullable Boolean without unboxing, so lockEtField
                // receives null when the model or its field is missing.
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panInputLock
                            viewModelPanInputLock = viewModel.getPanInputLock();
                        }
                    updateRegistration(6, viewModelPanInputLock);


                        if (viewModelPanInputLock != null) {
                            // read viewModel.panInputLock.get()
                            viewModelPanInputLockGet = viewModelPanInputLock.get();
                        }
                }
                // kycHintVisible at local id 7 shows or hides the panDocuments include's root;
                // null counts as false and hides it.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kycHintVisible
                            viewModelKycHintVisible = viewModel.getKycHintVisible();
                        }
                    updateRegistration(7, viewModelKycHintVisible);


                        if (viewModelKycHintVisible != null) {
                            // read viewModel.kycHintVisible.get()
                            viewModelKycHintVisibleGet = viewModelKycHintVisible.get();
                        }


                            // read safeUnbox(viewModel.kycHintVisible.get())
                            viewModelKycHintVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKycHintVisibleGet);
                        if (viewModelKycHintVisibleGetBoolean) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }


                            // read safeUnbox(viewModel.kycHintVisible.get()) ? View.VISIBLE : View.GONE
                            viewModelKycHintVisibleViewVISIBLEViewGONE = (viewModelKycHintVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // bottomButtonEnable at local id 8 is unboxed, so a null model or value leaves
                // next disabled.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomButtonEnable
                            viewModelBottomButtonEnable = viewModel.getBottomButtonEnable();
                        }
                    updateRegistration(8, viewModelBottomButtonEnable);


                        if (viewModelBottomButtonEnable != null) {
                            // read viewModel.bottomButtonEnable.get()
                            viewModelBottomButtonEnableGet = viewModelBottomButtonEnable.get();
                        }


                            // read safeUnbox(viewModel.bottomButtonEnable.get())
                            viewModelBottomButtonEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomButtonEnableGet);
                }
                if ((dirtyFlags & 0x1c000L) != 0) {

                        // With a null viewModel the color stays 0 and that 0 is still applied to
                        // txtStatusMsg; a null obj passes a null panDetails to getTextColor.
                        if (viewModel != null) {
                            // read viewModel.getTextColor(panDetails)
                            viewModelTextColor = viewModel.getTextColor(panDetails);
                        }
                }
            // Runs only on a full refresh, so the click wrappers are attached once per
            // invalidateAll rather than on each variable change; it lies inside the 0x1c1ef block,
            // which always runs when this bit is set.
            if((dirtyFlags & 0x10000L) != 0) {

                this.next.setOnClickListener(mCallback2);
                this.txtPanHelp.setOnClickListener(mCallback1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18002L) != 0) {

            // Apply phase: each view update uses the same mask as the computation feeding it, so a
            // view is touched only when its inputs may have changed.
            this.panStatus.getRoot().setVisibility(viewModelPanEnterErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.validPanCard.getRoot().setVisibility(viewModelValidPanCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The binding adapter's setText is used so the button text is replaced only when it
            // differs from the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, buttonText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.editTextPanNumber, viewModelPanInputLockGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.next.setEnabled(viewModelBottomButtonEnableGetBoolean);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The drawable and the help visibility are applied together because both come from
            // panHelpInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.editTextPanNumber, drawableFromEditTextPanNumberAndroidContentResAppCompatResourcesGetDrawableEditTextPanNumberGetContextR_drawableIc_small_check);
            this.txtPanHelp.setVisibility(viewModelPanHelpInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.panDocuments.getRoot().setVisibility(viewModelKycHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.txtStatusMsg, viewModelTextColor);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // The handler is forwarded under 0x12000, so children get it on the pass after
            // setHandlers and on every full refresh.
            this.panDocuments.setHandlers(handlers);
            this.panStatus.setHandlers(handlers);
            this.validPanCard.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.txtStatusMsg.setVisibility(viewModelPanCheckHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // panDocuments receives obj in the same step that sets the message text; both depend
            // only on 0x14000.
            this.panDocuments.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusMsg, objGetMessage);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // A viewModel change hands the new model to all four children, including emptyLayout,
            // which receives nothing else from this binding.
            this.emptyLayout.setViewModel(viewModel);
            this.panDocuments.setViewModel(viewModel);
            this.panStatus.setViewModel(viewModel);
            this.validPanCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // kyc goes only to panDocuments; bit 0x400 is set both by setKyc and by a change
            // inside the current kyc.
            this.panDocuments.setKyc(kyc);
        }
        // Children are flushed last, so the variables just passed to them are bound in this same
        // pass rather than on their own later rebind.
        executeBindingsOn(panStatus);
        executeBindingsOn(panDocuments);
        executeBindingsOn(validPanCard);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper: 1 comes from txtPanHelp and 2
        // from next, and any other id matches no case and does nothing. Both cases pass the
        // clicked view with a null second argument, so the handler can tell the two apart only by
        // the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // mHandlers is read once into a local, so the null check and the call use the same
                // reference; with no handler set, the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // Same as case 1, for clicks on the next button.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.panEnterError
        flag 2 (0x4L): viewModel.validPanCard
        flag 3 (0x8L): viewModel.panCheckHintVisible
        flag 4 (0x10L): panDocuments
        flag 5 (0x20L): viewModel.panHelpInfo
        flag 6 (0x40L): viewModel.panInputLock
        flag 7 (0x80L): viewModel.kycHintVisible
        flag 8 (0x100L): viewModel.bottomButtonEnable
        flag 9 (0x200L): emptyLayout
        flag 10 (0x400L): kyc
        flag 11 (0x800L): panStatus
        flag 12 (0x1000L): validPanCard
        flag 13 (0x2000L): handlers
        flag 14 (0x4000L): obj
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
