/*
 * Keeps the open trades screen's handlers and viewModel in step with the included sheet. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, pushes only the flagged values into the sheet, and runs the
 * sheet's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach the sheet as well.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Slot 0 is the root, slot 1 the included layout_bottom_sheet_open_trades, which gets this
 * binding's handlers and viewModel.
 */
public class ActivityOpenTradesBindingImpl extends ActivityOpenTradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_sheet_open_trades"}, new int[]{1}, new int[]{R.layout.layout_bottom_sheet_open_trades});
    }

    public ActivityOpenTradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and the sheet's binding by slot, and the constructor below
        // casts bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityOpenTradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.chat.databinding.LayoutBottomSheetOpenTradesBinding) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        // Registers the sheet as a child, so a rebind it requests is routed through this binding.
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        // Starts fully dirty, so the first pass copies both variables into the sheet, even while
        // they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so
                // executeBindings pushes both variables.
                mDirtyFlags = 0x4L;
        }
        // Marks the sheet dirty too, so all of its views rebind in this pass.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the same lock the setters and executeBindings use. Only
            // when no bit is set does the answer come from the sheet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bottomSheet.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OpenTradesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps any bit that the other setter left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // Observers are told first. The scheduled rebind then copies the value into the sheet.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OpenTradesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sheet gets the same owner as this screen.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (local field count 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs meanwhile leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // 0x5 means handlers (0x1) or full invalidation (0x4). Flags of 0x2 from setViewModel
        // alone skip this branch.
        if ((dirtyFlags & 0x5L) != 0) {
            bottomSheet.setHandlers(mHandlers);
        }
        // 0x6 means viewModel (0x2) or full invalidation (0x4). Flags of 0x1 alone skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            bottomSheet.setViewModel(mViewModel);
        }
        // Runs the sheet's pending bindings now, so its views show the values just handed to it.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
