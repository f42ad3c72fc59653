package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;
import com.weltavio.widgets.R;

/**
 * Passes the handler and the no-data model down to the included no-data binding, then runs that
 * child's pending bindings in the same pass. The view model is only stored.
 */
public class FragmentCsOrderBookStateBindingImpl extends FragmentCsOrderBookStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root FrameLayout, included no-data layout, order list and loader.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside the root, slot 0, the no-data layout is included and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_nodata_state"},
            new int[] {1},
            new int[] {R.layout.item_nodata_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the loader have ids but no expressions, so they are found by id and placed
        // in slots 2 and 3.
        sViewsWithIds.put(com.weltavio.customersupport.R.id.rv_order_list, 2);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.progress_center, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentCsOrderBookStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCsOrderBookStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: obj at local field id 0 and the included no-data binding at id 1.
        super(bindingComponent, root, 2
            , (com.weltavio.widgets.databinding.ItemNodataStateBinding) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this binding so its changes report back through local
        // field 1.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, and also invalidates the child so that both
                // rebuild on the next pass.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding also counts, even when this binding's own mask is
        // clear.
        if (noDataView.hasPendingBindings()) {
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
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model changes no view; it is
        // only returned by getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe lifecycle-aware data with the
        // same owner.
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
                    // Bit 0x2 appears in neither mask in executeBindings; the child's own bindings
                    // are run by executeBindingsOn instead.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;

        // 0x14 is the handlers bit 0x4 plus the full-rebind bit 0x10; for example, after only
        // setObj the mask is 0x1, so the handler is not passed to the child again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.noDataView.setHandlers(handlers);
        }
        // 0x11 is the obj bit plus the full-rebind bit, so the model reaches the child on the
        // first pass and after each setObj.
        if ((dirtyFlags & 0x11L) != 0) {

            this.noDataView.setObj(obj);
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled rebind.
        executeBindingsOn(noDataView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): noDataView
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
