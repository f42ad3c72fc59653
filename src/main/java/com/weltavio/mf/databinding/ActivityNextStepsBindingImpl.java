/*
 * Keeps the activity_next_steps views in step with a NextStepsModel and routes four button clicks
 * to a BaseHandler. The constructor maps the inflated view tree into a 27-slot array, hands the
 * typed views to the parent class, creates the click callbacks and calls invalidateAll. Setters
 * and change notifications record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits, reads the model, and writes texts, paddings, list
 * data and the status animation, then runs the two included dotted-line bindings. Every read or
 * write of mDirtyFlags is synchronized on this object.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class ActivityNextStepsBindingImpl extends ActivityNextStepsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which view, so mapBindings can build nested
     * bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 matches the slot count given to mapBindings, covering every view index used
        // below, 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Under the view in slot 3, two dotted_line layouts are included and their bindings land
        // in slots 15 and 16; these become dashedLine1 and dashedLine2.
        sIncludes.setIncludes(3, 
            new String[] {"dotted_line", "dotted_line"},
            new int[] {15, 16},
            new int[] {com.weltavio.mf.R.layout.dotted_line, com.weltavio.mf.R.layout.dotted_line});
        // Views that have an id but no binding expression get slots 17 to 26 here, so the
        // constructor can still hand them to the parent as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.toolbar, 17);
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 18);
        sViewsWithIds.put(com.weltavio.mf.R.id.orderPlacedContainer, 19);
        sViewsWithIds.put(com.weltavio.mf.R.id.whats_next_container, 20);
        sViewsWithIds.put(com.weltavio.mf.R.id.whatsNextTextView, 21);
        sViewsWithIds.put(com.weltavio.mf.R.id.note_container, 22);
        sViewsWithIds.put(com.weltavio.mf.R.id.noteTextView, 23);
        sViewsWithIds.put(com.weltavio.mf.R.id.kyc_container, 24);
        sViewsWithIds.put(com.weltavio.mf.R.id.pan_iv, 25);
        sViewsWithIds.put(com.weltavio.mf.R.id.appCompatImageView16, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ConstraintLayout in slot 3 has no public field; it is kept only so its bottom padding
     * can be set from the status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    /**
     * The four callbacks are created once in the constructor and attached to the buttons on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 27-slot view array from the inflated tree, then hands it to the private
     * constructor.
     */
    public ActivityNextStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Bits in mDirtyFlags, as set by the code below: 0x1 dashedLine1 changed, 0x2 obj set or
     * changed, 0x4 dashedLine2 changed, 0x8 handlers set, 0x10 full invalidation.
     */
    private ActivityNextStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for dashedLine1, 1 for obj and 2 for
        // dashedLine2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[15]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so later lookups do not treat these views as unbound.
        this.btnHelp.setTag(null);
        this.completeKycSubTitleTv.setTag(null);
        this.completeKycTitleTv.setTag(null);
        // Registers the included bindings as children, so they follow this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.dashedLine1);
        setContainedBinding(this.dashedLine2);
        this.discoverFundsBtn.setTag(null);
        this.goToPortfolioBtn.setTag(null);
        this.kycSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.notePoint1TextView.setTag(null);
        this.orderPlacedSubtitleTextView.setTag(null);
        this.orderPlacedTitleTextView.setTag(null);
        this.paymentStatusAnim.setTag(null);
        this.processChangeNotification.setTag(null);
        this.successLayout.setTag(null);
        this.whatsNextPoint1TextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // The numbers given to each callback are the sourceId values that _internalCallbackOnClick
        // switches on: 1 btnHelp, 2 kycSubmitBtn, 3 goToPortfolioBtn, 4 discoverFundsBtn, as
        // assigned in executeBindings.
        mCallback391 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback392 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback393 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        // Runs last, after the views and callbacks exist, so the first executeBindings pass
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single
                // full-invalidation bit; executeBindings tests 0x10 together with the obj bit, so
                // every view is still refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they redraw along with this one.
        dashedLine1.invalidateAll();
        dashedLine2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashedLine1.hasPendingBindings()) {
            return true;
        }
        if (dashedLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id from BR; it returns false for any id other than handlers or
     * obj, and then nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.bseonbse.models.NextStepsModel) variable);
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
            // The 0x8 bit drives no view write in executeBindings, because the click callbacks
            // read mHandlers when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.bseonbse.models.NextStepsModel Obj) {
        // Registers the new model in observable slot 1, replacing any earlier registration, so its
        // change notifications reach onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that they observe the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashedLine1.setLifecycleOwner(lifecycleOwner);
        dashedLine2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration; an unknown slot returns false and marks
     * nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashedLine1((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.bseonbse.models.NextStepsModel) object, fieldId);
            case 2 :
                return onChangeDashedLine2((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashedLine1(com.weltavio.mf.databinding.DottedLineBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks obj dirty; a notification for a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.bseonbse.models.NextStepsModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashedLine2(com.weltavio.mf.databinding.DottedLineBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags, so changes that arrive during the pass set fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjOrderFailedTitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjOrderFailedSubtitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjOrderPlacedTitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjOrderPlacedSubtitleText = null;
        java.lang.String objStatusOrderPlacedTitleTextOrderFailedTitleText = null;
        java.lang.String objStatusOrderPlacedSubtitleTextOrderFailedSubtitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjCompleteKycSubtitleText = null;
        // Reads mObj once into a local, so the whole pass uses one model even if setObj runs
        // meanwhile.
        com.weltavio.mf.ui.bseonbse.models.NextStepsModel obj = mObj;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjCompleteKycTitleText = null;
        float mboundView3PaddingBottom = 0;
        java.lang.String objStatusBooleanTransactionSuccessAnimationJsonTransactionFailureAnimationJson = null;
        float successLayoutPaddingBottom = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjProcessChangeNotificationText = null;
        boolean objStatus = false;
        java.util.List<com.weltavio.mf.ui.bseonbse.models.NextStepsListItem> androidxDatabindingViewDataBindingSafeUnboxObjWhatsNextSentences = null;
        java.util.List<com.weltavio.mf.ui.bseonbse.models.NextStepsListItem> androidxDatabindingViewDataBindingSafeUnboxObjNoteSentences = null;

        // 0x12 is 0x10 or 0x2, so this block runs on a full invalidation or an obj change. If obj
        // is null, every read is skipped, objStatus stays false, and the failure branch is used:
        // 160dp padding, the failure animation and null texts.
        if ((dirtyFlags & 0x12L) != 0) {


                if (obj != null) {
                    // read obj.completeKycSubtitleText
                    androidxDatabindingViewDataBindingSafeUnboxObjCompleteKycSubtitleText = obj.getCompleteKycSubtitleText();
                    // read obj.noteSentences
                    androidxDatabindingViewDataBindingSafeUnboxObjNoteSentences = obj.getNoteSentences();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.completeKycTitleText
                    androidxDatabindingViewDataBindingSafeUnboxObjCompleteKycTitleText = obj.getCompleteKycTitleText();
                    // read obj.processChangeNotificationText
                    androidxDatabindingViewDataBindingSafeUnboxObjProcessChangeNotificationText = obj.getProcessChangeNotificationText();
                    // read obj.whatsNextSentences
                    androidxDatabindingViewDataBindingSafeUnboxObjWhatsNextSentences = obj.getWhatsNextSentences();
                }


                // The status adds bits to the local copy only; these bits decide which of the four
                // order texts get read below.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (objStatus) {
                            // Example: with status true, the copy gains 0x5540, which includes
                            // 0x400 and 0x40, so only the order-placed title and subtitle are
                            // read.
                            dirtyFlags |= 0x5540L;
                    }
                    else {
                            // With status false, 0x2aa0 adds 0x200 and 0x20, so only the
                            // order-failed title and subtitle are read.
                            dirtyFlags |= 0x2aa0L;
                    }
                }
            // read obj.status ? @dimen/margin_15dp : @dimen/margin_160dp
            mboundView3PaddingBottom = objStatus ? (mboundView3.getResources().getDimension(com.weltavio.core.R.dimen.margin_15dp)) : (mboundView3.getResources().getDimension(com.weltavio.core.R.dimen.margin_160dp));
            // read obj.status ? success animation : failure animation
            objStatusBooleanTransactionSuccessAnimationJsonTransactionFailureAnimationJson = objStatus ? "transaction_success_animation.json" : "transaction_failure_animation.json";
            // read obj.status ? @dimen/margin_15dp : @dimen/margin_15dp
            successLayoutPaddingBottom = objStatus ? (successLayout.getResources().getDimension(com.weltavio.core.R.dimen.margin_15dp)) : (successLayout.getResources().getDimension(com.weltavio.core.R.dimen.margin_15dp));
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (obj != null) {
                    // read obj.orderFailedTitleText
                    androidxDatabindingViewDataBindingSafeUnboxObjOrderFailedTitleText = obj.getOrderFailedTitleText();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (obj != null) {
                    // read obj.orderFailedSubtitleText
                    androidxDatabindingViewDataBindingSafeUnboxObjOrderFailedSubtitleText = obj.getOrderFailedSubtitleText();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                if (obj != null) {
                    // read obj.orderPlacedTitleText
                    androidxDatabindingViewDataBindingSafeUnboxObjOrderPlacedTitleText = obj.getOrderPlacedTitleText();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (obj != null) {
                    // read obj.orderPlacedSubtitleText
                    androidxDatabindingViewDataBindingSafeUnboxObjOrderPlacedSubtitleText = obj.getOrderPlacedSubtitleText();
                }
        }

        // Picks between the texts read above; the unread pair stays null, but it is never chosen
        // for the same status.
        if ((dirtyFlags & 0x12L) != 0) {
                // read obj.status ? obj.orderPlacedSubtitleText : obj.orderFailedSubtitleText
                objStatusOrderPlacedSubtitleTextOrderFailedSubtitleText = objStatus ? androidxDatabindingViewDataBindingSafeUnboxObjOrderPlacedSubtitleText : androidxDatabindingViewDataBindingSafeUnboxObjOrderFailedSubtitleText;
                // read obj.status ? obj.orderPlacedTitleText : obj.orderFailedTitleText
                objStatusOrderPlacedTitleTextOrderFailedTitleText = objStatus ? androidxDatabindingViewDataBindingSafeUnboxObjOrderPlacedTitleText : androidxDatabindingViewDataBindingSafeUnboxObjOrderFailedTitleText;
        }
        // Listeners are attached only on a full invalidation, and the constructor always triggers
        // one, so the four buttons are wired once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnHelp.setOnClickListener(mCallback391);
            this.discoverFundsBtn.setOnClickListener(mCallback394);
            this.goToPortfolioBtn.setOnClickListener(mCallback393);
            this.kycSubmitBtn.setOnClickListener(mCallback392);
        }
        // All model-driven writes share the 0x12 gate, so any obj change rewrites every text,
        // padding, list and the animation together.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeKycSubTitleTv, androidxDatabindingViewDataBindingSafeUnboxObjCompleteKycSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeKycTitleTv, androidxDatabindingViewDataBindingSafeUnboxObjCompleteKycTitleText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView3, mboundView3PaddingBottom);
            // Only the note list varies between passes; every other argument is a fixed null, 0 or
            // false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.notePoint1TextView, null, androidxDatabindingViewDataBindingSafeUnboxObjNoteSentences, null, 0, false, 
            false, null, null, false, false, 
            false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlacedSubtitleTextView, objStatusOrderPlacedSubtitleTextOrderFailedSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlacedTitleTextView, objStatusOrderPlacedTitleTextOrderFailedTitleText);
            // Loads the asset name chosen from the status above; both flags passed are always
            // false.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, objStatusBooleanTransactionSuccessAnimationJsonTransactionFailureAnimationJson, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processChangeNotification, androidxDatabindingViewDataBindingSafeUnboxObjProcessChangeNotificationText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.successLayout, successLayoutPaddingBottom);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.whatsNextPoint1TextView, null, androidxDatabindingViewDataBindingSafeUnboxObjWhatsNextSentences, null, 0, false, 
            false, null, null, false, false, 
            false);
        }
        // Both included bindings are run on every pass, whatever bits were set here.
        executeBindingsOn(dashedLine1);
        executeBindingsOn(dashedLine2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = null;
        // handlers
        com.weltavio.core.base.BaseHandler handlers1 = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Every case calls handlers.onClick with the clicked view and null, so the handler must
        // tell the buttons apart by that view. A click while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // handlers
                handlers = handlers1;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                handlers = handlers1;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                handlers = handlers1;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers
                handlers = handlers1;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
