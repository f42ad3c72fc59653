/*
 * Binds the fund list layout. The constructor finds the root frame and four views through
 * mapBindings, hands the four to the parent, and then queues a full rebind. The setters store the
 * handlers or the view model, set their dirty bit under the lock and request a rebind.
 * executeBindings only zeroes the flags, so these passes change no view and hasPendingBindings
 * turns false after each one.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 viewModel, 0x4 full rebind. The layout binds no expressions, so a pass
 * only clears the flags.
 */
public class FragmentFundsBindingImpl extends FragmentFundsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is the root, and slot 3 is filled from its tag
        // instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.progress_center, 2);
        // rvNpsFunds has no id of its own: the layout tags it binding_3.
        sViewsWithIds.put(R.id.sliding_bar, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at first, until invalidateAll replaces them with the full rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.core.common.EmptyView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once it has been read into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full rebind bit replaces any pending variable bits, since it covers all of them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but handlers or viewModel; a value of the wrong type fails the
        // cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock ends the pass, so hasPendingBindings reports false
        // until a setter or invalidateAll marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
