/*
 * Concrete binding for the return value progress item, which keeps three views by id and three
 * variables. The static block fixes which slot of the mapped array each view id lands in. The
 * constructor hands those slots to the superclass as the graph layout, the vertical progress bar
 * and the separator. The setters for handlers, obj and view model each store their value, set a
 * dirty bit, notify property observers and request a rebind. executeBindings only clears the bits.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 obj, 0x4 viewModel, 0x8 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class ReturnValueProgressItemBindingImpl extends ReturnValueProgressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. Every slot must stay below the
        // count of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_graph, 1);
        sViewsWithIds.put(R.id.return_progress_bar, 2);
        sViewsWithIds.put(R.id.view_separator, 3);
    }

    /**
     * Typed only as ViewGroup, so the root may be any container.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, so the
     * binding reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ReturnValueProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReturnValueProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order must match the superclass constructor: slot 1 is the graph layout, slot 2 the
        // progress bar and slot 3 the separator. A mismatch fails these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.commonui.view.ReturnsVerticalProgressBar) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask, dropping individual variable bits in favour of the full-rebind
            // bit.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, vm) skips the handlers and obj checks, calls
        // setViewModel(vm) and returns true. An unknown id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.ReturnValueModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.ReturnValueModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps other pending bits. setObj after setHandlers leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of viewModel are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as the setters, so a clear and a setter's OR never interleave.
            mDirtyFlags = 0;
        }
    }
}
