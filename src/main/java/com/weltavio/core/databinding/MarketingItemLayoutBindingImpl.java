/*
 * Concrete binding for a marketing item that finds the root button and its image view by tag,
 * loads the model's images into that image view and forwards clicks on the root to the handler
 * along with the model. The setters, the model observer and invalidateAll OR bits into mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. The click listener is made once and reads
 * mHandlers and mObj when the click happens, so a new handler or model reaches clicks without
 * rebinding the listener.
 */
package com.weltavio.core.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.BR;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.generated.callback.OnClickListener;
import com.weltavio.core.model.MarketingItemModel;

public class MarketingItemLayoutBindingImpl extends MarketingItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so both slots are found by their binding tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }
    /**
     * The image inside the button, in slot 1, that receives the item's images.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback20;

    public MarketingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the view count, made up of the root button and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed model.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            );
        this.marketingBtn.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit marks the first pass, which sets the listener and, because the 0x5
                // mask includes it, also loads the images before any model is set.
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
        // Any id other than obj or handlers returns false.
        if (BR.obj == variableId) {
            setObj((MarketingItemModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable MarketingItemModel Obj) {
        // Moves observation from the previous model, if any, to this one, so that its later
        // changes reach onFieldChange, and a null model just ends observation.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // The 0x1 bit makes the next pass reload the images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Requests a rebind, but no mask in executeBindings covers 0x2, so no view changes,
            // and clicks already read the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setObj.
                return onChangeObj((MarketingItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(MarketingItemModel Obj, int fieldId) {
        // Only a notification for all properties marks the model dirty: fieldId BR._all sets 0x1
        // and returns true to schedule a pass, while a single property id returns false and causes
        // no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingItemModel obj = mObj;
        String objImageUrlDark = null;
        String objImageUrl = null;
        ColorDrawable objGetPlaceHolderGetRootGetContext = null;

        // The 0x5 mask covers the model bit 0x1 and the initial bit 0x4. For example, dirtyFlags
        // of 0x1 after setObj passes this test, while 0x2 from setHandlers alone does not.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both URLs and the placeholder null, and those nulls are still
            // passed to setImgUrl below.
            if (obj != null) {
                // read obj.imageUrlDark
                objImageUrlDark = obj.getImageUrlDark();
                // read obj.getPlaceHolder(getRoot().getContext())
                objGetPlaceHolderGetRootGetContext = obj.getPlaceHolder(getRoot().getContext());
                // read obj.imageUrl
                objImageUrl = obj.getImageUrl();
            }
        }
        // Only the first pass attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.marketingBtn.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the light and dark URLs into the item image along with the placeholder, which
            // was built from the root view's context.
            CoreDataBindingUtility.setImgUrl(this.mboundView1, objImageUrl, 1, objGetPlaceHolderGetRootGetContext, null, null, objImageUrlDark, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers.onClick(view,obj)



        handlersJavaLangObjectNull = (handlers) != (null);
        // Without a handler nothing happens, and with a handler but no model the handler receives
        // null as the item.
        if (handlersJavaLangObjectNull) {



            // Read when the click happens, so the handler gets the current model rather than the
            // one bound at the last pass.
            MarketingItemModel obj = mObj;

            handlers.onClick(callbackArg_0, obj);
        }
    }
}
