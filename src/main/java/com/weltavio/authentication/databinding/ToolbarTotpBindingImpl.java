/*
 * Binds a title string and a click handler to the toolbar_totp layout. The constructor maps three
 * views, creates one click listener that is given this object with source id 1, and schedules a
 * first pass. setHandlers, setToolbarTitle and invalidateAll each own one bit of mDirtyFlags;
 * executeBindings attaches the listener only on a full refresh and rewrites the title on a title
 * change or a full refresh. _internalCallbackOnClick, the Listener method this class provides,
 * reads the handler current at that moment and calls its onClick.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;

public class ToolbarTotpBindingImpl extends ToolbarTotpBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused; attached to the back image only on a pass where
     * bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ToolbarTotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: index 0 is the root ConstraintLayout, 1 the back image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTotpBack.setTag(null);
        this.toolbarTotpTitle.setTag(null);
        setRootTag(root);
        // Built after the views are mapped and before invalidateAll, so the first pass finds the
        // listener ready to attach.
        mCallback10 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, 0x1 belongs to setHandlers and 0x2 to
                // setToolbarTitle.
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
        // Two variable ids are handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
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
            // Bit 0x1 is not tested in executeBindings, so the rebind this schedules changes no
            // view; the new handler takes effect at the next click through mHandlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of having them erased.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;

        // Example: flags 0x4 from the constructor pass both tests; a later setToolbarTitle gives
        // 0x2, which passes only the 0x6 test, so the title changes while the listener is left as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarTotpBack.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTotpTitle, toolbarTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set a click does nothing; otherwise the clicked view is passed with null
        // as the second argument, and sourceId is not read here.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor body before any pass can run, so
     * executeBindings never sees this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
