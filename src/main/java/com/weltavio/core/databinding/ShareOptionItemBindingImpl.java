/*
 * Keeps a share-option row in step with its obj and handlers variables. setVariable or the typed
 * setters store a value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then copies the option's drawable and name into the icon and
 * label. The click listener is attached only on a full rebind, and it reads handlers and obj at
 * click time, so replacing either never requires re-attaching the listener.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.common.bottomSheet.ShareOption;

/**
 * Implementation for share_option_item. A click on the row goes to handlers.onClick(view, obj),
 * through the shared listener with source id 1.
 */
public class ShareOptionItemBindingImpl extends ShareOptionItemBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShareOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the row container, 1 the icon and 2
        // the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.shareOptionIcon.setTag(null);
        this.shareOptionLayout.setTag(null);
        this.shareOptionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills both views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is obj, 0x2 is handlers and 0x4 is a full rebind.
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
            setObj((ShareOption) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ShareOption Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests: the new handler takes effect on the next
     * click because the callback reads mHandlers at that moment.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareOption obj = mObj;
        android.graphics.drawable.Drawable objImageDrawable = null;
        java.lang.String objName = null;

        // Mask 0x5 means obj or full rebind. For example, after setObj alone the flags are 0x1, so
        // the icon and label are rebound but the 0x4 block is skipped; a null obj leaves both
        // values null, which empties the icon and label.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    objImageDrawable = obj.getImageDrawable();
                    objName = obj.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.shareOptionIcon.setImageDrawable(objImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareOptionName, objName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareOptionLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are copied first. A null handler drops the click, while a null obj is passed
        // on unchanged.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        ShareOption obj = mObj;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
