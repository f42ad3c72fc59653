/*
 * Drives one dashboard banner: it loads the model's image into bannerImage, shows or hides a
 * shimmer view from the model's loading flag, and routes clicks on bannerLayout to the handler.
 * setObj and setHandlers set bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * the bits and updates only the views whose inputs changed. Two observable slots are tracked, slot
 * 1 for the model and slot 0 for the model's ObservableBoolean loading flag. A change to that flag
 * alone therefore refreshes the shimmer without reloading the image.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel;

public class DashboardBannerItemBindingImpl extends DashboardBannerItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids map: the three views are found only through their binding tags, as slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.weltavio.equity.base.EquityShimmerLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DashboardBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is bannerLayout, slot 1 is bannerImage and slot
        // 2 is the shimmer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the loading flag, slot 1 for the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bannerImage.setTag(null);
        this.bannerLayout.setTag(null);
        this.mboundView2 = (com.weltavio.equity.base.EquityShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit set here is the only bit that attaches mCallback2, created just
        // above with source id 1, so the click listener is installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading flag, 0x2 model, 0x4 handlers, 0x8 full refresh.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((BannerUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BannerUIModel Obj) {
        // Moves observable slot 1 to the new model so its whole-object notifications reach
        // onFieldChange; null only drops the old registration.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Requests a rebind although no view reads handlers; the click path reads mHandlers
            // directly, so a new handler takes effect on the next click either way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag registered in executeBindings, and slot 1 is the model
        // registered in setObj.
        switch (localFieldId) {
            case 0 :
                return onChangeObjLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((BannerUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLoadingObservable(androidx.databinding.ObservableBoolean ObjLoadingObservable, int fieldId) {
        // ObservableBoolean notifies with BR._all, so any change to the flag marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(BannerUIModel Obj, int fieldId) {
        // Only whole-object model notifications count; single-property notifications return false
        // and trigger nothing.
        if (fieldId == BR._all) {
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
        android.graphics.drawable.Drawable objGetPlaceHolderGetRootGetContext = null;
        com.weltavio.core.utils.ImageUtility.ImageUtilityCallback objGetImageLoadedCallBack = null;
        java.lang.String objImageUrlDark = null;
        androidx.databinding.ObservableBoolean objLoadingObservable = null;
        java.lang.String objGetImageUrl = null;
        boolean objLoadingObservableGet = false;
        com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel obj = mObj;

        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb is the loading flag, the model or a full refresh, which covers anything that can
        // change the shimmer state.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa is the model or a full refresh; the image inputs depend only on the model, so a
            // change to the loading flag alone skips them.
            if ((dirtyFlags & 0xaL) != 0) {


                    if (obj != null) {
                        // read obj.imageUrlDark
                        objImageUrlDark = obj.getImageUrlDark();
                    }


                    if (obj != null) {
                        // read obj.imageLoadedCallBack
                        objGetImageLoadedCallBack = obj.getImageLoadedCallBack();
                    }


                    // Passes the root view's context; the model returns the Drawable used as the
                    // placeholder argument of setImgUrl.
                    if (obj != null) {
                        // read obj.getPlaceHolder(getRoot().getContext())
                        objGetPlaceHolderGetRootGetContext = obj.getPlaceHolder(getRoot().getContext());
                    }


                    if (obj != null) {
                        // read obj.imageUrl
                        objGetImageUrl = obj.getImageUrl();
                    }
            }


                // The flag is read again whenever the model changes, since a new model may hold a
                // different ObservableBoolean.
                if (obj != null) {
                    // read obj.loadingObservable
                    objLoadingObservable = obj.getLoadingObservable();
                }
                // Moves slot 0 to the current model's flag, or clears it when the model or flag is
                // null, so flips of that flag reach onFieldChange with slot 0.
                updateRegistration(0, objLoadingObservable);


                // A null model or flag leaves the value false.
                if (objLoadingObservable != null) {
                    // read obj.loadingObservable.get()
                    objLoadingObservableGet = objLoadingObservable.get();
                }
        }
        // Runs for a new model or a full refresh; e.g. a flip of only the loading flag sets just
        // 0x1 and does not reload the image.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the URL, the imageUrlDark value, the placeholder and the load callback
            // together; all are null when the model is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bannerImage, objGetImageUrl, 1, objGetPlaceHolderGetRootGetContext, null, objGetImageLoadedCallBack, objImageUrlDark, null);
        }
        // The listener never changes, so it is attached only on a full refresh, from the
        // constructor or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bannerLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // SupremeDataBindingUtility.setVisibility receives the raw boolean; with a null model
            // or flag it gets false.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView2, objLoadingObservableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean hasHandlers = false;



        // sourceId is not consulted because only one listener feeds this method; with no handler
        // set, the click is dropped.
        hasHandlers = (handlers) != (null);
        if (hasHandlers) {






            // obj may be null here if no model was set; the handler receives it unchanged.
            handlers.onClick(view, obj);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
