/*
 * Concrete bottom-sheet binding that installs one click callback on each of the two rows and
 * forwards both clicks to the current handler. Construction maps the views, creates callbacks with
 * source ids 1 and 2, and sets the all-invalid bit, so the first executeBindings attaches the
 * listeners. A later setHandlers only stores the handler and sets a bit, because each click reads
 * mHandlers when it happens. mDirtyFlags is guarded by synchronizing on this.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class PasscodeHelpBottomSheetBindingImpl extends PasscodeHelpBottomSheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located by its binding tag, so none needs an id mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public PasscodeHelpBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: root at 0, write-to-us row at 1 and logout row at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PasscodeHelpBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passcodeHelpLogout.setTag(null);
        this.passcodeHelpWriteToUs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Ensures the listeners are attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single all-invalid bit that executeBindings
                // tests.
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
        // Unrecognised variable ids return false and change nothing.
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
            // executeBindings does not test bit 0x1. The bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so every field change is rejected.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during binding stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Handler updates alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.passcodeHelpLogout.setOnClickListener(mCallback241);
            this.passcodeHelpWriteToUs.setOnClickListener(mCallback240);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call onClick with the clicked row and null. The view argument is the only thing
        // that separates logout from write-to-us.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                // A click before any handler is set is ignored.
                if (HandlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
