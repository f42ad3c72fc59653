/*
 * Binds one video card item: the title text, a thumbnail URL with a dark-theme variant,
 * placeholder and load callback, a shimmer view whose visibility follows the item's observable
 * loading flag, and a card click. The setters store a variable, set a dirty bit and request a
 * rebind, and executeBindings later takes the bits and updates only the views they cover. Bit 0x1
 * means the loading flag changed, 0x2 that obj was set or changed, 0x4 that handlers were set, and
 * 0x8 a full invalidation. Clicks go through mCallback88 to _internalCallbackOnClick, which reads
 * handlers and obj at click time.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CombinedHomeVideoItemBindingImpl extends CombinedHomeVideoItemBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with exactly
     * 0x8, so the first pass runs every binding block.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final com.weltavio.equity.base.EquityShimmerLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    static {
        sViewsWithIds = null;
    }

    public CombinedHomeVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views of the layout into slots 0 to 3, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CombinedHomeVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for obj's loading observable and slot 1 for obj itself,
        // matching the cases in onFieldChange; slot 3 is the title, 0 the card and 1 the
        // thumbnail.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView2 = (com.weltavio.equity.base.EquityShimmerLayout) bindings[2];
        // Tags are cleared once the views are mapped, so no view keeps its layout tag.
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        this.videoCard.setTag(null);
        this.videoThumbnailIv.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback88 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback88 is assigned, because the pass it schedules attaches that
        // listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped; that is
            // harmless because 0x8 falls inside every mask executeBindings checks (0xb, 0xa and
            // 0x8).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the 0x4 handlers bit that no view reads, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 374 is the id setObj later passes to notifyPropertyChanged, and 210 the one setHandlers
        // passes; any other id is left alone and reported as false.
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse) variable);
        } else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse Obj) {
        // Observing obj in slot 1 replaces whatever was observed there before, so property changes
        // on the new obj reach onChangeObj and the old one stops notifying.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view binding reads bit 0x4; the click path reads mHandlers directly when the card is
        // tapped, so a new handler takes effect without a rebind.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading observable and 1
        // for obj; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeObjLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeObj((com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjLoadingObservable(androidx.databinding.ObservableBoolean ObjLoadingObservable, int fieldId) {
        // Only field id 0 dirties the shimmer bit; any other id returns false, so the change does
        // not mark this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse Obj, int fieldId) {
        // Only field id 0 counts; the bit set is the same 0x2 that setObj uses, so a change inside
        // obj re-reads every obj value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse obj = mObj;
        java.lang.String objImageThumbnailDark = null;
        androidx.databinding.ObservableBoolean objLoadingObservable = null;
        boolean objLoadingObservableGet = false;
        java.lang.String objTitle = null;
        java.lang.String objImageThumbnail = null;
        android.graphics.drawable.Drawable objPlaceHolder = null;
        java.lang.String objImageThumbnailDarkThemeBindingAdapterImageBindingAdapterImageBindingAdapter = null;
        com.weltavio.core.utils.ImageUtility.ImageUtilityCallback objGetImageLoadedCallback = null;

        // 0xb covers the loading flag, obj and a full invalidation, the three causes that can
        // change the shimmer visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa leaves out the loading bit, so toggling the flag alone (bits = 0x1) skips
            // re-reading the title and image values.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null obj every local keeps its default, so the title and image get nulls
                // and the shimmer gets false.
                if (obj != null) {
                    // read obj.imageThumbnailDark
                    objImageThumbnailDark = obj.getImageThumbnailDark();
                    // read obj.imageThumbnail
                    objImageThumbnail = obj.getImageThumbnail();
                    // read obj.getPlaceHolder(getRoot().getContext())
                    objPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.getImageLoadedCallback()
                    objGetImageLoadedCallback = obj.getImageLoadedCallback();
                }

                // The dark-theme thumbnail goes to setImgUrl as its own argument next to the
                // normal thumbnail URL.
                objImageThumbnailDarkThemeBindingAdapterImageBindingAdapterImageBindingAdapter = objImageThumbnailDark;
            }
            if (obj != null) {
                // read obj.loadingObservable
                objLoadingObservable = obj.getLoadingObservable();
            }
            // Points slot 0 at the loading observable of the current obj, so replacing obj moves
            // the listener and later toggles reach onChangeObjLoadingObservable.
            updateRegistration(0, objLoadingObservable);


            // A missing observable leaves the flag false.
            if (objLoadingObservable != null) {
                // read obj.loadingObservable.get()
                objLoadingObservableGet = objLoadingObservable.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Shimmer visibility follows the loading flag; for example, bits 0x1 after the flag
            // turns true update only this view.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView2, objLoadingObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and card width depend on no variable, so they are applied only on a
            // full invalidation.
            this.videoCard.setOnClickListener(mCallback88);
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.videoCard, com.weltavio.core.utils.CoreUtility.getVideoCardWidth());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // Passes the thumbnail URL, placeholder drawable, load callback and dark-theme URL
            // together, with null for the remaining parameters.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.videoThumbnailIv, objImageThumbnail, null, objPlaceHolder, null, objGetImageLoadedCallback, objImageThumbnailDarkThemeBindingAdapterImageBindingAdapterImageBindingAdapter, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Reading handlers once into a local means the null check and the call use the same value
        // even if setHandlers runs on another thread.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // A tap with no handlers set is ignored; obj is passed as read, and it may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
