/*
 * Connects the customer-support layout to its handler. The constructor maps the views into a
 * four-slot array, stores them through the superclass, creates one click callback and schedules a
 * first bind. Shared state is a long of dirty bits guarded by synchronizing on this: setHandlers
 * sets 0x1, invalidateAll sets 0x2, and executeBindings reads and clears them together. Only bit
 * 0x2 makes executeBindings attach the click listener and entry animation to the button, so a
 * handler change touches no view and the callback reads mHandlers at click time instead.
 */
package com.weltavio.apprating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.apprating.BR;
import com.weltavio.apprating.R;
import com.weltavio.apprating.generated.callback.OnClickListener;
import com.weltavio.core.base.BaseHandler;

public class LibSendFeedbackCsLayoutBindingImpl extends LibSendFeedbackCsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and text views are looked up by id into array slots 2 and 3; slots 0 and 1,
        // which the constructor reads as the root and the button, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_imv, 2);
        sViewsWithIds.put(R.id.cs_info_tv, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LibSendFeedbackCsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, one slot per view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibSendFeedbackCsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.csFeedbackBtn.setTag(null);
        this.customerSupportLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings never tests 0x1.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // After the bit is set, observers of the handlers property are notified and a rebind
            // is requested; that pass sees only 0x1 and changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers is copied to a local first, so a setHandlers(null) on another thread between
        // check and call cannot cause a NullPointerException; a click with no handler does
        // nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a bit set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOrNull = dirtyFlags & 0x2L;

        int androidxDatabindingEmptyDirtyPatternCoreRCrxAnimItemAnimationFromBottom = 0;
        if (dirtyFlagsOrNull != 0) {

            // The value stays 0 when bit 0x2 is clear, but it is only used under the same
            // condition below.
            androidxDatabindingEmptyDirtyPatternCoreRCrxAnimItemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.csFeedbackBtn.setOnClickListener(mCallback3);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.csFeedbackBtn, androidxDatabindingEmptyDirtyPatternCoreRCrxAnimItemAnimationFromBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
