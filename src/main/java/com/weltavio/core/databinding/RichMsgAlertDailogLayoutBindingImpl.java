/*
 * Binds a RichMessageAlert and a BaseHandler to the rich message alert dialog views. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the views. Bit 0x1
 * marks the alert, 0x2 the handler and 0x4 a full rebind, while executeBindings itself sets 0x8 or
 * 0x10 to record whether lottieLightUrl was empty. The four clickable views share one listener
 * path, _internalCallbackOnClick, which hands the clicked view and the current alert to the
 * handler.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class RichMsgAlertDailogLayoutBindingImpl extends RichMsgAlertDailogLayoutBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two guideline ids, which carry no expressions, to slots 9 and 10 of the
        // bindings array so mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 9);
        sViewsWithIds.put(R.id.bottomGuideline, 10);
    }
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
     * they are created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    public RichMsgAlertDailogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 11 slots, whose order the private
        // constructor relies on when it casts each index to a view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    private RichMsgAlertDailogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setObj registers the
        // alert in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that were used to locate the bound views now that each view is held in a
        // field.
        this.bgIv.setTag(null);
        this.cancelTv.setTag(null);
        this.cardView.setTag(null);
        this.closeIcon.setTag(null);
        this.htmlTv.setTag(null);
        this.lottieAnim.setTag(null);
        this.panIv.setTag(null);
        this.submitBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.weltavio.core.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.weltavio.core.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which attaches the listeners and applies whatever alert and
        // handler are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside both the 0x5 and 0x7 masks, so a
                // full rebind still re-reads the alert and the handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, which zeroes the flags at its start.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.data.RichMessageAlert Obj) {
        // Moves observation in slot 0 from the previous alert to this one before storing it, so
        // onFieldChange only hears from the current alert.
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
                return onChangeObj((com.weltavio.core.data.RichMessageAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.RichMessageAlert Obj, int fieldId) {
        // Only a whole-object notification marks the alert dirty; a notification for a single
        // field id returns false and schedules nothing.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objBgImageUrl = null;
        java.lang.String objCta = null;
        com.weltavio.core.data.RichMessageAlert obj = mObj;
        java.lang.Boolean objIsCancelable = null;
        boolean objTitleIsEmpty = false;
        boolean objBgImageUrlIsEmpty = false;
        boolean objCtaIsEmpty = false;
        java.lang.String objBgRatio = null;
        java.lang.String objCancelCta = null;
        java.lang.String objMessage = null;
        boolean objCancelCtaIsEmpty = false;
        boolean objCancelableSafeUnboxObjCancelable = false;
        java.lang.String objLottieLightUrl = null;
        java.lang.String objLottieDarkUrl = null;
        java.lang.String objImageUrl = null;
        boolean objLottieLightUrlIsEmptyLottieDarkUrlIsEmpty = false;
        boolean objLottieLightUrlIsEmpty = false;
        boolean objLottieDarkUrlIsEmpty = false;
        boolean objTitleIsNotEmpty = false;
        boolean objBgImageUrlIsNotEmpty = false;
        boolean objCtaIsNotEmpty = false;
        boolean objCancelCtaIsNotEmpty = false;
        boolean objMessageIsNotEmpty = false;
        boolean lottieAnimVisible = false;

        // A handler-only change (0x2) enters this block but skips the 0x5 part, so only the
        // message is read for it.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null alert every string stays null, TextUtils.isEmpty gives true and
                // every text-driven visibility flag becomes false; safeUnbox turns the null
                // cancelable into false.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.bgImageUrl
                    objBgImageUrl = obj.getBgImageUrl();
                    // read obj.cta
                    objCta = obj.getCta();
                    // read obj.cancelable
                    objIsCancelable = obj.isCancelable();
                    // read obj.bgRatio
                    objBgRatio = obj.getBgRatio();
                    // read obj.cancelCta
                    objCancelCta = obj.getCancelCta();
                    // read obj.lottieLightUrl
                    objLottieLightUrl = obj.getLottieLightUrl();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }

                // read TextUtils.isEmpty(obj.title)
                objTitleIsEmpty = android.text.TextUtils.isEmpty(objTitle);
                // read TextUtils.isEmpty(obj.bgImageUrl)
                objBgImageUrlIsEmpty = android.text.TextUtils.isEmpty(objBgImageUrl);
                // read TextUtils.isEmpty(obj.cta)
                objCtaIsEmpty = android.text.TextUtils.isEmpty(objCta);
                // read obj.cancelable
                objCancelableSafeUnboxObjCancelable = androidx.databinding.ViewDataBinding.safeUnbox(objIsCancelable);
                // read TextUtils.isEmpty(obj.cancelCta)
                objCancelCtaIsEmpty = android.text.TextUtils.isEmpty(objCancelCta);
                // read TextUtils.isEmpty(obj.lottieLightUrl)
                objLottieLightUrlIsEmpty = android.text.TextUtils.isEmpty(objLottieLightUrl);
                // 0x10 makes the block below read lottieDarkUrl; 0x8 leaves the dark URL unread
                // because a non-empty light URL already makes the animation visible.
                if(objLottieLightUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read !TextUtils.isEmpty(obj.title)
                objTitleIsNotEmpty = !objTitleIsEmpty;
                // read !TextUtils.isEmpty(obj.bgImageUrl)
                objBgImageUrlIsNotEmpty = !objBgImageUrlIsEmpty;
                // read !TextUtils.isEmpty(obj.cta)
                objCtaIsNotEmpty = !objCtaIsEmpty;
                // read !TextUtils.isEmpty(obj.cancelCta)
                objCancelCtaIsNotEmpty = !objCancelCtaIsEmpty;
            }

            // Read for any 0x7 change, including handler-only, because setClickableHtmlText needs
            // both the message and the handler.
            if (obj != null) {
                // read obj.message
                objMessage = obj.getMessage();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read !TextUtils.isEmpty(obj.message)
                objMessageIsNotEmpty = !android.text.TextUtils.isEmpty(objMessage);
            }
        }
        // Example: an empty light URL and a non-empty dark URL set 0x10, so
        // objLottieDarkUrlIsEmpty becomes false, the combined flag below is false and
        // lottieAnimVisible is true.
        if ((dirtyFlags & 0x10L) != 0) {
            if (obj != null) {
                // read obj.lottieDarkUrl
                objLottieDarkUrl = obj.getLottieDarkUrl();
            }
            // read TextUtils.isEmpty(obj.lottieDarkUrl)
            objLottieDarkUrlIsEmpty = android.text.TextUtils.isEmpty(objLottieDarkUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the animation is hidden only when both lottie urls are empty
            objLottieLightUrlIsEmptyLottieDarkUrlIsEmpty = objLottieLightUrlIsEmpty ? objLottieDarkUrlIsEmpty : false;
            lottieAnimVisible = !objLottieLightUrlIsEmptyLottieDarkUrlIsEmpty;
        }
        // Only a full rebind attaches listeners, and the constructor's invalidateAll guarantees
        // one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bgIv.setOnClickListener(mCallback11);
            this.cancelTv.setOnClickListener(mCallback14);
            this.closeIcon.setOnClickListener(mCallback12);
            this.submitBtn.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bgIv gets its ratio, its not-empty flag through setInvisibility and its URL; the six
            // trailing nulls fill the remaining setImgUrl arguments.
            com.weltavio.core.utils.DatabindingUtil.setRation(this.bgIv, objBgRatio);
            CoreDataBindingUtility.setInvisibility(this.bgIv, objBgImageUrlIsNotEmpty);
            CoreDataBindingUtility.setImgUrl(this.bgIv, objBgImageUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, objCancelCta);
            CoreDataBindingUtility.setVisibility(this.cancelTv, objCancelCtaIsNotEmpty);
            // The close icon follows the cancelable flag rather than any text.
            CoreDataBindingUtility.setVisibility(this.closeIcon, objCancelableSafeUnboxObjCancelable);
            CoreDataBindingUtility.setVisibility(this.htmlTv, objMessageIsNotEmpty);
            CoreDataBindingUtility.setVisibility(this.lottieAnim, lottieAnimVisible);
            CoreDataBindingUtility.setImgUrl(this.panIv, objImageUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, objCta);
            CoreDataBindingUtility.setVisibility(this.submitBtn, objCtaIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            CoreDataBindingUtility.setVisibility(this.titleTv, objTitleIsNotEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sits under 0x7 rather than 0x5 so that a new handler alone rebinds the message text
            // with that handler.
            CoreDataBindingUtility.setClickableHtmlText(this.htmlTv, objMessage, handlers);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                com.weltavio.core.data.RichMessageAlert obj = mObj;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                com.weltavio.core.data.RichMessageAlert obj = mObj;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                com.weltavio.core.data.RichMessageAlert obj = mObj;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                com.weltavio.core.data.RichMessageAlert obj = mObj;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: obj, 0x2L: handlers, 0x4L: full rebind,
    // 0x8L / 0x10L: obj.lottieLightUrl not empty / empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
