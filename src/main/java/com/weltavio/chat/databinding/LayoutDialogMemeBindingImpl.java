/*
 * Binds the meme dialog layout to three variables (an image ratio, an image URL and a click
 * handler) and pushes them into the views on each rebind. Each setter stores its value, sets one
 * bit in mDirtyFlags (0x1 ratio, 0x2 handler, 0x4 URL) and requests a rebind, while invalidateAll
 * sets 0x8 instead. executeBindings takes and clears those bits under the object lock, then runs
 * only the blocks whose masks match. Clicks on the close and share buttons come back through
 * _internalCallbackOnClick, which forwards them to whichever handler is set at that moment.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class LayoutDialogMemeBindingImpl extends LayoutDialogMemeBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: view_main goes to slot 4 and
        // view_header to slot 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 4);
        sViewsWithIds.put(R.id.view_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public LayoutDialogMemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills six slots, 0 to 3 from the binding
        // tags in the layout and 4 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // These tags only marked the views for mapBindings, so clearing them leaves each view's
        // tag free for other use.
        this.btnClose.setTag(null);
        this.btnShare.setTag(null);
        this.imgMeme.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 makes the first pass run every block, since both the 0x9 and 0xc masks
        // include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.imgRatio == variableId) {
            setImgRatio((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgRatio(@Nullable java.lang.String ImgRatio) {
        this.mImgRatio = ImgRatio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRatio);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so a new handler changes no view;
     * clicks read mHandlers when they happen.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgRatio = mImgRatio;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String imgUrl = mImgUrl;

        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback36);
            this.btnShare.setOnClickListener(mCallback35);
        }
        // 0x9 is the ratio bit 0x1 plus the full-refresh bit 0x8; a null ratio is passed on
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.chat.utils.ChatBindingUtility.setConstraintRatio(this.imgMeme, imgRatio);
        }
        // 0xc is the URL bit 0x4 plus 0x8, so the image is reloaded only when the URL was set or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imgMeme, imgUrl, null, null, null, null, true, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the share (1) and close (2) callbacks exist
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Both buttons land here with the same call, so only the view argument tells close
            // from share; with no handler the click is dropped.
            handlers.onClick(callbackArg_0,null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
