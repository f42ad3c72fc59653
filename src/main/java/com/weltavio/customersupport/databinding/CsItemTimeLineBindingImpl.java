/*
 * Drives one timeline row from a CSTransactionState: status icon, title, description, message,
 * status text and colour, track link, and the dashed and solid connector lines. Setters and model
 * notifications OR bits into mDirtyFlags (0x1 whole model, 0x2 handler, 0x4 the model's image, 0x8
 * full refresh) and request a rebind. executeBindings snapshots those bits and pushes only the
 * affected values into the views. Within that pass, higher bits are added to the local copy to
 * record which way each null check or condition went, so a later step reads a model property only
 * when its result is used. Taps on the status text and the track link reach
 * _internalCallbackOnClick through two callbacks that pass the current model to the handler.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

/**
 * Serves as the Listener for both click callbacks, so each tap returns here with its source id.
 */
public class CsItemTimeLineBindingImpl extends CsItemTimeLineBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier needs an id lookup. It takes slot 10 of the bindings array, while the
        // views with expressions fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier10, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 (id 1) is attached to status and mCallback23 (id 2) to trackRedemTv. The id
     * tells _internalCallbackOnClick which view fired.
     */
    private final android.view.View.OnClickListener mCallback22;

    public CsItemTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: 0 is the root ConstraintLayout, 1 to 9 the bound views and 10 the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CsItemTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used for the model in setObj. The casts must follow the
        // superclass constructor's parameter order; for example, slot 1 becomes verticalViewTop
        // and slot 3 becomes verticalViewBottom.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.customersupport.ui.CSDashedLineView) bindings[3]
            , (com.weltavio.customersupport.ui.CSDashedLineView) bindings[1]
            );
        this.imgStatus.setTag(null);
        // Keeps the root only in this private field, because the base class has no public field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.solidVerticalView.setTag(null);
        this.status.setTag(null);
        this.trackRedemTv.setTag(null);
        this.txtDocName.setTag(null);
        this.txtDocStatus.setTag(null);
        this.verticalViewBottom.setTag(null);
        this.verticalViewTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, so the first pass recomputes every model-driven view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the refresh bit 0x8. That bit lies inside both
                // masks 0x9 and 0xd, so no block is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter and returns false for any other id. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.transaction.model.CSTransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside every mask that executeBindings tests, so a new handler updates no view.
     * Taps still use it, because the callbacks read mHandlers when they fire.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.transaction.model.CSTransactionState Obj) {
        // Moves observable slot 0 onto the new model, so its property notifications arrive at
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.transaction.model.CSTransactionState) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model (0x1). A BR.image notification marks only 0x4, which refreshes
     * just imgStatus. Any other property returns false and triggers no rebind.
     */
    private boolean onChangeObj(com.weltavio.customersupport.transaction.model.CSTransactionState Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so setters that run during this pass add
        // fresh bits and schedule another pass. Bits ORed into the local dirtyFlags below never
        // reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMessageSentiment = null;
        java.lang.String objTitle = null;
        java.lang.String objStatus = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean objIsTopLineVisible = null;
        java.lang.Boolean objIsBottomLineVisible = null;
        boolean objIsTopLineVisibleJavaLangObjectNull = false;
        boolean objIsBottomLineVisibleJavaLangObjectNull = false;
        boolean safeUnboxObjIsTopLineVisible = false;
        boolean safeUnboxObjIsBottomLineVisible = false;
        boolean topLineShown = false;
        boolean bottomLineShown = false;
        int objIsTopLineVisibleViewVisibleViewGone = 0;
        int objDescriptionHiddenViewGoneViewVisible = 0;
        int objMessageViewVisibleViewGone = 0;
        int objDashedLineVerticalVisibilityViewVisibleViewGone = 0;
        int objSolidVerticalVisibiltyViewVisibleViewGone = 0;
        java.lang.String objTxnMessage = null;
        int objStatusTextColor = 0;
        java.lang.String objMessage = null;
        boolean objMessageJavaLangObjectNull = false;
        java.lang.String objDescription = null;
        com.weltavio.customersupport.transaction.model.CSTransactionState obj = mObj;
        boolean objIsDescriptionHidden = false;
        boolean objIsTrackVisible = false;
        boolean objIsTrackVisibleNot = false;
        boolean objSolidVerticalVisibilty = false;
        boolean objDashedLineVerticalVisibility = false;
        int objImage = 0;

        // 0xd is 0x1 | 0x4 | 0x8. Example: a BR.image notification leaves the flags at 0x4, so
        // this block runs but the inner 0x9 block is skipped. Only obj.getImage() is read and
        // applied below.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model every value keeps its default: null strings and Booleans,
                    // false flags and colour 0.
                    if (obj != null) {
                        // read obj.messageSentiment
                        objMessageSentiment = obj.getMessageSentiment();
                        // read obj.title
                        objTitle = obj.getTitle();
                        // read obj.isTopLineVisible
                        objIsTopLineVisible = obj.isTopLineVisible();
                        // read obj.isBottomLineVisible
                        objIsBottomLineVisible = obj.isBottomLineVisible();
                        // read obj.status
                        objStatus = obj.getStatus();
                        // read obj.statusTextColor
                        objStatusTextColor = obj.getStatusTextColor();
                        // read obj.message
                        objMessage = obj.getMessage();
                        // read obj.txnMessage
                        objTxnMessage = obj.getTxnMessage();
                        // read obj.isDescriptionHidden
                        objIsDescriptionHidden = obj.isDescriptionHidden();
                        // read obj.isTrackVisible
                        objIsTrackVisible = obj.isTrackVisible();
                        // read obj.description
                        objDescription = obj.getDescription();
                    }
                    // Records the description branch in the local bits: 0x200 when hidden, 0x100
                    // when shown.
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (objIsDescriptionHidden) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read obj.isTopLineVisible == null
                    objIsTopLineVisibleJavaLangObjectNull = (objIsTopLineVisible) == (null);
                    // read obj.isBottomLineVisible == null
                    objIsBottomLineVisibleJavaLangObjectNull = (objIsBottomLineVisible) == (null);
                    // read obj.message != null
                    objMessageJavaLangObjectNull = (objMessage) != (null);
                    // read obj.isDescriptionHidden ? View.GONE : View.VISIBLE
                    objDescriptionHiddenViewGoneViewVisible = ((objIsDescriptionHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !obj.isTrackVisible
                    objIsTrackVisibleNot = !objIsTrackVisible;
                // 0x10 means isTopLineVisible is non-null, so its safeUnbox below is needed. 0x20
                // means it is null, and that read is skipped.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (objIsTopLineVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Applies the same rule to the bottom line: 0x100000 when the value is non-null,
                // which enables its safeUnbox, and 0x200000 when it is null.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (objIsBottomLineVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (objMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (obj.message != null) ? View.VISIBLE : View.GONE
                    objMessageViewVisibleViewGone = ((objMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Reads the image on 0x1, 0x4 or 0x8, so an image notification alone refreshes it.
                // With a null model the image stays 0.
                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                }
        }
        // Reads isTopLineVisible from the model again instead of reusing the value taken above.
        // This step is reached only when that value was non-null, and safeUnbox turns it into a
        // primitive.
        if ((dirtyFlags & 0x10L) != 0) {
                // read safeUnbox(obj.isTopLineVisible)
                safeUnboxObjIsTopLineVisible = androidx.databinding.ViewDataBinding.safeUnbox(obj != null ? obj.isTopLineVisible() : null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read safeUnbox(obj.isBottomLineVisible)
                safeUnboxObjIsBottomLineVisible = androidx.databinding.ViewDataBinding.safeUnbox(objIsBottomLineVisible);
        }

        // Worked case: isTopLineVisible is null and isBottomLineVisible is FALSE. The top check
        // set 0x20, so topLineShown is true and verticalViewTop becomes VISIBLE. The bottom check
        // set 0x100000, safeUnbox gives false, and bottomLineShown is false.
        if ((dirtyFlags & 0x9L) != 0) {

                // a missing value counts as visible
                topLineShown = ((objIsTopLineVisibleJavaLangObjectNull) ? (true) : (safeUnboxObjIsTopLineVisible));
                bottomLineShown = ((objIsBottomLineVisibleJavaLangObjectNull) ? (true) : (safeUnboxObjIsBottomLineVisible));
            if ((dirtyFlags & 0x9L) != 0) {
                if (topLineShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A shown bottom line sets 0x20000 and 0x80000, which gate the dashed and solid reads
            // just below. A hidden one sets neither, so both reads are skipped.
            if ((dirtyFlags & 0x9L) != 0) {
                if (bottomLineShown) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                objIsTopLineVisibleViewVisibleViewGone = ((topLineShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads this only when the bottom line is shown; otherwise the value is forced to false in
        // the next block.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (obj != null) {
                    // read obj.solidVerticalVisibilty
                    objSolidVerticalVisibilty = obj.getSolidVerticalVisibilty();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (obj != null) {
                    // read obj.dashedLineVerticalVisibility()
                    objDashedLineVerticalVisibility = obj.dashedLineVerticalVisibility();
                }
        }

        // Continuing the worked case, bottomLineShown is false, so both values become false and
        // verticalViewBottom and solidVerticalView are GONE. With a null model both null checks
        // count the lines as shown, but the null guards skip the reads above. The bottom lines
        // then stay GONE while the top line is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // both bottom lines only show while the bottom line is visible
                objDashedLineVerticalVisibility = ((bottomLineShown) ? (objDashedLineVerticalVisibility) : (false));
                objSolidVerticalVisibilty = ((bottomLineShown) ? (objSolidVerticalVisibilty) : (false));
            if ((dirtyFlags & 0x9L) != 0) {
                if (objDashedLineVerticalVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (objSolidVerticalVisibilty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                objDashedLineVerticalVisibilityViewVisibleViewGone = ((objDashedLineVerticalVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                objSolidVerticalVisibiltyViewVisibleViewGone = ((objSolidVerticalVisibilty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Uses the wider 0xd mask, so an image notification updates the icon without
                // touching the other views.
                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.imgStatus, null, objImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility depends only on obj.message being non-null. The text itself comes from
            // setConsentMessage with txnMessage, messageSentiment and description.
            this.messageTv.setVisibility(objMessageViewVisibleViewGone);
            com.weltavio.customersupport.transaction.model.CSTransactionState.setConsentMessage(this.messageTv, objTxnMessage, objMessageSentiment, objDescription);
            this.solidVerticalView.setVisibility(objSolidVerticalVisibiltyViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, objStatus);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCustomTextColor(this.status,objStatusTextColor);
            // status receives !isTrackVisible and trackRedemTv receives isTrackVisible, so exactly
            // one of the two gets a true flag.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.status, objIsTrackVisibleNot);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.trackRedemTv, objIsTrackVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocName, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocStatus, objDescription);
            this.txtDocStatus.setVisibility(objDescriptionHiddenViewGoneViewVisible);
            this.verticalViewBottom.setVisibility(objDashedLineVerticalVisibilityViewVisibleViewGone);
            this.verticalViewTop.setVisibility(objIsTopLineVisibleViewVisibleViewGone);
        }
        // Attaches the listeners only on a full refresh, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.status.setOnClickListener(mCallback22);
            this.trackRedemTv.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Forwards the tapped status view and the current model. Only a null handler stops the
            // call, so the handler may receive a null model.
            case 1: {
                // obj
                com.weltavio.customersupport.transaction.model.CSTransactionState obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers.onClick(callbackArg_0, obj)
                boolean handlersOnClickObjCallbackArg0 = false;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers.onClick(callbackArg_0, obj)
                handlersOnClickObjCallbackArg0 = true;
                if (handlersOnClickObjCallbackArg0) {
                    if (handlersJavaLangObjectNull) {
                        handlers.onClick(callbackArg_0, obj);
                    }
                }
                break;
            }
            // Works the same as case 1, but the handler receives the trackRedemTv view instead of
            // status.
            case 2: {
                // obj
                com.weltavio.customersupport.transaction.model.CSTransactionState obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers.onClick(callbackArg_0, obj)
                boolean handlersOnClickObjCallbackArg0 = false;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers.onClick(callbackArg_0, obj)
                handlersOnClickObjCallbackArg0 = true;
                if (handlersOnClickObjCallbackArg0) {
                    if (handlersJavaLangObjectNull) {
                        handlers.onClick(callbackArg_0, obj);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
