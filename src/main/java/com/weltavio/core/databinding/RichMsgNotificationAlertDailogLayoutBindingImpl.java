/*
 * Binds a rich message alert dialog layout to a RichMessageAlert and a BaseHandler. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * reads those bits to refresh only the views they affect. The alert's title, message, cancel flag,
 * image URL and the first two entries of its CTA list feed the title, HTML message, close icon,
 * image, submit button and cancel text. The alert and those two CTA objects are observed as local
 * fields 2, 0 and 1, so their whole-object change notifications re-run the matching part of the
 * binding. Clicks on the close icon, submit button and cancel text all reach one callback, which
 * passes the view and the current alert to the handler.
 */
package com.weltavio.core.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class RichMsgNotificationAlertDailogLayoutBindingImpl extends RichMsgNotificationAlertDailogLayoutBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; views without binding tags are found by id instead, each id
     * mapped to its slot in the bindings array (7 and 8), after the tagged slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llImageLottieSection, 7);
        sViewsWithIds.put(R.id.lottie_anim, 8);
    }
    /**
     * Dirty bits are 0x1 for the first CTA, 0x2 for the second CTA, 0x4 for the alert, 0x8 for the
     * handler and 0x10 for a full refresh that includes listener setup. All bits start set until
     * the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    public RichMsgNotificationAlertDailogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 9 views of the layout into an array, indexed by binding tag or by the ids
        // registered above, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RichMsgNotificationAlertDailogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed local fields (the two CTAs and the alert), and passes
        // the views in the order the base class declares them, each taken from its matching array
        // slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags left on the tagged views once they have been mapped.
        this.cancelTv.setTag(null);
        this.cardView.setTag(null);
        this.closeIcon.setTag(null);
        this.htmlTv.setTag(null);
        this.panIv.setTag(null);
        this.submitBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        cancelClickListener = new com.weltavio.core.generated.callback.OnClickListener(this, 3);
        submitClickListener = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        // Schedules a first full binding pass, so the listeners and all texts are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x10, which every mask tested in executeBindings includes, so this one bit
        // makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by field changes, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handlers and obj and leaves the binding
        // unchanged; the cast throws if the value has the wrong type.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.RichMessageAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Marks only 0x8. In executeBindings that re-runs just the message block, so the HTML text
        // is bound again with the new handler; clicks read mHandlers at the moment of the click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.data.RichMessageAlert Obj) {
        // Moves the observation of local field 2 to the new alert, so whole-object changes on it
        // reach onChangeObj; bit 0x4 then refreshes every block that reads the alert.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notifications by local field id: 0 and 1 for the first two CTA entries and
        // 2 for the alert; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCtaNotificationListGetInt0((com.weltavio.core.data.RichMessageAlertNotificationCTA) object, fieldId);
            case 1 :
                return onChangeObjCtaNotificationListGetInt1((com.weltavio.core.data.RichMessageAlertNotificationCTA) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.core.data.RichMessageAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCtaNotificationListGetInt0(com.weltavio.core.data.RichMessageAlertNotificationCTA ObjCtaNotificationListGetInt0, int fieldId) {
        // Only a notification for all properties (BR._all) marks the first CTA dirty; a
        // single-property notification returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCtaNotificationListGetInt1(com.weltavio.core.data.RichMessageAlertNotificationCTA ObjCtaNotificationListGetInt1, int fieldId) {
        // Same rule for the second CTA, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.RichMessageAlert Obj, int fieldId) {
        // Same rule for the alert, marking 0x4, the bit that setObj also uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change made while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.core.data.RichMessageAlert Obj = mObj;
        java.lang.Boolean objIsCancelable = null;
        boolean objIsCancelableUnboxed = false;
        java.lang.String objGetImageUrl = null;
        java.lang.String objTitle = null;
        java.lang.String objMessage = null;
        java.lang.String objCtaNotificationListGetInt0Title = null;
        java.lang.String objCtaNotificationListGetInt1Title = null;
        com.weltavio.core.data.RichMessageAlertNotificationCTA objCtaNotificationListGetInt0 = null;
        com.weltavio.core.data.RichMessageAlertNotificationCTA objCtaNotificationListGetInt1 = null;
        java.util.List<com.weltavio.core.data.RichMessageAlertNotificationCTA> objCtaNotificationList = null;
        boolean objMessageNotEmpty = false;
        boolean objTitleNotEmpty = false;
        boolean objCtaNotificationListGetInt0TitleNotEmpty = false;
        boolean objCtaNotificationListGetInt1TitleNotEmpty = false;

        // Mask 0x1f covers every bit, so values are read only when something is dirty; otherwise
        // all locals keep their null or false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1c means the alert, the handler or a full refresh changed; the message is
            // needed here because the HTML text depends on both the message and the handler.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Obj != null) {
                    // read obj.message
                    objMessage = Obj.getMessage();
                }
                // The empty check only feeds visibility, which depends on the alert alone, so a
                // handler change skips it.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read !TextUtils.isEmpty(obj.message)
                    objMessageNotEmpty = !TextUtils.isEmpty(objMessage);
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (Obj != null) {
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.isCancelable
                    objIsCancelable = Obj.isCancelable();
                    // read obj.imageUrl
                    objGetImageUrl = Obj.getImageUrl();
                }
                objTitleNotEmpty = !TextUtils.isEmpty(objTitle);
                // safeUnbox turns a null Boolean into false, including the null left when the
                // alert itself is null.
                objIsCancelableUnboxed = ViewDataBinding.safeUnbox(objIsCancelable);
            }
            // The list is read when either CTA or the alert is dirty; masks 0x15 and 0x16 then
            // limit the work to the CTA that changed.
            if ((dirtyFlags & 0x17L) != 0) {
                if (Obj != null) {
                    // read obj.ctaNotificationList
                    objCtaNotificationList = Obj.getCtaNotificationList();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // a missing first CTA leaves the submit button hidden
                    if (objCtaNotificationList != null && objCtaNotificationList.size() > 0) {
                        objCtaNotificationListGetInt0 = objCtaNotificationList.get(0);
                    }
                    // Called even with null, so the object observed under field 0 follows the
                    // current list, including the case where it has no first entry.
                    updateRegistration(0, objCtaNotificationListGetInt0);
                    if (objCtaNotificationListGetInt0 != null) {
                        objCtaNotificationListGetInt0Title = objCtaNotificationListGetInt0.getTitle();
                    }
                    objCtaNotificationListGetInt0TitleNotEmpty = !TextUtils.isEmpty(objCtaNotificationListGetInt0Title);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // a missing second CTA leaves the cancel button hidden
                    if (objCtaNotificationList != null && objCtaNotificationList.size() > 1) {
                        objCtaNotificationListGetInt1 = objCtaNotificationList.get(1);
                    }
                    updateRegistration(1, objCtaNotificationListGetInt1);
                    if (objCtaNotificationListGetInt1 != null) {
                        objCtaNotificationListGetInt1Title = objCtaNotificationListGetInt1.getTitle();
                    }
                    // Example: with a one-entry list, size() > 1 fails, so the second CTA and its
                    // title stay null and this flag is false, which setVisibility then receives
                    // for cancelTv.
                    objCtaNotificationListGetInt1TitleNotEmpty = !TextUtils.isEmpty(objCtaNotificationListGetInt1Title);
                }
            }
        }

        // Listeners are attached only on a full refresh; a later handler change needs no
        // reattachment because clicks read mHandlers when they happen.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelTv.setOnClickListener(cancelClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
            this.submitBtn.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, objCtaNotificationListGetInt1Title);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cancelTv, objCtaNotificationListGetInt1TitleNotEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The close icon's visibility follows the alert's cancelable flag, which is false when
            // the alert or the flag is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.closeIcon, objIsCancelableUnboxed);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.htmlTv, objMessageNotEmpty);
            // Only the image URL is supplied; the other six arguments of setImgUrl are passed as
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.panIv, objGetImageUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.titleTv, objTitleNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on alert or handler changes and passes the handler along with the message; a
            // null alert gives null text.
            com.weltavio.core.databinding.CoreDataBindingUtility.setClickableHtmlText(this.htmlTv, objMessage, Handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, objCtaNotificationListGetInt0Title);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.submitBtn, objCtaNotificationListGetInt0TitleNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // All three sources call the same handler method with the clicked view and the current
        // alert, so the handler must tell them apart by view; when no handler is set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View callbackView = callbackArg;
                // obj
                com.weltavio.core.data.RichMessageAlert Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                if (Handlers != null) {
                    Handlers.onClick(callbackView, Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View callbackView = callbackArg;
                // obj
                com.weltavio.core.data.RichMessageAlert Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                if (Handlers != null) {
                    Handlers.onClick(callbackView, Obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View callbackView = callbackArg;
                // obj
                com.weltavio.core.data.RichMessageAlert Obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                if (Handlers != null) {
                    Handlers.onClick(callbackView, Obj);
                }
                break;
            }
        }
    }
}
