/*
 * Binds one MfSchemeVideoResponses item to the nfo_video_container_small card: the item's
 * thumbnail goes into fmIv, the card width comes from CoreUtility.getVideoCardWidth(), and a tap
 * on the thumbnail container calls the handler with the item. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings clears the bits under the lock and reruns only the blocks
 * they select. Only the item is observed, under local field 0, while the handler is read at the
 * moment of the tap and changes no view.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoVideoContainerSmallBindingImpl extends NfoVideoContainerSmallBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and play_iv is only located, at slot 3, because it has no
        // expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_iv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public NfoVideoContainerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the card root at 0, the thumbnail container at 1, fmIv at 2 and
        // play_iv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NfoVideoContainerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, the item at id 0.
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
        mCallback5 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone reruns every block, because mask 0x5 includes it, and only this
                // flag runs the width and listener setup.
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
        // This binding has no included bindings, so only its own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses Obj) {
        // Observes the new item under id 0, so its full-change notifications set flag 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets flag 0x2 and requests a rebind; the click callback reads mHandlers directly
            // when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses Obj, int fieldId) {
        // Only BR._all changes mark the item dirty; single-property notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so updates that arrive
            // during this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses obj = mObj;
        java.lang.String objVideoThumbnail = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves objVideoThumbnail null when it is passed to setImgUrl.
                if (obj != null) {
                    // read obj.videoThumbnail
                    objVideoThumbnail = obj.getVideoThumbnail();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Also passes the rounded grey drawable bg_rounded_corner_grey_border_grey_fill, which
            // is resolved against fmIv's context each time this block runs.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.fmIv, objVideoThumbnail, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(fmIv.getContext(), R.drawable.bg_rounded_corner_grey_border_grey_fill), null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The width and the listener are set only on full invalidation, because neither
            // depends on the item or the handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView0, com.weltavio.core.utils.CoreUtility.getVideoCardWidth());
            this.videoThumbnailMini.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // The item is passed as stored, so the handler may receive null when no item has been set.
        if (handlersJavaLangObjectNull) {


            // callback
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
