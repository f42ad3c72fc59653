/*
 * Wraps the fiidii investors listing layout, exposing eleven views found by id and holding three
 * variables: a view model, handlers and a header object. Setters store the value, set a dirty bit
 * under the instance lock, notify listeners of that property and request a rebind. No view reads
 * those variables in this pass. The object thus acts as a typed holder of views and variables for
 * the code that uses it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_fiidii_investors_listing: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L viewModel, 0x2L handlers, 0x4L obj, 0x8L invalidate-all.
 */
public class FragmentFiidiiInvestorsListingBindingImpl extends FragmentFiidiiInvestorsListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a binding slot from 1 to 11. The superclass constructor takes those
        // slots in the same order, 1 first.
        sViewsWithIds.put(R.id.cContainer, 1);
        sViewsWithIds.put(R.id.cValue, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.no_orderlist, 5);
        sViewsWithIds.put(R.id.p_container, 6);
        sViewsWithIds.put(R.id.progress_center, 7);
        sViewsWithIds.put(R.id.recycler_view_stocks, 8);
        sViewsWithIds.put(R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(R.id.tv_amount_in_cr, 10);
        sViewsWithIds.put(R.id.tv_in_cr, 11);
    }
    // Index 0 is the root, tagged layout/fragment_fiidii_investors_listing_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * All bits start set, and invalidateAll then narrows this to 0x8 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentFiidiiInvestorsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFiidiiInvestorsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since no expression watches an observable. This is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root is held only as a plain View, so no container-specific calls are available
        // through this field.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, dropping any variable bits. Here the value only matters
                // for being nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after any setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiHeaderInfo) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the variable is not in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind even though the pass writes nothing, so the only effect is clearing
        // the dirty bits.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiHeaderInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the setters' locked ORs. A setter that lands
            // after this keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
    }
}
