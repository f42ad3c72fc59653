/*
 * Implements the confirmation-page binding by recording what changed as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. The setters and the
 * observable-change callbacks set bits under a lock and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the page model once, and derives visibilities from its
 * failed flag, reason, footer and pmandate flag. It pushes the results to the views and to the two
 * included bindings. Both action buttons route their clicks through numbered callbacks to the same
 * handler, passing the current model.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

/**
 * Serves as the click-callback listener itself, so both button listeners end in
 * _internalCallbackOnClick with a numeric source id.
 */
public class NbConfirmationFragmentBindingImpl extends NbConfirmationFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses a 21-slot bindings array: index 0 (the root layout) includes button_blue in slot
        // 13, and index 1 includes bank_item_layout in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {13},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sIncludes.setIncludes(1, 
            new String[] {"bank_item_layout"},
            new int[] {12},
            new int[] {com.weltavio.mf.R.layout.bank_item_layout});
        // Maps views that have ids but no binding expressions to slots 14 to 20, so the
        // constructor can take them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 14);
        sViewsWithIds.put(com.weltavio.mf.R.id.dotted_line, 15);
        sViewsWithIds.put(com.weltavio.mf.R.id.otm_limit_label_tv, 16);
        sViewsWithIds.put(com.weltavio.mf.R.id.left_dot_imv, 17);
        sViewsWithIds.put(com.weltavio.mf.R.id.right_dot_imv, 18);
        sViewsWithIds.put(com.weltavio.mf.R.id.unable_set_up_tv, 19);
        sViewsWithIds.put(com.weltavio.mf.R.id.setup_via_nb_tv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings walks the inflated tree and fills a 21-entry array indexed by the slot numbers
     * above; the private constructor then casts each slot to its field.
     */
    public NbConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NbConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 handled in onFieldChange. Slots 0 to 11 hold
        // the two layouts and the views with expressions, 12 and 13 the included bindings, and 14
        // to 20 the id-only views.
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.BankItemLayoutBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        setContainedBinding(this.bankAccountContainer);
        // Clears the tag each bound view carried during mapping, now that the views are held in
        // fields.
        this.descriptionTv.setTag(null);
        this.footerTv.setTag(null);
        this.headerTv.setTag(null);
        setContainedBinding(this.investMoreBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nbGroup.setTag(null);
        this.otm1Tv.setTag(null);
        this.otmLimitTv.setTag(null);
        this.paymentStatusAnim.setTag(null);
        this.physicalFormGroup.setTag(null);
        this.retryNbBtn.setTag(null);
        this.uploadPhysicalMandateBtn.setTag(null);
        // Stores this binding on the root view so the view can later be traced back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback156 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback156) serves the upload-physical-mandate button and id 2
        // (mCallback157) the retry button, as wired in executeBindings.
        mCallback157 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Leaves every expression dirty, so the first executeBindings pass fills in all views.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single full-refresh bit 0x20. Every group in executeBindings
     * tests a mask containing it (0x2a, 0x28, 0x20, 0x30), so this one bit forces every update,
     * and the included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        bankAccountContainer.invalidateAll();
        investMoreBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either included binding still has pending
     * work; the lock guards only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankAccountContainer.hasPendingBindings()) {
            return true;
        }
        if (investMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; an unknown id returns false and changes nothing,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 drives only the hand-off to investMoreBtn. The click callbacks read mHandlers at
     * click time, so they see a new handler without any rebind.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation to the new model in slot 3 before the field is stored.
     * Bit 0x8 then marks every model-derived view for refresh.
     */
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel Obj) {
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountContainer.setLifecycleOwner(lifecycleOwner);
        investMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps observed slots to dirty bits: 0 (investMoreBtn) to 0x1, 1 (the model's bank info) to
     * 0x2, 2 (bankAccountContainer) to 0x4 and 3 (the model) to 0x8. Each handler reacts only to
     * BR._all, so a change reported for a single property returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvestMoreBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeObjBankInfo((com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo) object, fieldId);
            case 2 :
                return onChangeBankAccountContainer((com.weltavio.mf.databinding.BankItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvestMoreBtn(com.weltavio.core.databinding.ButtonBlueBinding InvestMoreBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBankInfo(com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo ObjBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountContainer(com.weltavio.mf.databinding.BankItemLayoutBinding BankAccountContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it inside one lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        int visibilityInvestMoreButtonAndroidViewViewGoneIntegerZeroAndroidViewViewVisibleIntegerEightObjFailedViewVisibilityGone = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int visibilityNbGroupAndroidViewViewVisibleIntegerEightObjFailedViewVisibilityGone = 0;
        boolean objIsFailedNot = false;
        java.lang.String ObjBankInfoFailureReason = null;
        boolean objReasonNotNull = false;
        com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel obj = mObj;
        boolean objShowPhysicalForm = false;
        java.lang.Long ObjOtmTransactionLimit = null;
        boolean objIsFailed = false;
        com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo objBankInfo = null;
        java.lang.Boolean objDisplayPmandateButton = null;
        boolean nbEmandateSuccessPageModelGetDisplayPmandateButtonJavaLangBooleanObjFalse = false;
        int objIsShowPhysicalFormAndroidViewViewGoneIntegerZeroAndroidViewViewGoneIntegerEight = 0;
        java.lang.String objFooter = null;
        boolean objFooterNotEmpty = false;
        boolean objFooterEmptyObjIsFailedNot = false;
        java.lang.String objLottieJsonFile = null;
        java.lang.String objMsg = null;

        // 0x2a means a full refresh, a replaced model or a changed bank info. The inner 0x28 test
        // leaves out the bank-info bit, so the model getters are reread only when the model itself
        // or everything is dirty.
        if ((dirtyFlags & 0x2aL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                    // With a null model every value keeps its default (null strings, failed false,
                    // pmandate flag null). The views then take the not-failed arrangement, with
                    // the footer and the reason hidden.
                    if (obj != null) {
                        // read Obj.title
                        objTitle = obj.getTitle();
                        // read Obj.footer
                        objFooter = obj.getFooter();
                        // read Obj.isFailed()
                        objIsFailed = obj.isFailed();
                        // read Obj.reason
                        ObjBankInfoFailureReason = obj.getReason();
                        // read Obj.displayPmandateButton
                        objDisplayPmandateButton = obj.getDisplayPmandateButton();
                        // read Obj.otmTransactionLimit
                        ObjOtmTransactionLimit = obj.getOtmTransactionLimit();
                        // read Obj.lottieJsonFile
                        objLottieJsonFile = obj.getLottieJsonFile();
                        // read Obj.msg
                        objMsg = obj.getMsg();
                    }
                // Records which side each condition took as extra bits in the local copy. Of
                // these, 0x80, set when the model is not failed, later gates the footer emptiness
                // check.
                if((dirtyFlags & 0x28L) != 0) {
                    if(objIsFailed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(objIsFailed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !Obj.isFailed()
                    objIsFailedNot = !objIsFailed;
                // read Obj.isFailed() ? View.GONE : View.VISIBLE
                visibilityInvestMoreButtonAndroidViewViewGoneIntegerZeroAndroidViewViewVisibleIntegerEightObjFailedViewVisibilityGone = ((objIsFailed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Obj.isFailed() ? View.VISIBLE : View.GONE
                visibilityNbGroupAndroidViewViewVisibleIntegerEightObjFailedViewVisibilityGone = ((objIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Obj.reason != null
                objReasonNotNull = (ObjBankInfoFailureReason) != (null);
                // read safeUnbox(Obj.displayPmandateButton)
                nbEmandateSuccessPageModelGetDisplayPmandateButtonJavaLangBooleanObjFalse = ViewDataBinding.safeUnbox(objDisplayPmandateButton);
                if((dirtyFlags & 0x28L) != 0) {
                    if(objIsFailedNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox turns a null displayPmandateButton into false, so a missing flag
                // counts as not requested.
                if((dirtyFlags & 0x28L) != 0) {
                    if(nbEmandateSuccessPageModelGetDisplayPmandateButtonJavaLangBooleanObjFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

                // read Obj.bankInfo
                objBankInfo = obj != null ? obj.getBankInfo() : null;
                // Re-registers on each pass, so a replaced bank-info object is observed in slot 1
                // in place of the old one and its changes set bit 0x2.
                updateRegistration(1, objBankInfo);
        }
        // The physical-mandate group needs both conditions. For example, failed=true with
        // displayPmandateButton=true gives VISIBLE, while failed=true with the flag null or false,
        // or any not-failed model, gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {

            // read Obj.displayPmandateButton ? Obj.isFailed() : false
            objShowPhysicalForm = nbEmandateSuccessPageModelGetDisplayPmandateButtonJavaLangBooleanObjFalse ? objIsFailed : false;
            if((dirtyFlags & 0x28L) != 0) {
                if(objShowPhysicalForm) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            objIsShowPhysicalFormAndroidViewViewGoneIntegerZeroAndroidViewViewGoneIntegerEight = (objShowPhysicalForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

        }
        // Evaluates footer emptiness only on the not-failed branch; on a failed model
        // objFooterNotEmpty stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !TextUtils.isEmpty(Obj.footer)
                objFooterNotEmpty = !TextUtils.isEmpty(objFooter);
        }
        // The footer is visible only when the model is not failed and its footer text is
        // non-empty. For example, failed=false with an empty footer gives false, and failed=true
        // with any footer also gives false.
        if ((dirtyFlags & 0x28L) != 0) {
                // read !Obj.isFailed() ? !TextUtils.isEmpty(Obj.footer) : false
                objFooterEmptyObjIsFailedNot = objIsFailedNot ? objFooterNotEmpty : false;
        }
        // Also runs when only the bank info changed, so the bank container updates without
        // touching the other views.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.bankAccountContainer.setBankAccount(objBankInfo);
        }
        // A failed model hides investMoreBtn and shows nbGroup, and a not-failed one does the
        // reverse. otm1Tv is visible whenever the reason is non-null, whatever the failed state.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTv, objFooter);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.footerTv, objFooterEmptyObjIsFailedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, objTitle);
            this.investMoreBtn.getRoot().setVisibility(visibilityInvestMoreButtonAndroidViewViewGoneIntegerZeroAndroidViewViewVisibleIntegerEightObjFailedViewVisibilityGone);
            this.nbGroup.setVisibility(visibilityNbGroupAndroidViewViewVisibleIntegerEightObjFailedViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otm1Tv, ObjBankInfoFailureReason);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.otm1Tv, objReasonNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.otmLimitTv, ObjOtmTransactionLimit);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, objLottieJsonFile, false, false);
            this.physicalFormGroup.setVisibility(objIsShowPhysicalFormAndroidViewViewGoneIntegerZeroAndroidViewViewGoneIntegerEight);
        }
        // Applies values that depend on no variable only on a full refresh: the explore-more-funds
        // label, the enabled state and the two click listeners. All of them stay in place between
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.investMoreBtn.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.explore_more_funds));
            this.investMoreBtn.setIsDisabled(false);
            this.retryNbBtn.setOnClickListener(mCallback157);
            this.uploadPhysicalMandateBtn.setOnClickListener(mCallback156);
        }
        // Forwards the handler to the included button binding when the handler changed (0x10) or
        // on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.investMoreBtn.setHandlers(handlers);
        }
        // Runs the included bindings' own pending work last, after they received their new values
        // in this pass.
        executeBindingsOn(bankAccountContainer);
        executeBindingsOn(investMoreBtn);
    }
    /**
     * Reads mObj and mHandlers into locals before use, so each click works on one consistent pair
     * even if a setter runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel obj = mObj;
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // With no handler set, the click does nothing. Both source ids make the same call,
                // so the handler tells the buttons apart by the View it receives.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel obj = mObj;
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
