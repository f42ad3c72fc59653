/*
 * Binds a BaseHandler to the simple toolbar layout and forwards clicks on the right-hand image to
 * it. The constructor maps the four views from the root, creates one click callback and calls
 * invalidateAll, so the first executeBindings attaches that callback. Setters mark bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings snapshots and clears the bits and
 * acts only on the full-rebind bit. The handler is read at click time, not during binding, so
 * changing it needs no view update.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ToolbarSimpleBindingImpl extends ToolbarSimpleBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id map to their slot in the bindings array that mapBindings fills, so
        // the title lands at index 2 and the subtitle at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_subtitle_tv, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    // 0x1L: handlers changed, 0x2L: full rebind requested by invalidateAll
    private long mDirtyFlags = -1L;

    public ToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, matching indices 0 to 3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order must match the super parameters: bindings[3] goes to toolbarSubtitleTv and
        // bindings[2] to toolbarTitle, as set in sViewsWithIds; 0 local fields because nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate these views while mapping.
        this.toolbar.setTag(null);
        this.toolbarRightImv.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick when the image is
        // clicked.
        mCallback67 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1 bit; nothing is lost because
            // executeBindings never reads 0x1.
            mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.handlers returns false and changes nothing.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks the change so hasPendingBindings reports true until the next executeBindings,
            // though no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running meanwhile either lands in
        // this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is attached only after invalidateAll, construction included; a later
        // setHandlers, with flags 0x1, skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarRightImv.setOnClickListener(mCallback67);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize the handler for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // With no handler set the click is ignored; the second argument is null because this
        // layout carries no model.
        if (handlers != null) {
            handlers.onClick(view, null);
        }
    }
}
