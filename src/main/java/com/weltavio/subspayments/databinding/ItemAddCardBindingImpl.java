/*
 * Binds item_add_card and routes clicks on its root to the current BaseHandler. The constructor
 * maps five views into slots, registers a click callback object, and calls invalidateAll. The
 * first executeBindings pass then attaches that callback to addNewCard. When a click arrives,
 * _internalCallbackOnClick reads mHandlers at that moment and forwards the view. Because of this,
 * replacing the handler later takes effect without re-attaching the listener.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemAddCardBindingImpl extends ItemAddCardBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes are the bindings[n] positions that the private constructor casts. Slot 0,
        // the root addNewCard, is not listed.
        sViewsWithIds.put(R.id.iV, 1);
        sViewsWithIds.put(R.id.appCompatTextView2, 2);
        sViewsWithIds.put(R.id.appCompatTextView3, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 entries: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.addNewCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, which sets up the listener, is marked. After construction
                // mDirtyFlags is 0x2, so the first executeBindings attaches the click listener.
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
        // Only BR.handlers is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks a handler change. executeBindings does nothing for bit 0x1 alone,
            // because the handler is looked up at click time rather than bound into a view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handlers property changed before the rebind
        // is scheduled.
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
        // The flags are copied and cleared under the lock, so a bit set during the pass is kept
        // for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, with dirtyFlags 0x3 the result of the mask is 0x2, so the listener is set.
        // With 0x1, after setHandlers alone, the result is 0 and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNewCard.setOnClickListener(mCallback65);
        }
    }

    /**
     * mHandlers is copied to a local once, so a setHandlers call on another thread cannot turn it
     * null between the check and the call. With no handler set, the click is dropped. Otherwise
     * the handler receives the clicked view and null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
