/*
 * Concrete binding for the annual statement toolbar. Its constructor maps the layout's views into
 * an array, takes the back button and title from it, creates one click callback and schedules a
 * first binding pass. executeBindings runs after a rebind request and attaches that callback to
 * the back button on the initial pass. The callback forwards each click to whatever BaseHandler is
 * set at click time. mDirtyFlags, always accessed inside synchronized(this), records what changed
 * between passes.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.R;

public class AnnualStatementToolbarBindingImpl extends AnnualStatementToolbarBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its view id and stored at array slot 2. The root (slot 0) and the
        // back button (slot 1) are found through their layout tags.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public AnnualStatementToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, back button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnnualStatementToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the initial-binding bit, so the next
                // executeBindings re-attaches the click listener.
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
            // Only bit 0x1 is set here, and executeBindings acts on 0x2 alone. A new handler
            // therefore leaves the listener in place, and it still works because the click path
            // reads mToolBarHandler fresh each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBarHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes made while bindings run are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler toolBarHandler = mToolBarHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackButton.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.weltavio.core.base.BaseHandler toolBarHandler = mToolBarHandler;
        boolean toolBarHandlerJavaLangObjectNull = false;

        // True when a handler is set. With no handler the click is dropped.
        toolBarHandlerJavaLangObjectNull = (toolBarHandler) != (null);
        if (toolBarHandlerJavaLangObjectNull) {


            // The second onClick argument is always null from this callback.
            toolBarHandler.onClick(callbackArg_0, null);
        }
    }
    // dirty flags: 0x1L toolBarHandler, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
