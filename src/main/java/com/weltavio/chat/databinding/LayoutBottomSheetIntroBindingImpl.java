/*
 * Binds the intro sheet's button click to the current handlers. Setting handlers flags bit 0 and
 * requests a rebind. executeBindings then replaces the button's listener with a new one that holds
 * that handlers value, or clears the listener when handlers is null. invalidateAll sets bit 1,
 * which the same 0x3 mask catches, so the first pass also installs the listener.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;
import com.weltavio.core.base.BaseHandler;

public class LayoutBottomSheetIntroBindingImpl extends LayoutBottomSheetIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, mapBindings finds both slots by their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutBottomSheetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Clears the tag by which mapBindings found the button, as the line above does for the
        // root.
        this.btnGotIt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for full invalidation. Since 0x2 & 0x3 is nonzero, the listener is
                // rebuilt.
                mDirtyFlags = 0x2L;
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
        // Only handlers is declared here, so any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0 marks handlers for the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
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
        // Read once, so the null check and the new listener see the same value.
        final BaseHandler handlers = mHandlers;
        // 0x3 covers handlers (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With null handlers the button gets no listener at all. Otherwise each pass creates a
            // new listener holding the value read above, so a later setHandlers takes effect only
            // after the next rebind.
            this.btnGotIt.setOnClickListener(handlers == null ? null : new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View view) {
                    handlers.onClick(view, null);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
