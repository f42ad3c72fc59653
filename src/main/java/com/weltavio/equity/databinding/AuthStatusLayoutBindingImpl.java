/*
 * Wires auth_status_layout to an EdisAuthUiModel and a BaseHandler by using a bit set of dirty
 * flags. The setters and model property notifications set bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, re-reads only the model getters
 * tied to those bits, and pushes the results into texts, a title color, visibilities and Lottie
 * animations. Six click listeners share one callback method that tells them apart by a source id.
 * Each listener reads the current handler, and for retry also the model, at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the Listener interface lets every wrapped OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class AuthStatusLayoutBindingImpl extends AuthStatusLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to binding-array slots 14 to 28.
        // Slots 0 to 13 are filled from the binding tags of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.bs_title, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.failure_lottie_view, 17);
        sViewsWithIds.put(R.id.success_lottie_view, 18);
        sViewsWithIds.put(R.id.pending_lottie_view, 19);
        sViewsWithIds.put(R.id.auth_fail_lottie_view, 20);
        sViewsWithIds.put(R.id.alert_lottie_view, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.appCompatTextView3, 23);
        sViewsWithIds.put(R.id.textView6, 24);
        sViewsWithIds.put(R.id.bullet1, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.bullet2, 27);
        sViewsWithIds.put(R.id.textView31, 28);
    }
    /**
     * Each listener wraps this instance with a source id. Id 1 goes to viewPositionsBtn, 2 to
     * viewPortfolioBtn, 3 to cancelBtn, 4 to retryBtn, 5 to doneBtn and 6 to close, per the wiring
     * in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;

    public AuthStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 29: fourteen tagged bound views in slots 0 to 13 plus fifteen id-only
        // views in slots 14 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AuthStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed slot, which the model uses, and each view cast from its array slot.
        // For example, slot 0 is the root CardView and slot 13 is the close image.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find the fourteen bound views, so the
        // tags cannot be matched again.
        this.bsWithdrawFunds.setTag(null);
        this.cancelBtn.setTag(null);
        this.close.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.descriptionTv.setTag(null);
        this.doneBtn.setTag(null);
        this.header.setTag(null);
        this.retryBtn.setTag(null);
        this.view7.setTag(null);
        this.viewPortfolioBtn.setTag(null);
        this.viewPositionsBtn.setTag(null);
        // Marks the root as bound to this binding, which is what a later bind call on the same
        // view looks up.
        setRootTag(root);
        // listeners
        mCallback423 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback424 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback425 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback421 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback426 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback422 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, so the first binding pass has non-null
        // listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings includes 0x40. For
                // example, 0x41 and 0x40 is nonzero, so a full pass reads all model getters and
                // also installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 0x2 from setHandlers, counts as pending even when no view
            // would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered for observation, and bit 0x2 appears in no executeBindings
        // mask. The rebind therefore updates no view, because clicks read mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel Obj) {
        // Registers the new model in slot 0 so its property changes reach onFieldChange. Passing
        // null drops the observation of the previous model.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel Obj, int fieldId) {
        // A whole-object change sets bit 0x1, which every getter mask includes. The visibility
        // getters are read only under 0x1 or 0x40, so a change to them alone must be notified as
        // _all or through setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.animStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so changes to them schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null. Visibility 0 equals
        // View.VISIBLE, the title color becomes 0, and the texts and animation files become null.
        int objTitleColor = 0;
        int objDoneBtnVisibility = 0;
        java.lang.String objAlertFile = null;
        com.weltavio.lottie.AnimStates objAnimStatus = null;
        java.lang.String objSuccessFile = null;
        java.lang.String objPendingFile = null;
        java.lang.String objAuthFailureFile = null;
        int objCancelRetryVisibility = 0;
        java.lang.String objDescription = null;
        com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel Obj = mObj;
        int objInstructionVisibility = 0;
        java.lang.String objFailureFile = null;
        java.lang.String objHeader = null;

        // 0x7d is the union of bits 0x40, 0x20, 0x10, 0x8, 0x4 and 0x1, meaning every bit except
        // the handler bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 combines titleColor 0x10, obj 0x1 and the initial bit 0x40. safeUnbox turns a
            // null Integer into 0.
            if ((dirtyFlags & 0x51L) != 0) {

                if (Obj != null) {
                    // read obj.titleColor
                    objTitleColor = ViewDataBinding.safeUnbox(Obj.getTitleColor());
                }
            }


            // Runs for animStatus 0x4, a new obj 0x1 or the initial pass 0x40. All five file names
            // and the status are re-read together because a single call at the end consumes them.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (Obj != null) {
                        // read obj.alertFile
                        objAlertFile = Obj.getAlertFile();
                        // read obj.animStatus
                        objAnimStatus = Obj.getAnimStatus();
                        // read obj.successFile
                        objSuccessFile = Obj.getSuccessFile();
                        // read obj.pendingFile
                        objPendingFile = Obj.getPendingFile();
                        // read obj.authFailureFile
                        objAuthFailureFile = Obj.getAuthFailureFile();
                        // read obj.failureFile
                        objFailureFile = Obj.getFailureFile();
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                if (Obj != null) {
                    // read obj.description
                    objDescription = Obj.getDescription();
                }
            }


            if ((dirtyFlags & 0x49L) != 0) {


                    if (Obj != null) {
                        // read obj.header
                        objHeader = Obj.getHeader();
                    }
            }


            // Only a new or wholly changed model, or the initial pass, re-reads the three
            // visibilities.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (Obj != null) {
                        // read obj.doneBtnVisibility
                        objDoneBtnVisibility = Obj.getDoneBtnVisibility();
                        // read obj.cancelRetryVisibility
                        objCancelRetryVisibility = Obj.getCancelRetryVisibility();
                        // read obj.instructionVisibility
                        objInstructionVisibility = Obj.getInstructionVisibility();
                    }
            }
        }
        // Listeners are installed only on the initial or invalidated pass. They are stable objects
        // and need no reinstall when the model or handler changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback423);
            this.close.setOnClickListener(mCallback426);
            this.doneBtn.setOnClickListener(mCallback425);
            this.retryBtn.setOnClickListener(mCallback424);
            this.viewPortfolioBtn.setOnClickListener(mCallback422);
            this.viewPositionsBtn.setOnClickListener(mCallback421);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // constraintLayout4 and constraintLayout5 share one visibility value, so they always
            // show or hide together.
            this.constraintLayout4.setVisibility(objInstructionVisibility);
            this.constraintLayout5.setVisibility(objInstructionVisibility);
            this.constraintLayout6.setVisibility(objCancelRetryVisibility);
            this.constraintLayout7.setVisibility(objDoneBtnVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objHeader);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs under mask 0x51, separately from the header text under 0x49. A color-only
            // change therefore leaves the text untouched.
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.header, objTitleColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The six views and six values go in one call, so that method decides which animation
            // view shows for the current status.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setlottieAnimations(this.view7, this.successLottieView, this.failureLottieView, this.pendingLottieView, this.authFailLottieView, this.alertLottieView, objSuccessFile, objFailureFile, objAuthFailureFile, objPendingFile, objAlertFile, objAnimStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases other than 4 pass null as the second argument, so the handler must tell the
        // buttons apart by the clicked view.
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // obj
                com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Unlike the other cases, retry does nothing when the model is null, even if a
                // handler is set.
                if (Handlers != null && Obj != null) {
                    // retry passes the failed ISINs on to the handler
                    Handlers.onClick(callbackArg_0, Obj.getFailedIsinList());
                }
                break;
            }
            case 5: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): animStatus
        flag 3 (0x8L): header
        flag 4 (0x10L): titleColor
        flag 5 (0x20L): description
        flag 6 (0x40L): null
    flag mapping end*/
}
