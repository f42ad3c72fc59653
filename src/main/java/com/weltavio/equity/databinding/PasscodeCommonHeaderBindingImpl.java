/*
 * Concrete header binding that maps the inflated views into fields, installs click callbacks on
 * the back icon and the help text, and routes both clicks to the current handler. setHandlers only
 * records the value and sets a dirty bit. executeBindings runs after requestRebind and attaches
 * the listeners only when the all-invalid bit is set. Each click reads mHandlers at the moment it
 * happens, so replacing the handler needs no listener rebinding. mDirtyFlags is shared state,
 * guarded by synchronizing on this.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class PasscodeCommonHeaderBindingImpl extends PasscodeCommonHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no binding expression, so it is found by its id and placed at slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback575;
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public PasscodeCommonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4: root at 0, back icon at 1, help text at 2 and logo at
        // 3. This matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasscodeCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passcodeCommonHeaderHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback575 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback576 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets the all-invalid bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with 0x2 alone. 0x2 is the
                // only bit that executeBindings tests.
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
        // Only the handlers id is accepted. Any other id leaves all state untouched and returns
        // false.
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
            // Bit 0x1 marks the handler as changed. executeBindings does not test it, because the
            // listeners already read mHandlers lazily. The bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handlers property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while binding runs stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation, such as the one at construction.
        // A handler change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback575);
            this.passcodeCommonHeaderHelp.setOnClickListener(mCallback576);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same handler with the clicked view and null. The view argument is
        // the only thing that separates a back click from a help click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                // With no handler set, a click does nothing.
                if (HandlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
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
