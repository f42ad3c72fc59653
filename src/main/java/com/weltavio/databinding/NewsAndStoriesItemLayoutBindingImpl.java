/*
 * Binds one news-and-stories list item to a card with a thumbnail image, a title and a shimmer
 * view whose visibility follows the item's loading flag. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Bit 0x1 is the loading
 * observable, 0x2 the item, 0x4 the handlers and 0x8 a full invalidation. A tap on the card
 * reaches _internalCallbackOnClick, which forwards the view and the current item to the handlers.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsAndStoriesItemLayoutBindingImpl extends NewsAndStoriesItemLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.weltavio.equity.base.EquityShimmerLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public NewsAndStoriesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array, and the private constructor
        // hands indices 3, 0 and 1 to the parent as title, card and thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsAndStoriesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 watches the item's loading observable and slot
        // 1 the item itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView2 = (com.weltavio.equity.base.EquityShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        this.videoCard.setTag(null);
        this.videoThumbnailIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // This runs after field initialisation, so the all-ones initial flags are replaced by 0x8
        // and the first pass binds every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; 0x8 falls inside every mask tested in
                // executeBindings, so one full rebind covers item, loading state and listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 374 goes to setObj and 210 to setHandlers; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse Obj) {
        // The new item is registered in slot 1 so its property changes come back through
        // onFieldChange and set bit 0x2.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, and bit 0x4 is tested by no branch in executeBindings; the
        // value is read only when the card is clicked.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration; the return value tells the
                // caller whether a rebind is needed.
                return onChangeObjLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLoadingObservable(androidx.databinding.ObservableBoolean ObjLoadingObservable, int fieldId) {
        // Only a change reported with fieldId 0 marks the loading bit; any other property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse Obj, int fieldId) {
        // The same rule applies to the item itself: fieldId 0 marks 0x2, so title, images and
        // loading state are all reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objImageThumbnailDark = null;
        androidx.databinding.ObservableBoolean objLoadingObservable = null;
        com.weltavio.core.utils.ImageUtility.ImageUtilityCallback objGetImageLoadedCallback = null;
        java.lang.String objImageThumbnail = null;
        android.graphics.drawable.Drawable objPlaceHolder = null;
        boolean objLoadingObservableGet = false;

        // 0xb is 0x8|0x2|0x1, so a full invalidation, a new item or a loading change rereads the
        // loading state. For example, if only the loading observable fires, flags are 0x1, so this
        // block runs but the 0xa branch below does not, and only the shimmer visibility changes.
        if ((dirtyFlags & 0xbL) != 0) {
            // read obj != null
            boolean objNotNull = (obj) != (null);


            // 0xa excludes 0x1, so text and image values are read only for a new item or a full
            // invalidation; with a null item they stay null and are pushed as null.
            if ((dirtyFlags & 0xaL) != 0 && objNotNull) {
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.imageThumbnailDark
                objImageThumbnailDark = obj.getImageThumbnailDark();
                // read obj.imageLoadedCallback
                objGetImageLoadedCallback = obj.getImageLoadedCallback();
                // read obj.imageThumbnail
                objImageThumbnail = obj.getImageThumbnail();
                // read obj.getPlaceHolder(getRoot().getContext())
                objPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
            }


            if (objNotNull) {
                    // read obj.loadingObservable
                    objLoadingObservable = obj.getLoadingObservable();
            }
            // Slot 0 is re-registered on every such pass so the watch follows the current item's
            // observable; with a null item or observable, null is registered and the flag below
            // stays false.
            updateRegistration(0, objLoadingObservable);


            if (objLoadingObservable != null) {
                    // read obj.loadingObservable.get()
                    objLoadingObservableGet = objLoadingObservable.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The loading flag is passed to the visibility helper for the shimmer view.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView2, objLoadingObservableGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // The thumbnail URL, placeholder drawable, load callback and imageThumbnailDark value
            // go to the image helper in the positions shown, and the null arguments leave the
            // other slots empty.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.videoThumbnailIv, objImageThumbnail, null, objPlaceHolder, null, objGetImageLoadedCallback, objImageThumbnailDark, null);
        }
        // The listener is attached only on a full invalidation, since it does not depend on the
        // item.
        if ((dirtyFlags & 0x8L) != 0) {

            this.videoCard.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse obj = mObj;
        // handlers != null
        boolean handlersNotNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // With no handlers the tap is ignored; the item is passed even when null, and sourceId is
        // not checked because the card listener is the only one.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
