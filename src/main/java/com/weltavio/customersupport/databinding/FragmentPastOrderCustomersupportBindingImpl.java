/*
 * Binds the past-orders screen layout, which holds a root constraint layout, an included no-data
 * state, a loader and a list. Setting handlers or obj sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits, passes the changed values into the
 * included no-data binding, and then runs that child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the included binding, so the parent and
 * the child stay in step.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel;
import com.weltavio.widgets.R;

public class FragmentPastOrderCustomersupportBindingImpl extends FragmentPastOrderCustomersupportBinding {

    /**
     * The root view (index 0) has one include: the item_nodata_state layout, which is bound into
     * array slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the total number of binding slots: 0 for the root, 1 for the include, 2 for the
        // loader and 3 for the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_nodata_state"},
            new int[] {1},
            new int[] {R.layout.item_nodata_state});
        // These views have no binding expressions, so they are found by id and placed in slots 2
        // and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.customersupport.R.id.progress_center, 2);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.rv_past_orders, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPastOrderCustomersupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 4-slot array whose indices the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrderCustomersupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is obj and 1 is the included noDataView,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.widgets.databinding.ItemNodataStateBinding) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view is now held in a field, so the tag that was used to find it during mapping is
        // cleared.
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its changes and rebinds go through
        // this binding.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. The masks 0x14 and 0x11 in executeBindings both contain it, so a
                // full invalidate pushes both handlers and obj to the child even if neither setter
                // has run.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own views are redrawn on the next pass.
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when the child has changes it has not applied, even if this
        // binding's own flags are clear.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PastOrderCustomerSupportViewModel) variable);
        }
        else {
            // Returns false for an unknown id, so the caller can tell that this layout does not
            // declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Observes the new model under local field 0, so its change notices reach onChangeObj.
        // Passing null stops the observing.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PastOrderCustomerSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware expressions inside the
        // include follow the fragment as well.
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeNoDataView((com.weltavio.widgets.databinding.ItemNodataStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty. A change to a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataView(com.weltavio.widgets.databinding.ItemNodataStateBinding NoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so any change that arrives
            // while binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        // 0x14 is the handlers bit 0x4 plus the invalidate bit 0x10. Example: after only
        // setHandlers, the flags are 0x4; 0x4 & 0x14 is nonzero, so the handler is pushed, while
        // 0x4 & 0x11 is 0, so obj is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.noDataView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.noDataView.setObj(obj);
        }
        // Runs the child's pending bindings in this same pass, so its views show the values just
        // pushed.
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): noDataView
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
