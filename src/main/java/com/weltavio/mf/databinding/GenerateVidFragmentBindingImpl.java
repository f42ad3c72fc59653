/*
 * Binds a fixed label and a handler to an included button, in a layout that also holds a web view
 * and a progress bar. setHandlers sets bit 0x2 and invalidateAll sets 0x4. executeBindings sets
 * the button text only on the initial bit, passes the handler on either bit, and then runs the
 * button binding's own pass. The web view and the progress bar get no bound values here.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class GenerateVidFragmentBindingImpl extends GenerateVidFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root ConstraintLayout in slot 0 includes button_blue, whose
        // binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {1},
            new int[] {com.weltavio.core.R.layout.button_blue});
        // The web view and the progress bar are found by view id and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.web_view, 2);
        sViewsWithIds.put(com.weltavio.mf.R.id.web_view_progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GenerateVidFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenerateVidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observation slot, id 0, and onFieldChange maps it to the included button.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[1]
            , (com.weltavio.core.widgets.CustomWebView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        setContainedBinding(this.continueBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the initial bit. Both masks in executeBindings (0x4 and 0x6)
                // include it, so the next pass sets both the label and the handler.
                mDirtyFlags = 0x4L;
        }
        continueBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The button's own pending work counts here, because executeBindings ends by running it.
        if (continueBtn.hasPendingBindings()) {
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
        // The handler is stored without being observed, so only another setHandlers call marks
        // 0x2.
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
        continueBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContinueBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContinueBtn(com.weltavio.core.databinding.ButtonBlueBinding ContinueBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask of executeBindings. A whole-object change in the
                    // button therefore only leads to the final executeBindingsOn call.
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
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        if ((dirtyFlags & 0x4L) != 0) {

            // The label is resolved through the root view's resources each time the initial bit is
            // processed.
            this.continueBtn.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.Continue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setHandlers(Handlers);
        }
        // This runs after the text and the handler are set, so the button's pass applies them.
        executeBindingsOn(continueBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueBtn
        flag 1 (0x2L): handlers
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
