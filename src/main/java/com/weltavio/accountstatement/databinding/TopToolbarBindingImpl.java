/*
 * Binds the top toolbar layout. The constructor maps three views (root at index 0, back button at
 * 1, title at 2), clears their tags and calls invalidateAll, which marks flag 0x2 dirty and
 * schedules a rebind. executeBindings takes and clears the dirty flags under the lock; when 0x2 is
 * set, it attaches the click callback to the back button. Setting the toolbar handler marks flag
 * 0x1 and rebinds. A back-button click passes the view, with null data, to the handler held at
 * click time.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.generated.callback.OnClickListener;

public class TopToolbarBindingImpl extends TopToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so it is found only by id, at index 2 of
        // the three mapped views.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback427;

    // General Constructors
    public TopToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback427 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings acts on 0x2 alone. The handler's bit 0x1 needs no view change,
                // because the click callback reads the handler when the click happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setToolBarHandler, though only 0x2
            // changes a view.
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
            // Any other variable id is refused, and the false return tells the caller it was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarHandler(@Nullable com.weltavio.core.base.BaseHandler ToolBarHandler) {
        this.mToolBarHandler = ToolBarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBarHandler);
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
            // Copying and clearing inside the lock keeps any flags another thread sets during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackButton.setOnClickListener(mCallback427);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler toolBarHandler = mToolBarHandler;


        // While no handler is set, clicks are ignored.
        if (toolBarHandler != null) {
            toolBarHandler.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
