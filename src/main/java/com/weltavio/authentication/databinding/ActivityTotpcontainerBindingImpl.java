/*
 * Implements the TOTP container binding as the parent of two included layouts. It holds the
 * toolbar and progress bindings as children, forwards its title, handler and step to them, and
 * drives their rebinding from its own. Each setter sets a dirty bit and requests a rebind.
 * executeBindings pushes only the marked values, then always runs the children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both children, which keeps
 * all three in step.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;

public class ActivityTotpcontainerBindingImpl extends ActivityTotpcontainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six entries match the six slots passed to mapBindings below; only slots 0 and 1
        // contain includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes the toolbar layout, whose binding lands in slot 2; the
        // progress container, slot 1, includes the progress layout, bound in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_totp"},
            new int[] {2},
            new int[] { R.layout.toolbar_totp});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] { R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take the last two slots, 4 and 5.
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.progress_bar_item, 5);
    }

    public ActivityTotpcontainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTotpcontainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the toolbar binding and 1 for the progress
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (com.weltavio.authentication.databinding.ToolbarTotpBinding) bindings[2]
            , (com.weltavio.authentication.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.topBar);
        setContainedBinding(this.totpProgress);
        this.totpProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x20 alone marks the initial bind, which every mask in
                // executeBindings includes; both children are invalidated too, so their own views
                // refresh.
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        totpProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (totpProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller knows the variable is not one of this
        // layout's.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.step == variableId) {
            setStep((com.weltavio.authentication.presentation.model.Step) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so they observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        totpProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.weltavio.authentication.databinding.ToolbarTotpBinding) object, fieldId);
            case 1 :
                return onChangeTotpProgress((com.weltavio.authentication.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(ToolbarTotpBinding TopBar, int fieldId) {
        // A whole-object change of the toolbar binding sets bit 0x1, which matches no mask in
        // executeBindings; because it is nonzero, hasPendingBindings still reports work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotpProgress(LayoutProgressBinding TotpProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x24 mask, so the next pass pushes just the handler to the
            // toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable com.weltavio.authentication.presentation.model.Step Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x28 mask, so the next pass pushes just the step to the
            // progress binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x30 mask, so the next pass pushes just the title to the
            // toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that races with this
            // pass lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.authentication.presentation.model.Step step = mStep;
        java.lang.String toolbarTitle = mToolbarTitle;

        // Example: after setToolbarTitle alone the flags are 0x10; 0x10 & 0x30 is nonzero, but
        // 0x10 & 0x24 and 0x10 & 0x28 are zero, so only the title reaches the toolbar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.topBar.setToolbarTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.topBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.totpProgress.setStep(step);
        }
        // The children run after their inputs are set, so they show the new values in this same
        // pass; they run even when no mask matched.
        executeBindingsOn(topBar);
        executeBindingsOn(totpProgress);
    }
    // dirty flags: 0x1L topBar, 0x2L totpProgress, 0x4L handlers, 0x8L step, 0x10L toolbarTitle, 0x20L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
