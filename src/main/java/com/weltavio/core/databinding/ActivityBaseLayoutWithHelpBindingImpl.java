/*
 * Binds activity_base_layout_with_help, whose toolbar is an included layout with its own binding,
 * and passes the handlers variable into that toolbar. Dirty bits record three causes: 0x1 for a
 * change reported by the toolbar, 0x2 for a new handlers value and 0x4 for a full invalidation.
 * Setters and callbacks only set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, hands handlers to the toolbar when 0x2 or 0x4 is set, then runs the
 * toolbar's own bindings.
 */
package com.weltavio.core.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.BR;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;

public class ActivityBaseLayoutWithHelpBindingImpl extends ActivityBaseLayoutWithHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes toolbar_kyc, which mapBindings places in slot 1 as a
        // ToolbarKycBinding. The other views take slots 2 to 4, for 5 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_kyc"},
            new int[] {1},
            new int[] {R.layout.toolbar_kyc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.progress_bar_item, 3);
        sViewsWithIds.put(R.id.cv_penny_loader, 4);
    }

    private long mDirtyFlags = -1;

    public ActivityBaseLayoutWithHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBaseLayoutWithHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.compose.ui.platform.ComposeView) bindings[4]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
                , (com.weltavio.core.databinding.ToolbarKycBinding) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        // The toolbar now sends its rebind requests through this binding instead of scheduling its
        // own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The toolbar is invalidated as well, so a full rebind reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for the whole layout.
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
            // Any other variable id is refused, and false is returned.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.core.databinding.ToolbarKycBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.core.databinding.ToolbarKycBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setter racing this pass also sets 0x2, so a later pass applies
        // the value again.
        BaseHandler handlers = mHandlers;
        // handlers changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setHandlers(handlers);
        }
        // Runs the toolbar's bindings now instead of waiting for a separate pass.
        executeBindingsOn(toolbar);
    }
}
