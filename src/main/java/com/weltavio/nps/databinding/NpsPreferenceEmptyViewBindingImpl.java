/*
 * Fills in the empty-preference binding: it maps the inflated views into the base-class fields and
 * keeps a bit set of pending changes. On executeBindings it attaches one click listener to the
 * retry button. A retry tap goes through _internalCallbackOnClick, which forwards it to whichever
 * BaseHandler is set at that moment. Setting the handler marks the binding dirty but changes no
 * view, because the handler is read only when the click happens.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class NpsPreferenceEmptyViewBindingImpl extends NpsPreferenceEmptyViewBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_error has no binding expression, so it is found by id and stored at index 2 of the
        // three-slot bindings array; index 0 is the root layout and index 1 the retry button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_error, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public NpsPreferenceEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NpsPreferenceEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views found through binding tags have those tags cleared once they have been captured
        // here.
        this.btnRetry.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        // Leaves the full-rebind bit set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone covers every view update this binding
                // makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which executeBindings does not test; the new handler takes effect on the
     * next tap because the callback reads mHandlers directly.
     */
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // mCallback10 is fixed for the life of the binding, so attaching it on a full rebind is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // With no handler set, a retry tap is ignored. sourceId is not checked because this layout
        // has a single callback, and the handler receives the tapped view with a null second
        // argument.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
