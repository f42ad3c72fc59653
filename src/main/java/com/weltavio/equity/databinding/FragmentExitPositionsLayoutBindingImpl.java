/*
 * Keeps the exit-positions screen's views in step with three variables and one observable flag.
 * Each setter stores its value, ORs a dirty bit under the instance lock and asks for a rebind, and
 * onFieldChange does the same when the watched field reports a whole-object change.
 * executeBindings then reads and clears the bits in one locked step. It re-applies only the groups
 * whose bits are set: the exit button's enabled state, and the debounced click wiring of the two
 * clickable views.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_exit_positions_layout: "select all" and "exit position" clicks go to the handlers, and
 * the exit button is enabled while the view model's exitPositionEnabled holds true.
 * Dirty bits: 0x1L handlers, 0x2L showData, 0x4L viewModel, 0x8L invalidate-all,
 * 0x10L viewModel.exitPositionEnabled.
 */
public class FragmentExitPositionsLayoutBindingImpl extends FragmentExitPositionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings fills. Slots 1 to 3 are the views
        // passed to the superclass constructor, in that order.
        sViewsWithIds.put(R.id.progress_center, 1);
        sViewsWithIds.put(R.id.stock_list, 2);
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
    }
    // Index 0 is the root, tagged layout/fragment_exit_positions_layout_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    /**
     * Starts with every bit set, so even before invalidateAll runs, any pass treats all
     * expressions as dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentExitPositionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: root 0, the three id-only views 1 to 3, and the two bound views 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExitPositionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only field 0, the exit flag, is ever
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, as is done for the
        // other bound views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the button state and click wiring are set before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both masks in executeBindings (0x1c
                // and 0x9), so every expression re-runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.showData == variableId) {
            setShowData((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel) variable);
        }
        else {
            // An id this layout doesn't declare returns false, so the caller can tell the variable
            // was ignored.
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
    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's exitPositionEnabled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change marks the button dirty. A report for a single
                    // property returns false and causes no rebind.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs during the pass sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExitPositionEnabled = null;
        // 0x1c is viewModel (0x4), invalidate-all (0x8) and the flag itself (0x10). A handlers
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model the field stays null, and the button ends up disabled. The same
            // holds when the field holds null or FALSE, since only Boolean.TRUE enables it.
            if (viewModel != null) {
                // read viewModel.getExitPositionEnabled()
                viewModelExitPositionEnabled = viewModel.getExitPositionEnabled();
            }
            // Registering null, or a new view model's field, drops the watch on the previous
            // field, so a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelExitPositionEnabled);

            // read viewModel.getExitPositionEnabled().get() == true
            this.mboundView5.setEnabled(viewModelExitPositionEnabled != null && java.lang.Boolean.TRUE.equals(viewModelExitPositionEnabled.get()));
        }
        // 0x9 is handlers or invalidate-all. showData feeds no expression in this pass, so setting
        // it only marks 0x2 and changes no view.
        if ((dirtyFlags & 0x9L) != 0) {

            // Both clickable views get the same handlers, so replacing handlers rewires both at
            // once.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mboundView4, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mboundView5, null, handlers, 0L, null);
        }
    }
}
