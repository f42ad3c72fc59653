/*
 * Implements the watchlist breakout binding by mapping the root ConstraintLayout, one included
 * layout and three id'd views. It keeps the included layout's errorData and handler in step with
 * this binding's own variables. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, pushes only the changed values into layoutBreakoutError,
 * and runs that included binding in the same pass. Lifecycle owner, invalidation and pending-work
 * checks are all forwarded to the included binding, so the two update as one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentWatchlistBreakoutBindingImpl extends FragmentWatchlistBreakoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_watchlist_breakout_empty"},
            new int[] {1},
            new int[] {R.layout.item_watchlist_breakout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_breakout_loading, 2);
        sViewsWithIds.put(R.id.rv_breakout, 3);
        sViewsWithIds.put(R.id.loadingIndicator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits used: 0x1 obj, 0x2 included layout, 0x4 handlers, 0x10 errorData and 0x20 full rebind.
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentWatchlistBreakoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the include, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistBreakoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange, where id 0 is obj and id 1 is the included
        // binding.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.databinding.ItemWatchlistBreakoutEmptyBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child of this binding, so its pending work is reported
        // through hasPendingBindings.
        setContainedBinding(this.layoutBreakoutError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so a full rebind redraws its content and not only the
        // values pushed from here.
        layoutBreakoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the include counts as pending for this binding too.
        if (layoutBreakoutError.hasPendingBindings()) {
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutViewModel) variable);
        }
        else if (BR.errorData == variableId) {
            setErrorData((com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass push the handler into the include.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the value. No expression reads obj, so no bit is set and no rebind is requested.
     */
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        this.mObj = Obj;
    }
    /**
     * Bit 0x10 makes the next pass push errorData into the include.
     */
    public void setErrorData(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads the view model.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the include the same lifecycle owner, so its lifecycle-aware observation follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBreakoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
            case 1 :
                return onChangeLayoutBreakoutError((com.weltavio.equity.databinding.ItemWatchlistBreakoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only a whole-object change (BR._all). A change to a single property returns false and
     * sets no bit.
     */
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no branch in executeBindings tests. The include still runs through
     * executeBindingsOn on every pass.
     */
    private boolean onChangeLayoutBreakoutError(com.weltavio.equity.databinding.ItemWatchlistBreakoutEmptyBinding LayoutBreakoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then reads the variables into locals, so one
        // pass works from a single snapshot even if a setter runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // errorData
        com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData dataErrorData = mErrorData;

        // 0x30 covers errorData (0x10) and a full rebind (0x20). Example: after setErrorData alone
        // the flags are 0x10, which passes this test but fails the 0x24 test, so the handler is
        // not pushed again.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutBreakoutError.setErrorData(dataErrorData);
        }
        // 0x24 covers handlers (0x4) and a full rebind (0x20). After invalidateAll both values are
        // pushed, even when they are null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutBreakoutError.setHandler(handlers);
        }
        // Runs the include's pending bindings now rather than waiting for its own pass, so both
        // layouts show the new values together.
        executeBindingsOn(layoutBreakoutError);
    }
}
