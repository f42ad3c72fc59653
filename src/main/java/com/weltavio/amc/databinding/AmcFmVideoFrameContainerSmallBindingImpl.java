/*
 * Concrete binding for one small video card: it shows the item's thumbnail, sets the card width
 * and sends clicks on the thumbnail container to the handler along with the bound item. Setters
 * and the item's change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps those bits out under the lock and updates only what they cover. The bits are 0x1 item, 0x2
 * handlers and 0x4 full refresh.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class AmcFmVideoFrameContainerSmallBindingImpl extends AmcFmVideoFrameContainerSmallBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // play_iv is found by id in slot 3 of the four-slot bindings array; the other views come
        // from their binding tags.
        sViewsWithIds.put(R.id.play_iv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public AmcFmVideoFrameContainerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmcFmVideoFrameContainerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the bound item; slot 2 is the thumbnail image and slot 1 the
        // clickable container.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.fmIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.videoThumbnailMini.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which every mask below includes, so the first pass fills all views
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.MfAmcVideoResponses) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.amc.models.MfAmcVideoResponses Obj) {
        // Moves the watch to the new item under field id 0, so its whole-object change
        // notifications set bit 0x1 again.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers affect no view directly; the click callback reads mHandlers when the click
        // happens, so bit 0x2 alone refreshes nothing.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.amc.models.MfAmcVideoResponses) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.MfAmcVideoResponses Obj, int fieldId) {
        // Only notifications for all properties mark the card dirty; changes to a single named
        // property are ignored.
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
            // Clearing under the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.weltavio.amc.models.MfAmcVideoResponses Obj = mObj;
        java.lang.String objVideoThumbnail = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (Obj != null) {
                // read obj.getVideoThumbnail()
                objVideoThumbnail = (Obj).getVideoThumbnail();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5: a change to the item, or a full refresh, reloads the thumbnail and also
            // passes the amc_bg_rounded_corner_grey_border_grey_fill drawable.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.fmIv, objVideoThumbnail, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fmIv.getContext(), R.drawable.amc_bg_rounded_corner_grey_border_grey_fill), null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Width and click listener depend on neither variable, so they are applied only on a
            // full refresh.
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView0, com.weltavio.core.utils.CoreUtility.getVideoCardWidth());
            this.videoThumbnailMini.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.amc.models.MfAmcVideoResponses Obj = mObj;
        // handlers != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlers = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // handlers != null
        androidxDatabindingViewDataBindingSafeUnboxHandlers = (Handlers) != (null);
        // The handler gets the item even when it is null; with no handler the click does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxHandlers) {
            // handler call
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
