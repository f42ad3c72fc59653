/*
 * Binds a TransactionState to one in-progress row of a transaction timeline: a status icon, a
 * title, a description, a message, a connector line and an optional action button. setObj and
 * whole-object notifications from obj set bit 0x1, setHandlers sets 0x2, and invalidateAll sets
 * 0x4. executeBindings takes those bits, reads obj once, and updates text, colors, visibility and
 * margins when obj is dirty or a full refresh is due. The button's click listener is attached only
 * on a full refresh, and it forwards each click with the current obj to the current handlers
 * through _internalCallbackOnClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public class TimeLineInProgressItemBindingImpl extends TimeLineInProgressItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and this binding as its listener, so button
     * clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;

    public TimeLineInProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views: the root at index 0 and seven children at 1 to 7, cast in the
        // private constructor in the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TimeLineInProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, is used for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.customTimelineButton.setTag(null);
        this.imgStatus.setTag(null);
        this.inProgressTopLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.transactionInProgressLayout.setTag(null);
        this.txtDocName.setTag(null);
        this.txtDocStatus.setTag(null);
        setRootTag(root);
        // Created before any executeBindings pass reads it; the first pass after invalidateAll
        // attaches it to the button.
        mCallback285 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the full-refresh bit. executeBindings tests it alone for the
                // click listener and inside 0x5 for every other value.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding unchanged.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((TransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable TransactionState Obj) {
        // Registers obj in observed slot 0 so that its whole-object notifications come back
        // through onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((TransactionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(TransactionState Obj, int fieldId) {
        // Only BR._all counts. A single-property notification returns false with no rebind, so the
        // views refresh only on a whole-object notification or another setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set during the pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMessage = null;
        int objImageGetRootContext = 0;
        boolean objDescriptionHidden = false;
        boolean objInProgressTopLineVisible = false;
        int txtDocStatusAndroidVisibilityObjDescriptionHiddenViewGONEViewVISIBLE = 0;
        float transactionInProgressLayoutAndroidDimenMarginDescriptionMarginObjIsTxnCompletionScreenMarginDescriptionMarginLeftRight3 = 0;
        int imgStatusTintObjGetStatusTextColorRootContext = 0;
        java.lang.String objTitle = null;
        boolean objIsTxnCompletionScreen = false;
        java.lang.String objDescription = null;
        java.lang.String strObjCta = null;
        boolean strObjCtaInt0JavaLangObjectNull = false;
        int messageTvAndroidVisibilityObjMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int inProgressTopLineAndroidVisibilityObjInProgressTopLineVisibleViewVISIBLEViewGONE = 0;
        int customTimelineButtonAndroidVisibilityStrObjCtaJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // Read once, so a single pass never mixes two objects.
        com.weltavio.mf.ui.transaction.datamodel.TransactionState obj = mObj;
        java.lang.String objTxnMessage = null;

        // 0x5 covers obj being dirty and a full refresh. After setObj alone the flags are 0x1: the
        // values are recomputed, but the click listener, gated by 0x4, is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // The image and status color need a Context, taken from the root view. With a null
                // obj every value keeps its default: messageTv and the button are hidden, the top
                // line is hidden, txtDocStatus stays visible, and txtDocName gets color 0, which
                // is fully transparent.
                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.image(getRoot().getContext())
                    objImageGetRootContext = obj.getImage(getRoot().getContext());
                    // read obj.isDescriptionHidden()
                    objDescriptionHidden = obj.isDescriptionHidden();
                    // read obj.isInProgressTopLineVisible()
                    objInProgressTopLineVisible = obj.isInProgressTopLineVisible();
                    // read obj.statusTextColor(getRoot().getContext())
                    imgStatusTintObjGetStatusTextColorRootContext = obj.getStatusTextColor(getRoot().getContext());
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isTxnCompletionScreen
                    objIsTxnCompletionScreen = obj.isTxnCompletionScreen();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.cta
                    strObjCta = obj.getCta();
                    // read obj.txnMessage
                    objTxnMessage = obj.getTxnMessage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDescriptionHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // isTxnCompletionScreen true picks margin_15dp from core resources, otherwise
            // padding_0dp from equity resources. That one value later becomes both the left and
            // right margin.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsTxnCompletionScreen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read obj.descriptionHidden ? View.GONE : View.VISIBLE
                txtDocStatusAndroidVisibilityObjDescriptionHiddenViewGONEViewVISIBLE = ((objDescriptionHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.isTxnCompletionScreen ? @dimen/margin_15dp : @dimen/padding_0dp
                transactionInProgressLayoutAndroidDimenMarginDescriptionMarginObjIsTxnCompletionScreenMarginDescriptionMarginLeftRight3 = ((objIsTxnCompletionScreen) ? (transactionInProgressLayout.getResources().getDimension(R.dimen.margin_15dp)) : (transactionInProgressLayout.getResources().getDimension(com.weltavio.equity.R.dimen.padding_0dp)));
                // read obj.message != null
                strObjCtaInt0JavaLangObjectNull = (objMessage) != (null);
            // strObjCtaInt0JavaLangObjectNull holds obj.message != null and decides messageTv
            // visibility.
            if((dirtyFlags & 0x5L) != 0) {
                if(strObjCtaInt0JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objInProgressTopLineVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A non-null cta shows the button and null hides it. An empty string is not null, so
            // it still shows the button.
            if((dirtyFlags & 0x5L) != 0) {
                if(strObjCta != null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read obj.message != null ? View.VISIBLE : View.GONE
                messageTvAndroidVisibilityObjMessageJavaLangObjectNullViewVISIBLEViewGONE = ((strObjCtaInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.isInProgressTopLineVisible ? View.VISIBLE : View.GONE
                inProgressTopLineAndroidVisibilityObjInProgressTopLineVisibleViewVISIBLEViewGONE = ((objInProgressTopLineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.cta != null ? View.VISIBLE : View.GONE
                customTimelineButtonAndroidVisibilityStrObjCtaJavaLangObjectNullViewVISIBLEViewGONE = ((strObjCta != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the click listener. The listener reads handlers and obj
        // when clicked, so it need not be reattached when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customTimelineButton.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTimelineButton, strObjCta);
            this.customTimelineButton.setVisibility(customTimelineButtonAndroidVisibilityStrObjCtaJavaLangObjectNullViewVISIBLEViewGONE);
            // The status icon is the int from obj.getImage, passed as the third argument with null
            // as the second.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.imgStatus, null, objImageGetRootContext);
            this.inProgressTopLine.setVisibility(inProgressTopLineAndroidVisibilityObjInProgressTopLineVisibleViewVISIBLEViewGONE);
            // The text shown is obj.txnMessage rendered as HTML, while visibility on the next line
            // follows obj.message. With message null and txnMessage set, the text is set but
            // hidden.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.messageTv, objTxnMessage);
            this.messageTv.setVisibility(messageTvAndroidVisibilityObjMessageJavaLangObjectNullViewVISIBLEViewGONE);
            // The same dimension is given for both the left and right margins.
            com.weltavio.core.databinding.CoreDataBindingUtility.setLeftRightMargin(this.transactionInProgressLayout, transactionInProgressLayoutAndroidDimenMarginDescriptionMarginObjIsTxnCompletionScreenMarginDescriptionMarginLeftRight3, transactionInProgressLayoutAndroidDimenMarginDescriptionMarginObjIsTxnCompletionScreenMarginDescriptionMarginLeftRight3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocName, objTitle);
            // txtDocName takes its color from obj.getStatusTextColor, read with the root's
            // context.
            this.txtDocName.setTextColor(imgStatusTintObjGetStatusTextColorRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocStatus, objDescription);
            // descriptionHidden true gives GONE, so the description takes no space; false gives
            // VISIBLE.
            this.txtDocStatus.setVisibility(txtDocStatusAndroidVisibilityObjDescriptionHiddenViewGONEViewVISIBLE);
        }
    }
    /**
     * Called by mCallback285 with sourceId 1. Because there is only one callback, the id is not
     * checked. handlers and obj are read at click time, so the latest values set are used even
     * without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.mf.ui.transaction.datamodel.TransactionState obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set does nothing. obj may be null and is passed on as is.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4, so
     * hasPendingBindings reports true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
