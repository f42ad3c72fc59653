/*
 * Keeps the auth status views in step with an observable EdisAuthUiModel and routes six click
 * targets to a BaseHandler. Setters and model change events OR bits into mDirtyFlags under the
 * instance lock, then request a rebind. executeBindings takes and clears those bits, calls only
 * the getters whose bits are set, and pushes the values to text, colour, visibility and animation
 * helpers. Six OnClickListener objects call back into _internalCallbackOnClick with a source id.
 * That method reads the current handler and model at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implements the callback Listener so that one method serves all six click listeners, which are
 * told apart by source id.
 */
public class AuthStatusLayoutBindingImpl extends AuthStatusLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need only a reference to their slots, 14 to 27, in the bindings
        // array. Slots 0 to 13 hold the fourteen views the binding updates. The casts in the
        // private constructor depend on both numberings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.bs_title, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.failure_lottie_view, 17);
        sViewsWithIds.put(R.id.success_lottie_view, 18);
        sViewsWithIds.put(R.id.pending_lottie_view, 19);
        sViewsWithIds.put(R.id.auth_fail_lottie_view, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.appCompatTextView3, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.bullet1, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.bullet2, 26);
        sViewsWithIds.put(R.id.textView31, 27);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener carries a fixed source id, from 1 for mCallback30 up to 6 for mCallback35. The
     * switch in _internalCallbackOnClick uses those same ids, so the two places must agree.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * 28 is the size of the bindings array, slots 0 through 27, matching the highest slot used in
     * sViewsWithIds and in the casts below.
     */
    public AuthStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AuthStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the observable model, watched under id 0 by setObj and
        // onFieldChange. For example, slot 0, the root CardView, becomes bsWithdrawFunds, and slot
        // 13 becomes close.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find these fourteen views, leaving each tag
        // free for other code.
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
        // Marks the root with this binding so that DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 5);
        // Queues the first pass with bit 0x40. That pass is the only one that attaches click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 replaces any pending bits. Every model mask in
                // executeBindings (0x45, 0x49, 0x41, 0x51, 0x61) contains 0x40, so one full pass
                // rereads every model getter and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still pending, that is, before executeBindings has
            // taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that only knows variable ids set either variable. It returns false for an id
        // this layout does not declare.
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a rebind caused only by this
            // setter changes no view. The new handler is picked up when a click next reads
            // mHandlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel Obj) {
        // Runs before the field is stored. It moves the change listener from the previous model to
        // this one under local id 0, so later changes raised by the old model no longer reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model rereads all
            // of its getters on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel Obj, int fieldId) {
        // BR._all is treated like a new model (bit 0x1), and each listed property sets only its
        // own bit. Example: a header change sets 0x8, which passes the 0x7d and 0x49 checks but
        // not 0x51, so only the header text is reset. Getters such as getDoneBtnVisibility have no
        // bit of their own and refresh only on 0x1 or a full pass. An unlisted property returns
        // false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. Any bit set while views
            // are being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Reads each field once, so the whole pass works from a single model and a single handler.
        com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel obj = mObj;
        java.lang.Integer objTitleColor = null;
        java.lang.String objAuthFailureFile = null;
        java.lang.String objSuccessFile = null;
        com.weltavio.lottie.AnimStates objAnimStatus = null;
        // Visibility values default to 0, which is View.VISIBLE. With a null model, the four
        // containers are shown and both texts are set to null.
        int objDoneBtnVisibility = 0;
        java.lang.String objFailureFile = null;
        int objInstructionVisibility = 0;
        java.lang.String objPendingFile = null;
        java.lang.String objDescription = null;
        int cancelRetryVisibilityObjGetCancelRetryVisibility1 = 0;
        java.lang.String objHeader = null;

        // 0x7d is every bit except handlers (0x2), so when only the handler changed, no getter is
        // called.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x45 covers a new model, animStatus and a full pass. The four file names are reread
            // with the status because all five go to the same helper call.
            if ((dirtyFlags & 0x45L) != 0) {
                if (obj != null) {
                    // read obj.animStatus
                    objAnimStatus = obj.getAnimStatus();
                    // read obj.successFile
                    objSuccessFile = obj.getSuccessFile();
                    // read obj.pendingFile
                    objPendingFile = obj.getPendingFile();
                    // read obj.authFailureFile
                    objAuthFailureFile = obj.getAuthFailureFile();
                    // read obj.failureFile
                    objFailureFile = obj.getFailureFile();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (obj != null) {
                    // read obj.header
                    objHeader = obj.getHeader();
                }
            }
            // 0x41 means the three visibility getters run only for a new model, a BR._all
            // notification or a full pass.
            if ((dirtyFlags & 0x41L) != 0) {
                if (obj != null) {
                    // read obj.doneBtnVisibility
                    objDoneBtnVisibility = obj.getDoneBtnVisibility();
                    // read obj.cancelRetryVisibility
                    cancelRetryVisibilityObjGetCancelRetryVisibility1 = obj.getCancelRetryVisibility();
                    // read obj.instructionVisibility
                    objInstructionVisibility = obj.getInstructionVisibility();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (obj != null) {
                    // read obj.titleColor
                    objTitleColor = obj.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                }
            }
        }
        // Listeners are attached only on a full pass. They never need resetting, because each one
        // dispatches by id and reads the handler at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback32);
            this.close.setOnClickListener(mCallback35);
            this.doneBtn.setOnClickListener(mCallback34);
            this.retryBtn.setOnClickListener(mCallback33);
            this.viewPortfolioBtn.setOnClickListener(mCallback31);
            this.viewPositionsBtn.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both instruction containers share one visibility value.
            this.constraintLayout4.setVisibility(objInstructionVisibility);
            this.constraintLayout5.setVisibility(objInstructionVisibility);
            this.constraintLayout6.setVisibility(cancelRetryVisibilityObjGetCancelRetryVisibility1);
            this.constraintLayout7.setVisibility(objDoneBtnVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objHeader);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // safeUnbox turns a null colour, as returned for a null model, into 0 before it
            // reaches the colour helper.
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.header, androidx.databinding.ViewDataBinding.safeUnbox(objTitleColor));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // One helper receives view7, all four animation views, the file names and the status.
            // The whole group is refreshed together whenever any of its bits is set.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setlottieAnimations(this.view7, this.successLottieView, this.failureLottieView, this.pendingLottieView, this.authFailLottieView, objSuccessFile, objFailureFile, objAuthFailureFile, objPendingFile, objAnimStatus);
        }
    }
    /**
     * Source ids: 1 is viewPositionsBtn, 2 viewPortfolioBtn, 3 cancelBtn, 4 retryBtn, 5 doneBtn
     * and 6 close. Each case reads mHandlers at click time and skips the call when it is null.
     * Every case except 4 passes null as the second argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // obj
                com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.getFailedIsinList()
                java.util.ArrayList objFailedIsinList = null;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                // Case 4 needs both a handler and a model. With a null model, the click is dropped
                // even when a handler is set. Otherwise the handler receives the list from
                // getFailedIsinList as it stands at the moment of the click.
                if ((handlersJavaLangObjectNull)) {


                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {




                        objFailedIsinList = obj.getFailedIsinList();

                        handlers.onClick(callbackArg_0, objFailedIsinList);
                    }
                }
                break;
            }
            case 5: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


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
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): animStatus
        flag 3 (0x8L): header
        flag 4 (0x10L): titleColor
        flag 5 (0x20L): description
        flag 6 (0x40L): null
    flag mapping end*/
}
