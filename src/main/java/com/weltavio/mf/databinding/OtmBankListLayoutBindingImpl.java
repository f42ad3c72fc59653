/*
 * Binds one bank mandate row: an OtmBankViewModel (obj) and a BaseHandler (handlers) are pushed
 * into the text, image, visibility and click wiring of a card layout and into two included child
 * bindings. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the view groups whose
 * mask overlaps them. obj, obj.data and obj.data.bankAccount are each registered as observed
 * fields, so a whole-object change notification on any of them schedules another pass. Clicks on
 * two buttons come back through _internalCallbackOnClick and go to the current handlers.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implements the generated click Listener interface so the two callback objects created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class OtmBankListLayoutBindingImpl extends OtmBankListLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 23 must equal the slot count passed to mapBindings. Slot 1 hosts the
        // mandate_tag include as slot 16, and slot 10 hosts otm_nb_emandate_buttons_layout as slot
        // 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"mandate_tag"},
            new int[] {16},
            new int[] {com.weltavio.mf.R.layout.mandate_tag});
        sIncludes.setIncludes(10, 
            new String[] {"otm_nb_emandate_buttons_layout"},
            new int[] {17},
            new int[] {com.weltavio.mf.R.layout.otm_nb_emandate_buttons_layout});
        // Views found by resource id rather than by binding tag get slots 18 to 22. They receive
        // no bound values here and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_number_label_tv, 18);
        sViewsWithIds.put(R.id.ifsc_label_tv, 19);
        sViewsWithIds.put(R.id.otm_limit_label_tv, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.barrier1, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Of the three mboundView fields, only this one receives a bound value: its visibility follows
     * obj.data.isDefault.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created once in the constructor. mCallback187 carries source id 1 and is attached to
     * resubmitBtn; mCallback188 carries id 2 and is attached to uploadFormBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public OtmBankListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 23-slot array using the static include and id tables, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OtmBankListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves observable slots 0 to 4, which are exactly the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.weltavio.mf.databinding.OtmNbEmandateButtonsLayoutBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.mf.databinding.MandateTagBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.weltavio.mf.ui.common.OtmBankStatusView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Clearing the binding tags marks each mapped view as handled. The two includes are
        // instead attached as child bindings through setContainedBinding.
        this.accountNumberTv.setTag(null);
        this.bankLogoIv.setTag(null);
        this.bankNameTv.setTag(null);
        setContainedBinding(this.buttonContainer);
        this.ifscTv.setTag(null);
        setContainedBinding(this.mandateTagTv);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreActionBtn.setTag(null);
        this.otmLimitTv.setTag(null);
        this.resubmitBtn.setTag(null);
        this.retryBtnContainer.setTag(null);
        this.statusTv.setTag(null);
        this.submissionInfoContainer.setTag(null);
        this.submissionInfoTv.setTag(null);
        this.uploadFormBtn.setTag(null);
        this.viewAutopay.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single invalidateAll bit. This makes
        // the first executeBindings run every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x73,
                // 0x53, 0x52, 0x70, 0x50, 0x60, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated as well, so their own next pass rebinds everything; then
        // one rebind of this binding is scheduled.
        mandateTagTv.invalidateAll();
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 and 0x8, which no executeBindings mask tests.
            // After that, either child having pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mandateTagTv.hasPendingBindings()) {
            return true;
        }
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than handlers and obj returns false, so a caller can tell the
        // layout does not declare it. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed, so only bit 0x20 is set. Example: in executeBindings, 0x20
        // passes the 0x73, 0x70 and 0x60 checks, so bottomSheetTypeResId is re-read, handlers go
        // to buttonContainer and the bottom sheet menu is rebuilt, while text and visibility
        // bindings are skipped.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel Obj) {
        // Registering obj as local field 4 before storing it moves the listener off the previous
        // instance. Later whole-object changes of the new one then arrive in onChangeObj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 lies inside every data mask (0x53, 0x52, 0x70, 0x50), so a new obj
            // refreshes all obj-derived views. It does not re-push handlers or re-attach the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both included bindings so they observe with the same lifecycle
        // as this one.
        mandateTagTv.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bank account, 1 is
        // obj.data and 4 is obj, while 2 and 3 belong to the two child bindings. Each handler
        // returns true only when it marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeObjDataBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 1 :
                return onChangeObjData((com.weltavio.mf.ui.otm.dataModel.Otm) object, fieldId);
            case 2 :
                return onChangeMandateTagTv((com.weltavio.mf.databinding.MandateTagBinding) object, fieldId);
            case 3 :
                return onChangeButtonContainer((com.weltavio.mf.databinding.OtmNbEmandateButtonsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjDataBankAccount(com.weltavio.mf.ui.otm.dataModel.Bank ObjDataBankAccount, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a notification naming one
        // property returns false and schedules nothing. Example: 0x1 alone passes 0x73 and 0x53
        // but not 0x52, 0x70 or 0x50, so only the four bank account views are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.mf.ui.otm.dataModel.Otm ObjData, int fieldId) {
        // Bit 0x2 passes masks 0x53 and 0x52, so obj.data, its bank account and every data-derived
        // view are re-read. The obj-level verify methods are not re-evaluated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMandateTagTv(com.weltavio.mf.databinding.MandateTagBinding MandateTagTv, int fieldId) {
        // Bits 0x4 and 0x8 are tested by no mask in executeBindings; they only make
        // hasPendingBindings report work. The child rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.weltavio.mf.databinding.OtmNbEmandateButtonsLayoutBinding ButtonContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel Obj, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for an absent obj, data or account: null text, false visibility
        // flags and 0 for ints. Used as a visibility, 0 equals View.VISIBLE.
        java.lang.String objDataBankAccountAccountNumber = null;
        java.lang.String objDataBankAccountBankImage = null;
        java.lang.String objDataBankAccountBankName = null;
        java.lang.Boolean objDataDisplayEmandateButton = null;
        int objDataMandateVisibility = 0;
        java.lang.String objDataMandateSubType = null;
        java.lang.String objDataBankAccountIfscCode = null;
        java.lang.Long objDataOtmTransactionLimit = null;
        java.lang.String objDataStatus = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.otm.dataModel.Otm objData = null;
        boolean verifyReSubmitVisibilityObj = false;
        com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel obj = mObj;
        java.lang.String objDataMsg = null;
        java.lang.String mandateTagName = null;
        boolean objDataIsDefault = false;
        com.weltavio.mf.ui.otm.dataModel.Bank objDataBankAccount = null;
        boolean verifyMoreButtonVisibilityObj = false;
        boolean verifyUploadButtonVisibilityObj = false;
        boolean verifyStatusVisibilityObj = false;
        int retryBtnContainerVisibility = 0;
        int submissionInfoContainerVisibility = 0;
        int bottomSheetTypeResIdObj = 0;

        // 0x73 is the union of every mask below that reads obj or handlers, so a pass with only
        // 0x4 or 0x8 set skips all reads.
        if ((dirtyFlags & 0x73L) != 0) {

                if ((dirtyFlags & 0x53L) != 0) {

                    if (obj != null) {
                        // read obj.data
                        objData = obj.getData();
                    }
                    // Re-registering on every pass moves the listener to whatever obj.data
                    // currently is, or drops it when that is null. The bank account is handled the
                    // same way just below.
                    updateRegistration(1, objData);

                    if (objData != null) {
                        // read obj.data.bankAccount
                        objDataBankAccount = objData.getBankAccount();
                    }
                    updateRegistration(0, objDataBankAccount);

                    if (objDataBankAccount != null) {
                        // read obj.data.bankAccount.accountNumber
                        objDataBankAccountAccountNumber = objDataBankAccount.getAccountNumber();
                        // read obj.data.bankAccount.bankImage
                        objDataBankAccountBankImage = objDataBankAccount.getBankImage();
                        // read obj.data.bankAccount.bankName
                        objDataBankAccountBankName = objDataBankAccount.getBankName();
                        // read obj.data.bankAccount.ifscCode
                        objDataBankAccountIfscCode = objDataBankAccount.getIfsCode();
                    }

                    // This inner block runs only for a change on obj.data or obj, or a full
                    // invalidation. A change on the bank account alone stops before it.
                    if ((dirtyFlags & 0x52L) != 0) {

                        if (objData != null) {
                            // read obj.data.displayEmandateButton
                            objDataDisplayEmandateButton = objData.getDisplayEmandateButton();
                            // read obj.data.isDefault
                            objDataIsDefault = objData.isDefault();
                            // read obj.data.msg
                            objDataMsg = objData.getMsg();
                            // read obj.data.mandateSubType
                            objDataMandateSubType = objData.getMandateSubType();
                            // read obj.data.status
                            objDataStatus = objData.getStatus();
                            // read obj.data.mandateVisibility()
                            objDataMandateVisibility = objData.mandateVisibility();
                            // read obj.data.otmTransactionLimit
                            objDataOtmTransactionLimit = objData.getOtmTransactionLimit();
                        }

                        // read safeUnbox(obj.data.displayEmandateButton)
                        boolean objDataDisplayEmandateButtonUnbox = androidx.databinding.ViewDataBinding.safeUnbox(objDataDisplayEmandateButton);
                        // read (obj.data.msg) == (null)
                        boolean objDataMsgNull = (objDataMsg) == (null);
                        // read Utils.INSTANCE.getMandateTagName(obj.data.mandateSubType)
                        mandateTagName = com.weltavio.mf.utils.Utils.INSTANCE.getMandateTagName(objDataMandateSubType);

                        // Example: a null msg makes submissionInfoContainer GONE. A null or false
                        // displayEmandateButton unboxes to false, negates to true and makes
                        // retryBtnContainer VISIBLE, while true hides it.
                        if((dirtyFlags & 0x52L) != 0) {
                            if(objDataMsgNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read !safeUnbox(obj.data.displayEmandateButton)
                        objDataDisplayEmandateButtonUnbox = !objDataDisplayEmandateButtonUnbox;

                        if((dirtyFlags & 0x52L) != 0) {
                            if(objDataDisplayEmandateButtonUnbox) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read (obj.data.msg) == (null) ? View.GONE : View.VISIBLE
                        submissionInfoContainerVisibility = ((objDataMsgNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !safeUnbox(obj.data.displayEmandateButton) ? View.VISIBLE : View.GONE
                        retryBtnContainerVisibility = ((objDataDisplayEmandateButtonUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // The bottom sheet type is re-read when obj or handlers change, because the menu
                // built from it at the end also takes handlers.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (obj != null) {
                        // read obj.bottomSheetTypeResId()
                        bottomSheetTypeResIdObj = obj.bottomSheetTypeResId();
                    }
                }

                // The four verify methods depend only on obj's own bit, so a whole-object change
                // on obj.data alone does not re-evaluate them.
                if ((dirtyFlags & 0x50L) != 0) {

                    if (obj != null) {
                        // read obj.verifyMoreButtonVisibility()
                        verifyMoreButtonVisibilityObj = obj.verifyMoreButtonVisibility();
                        // read obj.verifyReSubmitVisibility()
                        verifyReSubmitVisibilityObj = obj.verifyReSubmitVisibility();
                        // read obj.verifyUploadButtonVisibility()
                        verifyUploadButtonVisibilityObj = obj.verifyUploadButtonVisibility();
                        // read obj.verifyStatusVisibility()
                        verifyStatusVisibilityObj = obj.verifyStatusVisibility();
                    }
                }
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The account number goes through maskAccountNumber rather than plain setText. The
            // bank logo is loaded from the URL with the rounded grey border drawable passed
            // alongside it.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.accountNumberTv, null, objDataBankAccountAccountNumber, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bankLogoIv, objDataBankAccountBankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankLogoIv.getContext(), com.weltavio.mf.R.drawable.bg_rounded_corner_grey_border), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTv, objDataBankAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscTv, objDataBankAccountIfscCode);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The root of buttonContainer takes mandateVisibility() directly as a visibility
            // value. When obj.data is null it stays 0, which is VISIBLE.
            this.buttonContainer.getRoot().setVisibility(objDataMandateVisibility);
            // The tag name is pushed into the mandate tag child before executeBindingsOn runs it
            // below, so the child binds it in this same pass.
            this.mandateTagTv.setObj(mandateTagName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView9, objDataIsDefault);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.otmLimitTv, objDataOtmTransactionLimit);
            this.retryBtnContainer.setVisibility(retryBtnContainerVisibility);
            com.weltavio.mf.utils.DataBindingUtility.setOtmStatus(this.statusTv, objDataStatus);
            this.submissionInfoContainer.setVisibility(submissionInfoContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionInfoTv, objDataMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewAutopay, objDataIsDefault);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // handlers reach the button include only on a handlers change or a full invalidation,
            // not when only obj changes.
            this.buttonContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.buttonContainer.setObj(obj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.moreActionBtn, verifyMoreButtonVisibilityObj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.resubmitBtn, verifyReSubmitVisibilityObj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.statusTv, verifyStatusVisibilityObj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadFormBtn, verifyUploadButtonVisibilityObj);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The menu is rebuilt whenever obj or handlers change. It receives the type resource
            // id, obj, the localized action label and handlers together.
            com.weltavio.core.databinding.CoreDataBindingUtility.addBottomSheetMenu(this.moreActionBtn, bottomSheetTypeResIdObj, obj, this.moreActionBtn.getResources().getString(com.weltavio.mf.R.string.action), handlers);
        }
        // Only invalidateAll sets 0x40. The callbacks read mObj and mHandlers at click time, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.resubmitBtn.setOnClickListener(mCallback187);
            this.uploadFormBtn.setOnClickListener(mCallback188);
        }
        // The children execute after they have received obj, handlers and the tag name above, so
        // they bind the latest values in the same pass.
        executeBindingsOn(mandateTagTv);
        executeBindingsOn(buttonContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both source ids run the same action: the current obj and handlers are read at click
        // time. A null handlers ignores the click, while a null obj is still passed to onClick.
        switch(sourceId)
        {
            case 1:
            {
                com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2:
            {
                com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.data.bankAccount
        flag 1 (0x2L): obj.data
        flag 2 (0x4L): mandateTagTv
        flag 3 (0x8L): buttonContainer
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): !safeUnbox(obj.data.displayEmandateButton) is false
        flag 8 (0x100L): !safeUnbox(obj.data.displayEmandateButton) is true
        flag 9 (0x200L): (obj.data.msg) == (null) is false
        flag 10 (0x400L): (obj.data.msg) == (null) is true
    flag mapping end*/
}
