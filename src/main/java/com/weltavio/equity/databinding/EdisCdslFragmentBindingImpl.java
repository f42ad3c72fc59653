/*
 * Wires the CDSL authorization screen: it creates the included toolbar binding, gives it the
 * handler and a title string, and keeps the two bindings in step. A change of handler sets a dirty
 * bit and requests a rebind. executeBindings copies the handler into the toolbar, adds the title
 * on a full pass, and then flushes the toolbar's own pending work. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the toolbar, so callers deal only with this outer
 * binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EdisCdslFragmentBindingImpl extends EdisCdslFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes toolbar_tpin, whose binding goes into slot 1; the WebView is
        // found by id into slot 2, giving 3 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_tpin"},
            new int[] {1},
            new int[] {com.weltavio.equity.R.layout.toolbar_tpin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdisCdslFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdisCdslFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.equity.databinding.ToolbarTpinBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes and pending state reach
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar must be invalidated too; otherwise its own views would not be rebound on a
        // full refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe with the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.equity.databinding.ToolbarTpinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.databinding.ToolbarTpinBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Mask 0x6 covers a handler change (0x2) and a full pass (0x4), so the toolbar gets the
        // handler on the first bind and after each setHandlers.
        if ((dirtyFlags & 0x6L) != 0) {

                this.toolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The title is read from resources only on a full pass. For example, a later
                // setHandlers leaves the flags at 0x2, and 0x2 & 0x4 = 0, so the title is not set
                // again.
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.cdsl_authorization));
        }
        // Runs the toolbar's pending bindings now, after its variables were set above, so both
        // update in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
