/*
 * Binds the top_stocks_list layout, which holds a RecyclerView and an included
 * top_stocks_categories layout, and forwards the fragment and view model into that included
 * binding. Setting handlers or viewModel sets a dirty bit and requests a rebind. executeBindings
 * then pushes the changed values to the child and runs the child's pending bindings in the same
 * pass. A full invalidation, as the constructor makes, also hands the RecyclerView and an attach
 * callback to CoreDataBindingUtility.initRecyclerView. When that callback fires, the fragment's
 * initTopStocks receives the attached view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;

public class TopStocksListBindingImpl extends TopStocksListBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes top_stocks_categories, and mapBindings puts that child
        // binding in slot 2. No views are mapped by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"top_stocks_categories"}
            , new int[] {2}
            , new int[] {com.weltavio.equity.R.layout.top_stocks_categories});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.weltavio.equity.databinding.TopStocksCategoriesBinding mboundView0;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback455;

    public TopStocksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopStocksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.weltavio.equity.databinding.TopStocksCategoriesBinding) bindings[2];
        // The included binding is registered as contained, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.topStocksRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback455 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. The child is invalidated too, so its listeners are
                // attached in the same pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because that work only runs from this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only handlers and viewModel are handled here; tab belongs to the child, so its id
            // returns false.
            if (BR.handlers == variableId) {
                setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Unlike the child's own setHandlers, this setter sets bit 0x1, so the next pass
            // copies the fragment into the child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // Each mask pairs a variable with the full-invalidate bit. Flags of 0x1 from setHandlers
        // give 0x1 & 0x5 = 1 and 0x1 & 0x6 = 0, so only handlers is forwarded. After
        // invalidateAll, the 0x4 bit matches all three tests.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // initRecyclerView runs only on a full invalidation, so later handler or view-model
        // changes do not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {
            CoreDataBindingUtility.initRecyclerView(this.topStocksRv, mCallback455);
        }
        // This runs last so the child binds with the values just set on it in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Handlers are read when the view attaches, not when bindings run, so the fragment set at
        // that moment is used; if none is set, the attach is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.initTopStocks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
