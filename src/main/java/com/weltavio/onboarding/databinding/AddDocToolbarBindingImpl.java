/*
 * Concrete toolbar binding that wires the back button to the toolbar handler. The constructor maps
 * the layout's three views, creates one click callback with source id 1 and calls invalidateAll.
 * invalidateAll sets flag 0x2 and requests a rebind, so executeBindings attaches the callback to
 * ivBackButton. Setting the handler raises flag 0x1, but no binding step tests that flag: the
 * click path reads mToolBarHandler at click time in _internalCallbackOnClick. Each method that
 * reads or changes mDirtyFlags does so inside synchronized(this).
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class AddDocToolbarBindingImpl extends AddDocToolbarBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are mapped to their slot in the bindings
        // array; here tvTitle goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object for the back button; it routes clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public AddDocToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array: slot 0 is the root ConstraintLayout,
        // slot 1 the back button and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddDocToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback35 is assigned, because the pending rebind attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 on its own, replacing the all-ones initial value; that flag makes
                // executeBindings attach the click listener.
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not taken.
        if (BR.toolBarHandler == variableId) {
            setToolBarHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToolBarHandler(@Nullable com.weltavio.core.base.BaseHandler ToolBarHandler) {
        this.mToolBarHandler = ToolBarHandler;
        synchronized(this) {
            // No step in executeBindings tests 0x1, so the only effect is that a rebind is
            // scheduled; the new handler is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the toolBarHandler property changed.
        notifyPropertyChanged(BR.toolBarHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every change is reported
        // as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; for example, flags of 0x1 from setToolBarHandler alone
        // skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackButton.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBarHandler
        com.weltavio.core.base.BaseHandler toolBarHandler = mToolBarHandler;
        // toolBarHandler != null
        boolean toolBarHandlerJavaLangObjectNull = false;

        // With no handler set, the click is dropped; otherwise the handler gets the clicked view
        // and a null second argument.
        toolBarHandlerJavaLangObjectNull = (toolBarHandler) != (null);
        if (toolBarHandlerJavaLangObjectNull) {
            toolBarHandler.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
